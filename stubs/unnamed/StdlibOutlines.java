// Stand-ins (stubs/): R8-outlined Kotlin stdlib helpers (Result failure, checks, closing, reading, charsets, strings, JSON
// field reads) under the names the decompiled API code uses; each hands on to the real stdlib call.
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

final class ResultFailure extends ErrorWrapper {
    ResultFailure(Throwable exception) {
        super(exception);
    }
}

final class wi2 extends ErrorWrapper {
    wi2(Throwable exception) {
        super(exception);
    }
}

final class Results extends ResultCheck {
}

/** Closeable.use's ending: closes with the failure kept, the close error added as suppressed. */
class Closeables {
    /** The transfer and pool sheets' padding outlines (see LayoutModifiers; a set mask bit leaves that side at 0 dp). */
    static Modifier2 paddingAxes(ComposeModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    static Modifier2 paddingAxesDefault(ComposeModifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }

    static Modifier2 paddingEachDefault(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask);
    }

    /** The session log's padding names. */
    static Modifier2 paddingAll(ComposeModifier m, float all) {
        return paddingEachDefault(m, all, all, all, all, 0);
    }


    static Modifier2 paddingEdges(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(m, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with the vertical (mask 2) or horizontal (mask 1) side left at 0 dp. */
    static PaddingValues paddingValuesDefault(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** checkRadix. */
    static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Compose's padding modifiers, merged here by R8: the four edges and horizontal/vertical, with their default masks.
    static ModifierChain padding(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask);
    }

    static ModifierChain paddingSymmetric(ComposeModifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }

    /** The same paddings under their R8 names: B horizontal and vertical, C with a default mask, D the four edges. */
    static ModifierChain B(ComposeModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    static ModifierChain C(ComposeModifier m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical, mask);
    }

    static ModifierChain D(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) as the pending badge names it. */
    static UiModifier padding(ComposeModifier m, float horizontal, float vertical) {
        return new UiModifier(LayoutModifiers.padding(m, horizontal, vertical).real);
    }
}

final class CloseUtils extends Closeables {
}

final class CloseableUtils extends Closeables {
}

final class da {
    static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** padding: A all sides, C horizontal and vertical with a default mask, D the four edges with one (see Animations). */
    static ModifierChain A(ComposeModifier m, float all) {
        return LayoutModifiers.padding(m, all, all);
    }

    /** B horizontal and vertical; d PaddingValues(horizontal, vertical) with the real default mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
    static ModifierChain B(ComposeModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    static androidx.compose.foundation.layout.PaddingValues d(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0.0F : value;
        float vertical = (mask & 2) != 0 ? 0.0F : value;
        return LayoutModifiers.paddingValues(horizontal, vertical);
    }

    static ModifierChain C(ComposeModifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }

    static ModifierChain D(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask);
    }
}

/** Reader.readText. */
final class ReaderUtils {
    static String readText(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }
}

final class fn0 {
    static String F(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Updater.set, the key hash and the node check under the support screen's R8 names (see CompatUtils). */
    static void J(ComposerInterface c, Object value, of setter) {
        CompatUtils.set(c, value, (NodeSetter) setter);
    }

    static void t(ComposerInterface c, int keyHash, of setter) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }

    static void G(ComposerInterface c, i9 check) {
        CompatUtils.check(c, (NodeCheck) check);
    }

    /** CompatUtils.encodePaymentUri, merged here by R8 (fn0 and CompatUtils are one class in the app). */
    static String encodePaymentUri(String address, String amount, String comment, WalletType type) {
        return CompatUtils.encodePaymentUri(address, amount, comment, type);
    }
}

/** Charsets.UTF_8. */
final class zx {
    static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    static final Charset a = UTF_8;
}

final class TextCharsets {
    static final Charset UTF_8 = zx.UTF_8;
    static final Charset DEFAULT_CHARSET = zx.UTF_8;
}

/** StringsKt.trim. */
final class b13 {
    static CharSequence F0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** isBlank. */
    static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

/** kotlin.text.StringsKt under the argument forms the decompiled code uses ($default calls). */
final class StringsKt {
    static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    static int getLastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    static int indexOf(CharSequence text, char c) {
        return kotlin.text.StringsKt.indexOf(text, c, 0, false);
    }
}

/** String concatenation outlines. */
final class Concat {
    static String withInt(String head, int value) {
        return head + value;
    }
}

final class StringOps {
    static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

/** Reads of a JSON field as text. */
final class JsonFields {
    /** The field's text, trimmed; "" when absent or JSON null. */
    static String text(JSONObject obj, String key) {
        return obj.isNull(key) ? "" : obj.optString(key, "").trim();
    }
}

final class JsonNullable {
    /** The field's text, or null when absent or JSON null. */
    static String optString(JSONObject obj, String key) {
        return obj.isNull(key) ? null : obj.optString(key);
    }
}

/** emptyList(). */
final class mo0 {
    static final List f = CollectionsKt.emptyList();
}

