// Stand-in (stubs/): R8-outlined kotlin.text toIntOrNull under the name the connection screen uses.
package unnamed;

public final class StringConversions {
    private StringConversions() {
    }

    public static Integer j0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
