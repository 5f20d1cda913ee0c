// Compose bridge (stubs/): kotlin.text's contains(other, ignoreCase) under the session log's name.
package unnamed;

public final class Text {
    private Text() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
