package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.norretra.client.R
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The session log's lambdas (SessionLogScreens): restart blocks rerun their composable with the captured arguments
// (the public ones with the changed flags' bit 0 set; the recomposeXxx wrappers set it themselves), content blocks call
// the screen's lambda bodies, and setters and effects do what the screen's comments say. Merged classes pick their case
// by the kind argument, as R8 left them.

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** rememberSaveable's initial states: 8 the sheet's tab (Connect), 9 the sheet's visibility (closed). */
class SaverFactory(private val kind: Int) : Content {
    override fun invoke(): Any? = MutableValueState(if (kind == 8) LogCategory.CONNECT else false)
}

/** The list's items: one LogLineItem per line of the shown tab. */
class LogItemsLambda(private val lines: List<*>, private val selectedTab: MutableState, private val kind: Int) : Function1Action {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(lines.size) { index ->
            SessionLogScreens.invokeLogLineItem(lines, LazyItemScope(this), index, ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The list inside the left-to-right scope. */
class LogListLambda(private val listState: LazyListState, private val lines: List<*>, private val selectedTab: MutableState) : BinaryFunction {
    override fun invoke2(c: Any?, changed: Any?): Any? =
        SessionLogScreens.invokeSessionLogLazyBody(listState, lines, selectedTab, c as Composer, changed as Int)
}

/** LogContentLtrScope's content under the provided direction (kind 2). */
class LogContentLambda(private val kind: Int, private val content: BinaryFunction) : BinaryFunction {
    override fun invoke2(c: Any?, changed: Any?): Any? = SessionLogScreens.invokeLogContentBody(content, c as Composer, changed as Int)
}

/** The action menu's items: copy, share and clear. */
class LogMenuItemsLambda(
    private val buckets: SessionLogBuckets, private val coroutineScope: CoroutineScope, private val actionScope: ActionScope,
    private val onCopied: Content, private val context: Context, private val expanded: MutableState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = SessionLogScreens.invokeActionMenuItems(
        buckets, coroutineScope, actionScope, onCopied, context, expanded, scope as ContentScope, c as Composer, changed as Int,
    )
}

/** Copy: closes the menu, puts the whole log text (SessionLogFormatter) on the clipboard, then marks it copied. */
class DropdownMenuItemAction(
    private val buckets: SessionLogBuckets, private val coroutineScope: CoroutineScope, private val expanded: MutableState,
    private val actionScope: ActionScope, private val onCopied: Content,
) : Content {
    override fun invoke(): Any? {
        expanded.value = false
        coroutineScope.launch {
            actionScope.copy("session_log", SessionLogFormatter.buildLogText(buckets))
            onCopied.invoke()
        }
        return Unit
    }
}

/** Scrolls the list to the shown tab's last line when the tab or its line count changes. */
class EffectBlock(private val lines: List<*>, private val listState: LazyListState, unused: Continuation<*>?, kind: Int) : EffectBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (lines.isNotEmpty()) listState.scrollToItem(lines.size - 1)
    }
}

/** The copied notice's timer: while it shows, it goes after [SHOW_MILLIS]. */
class EffectBlockCopied(private val copied: MutableState, unused: Continuation<*>?, kind: Int) : EffectBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (copied.value != true) return
        delay(SHOW_MILLIS)
        copied.value = false
    }

    companion object {
        /** How long "Copied" shows: this code's choice, as long as the floating notices (DismissEffect). */
        const val SHOW_MILLIS = DismissEffect.SHOW_MILLIS
    }
}

/** Restart blocks with a modifier and defaults: kind 4 SessionLogHost, 5 the action menu. */
class RecomposeBlock(
    private val first: Any?, private val second: Any?, private val content: Content, private val modifier: ComposeModifier?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            SessionLogScreens.SessionLogHost(first as List<String>, second as Boolean, content, modifier, c as Composer, flags(changed), defaults)
        } else {
            SessionLogScreens.recomposeSessionLogActionMenu(first as Boolean, second as SessionLogBuckets, content, modifier, c as Composer, changed, defaults)
        }
        return Unit
    }
}

