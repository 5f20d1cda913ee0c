package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

open class ValueHolder : MenuCallback, ActionModeCallback, MenuHoverListener, ExtrasBuilder, Builder, Wrapper {
    /**
     * Selects which role this holder plays; every method casts value to the type its role needs,
     * so calling a method meant for another kind fails with a ClassCastException.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds the role's backing object; each constructor sets it to match kind, and the
     * two-argument constructor trusts the caller to pair them.
     */
    @JvmField
    var value: Any? = null

    /** An empty holder (kind 0, no value): a collector's last value (HeldCollector). */
    constructor()

    /**
     * Builds the backing object from kind alone; any kind without its own branch gets a composite
     * message-info factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> value = HolderCallbacks(this)
            9 -> value = AtomicInteger(0)
            16 -> value = MutableStateFlow<TrackedState>(InitialState)
            20 -> value = SortedNodeSet(Globals.depthComparator)
            21 -> value = ApiClient(17)
            else -> {
                // the descriptor-based factory is used only when it is on the classpath
                val descriptorFactory: MessageInfoFactory? = try {
                    // Looked up by reflection so the class need not be present; any failure
                    // (missing class, missing method, failed invoke) falls back to EMPTY_FACTORY.
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory?
                } catch (e: Exception) {
                    EMPTY_FACTORY
                }
                val composite = CompositeMessageInfoFactory()
                // Order matters to the composite: the generated factory is listed before the
                // descriptor one.
                composite.factories = arrayOf<MessageInfoFactory?>(SimpleMessageInfoFactory.GENERATED, descriptorFactory)
                value = composite
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Builds one row of arc segments per interval between consecutive mapView entries, so size is
     * one less than mapView's length; allocator gives each interval's mode and builder the point
     * coordinates at each entry.
     */
    constructor(
        allocator: IntArray,
        mapView: FloatArray,
        builder: Array<FloatArray>
    ) {
        kind = 8
        val size = mapView.size - 1
        val ops = arrayOfNulls<Array<ArcSegment?>>(size)
        // opType carries over between intervals so that mode 3 can flip it; it starts at 1.
        var opType = 1
        var uIndex = 1
        for (idx in 0 until size) {
            val rawType = allocator[idx]
            when (rawType) {
                0 -> uIndex = 3
                1 -> {
                    opType = 1
                    uIndex = opType
                }
                2 -> {
                    opType = 2
                    uIndex = opType
                }
                // mode 3 alternates with the previous arc direction
                3 -> {
                    // With allocator [3, 3] and opType starting at 1, the first interval gets 2
                    // and the second gets 1.
                    opType = if (opType != 1) 1 else 2
                    uIndex = opType
                }
                4 -> uIndex = 4
                5 -> uIndex = 5
            }
            val src = builder[idx]
            val dst = builder[idx + 1]
            val xStart = mapView[idx]
            val xEnd = mapView[idx + 1]
            // Coordinates are read in x/y pairs, one segment per pair, joining the pair at entry
            // idx to the same pair at idx + 1.
            val count = src.size / 2
            val merged = arrayOfNulls<ArcSegment>(count + src.size % 2)
            for (k in merged.indices) {
                val first = k * 2
                val second = first + 1
                merged[k] = ArcSegment(uIndex, xStart, xEnd, src[first], src[second], dst[first], dst[second])
            }
            ops[idx] = merged
        }
        value = ops
    }

