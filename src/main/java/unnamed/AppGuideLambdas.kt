package unnamed

import com.norretra.client.R
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow

// The app guide sheet's lambdas (AppGuideKt). Restart blocks rerun their composable with the captured arguments and
// the changed flags with bit 0 set; content blocks call the sheet's lambda bodies; actions move the pager.

/** A chapter of the guide: its id, the index of its first page and its title. */
class ChapterItem(@JvmField val id: String, @JvmField val firstPage: Int, @JvmField val title: String)

/** ComposableSingletons of the guide sheet: the buttons' labels. */
object ContentLambdas {
    @JvmField val headerActionLabel: p30 = label(-1438470529, R.string.app_guide_start_over)
    @JvmField val retryLabel: p30 = label(-1438470530, R.string.faq_retry)
    @JvmField val previousLabel: p30 = label(-1438470531, R.string.app_guide_previous)
    @JvmField val nextLabel: p30 = label(-1438470532, R.string.app_guide_next)

    private fun label(key: Int, text: Int): p30 = ComposableLambdas.composableLambdaInstance(key, false, GuideLabel(text))
}

/** A button's label: the string resource as AppText. */
class GuideLabel(private val text: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? {
        AppText.AppText_F8OEmjs_2(z03.stringResource(text, c as f60, 0), null, null, 0L, 0, 0, null, null, null, c, 0, 510)
        return Unit
    }
}

/**
 * The guide's load effect: AppGuideRepository's guide (the server's at the server setting, the cached or the bundled
 * one, the newest) in the language setting; the first load also restores the page after the last completed slide.
 */
class SheetEffect(
    private val serverText: String, private val store: AppGuideRepository, private val languageMode: LanguageMode,
    private val settings: AppSettings, private val loading: ju1, private val errorMessage: ju1, private val restored: ju1,
    private val guide: ju1, private val savedPage: jt1, unused: Continuation<*>?,
) : WalletEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        try {
            val loaded = store.load(GuideLanguage.entries[languageMode.ordinal], serverText, "") as AppGuide
            if (restored.value != true) {
                val lastCompleted = settings.guideLastCompletedSlideId.first()
                savedPage.value = loaded.slides.indexOfFirst { (it as GuideSlide).id == lastCompleted } + 1
                restored.value = true
            }
            guide.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            guide.value = null
            errorMessage.value = R.string.app_guide_load_failed
        } finally {
            loading.value = false
        }
    }
}

/** Once the page is restored, the pager goes to the saved page (its initial page was set before the guide came). */
class PageSync(
    private val pageCount: Int, private val pagerState: j42, private val guide: ju1, private val restored: ju1, private val savedPage: jt1,
    unused: Continuation<*>?,
) : WalletEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (restored.value == true && guide.value != null && pageCount > 0) {
            val page = tm0.n(savedPage.h(), 0, pageCount - 1)
            if (pagerState.real.currentPage != page) pagerState.real.scrollToPage(page, 0f)
        }
    }
}

/** Keeps the last completed slide: on page n the slide before it, as the pager settles there (swipes included). */
class PagerEffect(
    private val pagerState: j42, private val guide: ju1, private val settings: AppSettings, unused: Continuation<*>?, kind: Int,
) : WalletEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { pagerState.real.currentPage }.collect { page ->
            val slide = (guide.value as AppGuide?)?.slides?.getOrNull(page - 1) as GuideSlide?
            if (slide != null) settings.setGuideLastCompletedSlideId(slide.id)
        }
    }
}

/** A new page starts at its top. */
class ScrollEffect(private val scrollState: nn2, unused: Continuation<*>?, kind: Int) : WalletEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (scrollState as ScrollState).real.scrollTo(0)
    }
}

/** Next: the current slide is completed, and the pager moves on. */
class Navigate(
    private val pageCount: Int, private val pagerState: j42, private val scope: lc0, private val guide: ju1, private val settings: AppSettings,
) : sx0 {
    override fun invoke(): Any? {
        val page = pagerState.real.currentPage
        val slide = (guide.value as AppGuide?)?.slides?.getOrNull(page) as GuideSlide?
        scope.launch {
            if (slide != null) settings.setGuideLastCompletedSlideId(slide.id)
            if (page < pageCount - 1) pagerState.real.animateScrollToPage(page + 1)
        }
        return Unit
    }
}

/** Previous. */
class PagerScrollAction(private val pagerState: j42, private val scope: lc0, kind: Int) : sx0 {
    override fun invoke(): Any? {
        val page = pagerState.real.currentPage
        if (page > 0) scope.launch { pagerState.real.animateScrollToPage(page - 1) }
        return Unit
    }
}

