// Shells (stubs/): the types ValueHolder's library halves name (AppCompat menu callbacks and cascading popups, content
// info, protobuf writing, view-model providers, arc animation, decay scrolling, fragment state, font loading, record
// streams, canvas drawing). No app code reaches these halves; the shells carry only the members those halves use, so
// the merged class compiles as it is. TunnelConnector's library half shares MenuModel.
package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import java.nio.ByteBuffer
import java.util.Comparator
import javax.crypto.Mac

/** AppCompat's MenuBuilder and its callbacks. */
open class MenuModel {
    fun rootMenu(): MenuModel = this
    fun close(allMenusAreClosing: Boolean) {}
}

class SubMenuModel(val parentMenu: MenuModel, val item: MenuItem?) : MenuModel()

interface MenuEntry : MenuItem

interface MenuCallback {
    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(menu: MenuModel): Boolean
}

interface ActionModeCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel)
}

interface MenuHoverListener {
    fun onItemHoverExit(menu: MenuModel, item: MenuItem)
    fun onItemHoverEnter(menu: MenuModel, item: MenuEntry)
}

class ActionMenuController(val callback: MenuCallback?, val menu: MenuModel)

class ActionMenuView(val mOnMenuItemClickListener: Any?, val mMenuBuilderCallback: ActionModeCallback?)

class ToolbarCallbacks(val owner: Owner) {
    class Owner(val menuHost: MenuHost)
    interface MenuHost {
        fun onItemSelected()
    }
}

class CascadingPopup(val showingMenus: List<Any?>) {
    val hoverHandler = Handler(Looper.getMainLooper())
}

class ShowingMenu(val menu: MenuModel)

class HoverSubMenuTask(holder: ValueHolder, next: ShowingMenu?, item: MenuEntry, menu: MenuModel) : Runnable {
    override fun run() {}
}

/** ContentInfoCompat's wrapper side (its builder side is ExtrasBuilder.java). */
interface Wrapper {
    fun getClip(): ClipData
    fun getFlags(): Int
    fun getWrapped(): ContentInfo
    fun getSource(): Int
}

class ContentPayload(holder: ValueHolder)

object ContentInfoCalls {
    fun newBuilder(clip: ClipData, source: Int): Any? = null
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {}
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {}
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {}
}

/** Compose's decay fling. */
interface Builder {
    suspend fun animate(scope: ScrollTarget, offset: Float, velocity: Float, onStep: StepListener): AnimationOutcome
}

interface ScrollTarget
interface StepListener
class AnimationOutcome
interface DecaySpec

object AnimationStates {
    fun create(value: Float, velocity: Float, mask: Int): Any? = null
}

object DecayAnimations {
    suspend fun animateDecay(scope: ScrollTarget, offset: Float, state: Any?, spec: DecaySpec, onStep: StepListener): AnimationOutcome =
        AnimationOutcome()
}

/** The emoji font's load state. */
sealed class TrackedState {
    open val order = 0
}

object InitialState : TrackedState()
class ResetState : TrackedState()
class ActiveState(override val order: Int) : TrackedState()
class FinalState : TrackedState()

class HolderCallbacks(holder: ValueHolder)

/** Compose's depth-sorted node set. */
interface TreeNode {
    fun isAttached(): Boolean
}

class SortedNodeSet(comparator: Comparator<Any?>) {
    fun add(node: TreeNode) {}
    fun remove(node: TreeNode): Boolean = false
}

object Globals {
    val depthComparator = Comparator<Any?> { _, _ -> 0 }
}

/** Protobuf-lite's message info factories and coded output. */
interface MessageInfoFactory

class SimpleMessageInfoFactory(kind: Int) : MessageInfoFactory {
    companion object {
        @JvmField
        val GENERATED = SimpleMessageInfoFactory(0)
    }
}

class CompositeMessageInfoFactory : MessageInfoFactory {
    var factories: Array<MessageInfoFactory?> = emptyArray()
}

class ByteChunk
interface ProtoMessage

interface WriteSchema {
    fun writeTo(message: ProtoMessage, writer: ValueHolder?)
}

class CodedOutput {
    var wrapper: ValueHolder? = null
    fun writeBytes(fieldNumber: Int, bytes: ByteChunk) {}
    fun writeTag(fieldNumber: Int, wireType: Int) {}
}

object ProtoInternal {
    fun checkNotNull(value: Any?, name: String) {}
}

/** Compose's arc animation segment. */
class ArcSegment(mode: Int, xStart: Float, xEnd: Float, x1: Float, y1: Float, x2: Float, y2: Float)

/** Lifecycle's ViewModelProvider. */
interface ModelStore
interface ModelFactory
interface ExtrasMap
object EmptyExtras : ExtrasMap
class ViewModelInstance
class KClassReference(val jClass: Class<*>)

class ProviderCore(store: ModelStore, factory: ModelFactory, extras: ExtrasMap) {
    fun getViewModel(modelClass: KClassReference, key: String): ViewModelInstance = ViewModelInstance()
}

object ClassNames {
    fun kotlinName(javaName: String): String? = null
}

/** AppCompat's TextView and EditText helpers. */
class TextViewHelper(view: TextView)
class EditTextHelper(view: EditText, kind: Int)

/** Fragment's host controller. */
class HostController(val manager: FragmentState) {
    class FragmentState(var host: Any?, var stateSaved: Boolean, var stopped: Boolean, val store: Store)
    class Store {
        fun fragments(): List<Any?> = emptyList()
    }
}

/** A record stream (parsed records and their error handling). */
open class RecordException : Exception()
class MalformedRecordException : RecordException()
class UnsupportedRecordException : RecordException()
class EndOfRecordsException : RecordException()

class RecordContext {
    var timestamp: Any? = null
}

class RecordStream(val sink: Sink, val errorHandler: ErrorHandler) {
    fun parse(buffer: ByteBuffer): Any? = null
    interface Sink {
        fun accept(record: Any?, context: RecordContext)
    }

    interface ErrorHandler {
        fun apply(buffer: ByteBuffer, error: Exception)
    }
}

/** Compose's DrawScope canvas. */
interface DrawCanvas {
    fun translate(dx: Float, dy: Float)
    fun rotate(degrees: Float)
    fun scale(sx: Float, sy: Float)
}

interface DrawTarget {
    fun canvas(): DrawCanvas
    fun packedSize(): Long
    fun setPackedSize(packed: Long)
}

/** Accessibility node info and an attachment marker. */
class NodeInfo
class Attachment

/** Emoji2's loader and its load state. */
interface BoolState
class FixedBoolState(value: Boolean) : BoolState

object States {
    fun mutable(value: Boolean): BoolState = FixedBoolState(value)
}

class LoadStateCallback(state: BoolState, holder: ValueHolder)

class EmojiLoader {
    fun loadState(): Int = 0
    fun registerInitCallback(callback: LoadStateCallback) {}

    companion object {
        fun get(): EmojiLoader = EmojiLoader()
    }
}

/** Tink's HKDF parts: the MAC algorithm by name, and the key it is registered under. */
class NamedProvider(val name: String, kind: Int) {
    fun createMac(): Mac = Mac.getInstance(name)
}

class ProviderKey
