// Shells (stubs/): the types AppUtils' library halves name (Compose text input, hit testing, layout nodes, text style
// merging, vector icons, view-model creation extras, emoji font metadata, protobuf bytes). No app code reaches these
// halves; the shells carry only the members those halves use, so the merged class compiles as it is.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import android.content.Context;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Compose's ImageVector, IntRect, Rect, TextFieldValue. */

final class p61 {
    int a, b, c, d;
}

final class FloatRect {
    final float left, top, right, bottom;

    FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** DispatchTask's bring-into-view case: moved by a packed (x, y) offset. */
    FloatRect translatePacked(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}

final class wb3 {
    static final class Text {
        String text;
    }

    Text a;
    long b;
}

/** Compose's TextRange, packed start (high 32 bits) and end (low 32 bits). */
final class yc3 {
    static int c;

    static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    static boolean h(long range) {
        return (int) (range >> 32) > (int) range;
    }
}

/** Packs two ints into a long, and setOf. */
final class ClassArrays {
    /** suspendCoroutineUninterceptedOrReturn's start, as the combine outline runs its scope. */
    static Object run(Object completion, Object continuation, Object block) {
        // Never runs block: it always answers COROUTINE_SUSPENDED and leaves completion and
        // continuation unused. Kotlin's suspendCoroutineUninterceptedOrReturn instead calls the
        // block with the continuation and returns whatever the block returns.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    static long packRange(int start, int end) {
        return a(start, end);
    }

    /** StringBuilder.appendElement(element, transform). */
    static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    /** The handshake records of one link of a TCP transport. */
    static HandshakeExtensions forStream(HandshakeExtensions extensions, int index, TuningPreset kind) {
        return extensions;
    }

    /** Authenticates a TCP transport's stream (StreamAuth). */
    static TunnelSession openSession(String display, java.io.InputStream in, java.io.OutputStream out, String token,
            TunnelProtocol protocol, HandshakeExtensions extensions, java.net.Socket socket, java.io.Closeable closer)
            throws java.io.IOException {
        return StreamAuth.open(in, out, token, protocol, extensions, socket, closer);
    }

    static long a(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** foundation's isTypedEvent: a key down that types a character (no control code). */
    static boolean isTypedEvent(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar());
    }
}

final class CollectionUtils {
    /** addAll(elements), for the connection screen's LAN address list. */
    @SuppressWarnings("unchecked")
    static boolean e0(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** joinToString(separator) with the other parameters defaulted (mask 62). */
    static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Only items and separator are used: prefix, postfix and transform are dropped and mask is
        // never read. The result therefore matches Kotlin's joinToString only for mask 62, where
        // prefix, postfix, limit, truncated and transform all take their defaults. Kotlin's
        // default function would use any argument whose mask bit is clear.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparable minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    static int collectionSize(Object items) {
        // Gives 10 for any argument that is not a LocaleList2, even a real collection. Kotlin's
        // collectionSizeOrDefault returns the size of any Collection and falls back to the default
        // only for other iterables.
        return items instanceof LocaleList2 ? ((LocaleList2) items).locales.size() : 10;
    }
}

/** Compose's ImeOptions and intl LocaleList. */
final class ImeConfig {
    int imeAction;
    boolean singleLine;
    int keyboardType;
    LocaleList2 hintLocales;
    int capitalization;
    boolean autoCorrect;
}

final class LocaleList2 {
    static final LocaleList2 EMPTY = new LocaleList2();
    final List<LocaleEntry> locales = new ArrayList<>();
}

final class LocaleEntry {
    Locale locale;
}

final class FeatureFlags {
    static boolean handwritingSupported;
}

/** Compose's CornerRadius-packed RoundRect. */
final class CornerRadii {
    final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    /**
     * The rectangle's left, top, right and bottom are dropped, and only the four packed corner
     * radii are kept. Compose's RoundRect holds its bounds as well.
     */
    CornerRadii(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }
}

/** Compose's LayoutNode, Modifier.Node chain and hit testing. */
final class bb1 {
    static final class Chain extends ww1 {
        AbstractComposeNode head;
        Outer outer;
    }