/** SessionLogBottomSheet's restart block. */
class SheetRecompose(
    private val lines: Any?, private val loggingEnabled: Boolean, private val onEnableLogging: Content, private val onDismiss: LambdaBase,
    private val changed: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.SessionLogBottomSheet(lines as List<String>, loggingEnabled, onEnableLogging, onDismiss as Content, c as Composer, flags(changed))
        return Unit
    }
}

/** The sheet body's restart block. */
class BottomSheetContentRecompose(
    private val lines: List<*>, private val loggingEnabled: Boolean, private val onEnableLogging: Content,
    private val listState: LazyListState, private val maxHeight: Float, private val onDismiss: Content, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.recomposeSessionLogBottomSheetContent(lines, loggingEnabled, onEnableLogging, listState, maxHeight, onDismiss, c as Composer, changed)
        return Unit
    }
}

/** SessionLogDisabledPrompt's restart block. */
class PromptRecompose(
    private val onEnableLogging: Content, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.recomposeSessionLogDisabledPrompt(onEnableLogging, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** SessionLogPreviewCard's restart block. */
class PreviewCardRecompose(
    private val lines: List<*>, private val onClick: Content, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int, private val kind: Int, private val flag: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.SessionLogPreviewCard(lines as List<String>, onClick, modifier, c as Composer, flags(changed), defaults)
        return Unit
    }
}

/** SessionLogTabEmptyText's restart block. */
class TabRecompose(
    private val tab: LogCategory, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.recomposeSessionLogTabEmptyText(tab, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** LogLineText's restart block. */
class LogLineTextRecompose(
    private val line: String, private val modifier: ComposeModifier?, private val maxLines: Int, private val softWrap: Boolean,
    private val overflow: Int, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.recomposeLogLineText(line, modifier, maxLines, softWrap, overflow, c as Composer, changed, defaults)
        return Unit
    }
}

/** LogContentLtrScope's restart block. */
class LogContentRecompose(private val changed: Int, private val kind: Int, private val content: BinaryFunction) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionLogScreens.recomposeLogContentLtrScope(content, c as Composer, changed)
        return Unit
    }
}

/** The action menu's item texts and icons (Copy, Share, Clear), as the compiler's singletons hold them. */
object MenuItemDefaults {
    @JvmField val firstItemText = ItemText(R.string.session_log_copy)
    @JvmField val secondItemText = ItemText(R.string.session_log_share)
    @JvmField val thirdItemText = ItemText(R.string.session_log_clear)
    @JvmField val firstItemIcon = ItemIcon(solidIcon("copy") { moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close() })
    @JvmField val secondItemIcon = ItemIcon(solidIcon("share") { moveTo(12f, 5f); arcTo(7f, 7f, 0f, true, true, 11.99f, 5f); close() })
    @JvmField val thirdItemIcon = ItemIcon(solidIcon("clear") { moveTo(5f, 11f); lineTo(19f, 11f); lineTo(19f, 13f); lineTo(5f, 13f); close() })

    class ItemText(private val textRes: Int) : BinaryFunction {
        override fun invoke2(c: Any?, changed: Any?): Any? {
            val impl = c as ComposerImpl
            if (impl.shouldExecute(changed as Int and 1, changed and 3 != 2)) {
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(textRes, impl, 0), null, null, 0L, 0, 0, null, null, null, impl, 0, 510)
            } else {
                impl.skipToGroupEnd()
            }
            return Unit
        }
    }

    class ItemIcon(private val icon: ComposeVectorGraphics) : BinaryFunction {
        override fun invoke2(c: Any?, changed: Any?): Any? {
            val impl = c as ComposerImpl
            if (impl.shouldExecute(changed as Int and 1, changed and 3 != 2)) {
                IconKt.Icon_ww6aTOc_3(icon, null, null, 0L, impl, 48, 12)
            } else {
                impl.skipToGroupEnd()
            }
            return Unit
        }
    }
}
