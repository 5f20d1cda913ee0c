package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The update banner's and sheet's lambdas (AppUpdateComposeKt): restart blocks rerun their composable with the captured
// arguments and the changed flags with bit 0 set (the xxxRestart wrappers set it themselves); content blocks call the
// composable's lambda bodies; the buttons' actions download, install or open a link through the Callback.

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** AppUpdateBanner's card content. */
class AppUpdateBannerLambda(
    private val bannerInfo: BannerInfo, private val language: LanguageMode, private val callback: Callback,
    private val scope: Scope, private val state: StateFlowImpl, private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        AppUpdateComposeKt.bannerContent(bannerInfo, language, callback, scope, state, r as ContentScope, c as Composer, ch as Int)
}

/** AppUpdateBanner's restart block: ComposeWrapperFunction's case 0. */
class AppUpdateBannerRestart(
    bannerInfo: BannerInfo, language: LanguageMode, callback: Callback, modifier: Modifier2?, changed: Int, defaults: Int, kind: Int,
) : Connector by ComposeWrapperFunction(bannerInfo, language, callback, modifier, changed, defaults, kind)

/** AppUpdateBottomSheet's restart block. */
class AppUpdateBottomSheetRestart(
    private val status: UpdateStatus, private val language: LanguageMode, private val callback: Callback,
    private val closeAction: ActionCallback, private val retryAction: ActionCallback?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AppUpdateComposeKt.AppUpdateBottomSheet(status, language, callback, closeAction, retryAction, c as Composer, flags(changed), defaults)
        return Unit
    }
}

/** The sheet's content. */
class BottomSheetContentLambda(
    private val sheetColor: Long, private val status: UpdateStatus, private val language: LanguageMode,
    private val state: StateFlowImpl, private val callback: Callback, private val scope: Scope, private val isRequired: Boolean,
    private val closeAction: ActionCallback, private val retryAction: ActionCallback?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? = AppUpdateComposeKt.bottomSheetContent(
        sheetColor, status, language, state, callback, scope, isRequired, closeAction, retryAction, r as ContentScope, c as Composer, ch as Int,
    )
}

/** The sheet's action footer. */
class BottomSheetActionsLambda(
    private val status: UpdateStatus, private val callback: Callback, private val scope: Scope, private val isRequired: Boolean,
    private val closeAction: ActionCallback, private val retryAction: ActionCallback?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? = AppUpdateComposeKt.bottomSheetActions(
        status, callback, scope, isRequired, closeAction, retryAction, r as ContentScope, c as Composer, ch as Int,
    )
}

/** The sheet's dismiss request (a swipe or back): it closes the sheet unless the update is required. */
class SheetDismissLambda(private val kind: Int, private val closeAction: ActionCallback, private val dismissible: Boolean) : Content {
    override fun invoke(): Any? {
        if (dismissible) closeAction.invoke()
        return Unit
    }
}

/** AppUpdateBody's restart block. */
class TripleRestartLambda(
    private val status: UpdateStatus, private val language: LanguageMode, private val downloadState: DownloadState,
    private val changed: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AppUpdateComposeKt.bodyRestart(status, language, downloadState, c as Composer, changed)
        return Unit
    }
}

/** AppUpdateReleaseNotes' restart block (kind 1: after the empty return, 2: after the card). */
class StringRestartLambda(private val changed: Int, private val kind: Int, private val notes: String?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind == 1) AppUpdateComposeKt.releaseNotesRestart(notes, c as Composer, changed)
        else AppUpdateComposeKt.releaseNotesRecompose(notes, c as Composer, changed)
        return Unit
    }
}

/** The release notes card's content: ComposeLambdaAdapter's release-notes case (kind 2). */
class StringContentLambda(payload: String, kind: Int) : Lambda3 by ComposeLambdaAdapter(payload, kind)

/** AppUpdateDownloadStatus' restart block. */
class StateRestartLambda(private val changed: Int, private val kind: Int, private val downloadState: DownloadState) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AppUpdateComposeKt.downloadStatusRestart(downloadState, c as Composer, changed)
        return Unit
    }
}

/** AppUpdateDismissButton's restart block. */
class DismissRestartLambda(
    private val canClose: Boolean, private val mode: UpdateMode, private val action: ActionCallback, private val changed: Int,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AppUpdateComposeKt.dismissButtonRestart(canClose, mode, action, c as Composer, changed)
        return Unit
    }
}

/** AppUpdateDownloadActions' restart block: ProcessorLambda's kind 0. */
class DownloadActionsRestart(
    downloadUrl: String, callback: Callback, scope: Scope, hideDismiss: Boolean, action: ActionCallback?, canClose: Boolean,
    mode: UpdateMode, changed: Int,
) : BinaryFunction by ProcessorLambda(downloadUrl, callback, scope as lc0, hideDismiss, action as Content?, canClose, mode, changed)

/** The disabled "Downloading…" button's click: nothing (the merged no-capture lambda, see j). */
class SimpleLambda(kind: Int) : Content by j(kind)

/** Kind 0: Retry after a failed download; 1 and 2: Install now, once allowed or at once. */
class ScopedActionLambda(private val callback: Callback, private val scope: Scope, private val kind: Int) : Content {
    override fun invoke(): Any? {
        val url = callback.url
        if (kind != 0) callback.install()
        else if (url != null) (scope as CoroutineScope).launch { callback.download(url) }
        return Unit
    }
}

/** Kind 0: Open in browser; 1: the unknown-sources settings (LinkLauncher). */
class CallbackActionLambda(private val callback: Callback, private val kind: Int) : Content {
    override fun invoke(): Any? = LinkLauncher(callback, kind).launchAction()
}

/** Download: fetches the update's APK on the banner's or sheet's scope. */
class DownloadActionLambda(private val callback: Callback, private val downloadUrl: String, private val scope: Scope, private val kind: Int) :
    Content {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { callback.download(downloadUrl) }
        return Unit
    }
}
