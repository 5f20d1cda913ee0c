package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import com.norretra.client.R
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The FAQ sheet's lambdas (FaqSheetKt, FaqRetryContentKt). Restart blocks rerun their composable with the captured
// arguments and the changed flags with bit 0 set; content blocks call the sheet's lambda bodies.

/** ComposableSingletons of the FAQ sheet: a, the Retry button's label. */
object e40 {
    @JvmField val a: ComposableLambda2 = FaqRetryContentKt.faqRetryContent
}

/**
 * The FAQ's load effect: the server's FAQ in the language of languageMode, else the cached copy, else the bundled one
 * (ApiTask's FAQ task); loading is on meanwhile, and a failure of all three leaves the error text for Retry.
 * serverText is the server setting (host:port) the sheet was opened with.
 */
class s(
    private val serverText: String, private val source: FaqSource, private val languageMode: LanguageMode,
    private val loading: MutableState, private val errorId: MutableState, private val faq: MutableState,
    unused: Continuation<*>?, kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        errorId.value = null
        try {
            @Suppress("UNCHECKED_CAST")
            faq.value = withContext(Dispatchers.IO, ApiTask(source, languageMode, serverText, "", null, 3) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            faq.value = null
            errorId.value = R.string.faq_load_failed
        } finally {
            loading.value = false
        }
    }
}

/** FaqBottomSheet's restart block. */
class yj(
    private val serverText: String, private val languageMode: LanguageMode, private val onDismiss: Content, private val changed: Int,
    kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        FaqSheetKt.FaqBottomSheet(serverText, languageMode, onDismiss, c as f60, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The FAQ sheet's content. */
class m3(
    private val maxHeight: Float, private val scrollState: nn2, private val loading: ju1, private val errorId: ju1,
    private val reloadKey: ju1, private val faq: ju1, private val expandedId: ju1, private val onDismiss: Content,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = FaqSheetKt.`FaqBottomSheet$lambda$33`(
        maxHeight, scrollState, loading, errorId, reloadKey, faq, expandedId, onDismiss, scope as ContentScope, c as f60, ch as Int,
    )
}

/** Semantics blocks (kind 28: a FAQ question's header is a heading). */
class h2(private val kind: Int) : vx0 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/** An expanded question's answer, inside AnimatedVisibility. */
class xq0(private val kind: Int, private val answer: Connector) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        FaqSheetKt.`FaqExpandableItem$lambda$42$lambda$41$lambda$40`(answer, scope as rf, c as f60, ch as Int)
}
