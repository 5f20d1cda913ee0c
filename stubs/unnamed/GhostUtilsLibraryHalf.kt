// Shells (stubs/): the types GhostUtils' library halves name (Compose text layout and selection handles, focus
// traversal, semantics, velocity tracking, lazy-list scrolling, vector icons, slot tables). No app code reaches these
// halves; the shells carry only the members those halves use, so the merged object compiles as it is.
package unnamed

/** Compose's Density. */
interface Density3 {
    fun toPx(dp: Float): Float
}

/** Compose's packed Offset: x in the high 32 bits, y in the low 32. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        fun distance(packed: Long): Float {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Math.sqrt((x * x + y * y).toDouble()).toFloat()
        }

        fun minus(a: Long, b: Long): Long = a - b

        fun copyWithY(y: Float, mask: Int, packed: Long): Long = (packed and -0x100000000L) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Compose's MultiParagraph. */
open class TextLayoutLines {
    var lineCount = 0
    var width = 0f
    fun getLineForOffset(offset: Int): Int = 0
    fun getLineTop(line: Int): Float = 0f
    fun getLineBottom(line: Int): Float = 0f
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = 0
    fun getLineForVerticalPosition(y: Float): Int = 0
    fun getRangeForRect(rect: Rect, granularity: Int, strategy: Any?): Long = 0L
    fun getOffsetForPosition(position: Long): Int = 0
}

/** Compose's TextLayoutResult. */
class TextLayoutResult {
    val multiParagraph = TextLayoutLines()
    var size = 0L
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float = 0f
    fun getBidiRunDirection(offset: Int): Any? = null
    fun getParagraphDirection(offset: Int): Any? = null
    fun getLineStart(line: Int): Int = 0
    fun getLineLeft(line: Int): Float = 0f
    fun getLineRight(line: Int): Float = 0f
}

/** Compose's geometry Rect. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Rect = this
}

/** Compose's AnnotatedString and its ranges. */
class AnnotatedText(val text: String, val annotations: List<Any?>?)
class AnnotationRange(val item: Any?, val start: Int, val end: Int)
class LinkAnnotationItem

object RangeChecks {
    fun intersects(aStart: Int, aEnd: Int, bStart: Int, bEnd: Int): Boolean = aStart < bEnd && bStart < aEnd
}

/** The lazy list / grid scroll scope. */
abstract class LazyListMeasuredItemProvider {
    var kind = 0
    var state: Any? = null
    abstract fun firstVisibleItemIndex(): Int
    abstract fun lastVisibleItemIndex(): Int
    abstract fun firstVisibleItemScrollOffset(): Int
    abstract fun distanceTo(index: Int): Int
    abstract fun snapToItem(index: Int)
}

class ListScrollState {
    fun layoutInfo(): LayoutInfo = LayoutInfo()
    class LayoutInfo {
        val totalItemsCount = 0
    }
}

class GridScrollState {
    fun itemCount(): Int = 0
}

/** Compose's modifier node factory pieces. */
class PrimitiveModifierNodeHolder(kind: Int, block: Connector)
class GuardedNode(holder: PrimitiveModifierNodeHolder, kind: Int, block: Invokable)

object Closer2 {
    fun checkArity(arity: Int, block: Any?) {}
    fun isHidden(node: HitTestResult): Boolean = false
}

/** Compose's focus: result of a custom enter/exit, the node states and the traversal helpers. */
enum class FocusRedirectResult { None, Cancelled, Redirected }

enum class FocusStateEnum { Active, ActiveParent, Captured, Inactive }

open class ModifierNodeEntry {
    var parent: ModifierNodeEntry? = null
    var child: ModifierNodeEntry? = null
    var kindSet = 0
    var isAttached = false
}

class DelegatingEntry : ModifierNodeEntry() {
    var delegate: ModifierNodeEntry? = null
}

