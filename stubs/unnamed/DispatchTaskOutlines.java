// Stand-ins (stubs/): the Kotlin stdlib outlines DispatchTask calls (trim, string concatenation, the default charset,
// closeFinally) and Content.run under R8's names.
package unnamed;

final class StringExt {
    static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

final class Texts {
    static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

final class AppCharsets {
    static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}

final class CloseUtil {
    static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
