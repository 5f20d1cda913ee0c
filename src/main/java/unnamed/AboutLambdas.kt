package unnamed

import com.norretra.client.R
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The About sheet's lambdas (AboutComponents). Restart blocks rerun their composable with the captured arguments and
// the changed flags with bit 0 set; content blocks call the sheet's lambda bodies.

/** ComposableSingletons of the About sheet: the Retry button's label (the FAQ's). */
object AboutSingletons {
    @JvmField val retryLabel: ComposableLambda2 = FaqRetryContentKt.faqRetryContent
}

/** rememberSaveable's initial states: kind 0 the loading flag, kind 1 the retry count. */
class InitialStateFactory(private val kind: Int) : Content {
    override fun invoke(): Any? = qx2.d(if (kind == 0) false else 0)
}

/** The effect that tells the caller the sheet was seen, once it opens. */
class SeenEffect(private val onSeen: Content, unused: Continuation<*>?, kind: Int) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        onSeen.invoke()
    }
}

/**
 * The About load effect: the server's About text in the language of languageMode, else the cached copy, else the
 * bundled one (ApiTask's About task); loading is on meanwhile, and a failure of all three leaves the error text for
 * Retry. serverText is the server setting (host:port) the sheet was opened with.
 */
class LoadAboutContentEffect(
    private val serverText: String, private val loader: AppContext, private val languageMode: LanguageMode,
    private val loading: MutableState, private val errorId: MutableState, private val text: MutableState,
    unused: Continuation<*>?, kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        AboutComponents.setFlag(loading, true)
        errorId.value = null
        try {
            @Suppress("UNCHECKED_CAST")
            text.value = withContext(Dispatchers.IO, ApiTask(loader, languageMode, serverText, "", null, 0) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            text.value = null
        } finally {
            if (text.value == null) errorId.value = R.string.about_load_failed
            AboutComponents.setFlag(loading, false)
        }
    }
}

/** Retry: bumps the retry count, which relaunches the load. */
class RetryClickAction(private val retry: MutableState, kind: Int) : Content {
    override fun invoke(): Any? {
        retry.value = (retry.value as Number).toInt() + 1
        return Unit
    }
}

/** Close: the sheet was seen, then it is dismissed. */
class CloseClickAction(private val onSeen: Content, private val onDismiss: Content, kind: Int) : Content {
    override fun invoke(): Any? {
        onSeen.invoke()
        onDismiss.invoke()
        return Unit
    }
}

/** The card with the About markdown. */
class MarkdownCardContent(private val text: MutableState, kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AboutComponents.invokeMarkdownCard(text, scope as ContentScope, c as Composer, ch as Int)
}

/** The footer with the Close button. */
class FooterContent(private val onSeen: Content, private val onDismiss: Content, kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AboutComponents.invokeFooterContent(onSeen, onDismiss, scope as ContentScope, c as Composer, ch as Int)
}

/** The "Check for updates" button's label. */
class CheckUpdatesLabel(private val checking: Boolean, kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AboutComponents.invokeCheckUpdatesLabel(checking, scope as RowContentScope, c as Composer, ch as Int)
}

/** AboutVersionRow's restart block. */
class AboutVersionRowRestart(
    private val checking: Boolean, private val onCheck: Content, private val modifier: Modifier?, private val changed: Int,
    private val defaults: Int, kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AboutComponents.restartAboutVersionRow(checking, onCheck, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** AboutBottomSheet's restart block. */
class AboutBottomSheetRestart(
    private val serverText: String, private val languageMode: LanguageMode, private val updateState: UpdateCheckState,
    private val onCheck: Content, private val onSeen: Content, private val onDismiss: Content, private val changed: Int, kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AboutComponents.AboutBottomSheet(
            serverText, languageMode, updateState, onCheck, onSeen, onDismiss, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