/** The header's Start over: no slide completed, back to the first page. */
class ButtonAction(private val scope: lc0, private val settings: AppSettings, private val pagerState: j42, private val savedPage: jt1, kind: Int) :
    sx0 {
    override fun invoke(): Any? {
        savedPage.value = 0
        scope.launch {
            settings.setGuideLastCompletedSlideId("")
            pagerState.real.animateScrollToPage(0)
        }
        return Unit
    }
}

/** A chapter picked in the menu: its first page. */
class ChapterSelectAction(private val scope: lc0, kind: Int, private val pagerState: j42) : vx0 {
    override fun invoke(chapter: Any?): Any? {
        scope.launch { pagerState.real.animateScrollToPage((chapter as ChapterItem).firstPage) }
        return Unit
    }
}

/** Retry: a new reload key restarts the load effect. */
class ReloadAction(private val reloadKey: jt1, kind: Int) : sx0 {
    override fun invoke(): Any? {
        reloadKey.value = reloadKey.h() + 1
        return Unit
    }
}

/** The chapter menu's open state: 5 toggles it (the card), 6 closes it (dismiss). */
class Jump(private val expanded: ju1, private val kind: Int) : sx0 {
    override fun invoke(): Any? {
        AppGuideKt.setMenuExpanded(expanded, kind == 5 && expanded.value != true)
        return Unit
    }
}

/** A chapter's menu item: closes the menu and, for another chapter, selects it. */
class MenuItemClick(private val isSelected: Boolean, private val onSelect: vx0, private val chapter: ChapterItem, private val expanded: ju1) : sx0 {
    override fun invoke(): Any? {
        AppGuideKt.setMenuExpanded(expanded, false)
        if (!isSelected) onSelect.invoke(chapter)
        return Unit
    }
}

/** The pager's page count. */
class PageCountLambda(private val pageCount: Int, kind: Int) : sx0 {
    override fun invoke(): Any? = pageCount
}

/** A pager page. */
class PageLambda(private val guide: AppGuide, kind: Int) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, c: Any?, ch: Any?): Any? =
        AppGuideKt.pagerPageContent(guide, scope as? z32, page as Int, c as f60, ch as Int)
}

/** The footer with Previous, Next and Close. */
class NavigationFooter(
    private val onDismiss: sx0, private val onPrevious: sx0, private val pagerState: j42, private val onNext: sx0, private val isLastPage: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AppGuideKt.navigationFooterContent(onDismiss, onPrevious, pagerState, onNext, isLastPage, scope as? z10, c as f60, ch as Int)
}

/** The footer with Close alone. */
class CloseFooterContent(private val onDismiss: sx0, kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = AppGuideKt.closeFooterContent(onDismiss, scope as? z10, c as f60, ch as Int)
}

/** The chapter menu in its box. */
class ChapterMenuContent(
    private val expanded: ju1, private val selected: ChapterItem, private val menuLabel: String, private val chapters: List<*>,
    private val selectedId: String, private val onSelect: vx0,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AppGuideKt.chapterMenuContent(expanded, selected, menuLabel, chapters, selectedId, onSelect, scope as kt, c as f60, ch as Int)
}

/** The menu card's label: the current chapter. */
class ChapterLabel(private val selected: ChapterItem, kind: Int, private val menuLabel: String) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AppGuideKt.chapterLabelContent(selected, menuLabel, scope as? z10, c as f60, ch as Int)
}

/** The menu's items. */
class MenuItemsContent(
    private val chapters: List<*>, private val selectedId: String, private val onSelect: vx0, private val expanded: ju1, kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        AppGuideKt.chapterMenuItems(chapters, selectedId, onSelect, expanded, scope as? z10, c as f60, ch as Int)
}

/** A menu item's text. */
class MenuItemText(private val chapter: ChapterItem, private val isSelected: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? = AppGuideKt.chapterMenuItemText(chapter, isSelected, c as f60, ch as Int)
}

/** AppGuideChapterMenu's restart blocks, by exit: 0 no chapter, 1 a blank title, 2 the menu. */
class ChapterMenuBlock(
    private val chapters: List<*>, private val selectedId: String, private val onSelect: vx0, private val modifier: tr1?,
    private val changed: Int, private val defaults: Int, private val tag: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        when (tag) {
            0 -> AppGuideKt.restartChapterMenuWithoutChapter(chapters, selectedId, onSelect, modifier, c as f60, changed, defaults)
            1 -> AppGuideKt.restartChapterMenuWithBlankTitle(chapters, selectedId, onSelect, modifier, c as f60, changed, defaults)
            else -> AppGuideKt.restartChapterMenu(chapters, selectedId, onSelect, modifier, c as f60, changed, defaults)
        }
        return Unit
    }
}

/** AppGuideBottomSheet's restart block. */
class GuideSheetRestart(
    private val serverText: String, private val languageMode: LanguageMode, private val onDismiss: sx0, private val changed: Int, kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AppGuideKt.AppGuideBottomSheet(serverText, languageMode, onDismiss, c as f60, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
