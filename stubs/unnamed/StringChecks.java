// Outline (stubs/): kotlin.text's isBlank under the account screens' name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
