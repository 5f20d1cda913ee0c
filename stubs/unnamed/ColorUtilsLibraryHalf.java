// Shells (stubs/): the types ColorUtils' and VpnLauncher's library halves name (Material tokens, colour spaces, Compose
// modifiers and node walks, window metrics, shared flows and the coroutine pieces of yield and withContext, font
// resources). No app code reaches these halves; the shells carry only the members those halves use, so the merged
// classes compile as they are.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.TypedValue;

final class IntCaseFunction {
    IntCaseFunction(int kind) {
    }
}

final class IntCaseAction {
    IntCaseAction(int kind) {
    }
}

final class ToggleState {
    ToggleState(boolean value) {
    }
}

enum ColorSchemeKeyTokens {
    OnSecondary, OnSecondaryContainer, OnSurface, Outline, Secondary, SecondaryContainer
}

enum TextStyleToken {
    LabelLarge
}

enum ShapeToken {
    CornerFull
}

final class WhitePoint {
    WhitePoint(float x, float y) {
    }
}

/** kotlinx.coroutines.internal.Symbol. */
final class Sentinel {
    /**
     * The name and kind are dropped here, unlike kotlinx.coroutines' Symbol, which keeps its name
     * for toString.
     */
    Sentinel(String name, int kind) {
    }
}

final class ColorConverter {
    static int xyzToArgb(float x, float y, float z) {
        return 0;
    }
}


/** The modifier elements ColorUtils chains on (Compose node elements; here the empty modifier). */
abstract class ModifierElement extends ModifierChain {
    ModifierElement() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    ModifierElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

interface ClickListener {
}

final class ClickListenerNode extends ModifierElement {
    ClickListenerNode(ClickListener listener) {
    }
}

final class DrawNode extends ModifierElement {
    DrawNode(Function2 block) {
    }
}

interface PointerListener {
}

final class ColorNodeElement extends ModifierElement {
    ColorNodeElement(PointerListener listener) {
    }
}

interface TransformLambda {
}

final class TransformNode extends ModifierElement {
    TransformNode(TransformLambda block) {
    }
}

final class GestureNode extends ModifierElement {
    GestureNode(Function1Action block) {
    }
}

/** Compose's Modifier.Node chain as visitAncestors walks it. */
interface ModifierNodeOwner {
}

class ModifierNode extends AbstractComposeNode implements ModifierNodeOwner {
    final Link link = new Link();
    int kindSet;
    ModifierNode parent;
    ModifierNode sibling;

    static final class Link {
        boolean attached;
        ModifierNode parent;
        int aggregateChildKindSet;
    }
}

abstract class SuspendNode extends ModifierNode {
    abstract Object applySuspend(Constraints2 scope, MeasureDensity density, BaseContinuation continuation);
}

final class LayoutNode {
    NodeChain nodeChain;

    /**
     * Always null in this stub, so a walk up from any node stops at once; Compose's LayoutNode has
     * a null parent only at the root.
     */
    LayoutNode getParent() {
        return null;
    }

    static final class NodeChain {
        final ModifierNode.Link link = new ModifierNode.Link();
        ModifierNode head;
        ModifierNode tail;
    }
}

interface Constraints2 {
}

/** The measure scope's density a suspend node applies (Compose's Density, here for visitAncestors). */
final class MeasureDensity {
    MeasureDensity(Content content, int kind, Constraints2 scope) {
    }
}

/** Compose geometry and window metrics. */
final class Size {
    /**
     * Neither dimension is kept here, unlike Compose's Size, whose width and height can be read
     * back.
     */
    Size(float width, float height) {
    }
}

final class WindowSize {
    WindowSize(long pixelSize, long dpSize) {
    }
}

final class LayoutDirection3 {
    long toDpSize(long size) {
        return size;
    }

    long toPixelSize(long size) {
        return size;
    }
}

final class DensityUtils {
    static void checkFunctionArity(int arity, Object function) {
    }

