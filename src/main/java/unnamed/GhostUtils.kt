/*
 * Provides shared helpers for several separate jobs: text-selection geometry, focus redirection, a
 * least-squares fit, list scroll animation, vector icons, network diagnostics and a tunnel
 * handshake with its big-endian byte helpers. Most text and geometry helpers pass two 32-bit
 * values packed in one Long, with x or start in the high half and y or end in the low half.
 * Several helpers build on each other: getRangeForBounds and getOffsetForPosition use
 * findCharacterLine, and the whitespace and punctuation predicates feed expandWordRange and
 * findWhitespaceRange. The only mutable state is the icon cache fields, which are filled on first
 * use without locking. performHandshake builds its request once, then repeats salt exchange,
 * request and checkAuthResponse until a reply passes, and derives keys only after that.
 */
package unnamed

import android.graphics.PointF
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.view.View
import com.norretra.client.R
import com.norretra.client.vpn.NorreTraVpnService
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.ArrayList

/**
 * Declared as a Kotlin object, so every member lives on one process-wide instance and the cached
 * icon fields are shared by all callers.
 */
object GhostUtils {
    /** RecomposeScopeImplKt.updateChangedFlags under R8's name (a restart lambda's changed flags). */
    @JvmStatic fun interleaveBits(flags: Int) = ChangedFlags.update(flags)


    // Packed offset whose both halves are NaN, used as "no position".
    private const val UNSPECIFIED_OFFSET = 9205357640488583168L

    // Lazily built icon instances
    var cachedIconA: ImageVector? = null
    /**
     * Written only by getInfoIcon; there is no locking, so two threads racing on the first call
     * may each build an icon and the last write wins.
     */
    var cachedInfoIcon: ImageVector? = null
    /**
     * Filled by getMenuBookIcon on first use, with the same unsynchronized check-then-store as
     * cachedInfoIcon.
     */
    var cachedMenuBookIcon: ImageVector? = null
    var cachedIconD: ImageVector? = null
    var cachedIconE: ImageVector? = null

    /**
     * Half of the diagonal of the packed size, optionally widened by 10 units of padding.
     */
    fun computeHalfSpan(sizeVector: Density3, withPadding: Boolean, packedSize: Long): Float {
        // The size is unpacked as two raw float bit patterns: width from the high 32 bits and
        // height from the low 32 bits.
        val width = Float.fromBits((packedSize shr 32).toInt())
        val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
        val widthBits = width.toRawBits().toLong()
        // Repacks width and height in the same layout for PackedOffset.distance and halves the
        // result. By the doc's diagonal reading, a 6 by 8 size gives a diagonal of 10 and a
        // halfDiagonal of 5.
        val halfDiagonal = PackedOffset.distance((height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)) / 2.0f
        if (withPadding) {
            // The padding goes through toPx, so 10 is converted by the density before it is added.
            // With the 6 by 8 example and a density of 2, the result is 5 + 20 = 25.
            return sizeVector.toPx(10.0f) + halfDiagonal
        }
        return halfDiagonal
    }

