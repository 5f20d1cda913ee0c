/*
 * Builds a modal support sheet with three bodies: a ticket list, a new-ticket form, and a ticket
 * view with its messages and a reply field. SupportBottomSheet parses the JSON config into
 * credentials, creates every state holder, and passes the same holders to bottomSheetContent for
 * the body and to bottomSheetActionButtons for the footer. Both pick their branch from the shared
 * screen value, so one write to screen switches body and buttons together. A LaunchedEffect keyed
 * on screen, selected ticket id, credentials and trimmed client id runs LoadDataCoroutine, which
 * receives the loading, error, list and detail holders. Each composable builds a dirty mask from
 * its changed flags, picks between rendering and the W() path, and hands its arguments to an
 * updater object on the restart scope.
 */
package unnamed;

import com.norretra.client.R;

import java.util.List;

/**
 * Has no instance state; everything is static, and the abstract modifier stops direct
 * instantiation.
 */
public abstract class SupportScreensKt {

    /**
     * Entry point for the sheet. configJson is parsed into credentials, and clientId is passed
     * through b13.F0 and cached. onDismiss goes to the close actions. changed carries two bits per
     * argument from the caller, and composer must be an l60 or the first cast throws
     * ClassCastException.
     */
    public static final void SupportBottomSheet(String configJson, String clientId, sx0 onDismiss, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1831329187);
        int dirty;
        // Bits 1-2 of changed belong to configJson. When both are 0, g(configJson) picks 4 or 2
        // for dirty, and configChanged reads 4 as changed. For example, changed=0 and g returning
        // true give dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(configJson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // clientId owns bits 4-6: 32 marks it changed and 16 unchanged. clientIdChanged tests
        // exactly 32 through dirty & 112.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(clientId) ? 32 : 16;
        }
        // onDismiss owns bits 7-9, checked with i rather than g; 256 marks changed, and
        // dismissInputsChanged tests (dirty & 896) == 256.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        // 147 is 1|2|16|128, so the comparison with 146 is false only when bit 0 is clear and all
        // three groups hold their low values 2, 16 and 128. That result and dirty & 1 go to T,
        // which chooses between building the sheet and the W() branch.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            lv2 sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            // Read once per pass and captured by the sheet lambda, where it becomes maxHeight for
            // the outer column's modifier.
            float settingSheetMaxHeight = SettingComposablesKt.settingSheetMaxHeight(composerImpl, 0);
            Object rememberedValue = composerImpl.Q();
            en empty = e60.a;
            // The stored value is compared with the empty sentinel, so a TicketApi is built only
            // on the first pass and reused afterwards. No input is part of this check, so a new
            // clientId or config keeps the same TicketApi instance.
            if (rememberedValue == empty) {
                rememberedValue = new TicketApi();
                composerImpl.p0(rememberedValue);
            }
            TicketApi api = (TicketApi) rememberedValue;
            Object rememberedValue2 = composerImpl.Q();
            if (rememberedValue2 == empty) {
                // Built once, like the TicketApi, and later handed to CreateTicketAction and
                // ReplySubmitAction so they can start their requests outside composition.
                rememberedValue2 = gn0.a(ko0.f, composerImpl);
                composerImpl.p0(rememberedValue2);
            }
            lc0 coroutineScope = (lc0) rememberedValue2;
            // Rebuilt only when clientId's group is exactly 32 or on the first pass. For example,
            // dirty=48 gives 48 & 112 = 48, which is not 32, so the cached string is kept.
            boolean clientIdChanged = (dirty & 112) == 32;
            Object rememberedValue3 = composerImpl.Q();
            if (clientIdChanged || rememberedValue3 == empty) {
                rememberedValue3 = b13.F0(clientId).toString();
                composerImpl.p0(rememberedValue3);
            }
            String trimmedClientId = (String) rememberedValue3;
            // The config is parsed again only when its group reads 4 or on the first pass. The
            // empty string is the fixed second argument to ConfigParser.parse.
            boolean configChanged = (dirty & 14) == 4;
            Object rememberedValue4 = composerImpl.Q();
            if (configChanged || rememberedValue4 == empty) {
                rememberedValue4 = ConfigParser.parse(configJson, "");
                composerImpl.p0(rememberedValue4);
            }
            ConfigResult configResult = (ConfigResult) rememberedValue4;
            // Credentials exist only when the parse produced a ConfigSuccess; any other
            // ConfigResult leaves them null. A null value makes bottomSheetContent show the
            // blocked text and turns off both submit buttons.
            boolean resultChanged = composerImpl.g(configResult);
            Object rememberedValue5 = composerImpl.Q();
            if (resultChanged || rememberedValue5 == empty) {
                ConfigSuccess configSuccess = configResult instanceof ConfigSuccess ? (ConfigSuccess) configResult : null;
                if (configSuccess != null) {
                    rememberedValue5 = configSuccess.credentials;
                } else {
                    rememberedValue5 = null;
                }
                composerImpl.p0(rememberedValue5);
            }
            Credentials credentials = (Credentials) rememberedValue5;
            // The screen holder comes from rememberSaveable with no keys, so it is not reset by
            // any input change. ActionInit(29) is the factory for its first value.
            Object[] screenKeys = new Object[0];
            Object rememberedValue6 = composerImpl.Q();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ActionInit(29);
                composerImpl.p0(rememberedValue6);
            }
            ju1 screen = (ju1) ph2.rememberSaveable(screenKeys, (sx0) rememberedValue6, composerImpl, 48);
            Object[] selectedTicketKeys = new Object[0];
            Object rememberedValue7 = composerImpl.Q();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new DefaultValueFactory(0);
                composerImpl.p0(rememberedValue7);
            }
            // The selected ticket id is saveable like screen, with DefaultValueFactory(0)
            // supplying its first value. It is the second LaunchedEffect key, so every new
            // selection restarts loading.
            ju1 selectedTicketId = (ju1) ph2.rememberSaveable(selectedTicketKeys, (sx0) rememberedValue7, composerImpl, 48);
            // These holders are created once through qx2.d and are not wrapped in
            // rememberSaveable, unlike screen, selection and the three text fields.
            Object rememberedValue8 = composerImpl.Q();
            if (rememberedValue8 == empty) {
                rememberedValue8 = qx2.d(mo0.f);
                composerImpl.p0(rememberedValue8);
            }
            ju1 tickets = (ju1) rememberedValue8;
            Object rememberedValue9 = composerImpl.Q();
            if (rememberedValue9 == empty) {
                rememberedValue9 = qx2.d(null);
                composerImpl.p0(rememberedValue9);
            }
            ju1 ticketDetail = (ju1) rememberedValue9;
            Object rememberedValue10 = composerImpl.Q();
            if (rememberedValue10 == empty) {
                // ticketsLoading starts as TRUE, so the first list render takes the spinner branch
                // in SupportTicketListContent until the load coroutine clears it.
                rememberedValue10 = qx2.d(Boolean.TRUE);
                composerImpl.p0(rememberedValue10);
            }
            ju1 ticketsLoading = (ju1) rememberedValue10;
            Object rememberedValue11 = composerImpl.Q();
            if (rememberedValue11 == empty) {
                rememberedValue11 = qx2.d(Boolean.FALSE);
                composerImpl.p0(rememberedValue11);
            }
            ju1 detailLoading = (ju1) rememberedValue11;
            Object rememberedValue12 = composerImpl.Q();
            if (rememberedValue12 == empty) {
                rememberedValue12 = qx2.d(Boolean.FALSE);
                composerImpl.p0(rememberedValue12);
            }
            ju1 submitting = (ju1) rememberedValue12;
            Object rememberedValue13 = composerImpl.Q();
            if (rememberedValue13 == empty) {
                // listError, detailError, createError and replyError each start as null. A null
                // error renders only an empty group in the bodies.
                rememberedValue13 = qx2.d(null);
                composerImpl.p0(rememberedValue13);
            }
            ju1 listError = (ju1) rememberedValue13;
            Object rememberedValue14 = composerImpl.Q();
            if (rememberedValue14 == empty) {
                rememberedValue14 = qx2.d(null);
                composerImpl.p0(rememberedValue14);
            }
            ju1 detailError = (ju1) rememberedValue14;
            Object rememberedValue15 = composerImpl.Q();
            if (rememberedValue15 == empty) {
                rememberedValue15 = qx2.d(null);
                composerImpl.p0(rememberedValue15);
            }
            ju1 createError = (ju1) rememberedValue15;
            Object rememberedValue16 = composerImpl.Q();
            if (rememberedValue16 == empty) {
                rememberedValue16 = qx2.d(null);
                composerImpl.p0(rememberedValue16);
            }
            ju1 replyError = (ju1) rememberedValue16;
            Object rememberedValue17 = composerImpl.Q();
            if (rememberedValue17 == empty) {
                rememberedValue17 = qx2.d(Boolean.FALSE);
                composerImpl.p0(rememberedValue17);
            }
            ju1 replySent = (ju1) rememberedValue17;
            // The subject, message and reply texts are saveable, each with its own
            // DefaultValueFactory (1, 2 and 3) for the first value.
            Object[] subjectKeys = new Object[0];
            Object rememberedValue18 = composerImpl.Q();
            if (rememberedValue18 == empty) {
                rememberedValue18 = new DefaultValueFactory(1);
                composerImpl.p0(rememberedValue18);
            }
            ju1 subject = (ju1) ph2.rememberSaveable(subjectKeys, (sx0) rememberedValue18, composerImpl, 48);
            Object[] messageKeys = new Object[0];
            Object rememberedValue19 = composerImpl.Q();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new DefaultValueFactory(2);
                composerImpl.p0(rememberedValue19);
            }
            ju1 message = (ju1) ph2.rememberSaveable(messageKeys, (sx0) rememberedValue19, composerImpl, 48);
            Object[] replyKeys = new Object[0];
            Object rememberedValue20 = composerImpl.Q();
            if (rememberedValue20 == empty) {
                rememberedValue20 = new DefaultValueFactory(3);
                composerImpl.p0(rememberedValue20);
            }
            ju1 reply = (ju1) ph2.rememberSaveable(replyKeys, (sx0) rememberedValue20, composerImpl, 48);
            // Strings are resolved here, during composition, so the coroutine and the actions get
            // plain text they can write into error holders later.
            String loadFailed = z03.stringResource(R.string.support_load_failed, composerImpl, 0);
            String requestFailed = z03.stringResource(R.string.support_request_failed, composerImpl, 0);
            String subjectAndMessageRequired = z03.stringResource(R.string.support_subject_and_message_required, composerImpl, 0);
            String messageRequired = z03.stringResource(R.string.support_message_required, composerImpl, 0);
            // These four values are the LaunchedEffect keys. For example, a tap that stores a new
            // selectedTicketId and moves screen changes two keys and relaunches LoadDataCoroutine.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (LoadState) screen.getValue();
            Object value = selectedTicketId.getValue();
            effectKeys[1] = (Long) value;
            effectKeys[2] = credentials;
            effectKeys[3] = trimmedClientId;
            // The cached block is rebuilt when any of these inputs changes, loadFailed included.
            // Whether the effect itself restarts depends only on effectKeys.
            boolean loadInputsChanged = composerImpl.g(credentials) | composerImpl.g(screen) | composerImpl.g(trimmedClientId) | composerImpl.g(loadFailed) | composerImpl.g(selectedTicketId);
            Object rememberedValue21 = composerImpl.Q();
            if (loadInputsChanged || rememberedValue21 == empty) {
                // The coroutine receives every holder it may write: the list holders
                // (ticketsLoading, listError, tickets), the detail holders (detailLoading,
                // detailError, ticketDetail, replySent) and selectedTicketId. The trailing
                // argument is null.
                rememberedValue21 = new LoadDataCoroutine(credentials, api, trimmedClientId, loadFailed, screen, ticketsLoading, listError, tickets, selectedTicketId, detailLoading, detailError, replySent, ticketDetail, null);
                composerImpl.p0(rememberedValue21);
            }
            gn0.LaunchedEffect(effectKeys, (xx0) rememberedValue21, composerImpl, 0);
            long containerColor = on1.a.getColorScheme(composerImpl, 0).n;
            jr1 sheetProperties = SettingComposablesKt.styledBottomSheetProperties(composerImpl, 0);
            // (dirty & 896) == 256 reuses onDismiss's flag instead of calling g again.
            // createError, ticketDetail, replyError and replySent are passed to CloseAction but
            // are not in this check.
            boolean dismissInputsChanged = composerImpl.g(screen) | ((dirty & 896) == 256) | composerImpl.g(subject) | composerImpl.g(message) | composerImpl.g(selectedTicketId) | composerImpl.g(reply);
            Object rememberedValue22 = composerImpl.Q();
            if (dismissInputsChanged || rememberedValue22 == empty) {
                // Mode 1 marks this CloseAction as the sheet's own dismiss request. The footer's
                // close button builds the same class with mode 0.
                rememberedValue22 = new CloseAction(onDismiss, screen, subject, message, createError, selectedTicketId, ticketDetail, reply, replyError, replySent, 1);
                composerImpl.p0(rememberedValue22);
            }
            sx0 onDismissRequest = (sx0) rememberedValue22;
            // The content lambda only forwards its captured holders and strings, plus the sheet
            // scope, composer and flags, to bottomSheetContentLambda.
            ir1.ModalBottomSheet_YbuCTN8(onDismissRequest, null, sheetState, 0.0f, false, null, containerColor, 0L, 0.0f, 0L, null, null, sheetProperties, q30.rememberComposableLambda(555956869, true, (yx0) (sheetScope, sheetComposer, sheetChanged) -> {
                return bottomSheetContentLambda(settingSheetMaxHeight, credentials, subject, message, screen, selectedTicketId, reply, tickets, ticketsLoading, listError, createError, replyError, submitting, ticketDetail, detailLoading, detailError, replySent, subjectAndMessageRequired, coroutineScope, trimmedClientId, requestFailed, messageRequired, onDismiss, api, (z10) sheetScope, (f60) sheetComposer, (Integer) sheetChanged);
            }, composerImpl, 54), composerImpl, 24576, 3072, 4010);
        } else {
            // Runs when T declines the render, so none of the state above is created or read on
            // this pass.
            composerImpl.W();
        }
        // The restart updater stores the caller's original changed, not dirty.
        // SupportTicketDetailMeta builds the same updater class with 16 instead of 17.
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new SupportRestartUpdater(configJson, clientId, onDismiss, changed, 17);
        }
    }

    /**
     * Builds an outer column whose modifier combines fillMaxWidth with maxHeight, and inside it a
     * second column with spacing 10. The inner column shows one body chosen from credentials and
     * screen. The footer is then added to the outer column, so it stays below the body.
     */
    private static final jl3 bottomSheetContent(float maxHeight, Credentials credentials, ju1 subject, ju1 message, ju1 screen, ju1 selectedTicketId, ju1 reply, ju1 tickets, ju1 ticketsLoading, ju1 listError, ju1 createError, ju1 replyError, ju1 submitting, ju1 ticketDetail, ju1 detailLoading, ju1 detailError, ju1 replySent, String subjectAndMessageRequired, lc0 coroutineScope, String clientId, String requestFailed, String messageRequired, sx0 onDismiss, TicketApi api, z10 columnScope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            rr0 fillMaxWidth = cw2.a;
            tr1 sheetModifier = q5.l(cw2.c(fillMaxWidth, maxHeight));
            dn verticalArrangement = se0.i;
            yr horizontalAlignment = l6.s;
            co1 measurePolicy = w10.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, sheetModifier);
            b70 constructor = z50.b;
            // Each layout node in this file opens with the same ordered steps: i0, then
            // l(constructor) or s0 depending on composerImpl.S, then the measure policy, local
            // map, key hash, node hook and materialized modifier setters. The node is closed by a
            // matching r(true).
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            of setMeasurePolicy = z50.f;
            fn0.J(composerImpl, measurePolicy, setMeasurePolicy);
            of setLocalMap = z50.e;
            fn0.J(composerImpl, localMap, setLocalMap);
            of setCompositeKeyHash = z50.g;
            fn0.t(composerImpl, compositeKeyHash, setCompositeKeyHash);
            i9 nodeHook = z50.h;
            fn0.G(composerImpl, nodeHook);
            of setModifier = z50.d;
            fn0.J(composerImpl, materializedModifier, setModifier);
            qr1 modifierCompanion = qr1.f;
            tr1 contentModifier = da.D(z10.a(modifierCompanion).L(fillMaxWidth), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // The inner column gets its own policy and modifier, while reusing the constructor and
            // setters stored in locals above.
            co1 contentPolicy = w10.columnMeasurePolicy(new gn(10.0f, true, new bn(0)), horizontalAlignment, composerImpl, 6);
            int contentKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 contentLocalMap = composerImpl.m();
            tr1 contentMaterialized = h91.S(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, contentPolicy, setMeasurePolicy);
            fn0.J(composerImpl, contentLocalMap, setLocalMap);
            va2.t(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
            fn0.J(composerImpl, contentMaterialized, setModifier);
            // With no credentials, the inner column holds only the blocked-server description, and
            // no ticket state is read. The footer below still renders and shows no enabled submit
            // button, because both enabled flags need credentials.
            if (credentials == null) {
                // Each branch opens a group with its own key and closes it with r(false). Every e0
                // here must stay matched by exactly one r(false) on each path.
                composerImpl.e0(-664853545);
                tr1 boxModifier = da.C(SettingComposablesKt.sheetContentModifier(fillMaxWidth), 0.0f, 24.0f, 1);
                co1 boxPolicy = bt.c(l6.k, false);
                int boxKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                u62 boxLocalMap = composerImpl.m();
                tr1 boxMaterialized = h91.S(composerImpl, boxModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                fn0.J(composerImpl, boxPolicy, setMeasurePolicy);
                fn0.J(composerImpl, boxLocalMap, setLocalMap);
                va2.t(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                fn0.J(composerImpl, boxMaterialized, setModifier);
                SettingComposablesKt.SettingDescriptionText(z03.stringResource(R.string.support_blocked_missing_server_body, composerImpl, 0), null, false, composerImpl, 0, 6);
                // The first r(true) closes the box node; the following r(false) closes the group
                // opened by e0 above.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                LoadState currentScreen = (LoadState) screen.getValue();
                LoadState listScreen = LoadState.List;
                en empty = e60.a;
                // Screen values are compared with the enum constants directly. Values other than
                // List, Create and Detail fall through to an empty group.
                if (currentScreen == listScreen) {
                    composerImpl.e0(-664225702);
                    tr1 listModifier = z10.a(modifierCompanion).L(fillMaxWidth);
                    List ticketList = (List) tickets.getValue();
                    boolean loading = (Boolean) ticketsLoading.getValue();
                    String error = (String) listError.getValue();
                    // The create action is rebuilt only when the subject, message or screen holder
                    // changes. createError goes into it without being part of this check.
                    boolean createInputsChanged = composerImpl.g(subject) | composerImpl.g(message) | composerImpl.g(screen);
                    Object rememberedValue = composerImpl.Q();
                    if (createInputsChanged || rememberedValue == empty) {
                        rememberedValue = new OpenCreateTicketAction(subject, message, createError, screen);
                        composerImpl.p0(rememberedValue);
                    }
                    sx0 onCreateTicket = (sx0) rememberedValue;
                    boolean clickInputsChanged = composerImpl.g(selectedTicketId) | composerImpl.g(reply) | composerImpl.g(screen);
                    Object rememberedValue2 = composerImpl.Q();
                    if (clickInputsChanged || rememberedValue2 == empty) {
                        // The item click callback gets the selection, reply and error holders it
                        // resets, plus screen; 5 is its fixed mode argument.
                        rememberedValue2 = new ListItemCallback(selectedTicketId, reply, replyError, screen, 5);
                        composerImpl.p0(rememberedValue2);
                    }
                    // The trailing 0, 0 (changed and defaults) make SupportTicketListContent check
                    // every argument itself and use the given modifier.
                    SupportTicketListContent(listModifier, ticketList, loading, error, onCreateTicket, (vx0) rememberedValue2, composerImpl, 0, 0);
                    composerImpl.r(false);
                } else if ((LoadState) screen.getValue() == LoadState.Create) {
                    composerImpl.e0(-663294028);
                    tr1 createModifier = z10.a(modifierCompanion).L(fillMaxWidth);
                    String subjectText = (String) subject.getValue();
                    String messageText = (String) message.getValue();
                    boolean isSubmitting = (Boolean) submitting.getValue();
                    String error = (String) createError.getValue();
                    boolean subjectChanged = composerImpl.g(subject);
                    Object rememberedValue3 = composerImpl.Q();
                    if (subjectChanged || rememberedValue3 == empty) {
                        // CreateSubjectAction serves both fields: mode 1 writes the subject holder
                        // and mode 2 the message holder, and each also gets createError.
                        rememberedValue3 = new CreateSubjectAction(subject, createError, 1);
                        composerImpl.p0(rememberedValue3);
                    }
                    vx0 onSubjectChange = (vx0) rememberedValue3;
                    boolean messageChanged = composerImpl.g(message);
                    Object rememberedValue4 = composerImpl.Q();
                    if (messageChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new CreateSubjectAction(message, createError, 2);
                        composerImpl.p0(rememberedValue4);
                    }
                    SupportCreateTicketContent(createModifier, subjectText, messageText, isSubmitting, error, onSubjectChange, (vx0) rememberedValue4, composerImpl, 0, 0);
                    composerImpl.r(false);
                } else {
                    // The Detail branch is the only one that reads ticketDetail, detailLoading,
                    // detailError and replySent here.
                    if ((LoadState) screen.getValue() == LoadState.Detail) {
                        composerImpl.e0(-662447511);
                        tr1 detailModifier = z10.a(modifierCompanion).L(fillMaxWidth);
                        DataResult detail = (DataResult) ticketDetail.getValue();
                        boolean loading = (Boolean) detailLoading.getValue();
                        String error = (String) detailError.getValue();
                        String replyText = (String) reply.getValue();
                        boolean isSubmitting = (Boolean) submitting.getValue();
                        String replyErrorText = (String) replyError.getValue();
                        boolean sent = (Boolean) replySent.getValue();
                        boolean replyChanged = composerImpl.g(reply);
                        Object rememberedValue5 = composerImpl.Q();
                        if (replyChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new ReplyChangeAction(reply, replyError, replySent, 20);
                            composerImpl.p0(rememberedValue5);
                        }
                        // Passing 64 in changed tells SupportTicketDetailContent to check the
                        // ticket with i instead of g.
                        SupportTicketDetailContent(detailModifier, detail, loading, error, replyText, isSubmitting, replyErrorText, sent, (vx0) rememberedValue5, composerImpl, 64, 0);
                    } else {
                        // Any other screen value opens an empty group, so the inner column stays
                        // blank while the footer still renders.
                        composerImpl.e0(-673609743);
                    }
                    composerImpl.r(false);
                }
            }
            // Closes the inner column. The footer is emitted next, inside the outer column, which
            // the final r(true) closes.
            composerImpl.r(true);
            // The footer uses the same color-scheme field (n) as the sheet's containerColor, so
            // the footer background matches the sheet.
            long footerColor = on1.a.getColorScheme(composerImpl, 0).n;
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new h10(footerColor), q30.rememberComposableLambda(-1103784829, true, (yx0) (footerScope, footerComposer, footerChanged) -> {
                return bottomSheetActionButtonsLambda(credentials, subject, message, subjectAndMessageRequired, coroutineScope, clientId, requestFailed, selectedTicketId, reply, screen, messageRequired, onDismiss, submitting, createError, api, ticketDetail, replyError, replySent, (z10) footerScope, (f60) footerComposer, (Integer) footerChanged);
            }, composerImpl, 54), composerImpl, 384, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Footer buttons. The primary button depends on the screen ordinal: none for 0, submit ticket
     * for 1 and send reply for 2. A close button follows for every ordinal that does not throw.
     */
    private static final jl3 bottomSheetActionButtons(Credentials credentials, ju1 subject, ju1 message, String subjectAndMessageRequired, lc0 coroutineScope, String clientId, String requestFailed, ju1 selectedTicketId, ju1 reply, ju1 screen, String messageRequired, sx0 onDismiss, ju1 submitting, ju1 createError, TicketApi api, ju1 ticketDetail, ju1 replyError, ju1 replySent, z10 footerScope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            int ordinal = ((LoadState) screen.getValue()).ordinal();
            en empty = e60.a;
            // Ordinal 0 opens and closes an empty group, so only the close button appears.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 do not reach the close button, because the value from
                        // om2.e is thrown here.
                        throw om2.e(composerImpl, 119702971, false);
                    }
                    composerImpl.e0(-583771666);
                    DataResult detail = (DataResult) ticketDetail.getValue();
                    // A missing detail or a status equal to "closed" hides the reply button. For
                    // example, with status "closed" only the close button is left, which matches
                    // the missing reply field in SupportTicketDetailContent.
                    if (detail != null && !detail.status.equals("closed")) {
                        composerImpl.e0(-583662794);
                        // The button is enabled only while no submit is in flight and credentials
                        // are present. The close button below passes false in the same slot.
                        boolean enabled = !(Boolean) submitting.getValue() && credentials != null;
                        String label = z03.stringResource(R.string.support_send_reply, composerImpl, 0);
                        // The cached reply action depends on its captured inputs. coroutineScope
                        // is checked with i, and the other inputs with g.
                        boolean replyInputsChanged = composerImpl.g(credentials) | composerImpl.g(reply) | composerImpl.g(selectedTicketId) | composerImpl.g(messageRequired) | composerImpl.i(coroutineScope) | composerImpl.g(clientId) | composerImpl.g(requestFailed);
                        Object rememberedValue = composerImpl.Q();
                        if (replyInputsChanged || rememberedValue == empty) {
                            // ReplySubmitAction checks the reply against messageRequired and
                            // writes results into replyError, submitting, replySent and
                            // ticketDetail. It uses api, clientId and requestFailed for the
                            // request.
                            ReplySubmitAction replyAction = new ReplySubmitAction(credentials, messageRequired, coroutineScope, reply, selectedTicketId, replyError, api, clientId, requestFailed, submitting, replySent, ticketDetail);
                            composerImpl.p0(replyAction);
                            rememberedValue = replyAction;
                        }
                        SettingComposablesKt.SettingSheetActionButton((sx0) rememberedValue, label, null, enabled, composerImpl, 0, 4);
                    } else {
                        composerImpl.e0(-596345793);
                    }
                    // Two r(false) calls: the first closes the inner group (reply button or
                    // empty), the second closes the ordinal-2 group.
                    composerImpl.r(false);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-584135358);
                    boolean enabled = !(Boolean) submitting.getValue() && credentials != null;
                    String label = z03.stringResource(R.string.support_submit_ticket, composerImpl, 0);
                    // The create action also depends on the selection, reply and screen holders,
                    // because CreateTicketAction receives them to switch the sheet after a ticket
                    // is created.
                    boolean createInputsChanged = composerImpl.g(credentials) | composerImpl.g(subject) | composerImpl.g(message) | composerImpl.g(subjectAndMessageRequired) | composerImpl.i(coroutineScope) | composerImpl.g(clientId) | composerImpl.g(requestFailed) | composerImpl.g(selectedTicketId) | composerImpl.g(reply) | composerImpl.g(screen);
                    Object rememberedValue2 = composerImpl.Q();
                    if (createInputsChanged || rememberedValue2 == empty) {
                        CreateTicketAction createAction = new CreateTicketAction(credentials, subjectAndMessageRequired, coroutineScope, subject, message, createError, api, clientId, requestFailed, submitting, selectedTicketId, ticketDetail, reply, screen);
                        composerImpl.p0(createAction);
                        rememberedValue2 = createAction;
                    }
                    SettingComposablesKt.SettingSheetActionButton((sx0) rememberedValue2, label, null, enabled, composerImpl, 0, 4);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.e0(119731783);
                composerImpl.r(false);
            }
            // The close action's check leaves out createError, ticketDetail, replyError and
            // replySent even though CloseAction captures them.
            boolean closeInputsChanged = composerImpl.g(screen) | composerImpl.g(onDismiss) | composerImpl.g(subject) | composerImpl.g(message) | composerImpl.g(selectedTicketId) | composerImpl.g(reply);
            Object rememberedValue3 = composerImpl.Q();
            if (closeInputsChanged || rememberedValue3 == empty) {
                CloseAction closeAction = new CloseAction(onDismiss, screen, subject, message, createError, selectedTicketId, ticketDetail, reply, replyError, replySent, 0);
                composerImpl.p0(closeAction);
                rememberedValue3 = closeAction;
            }
            // The close button shares the about_section_close label string and passes defaults 12,
            // where the submit buttons pass 4.
            SettingComposablesKt.SettingSheetActionButton((sx0) rememberedValue3, z03.stringResource(R.string.about_section_close, composerImpl, 0), null, false, composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Form body with a title, subject and message fields, and an optional error line inside a
     * scrollable column. It reports edits through the two callbacks and writes no state itself.
     * Both fields are disabled while submitting is true.
     */
    private static final void SupportCreateTicketContent(tr1 modifier, String subject, String message, boolean submitting, String error, vx0 onSubjectChange, vx0 onMessageChange, f60 composer, int changed, int defaults) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(448296684);
        // Bit 0 of defaults means the caller gave no modifier. dirty then gets 6, so the modifier
        // is never tested, and it is replaced by qr1.f once rendering starts.
        int modifierDefault = defaults & 1;
        int dirty;
        tr1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(subject) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Boolean arguments are checked with h, object arguments with g, and lambdas with i.
            // Each occupies its own 3-bit group, starting at bit 1.
            dirty |= composerImpl.h(submitting) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(error) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onSubjectChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(onMessageChange) ? 1048576 : 524288;
        }
        // 599187 is 1 plus the low bit (2, 16, 128, 1024, 8192, 65536, 524288) of each of the
        // seven argument groups. It equals 599186 only when bit 0 is clear and every group holds
        // its low value.
        if (composerImpl.T(dirty & 1, (599187 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = qr1.f;
            }
            // The column scrolls with a remembered scroll state that starts at 0, so long messages
            // can be reached inside the capped sheet height.
            tr1 scrollModifier = hn2.a(SettingComposablesKt.sheetContentModifier(resolvedModifier), hn2.rememberScrollState(0, composerImpl, 0, 1), true);
            co1 measurePolicy = w10.columnMeasurePolicy(new gn(10.0f, true, new bn(0)), l6.s, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, scrollModifier);
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, measurePolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, compositeKeyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materializedModifier, z50.d);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.support_new_ticket_title, composerImpl, 0), null, SettingComposablesKt.sheetTitleStyle(composerImpl, 0), 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            boolean fieldsEnabled = !submitting;
            rr0 fillMaxWidth = cw2.a;
            w91 subjectOptions = new w91(126);
            // The flags shift groups into the field's slots. dirty >> 3 & 14 moves subject's 32 to
            // 4, and dirty >> 12 & 112 moves onSubjectChange's 131072 to 32. The constant 0x1b0180
            // sets the fixed parts.
            SettingComposablesKt.SettingOutlinedTextField(subject, onSubjectChange, fillMaxWidth, fieldsEnabled, false, Fields.subjectLabel, Fields.subjectPlaceholder, null, null, false, null, true, subjectOptions, false, null, composerImpl, dirty >> 3 & 14 | 0x1b0180 | dirty >> 12 & 112, 432, 26512);
            // The message field's modifier is built with 220.0f and Float.NaN from fillMaxWidth.
            // The subject field uses fillMaxWidth directly.
            tr1 messageModifier = cw2.d(fillMaxWidth, 220.0f, Float.NaN);
            w91 messageOptions = new w91(126);
            // The same shifting for the message field: dirty >> 6 & 14 maps 256 to 4, and dirty >>
            // 15 & 112 maps onMessageChange's 1048576 to 32.
            SettingComposablesKt.SettingOutlinedTextField(message, onMessageChange, messageModifier, fieldsEnabled, false, Fields.messageLabel, Fields.messagePlaceholder, null, null, false, null, false, messageOptions, false, null, composerImpl, dirty >> 6 & 14 | 0x1b0180 | dirty >> 15 & 112, 432, 26512);
            // A null error opens an empty group, so the group count stays the same whether or not
            // an error line shows.
            if (error == null) {
                composerImpl.e0(752033616);
            } else {
                composerImpl.e0(752033617);
                SupportInlineMessage(error, true, composerImpl, 48);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The updater receives resolvedModifier, which is qr1.f when the default was taken,
            // together with the original changed and defaults.
            restartScope.d = new CreateTicketUpdater(resolvedModifier, subject, message, submitting, error, onSubjectChange, onMessageChange, changed, defaults);
        }
    }

    /**
     * One line of text styled with typography field k, colored with scheme field w when isError is
     * true and field a otherwise. Every caller in this file passes 48 or more in changed, which
     * marks isError as already known.
     */
    private static final void SupportInlineMessage(String message, boolean isError, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1821103208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(isError) ? 32 : 16;
        }
        // 19 is 1|2|16, covering bit 0 and the low bits of the message and isError groups.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            on1 theme = on1.a;
            gd3 textStyle = theme.getTypography(composerImpl, 0).k;
            long color;
            if (isError) {
                composerImpl.e0(-1541007485);
                color = theme.getColorScheme(composerImpl, 0).w;
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1540946911);
                color = theme.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            }
            // dirty & 14 forwards only the message group's flags to the text call, because message
            // is the text call's first argument.
            TextFormatUtils.AppText_F8OEmjs_2(message, null, textStyle, color, 0, 0, null, null, null, composerImpl, dirty & 14, 498);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new InlineMessageUpdater(message, isError, changed, 3);
        }
    }

    /**
     * Wraps one ticket message in an OutlinedCard. The body lambda gets fromAdmin, computed once
     * here, so the meta color and the author label agree. message and its author must not be null,
     * because author.equals is called directly.
     */
    private static final void SupportMessageCard(TicketMessage message, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1148139850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            boolean fromAdmin = message.author.equals("admin");
            // MessageCardBody(1, …) carries the message and flag into the card's content, which
            // renders through supportMessageCardContent.
            rw.OutlinedCard(cw2.a, null, null, null, null, q30.rememberComposableLambda(480948158, true, new MessageCardBody(1, message, fromAdmin), composerImpl, 54), composerImpl, 196614, 30);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The updater takes changed first and the message last, an argument order different
            // from the other updaters in this file.
            restartScope.d = new MessageCardUpdater(changed, 12, message);
        }
    }

    /**
     * Column with padding 12 and spacing 6 inside the card. It shows a meta line (author label and
     * createdAt through support_message_meta) and then the message body.
     */
    private static final jl3 supportMessageCardContent(TicketMessage message, boolean fromAdmin, z10 columnScope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            tr1 cardPadding = da.A(cw2.a, 12.0f);
            co1 measurePolicy = w10.columnMeasurePolicy(new gn(6.0f, true, new bn(0)), l6.s, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, cardPadding);
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, measurePolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, compositeKeyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materializedModifier, z50.d);
            // The author label is looked up through supportAuthorLabel, which matches "admin" with
            // q71.l; fromAdmin only picks the meta color.
            String meta = z03.stringResource(R.string.support_message_meta, new Object[]{supportAuthorLabel(message.author, composerImpl, 0), message.createdAt}, composerImpl, 0);
            on1 theme = on1.a;
            gd3 metaStyle = theme.getTypography(composerImpl, 0).n;
            long metaColor;
            // An admin message uses scheme field a for its meta line, and any other author uses
            // field s, the same muted color the ticket meta lines use.
            if (fromAdmin) {
                composerImpl.e0(1890325669);
                metaColor = theme.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            } else {
                composerImpl.e0(1890404316);
                metaColor = theme.getColorScheme(composerImpl, 0).s;
                composerImpl.r(false);
            }
            TextFormatUtils.AppText_F8OEmjs_2(meta, null, metaStyle, metaColor, 0, 0, null, null, null, composerImpl, 0, 498);
            TextFormatUtils.AppText_F8OEmjs_2(message.body, null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Ticket body: a spinner, an error alone, or the full ticket. The full ticket has the meta
     * lines, subject, any error, a message list and, for tickets that are not closed, a reply
     * field with its error and sent notices. A LaunchedEffect keyed on ticket id and last message
     * id drives the list state.
     */
    private static final void SupportTicketDetailContent(tr1 modifier, DataResult ticket, boolean loading, String error, String reply, boolean submitting, String replyError, boolean replySent, vx0 onReplyChange, f60 composer, int changed, int defaults) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1186763786);
        int modifierDefault = defaults & 1;
        int dirty;
        tr1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects how the ticket is checked: with it set, i is used,
            // otherwise g. bottomSheetContent sets 64, so its calls use i.
            dirty |= ((changed & 64) == 0 ? composerImpl.g(ticket) : composerImpl.i(ticket)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(reply) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(submitting) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.g(replyError) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(replySent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.i(onReplyChange) ? 67108864 : 33554432;
        }
        // 38347923 adds the low bits 4194304 and 33554432 of the replySent and onReplyChange
        // groups to 599187. It equals 38347922 only when all nine argument groups are at their low
        // values and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                resolvedModifier = qr1.f;
            }
            oe1 listState = se1.rememberLazyListState(0, 0, composerImpl, 0, 3);
            TicketMessage lastMessage;
            Long lastMessageId;
            // lastMessage comes from b10.s0 over ticket.messages. When the ticket is null, or that
            // call yields null, lastMessageId stays null and the effect key with it.
            if (ticket != null && (lastMessage = (TicketMessage) b10.s0(ticket.messages)) != null) {
                lastMessageId = lastMessage.id;
            } else {
                lastMessageId = null;
            }
            Long ticketId = ticket != null ? Long.valueOf(ticket.id) : null;
            int ticketDirty = dirty & 112;
            // The ticket counts as changed when its group is 32, or when bit 64 is set and i
            // reports a change. A new listState also forces a new effect block.
            boolean scrollInputsChanged = (ticketDirty == 32 || (dirty & 64) != 0 && composerImpl.i(ticket)) | composerImpl.g(listState);
            Object rememberedValue = composerImpl.Q();
            en empty = e60.a;
            if (scrollInputsChanged || rememberedValue == empty) {
                rememberedValue = new TicketDetailEffect(ticket, listState, null, 11);
                composerImpl.p0(rememberedValue);
            }
            // The effect restarts when either key changes. For example, a reload that brings a new
            // last message id for the same ticket restarts TicketDetailEffect with the current
            // listState.
            gn0.LaunchedEffect(ticketId, lastMessageId, (xx0) rememberedValue, composerImpl, 0);
            tr1 columnModifier = SettingComposablesKt.sheetContentModifier(resolvedModifier);
            co1 measurePolicy = w10.columnMeasurePolicy(new gn(10.0f, true, new bn(0)), l6.s, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, columnModifier);
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            of setMeasurePolicy = z50.f;
            fn0.J(composerImpl, measurePolicy, setMeasurePolicy);
            of setLocalMap = z50.e;
            fn0.J(composerImpl, localMap, setLocalMap);
            of setCompositeKeyHash = z50.g;
            fn0.t(composerImpl, compositeKeyHash, setCompositeKeyHash);
            i9 nodeHook = z50.h;
            fn0.G(composerImpl, nodeHook);
            of setModifier = z50.d;
            fn0.J(composerImpl, materializedModifier, setModifier);
            // Loading takes priority, so a present ticket is hidden while detailLoading is true.
            // When not loading and the ticket is null, only the error (if any) is shown.
            if (loading) {
                composerImpl.e0(780634711);
                tr1 boxModifier = da.C(cw2.a, 0.0f, 24.0f, 1);
                co1 boxPolicy = bt.c(l6.k, false);
                int boxKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                u62 boxLocalMap = composerImpl.m();
                tr1 boxMaterialized = h91.S(composerImpl, boxModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                fn0.J(composerImpl, boxPolicy, setMeasurePolicy);
                fn0.J(composerImpl, boxLocalMap, setLocalMap);
                va2.t(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                fn0.J(composerImpl, boxMaterialized, setModifier);
                rc2.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (ticket == null) {
                composerImpl.e0(780969077);
                if (error == null) {
                    composerImpl.e0(780999394);
                } else {
                    composerImpl.e0(780999395);
                    SupportInlineMessage(error, true, composerImpl, 48);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                // status is read once and used both for the meta lines and for the "closed" check
                // that hides the reply field.
                String status = ticket.status;
                composerImpl.e0(781206165);
                SupportTicketDetailMeta(status, ticket.createdAt, ticket.updatedAt, composerImpl, 0);
                TextFormatUtils.AppText_F8OEmjs_2(ticket.subject, null, SettingComposablesKt.sheetTitleStyle(composerImpl, 0), 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                if (error == null) {
                    composerImpl.e0(781505314);
                } else {
                    composerImpl.e0(781505315);
                    SupportInlineMessage(error, true, composerImpl, 48);
                }
                composerImpl.r(false);
                tr1 fillMaxWidth = cw2.a;
                // The message list's modifier is fillMaxWidth plus rb1(1.0f, true), and its items
                // are spaced by 8.
                tr1 listModifier = fillMaxWidth.L(new rb1(1.0f, true));
                gn listArrangement = new gn(8.0f, true, new bn(0));
                // The same ticket-changed test as scrollInputsChanged, without the listState term,
                // turned into 0 or 1. The item builder is therefore rebuilt only for a new ticket.
                int ticketInputChanged = ticketDirty != 32 && ((dirty & 64) == 0 || !composerImpl.i(ticket)) ? 0 : 1;
                Object rememberedValue2 = composerImpl.Q();
                if (ticketInputChanged != 0 || rememberedValue2 == empty) {
                    // TicketListLazy(ticket, 8) supplies the LazyColumn items from the captured
                    // ticket. The shown code calls SupportListEntryRow for each message.
                    rememberedValue2 = new TicketListLazy(ticket, 8);
                    composerImpl.p0(rememberedValue2);
                }
                vb1.LazyColumn(listModifier, listState, null, false, listArrangement, null, null, false, null, (vx0) rememberedValue2, composerImpl, 24576, 492);
                // The reply area is left out for status "closed". This matches the footer, which
                // shows no send button for a closed ticket.
                if (!status.equals("closed")) {
                    composerImpl.e0(782135979);
                    tr1 replyModifier = cw2.d(fillMaxWidth, 96.0f, Float.NaN);
                    w91 replyOptions = new w91(126);
                    // The reply group moves into the field's value slot with dirty >> 12 & 14
                    // (16384 to 4). onReplyChange moves with dirty >> 21 & 112 (67108864 to 32).
                    // The field is disabled while submitting.
                    SettingComposablesKt.SettingOutlinedTextField(reply, onReplyChange, replyModifier, !submitting, false, Fields.replyLabel, Fields.replyPlaceholder, null, null, false, null, false, replyOptions, false, null, composerImpl, dirty >> 12 & 14 | 0x1b0180 | dirty >> 21 & 112, 432, 26512);
                    if (replyError != null) {
                        composerImpl.e0(782964423);
                        // dirty >> 18 & 14 carries replyError's group (1048576 to 4) into
                        // SupportInlineMessage's message slot, and 48 marks isError as fixed.
                        SupportInlineMessage(replyError, true, composerImpl, dirty >> 18 & 14 | 48);
                    } else {
                        // The shared key 761794926 marks each empty group in this method, so
                        // no-content paths keep a stable group layout.
                        composerImpl.e0(761794926);
                    }
                    composerImpl.r(false);
                    // The sent notice uses the non-error color (false) and is drawn independently
                    // of replyError, so both can show at once.
                    if (replySent) {
                        composerImpl.e0(783108914);
                        SupportInlineMessage(z03.stringResource(R.string.support_reply_sent, composerImpl, 0), false, composerImpl, 48);
                    } else {
                        composerImpl.e0(761794926);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(761794926);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The updater gets every argument, including the resolved modifier and the original
            // changed and defaults.
            restartScope.d = new TicketDetailUpdater(resolvedModifier, ticket, loading, error, reply, submitting, replyError, replySent, onReplyChange, changed, defaults);
        }
    }

    /**
     * Three muted lines: the status label, the created time and the updated time, in a column with
     * spacing 2. createdAt and updatedAt are shown as given, without parsing.
     */
    private static final void SupportTicketDetailMeta(String status, String createdAt, String updatedAt, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(2057550166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(createdAt) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(updatedAt) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits 2, 16 and 128 of the status, createdAt and updatedAt
        // groups.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            gd3 textStyle = SettingComposablesKt.cardBodyTextStyle(composerImpl, 0);
            long textColor = on1.a.getColorScheme(composerImpl, 0).s;
            co1 measurePolicy = w10.columnMeasurePolicy(new gn(2.0f, true, new bn(0)), l6.s, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, qr1.f);
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, measurePolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, compositeKeyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materializedModifier, z50.d);
            // dirty & 14 passes status's own flags to supportStatusLabel as its changed value.
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.support_ticket_status_line, new Object[]{supportStatusLabel(status, composerImpl, dirty & 14)}, composerImpl, 0), null, textStyle, textColor, 0, 0, null, null, null, composerImpl, 0, 498);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.support_ticket_created_line, new Object[]{createdAt}, composerImpl, 0), null, textStyle, textColor, 0, 0, null, null, null, composerImpl, 0, 498);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.support_ticket_updated_line, new Object[]{updatedAt}, composerImpl, 0), null, textStyle, textColor, 0, 0, null, null, null, composerImpl, 0, 498);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new SupportRestartUpdater(status, createdAt, updatedAt, changed, 16);
        }
    }

    /**
     * List body: a title, the new-ticket button, an optional error, and then a spinner, an
     * empty-state text or the ticket cards. tickets must not be null, because isEmpty is called on
     * it.
     */
    private static final void SupportTicketListContent(tr1 modifier, List<TicketSummary> tickets, boolean loading, String error, sx0 onCreateTicket, vx0 onTicketClick, f60 composer, int changed, int defaults) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-296309311);
        int modifierDefault = defaults & 1;
        int dirty;
        tr1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The tickets list is checked with i rather than g, the same check used later for
            // itemsChanged.
            dirty |= composerImpl.i(tickets) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onCreateTicket) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onTicketClick) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low bits (2, 16, 128, 1024, 8192, 65536) of the six argument
        // groups.
        if (composerImpl.T(dirty & 1, (dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = qr1.f;
            }
            tr1 columnModifier = SettingComposablesKt.sheetContentModifier(resolvedModifier);
            co1 measurePolicy = w10.columnMeasurePolicy(new gn(10.0f, true, new bn(0)), l6.s, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, columnModifier);
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            of setMeasurePolicy = z50.f;
            fn0.J(composerImpl, measurePolicy, setMeasurePolicy);
            of setLocalMap = z50.e;
            fn0.J(composerImpl, localMap, setLocalMap);
            of setCompositeKeyHash = z50.g;
            fn0.t(composerImpl, compositeKeyHash, setCompositeKeyHash);
            i9 nodeHook = z50.h;
            fn0.G(composerImpl, nodeHook);
            of setModifier = z50.d;
            fn0.J(composerImpl, materializedModifier, setModifier);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.support_title, composerImpl, 0), null, SettingComposablesKt.sheetTitleStyle(composerImpl, 0), 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            // (dirty >> 12) & 14 moves onCreateTicket's group (16384 to 4) into the button's
            // first-argument slot. The button shows regardless of loading or error.
            SettingComposablesKt.SettingSheetActionButton(onCreateTicket, z03.stringResource(R.string.support_new_ticket, composerImpl, 0), null, false, composerImpl, (dirty >> 12) & 14, 12);
            // The error line appears above the body whatever the loading state, so a failed load
            // can show the error and the spinner together.
            if (error == null) {
                composerImpl.e0(730650991);
                composerImpl.r(false);
            } else {
                composerImpl.e0(730650992);
                SupportInlineMessage(error, true, composerImpl, 48);
                composerImpl.r(false);
            }
            // Order matters: loading wins, then empty-with-no-error. For example, an empty list
            // with an error falls to the last branch and renders an empty LazyColumn under the
            // error line.
            if (loading) {
                composerImpl.e0(730786772);
                tr1 boxModifier = da.C(cw2.a, 0.0f, 24.0f, 1);
                co1 boxPolicy = bt.c(l6.k, false);
                int boxKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
                u62 boxLocalMap = composerImpl.m();
                tr1 boxMaterialized = h91.S(composerImpl, boxModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                fn0.J(composerImpl, boxPolicy, setMeasurePolicy);
                fn0.J(composerImpl, boxLocalMap, setLocalMap);
                va2.t(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                fn0.J(composerImpl, boxMaterialized, setModifier);
                rc2.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (tickets.isEmpty() && error == null) {
                composerImpl.e0(731146558);
                SettingComposablesKt.SettingDescriptionText(z03.stringResource(R.string.support_empty_tickets, composerImpl, 0), null, false, composerImpl, 0, 6);
                composerImpl.r(false);
            } else {
                composerImpl.e0(731288972);
                tr1 listModifier = cw2.a.L(new rb1(1.0f, true));
                gn listArrangement = new gn(10.0f, true, new bn(0));
                // 458752 masks onTicketClick's group (bits 16-18), and 131072 is its changed
                // value. The item builder is rebuilt when that callback or the list changes.
                boolean itemsChanged = composerImpl.i(tickets) | (dirty & 458752) == 131072;
                Object rememberedValue = composerImpl.Q();
                if (itemsChanged || rememberedValue == e60.a) {
                    // TicketSummaryItems gets the list and the click callback; 4 is its fixed mode
                    // argument.
                    rememberedValue = new TicketSummaryItems(tickets, 4, onTicketClick);
                    composerImpl.p0(rememberedValue);
                }
                vb1.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, null, (vx0) rememberedValue, composerImpl, 24576, 494);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new TicketListUpdater(resolvedModifier, tickets, loading, error, onCreateTicket, onTicketClick, changed, defaults);
        }
    }

    /**
     * A tappable OutlinedCard for one ticket summary. onClick goes into the card modifier through
     * rz.d, and the body is rendered by supportTicketSummaryContent through
     * LambdaDispatcher(ticket, 14).
     */
    private static final void SupportTicketSummaryCard(TicketSummary ticket, sx0 onClick, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-1985489738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(ticket) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of the ticket and onClick groups.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            rw.OutlinedCard(rz.d(cw2.a, false, null, null, null, onClick, 15), null, null, null, null, q30.rememberComposableLambda(784350250, true, new LambdaDispatcher(ticket, 14), composerImpl, 54), composerImpl, 196608, 30);
        } else {
            composerImpl.W();
        }
        tf2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new SummaryCardUpdater(ticket, onClick, changed, 17);
        }
    }

    /**
     * Card content with padding 12 and spacing 6. It shows the subject in typography field i with
     * iw0.q, then a muted line with the status label and updatedAt.
     */
    private static final jl3 supportTicketSummaryContent(TicketSummary ticket, z10 columnScope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            tr1 cardPadding = da.A(cw2.a, 12.0f);
            co1 measurePolicy = w10.columnMeasurePolicy(new gn(6.0f, true, new bn(0)), l6.s, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap = composerImpl.m();
            tr1 materializedModifier = h91.S(composerImpl, cardPadding);
            b70 constructor = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, measurePolicy, z50.f);
            fn0.J(composerImpl, localMap, z50.e);
            fn0.t(composerImpl, compositeKeyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materializedModifier, z50.d);
            String subjectText = ticket.subject;
            on1 theme = on1.a;
            // 100663296 in the flags goes with the iw0.q argument. The 250 defaults value differs
            // from the 506 and 498 used by the other text calls here.
            TextFormatUtils.AppText_F8OEmjs_2(subjectText, null, theme.getTypography(composerImpl, 0).i, 0L, 0, 0, null, null, iw0.q, composerImpl, 100663296, 250);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.support_ticket_meta, new Object[]{supportStatusLabel(ticket.status, composerImpl, 0), ticket.updatedAt}, composerImpl, 0), null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Public forwarder so the footer lambda built in bottomSheetContent can reach the private
     * composable. It adds nothing to the arguments.
     */
    public static jl3 bottomSheetActionButtonsLambda(Credentials credentials, ju1 subject, ju1 message, String subjectAndMessageRequired, lc0 coroutineScope, String clientId, String requestFailed, ju1 selectedTicketId, ju1 reply, ju1 screen, String messageRequired, sx0 onDismiss, ju1 submitting, ju1 createError, TicketApi api, ju1 ticketDetail, ju1 replyError, ju1 replySent, z10 footerScope, f60 composer, int changed) {
        return bottomSheetActionButtons(credentials, subject, message, subjectAndMessageRequired, coroutineScope, clientId, requestFailed, selectedTicketId, reply, screen, messageRequired, onDismiss, submitting, createError, api, ticketDetail, replyError, replySent, footerScope, composer, changed);
    }

    /**
     * Public forwarder used by the sheet content lambda in SupportBottomSheet. It passes every
     * argument on unchanged.
     */
    public static jl3 bottomSheetContentLambda(float maxHeight, Credentials credentials, ju1 subject, ju1 message, ju1 screen, ju1 selectedTicketId, ju1 reply, ju1 tickets, ju1 ticketsLoading, ju1 listError, ju1 createError, ju1 replyError, ju1 submitting, ju1 ticketDetail, ju1 detailLoading, ju1 detailError, ju1 replySent, String subjectAndMessageRequired, lc0 coroutineScope, String clientId, String requestFailed, String messageRequired, sx0 onDismiss, TicketApi api, z10 columnScope, f60 composer, int changed) {
        return bottomSheetContent(maxHeight, credentials, subject, message, screen, selectedTicketId, reply, tickets, ticketsLoading, listError, createError, replyError, submitting, ticketDetail, detailLoading, detailError, replySent, subjectAndMessageRequired, coroutineScope, clientId, requestFailed, messageRequired, onDismiss, api, columnScope, composer, changed);
    }

    /**
     * The show* wrappers set bit 0 of changed and pass the result through dn0.X before calling
     * their private composable. They are built into the restart updaters.
     */
    public static void showSupportInlineMessage(String message, boolean isError, f60 composer, int changed) {
        SupportInlineMessage(message, isError, composer, dn0.X(changed | 1));
    }

    public static void showSupportTicketDetail(tr1 modifier, DataResult ticket, boolean loading, String error, String reply, boolean submitting, String replyError, boolean replySent, vx0 onReplyChange, f60 composer, int changed, int defaults) {
        SupportTicketDetailContent(modifier, ticket, loading, error, reply, submitting, replyError, replySent, onReplyChange, composer, dn0.X(changed | 1), defaults);
    }

    public static void showSupportCreateTicket(tr1 modifier, String subject, String message, boolean submitting, String error, vx0 onSubjectChange, vx0 onMessageChange, f60 composer, int changed, int defaults) {
        SupportCreateTicketContent(modifier, subject, message, submitting, error, onSubjectChange, onMessageChange, composer, dn0.X(changed | 1), defaults);
    }

    /**
     * Forwarder for the message card body: it returns supportMessageCardContent's result
     * unchanged.
     */
    public static jl3 supportMessageCardBody(TicketMessage message, boolean fromAdmin, z10 columnScope, f60 composer, int changed) {
        return supportMessageCardContent(message, fromAdmin, columnScope, composer, changed);
    }

    public static jl3 supportTicketSummaryBody(TicketSummary ticket, z10 columnScope, f60 composer, int changed) {
        return supportTicketSummaryContent(ticket, columnScope, composer, changed);
    }

    public static void showSupportMessageCard(TicketMessage message, f60 composer, int changed) {
        SupportMessageCard(message, composer, dn0.X(changed | 1));
    }

    public static void showSupportTicketDetailMeta(String status, String createdAt, String updatedAt, f60 composer, int changed) {
        SupportTicketDetailMeta(status, createdAt, updatedAt, composer, dn0.X(changed | 1));
    }

    public static void showSupportTicketList(tr1 modifier, List tickets, boolean loading, String error, sx0 onCreateTicket, vx0 onTicketClick, f60 composer, int changed, int defaults) {
        SupportTicketListContent(modifier, tickets, loading, error, onCreateTicket, onTicketClick, composer, dn0.X(changed | 1), defaults);
    }

    public static void showSupportTicketSummary(TicketSummary ticket, sx0 onClick, f60 composer, int changed) {
        SupportTicketSummaryCard(ticket, onClick, composer, dn0.X(changed | 1));
    }

    /**
     * Autoboxes the boolean before storing it, which the replySent reset relies on.
     */
    public static final void setBooleanState(ju1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Steps the sheet back by one level according to the screen ordinal. Ordinal 0 calls onDismiss
     * and changes no state. Ordinal 1 clears subject, message and createError and returns to List.
     * Ordinal 2 clears the selection, detail and reply state and returns to List. Any other
     * ordinal goes to a.n().
     */
    public static final void resetSupportSheetState(sx0 onDismiss, ju1 screen, ju1 subject, ju1 message, ju1 createError, ju1 selectedTicketId, ju1 ticketDetail, ju1 reply, ju1 replyError, ju1 replySent) {
        int ordinal = ((LoadState) screen.getValue()).ordinal();
        if (ordinal == 0) {
            onDismiss.a();
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Clearing selectedTicketId and setting screen to List both change LaunchedEffect
                // keys, so the next composition relaunches LoadDataCoroutine for the list.
                selectedTicketId.setValue(null);
                ticketDetail.setValue(null);
                // The reply text resets to the empty string, not null, because the reply field
                // reads it as a String.
                reply.setValue("");
                replyError.setValue(null);
                setBooleanState(replySent, false);
                screen.setValue(LoadState.List);
                return;
            }
            a.n();
            return;
        }
        subject.setValue("");
        message.setValue("");
        createError.setValue(null);
        screen.setValue(LoadState.List);
    }

    /**
     * Passes changed 0, so SupportMessageCard checks the message itself.
     */
    public static final void renderSupportMessageCard(TicketMessage message, l60 composer) {
        SupportMessageCard(message, composer, 0);
    }

    /** renderSupportMessageCard under the name ListItemContent (the ticket detail's message items) calls. */
    public static final void SupportListEntryRow(SupportListEntry entry, l60 composer) {
        // entry must be a TicketMessage at runtime; any other SupportListEntry makes this cast
        // throw ClassCastException.
        renderSupportMessageCard((TicketMessage) entry, composer);
    }

    /**
     * Passes changed 0, so the ticket and onClick are both checked inside
     * SupportTicketSummaryCard.
     */
    public static final void renderSupportTicketSummary(TicketSummary ticket, sx0 onClick, l60 composer) {
        SupportTicketSummaryCard(ticket, onClick, composer, 0);
    }

    /**
     * Maps "admin" (matched through q71.l) to the admin label and any other author to the user
     * label. Each path opens and closes its own group around the string lookup.
     */
    private static final String supportAuthorLabel(String author, f60 composer, int changed) {
        String label;
        l60 composerImpl = (l60) composer;
        if (q71.l(author, "admin")) {
            composerImpl.e0(1567864305);
            label = z03.stringResource(R.string.support_author_admin, composerImpl, 0);
        } else {
            composerImpl.e0(1567866288);
            label = z03.stringResource(R.string.support_author_user, composerImpl, 0);
        }
        composerImpl.r(false);
        return label;
    }

    private static final String supportStatusLabel(String status, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        // The hash check comes first and each branch then confirms with equals, so a different
        // string with a matching hash still falls through. Only "open", "in_progress" and "closed"
        // get localized labels.
        int statusHash = status.hashCode();
        if (statusHash != -1357520532) {
            if (statusHash != -753541113) {
                if (statusHash == 3417674 && status.equals("open")) {
                    composerImpl.e0(256830199);
                    String label = z03.stringResource(R.string.support_status_open, composerImpl, 0);
                    composerImpl.r(false);
                    return label;
                }
            } else if (status.equals("in_progress")) {
                composerImpl.e0(256832446);
                String label2 = z03.stringResource(R.string.support_status_in_progress, composerImpl, 0);
                composerImpl.r(false);
                return label2;
            }
        } else if (status.equals("closed")) {
            composerImpl.e0(256834745);
            String label3 = z03.stringResource(R.string.support_status_closed, composerImpl, 0);
            composerImpl.r(false);
            return label3;
        }
        // Unknown statuses get an empty group and are returned unchanged. For example, "pending"
        // is shown as "pending".
        composerImpl.e0(256836721);
        composerImpl.r(false);
        return status;
    }
}