    static LayoutDirection3 densityOf(Context context) {
        return new LayoutDirection3();
    }
}

final class SizeConversions {
    static long toFloatSize(long size) {
        return size;
    }
}

final class ScreenSizes {
    static long packDpSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

final class BoundsRect {
    int left;
    int top;
    int right;
    int bottom;
}

final class WindowMetrics2 {
    final BoundsRect bounds = new BoundsRect();
}

final class DisplayCompatHelper {
}

interface MetricsCalculator {
    WindowMetrics2 computeWindowMetrics(ContextWrapper context, DisplayCompatHelper helper);
}

final class MetricsCalculatorApi34 {
    /**
     * The context and helper are ignored and the bounds stay 0 on each side, as in the Api30 and
     * Legacy instances below, unlike androidx.window's calculators, which report the window's real
     * bounds.
     */
    static final MetricsCalculator INSTANCE = (context, helper) -> new WindowMetrics2();
}

final class MetricsCalculatorApi30 {
    static final MetricsCalculator INSTANCE = (context, helper) -> new WindowMetrics2();
}

final class MetricsCalculatorLegacy {
    static final MetricsCalculator INSTANCE = (context, helper) -> new WindowMetrics2();
}

final class WindowMetricsConfig {
    final DisplayCompatHelper displayHelper = new DisplayCompatHelper();
}

final class WindowMetricsRegistry {
    static final WindowMetricsRegistry INSTANCE = new WindowMetricsRegistry();
    static final WindowMetricsConfig config = new WindowMetricsConfig();
}

final class WindowMetricsHolder {
    static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();
}

/** Text selection anchors. */
enum Anchor {
    Start, End
}

/** Font resources. */
final class FontRequest {
    int resourceId;
}

final class ResourceFonts {
    static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Always null in this stub, with no font loaded and the callback never called, unlike
     * androidx.core's ResourcesCompat, which loads the font resource as a Typeface.
     */
    static Typeface loadResourceFont(Context context, int id, TypedValue value, int style, Object callback, boolean async) {
        return null;
    }
}

/** kotlinx.coroutines flows and the coroutine pieces of ColorUtils' and VpnLauncher's outlines. */
interface Flow {
}

interface FlowSource extends Flow {
}

enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

final class SharedFlowImpl {
    /**
     * Replay, capacity and overflow are all dropped here, unlike kotlinx.coroutines'
     * SharedFlowImpl, which sizes and runs its buffer from them.
     */
    SharedFlowImpl(int replay, int bufferCapacity, BufferOverflow overflow) {
    }
}

final class ChannelFlowOperator implements Flow {
    ChannelFlowOperator(int capacity, BufferOverflow overflow, CoroutineContext context, FlowSource source) {
    }
}

interface ArrayFactory {
}

interface CombineTransform {
}


final class ScopeContinuation {
    ScopeContinuation(Continuation continuation, CoroutineContext context) {
    }
}

final class ScopeCoroutine {
    ScopeCoroutine(Object parent, ArrayFactory factory, CombineTransform transform, Flow[] flows) {
    }
}

final class CoroutineSingletons {
    static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

abstract class CoroutineDispatcher {
    /** isDispatchNeeded. */
    abstract boolean k(CoroutineContext context);

    /** dispatch. */
    abstract void i(CoroutineContext context, Runnable block);
}

abstract class DispatchedContinuation implements Continuation, Runnable {
    CoroutineDispatcher i;
    Object k;
    int h;
}

/** YieldContext. */
final class aw3 {
    static final Object g = new Object();

    aw3(Object key) {
    }
}

/** A TCP transport's auth reply, read by ColorUtils.readAuthError. */
final class AuthStream extends java.io.ByteArrayInputStream {
    AuthStream(byte[] reply) {
        super(reply);
    }
}

final class TextConcat {
    static String concat(String head, int value) {
        return head + value;
    }
}

/** Compose's layout pieces ApiTask's library variant (1) launches: a measure sync and a connect step. */
interface Layout {
}

final class SyncTask implements kotlin.jvm.functions.Function2 {
    SyncTask(Layout layout, Constraints2 constraints, Density density, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class ConnectTask implements kotlin.jvm.functions.Function2 {
    ConnectTask(Layout layout, Object target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
