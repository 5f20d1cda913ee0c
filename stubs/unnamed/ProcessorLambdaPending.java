// Placeholders (stubs/): the library composable ProcessorLambda's kind 1 restarts (l43.a) and its parameter types.
// Nothing in the build constructs kind 1 (the update sheet uses kind 0) and no first-commit file shows what l43.a
// draws, so it fails loudly if run.
package unnamed;

/** The interaction source under R8's name (classification: InteractionSource). */
interface Context2 extends androidx.compose.foundation.interaction.InteractionSource {
}

interface j43 {
}

interface pu2 {
}

final class l43 {
    private l43() {
    }

    static void a(ComposeModifier modifier, boolean flagA, boolean flagB, j43 value, BinaryFunction content, Context2 source, pu2 colors,
            f60 composer, int changed) {
        throw new UnsupportedOperationException("l43.a: its composable is not in the first commit");
    }
}