class FocusNode : ModifierNodeEntry() {
    var isProcessingCustomExit = false
    var isProcessingCustomEnter = false
    val selfNode: ModifierNodeEntry = this
    fun focusState(): FocusStateEnum = FocusStateEnum.Inactive
    fun fetchFocusProperties() {}
    fun commitFocusState(from: FocusStateEnum, to: FocusStateEnum) {}
}

object FocusTraversal {
    fun activeChild(node: FocusNode): FocusNode? = null
}

class ComposeOwnerView {
    val focusOwner: Any = FocusOwnerImpl()
}

class FocusOwnerImpl {
    fun activeFocusTarget(): Any? = null
}

object FocusRequesterConstants {
    val defaultRequester = Any()
    val cancel = Any()
}

class LayoutTreeNode {
    val nodes = NodeChain()
    fun parentNode(): LayoutTreeNode? = null

    class NodeChain {
        val head = ModifierNodeEntry().also { it.kindSet = 0 }
        val tail: ModifierNodeEntry? = null
    }
}

val ModifierNodeEntry.aggregateChildKindSet: Int get() = kindSet

/** Compose's MutableVector as the traversals use it. */
class NodeStack(var size: Int, private var items: Array<out Any?>) {
    private val list = ArrayList<Any?>()
    fun add(item: Any?) {
        list.add(item)
        size = list.size
    }

    fun addAll(index: Int, items: List<*>) {
        list.addAll(index, items)
        size = list.size
    }

    fun removeAt(index: Int): Any? = list.removeAt(index).also { size = list.size }
}

