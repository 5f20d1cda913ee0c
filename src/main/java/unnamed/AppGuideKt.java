/*
 * Shows a guide as a modal bottom sheet. An effect keyed by sheet key, language mode and a reload
 * counter fills guideState, isLoading and errorMessage, and the sheet body reads those three
 * values to show a spinner, an error text with a retry button, or a horizontal pager of page
 * cards. AppGuideBottomSheet creates the shared state (repository, settings, scope, saveable page
 * and flags, pager state) and passes it into the body lambda, which hands parts of it to the
 * header, chapter menu, page cards and footer. The chapter menu lists one entry per chapter id,
 * taken from that chapter's first slide. AppGuideChapterMenu draws it only when the selected id is
 * found and b13.t0 returns false for that chapter's title. The private lambda bodies are reached
 * through public static methods that forward their arguments unchanged.
 */
package unnamed;

import android.content.Context;

import com.norretra.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * All members are static, and the class is abstract, so no instance of it is created here.
 */
public abstract class AppGuideKt {
    /**
     * Builds the sheet in one pass. It remembers a repository, settings and scope, creates the
     * saveable flags and the pager state, and starts three launched effects (load, page sync,
     * pager). It then builds the previous and next handlers and passes everything into
     * guideSheetContent as the ModalBottomSheet's content. sheetKey and languageMode are keys of
     * the load effect, so changing either starts a new load. onDismiss goes to the sheet itself,
     * to the footer buttons, and to the restart block.
     */
    public static final void AppGuideBottomSheet(String sheetKey, LanguageMode languageMode, sx0 onDismiss, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-1238716407);
        int dirty;
        // Each parameter adds one of two bits to dirty, depending on its check. For example, with
        // changed = 0 and all three checks true, dirty = 4 | 32 | 256 = 292. With all three false,
        // dirty = 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(sheetKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(languageMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        // The second argument is (dirty & 0x93) != 146. For dirty = 292 this gives 292 & 147 = 0,
        // so it is true. For dirty = 146 it gives 146 & 147 = 146, so it is false. It is false
        // only when none of the three checks set its higher bit.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object storeValue = composerImpl.Q();
            en empty = e60.a;
            // The value is built only when the read slot still equals the e60.a sentinel, so later
            // passes reuse the same repository. Objects.requireNonNull throws NullPointerException
            // if getApplicationContext returns null.
            if (storeValue == empty) {
                storeValue = new AppGuideRepository(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.p0(storeValue);
            }
            AppGuideRepository guideStore = (AppGuideRepository) storeValue;
            Object settingsValue = composerImpl.Q();
            if (settingsValue == empty) {
                settingsValue = new AppSettings(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.p0(settingsValue);
            }
            AppSettings settings = (AppSettings) settingsValue;
            // The scope is made once, in the same sentinel pattern. It is later captured by the
            // previous, next, header and chapter-select handlers.
            Object scopeValue = composerImpl.Q();
            if (scopeValue == empty) {
                scopeValue = gn0.a(ko0.f, composerImpl);
                composerImpl.p0(scopeValue);
            }
            lc0 scope = (lc0) scopeValue;
            lv2 sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            float settingSheetHeight = SettingComposablesKt.settingSheetHeight(true, composerImpl, 6, 0);
            // isLoading, reloadKey, savedPage and pageRestored go through rememberSaveable, each
            // with its own StateFactory number. The casts and later reads show their types:
            // isLoading and pageRestored hold Booleans, and reloadKey and savedPage expose ints
            // through d52.h().
            Object[] loadingKeys = new Object[0];
            Object loadingFactory = composerImpl.Q();
            if (loadingFactory == empty) {
                loadingFactory = new StateFactory(4);
                composerImpl.p0(loadingFactory);
            }
            ju1 isLoading = (ju1) ph2.rememberSaveable(loadingKeys, (sx0) loadingFactory, composerImpl, 48);
            // errorMessage and guideState start at null and are remembered through qx2.d, not
            // rememberSaveable. errorMessage holds an Integer that is later passed to
            // stringResource as a resource id.
            Object errorValue = composerImpl.Q();
            if (errorValue == empty) {
                errorValue = qx2.d(null);
                composerImpl.p0(errorValue);
            }
            ju1 errorMessage = (ju1) errorValue;
            Object guideValue = composerImpl.Q();
            if (guideValue == empty) {
                guideValue = qx2.d(null);
                composerImpl.p0(guideValue);
            }
            ju1 guideState = (ju1) guideValue;
            Object[] reloadKeys = new Object[0];
            Object reloadFactory = composerImpl.Q();
            if (reloadFactory == empty) {
                reloadFactory = new StateFactory(5);
                composerImpl.p0(reloadFactory);
            }
            jt1 reloadKey = (jt1) ph2.rememberSaveable(reloadKeys, (sx0) reloadFactory, composerImpl, 48);
            Object[] pageKeys = new Object[0];
            Object pageFactory = composerImpl.Q();
            if (pageFactory == empty) {
                pageFactory = new StateFactory(6);
                composerImpl.p0(pageFactory);
            }
            jt1 savedPage = (jt1) ph2.rememberSaveable(pageKeys, (sx0) pageFactory, composerImpl, 48);
            Object[] restoredKeys = new Object[0];
            Object restoredFactory = composerImpl.Q();
            if (restoredFactory == empty) {
                restoredFactory = new StateFactory(7);
                composerImpl.p0(restoredFactory);
            }
            ju1 pageRestored = (ju1) ph2.rememberSaveable(restoredKeys, (sx0) restoredFactory, composerImpl, 48);
            // While no guide is loaded, pageCount is 0. That gives the pager no pages, hides the
            // chapter menu and sets isLastPage to false.
            AppGuide guide = (AppGuide) guideState.getValue();
            int pageCount;
            if (guide != null) {
                pageCount = guide.slides.size();
            } else {
                pageCount = 0;
            }
            d52 savedPageValue = (d52) savedPage;
            int storedPage = savedPageValue.h();
            // The clamp's upper bound is lastPage, or 0 when there are no pages. For pageCount 0,
            // lastPage is -1 and the bound becomes 0. For pageCount 5 with a saved page of 7, the
            // bound is 4.
            int lastPage = pageCount - 1;
            // Clamp the saved page into the current page range.
            int initialPage = tm0.n(storedPage, 0, lastPage < 0 ? 0 : lastPage);
            // The page-count lambda is rebuilt whenever the pageCount check reports a change. This
            // lets the pager see the new count after a guide loads.
            boolean pageCountChanged = composerImpl.e(pageCount);
            Object pageCountValue = composerImpl.Q();
            if (pageCountChanged || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(pageCount, 0);
                composerImpl.p0(pageCountValue);
            }
            sx0 pageCountProvider = (sx0) pageCountValue;
            // initialPage is computed from the saved page and the current pageCount on every pass.
            j42 pagerState = m42.rememberPagerState(initialPage, 0.0F, pageCountProvider, composerImpl, 0, 2);
            Integer reloadValue = ((d52) reloadKey).h();
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 hold when the sheetKey and languageMode
            // checks above set bits 4 and 32. Together with the identity checks on the states,
            // repository and settings, they decide whether the load lambda is rebuilt.
            boolean loadChanged = composerImpl.g(isLoading) | composerImpl.g(pageRestored) | (dirty & 0xe) == 4 | composerImpl.i(guideStore) | (dirty & 0x70) == 32 | composerImpl.i(settings) | composerImpl.g(savedPage);
            Object loadEffect = composerImpl.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SheetEffect(sheetKey, guideStore, languageMode, settings, isLoading, errorMessage, pageRestored, guideState, savedPage, null);
                composerImpl.p0(loadEffect);
            }
            // The keys are sheetKey, languageMode and reloadKey's current value, so changing any
            // of them restarts the load. The retry handler in the error branch is built from
            // reloadKey.
            gn0.LaunchedEffect(sheetKey, languageMode, reloadValue, (xx0) loadEffect, composerImpl, dirty & 0x7e);
            AppGuide syncGuide = (AppGuide) guideState.getValue();
            Boolean restored = (Boolean) pageRestored.getValue();
            // getClass() dereferences restored, so pageRestored must never hold null at this
            // point, or a NullPointerException is thrown.
            restored.getClass();
            Integer syncPage = savedPageValue.h();
            // PageSync captures pageCount and pagerState, so its lambda is rebuilt when either
            // check reports a change. The effect's keys are the guide, the restored flag and the
            // saved page.
            boolean syncChanged = composerImpl.g(pageRestored) | composerImpl.e(pageCount) | composerImpl.g(savedPage) | composerImpl.g(pagerState);
            Object syncEffect = composerImpl.Q();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PageSync(pageCount, pagerState, guideState, pageRestored, savedPage, null);
                composerImpl.p0(syncEffect);
            }
            gn0.LaunchedEffect(syncGuide, restored, syncPage, (xx0) syncEffect, composerImpl, 8);
            AppGuide pagerGuide = (AppGuide) guideState.getValue();
            boolean pagerChanged = composerImpl.g(pagerState) | composerImpl.i(settings);
            Object pagerEffect = composerImpl.Q();
            if (pagerChanged || pagerEffect == empty) {
                // Keyed by the current guide and pagerState. Its lambda is rebuilt only when the
                // pagerState or settings checks report a change.
                pagerEffect = new PagerEffect(pagerState, guideState, settings, null, 7);
                composerImpl.p0(pagerEffect);
            }
            gn0.LaunchedEffect(pagerGuide, pagerState, (xx0) pagerEffect, composerImpl, 8);
            boolean previousChanged = composerImpl.g(pagerState) | composerImpl.i(scope);
            Object previousValue = composerImpl.Q();
            if (previousChanged || previousValue == empty) {
                previousValue = new PagerScrollAction(pagerState, scope, 0);
                composerImpl.p0(previousValue);
            }
            sx0 onPrevious = (sx0) previousValue;
            // Navigate captures pageCount. Without the pageCount check here, a handler kept from
            // an earlier pass would still hold the old count after a guide loads.
            boolean nextChanged = composerImpl.e(pageCount) | composerImpl.g(pagerState) | composerImpl.i(scope) | composerImpl.i(settings);
            Object nextValue = composerImpl.Q();
            if (nextChanged || nextValue == empty) {
                nextValue = new Navigate(pageCount, pagerState, scope, guideState, settings);
                composerImpl.p0(nextValue);
            }
            sx0 onNext = (sx0) nextValue;
            // The >= comparison makes any index at or past lastPage count as last. For pageCount
            // 5, a reading of 4 gives true and 3 gives false. With pageCount 0 the result is false
            // whatever the pager reports.
            boolean isLastPage = pageCount > 0 && pagerState.d.b.h() >= lastPage;
            long containerColor = on1.a.getColorScheme(composerImpl, 0).n;
            jr1 sheetProperties = SettingComposablesKt.styledBottomSheetProperties(composerImpl, 0);
            // The content lambda forwards to guideSheetContent with every captured value. In the
            // flags argument, onDismiss's bits in dirty (256 or 128) are shifted right by six to 4
            // or 2, masked with 0xe, and combined with 0x6000.
            ir1.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null, null, sheetProperties,
                    q30.rememberComposableLambda(1119449319, true,
                    (yx0) (sheetScopeArg, composerArg, changedArg) -> guideSheetContent(settingSheetHeight, pagerState, scope, settings, savedPage, guideState,
                    isLoading, errorMessage, reloadKey, pageCount, onDismiss, onPrevious, onNext, isLastPage, (z10) sheetScopeArg, (f60) composerArg,
                    (Integer) changedArg), composerImpl, 54), composerImpl,
                    dirty >> 6 & 0xe | 0x6000, 3072, 4010);
        } else {
            composerImpl.W();
        }
        // The restart block receives the original changed value, not dirty, along with the three
        // parameters.
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new GuideSheetRestart(sheetKey, languageMode, onDismiss, changed, 0);
        }
    }

    /**
     * Sheet body. A fixed-height column holds a header row, then one of four bodies: the loading
     * spinner, the error with retry, the guide content, or nothing. Below comes a footer that
     * depends on the same state. Each conditional branch opens with e0 and its own constant and is
     * closed by r(false) on every path. A new branch should follow the same pairing.
     */
    private static final jl3 AppGuideBottomSheet$lambda$56(float sheetHeight, j42 pagerState, lc0 scope, AppSettings settings, jt1 savedPage, ju1 guideState,
            ju1 isLoading, ju1 errorMessage, jt1 reloadKey, int pageCount, sx0 onDismiss, sx0 onPrevious, sx0 onNext, boolean isLastPage, z10 sheetScope,
            f60 composer, int changed) {
        yr start = l6.s;
        dn top = se0.i;
        // shouldCompose is false only when changed has bit 16 set and bit 1 clear. For example,
        // changed = 16 gives false and changed = 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            rr0 fillWidth = cw2.a;
            // The column height comes from settingSheetHeight(true) in the caller, so it stays the
            // same across loading, error and content.
            tr1 columnModifier = q5.l(cw2.c(fillWidth, sheetHeight));
            co1 columnPolicy = w10.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, columnModifier);
            a60.c.getClass();
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            of setMeasurePolicy = z50.f;
            fn0.J(composerImpl, columnPolicy, setMeasurePolicy);
            of setLocalMap = z50.e;
            fn0.J(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            of setKeyHash = z50.g;
            fn0.t(composerImpl, keyHashValue, setKeyHash);
            i9 nodeCheck = z50.h;
            fn0.G(composerImpl, nodeCheck);
            of setModifier = z50.d;
            fn0.J(composerImpl, materialized, setModifier);
            tr1 headerModifier = da.D(SettingComposablesKt.sheetPadding(fillWidth), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            en spaceBetween = se0.l;
            zr centerVertically = l6.q;
            co1 headerPolicy = mk2.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 headerLocalMap = composerImpl.m();
            tr1 headerMaterialized = h91.S(composerImpl, headerModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, headerPolicy, setMeasurePolicy);
            fn0.J(composerImpl, headerLocalMap, setLocalMap);
            // applyKeyHash receives the same key hash, setter and node check that the outer column
            // passes separately to fn0.t and fn0.G.
            ComposeOutlines.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            fn0.J(composerImpl, headerMaterialized, setModifier);
            String title = z03.stringResource(R.string.app_guide_title, composerImpl, 0);
            gd3 titleStyle = SettingComposablesKt.sheetTitleStyle(composerImpl, 0);
            rb1 titleWeight = new rb1(1.0F, true);
            AppText.AppText_F8OEmjs_2(title, titleWeight, titleStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 504);
            AppGuide guide = (AppGuide) guideState.getValue();
            en empty = e60.a;
            // The header action appears only when a guide is present, loading has finished and no
            // error is set. This is the same three-part condition that picks the navigation footer
            // below.
            if (guide != null && !(Boolean) isLoading.getValue() && (Integer) errorMessage.getValue() == null) {
                composerImpl.e0(-1943843409);
                boolean actionChanged = composerImpl.i(scope) | composerImpl.i(settings) | composerImpl.g(savedPage) | composerImpl.g(pagerState);
                Object actionValue = composerImpl.Q();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ButtonAction(scope, settings, pagerState, savedPage, 1);
                    composerImpl.p0(actionValue);
                }
                sx0 onHeaderAction = (sx0) actionValue;
                p30 headerLabel = ContentLambdas.headerActionLabel;
                yu.TextButton(onHeaderAction, null, false, null, null, null, null, null, null, headerLabel, composerImpl, 805306368, 510);
            } else {
                composerImpl.e0(-1951887723);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // Loading takes priority over the other bodies. An error is shown only when not
            // loading, and the guide only when neither holds.
            boolean loading = (Boolean) isLoading.getValue();
            qr1 modifier = qr1.f;
            on1 theme = on1.a;
            if (loading) {
                composerImpl.e0(1156972805);
                tr1 loadingModifier = z10.a(modifier).L(fillWidth);
                co1 boxPolicy = bt.c(l6.k, false);
                int boxKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                u62 boxLocalMap = composerImpl.m();
                tr1 boxMaterialized = h91.S(composerImpl, loadingModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                fn0.J(composerImpl, boxPolicy, setMeasurePolicy);
                fn0.J(composerImpl, boxLocalMap, setLocalMap);
                ComposeOutlines.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                fn0.J(composerImpl, boxMaterialized, setModifier);
                rc2.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // The resource id is read again after this null check, so messageRes.getClass()
                // below runs only on a non-null value.
                if ((Integer) errorMessage.getValue() != null) {
                    composerImpl.e0(1157355686);
                    tr1 errorModifier = SettingComposablesKt.sheetPadding(z10.a(modifier));
                    co1 errorPolicy = w10.columnMeasurePolicy(new gn(8.0F, true, new bn(0)), start, composerImpl, 6);
                    int errorKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    u62 errorLocalMap = composerImpl.m();
                    tr1 errorMaterialized = h91.S(composerImpl, errorModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    fn0.J(composerImpl, errorPolicy, setMeasurePolicy);
                    fn0.J(composerImpl, errorLocalMap, setLocalMap);
                    ComposeOutlines.applyKeyHash(errorKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    fn0.J(composerImpl, errorMaterialized, setModifier);
                    Integer messageRes = (Integer) errorMessage.getValue();
                    messageRes.getClass();
                    String message = z03.stringResource(messageRes.intValue(), composerImpl, 0);
                    gd3 messageStyle = theme.getTypography(composerImpl, 0).k;
                    long messageColor = theme.getColorScheme(composerImpl, 0).w;
                    AppText.AppText_F8OEmjs_2(message, null, messageStyle, messageColor, 0, 0, null, null, null, composerImpl, 0, 498);
                    // The retry handler is rebuilt when the reloadKey check reports a change.
                    // reloadKey's value is one of the load effect's keys.
                    boolean reloadChanged = composerImpl.g(reloadKey);
                    Object retryValue = composerImpl.Q();
                    if (reloadChanged || retryValue == empty) {
                        retryValue = new ReloadAction(reloadKey, 4);
                        composerImpl.p0(retryValue);
                    }
                    sx0 onRetry = (sx0) retryValue;
                    yu.TextButton(onRetry, null, false, null, null, null, null, null, null, ContentLambdas.retryLabel, composerImpl, 805306368, 510);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    // When there is no guide, no error and no loading, the else branch opens and
                    // closes an empty group, leaving the body blank.
                    if ((AppGuide) guideState.getValue() != null) {
                        composerImpl.e0(1158236799);
                        AppGuide currentGuide = (AppGuide) guideState.getValue();
                        currentGuide.getClass();
                        List pages = currentGuide.slides;
                        // The chapter list is rebuilt only when the guide check reports a change,
                        // so the scan over the slides does not repeat on every page turn.
                        boolean guideChanged = composerImpl.g(currentGuide);
                        Object chaptersValue = composerImpl.Q();
                        if (guideChanged || chaptersValue == empty) {
                            // Collect each chapter once, in page order, with the index of its first page.
                            ArrayList<ChapterItem> chapters = new ArrayList<>();
                            chaptersValue = chapters;
                            ListIterator iterator = pages.listIterator(0);
                            int index = 0;
                            // For slides with chapter ids a, a, b, a, the result is [a at 0, b at
                            // 2]. Each slide is compared against the chapters found so far, so the
                            // cost grows with slides times chapters.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    p71.U();
                                    throw null;
                                }
                                GuideSlide entry = (GuideSlide) next;
                                boolean known = false;
                                int size = chapters.size();
                                for (int position = 0; position < size; position++) {
                                    if (q71.l(chapters.get(position).id, entry.chapterId)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    // The title stored for a chapter is the chapterTitle of its
                                    // first slide. Later slides in the same chapter do not change
                                    // it.
                                    chapters.add(new ChapterItem(entry.chapterId, index, entry.chapterTitle));
                                }
                                index = nextIndex;
                            }
                            composerImpl.p0(chaptersValue);
                        }
                        List chapterList = (List) chaptersValue;
                        // currentPage may be null, as the null check before the chapter menu
                        // shows. In that case the menu is skipped.
                        GuideSlide currentPage = (GuideSlide) b10.n0(pagerState.d.b.h(), pages);
                        tr1 weighted = z10.a(modifier);
                        rr0 pageWidth = cw2.a;
                        tr1 contentModifier = weighted.L(pageWidth);
                        co1 contentPolicy = w10.columnMeasurePolicy(top, start, composerImpl, 0);
                        int contentKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        u62 contentLocalMap = composerImpl.m();
                        tr1 contentMaterialized = h91.S(composerImpl, contentModifier);
                        a60.c.getClass();
                        b70 contentConstructor = z50.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(contentConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        of contentSetMeasurePolicy = z50.f;
                        fn0.J(composerImpl, contentPolicy, contentSetMeasurePolicy);
                        of contentSetLocalMap = z50.e;
                        fn0.J(composerImpl, contentLocalMap, contentSetLocalMap);
                        Integer contentKeyHashValue = contentKeyHash;
                        of contentSetKeyHash = z50.g;
                        fn0.t(composerImpl, contentKeyHashValue, contentSetKeyHash);
                        i9 contentNodeCheck = z50.h;
                        fn0.G(composerImpl, contentNodeCheck);
                        of contentSetModifier = z50.d;
                        fn0.J(composerImpl, contentMaterialized, contentSetModifier);
                        tr1 progressModifier = da.D(SettingComposablesKt.sheetPadding(pageWidth), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        co1 progressPolicy = w10.columnMeasurePolicy(new gn(10.0F, true, new bn(0)), start, composerImpl, 6);
                        int progressKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        u62 progressLocalMap = composerImpl.m();
                        tr1 progressMaterialized = h91.S(composerImpl, progressModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(contentConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        fn0.J(composerImpl, progressPolicy, contentSetMeasurePolicy);
                        fn0.J(composerImpl, progressLocalMap, contentSetLocalMap);
                        ComposeOutlines.applyKeyHash(progressKeyHash, composerImpl, contentSetKeyHash, composerImpl, contentNodeCheck);
                        fn0.J(composerImpl, progressMaterialized, contentSetModifier);
                        // The first argument is the pager reading plus one. For example, a reading
                        // of 2 with 5 slides passes 3 and 5.
                        String progress = z03.stringResource(R.string.app_guide_progress,
                                new Object[]{Integer.valueOf(pagerState.d.b.h() + 1), Integer.valueOf(pages.size())}, composerImpl, 0);
                        gd3 progressStyle = SettingComposablesKt.cardBodyTextStyle(composerImpl, 0);
                        long progressColor = theme.getColorScheme(composerImpl, 0).s;
                        AppText.AppText_F8OEmjs_2(progress, null, progressStyle, progressColor, 0, 0, null, null, null, composerImpl, 0, 498);
                        // A non-empty slide list always adds at least its first chapter, so
                        // chapterList is empty only when the guide has no slides.
                        if (currentPage != null && !chapterList.isEmpty()) {
                            composerImpl.e0(1399716782);
                            String chapterId = currentPage.chapterId;
                            boolean selectChanged = composerImpl.i(scope) | composerImpl.g(pagerState);
                            Object selectValue = composerImpl.Q();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new ChapterSelectAction(scope, 3, pagerState);
                                composerImpl.p0(selectValue);
                            }
                            AppGuideChapterMenu(chapterList, chapterId, (vx0) selectValue, null, composerImpl, 0, 8);
                        } else {
                            composerImpl.e0(1388689245);
                        }
                        composerImpl.r(false);
                        composerImpl.r(true);
                        tr1 pagerModifier = new rb1(1.0F, true).L(pageWidth);
                        // A guide with zero or one page gets a pager with scrolling turned off.
                        boolean scrollEnabled = pageCount > 1;
                        // PageLambda receives the guide read in this branch, and each page is
                        // drawn by pagerPageContent for that guide.
                        k30 pageContent = q30.rememberComposableLambda(614752922, true, new PageLambda(currentGuide, 1), composerImpl, 54);
                        t32.HorizontalPager__8jOkeI(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, scrollEnabled, false, null, null,
                                null, null, pageContent, composerImpl, 0, 24576, 16124);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(1148389649);
                        composerImpl.r(false);
                    }
                }
            }
            // The navigation footer uses the header's condition. Otherwise, a close-only footer
            // appears after an error or when no guide is present, and no footer appears while
            // loading.
            if ((AppGuide) guideState.getValue() != null && !(Boolean) isLoading.getValue() && (Integer) errorMessage.getValue() == null) {
                composerImpl.e0(1162354870);
                long footerColor = theme.getColorScheme(composerImpl, 0).n;
                SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new h10(footerColor),
                        q30.rememberComposableLambda(-118330322, true, new NavigationFooter(onDismiss, onPrevious, pagerState, onNext, isLastPage), composerImpl, 54),
                        composerImpl, 384, 1);
                composerImpl.r(false);
            } else {
                if (!(Boolean) isLoading.getValue()) {
                    composerImpl.e0(1164871946);
                    long footerColor = theme.getColorScheme(composerImpl, 0).n;
                    SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new h10(footerColor),
                            q30.rememberComposableLambda(-1024935899, true, new CloseFooterContent(onDismiss, 2), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.e0(1148389649);
                }
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Draws one pager page: an optional intro card above a card for that page's slide, inside a
     * vertically scrolling column with its own scroll state. pageIndex must be within
     * guide.slides, because get throws for any other index.
     */
    private static final jl3 AppGuideBottomSheet$lambda$56$lambda$55$lambda$51$lambda$50(AppGuide guide, z32 pagerScope, int pageIndex, f60 composer,
            int changed) {
        GuideSlide page = (GuideSlide) guide.slides.get(pageIndex);
        nn2 scrollState = hn2.rememberScrollState(0, composer, 0, 1);
        // The description card appears only on page 0, and only when b13.t0 returns false for
        // guide.intro.
        boolean showDescription = pageIndex == 0 && !b13.t0(guide.intro);
        Integer pageKey = pageIndex;
        l60 composerImpl = (l60) composer;
        boolean scrollChanged = composerImpl.g(scrollState);
        Object scrollEffect = composerImpl.Q();
        if (scrollChanged || scrollEffect == e60.a) {
            scrollEffect = new ScrollEffect(scrollState, null, 0);
            composerImpl.p0(scrollEffect);
        }
        // Keyed by pageIndex, so ScrollEffect is started again when this composable is shown for a
        // different page index.
        gn0.LaunchedEffect(pageKey, (xx0) scrollEffect, composerImpl, changed >> 3 & 0xe);
        tr1 scrollModifier = da.D(SettingComposablesKt.sheetScroll(cw2.c, scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        gn spacing = new gn(10.0F, true, new bn(0));
        yr start = l6.s;
        co1 columnPolicy = w10.columnMeasurePolicy(spacing, start, composerImpl, 6);
        int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
        u62 localMap = composerImpl.m();
        tr1 materialized = h91.S(composerImpl, scrollModifier);
        a60.c.getClass();
        b70 constructor = z50.b;
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.s0();
        }
        of setMeasurePolicy = z50.f;
        fn0.J(composerImpl, columnPolicy, setMeasurePolicy);
        of setLocalMap = z50.e;
        fn0.J(composerImpl, localMap, setLocalMap);
        Integer keyHashValue = keyHash;
        of setKeyHash = z50.g;
        fn0.t(composerImpl, keyHashValue, setKeyHash);
        i9 nodeCheck = z50.h;
        fn0.G(composerImpl, nodeCheck);
        of setModifier = z50.d;
        fn0.J(composerImpl, materialized, setModifier);
        tr1 innerModifier = SettingComposablesKt.sheetPadding(cw2.a);
        co1 innerPolicy = w10.columnMeasurePolicy(new gn(10.0F, true, new bn(0)), start, composerImpl, 6);
        int innerKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
        u62 innerLocalMap = composerImpl.m();
        tr1 innerMaterialized = h91.S(composerImpl, innerModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.s0();
        }
        fn0.J(composerImpl, innerPolicy, setMeasurePolicy);
        fn0.J(composerImpl, innerLocalMap, setLocalMap);
        ComposeOutlines.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
        fn0.J(composerImpl, innerMaterialized, setModifier);
        // Branch bodies are paired with e0 and r(false) in the same way as in the sheet body.
        if (showDescription) {
            composerImpl.e0(1149208848);
            SettingComposablesKt.SettingDetailSectionCard(null,
                    q30.rememberComposableLambda(-1900923071, true, new LambdaDispatcher(guide, 1), composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.e0(1136159956);
        }
        composerImpl.r(false);
        // The slide card is drawn on every page, below the intro card when one is shown.
        SettingComposablesKt.SettingDetailSectionCard(null,
                q30.rememberComposableLambda(-2022135300, true, new LambdaDispatcher(page, 2), composerImpl, 54), composerImpl, 48, 1);
        composerImpl.r(true);
        composerImpl.r(true);
        return jl3.a;
    }

    /**
     * Intro card content: guide.intro as description text, drawn only when the skip gate lets it
     * run.
     */
    private static final jl3 AppGuideBottomSheet$lambda$56$lambda$55$lambda$51$lambda$50$lambda$49$lambda$48$lambda$45(AppGuide guide,
            z10 cardScope, f60 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            SettingComposablesKt.SettingDescriptionText(guide.intro, null, false, composerImpl, 0, 6);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Slide card content: a column with the slide title above its markdown body.
     */
    private static final jl3 AppGuideBottomSheet$lambda$56$lambda$55$lambda$51$lambda$50$lambda$49$lambda$48$lambda$47(GuideSlide page,
            z10 cardScope, f60 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            co1 columnPolicy = w10.columnMeasurePolicy(new gn(10.0F, true, new bn(0)), l6.s, composerImpl, 6);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, qr1.f);
            a60.c.getClass();
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, columnPolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            SettingComposablesKt.AppContentTitleText_ww6aTOc(page.title, null, null, 0L, composerImpl, 0, 14);
            FaqMarkdownText.FaqMarkdownText(page.bodyMarkdown, null, composerImpl, 0, 2);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Footer row with equal-weight previous and next buttons. The close button is added after the
     * row is closed, so it is not part of the row.
     */
    private static final jl3 AppGuideBottomSheet$lambda$56$lambda$55$lambda$53(sx0 onDismiss, sx0 onPrevious, j42 pagerState, sx0 onNext,
            boolean isLastPage, z10 footerScope, f60 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            rr0 fillWidth = cw2.a;
            co1 rowPolicy = mk2.rowMeasurePolicy(new gn(8.0F, true, new bn(0)), l6.p, composerImpl, 6);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, fillWidth);
            a60.c.getClass();
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, rowPolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            // Previous is enabled only when the pager reading is above 0.
            SettingComposablesKt.SettingSheetActionButton(onPrevious, new rb1(1.0F, true), pagerState.d.b.h() > 0, ContentLambdas.previousLabel,
                    composerImpl, 3072, 0);
            rb1 nextWeight = new rb1(1.0F, true);
            qu buttonDefaults = qu.a;
            on1 theme = on1.a;
            // Next is disabled on the last page, using the isLastPage value computed by the caller
            // when the sheet was composed.
            yu.Button(onNext, nextWeight, !isLastPage, null,
                    buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(composerImpl, 0).a, theme.getColorScheme(composerImpl, 0).b, 0L, 0L,
                    composerImpl, 0, 12),
                    buttonDefaults.buttonElevation_R_JCAzs(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 28086, 0), null, null, null, ContentLambdas.nextLabel,
                    composerImpl, 805306368, 456);
            composerImpl.r(true);
            SettingComposablesKt.SettingSheetActionButton(onDismiss, z03.stringResource(R.string.about_section_close, composerImpl, 0), null, false,
                    composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Footer used after an error or when there is no guide: a single close button that calls
     * onDismiss.
     */
    private static final jl3 AppGuideBottomSheet$lambda$56$lambda$55$lambda$54(sx0 onDismiss, z10 footerScope, f60 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            SettingComposablesKt.SettingSheetActionButton(onDismiss, z03.stringResource(R.string.about_section_close, composerImpl, 0), null, false,
                    composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Dropdown for jumping between chapters. It finds the chapter whose id equals selectedId and
     * shows that chapter's title on an outlined card that opens a menu of all chapters. When no
     * chapter matches, or b13.t0 returns true for the title, it returns early and only registers a
     * restart block.
     */
    private static final void AppGuideChapterMenu(List<ChapterItem> chapters, String selectedId, vx0 onSelect, tr1 modifier, f60 composer, int changed,
            int defaults) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-604814956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(chapters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSelect) ? 256 : 128;
        }
        // When bit 8 of defaults is set, modifier is not checked and dirty gets 0xc00. The
        // modifier then falls back to qr1.f below.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        tf2 restartScope;
        ChapterMenuBlock restartBlock;
        tr1 menuModifier;
        // 0x493 is 1171. For changed = 0, a defaulted modifier and all checks false, dirty = 2 |
        // 16 | 128 | 3072, which masks to 1170, so the second argument is false. If the chapters
        // check is true instead, the mask gives 1168 and the body runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                menuModifier = qr1.f;
            } else {
                menuModifier = modifier;
            }
            // The search is linear, and the first chapter whose id matches selectedId wins. found
            // stays null when the list is empty or nothing matches.
            Iterator<ChapterItem> iterator = chapters.iterator();
            ChapterItem found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!q71.l(found.id, selectedId));
            ChapterItem selected = found;
            // Each early return still sets a restart block, with variant 0 here and 1 below, so
            // the menu is composed again later. Nothing is drawn on these paths.
            if (selected == null) {
                restartScope = composerImpl.v();
                if (restartScope != null) {
                    restartBlock = new ChapterMenuBlock(chapters, selectedId, onSelect, menuModifier, changed, defaults, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            if (b13.t0(selected.title)) {
                restartScope = composerImpl.v();
                if (restartScope != null) {
                    restartBlock = new ChapterMenuBlock(chapters, selectedId, onSelect, menuModifier, changed, defaults, 1);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            // The expanded flag starts as false and is remembered once, so it survives
            // recomposition of the menu.
            Object expandedValue = composerImpl.Q();
            if (expandedValue == e60.a) {
                expandedValue = qx2.d(Boolean.FALSE);
                composerImpl.p0(expandedValue);
            }
            ju1 expanded = (ju1) expandedValue;
            String menuLabel = z03.stringResource(R.string.app_guide_chapter_menu, composerImpl, 0);
            jt.BoxWithConstraints(menuModifier.L(cw2.a), null, false,
                    q30.rememberComposableLambda(-1498950678, true, new ChapterMenuContent(expanded, selected, menuLabel, chapters, selectedId, onSelect),
                    composerImpl, 54), composerImpl, 3072, 6);
        } else {
            composerImpl.W();
            menuModifier = modifier;
        }
        // Both the normal path and the skipped path end here with variant 2. When the body was
        // skipped, the caller's modifier is kept.
        restartScope = composerImpl.v();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ChapterMenuBlock(chapters, selectedId, onSelect, menuModifier, changed, defaults, 2);
        restartScope.d = restartBlock;
    }

    /**
     * Menu body inside BoxWithConstraints. An outlined card shows the selected chapter's title and
     * toggles expanded, and a dropdown under it lists every chapter.
     */
    private static final jl3 AppGuideChapterMenu$lambda$75(ju1 expanded, ChapterItem selected, String menuLabel, List chapters, String selectedId,
            vx0 onSelect, kt boxScope, f60 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((l60) composer).g(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            // Both the toggle and the dismiss handlers capture only the remembered expanded flag,
            // so they are created once with no change check.
            Object toggleValue = composerImpl.Q();
            en empty = e60.a;
            if (toggleValue == empty) {
                toggleValue = new Jump(expanded, 5);
                composerImpl.p0(toggleValue);
            }
            sx0 onToggle = (sx0) toggleValue;
            rr0 fillWidth = cw2.a;
            long cardColor = h10.b(0.45F, on1.a.getColorScheme(composerImpl, 0).c);
            rw.OutlinedCard(onToggle, fillWidth, false, null, kw.a.outlinedCardColors_ro_MJ88(cardColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    null, q30.rememberComposableLambda(84934625, true, new ChapterLabel(selected, 1, menuLabel), composerImpl, 54), composerImpl,
                    100663350, 236);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composerImpl.Q();
            if (dismissValue == empty) {
                dismissValue = new Jump(expanded, 6);
                composerImpl.p0(dismissValue);
            }
            sx0 onDismissMenu = (sx0) dismissValue;
            // The dropdown's width comes from the box scope, so the menu matches the space given
            // to the card.
            float menuWidth = ((lt) boxScope).b();
            fc.DropdownMenu_IlH_yew(isExpanded, onDismissMenu, cw2.k(qr1.f, menuWidth), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    q30.rememberComposableLambda(-434949617, true, new MenuItemsContent(chapters, selectedId, onSelect, expanded, 0), composerImpl, 54),
                    composerImpl, 48, 48, 2040);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 AppGuideChapterMenu$lambda$75$lambda$67(ChapterItem selected, String menuLabel, z10 cardScope, f60 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            tr1 rowModifier = da.B(cw2.a, 12.0F, 8.0F);
            co1 rowPolicy = mk2.rowMeasurePolicy(se0.l, l6.q, composerImpl, 54);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, rowModifier);
            a60.c.getClass();
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, rowPolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            String title = selected.title;
            on1 theme = on1.a;
            gd3 titleStyle = theme.getTypography(composerImpl, 0).m;
            long titleColor = theme.getColorScheme(composerImpl, 0).a;
            AppText.AppText_F8OEmjs_2(title, new rb1(1.0F, true), titleStyle, titleColor, 0, 0, null, null, null, composerImpl, 0, 496);
            n21.Icon_ww6aTOc_3(q71.B(), menuLabel, null, theme.getColorScheme(composerImpl, 0).a, composerImpl, 0, 4);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * One dropdown item per chapter, in list order, with the selected chapter marked by
     * isSelected.
     */
    private static final jl3 AppGuideChapterMenu$lambda$75$lambda$74(List chapters, String selectedId, vx0 onSelect, ju1 expanded, z10 menuScope,
            f60 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            for (ChapterItem chapter : (List<ChapterItem>) chapters) {
                boolean isSelected = q71.l(chapter.id, selectedId);
                k30 itemText = q30.rememberComposableLambda(638828292, true, new MenuItemText(chapter, isSelected), composerImpl, 54);
                // The click handler is rebuilt when the selection flag, onSelect or the chapter
                // checks report a change. It receives onSelect, the chapter and expanded.
                boolean clickChanged = composerImpl.h(isSelected) | composerImpl.g(onSelect) | composerImpl.g(chapter);
                Object clickValue = composerImpl.Q();
                if (clickChanged || clickValue == e60.a) {
                    clickValue = new MenuItemClick(isSelected, onSelect, chapter, expanded);
                    composerImpl.p0(clickValue);
                }
                fc.DropdownMenuItem(itemText, (sx0) clickValue, null, null, null, false, null, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 AppGuideChapterMenu$lambda$75$lambda$74$lambda$73$lambda$70(ChapterItem chapter, boolean isSelected, f60 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            String title = chapter.title;
            on1 theme = on1.a;
            long textColor;
            // The selected chapter uses color scheme value a, the same one as the card title.
            // Other chapters use value q.
            if (isSelected) {
                composerImpl.e0(333695325);
                textColor = theme.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            } else {
                composerImpl.e0(333797563);
                textColor = theme.getColorScheme(composerImpl, 0).q;
                composerImpl.r(false);
            }
            AppText.AppText_F8OEmjs_2(title, null, null, textColor, 0, 0, null, null, null, composerImpl, 0, 502);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Public forwarders like this one pass their arguments unchanged to the private lambda bodies
     * above.
     */
    public static jl3 pageCardContent(GuideSlide page, z10 cardScope, f60 composer, int changed) {
        return AppGuideBottomSheet$lambda$56$lambda$55$lambda$51$lambda$50$lambda$49$lambda$48$lambda$47(page, cardScope, composer, changed);
    }

    public static jl3 chapterMenuContent(ju1 expanded, ChapterItem selected, String menuLabel, List chapters, String selectedId, vx0 onSelect,
            kt boxScope, f60 composer, int changed) {
        return AppGuideChapterMenu$lambda$75(expanded, selected, menuLabel, chapters, selectedId, onSelect, boxScope, composer, changed);
    }

    public static jl3 pagerPageContent(AppGuide guide, z32 pagerScope, int pageIndex, f60 composer, int changed) {
        return AppGuideBottomSheet$lambda$56$lambda$55$lambda$51$lambda$50(guide, pagerScope, pageIndex, composer, changed);
    }

    public static jl3 chapterMenuItems(List chapters, String selectedId, vx0 onSelect, ju1 expanded, z10 menuScope, f60 composer, int changed) {
        return AppGuideChapterMenu$lambda$75$lambda$74(chapters, selectedId, onSelect, expanded, menuScope, composer, changed);
    }

    public static jl3 navigationFooterContent(sx0 onDismiss, sx0 onPrevious, j42 pagerState, sx0 onNext, boolean isLastPage, z10 footerScope,
            f60 composer, int changed) {
        return AppGuideBottomSheet$lambda$56$lambda$55$lambda$53(onDismiss, onPrevious, pagerState, onNext, isLastPage, footerScope, composer, changed);
    }

    public static jl3 descriptionCardContent(AppGuide guide, z10 cardScope, f60 composer, int changed) {
        return AppGuideBottomSheet$lambda$56$lambda$55$lambda$51$lambda$50$lambda$49$lambda$48$lambda$45(guide, cardScope, composer, changed);
    }

    public static jl3 chapterMenuItemText(ChapterItem chapter, boolean isSelected, f60 composer, int changed) {
        return AppGuideChapterMenu$lambda$75$lambda$74$lambda$73$lambda$70(chapter, isSelected, composer, changed);
    }

    // Recomposition entry points for AppGuideChapterMenu.
    public static void restartChapterMenuWithoutChapter(List chapters, String selectedId, vx0 onSelect, tr1 modifier, f60 composer, int changed,
            int defaults) {
        // All three restart entries make the same call, passing changed with bit 1 set through
        // dn0.X, together with the original defaults. Only their names differ.
        AppGuideChapterMenu(chapters, selectedId, onSelect, modifier, composer, dn0.X(changed | 1), defaults);
    }

    public static jl3 chapterLabelContent(ChapterItem selected, String menuLabel, z10 cardScope, f60 composer, int changed) {
        return AppGuideChapterMenu$lambda$75$lambda$67(selected, menuLabel, cardScope, composer, changed);
    }

    public static void restartChapterMenuWithBlankTitle(List chapters, String selectedId, vx0 onSelect, tr1 modifier, f60 composer, int changed,
            int defaults) {
        AppGuideChapterMenu(chapters, selectedId, onSelect, modifier, composer, dn0.X(changed | 1), defaults);
    }

    public static void restartChapterMenu(List chapters, String selectedId, vx0 onSelect, tr1 modifier, f60 composer, int changed, int defaults) {
        AppGuideChapterMenu(chapters, selectedId, onSelect, modifier, composer, dn0.X(changed | 1), defaults);
    }

    /**
     * The ModalBottomSheet's content lambda calls this, and it forwards to the sheet body with all
     * captured state.
     */
    public static jl3 guideSheetContent(float sheetHeight, j42 pagerState, lc0 scope, AppSettings settings, jt1 savedPage, ju1 guideState,
            ju1 isLoading, ju1 errorMessage, jt1 reloadKey, int pageCount, sx0 onDismiss, sx0 onPrevious, sx0 onNext, boolean isLastPage,
            z10 sheetScope, f60 composer, int changed) {
        return AppGuideBottomSheet$lambda$56(sheetHeight, pagerState, scope, settings, savedPage, guideState, isLoading, errorMessage, reloadKey,
                pageCount, onDismiss, onPrevious, onNext, isLastPage, sheetScope, composer, changed);
    }

    public static jl3 closeFooterContent(sx0 onDismiss, z10 footerScope, f60 composer, int changed) {
        return AppGuideBottomSheet$lambda$56$lambda$55$lambda$54(onDismiss, footerScope, composer, changed);
    }

    /**
     * Writes the given value into the chapter menu's expanded flag.
     */
    public static final void setMenuExpanded(ju1 expanded, boolean value) {
        expanded.setValue(value);
    }
}
