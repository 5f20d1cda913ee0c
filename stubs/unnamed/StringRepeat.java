// Outline (stubs/): kotlin.text's repeat under the account screens' name.
package unnamed;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