    /**
     * Uses EmptyExtras when no creation extras are given.
     */
    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, EmptyExtras)

    constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasMap) {
        kind = 1
        value = ProviderCore(store, factory, extras)
    }

    constructor(output: CodedOutput) {
        kind = 12
        ProtoInternal.checkNotNull(output, "output")
        value = output
        // Registers this holder as the output's wrapper, which writeGroup later passes to the
        // schema so nested writes come back through this object.
        output.wrapper = this
    }

    constructor(anchorView: TextView) {
        kind = 24
        value = TextViewHelper(anchorView)
    }

    constructor(cell: EditText) {
        kind = 23
        value = EditTextHelper(cell, 13)
    }

    /**
     * flag is not stored and value stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(info: ContentInfo) {
        kind = 15
        value = info
    }

    /**
     * value is a ContentInfo builder, which setUri, setFlags, setExtras and build operate on.
     */
    constructor(data: ClipData, flags: Int) {
        kind = 14
        value = ContentInfoCalls.newBuilder(data, flags)
    }

    /**
     * Requires a kind-21 holder, whose value is the ApiClient; both the country lookup and the
     * route fetch run on the IO dispatcher.
     */
    @Throws(IOException::class, RoutesException::class)
    suspend fun requestRoutes(
        endpoint: String,
        token: String,
        clientTag: String,
        config: RouteConfig,
        context: Context,
        fallbackToFiles: Boolean
    ): RouteSet {
        try {
            // A RoutesException thrown by the country lookup is also caught below and can trigger
            // the file fallback; an IOException is not caught.
            val country = resolveCountry(endpoint, token, clientTag, config)
            val client = value as ApiClient
            val filter = config.filter
            val response = withContext(Dispatchers.IO) {
                client.fetchRoutes(endpoint, token, country, filter, clientTag)
            }
            // The API result keeps the full IPv4 list but only the number of IPv6 routes.
            return RouteSet(response.ipv4Routes, response.ipv6Routes.size, response.country, response.revision, "api")
        } catch (e: RoutesException) {
            // on failure, the bundled route files are used when they hold any routes
            if (fallbackToFiles) {
                val local = resolve(context)
                val routes = local.ipv4Routes
                if (routes.isNotEmpty()) {
                    // The fallback has no country or revision, and its IPv6 routes are reported
                    // only by count.
                    return RouteSet(routes, local.ipv6Count, null, null, "files-fallback")
                }
            }
            throw e
        }
    }

    /**
     * Only when a host is attached, both the state-saved and stopped flags are cleared before the
     * stored fragments are walked.
     */
    fun noteStateNotSaved() {
        val registry = (value as HostController).manager
        if (registry.host != null) {
            registry.stateSaved = false
            registry.stopped = false
            for (fragment in registry.store.fragments()) {
                if (fragment == null) {
                    continue
                }
                Errors.unreachable()
                return
            }
        }
    }

    /**
     * Performs no action and always reports false.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Parses records one after another from buffer and hands each to the stream's sink with a
     * fresh context that copies only the timestamp.
     */
    @Throws(RecordException::class)
    fun processRecords(buffer: ByteBuffer, context: RecordContext) {
        val stream = value as RecordStream
        var current = buffer
        while (current.remaining() > 0) {
            try {
                val record = stream.parse(current)
                val sink = stream.sink
                val next = RecordContext()
                // The cast requires the incoming timestamp to be an Instant.
                next.timestamp = context.timestamp as Instant
                sink.accept(record, next)
            } catch (e: MalformedRecordException) {
                // Malformed and unsupported records go to the error handler with the current
                // buffer, and the loop continues.
                stream.errorHandler.apply(current, e)
            } catch (e: UnsupportedRecordException) {
                stream.errorHandler.apply(current, e)
            } catch (e: EndOfRecordsException) {
                // End of records stops processing without touching the rest of the buffer.
                return
            }
            // nothing was consumed, so no further record can be read
            if (current.position() == 0) {
                break
            }
            // Slicing drops the consumed bytes, so the next pass starts at position 0 again and
            // the check above measures only that pass.
            current = current.slice()
        }
    }

    fun remove(node: TreeNode): Boolean {
        // check throws an IllegalStateException for a detached node before the set is touched.
        check(node.isAttached()) { "DepthSortedSet.remove called on an unattached node" }
        return (value as SortedNodeSet).remove(node)
    }

    @Throws(RoutesException::class)
    suspend fun resolveCountry(endpoint: String, token: String, clientTag: String, config: RouteConfig): String {
        if (config.mode == RouteMode.MANUAL) {
            return CountryCodes.normalize(config.manualCountry)
                ?: throw RoutesException(RoutesError("enter a two-letter country code"))
        }
        val client = value as ApiClient
        val lookup = withContext(Dispatchers.IO) {
            client.detectCountry(endpoint, token, clientTag)
        }
        return lookup.countryCode
            ?: throw RoutesException(RoutesError("could not detect country; use Manual and enter IR"))
    }

    /**
     * pivot packs two floats, X in the high 32 bits and Y in the low 32; translating to the pivot,
     * rotating, then translating back turns the canvas about that point rather than the origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (value as DrawTarget).canvas()
        // For example, pivot (10f, 20f) is stored as 10f's bits shifted left by 32, ORed with
        // 20f's bits.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.rotate(degrees)
        canvas.translate(-pivotX, -pivotY)
    }

    /**
     * Same pivot packing and translate-apply-untranslate order as rotate, so scaling is centred on
     * the pivot.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as DrawTarget).canvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawTarget).canvas().translate(dx, dy)
    }

    /**
     * Merges a new state into the flow atomically: reset and initial states are always replaced,
     * an active state is replaced only by one with a higher order, and a final state is never
     * replaced.
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(next: TrackedState) {
        (value as MutableStateFlow<TrackedState>).update { current ->
            when (current) {
                is ResetState, InitialState -> next
                is ActiveState -> if (next.order > current.order) next else current
                is FinalState -> current
            }
        }
    }

    fun writeBytes(fieldNumber: Int, bytes: ByteChunk) {
        (value as CodedOutput).writeBytes(fieldNumber, bytes)
    }

    /**
     * Writes message as a group: a start tag, the fields written by schema through the wrapper set
     * in the CodedOutput constructor, then an end tag with the same field number.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, schema: WriteSchema) {
        val output = value as CodedOutput
        val group = message as ProtoMessage
        // wire types 3 and 4 open and close a group
        output.writeTag(fieldNumber, 3)
        schema.writeTo(group, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Closing a submenu also closes its root menu with false before the controller's callback, if
     * any, is told.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        (value as ActionMenuController).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override suspend fun animate(
        scope: ScrollTarget,
        offset: Float,
        velocity: Float,
        onStep: StepListener
    ): AnimationOutcome {
        // 28 leaves the remaining animation state fields at their defaults
        return DecayAnimations.animateDecay(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            value as DecaySpec,
            onStep
        )
    }

    /**
     * Wraps the built ContentInfo in a new kind-15 holder.
     */
    override fun build(): ContentPayload {
        return ContentPayload(ValueHolder((value as ContentInfo.Builder).build()))
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Forwards the selection to the owner's menu host when a listener is set, but always returns
     * false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).mOnMenuItemClickListener
        if (listener != null) {
            (listener as ToolbarCallbacks).owner.menuHost.onItemSelected()
        }
        return false
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    override fun onMenuModeChange(menu: MenuModel) {
        (value as ActionMenuView).mMenuBuilderCallback?.onMenuModeChange(menu)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(value as ContentInfo.Builder, uri)
    }

    /**
     * Clears every pending hover callback, finds the hovered menu among the showing menus, and
     * schedules a task for the item along with the menu after it, or null if it is the last.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = value as CascadingPopup
        val handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val menus = popup.showingMenus
        var index = -1
        for (i in 0 until menus.size) {
            if (menu === (menus[i] as ShowingMenu).menu) {
                index = i
                break
            }
        }
        // A menu that is not showing schedules nothing.
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        val next = if (nextIndex < menus.size) menus[nextIndex] as ShowingMenu else null
        // tagged with the menu so that a hover exit can cancel it
        handler.postAtTime(HoverSubMenuTask(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(value as ContentInfo.Builder, flags)
    }

    /**
     * Only menus other than the controller's own are passed to the callback; the cast assumes such
     * a menu is a SubMenuModel.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val controller = value as ActionMenuController
        if (menu !== controller.menu) {
            (menu as SubMenuModel).item
            val callback = controller.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    fun add(node: TreeNode) {
        // Like remove, a detached node is rejected with an IllegalStateException before insertion.
        check(node.isAttached()) { "DepthSortedSet.add called on an unattached node" }
        (value as SortedNodeSet).add(node)
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo, extraDataKey: String, arguments: Bundle?) {
        // no extra data is provided
    }

    /**
     * No virtual node info is supplied; findFocus below likewise returns null.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Only checks that value is an Attachment; a mismatch throws ClassCastException.
     */
    fun verifyAttachment() {
        value as Attachment
    }

    /**
     * HKDF expand on a kind-27 holder: each block is the HMAC of the previous block, info and a
     * one-byte counter from 1, and blocks are concatenated until outLength bytes are filled.
     */
    fun expand(pseudoRandomKey: ByteArray?, info: ByteArray?, outLength: Int): ByteArray {
        val provider = value as NamedProvider
        // An empty or null key becomes null here and is rejected below after the length check.
        val key = if (pseudoRandomKey != null && pseudoRandomKey.isNotEmpty()) {
            SecretKeySpec(pseudoRandomKey, provider.name)
        } else {
            null
        }
        require(outLength > 0) { "out length bytes must be at least 1" }
        requireNotNull(key) { "provided pseudoRandomKey must not be null" }
        val mac: Mac = try {
            provider.createMac().also { it.init(key) }
        } catch (e: Exception) {
            throw IllegalStateException("could not make hmac hasher in hkdf", e)
        }
        val infoBytes = info ?: ByteArray(0)
        var block = ByteArray(0)
        // For outLength 40 with a 32-byte MAC, ceil(40 / 32) = 2 blocks: all 32 bytes of the first
        // and 8 of the second are copied.
        val iterations = ceil(outLength.toDouble() / mac.macLength).toInt()
        // The one-byte counter limits output to 255 blocks.
        require(iterations <= 255) { "out length must be maximal 255 * hash-length; requested: $outLength bytes" }
        val buffer = ByteBuffer.allocate(outLength)
        var remaining = outLength
        for (counter in 1..iterations) {
            mac.update(block)
            mac.update(infoBytes)
            mac.update(counter.toByte())
            block = mac.doFinal()
            val chunk = min(remaining, block.size)
            buffer.put(block, 0, chunk)
            remaining -= chunk
        }
        return buffer.array()
    }

    /**
     * HKDF extract: the result is the HMAC of inputKeyingMaterial keyed with salt, so its length
     * equals the MAC length.
     */
    fun extract(salt: ByteArray, inputKeyingMaterial: ByteArray?): ByteArray {
        val provider = value as NamedProvider
        val algorithm = provider.name
        // An empty salt is replaced below by a zero-filled key of the MAC's output length.
        var key: SecretKeySpec? = if (salt.size <= 0) null else SecretKeySpec(salt, algorithm)
        if (key == null) {
            // without a salt, zero bytes as long as the MAC output serve as the key
            val macLength = provider.createMac().macLength
            val zeroSalt = ByteArray(macLength)
            key = if (macLength <= 0) null else SecretKeySpec(zeroSalt, algorithm)
        }
        // Checked after the key is prepared, so an empty input still creates one MAC before
        // failing.
        require(inputKeyingMaterial != null && inputKeyingMaterial.isNotEmpty()) {
            "provided inputKeyingMaterial must be at least of size 1 and not null"
        }
        val mac: Mac = try {
            provider.createMac().also { it.init(key) }
        } catch (e: Exception) {
            throw IllegalStateException("could not make hmac hasher in hkdf", e)
        }
        return mac.doFinal(inputKeyingMaterial)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoCalls.setExtras(value as ContentInfo.Builder, bundle)
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    override fun toString(): String {
        // Kinds 15 and 20 print their backing object; all others use the default.
        return when (kind) {
            15 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            20 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Looks up the view model under a key built from the class's Kotlin name; local and anonymous
     * classes have no name and are rejected.
     */
    fun get(modelClass: KClassReference): ViewModelInstance {
        val provider = value as ProviderCore
        val jClass = modelClass.jClass
        val name: String? = if (jClass.isAnonymousClass || jClass.isLocalClass) {
            null
        } else if (jClass.isArray) {
            val componentType = jClass.componentType
            // Arrays of primitives take the mapped component name plus "Array"; all other arrays
            // share "kotlin.Array".
            val primitiveName = if (componentType.isPrimitive) ClassNames.kotlinName(componentType.name) else null
            primitiveName?.plus("Array") ?: "kotlin.Array"
        } else {
            // The Kotlin name is preferred, and the canonical name is used when there is none.
            ClassNames.kotlinName(jClass.name) ?: jClass.canonicalName
        }
        requireNotNull(name) { "Local and anonymous classes can not be ViewModels" }
        return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
    }

    @Suppress("UNCHECKED_CAST")
    fun currentState(): TrackedState {
        return (value as MutableStateFlow<TrackedState>).value
    }

    /**
     * A load state of 1 returns a fixed true; otherwise a mutable false state is returned and
     * handed to a callback registered with the loader.
     */
    fun fontLoadState(): BoolState {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedBoolState(true)
        }
        val state = States.mutable(false)
        loader.registerInitCallback(LoadStateCallback(state, this))
        return state
    }

    /**
     * Shrinks the target's packed size (width in the high 32 bits, height in the low) by the
     * insets and moves the canvas origin by left and top.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = value as DrawTarget
        val canvas = target.canvas()
        // For a 100 x 50 size with insets 10, 5, 10, 5, the new size is 80 x 40.
        val width = Float.fromBits((target.packedSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((target.packedSize() and 0xffffffffL).toInt()) - (bottom + top)
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Rejects insets larger than the size before anything is changed.
        require(
            Float.fromBits((packed shr 32).toInt()) >= 0.0f &&
                Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f
        ) { "Width and height must be greater than or equal to zero" }
        target.setPackedSize(packed)
        canvas.translate(left, top)
    }

    companion object {
        /**
         * Shared holder returned by getHmacInstance.
         */
        @JvmField
        var hmacInstance: ValueHolder? = null

        /**
         * Used in the kind-based constructor when the descriptor factory cannot be loaded.
         */
        @JvmField
        val EMPTY_FACTORY: SimpleMessageInfoFactory = SimpleMessageInfoFactory(1)

        @JvmField
        val PROVIDER_KEY: ProviderKey = ProviderKey()

        @JvmStatic
        @Throws(IOException::class)
        fun resolve(context: Context): RouteSet {
            val dir = File(context.filesDir, "norretra")
            val v4 = File(dir, "direct-routes.ipv4")
            val v6 = File(dir, "direct-routes.ipv6")
            return RouteSet(RouteFileReader.read(v4), RouteFileReader.read(v6).size, source = "files")
        }

        @JvmStatic
        fun getHmacInstance(): ValueHolder {
            if (hmacInstance == null) {
                val mac = NamedProvider("HmacSHA256", 1)
                hmacInstance = ValueHolder(mac, 27)
            }
            return hmacInstance!!
        }

        @JvmStatic
        @Throws(IOException::class, RoutesException::class)
        suspend fun loadRoutes(
            holder: ValueHolder,
            context: Context,
            endpoint: String,
            token: String,
            clientTag: String,
            config: RouteConfig
        ): RouteSet {
            val mode = config.mode
            // Off mode, or API levels below 33, always yield an empty set marked "off" without any
            // network or file access.
            if (mode != RouteMode.OFF && Build.VERSION.SDK_INT >= 33) {
                // entries 1 and 2 query the API, entry 3 reads the stored route files
                return when (config.mode.ordinal) {
                    0 -> RouteSet(emptyList(), source = "off")
                    // API modes fall back to the stored files on failure.
                    1, 2 -> holder.requestRoutes(endpoint, token, clientTag, config, context, true)
                    3 -> resolve(context)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return RouteSet(emptyList(), source = "off")
        }
    }
}