object InlineChecks {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object InlineRequires {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object ExceptionFactory {
    fun illegalState(message: String): Throwable = IllegalStateException(message)
}

/** Compose's SlotWriter fields the slot setters read. */
class SlotHolder(@JvmField val slots: Array<Any?>, @JvmField val slotEnd: Int, @JvmField val groups: Array<Group>, @JvmField val groupCount: Int) {
    class Group(@JvmField val slotCount: Int)
}

interface CharSequenceWrapper : CharSequence {
    val wrapped: CharSequence
}

/** Compose's TextRange, packed start (high 32 bits) and end (low 32 bits). */
object TextRange {
    const val zero = 0L
    fun start(range: Long): Int = Math.min((range shr 32).toInt(), range.toInt())
    fun end(range: Long): Int = Math.max((range shr 32).toInt(), range.toInt())
    fun length(range: Long): Int = end(range) - start(range)
    fun collapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    fun contains(outer: Long, inner: Long): Boolean = start(outer) <= start(inner) && end(inner) <= end(outer)
}

object MathUtils2 {
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    fun boundsInRoot(coordinator: Any?, clip: Boolean): Rect = Rect(0f, 0f, 0f, 0f)
    fun positionInRoot(coordinates: Coordinates): Long = 0L
}

/** Compose's SemanticsNode, its config and keys. */
class HitTestResult {
    val config = SemanticsConfig()
    fun children(unmerged: Boolean, includeReplaced: Boolean): List<Any?> = emptyList()
    fun findCoordinator(): Any? = null
}

class SemanticsConfig {
    val properties = HashMap<Any?, Any?>()
}

class SemanticsKey

object SemanticsKeys {
    val disabled = SemanticsKey()
    val verticalScrollAxisRange = SemanticsKey()
}

object SemanticsActionKeys {
    val scrollBy = SemanticsKey()
}

object SemanticsKeys3 {
    val overlapStrategy = Any()
    val centerStrategy = Any()
}

class ScrollRange(val maxValue: () -> Any)

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectRounding {
    fun roundToIntRect(rect: Rect): IntBounds = IntBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}

interface Collector {
    fun add(item: Any?)
}

class ScrollCandidate(node: HitTestResult, depth: Int, bounds: IntBounds, coordinator: Any?)

/** Compose's paragraph measuring; the later screens give TextStyleSpec to Compose's TextStyle too. */
typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

interface FontResolver
class ParagraphMeasurer(text: String, style: TextStyleSpec, spans: List<Any?>, placeholders: List<Any?>, fonts: FontResolver, density: Density3)
class ParagraphLayout(measurer: ParagraphMeasurer, maxLines: Int, overflow: Int, constraints: Long)

/** Compose's alignment-line lookup on a placeable. */
abstract class AlignmentPlaceable {
    var isShallowPlacing = false
    var isPlacingForAlignment = false
    abstract fun child(): AlignmentPlaceable?
    abstract fun measureResult(): MeasureOutcome
    abstract fun alignmentLinePosition(line: AlignmentLineKey): Int
    abstract fun position(): Long
    abstract fun replace()
}

interface MeasureOutcome {
    fun alignmentLines(): Map<AlignmentLineKey, Int?>
}

open class AlignmentLineKey
class HorizontalLineKey : AlignmentLineKey()

/** Compose's LayoutCoordinates, selection state and handles. */
interface Coordinates {
    fun screenToLocal(position: Long): Long
    fun isAttached(): Boolean
    fun localPositionOf(source: Coordinates, position: Long): Long
}

interface HandleSnapping {
    fun threshold(): Float
}

class LayoutHolder(val result: TextLayoutResult)

interface ScreenState {
    fun layoutHolder(): LayoutHolder?
    fun coordinates(): Coordinates?
}

interface SelectionState {
    val decoratorCoordinates: ValueRef
    fun layoutResult(): TextLayoutResult?
    fun textCoordinates(): Coordinates?
}

class ValueRef(@JvmField val value: Any?)

enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }

interface HandleDragState {
    fun dragPosition(): Long
    fun draggingHandle(): SelectionHandle?
}

class FieldValue(val text: CharSequence, val selection: Long)

interface TextFieldStateHolder {
    fun currentValue(): FieldValue
}

object PackedSizes {
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

/** Compose's pointer changes and velocity tracking. */
class PointerChange(val uptime: Long, val position: Long, val historical: List<Any?>?)
class HistoricalPoint(val uptime: Long, val position: Long)

object PointerMath {
    fun changedToDown(change: PointerChange): Boolean = false
    fun changedToUp(change: PointerChange): Boolean = false
    fun plus(a: Long, b: Long): Long = a + b
}

class AxisTracker {
    val samples = arrayOfNulls<Any?>(20)
    var index = 0
}

class VelocityTracker2D {
    val xTracker = AxisTracker()
    val yTracker = AxisTracker()
    var lastUptime = 0L
    fun addPosition(uptime: Long, position: Long) {}
}

class VelocityHolder(val tracker: Any)

/** The lazy list's scroll-to-index animation. */
class BooleanBox {
    var value = false
}

class ObjectBox {
    var value: Any? = null
}

class IntBox {
    var value = 0
}

class FloatBox {
    var value = 0f
}

interface AnimState {
    fun velocity(): Any
}

object AnimStates {
    fun create(value: Float, velocity: Float, mask: Int): AnimState = object : AnimState {
        override fun velocity(): Any = velocity
    }

    fun copy(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState = state
}

class ItemFoundException(target: Int, val previousAnimation: AnimState) : Exception() {
    val targetOffset = target.toFloat()
}

object AnimationCalls {
    fun animateTo(state: AnimState, target: Float, sequentialAnimation: Boolean, block: Any) {}
}

class ScrollStepBlock(
    scope: LazyListMeasuredItemProvider, index: Int, distance: Float, previous: FloatBox, cancellable: BooleanBox,
    forward: Boolean, endDistance: Float, iteration: IntBox, offset: Int, animation: ObjectBox,
)

class FinalScrollBlock(target: Float, previous: FloatBox, scope: LazyListMeasuredItemProvider, kind: Int)

/** Compose's vector icons. */
open class ImageVector

class SolidFill(color: Long)

// PathBuilder: see ScreenValues.kt (the real path nodes, under these names and the connection screen's R8 names).

class MoveToNode(x: Float, y: Float)
class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
class RelativeCurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
class VerticalToNode(y: Float)
class RelativeVerticalToNode(dy: Float)

object CloseNode {
    val instance = this
}

class PoolingListenerHolder