    static final class Outer {
        LayoutCoordinator layoutCoordinator() {
            return null;
        }
    }

    static final class Measure {
        boolean forced;
    }

    Chain K;
    bb1 n;
    Measure L;

    HitTestTrace x() {
        return null;
    }

    bb1 v() {
        return null;
    }
}

class AbstractComposeNode {
    int childKinds;
    int kinds;
    AbstractComposeNode next;
    AbstractComposeNode node;
}

class nq2 extends AbstractComposeNode {
}

class DelegatingNode2 extends ModifierNode {
    AbstractComposeNode delegate;
    ModifierNode firstChild;
}

final class MutableNodeVector {
    final ArrayList<AbstractComposeNode> items = new ArrayList<>();

    MutableNodeVector(int size, AbstractComposeNode[] initial) {
    }

    /** The derived-state observer vector ComposeStateKt's library half keeps. */
    MutableNodeVector(int size, StateObserver[] initial) {
    }

    void add(AbstractComposeNode node) {
        items.add(node);
    }
}

final class HitTestTrace {
}

final class pq2 {
    pq2(AbstractComposeNode node, boolean offsetFromEdge, bb1 layoutNode, HitTestTrace trace) {
    }
}

final class LayoutCoordinator {
    static final class Owner {
        bb1 layoutNode;
    }

    Owner owner;
}

/** Compose's DragAndDropEvent and vector path node. */
final class DragEventWrapper {
    android.view.DragEvent dragEvent;
}

final class ro2 {
}

/** androidx.core's context and SDK-extension helpers. */
final class ContextPackages {
    static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}

final class SdkHelper {
    static final SdkHelper INSTANCE = new SdkHelper();

    int valueFor(Context context) {
        return 0;
    }
}

final class VersionCode {
    VersionCode(int flags) {
    }
}

final class SourcePair {
    SourcePair(ContextProvider provider, VersionCode version) {
    }
}

/** protobuf's ByteString. */
interface cv {
    int size();

    byte b(int index);
}

/** Lifecycle's CreationExtras and the owners they are made for. */
class sc0 {
}

final class et1 extends sc0 {
    final java.util.LinkedHashMap<Object, Object> a = new java.util.LinkedHashMap<>();

    et1(sc0 initial) {
    }
}

final class EmptyCreationExtras {
    static final sc0 INSTANCE = new sc0();
}

final class ExtraKeys {
    /** Arrangement.Top, as the reconnect sheet reads it. */
    static final VerticalArrangement top = Arrangements.Top;
    /** Arrangement.Top and Start, and the success icon, as the transfer sheet reads them. */
    static final VerticalArrangement ARRANGE_TOP = Arrangements.Top;
    static final VerticalArrangement ARRANGE_START = Arrangements.Start;
    /** Alignment.Start, which the session log's rows take for Arrangement.Start (see LayoutPolicies). */
    static final HorizontalAlignment start = Alignments.Start;

    static androidx.compose.ui.graphics.vector.ImageVector successIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The token card's copy icon (see PlaceholderIcons). */
    static ImageVector copyIcon() {
        return PlaceholderIcons.copyIcon();
    }

    static final Object ACTIVITY_KEY = new Object();
    static final Object OWNER_KEY = new Object();
    static final Object EXTRAS_KEY = new Object();

    /** Compose's Saver pieces TunnelConnector's text-field saver calls. */
    static Object save(SaverScope scope, Object value) {
        return value;
    }

    static Packed restore(Object saved) {
        return (Packed) saved;
    }

    /** okio's String.encodeUtf8, as PathUtilsKt builds its separators. */
    static ByteSequence encode(String text) {
        return ByteSequence.encode(text);
    }
}

interface StoreOwner {
}

interface ActivityOwner extends StoreOwner {
}

abstract class ComponentActivity2 extends android.app.Activity implements ActivityOwner {
}

/** SolidColor(color) as a path fill (the account screens' icons draw with it). */
final class SolidBrush {
    final long color;