    /**
     * Position of a selection handle for the given offset, clamped to the layout size.
     */
    fun getSelectionHandlePosition(
        layout: TextLayoutResult,
        offset: Int,
        isStart: Boolean,
        areHandlesCrossed: Boolean
    ): Long {
        val lines = layout.multiParagraph
        val size = layout.size
        val line = lines.getLineForOffset(offset)
        // An offset whose line index is at or past lineCount has no line to measure, so the caller
        // gets the no-position value instead of a clamped point.
        if (line >= lines.lineCount) {
            return UNSPECIFIED_OFFSET
        }
        // An uncrossed start handle or a crossed end handle looks at the character at the offset.
        // Otherwise the character before it is checked, floored at 0. For example, an uncrossed
        // end handle at offset 5 checks offset 4, and one at offset 0 checks 0.
        val offsetToCheck = if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else Math.max(offset - 1, 0)
        // The boolean passed to getHorizontalPosition is true when the checked character's bidi
        // run matches the paragraph direction. The resulting x is clamped to 0..width, where width
        // is the high half of the packed layout size.
        val x = layout.getHorizontalPosition(
            offset,
            layout.getBidiRunDirection(offsetToCheck) == layout.getParagraphDirection(offset)
        ).coerceIn(0.0f, (size shr 32).toInt().toFloat())
        // y is the bottom of the offset's line, clamped to 0..height from the low half of the
        // size, so the handle hangs below the text.
        val y = lines.getLineBottom(line).coerceIn(0.0f, (size and 0xffffffffL).toInt().toFloat())
        // Packs x into the high and y into the low 32 bits as raw float bits, the same layout that
        // UNSPECIFIED_OFFSET and toPackedOffset use.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Returns true at the first annotation that holds a link item and whose range intersects
     * 0..text length. A null annotation list, or one with no such entry, gives false.
     */
    fun hasLinkAnnotations(text: AnnotatedText): Boolean {
        val length = text.text.length
        val annotations = text.annotations
        if (annotations != null) {
            for (i in 0 until annotations.size) {
                val range = annotations[i] as AnnotationRange
                if (range.item is LinkAnnotationItem && RangeChecks.intersects(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Whether the index lies between the first and last visible item.
     */
    fun isInRange(he: LazyListMeasuredItemProvider, index: Int): Boolean {
        // Both ends are inclusive. With the first visible item at 3 and the last at 7, index 7 is
        // in range and index 8 is not.
        val first = he.firstVisibleItemIndex()
        return index <= he.lastVisibleItemIndex() && first <= index
    }

    /**
     * Utility that performs character checks for new match search
     * @param unicodeCodePoint the code point to check
     */
    fun isPunctuation(unicodeCodePoint: Int): Boolean {
        val type = Character.getType(unicodeCodePoint)
        // Accepts exactly the seven general-category values listed from Character.getType, so
        // letters, digits and whitespace all return false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    /**
     * Whitespace check that also accepts the no-break space.
     * @param unicodeCodePoint the code point to check
     */
    fun isWhitespaceOrNbsp(unicodeCodePoint: Int): Boolean {
        // Character.isWhitespace rejects the no-break space, so it is added explicitly. Without
        // it, expandWordRange and findWhitespaceRange would stop at a no-break space.
        return Character.isWhitespace(unicodeCodePoint) || unicodeCodePoint == 160
    }

    /**
     * Whitespace that is neither a line feed nor a line or paragraph separator.
     * @param position the code point to check
     */
    fun isBreakingWhitespace(position: Int): Boolean {
        if (isWhitespaceOrNbsp(position)) {
            val type = Character.getType(position)
            // The text-edge sentinel of 10 used by expandWordRange is rejected here, so the start
            // or end of the text never counts as breaking whitespace and never triggers expansion.
            if (type != 14 && type != 13 && position != 10) {
                return true
            }
        }
        return false
    }

    /**
     * Wraps the connector in a holder built with the value 1, checks that the invokable has arity
     * 1, and returns a GuardedNode built from the holder, the value 3 and the same invokable.
     */
    fun createNode(
        xx: Connector,
        vx: Invokable
    ): GuardedNode {
        val holder = PrimitiveModifierNodeHolder(1, xx)
        Closer2.checkArity(1, vx)
        return GuardedNode(holder, 3, vx)
    }

    /**
     * Logs the active transport and, where readable, the telephony details.
     */
    @JvmStatic
    fun logNetworkInfo(service: NorreTraVpnService) {
        // Stays "unknown" when there is no connectivity service, no active network or no
        // capabilities, and when any of those lookups throws.
        var transport = "unknown"
        try {
            val manager = service.getSystemService("connectivity") as? ConnectivityManager
            if (manager != null) {
                val activeNetwork: Network? = manager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                    if (capabilities != null) {
                        // The first matching branch wins, so a network that reports both WiFi and
                        // VPN transports is logged as WiFi. The vpn label only appears when none
                        // of the earlier three match.
                        transport = when {
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                            else -> "other"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The transport stays "unknown" when it cannot be read
        }
        // Each telephony getter is wrapped in runCatching so that one failed read gives "" or null
        // without losing the others. The outer catches cover failures in telephonyOf or in
        // building the record.
        val info: NetworkInfo = try {
            val handle = DeviceInfo.telephonyOf(service)
            // No telephony handle gives the same placeholder record as the failure branches: no
            // slot, both names "unknown", nullable fields null and no national roaming.
            if (handle == null) {
                NetworkInfo(null, "unknown", "unknown", null, null, null, false)
            } else {
                val telephony: TelephonyManager = handle.telephonyManager
                val simOperator = runCatching { telephony.simOperator?.trim() ?: "" }.getOrDefault("")
                val networkOperator = runCatching { telephony.networkOperator?.trim() ?: "" }.getOrDefault("")
                val simName = DeviceInfo.preferName(
                    runCatching { telephony.simOperatorName?.trim() ?: "" }.getOrDefault(""),
                    simOperator
                )
                val networkName = DeviceInfo.preferName(
                    runCatching { telephony.networkOperatorName?.trim() ?: "" }.getOrDefault(""),
                    networkOperator
                )
                // True only when both operator codes are non-empty and differ. For example,
                // "12345" against "12346" gives true, while an empty code on either side gives
                // false.
                val nationalRoaming = simOperator.length > 0 && networkOperator.length > 0 && simOperator != networkOperator
                val slotIndex: Number? = handle.slotIndex
                // The slot index is shown 1-based, so index 0 becomes "slot-1" and is logged as "
                // data-slot-1".
                val dataSlot = if (slotIndex != null) "slot-" + (slotIndex.toInt() + 1) else null
                // getOrNull turns a failing read into null, and a null field is then left out of
                // the log line instead of being shown as "no".
                val roaming = runCatching { telephony.isNetworkRoaming }.getOrNull()
                // describeDataNetworkType already catches its own failures and may return null, in
                // which case the radio field is skipped.
                val radio = describeDataNetworkType(telephony)
                val dataEnabled = runCatching { telephony.isDataEnabled }.getOrNull()
                NetworkInfo(dataSlot, simName, networkName, roaming, radio, dataEnabled, nationalRoaming)
            }
        } catch (e: SecurityException) {
            NetworkInfo(null, "unknown", "unknown", null, null, null, false)
        } catch (e: Exception) {
            NetworkInfo(null, "unknown", "unknown", null, null, null, false)
        }
        // Builds one space-separated line that always starts with type, sim and network. Roaming,
        // radio and data appear only when read successfully, for example "type=cellular
        // data-slot-1 sim=X network=Y roaming=no radio=LTE data=on".
        val builder = StringBuilder()
        builder.append("type=$transport")
        val dataSlot = info.dataSlot
        if (dataSlot != null) {
            builder.append(" data-$dataSlot")
        }
        builder.append(" sim=${info.simName}")
        builder.append(" network=${info.networkName}")
        val roaming = info.roaming
        if (roaming != null) {
            builder.append(" roaming=" + if (roaming) "yes" else "no")
        }
        val radio = info.radio
        if (radio != null) {
            builder.append(" radio=$radio")
        }
        val dataEnabled = info.dataEnabled
        if (dataEnabled != null) {
            builder.append(" data=" + if (dataEnabled) "on" else "off")
        }
        // Only a true flag is logged. A false or unknown national-roaming state adds nothing.
        if (info.nationalRoaming) {
            builder.append(" national-roaming=yes")
        }
        // Every call produces exactly one log entry under the "network" tag, even when all lookups
        // failed and only placeholders remain.
        AppLog.info("network", builder.toString())
    }

    /**
     * Fails unless the reply starts with the success code; a failure reply may carry its own message.
     */
    fun checkAuthResponse(response: ByteArray) {
        // The first byte is the status. An empty reply fails just like a wrong status byte, and a
        // reply of exactly 0x02 with nothing after it passes.
        if (response.isEmpty() || response[0] != 0x02.toByte()) {
            // A 0x03 status may be followed by a 4-byte big-endian message length in bytes 1 to 4,
            // with the UTF-8 text after that.
            if (response.isNotEmpty() && response[0] == 0x03.toByte()) {
                var msg = "authentication failed"
                if (response.size >= 5) {
                    val msgLen = ((response[1].toInt() and 0xFF) shl 24) or
                        ((response[2].toInt() and 0xFF) shl 16) or
                        ((response[3].toInt() and 0xFF) shl 8) or
                        (response[4].toInt() and 0xFF)
                    // The message is used only when its length is 1 to 256 and the whole message
                    // is present. For example, [03 00 00 00 02 'n' 'o'] has length 2 and size 7,
                    // so msg becomes "no". A larger declared length keeps the generic text.
                    if (msgLen in 1..256 && response.size >= 5 + msgLen) {
                        msg = String(response.copyOfRange(5, 5 + msgLen), Charsets.UTF_8)
                    }
                }
                // Errors.fail gets the decoded or generic message, and the return keeps control
                // from falling through to the second fail call.
                Errors.fail(msg)
                return
            }
            // Any other non-success first byte, including an empty reply, gets the generic message
            // and no attempt to read a length.
            Errors.fail("authentication failed")
            return
        }
    }

    @JvmStatic
    fun parseIpv4(text: String): Int? {
        // Exactly four dot-separated parts are needed, so "1.2.3" and "1.2.3.4.5" both give null.
        val parts = text.split('.')
        if (parts.size != 4) return null
        return parts.fold(0) { acc, p -> (acc shl 8) or (p.toIntOrNull()?.takeIf { it in 0..255 } ?: return null) }
    }

    /**
     * Branches on the ordinal of the node's focus state. Ordinal 1 is the state that must have a
     * focused child, and it recurses down that chain before trying the node itself.
     */
    fun performCustomClearFocus(node: FocusNode): FocusRedirectResult? {
        val none = FocusRedirectResult.None
        when (node.focusState().ordinal) {
            0, 3 -> return none
            1 -> {
                val child = FocusTraversal.activeChild(node)
                if (child == null) {
                    Errors.failCheck("ActiveParent with no focused child")
                    return null
                }
                // The deepest focused node is handled first, and any result from below other than
                // None or null is passed straight up without consulting this node.
                val childResult = performCustomClearFocus(child)
                if (childResult != none && childResult != null) {
                    return childResult
                }
                // The flag keeps the same node from re-entering this block while it is already
                // being processed, and such a nested call returns None.
                if (!node.isProcessingCustomExit) {
                    node.isProcessingCustomExit = true
                    try {
                        node.fetchFocusProperties()
                        val focusOwner = (SharedUtils.requireOwner(node) as ComposeOwnerView).focusOwner as FocusOwnerImpl
                        val previous = focusOwner.activeFocusTarget()
                        val current = focusOwner.activeFocusTarget()
                        if (previous === current || current == null) {
                            return none
                        }
                        if (FocusRequesterConstants.defaultRequester === FocusRequesterConstants.cancel) {
                            return FocusRedirectResult.Cancelled
                        }
                        return FocusRedirectResult.Redirected
                    } finally {
                        node.isProcessingCustomExit = false
                    }
                }
                return none
            }
            // Ordinal 2 always cancels, without looking at children or properties.
            2 -> return FocusRedirectResult.Cancelled
            else -> {
                // Only reached for an ordinal outside 0 to 3. After reporting, the caller gets
                // null, the same value used for the missing-child failure.
                Errors.noWhenBranchMatched()
                return null
            }
        }
    }

    /**
     * Uses its own re-entry flag, separate from the exit flag, so an enter check can run on a node
     * that is in the middle of an exit check. A node that is already being entered returns None.
     */
    fun performCustomEnter(node: FocusNode): FocusRedirectResult {
        if (!node.isProcessingCustomEnter) {
            node.isProcessingCustomEnter = true
            try {
                node.fetchFocusProperties()
                val focusOwner = (SharedUtils.requireOwner(node) as ComposeOwnerView).focusOwner as FocusOwnerImpl
                val previous = focusOwner.activeFocusTarget()
                val current = focusOwner.activeFocusTarget()
                if (previous !== current && current != null) {
                    if (FocusRequesterConstants.defaultRequester === FocusRequesterConstants.cancel) {
                        return FocusRedirectResult.Cancelled
                    }
                    return FocusRedirectResult.Redirected
                }
            } finally {
                // The flag is reset in finally, so it is cleared on both the Redirected and
                // Cancelled returns.
                node.isProcessingCustomEnter = false
            }
        }
        return FocusRedirectResult.None
    }

    /**
     * Ordinals 0 and 2 return None. Ordinal 1 forwards to its focused child, and only ordinal 3
     * falls through to the ancestor search below.
     */
    fun performCustomRequestFocus(node: FocusNode): FocusRedirectResult? {
        val none = FocusRedirectResult.None
        when (node.focusState().ordinal) {
            0, 2 -> return none
            1 -> {
                val child = FocusTraversal.activeChild(node)
                if (child != null) {
                    return performCustomClearFocus(child)
                }
                Errors.failCheck("ActiveParent with no focused child")
                return null
            }
            3 -> {
            }
            else -> {
                Errors.noWhenBranchMatched()
                return null
            }
        }
        // The ancestor walk below reads the node's parent chain, which is only valid while the
        // node is attached.
        if (!node.selfNode.isAttached) {
            InlineChecks.throwIllegalState("visitAncestors called on an unattached node")
        }
        // Find the nearest ancestor that is a focus node (kind bit 0x400)
        var current: ModifierNodeEntry? = node.selfNode.parent
        var layoutNode: LayoutTreeNode? = SharedUtils.requireLayoutNode(node)
        var found: ModifierNodeEntry? = null
        search@ while (layoutNode != null) {
            // The aggregate kind set lets the search skip a whole layout node when none of its
            // entries carry the focus bit.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNodeEntry? = current
                        var stack: NodeStack? = null
                        // Each matching entry is explored depth-first together with its delegates.
                        // The stack is created only when an entry has two or more matching
                        // delegates, starting with a capacity of 16.
                        while (candidate != null) {
                            if (candidate is FocusNode) {
                                found = candidate
                                break@search
                            }
                            // With exactly one matching delegate, that delegate becomes the
                            // candidate and continue re-examines it without touching the stack.
                            // With two or more, the current candidate and every matching delegate
                            // are pushed.
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingEntry) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(0, arrayOfNulls<ModifierNodeEntry>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate. A null stack or an empty one gives
                            // null, which ends this entry and moves on to its parent.
                            candidate = SharedUtils.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }
        // With no focus node among the ancestors there is nothing to redirect through, so the
        // result is None.
        val parent = found as FocusNode? ?: return none
        return when (parent.focusState().ordinal) {
            0 -> performCustomEnter(parent)
            1 -> performCustomRequestFocus(parent)
            2 -> FocusRedirectResult.Cancelled
            // Ordinal 3 tries the request path first. Both a None and a null result fall back to
            // performCustomEnter, because takeUnless keeps null as null and the elvis operator
            // then replaces it.
            3 -> performCustomRequestFocus(parent).takeUnless { it == none } ?: performCustomEnter(parent)
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Least squares polynomial fit (degree at most 2) using Gram-Schmidt orthonormalization.
     * @param xs the sample positions
     * @param ys the sample values
     * @param n the number of samples
     * @param result receives the polynomial coefficients
     */
    fun solveLeastSquares(
        xs: FloatArray,
        ys: FloatArray,
        n: Int,
        result: FloatArray
    ) {
        // Zero points cannot be fitted. Every later step assumes at least one column.
        if (n == 0) {
            InlineChecks.throwIllegalArgument("At least one point must be provided")
        }
        // The degree is capped at 2 and at n - 1: one point gives a constant, two points give a
        // line, and three or more give a quadratic. result needs at least degree + 1 slots.
        var degree = 2
        if (2 >= n) {
            degree = n - 1
        }
        val m = degree + 1

        // Build Vandermonde matrix [1, x, x^2, ...] for each point (rows = power, cols = point)
        val vandermonde = Array(m) { FloatArray(n) }
        for (i in 0 until n) {
            vandermonde[0][i] = 1.0f
            for (power in 1 until m) {
                // Each power row is the previous row times x, so a sample with x = 3 gives the
                // column 1, 3, 9.
                vandermonde[power][i] = vandermonde[power - 1][i] * xs[i]
            }
        }

        val basis = Array(m) { FloatArray(n) }            // orthonormal basis vectors
        val coeffs = Array(m) { FloatArray(m) }           // coefficients of the Vandermonde rows in that basis
        for (j in 0 until m) {
            val row = basis[j]
            // The Vandermonde row is copied rather than reduced in place, because its original
            // values are still needed for the triangular coefficients below.
            System.arraycopy(vandermonde[j], 0, row, 0, n)
            // Subtract projections onto previous orthonormal vectors
            for (k in 0 until j) {
                val other = basis[k]
                val dot = dotProduct(row, other)
                // Each projection is taken against the row as already reduced by earlier vectors,
                // which is the modified form of Gram-Schmidt.
                for (i in 0 until n) row[i] -= other[i] * dot
            }
            var norm = Math.sqrt(dotProduct(row, row).toDouble()).toFloat()
            // Repeated x values make rows dependent and their norm near zero. The 1e-06 floor
            // prevents division by zero, at the cost of a meaningless coefficient.
            if (norm < 1e-06f) {
                norm = 1e-06f
            }
            val normalizer = 1.0f / norm
            for (i in 0 until n) row[i] *= normalizer
            val rowCoeffs = coeffs[j]
            for (co in 0 until m) {
                // Fills row j of the upper triangular factor: zero below the diagonal, and the
                // basis vector dotted with each Vandermonde row from j upward.
                rowCoeffs[co] = if (co < j) 0f else dotProduct(row, vandermonde[co])
            }
        }

        // Solve the upper triangular system by back substitution
        for (j in degree downTo 0) {
            // dotProduct runs over the basis length n, so only the first n entries of ys are used
            // even when ys is longer.
            var sum = dotProduct(basis[j], ys)
            val cj = coeffs[j]
            for (k in degree downTo j + 1) {
                sum -= cj[k] * result[k]
            }
            // Back substitution. For points (0,1) and (1,3), row 1 gives result[1] = 2, then row 0
            // gives (4/√2 − (1/√2)·2)/√2 = 1, so the fit is y = 1 + 2x.
            result[j] = sum / cj[j]
        }
    }

    @Throws(IOException::class)
    @JvmStatic
    fun readExactly(stream: InputStream, length: Int): ByteArray {
        // A length of 0 returns an empty array without reading. A negative length fails when the
        // array is allocated.
        val buffer = ByteArray(length)
        var offset = 0
        while (offset < length) {
            // read may return fewer bytes than requested, so the loop keeps reading into the
            // remaining tail until the buffer is full.
            val read = stream.read(buffer, offset, length - offset)
            // End of stream before the buffer is full is reported as EOFException rather than
            // returning a partly filled array.
            if (read == -1) {
                throw EOFException("unexpected EOF while reading $length bytes")
            }
            offset += read
        }
        return buffer
    }

    /** readExactly under the name the codec calls it by. */
    @JvmStatic
    @Throws(IOException::class)
    fun readFully(stream: InputStream, length: Int): ByteArray = readExactly(stream, length)

    fun readInt(offset: Int, buffer: ByteArray): Int {
        // Big-endian: the byte at offset is the most significant and offset + 3 the least. The
        // bytes 00 00 01 02 give 258. It reads back what writeInt wrote, and needs four bytes from
        // offset.
        return ((buffer[offset + 3].toInt() and 255)) or ((buffer[offset].toInt() and 255) shl 24) or ((buffer[offset + 1].toInt() and 255) shl 16) or ((buffer[offset + 2].toInt() and 255) shl 8)
    }

    /**
     * Radio generation of the current data network, or null when unknown or unreadable.
     */
    fun describeDataNetworkType(manager: TelephonyManager): String? {
        return runCatching {
            // Raw network-type codes are grouped into generation labels. Code 0 gives null, and
            // any unlisted code keeps its number, for example "other(6)". If the getter throws,
            // for example a SecurityException, runCatching returns null.
            when (val dataNetworkType = manager.dataNetworkType) {
                0 -> null
                1, 2, 4, 7, 11 -> "2G"
                3, 8, 9, 10, 15 -> "3G"
                13 -> "LTE"
                20 -> "5G"
                else -> "other($dataNetworkType)"
            }
        }.getOrNull()
    }

    fun setSlot(slotHolder: SlotHolder, index: Int, content: Any?) {
        // The current group is the last one (groupCount - 1). Its slots end at slotEnd, so index
        // counts from slotEnd minus its slotCount. With slotEnd 20 and slotCount 5, index 2 writes
        // slots[17].
        slotHolder.slots[slotHolder.slotEnd - slotHolder.groups[slotHolder.groupCount - 1].slotCount + index] = content
    }

    /**
     * Stores two values into the slots of the current group.
     */
    fun setTwoSlots(slotHolder: SlotHolder, index1: Int, content1: Any?, index2: Int, content2: Any?) {
        // Uses the same base as setSlot, computed once and shared by both writes. Neither index is
        // checked against the group's slotCount.
        val len = slotHolder.slotEnd - slotHolder.groups[slotHolder.groupCount - 1].slotCount
        val slots = slotHolder.slots
        slots[index1 + len] = content1
        slots[index2 + len] = content2
    }

    fun copyChars(text: CharSequence, destination: CharArray, destinationOffset: Int, start: Int, end: Int) {
        // A wrapper is unwrapped recursively so the copy reads from the inner sequence with the
        // same offsets.
        if (text is CharSequenceWrapper) {
            copyChars(text.wrapped, destination, destinationOffset, start, end)
            return
        }
        var dest = destinationOffset
        var index = start
        // Copies end - start characters one at a time. start equal to end copies nothing, and the
        // destination must have room from destinationOffset onward.
        while (index < end) {
            destination[dest] = text[index]
            index++
            dest++
        }
    }

    /**
     * Converts the value, read as unsigned, to a double.
     */
    fun toDouble(value: Long): Double {
        // A signed conversion would make values with the top bit set negative. Splitting into the
        // top 53 bits times 2048 plus the low 11 bits keeps it unsigned, so -1L gives about
        // 1.8446744073709552E19, which is 2^64 − 1 rounded.
        return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
    }

    /**
     * Its Nothing return type lets callers use it in expression position, for example as a when
     * branch.
     */
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /**
     * Folds the two upper bits of every 3-bit group into each other.
     */
    fun mergeChangedBits(bits: Int): Int {
        val middle = 0x12492492 and bits
        val high = 0x24924924 and bits
        // Within each 3-bit group the lowest bit is kept, the middle bit becomes the OR of the two
        // upper bits, and the top bit becomes their AND. A group of 100 becomes 010, and 110 stays
        // 110.
        return (bits and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
    }

    /**
     * Adjusts the source range after the target range has been removed from the text.
     */
    fun mergeRanges(sourceRange: Long, targetRange: Long): Long {
        var firstStart = TextRange.start(sourceRange)
        var firstEnd = TextRange.end(sourceRange)
        // Overlap test with exclusive ends. Ranges that only touch, such as source 5..8 and target
        // 2..5, fail it and fall into the shift branch below.
        if (TextRange.start(targetRange) < TextRange.end(sourceRange) && TextRange.start(sourceRange) < TextRange.end(targetRange)) {
            // When the source lies inside the removed target it collapses to the target start.
            // Source 3..5 with target 2..8 gives 2..2.
            if (TextRange.contains(targetRange, sourceRange)) {
                firstStart = TextRange.start(targetRange)
                firstEnd = firstStart
            } else if (TextRange.contains(sourceRange, targetRange)) {
                // When the target lies inside the source, only the end moves back by the removed
                // length. Source 2..10 with target 4..6 gives 2..8.
                firstEnd -= TextRange.length(targetRange)
            } else {
                val targetStart = TextRange.start(targetRange)
                // With a partial overlap where the target starts later, the source is cut at the
                // target start: source 2..6 with target 4..9 gives 2..4. Otherwise the start moves
                // to the target start and the end shrinks: source 5..10 with target 3..7 gives
                // 3..6.
                if (firstStart >= TextRange.end(targetRange) || targetStart > firstStart) {
                    firstEnd = TextRange.start(targetRange)
                } else {
                    firstStart = TextRange.start(targetRange)
                    firstEnd -= TextRange.length(targetRange)
                }
            }
        } else if (firstEnd > TextRange.start(targetRange)) {
            firstStart -= TextRange.length(targetRange)
            firstEnd -= TextRange.length(targetRange)
        }
        return MathUtils2.packRange(firstStart, firstEnd)
    }

    /**
     * Collects visible, enabled nodes that can scroll vertically, in depth-first order.
     * @param pq the node whose children are searched
     * @param depth the current depth
     * @param accumulator receives the found nodes
     */
    fun collectSemanticsNodes(
        pq: HitTestResult,
        depth: Int,
        accumulator: Collector
    ) {
        // An explicit stack with an initial capacity of 16 replaces recursion for non-scrollable
        // nodes. Recursion is used only below each found scrollable node, where that node's depth
        // is passed on.
        val stack = NodeStack(0, arrayOfNulls<HitTestResult>(16))
        var children = pq.children(false, false)
        while (true) {
            stack.addAll(stack.size, children)
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                size--
                val node = stack.removeAt(size) as HitTestResult
                val hidden = Closer2.isHidden(node)
                val config = node.config
                val properties = config.properties
                // Hidden or disabled nodes are dropped together with their whole subtree, because
                // their children are never pushed.
                if (!hidden && !properties.containsKey(SemanticsKeys.disabled)) {
                    val coordinator = node.findCoordinator()
                        ?: throw ExceptionFactory.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = RectRounding.roundToIntRect(MathUtils2.boundsInRoot(coordinator, true))
                    // Nodes whose rounded bounds have zero width or height in root coordinates are
                    // dropped along with their subtree, so only visible area counts.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollAction = config.properties.get(SemanticsActionKeys.scrollBy) as Connector?
                        val range = properties.get(SemanticsKeys.verticalScrollAxisRange) as ScrollRange?
                        if (scrollAction != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            val childDepth = 1 + depth
                            accumulator.add(ScrollCandidate(node, childDepth, bounds, coordinator))
                            collectSemanticsNodes(node, childDepth, accumulator)
                            continue
                        }
                        // A visible node that cannot scroll hands its children to the outer loop,
                        // which appends them to the stack, so they are popped before that node's
                        // earlier siblings.
                        children = node.children(false, false)
                        break
                    }
                }
            }
        }
    }

    fun createParagraph(
        text: String,
        style: TextStyleSpec,
        constraints: Long,
        density: Density3,
        fontResolver: FontResolver,
        maxLines: Int,
        ignoredFlags: Int
    ): ParagraphLayout {
        // Builds a measurer with empty span and placeholder lists, then lays it out with maxLines,
        // the fixed value 1 and the packed constraints.
        return ParagraphLayout(ParagraphMeasurer(text, style, emptyList(), emptyList(), fontResolver, density), maxLines, 1, constraints)
    }

    /**
     * Big-endian inverse of readInt: 258 is written as 00 00 01 02 at offset through offset + 3.
     */
    fun writeInt(buffer: ByteArray, offset: Int, value: Int) {
        buffer[offset] = (value ushr 24 and 255).toByte()
        buffer[offset + 1] = (value ushr 16 and 255).toByte()
        buffer[offset + 2] = (value ushr 8 and 255).toByte()
        buffer[offset + 3] = (value and 255).toByte()
    }

    fun newEmptyHolder() = ValueHolder(null, 0)

    /**
     * Widens a collapsed range over adjacent whitespace when it sits next to a word boundary.
     * @param bounds the packed range
     * @param charSequence the text
     */
    fun expandWordRange(bounds: Long, charSequence: CharSequence): Long {
        var startStart = (bounds shr 32).toInt()
        var endEnd = (bounds and 4294967295L).toInt()
        // Positions outside the text read as a line feed (10), which isBreakingWhitespace rejects,
        // so the text edges never start an expansion.
        var charBefore = if (startStart > 0) Character.codePointBefore(charSequence, startStart) else 10
        var charAt = if (endEnd < charSequence.length) Character.codePointAt(charSequence, endEnd) else 10

        // Whitespace before the range together with whitespace or punctuation after it moves the
        // start back over the run of breaking whitespace. In "ab   ," a collapsed range at 5
        // becomes 2..5.
        if (isBreakingWhitespace(charBefore) && (isWhitespaceOrNbsp(charAt) || isPunctuation(charAt))) {
            while (true) {
                startStart -= Character.charCount(charBefore)
                // Reaching index 0 stops the walk, since no code point lies before it.
                if (startStart == 0) {
                    break
                }
                charBefore = Character.codePointBefore(charSequence, startStart)
                if (!isBreakingWhitespace(charBefore)) {
                    break
                }
            }
            return MathUtils2.packRange(startStart, endEnd)
        }
        // The mirror case moves the end forward over breaking whitespace when the side before the
        // range is whitespace or punctuation, stopping at the text length.
        if (isBreakingWhitespace(charAt) && (isWhitespaceOrNbsp(charBefore) || isPunctuation(charBefore))) {
            while (true) {
                endEnd += Character.charCount(charAt)
                if (endEnd == charSequence.length) {
                    break
                }
                charAt = Character.codePointAt(charSequence, endEnd)
                if (!isBreakingWhitespace(charAt)) {
                    break
                }
            }
            return MathUtils2.packRange(startStart, endEnd)
        }
        // When neither side qualifies, the packed range is returned unchanged, with no repacking.
        return bounds
    }

    fun calculateAlignmentLine(placeable: AlignmentPlaceable, alignmentLine: AlignmentLineKey): Int {
        val child = placeable.child()
        if (child == null) {
            InlineChecks.throwIllegalState("Child of $placeable cannot be null when calculating alignment line")
        }
        // An alignment line already recorded by this placeable's measure result takes priority. A
        // key present with a null value falls through to Int.MIN_VALUE.
        if (placeable.measureResult().alignmentLines().containsKey(alignmentLine)) {
            val position = placeable.measureResult().alignmentLines()[alignmentLine] as Int?
            if (position != null) {
                return position
            }
        } else {
            // Int.MIN_VALUE from the child means it has no such line, and the caller gets that
            // same marker.
            val position = child!!.alignmentLinePosition(alignmentLine)
            if (position != Int.MIN_VALUE) {
                // Both flags are set only for the replace() call so placement runs in the
                // alignment pass, then both are cleared before the child's position is read.
                child.isShallowPlacing = true
                placeable.isPlacingForAlignment = true
                placeable.replace()
                child.isShallowPlacing = false
                placeable.isPlacingForAlignment = false
                val childPosition = child.position()
                // A horizontal line key uses the child's y (low half) and any other key its x
                // (high half). A line at 10 in a child placed at y = 4 gives 14.
                return position + (if (alignmentLine is HorizontalLineKey) childPosition and 0xffffffffL else childPosition shr 32).toInt()
            }
        }
        return Int.MIN_VALUE
    }

    fun getRangeForBounds(
        oc: TextLayoutResult?,
        startOffset: Long,
        endOffset: Long,
        coordinates: Coordinates?,
        handleSnappingInfo: HandleSnapping?
    ): Long {
        // Without a layout or coordinates no range can be found, so the result is the empty range
        // rather than an error.
        if (oc == null || coordinates == null) return TextRange.zero
        val multiParagraph = oc.multiParagraph

        // 1. Transform bounds to handles
        val startHandleOffset = coordinates.screenToLocal(startOffset)
        val endHandleOffset = coordinates.screenToLocal(endOffset)

        // 2. Find the corresponding lines for the handle offsets.
        val startHandleLine = findCharacterLine(multiParagraph, startHandleOffset, handleSnappingInfo)
        val endHandleLine = findCharacterLine(multiParagraph, endHandleOffset, handleSnappingInfo)

        // 3. If both handles are outside of the text layout
        if (startHandleLine == -1 && endHandleLine == -1) {
            return TextRange.zero
        }

        // 4. Otherwise use whichever line exists, or the earlier one if both do
        val line = if (endHandleLine == -1) {
            startHandleLine
        } else if (startHandleLine == -1) {
            endHandleLine
        } else {
            Math.min(startHandleLine, endHandleLine)
        }

        // 5. Vertical middle of that line
        val lineMidY = (multiParagraph.getLineTop(line) + multiParagraph.getLineBottom(line)) / 2

        // 6. A thin rect around the middle of the line, spanning both handles
        val startX = Float.fromBits((startHandleOffset shr 32).toInt())
        val endX = Float.fromBits((endHandleOffset shr 32).toInt())
        // Only the handles' x values survive. The y span is pinned to 0.1 above and below the
        // middle of the chosen line, so the rect selects within that one line even if the handles
        // sit on different lines.
        val rect = Rect(
            Math.min(startX, endX),
            lineMidY - .1f,
            Math.max(startX, endX),
            lineMidY + .1f
        )

        // 7. We find the character ranges for the left and right end of the rect
        return multiParagraph.getRangeForRect(rect, 0, SemanticsKeys3.overlapStrategy)
    }

    fun getIntersectionRange(
        i: ScreenState,
        layout1: Rect,
        layout2: Rect,
        offset: Int
    ): Long {
        // If either rect maps to a collapsed range the result is empty. Otherwise the start comes
        // from the first rect and the end from the second.
        val range1 = getRangeForScreenRect(i, layout1, offset)
        if (TextRange.collapsed(range1)) return TextRange.zero
        val range2 = getRangeForScreenRect(i, layout2, offset)
        if (TextRange.collapsed(range2)) return TextRange.zero

        val start = (range1 shr 32).toInt()
        val end = (range2 and 0xFFFFFFFFL).toInt()
        return MathUtils2.packRange(Math.min(start, start), Math.max(end, end))
    }

    fun getIntersectionRangeForLayout(
        qc: SelectionState,
        layout1: Rect,
        layout2: Rect,
        offset: Int
    ): Long {
        // Same pattern as getIntersectionRange, but the ranges come from a SelectionState's layout
        // and coordinates through getRangeForRect.
        val range1 = getRangeForRect(qc, layout1, offset)
        if (TextRange.collapsed(range1)) return TextRange.zero
        val range2 = getRangeForRect(qc, layout2, offset)
        if (TextRange.collapsed(range2)) return TextRange.zero

        val start = (range1 shr 32).toInt()
        val end = (range2 and 0xFFFFFFFFL).toInt()
        return MathUtils2.packRange(Math.min(start, start), Math.max(end, end))
    }

    /**
     * Whether the offset lies on a change of text direction.
     */
    fun isAtBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
        val lines = layout.multiParagraph
        val line = lines.getLineForOffset(offset)
        // Inside a line, the bidi direction at the offset is compared with the character before
        // it. At a line start or end there is no neighbour on the line, so the paragraph direction
        // is compared with the run at the offset, for example an RTL run at the start of an LTR
        // paragraph gives true.
        return if (offset != layout.getLineStart(line) && offset != lines.getLineEnd(line, false)) {
            layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
        } else {
            layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
        }
    }

    /**
     * Range of whitespace around the offset.
     */
    fun findWhitespaceRange(text: CharSequence, offset: Int): Long {
        // Walks outward from the offset in both directions, by code point so surrogate pairs move
        // by 2. If both neighbours are not whitespace, the result is the collapsed range
        // offset..offset.
        var start = offset
        while (start > 0) {
            val codePointBefore = Character.codePointBefore(text, start)
            if (!isWhitespaceOrNbsp(codePointBefore)) {
                break
            }
            start -= Character.charCount(codePointBefore)
        }
        var end = offset
        while (end < text.length) {
            val codePointAt = Character.codePointAt(text, end)
            if (!isWhitespaceOrNbsp(codePointAt)) {
                break
            }
            end += Character.charCount(codePointAt)
        }
        return MathUtils2.packRange(start, end)
    }

    fun toPackedOffset(point: PointF): Long {
        val x = point.x
        val y = point.y
        // Same layout as the other packed offsets, x high and y low. Raw bits keep NaN and
        // negative zero intact.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Feeds the pointer change into the velocity tracker, resetting it on down and on stale up events.
     */
    fun updateCache(ue: VelocityHolder, change: PointerChange, offset: Long) {
        val container = ue.tracker as VelocityTracker2D
        val yTracker = container.yTracker
        val xTracker = container.xTracker
        val uptime = change.uptime

        // A new press clears both axis sample buffers and lastUptime, so samples from an earlier
        // gesture do not mix into this one.
        if (PointerMath.changedToDown(change)) {
            xTracker.samples.fill(null, 0, xTracker.samples.size)
            xTracker.index = 0
            yTracker.samples.fill(null, 0, yTracker.samples.size)
            yTracker.index = 0
            container.lastUptime = 0L
        }

        // A release adds no samples. Otherwise historical points are added in order, then the
        // current position, each made relative by subtracting offset.
        if (!PointerMath.changedToUp(change)) {
            val historical = change.historical ?: emptyList()
            for (i in 0 until historical.size) {
                val point = historical[i] as HistoricalPoint
                container.addPosition(point.uptime, PackedOffset.minus(point.position, offset))
            }
            container.addPosition(uptime, PackedOffset.minus(change.position, offset))
        }
        // the buffer is expired, let's clear
        if (PointerMath.changedToUp(change) && uptime - container.lastUptime > 40L) {
            xTracker.samples.fill(null, 0, xTracker.samples.size)
            xTracker.index = 0
            yTracker.samples.fill(null, 0, yTracker.samples.size)
            yTracker.index = 0
            container.lastUptime = 0L
        }

        // Runs after any clearing, so lastUptime always ends at this change's uptime.
        container.lastUptime = uptime
    }

    /**
     * @param he the scroll scope
     * @param targetIndex the index of the destination to reach
     * @param targetScrollOffset the scroll offset inside the destination item
     * @param wg the density used to convert distances
     */
    suspend fun animateToIndex(
        he: LazyListMeasuredItemProvider,
        targetIndex: Int,
        targetScrollOffset: Int,
        wg: Density3
    ) {
        // Negative indices are rejected before any state is read.
        if (!(targetIndex >= 0.0f)) {
            InlineRequires.throwIllegalArgument("Index should be non-negative")
        }
        try {
            // The three distances are converted through toPx: 2500 is the far-step size, 1500 is
            // passed to each step block, and 50 is the minimum near step.
            val startAnimationScrollDistance = wg.toPx(2500f)
            val endAnimationScrollDistance = wg.toPx(1500f)
            val minimumScrollDistance = wg.toPx(50f)
            val cancellableByUser = BooleanBox()
            cancellableByUser.value = true
            val animation = ObjectBox()
            animation.value = AnimStates.create(0f, 0f, 30)
            // When the target is already visible, throwing ItemFoundException skips the stepping
            // loop and goes straight to the final animation in the catch block.
            if (isInRange(he, targetIndex)) {
                val targetPos = he.distanceTo(targetIndex)
                throw ItemFoundException(targetPos, animation.value as AnimState)
            }
            // The direction is fixed once from the first visible index and reused for every step's
            // sign.
            val isForward = targetIndex > he.firstVisibleItemIndex()
            val iteration = IntBox()
            iteration.value = 1
            // The loop runs until cancellableByUser becomes false. Only holders of the box can
            // change it, and here it is handed to ScrollStepBlock.
            while (cancellableByUser.value) {
                // number of items in the list or grid
                val numberOfItems: Int = when (he.kind) {
                    0 -> (he.state as ListScrollState).layoutInfo().totalItemsCount
                    else -> (he.state as GridScrollState).itemCount()
                }

                // With no items there is nothing to scroll toward. Leaving the loop goes straight
                // to snapToItem.
                if (numberOfItems <= 0) break // No items, stop immediately

                val currentPos = he.distanceTo(targetIndex)
                var animationScrollDistance: Float
                // A target at least 2500 (converted) away moves a full step of that size. A nearer
                // one moves its remaining distance, but at least 50. At density 1, 800 backward
                // gives −800 and 20 forward gives 50.
                if (!(Math.abs(currentPos) < startAnimationScrollDistance)) {
                    animationScrollDistance = if (isForward) startAnimationScrollDistance else -startAnimationScrollDistance
                } else {
                    animationScrollDistance = Math.max(Math.abs(currentPos.toFloat()), minimumScrollDistance)
                    if (!isForward) {
                        animationScrollDistance = -animationScrollDistance
                    }
                }
                // Each step starts from a fresh state copied from the previous one, so velocity
                // can carry over between steps.
                val state = AnimStates.copy(animation.value as AnimState, 0f, 0f, 30)
                animation.value = state
                val previousValue = FloatBox()
                // The step runs as sequential when the previous animation still has a non-zero
                // velocity.
                val sequential = ((animation.value as AnimState).velocity() as Number).toFloat() != 0.0f
                AnimationCalls.animateTo(
                    state,
                    animationScrollDistance,
                    sequentialAnimation = sequential,
                    block = ScrollStepBlock(
                        he,
                        targetIndex,
                        animationScrollDistance,
                        previousValue,
                        cancellableByUser,
                        isForward,
                        endAnimationScrollDistance,
                        iteration,
                        targetScrollOffset,
                        animation
                    )
                )
                iteration.value++
            }
        } catch (exception: ItemFoundException) {
            // The target item is visible: animate the rest of the way to it
            val state = AnimStates.copy(exception.previousAnimation, 0f, 0f, 30)
            // The offset of the visible target item becomes the end value of this last animation,
            // starting from the state saved when the exception was thrown.
            val target = exception.targetOffset
            val previousValue = FloatBox()
            val sequential = (state.velocity() as Number).toFloat() != 0.0f
            AnimationCalls.animateTo(
                state,
                target,
                sequentialAnimation = sequential,
                block = FinalScrollBlock(target, previousValue, he, 1)
            )
        }
        // The final snap places the item exactly at the target index whether the loop ended or the
        // catch ran. Any other exception skips it.
        he.snapToItem(targetIndex)
    }

    /**
     * Whether the first visible item has already moved past the index in the given direction.
     */
    fun isScrolledPast(forward: Boolean, he: LazyListMeasuredItemProvider, index: Int): Boolean {
        return if (forward) {
            // Going forward, the list is past once the first visible index is beyond the target,
            // or equal with a positive offset. For index 5 with first visible 5 and offset 10, the
            // result is true.
            he.firstVisibleItemIndex() > index || he.firstVisibleItemIndex() == index && he.firstVisibleItemScrollOffset() > 0
        } else {
            he.firstVisibleItemIndex() < index || he.firstVisibleItemIndex() == index && he.firstVisibleItemScrollOffset() < 0
        }
    }

    /**
     * Position of the magnifier for the dragged handle, or the unspecified offset when it should be hidden.
     */
    fun calculateMagnifierPosition(
        fieldState: TextFieldStateHolder,
        dragState: HandleDragState,
        selection: SelectionState,
        magnifierSize: Long
    ): Long {
        val dragPosition = dragState.dragPosition()
        // The mask clears the top bit of each 32-bit half before comparing with
        // UNSPECIFIED_OFFSET, so drag positions carrying that value with either sign count as
        // absent. An empty text also hides the magnifier.
        if ((0x7fffffff7fffffffL and dragPosition) != UNSPECIFIED_OFFSET && fieldState.currentValue().text.length != 0) {
            val range = fieldState.currentValue().selection
            // The cursor and the start handle follow the selection start (high half), and the end
            // handle follows the end. No dragged handle hides the magnifier.
            val offset = when (dragState.draggingHandle()) {
                null -> return UNSPECIFIED_OFFSET
                SelectionHandle.Cursor, SelectionHandle.SelectionStart -> (range shr 32).toInt()
                SelectionHandle.SelectionEnd -> (range and 0xffffffffL).toInt()
            }
            val layout = selection.layoutResult()
            if (layout != null) {
                val lines = layout.multiParagraph
                val dragX = Float.fromBits((dragPosition shr 32).toInt())
                val line = lines.getLineForOffset(offset)
                val lineLeft = layout.getLineLeft(line)
                val lineRight = layout.getLineRight(line)
                // The drag x is clamped to the line's horizontal extent, whichever side is left,
                // so right-to-left lines work the same way.
                val x = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                // The magnifier hides once the drag strays more than half its width past the line.
                // With width 100 and a line spanning 0..200, a drag to 260 clamps to 200, the gap
                // of 60 exceeds 50, and the result is hidden. A zero size skips this check.
                if (PackedSizes.areEqual(magnifierSize, 0L) || !(Math.abs(dragX - x) > (magnifierSize shr 32).toInt() / 2)) {
                    val lineTop = lines.getLineTop(line)
                    // The magnifier is centred on the middle of the line, not on the finger's y.
                    val centerY = (lines.getLineBottom(line) - lineTop) / 2.0f + lineTop
                    var position = (centerY.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    val localPosition = position
                    val textCoordinates = selection.textCoordinates()?.takeIf { it.isAttached() }
                    if (textCoordinates != null) {
                        // While the text coordinates are attached, the position is moved into root
                        // coordinates.
                        position = PointerMath.plus(position, MathUtils2.positionInRoot(textCoordinates))
                    }
                    val innerCoordinates = selection.textCoordinates()?.takeIf { it.isAttached() }
                    if (innerCoordinates != null) {
                        var converted: PackedOffset? = null
                        val decorator = (selection.decoratorCoordinates.value as Coordinates?)?.takeIf { it.isAttached() }
                        if (decorator != null) {
                            // When decorator coordinates are attached, the line-local position is
                            // converted into them and replaces the root-shifted value, so the
                            // decorator frame wins when both exist.
                            converted = PackedOffset(decorator.localPositionOf(innerCoordinates, localPosition))
                        }
                        if (converted != null) {
                            position = converted.packedValue
                        }
                    }
                    return position
                }
            }
        }
        return UNSPECIFIED_OFFSET
    }

    /**
     * Internet (ones' complement) checksum over the given bytes.
     */
    @JvmStatic
    fun internetChecksum(data: ByteArray, offset: Int, length: Int): Int {
        val end = length + offset
        var position = offset
        var sum = 0
        // Adds 16-bit big-endian words. Bytes 00 01 F2 03 sum to 0xF204.
        while (position + 1 < end) {
            sum += ((data[position].toInt() and 0xff) shl 8) or (data[position + 1].toInt() and 0xff)
            position += 2
        }
        // An odd trailing byte is taken as the high byte of a word whose low byte is zero.
        if (position < end) {
            sum += (data[position].toInt() and 0xff) shl 8
        }
        while (true) {
            // Carries above 16 bits are folded back until none remain, then the sum is
            // complemented. 0xF204 gives 0x0DFB, and a zero length gives 0xFFFF.
            val carry = sum ushr 16
            if (carry == 0) {
                return sum.inv() and 0xffff
            }
            sum = (0xffff and sum) + carry
        }
    }

    fun deactivateFocusedNode(xu: FocusNode, excludeRoot: Boolean): Boolean {
        when (xu.focusState().ordinal) {
            // Ordinals 0 and 3 need no change and report success.
            0, 3 -> return true
            1 -> {
                val focusedChild = FocusTraversal.activeChild(xu)
                // The chain is deactivated bottom-up. A missing focused child counts as success,
                // and if a child fails, this node keeps its state and false is returned.
                val result = if (focusedChild != null) deactivateFocusedNode(focusedChild, excludeRoot) else true
                if (result) {
                    xu.commitFocusState(FocusStateEnum.ActiveParent, FocusStateEnum.Inactive)
                    return true
                }
                return false
            }
            // Ordinal 2 is left untouched. Success is then decided by excludeRoot alone.
            2 -> return excludeRoot
            else -> {
                Errors.noWhenBranchMatched()
                return false
            }
        }
    }

    /**
     * Exchanges salts and the authentication request with the server, retrying up to five times.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun performHandshake(
        receiver: HandshakeReceiver,
        sender: HandshakeSender,
        token: String,
        timeoutMs: Int,
        versionOption: VersionOption?,
        linkSettings: LinkSettings,
        extension: String?
    ): HandshakeResult? {
        // Each wait gets a fifth of the total timeout, clamped to 1500..4000. Totals of 10000,
        // 30000 and 2000 give 2000, 4000 and 1500.
        val timeout = (timeoutMs / 5).coerceIn(1500, 4000)
        val clientSalt = ByteArray(32)
        // SecureRandom fills 32 bytes, then the first byte is fixed, so 31 random bytes remain.
        // The same salt is reused on every retry.
        SecureRandom().nextBytes(clientSalt)
        clientSalt[0] = 4
        val tokenBytes = token.toByteArray(Charsets.UTF_8)
        var lastError: IOException? = null
        // Tokens over 4096 UTF-8 bytes are rejected before anything is sent.
        if (tokenBytes.size > 4096) {
            Errors.fail("token too long")
            return null
        }
        val extensionBytes = ExtensionCodec.encode(extension)
        // The version block is fetched here only for its length and again below for its bytes. If
        // it is null, the length is 0 and nothing is copied, so the layout stays consistent.
        val versionLength = if (versionOption != null) DeviceInfo.versionBlock("1.4.7", 89)?.size ?: 0 else 0
        // Layout: type byte, 4-byte big-endian token length, token, optional version block, 5-byte
        // link options, optional extension. A 10-byte token with neither option gives 20 bytes.
        val requestLength = versionLength + 5 + (extensionBytes?.size ?: 0) + (tokenBytes.size + 5)
        val request = ByteArray(requestLength)
        request[0] = 1
        request[1] = (tokenBytes.size shr 24 and 0xff).toByte()
        request[2] = (tokenBytes.size shr 16 and 0xff).toByte()
        request[3] = (tokenBytes.size shr 8 and 0xff).toByte()
        request[4] = (tokenBytes.size and 0xff).toByte()
        tokenBytes.copyInto(request, 5)
        var position = tokenBytes.size + 5
        if (versionOption != null) {
            val versionBytes = DeviceInfo.versionBlock("1.4.7", 89)
            if (versionBytes != null) {
                versionBytes.copyInto(request, position)
                position += versionBytes.size
            }
        }
        // The MTU is clamped to 576..65535 and written as two big-endian bytes, so 1500 becomes 05
        // DC.
        val mtu = linkSettings.mtu.coerceIn(576, 65535)
        // Mode ordinal 0 maps to flag 1 and ordinal 1 to flag 0. Any other ordinal reports an
        // error and returns null.
        val modeFlag = when (linkSettings.mode.ordinal) {
            0 -> 1
            1 -> 0
            else -> {
                Errors.noWhenBranchMatched()
                return null
            }
        }
        byteArrayOf(6, (mtu shr 8 and 0xff).toByte(), (mtu and 0xff).toByte(), modeFlag.toByte(), 0).copyInto(request, position)
        position += 5
        if (extensionBytes != null) {
            extensionBytes.copyInto(request, position)
        }
        // Up to five attempts. Each one resends the salt and waits for a fresh server salt before
        // the request goes out.
        for (attempt in 0 until 5) {
            if (attempt > 0) {
                // Before a retry the thread sleeps 400 ms, then every incoming queue is cleared
                // under queueLock, so a late reply from the previous attempt cannot be read as
                // this one's.
                Thread.sleep(400L)
                synchronized(receiver.queueLock) {
                    for (queue in receiver.queues.values) {
                        queue.clear()
                    }
                }
                AppLog.info("GHOSTv2 handshake", "retry ${attempt + 1}/5")
            }
            sender.send(1, clientSalt)
            if (attempt == 0) {
                AppLog.info("GHOSTv2 salt", "client salt sent")
            }
            val serverSalt: ByteArray
            try {
                serverSalt = receiver.awaitSalt(timeout)
                AppLog.debug("GHOSTv2 salt", "server salt received")
            } catch (e: IOException) {
                // A salt timeout or read failure records the error and starts the next attempt
                // without sending the request.
                lastError = e
                continue
            }
            sender.send(3, request)
            if (attempt == 0) {
                AppLog.info("GHOSTv2 auth", "request sent ($requestLength bytes)")
            }
            try {
                // A reply that fails, or a wait that throws IOException, records the error and
                // retries. Keys are derived only after checkAuthResponse returns normally.
                checkAuthResponse(receiver.awaitAuthReply(timeout))
                AppLog.debug("GHOSTv2 auth", "authenticated")
                // The keys come from the fixed label, the token and both salts, so each handshake
                // yields different keys even with the same token.
                val keys = SharedUtils.deriveSessionKeys("norretra-ghostv2-v2", token, clientSalt, serverSalt)
                val firstKey = keys.first as ByteArray
                val secondKey = keys.second as ByteArray
                // These clamps act on constants, giving a 1024-byte frame size, a frame count of 1
                // and a maximum delay of 0.
                val frameSize = 1.coerceIn(1, 64) * 1024
                val frameCount = 1.coerceIn(1, 64)
                val maxDelay = 0L.coerceIn(0L, 50L)
                val tuning = TunnelTuning(maxDelay, frameSize, frameCount)
                return HandshakeResult(firstKey, secondKey, tuning, 16)
            } catch (e: IOException) {
                lastError = e
            }
        }
        // After five failed attempts the last recorded IOException is rethrown. The generic
        // message is only used if no error was recorded.
        throw lastError ?: IOException("GHOSTv2 handshake failed after 5 attempts")
    }

    /**
     * The loop runs over first.size, so second must be at least that long. Any extra entries in
     * second are ignored.
     */
    fun dotProduct(first: FloatArray, second: FloatArray): Float {
        val length = first.size
        var sum = 0.0f
        for (i in 0 until length) {
            sum += first[i] * second[i]
        }
        return sum
    }

    /**
     * Gets the Info icon, building it on first use.
     */
    fun getInfoIcon(): ImageVector {
        // Built once in a 24 by 24 viewport and stored in cachedInfoIcon. Later calls return the
        // cached instance.
        return cachedInfoIcon ?: run {
            val builder = ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = PathBuilder(10)
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            // Every subpath goes into one addPath call with a single black solid fill.
            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<Any>, fill)
            val icon = builder.build()
            cachedInfoIcon = icon
            icon
        }
    }

    /**
     * Line under the position when it lies inside the text bounds widened by the snapping threshold, else -1.
     */
    fun findCharacterLine(lines: TextLayoutLines, handleOffset: Long, handleSnappingInfo: HandleSnapping?): Int {
        // A missing snapping info gives a threshold of 0, so the position must fall strictly
        // inside the line's vertical span and 0..width.
        val threshold = handleSnappingInfo?.threshold() ?: 0.0f
        val y = Float.fromBits((handleOffset and 0xffffffffL).toInt())
        val line = lines.getLineForVerticalPosition(y)
        // The nearest line to y is checked against its top and bottom, each widened by the
        // threshold. With threshold 5 and width 100, an x of −3 is accepted and −6 gives −1.
        if (!(y < lines.getLineTop(line) - threshold) && !(y > lines.getLineBottom(line) + threshold)) {
            val x = Float.fromBits((handleOffset shr 32).toInt())
            if (!(x < -threshold) && !(x > lines.width + threshold)) {
                return line
            }
        }
        return -1
    }

    /**
     * Gets the MenuBook icon, building it on first use.
     */
    fun getMenuBookIcon(): ImageVector {
        return cachedMenuBookIcon ?: run {
            // Cached in cachedMenuBookIcon in the same way as the Info icon.
            val builder = ImageVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val black = ColorValues.black
            val fill = SolidFill(black)
            val path = PathBuilder(10)
            path.moveTo(21.0f, 5.0f)
            path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
            path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
            path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
            path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f)
            path.verticalLineToRelative(14.65f)
            path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
            path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
            path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
            path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
            path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
            path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
            path.verticalLineTo(6.0f)
            path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
            path.close()
            path.moveTo(21.0f, 18.5f)
            path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
            path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
            path.verticalLineTo(8.0f)
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
            path.verticalLineTo(18.5f)
            path.close()
            // The first subpath comes from the PathBuilder. The three after it are assembled
            // directly from node objects, each with its own black fill.
            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<Any>, fill)

            val fill1 = SolidFill(black)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(17.5f, 10.5f))
            nodes.add(RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            nodes.add(VerticalToNode(9.24f))
            nodes.add(CurveToNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
            nodes.add(RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            nodes.add(RelativeVerticalToNode(1.66f))
            nodes.add(CurveToNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
            // One shared close instance ends all three node-built subpaths.
            val close = CloseNode.instance
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, fill1)

            val fill2 = SolidFill(black)
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveToNode(13.0f, 12.49f))
            nodes1.add(RelativeVerticalToNode(1.66f))
            nodes1.add(RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            nodes1.add(RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            nodes1.add(VerticalToNode(11.9f))
            nodes1.add(RelativeCurveToNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
            nodes1.add(CurveToNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
            nodes1.add(close)
            ImageVectorBuilder.addPath(builder, nodes1, fill2)

            val fill3 = SolidFill(black)
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveToNode(17.5f, 14.33f))
            nodes2.add(RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            nodes2.add(RelativeVerticalToNode(1.66f))
            nodes2.add(RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            nodes2.add(RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            nodes2.add(RelativeVerticalToNode(-1.52f))
            nodes2.add(CurveToNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
            nodes2.add(close)
            ImageVectorBuilder.addPath(builder, nodes2, fill3)

            val icon = builder.build()
            cachedMenuBookIcon = icon
            icon
        }
    }

    fun getOffsetForPosition(
        ys: TextLayoutLines,
        rawHandleOffset: Long,
        coordinates: Coordinates?,
        handleSnappingInfo: HandleSnapping?
    ): Int {
        // Returns −1 when coordinates are missing or the handle misses every line within the
        // snapping threshold.
        if (coordinates != null) {
            val handleOffset = coordinates.screenToLocal(rawHandleOffset)
            val line = findCharacterLine(ys, handleOffset, handleSnappingInfo)
            if (line != -1) {
                val lineTop = ys.getLineTop(line)
                val lineMidY = (ys.getLineBottom(line) + lineTop) / 2.0f
                // Queries the offset at a position built from the line's middle y and the local
                // handle offset, so a handle slightly above or below the text still resolves
                // inside the line.
                return ys.getOffsetForPosition(PackedOffset.copyWithY(lineMidY, 1, handleOffset))
            }
        }
        return -1
    }

    fun getPropertyOrNull(config: SemanticsConfig, key: SemanticsKey): Any? {
        return config.properties.get(key)
    }

    fun getPoolingContainerListenerHolder(view: View): PoolingListenerHolder {
        // The holder is stored as a view tag, so every call on the same view returns the same
        // instance.
        var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
        if (holder == null) {
            holder = PoolingListenerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

    fun getRangeForScreenRect(state: ScreenState, rect: Rect, granularity: Int): Long {
        val holder = state.layoutHolder()
        val lines = if (holder != null) holder.result.multiParagraph else null
        val coordinates = state.coordinates()
        val strategy = SemanticsKeys3.centerStrategy
        if (lines != null && coordinates != null) {
            // screenToLocal(0L) gives the local position of the screen origin. Translating the
            // rect by it turns screen coordinates into local ones before the lookup with the
            // centre strategy.
            return lines.getRangeForRect(rect.translate(coordinates.screenToLocal(0L)), granularity, strategy)
        }
        return TextRange.zero
    }

    fun getRangeForRect(selection: SelectionState, rect: Rect, granularity: Int): Long {
        val layout = selection.layoutResult()
        val lines = if (layout != null) layout.multiParagraph else null
        val coordinates = selection.textCoordinates()
        val strategy = SemanticsKeys3.centerStrategy
        if (lines != null && coordinates != null) {
            // Same conversion as getRangeForScreenRect, using the SelectionState's layout and text
            // coordinates. Either one missing gives the empty range.
            return lines.getRangeForRect(rect.translate(coordinates.screenToLocal(0L)), granularity, strategy)
        }
        return TextRange.zero
    }
}