    SolidBrush(long color) {
        this.color = color;
    }
}

/** PathBuilder, adding the real path nodes (nodes holds them; see PathBuilder in ScreenValues.kt). */
final class PathCommands {
    final List nodes = new ArrayList();

    PathCommands(int capacity) {
    }

    void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    void relativeLineTo(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    void horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
    }

    void relativeHorizontalLineTo(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    void verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
    }

    void relativeVerticalLineTo(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}

/** emoji2's MetadataListReader result. */
final class TableRecord {
    ByteBuffer buffer;
    int position;
    int vtablePosition;
    int vtableSize;
}

final class ky2 {
    final TextForeground a;
    final long b;
    final FontFamilyValue c;
    final FontWeightValue d;
    final FontStyleValue e;
    final TextDecorationValue f;
    final String g;
    final long h;
    final LineHeight i;
    final TextDirectionValue j;
    final LocaleList2 k;
    final long l;
    final TextGeometry m;
    final ShadowValue n;
    final FontSynthesisValue o;
    final TextShadow p;

    ky2(TextForeground a, long b, FontFamilyValue c, FontWeightValue d, FontStyleValue e, TextDecorationValue f, String g, long h,
            LineHeight i, TextDirectionValue j, LocaleList2 k, long l, TextGeometry m, ShadowValue n, FontSynthesisValue o, TextShadow p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}

class TextForeground {
}

final class UnspecifiedForeground extends TextForeground {
    static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}

final class TextDefaults {
    static final TextForeground FOREGROUND = new TextForeground();
    static final long FONT_SIZE = 0, SPACING = 0, BACKGROUND = 0;
}

final class FontStyleValue {
    final int value;

    FontStyleValue(int value) {
        this.value = value;
    }
}

final class TextDecorationValue {
    /** FontFamily.Default as a style's font family: the connection screen's flag is drawn without the app's font. */
    static final FontFamilyBase f = new FontFamilyBase(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    static final TextDecorationValue DEFAULT = new TextDecorationValue();
}

final class LineHeight {
    final float value;

    LineHeight(float value) {
        this.value = value;
    }
}

final class IrOutputKt {
    static final IrOutputKt INSTANCE = new IrOutputKt();

    LocaleList2 current() {
        return LocaleList2.EMPTY;
    }
}

final class TextGeometry {
    static final TextGeometry DEFAULT = new TextGeometry();
}

final class ShadowValue {
    static final ShadowValue DEFAULT = new ShadowValue();
}

final class FontSynthesisValue {
}

final class TextShadow {
}

final class ShadowDefaults {
    static final TextShadow DEFAULT = new TextShadow();
}

final class ParagraphStyleValue {
    final int textAlign;
    final int textDirection;
    final long lineHeight;
    final ColorInstance colorStyle;
    final a82 motion;
    final LineBreakValue lineBreak;
    final int strategy;
    final int hyphens;
    final wc3 direction;

    ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, ColorInstance colorStyle, a82 motion, LineBreakValue lineBreak,
            int strategy, int hyphens, wc3 direction) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.colorStyle = colorStyle;
        this.motion = motion;
        this.lineBreak = lineBreak;
        this.strategy = strategy;
        this.hyphens = hyphens;
        this.direction = direction;
    }
}

final class ParagraphDefaults {
    static final long LINE_HEIGHT = 0;
}

final class ColorInstance {
    static final ColorInstance DEFAULT = new ColorInstance();
}

final class a82 {
}

final class LineBreakValue {
}

final class ImeDefaults {
    static final int DEFAULT = 1;
}

final class wc3 {
    static final wc3 c = new wc3();
}

final class TextPlaceholder {
}

enum LayoutDirection2 {
    Ltr,
    Rtl
}
