/*
 * Draws a wallet bottom sheet with Jetpack Compose. The sheet shows the stored balance and then,
 * based on the selected mode and the top-up state, one of three views: a paid top-up confirmation,
 * a pending payment with QR code, countdown and copyable fields, or a top-up card with a
 * withdrawal form below it. WalletBottomSheet fills in defaulted arguments, keeps the sheet's
 * local state (mode, address and amount inputs, notice text, QR-copied flag) and derives the fee,
 * the net amount and the eligibility flags. It passes all of this into walletSheetContent, which
 * builds the layout and calls the card, section, trailing-icon and footer functions. The public
 * one-line wrappers forward to the private bodies, and some of them set bit 0 of the flag word
 * first. walletFormMessageText turns status keys into localized text for the form area.
 */
package unnamed;

import android.content.Context;

import com.norretra.client.R;

/**
 * Holds only static functions. Because the class is abstract it is never instantiated directly; it
 * only groups the sheet's composables and the public entry points that forward to them.
 */
public abstract class WalletBottomSheetKt {

    /**
     * Wallet bottom sheet with the overview, top-up and withdrawal sections.
     */
    public static final void WalletBottomSheet(boolean actionInProgress, String walletSyncStatus,
            boolean actionsEnabled, int storedBalance, TopupPolicy topupPolicy, ActiveTopup topupAnchor,
            ActiveTopup activeTopup, String paidTopupAmount, WithdrawalPolicy withdrawalPolicy,
            ActiveWithdrawal activeWithdrawal, sx0 onTopupRequested, vx0 onIntent, vx0 onCancelTopup,
            sx0 onCheckPayment, sx0 onTopupDone, sx0 onNoticeDismiss, xx0 onSubmitWithdrawal,
            vx0 onCancelWithdrawal, sx0 onDismiss, f60 composer, int changed, int changed1, int defaults) {
        // The flag words drive everything up to the body check. In changed, each of the first ten
        // arguments owns a three-bit slot, from 0x6 for actionInProgress up to 0x30000000 for
        // activeWithdrawal. In changed1, the nine callbacks own slots from 0x6 up to 0x6000000. In
        // defaults, bits 0x10 to 0x200 mark the six optional arguments, from topupPolicy to
        // activeWithdrawal.
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1783013890);
        int dirty;
        // When the caller left an argument's slot at zero, the argument is checked here. If the
        // check call returns true, dirty gets the slot's higher bit (4, 32, 256 and so on);
        // otherwise it gets the lower bit (2, 16, 128). A nonzero slot is copied from changed as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(actionInProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(walletSyncStatus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(actionsEnabled) ? 256 : 128;
        }
        // sameSlot3 to sameSlot8 hold the lower-bit values 1024 to 33554432. They are reused below
        // as the lower bit for the callback slots at the same positions in dirty1, so the two flag
        // words use the same bit positions.
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(storedBalance) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        TopupPolicy resolvedTopupPolicy;
        if ((changed & 0x6000) == 0) {
            int topupPolicyBits;
            // When defaults bit 0x10 is set, topupPolicy is not checked. Only the lower bit 8192
            // is recorded, and the whole slot is cleared again below if a fresh TopupPolicy
            // replaces the argument.
            if ((defaults & 0x10) == 0) {
                resolvedTopupPolicy = topupPolicy;
                if (composerImpl.g(topupPolicy)) {
                    topupPolicyBits = 16384;
                } else {
                    topupPolicyBits = 8192;
                }
            } else {
                resolvedTopupPolicy = topupPolicy;
                topupPolicyBits = 8192;
            }
            dirty |= topupPolicyBits;
        } else {
            resolvedTopupPolicy = topupPolicy;
        }
        int topupAnchorDefault = defaults & 0x20;
        int sameSlot5 = 65536;
        ActiveTopup resolvedTopupAnchor;
        // A defaulted topupAnchor sets both bits of its slot (0x30000). This means the lower-bit
        // test in the body check passes whatever object was passed. activeTopup, paidTopupAmount
        // and activeWithdrawal follow the same pattern with their own masks.
        if (topupAnchorDefault != 0) {
            dirty |= 0x30000;
            resolvedTopupAnchor = topupAnchor;
        } else {
            resolvedTopupAnchor = topupAnchor;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.g(topupAnchor) ? 131072 : 65536;
            }
        }
        int activeTopupDefault = defaults & 0x40;
        int sameSlot6 = 524288;
        ActiveTopup resolvedActiveTopup;
        if (activeTopupDefault != 0) {
            dirty |= 0x180000;
            resolvedActiveTopup = activeTopup;
        } else {
            resolvedActiveTopup = activeTopup;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.g(activeTopup) ? 1048576 : 524288;
            }
        }
        int paidAmountDefault = defaults & 0x80;
        int sameSlot7 = 4194304;
        String resolvedPaidAmount;
        if (paidAmountDefault != 0) {
            dirty |= 0xc00000;
            resolvedPaidAmount = paidTopupAmount;
        } else {
            resolvedPaidAmount = paidTopupAmount;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.g(paidTopupAmount) ? 8388608 : 4194304;
            }
        }
        int sameSlot8 = 33554432;
        WithdrawalPolicy resolvedWithdrawalPolicy;
        // withdrawalPolicy mirrors topupPolicy: defaults bit 0x100 skips the check and records
        // only 33554432, and the slot is cleared after a default is applied.
        if ((changed & 0x6000000) == 0) {
            int withdrawalPolicyBits;
            if ((defaults & 0x100) == 0) {
                resolvedWithdrawalPolicy = withdrawalPolicy;
                if (composerImpl.g(withdrawalPolicy)) {
                    withdrawalPolicyBits = 67108864;
                } else {
                    withdrawalPolicyBits = 33554432;
                }
            } else {
                resolvedWithdrawalPolicy = withdrawalPolicy;
                withdrawalPolicyBits = 33554432;
            }
            dirty |= withdrawalPolicyBits;
        } else {
            resolvedWithdrawalPolicy = withdrawalPolicy;
        }
        // activeWithdrawal is only flagged here. It is copied into resolvedActiveWithdrawal later
        // on every path: with a default applied, taken as passed, or on the skip path.
        int activeWithdrawalDefault = defaults & 0x200;
        if (activeWithdrawalDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(activeWithdrawal) ? 536870912 : 268435456;
        }
        int dirty1;
        // The callbacks are checked with composerImpl.i rather than g. Each one again records the
        // higher or lower bit of its slot in dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onTopupRequested) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onIntent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onCancelTopup) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onCheckPayment) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onTopupDone) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onNoticeDismiss) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onSubmitWithdrawal) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onCancelWithdrawal) ? 8388608 : sameSlot7;
        }
        // dirty2 is dirty1 with the onDismiss slot (bits 25 to 27) filled in. Those bits are later
        // shifted down into the first slot of ModalBottomSheet, whose first argument is onDismiss.
        int dirty2 = (changed1 & 0x6000000) == 0 ? dirty1 | (composerImpl.i(onDismiss) ? 67108864 : sameSlot8) : dirty1;
        ActiveWithdrawal resolvedActiveWithdrawal;
        // The second argument of T is false only when every masked lower bit is set and bit 0 is
        // clear. For example, if every argument records its lower bit, dirty & 0x12492493 equals
        // 306783378 and dirty2 & 0x2492493 equals 38347922, so the argument is false. If only
        // walletSyncStatus records 32 instead of 16, bit 4 is missing, the first comparison fails
        // and the argument becomes true.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            composerImpl.Y();
            // With bit 0 of changed set and composerImpl.D() false, the passed values are kept and
            // only the default bits are cleared from dirty. Otherwise each argument flagged in
            // defaults is replaced: a new TopupPolicy, a null anchor, a null active top-up, a null
            // paid amount, a new WithdrawalPolicy and a null withdrawal.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 0x10) != 0) {
                    // Clears the topupPolicy slot (bits 13 to 15) so it no longer carries the 8192
                    // recorded for an argument that was never checked.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedActiveWithdrawal = activeWithdrawal;
            } else {
                if ((defaults & 0x10) != 0) {
                    // A default TopupPolicy is built on each pass that reaches this branch. Its
                    // minAmount feeds the top-up minimum hint and the pending content.
                    resolvedTopupPolicy = new TopupPolicy();
                    dirty &= ~0xe000;
                }
                if (topupAnchorDefault != 0) {
                    resolvedTopupAnchor = null;
                }
                if (activeTopupDefault != 0) {
                    resolvedActiveTopup = null;
                }
                if (paidAmountDefault != 0) {
                    resolvedPaidAmount = null;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedWithdrawalPolicy = new WithdrawalPolicy();
                    // 0xf1ffffff clears bits 25 to 27, the withdrawalPolicy slot, after the
                    // default WithdrawalPolicy replaces the argument.
                    dirty &= 0xf1ffffff;
                }
                if (activeWithdrawalDefault != 0) {
                    resolvedActiveWithdrawal = null;
                } else {
                    resolvedActiveWithdrawal = activeWithdrawal;
                }
            }
            composerImpl.s();
            // The sheet state, height and scroll state come from SettingComposablesKt and hn2. The
            // scroll state starts at 0 and is handed to the scroll column inside the sheet
            // content.
            lv2 sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            float settingSheetHeight = SettingComposablesKt.settingSheetHeight(true, composerImpl, 6, 0);
            nn2 scrollState = hn2.rememberScrollState(0, composerImpl, 0, 1);
            // The Android Context is read from the composition local here in the outer scope. It
            // is passed down to the address field's trailing icons, where the paste action l92
            // receives it.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // A new holder is created and handed to p0 only when Q() yields the e60.a marker, so
            // later passes reuse the same holder. The mode starts as WalletMode.Overview, which
            // makes isTopupMode false until something sets WalletMode.Topup.
            Object modeHolder = composerImpl.Q();
            en empty = e60.a;
            if (modeHolder == empty) {
                modeHolder = qx2.d(WalletMode.Overview);
                composerImpl.p0(modeHolder);
            }
            ju1 selectedMode = (ju1) modeHolder;
            float sheetHeight = settingSheetHeight;
            // The address, amount and notice holders use rememberSaveable with an empty input
            // array, so no input change resets them and Compose's saved-state mechanism restores
            // them after recreation. Their starting values come from the s23 factories 19, 20 and
            // 21, each cached the same Q/p0 way.
            Object[] addressInputs = new Object[0];
            Object addressFactory = composerImpl.Q();
            if (addressFactory == empty) {
                addressFactory = new s23(19);
                composerImpl.p0(addressFactory);
            }
            ju1 withdrawalAddressInput = (ju1) ph2.rememberSaveable(addressInputs, (sx0) addressFactory, composerImpl, 48);
            Object[] amountInputs = new Object[0];
            Object amountFactory = composerImpl.Q();
            if (amountFactory == empty) {
                amountFactory = new s23(20);
                composerImpl.p0(amountFactory);
            }
            ju1 withdrawalAmountInput = (ju1) ph2.rememberSaveable(amountInputs, (sx0) amountFactory, composerImpl, 48);
            Object[] noticeInputs = new Object[0];
            Object noticeFactory = composerImpl.Q();
            if (noticeFactory == empty) {
                noticeFactory = new s23(21);
                composerImpl.p0(noticeFactory);
            }
            ju1 noticeMessage = (ju1) ph2.rememberSaveable(noticeInputs, (sx0) noticeFactory, composerImpl, 48);
            // The QR-copied flag starts as false. While it is true, the sheet content shows the
            // copied notice in place of any other floating notice.
            Object qrCopiedHolder = composerImpl.Q();
            if (qrCopiedHolder == empty) {
                qrCopiedHolder = qx2.d(Boolean.FALSE);
                composerImpl.p0(qrCopiedHolder);
            }
            ju1 qrLinkCopied = (ju1) qrCopiedHolder;
            // The four withdrawal validation messages are resolved once here. They are captured by
            // the submit action in the withdrawal card together with the policy, balance and input
            // holders.
            String missingAddressMessage = z03.stringResource(R.string.withdrawal_missing_address, composerImpl, 0);
            String belowMinimumMessage = z03.stringResource(R.string.withdrawal_below_minimum, composerImpl, 0);
            String invalidAmountMessage = z03.stringResource(R.string.withdrawal_invalid_amount, composerImpl, 0);
            String insufficientBalanceMessage = z03.stringResource(R.string.withdrawal_insufficient_balance, composerImpl, 0);
            // Text that parseAmount cannot turn into a number comes back as null and counts as 0.
            // A zero amount makes the fee and net amount 0 and hides the net hint in the
            // withdrawal card.
            Integer parsedAmount = TextFormatUtils.parseAmount((String) withdrawalAmountInput.getValue());
            int requestedAmount;
            if (parsedAmount != null) {
                requestedAmount = parsedAmount;
            } else {
                requestedAmount = 0;
            }
            // Fee = fixed part + basis points of the requested amount.
            int withdrawalFee;
            // A non-positive request costs nothing. With fixedFee 50, feeBasisPoints 150 and an
            // amount of 10000, the percentage part is 150 * 10000 / 10000 = 150, so withdrawalFee
            // is 200.
            if (requestedAmount <= 0) {
                withdrawalFee = 0;
            } else {
                // The multiplication is done in long so large amounts do not overflow int. For
                // example, 150 * 20000000 = 3000000000 exceeds Integer.MAX_VALUE, but the long
                // product divided by 10000 gives 300000, which fits back into int.
                long percentFee = (long) resolvedWithdrawalPolicy.feeBasisPoints * requestedAmount / 10000L;
                withdrawalFee = resolvedWithdrawalPolicy.fixedFee + (int) percentFee;
            }
            // netFee repeats the withdrawalFee formula. withdrawalFee is the value shown in the
            // net hint, and netFee is the value subtracted from the request.
            int netFee;
            if (requestedAmount <= 0) {
                netFee = 0;
            } else {
                long percentFee = (long) resolvedWithdrawalPolicy.feeBasisPoints * requestedAmount / 10000L;
                netFee = resolvedWithdrawalPolicy.fixedFee + (int) percentFee;
            }
            // The net amount is clamped at 0. With fixedFee 50, a request of 30 gives a fee of 50
            // + 0 = 50 and a raw net of -20, which becomes 0.
            int netRaw = requestedAmount - netFee;
            int netAmount = netRaw < 0 ? 0 : netRaw;
            // Only the active top-up's status decides topupPending, compared case-insensitively
            // with "pending". A status string that is not null is required whenever activeTopup is
            // present.
            boolean topupPending;
            if (resolvedActiveTopup != null && resolvedActiveTopup.status.equalsIgnoreCase("pending")) {
                topupPending = true;
            } else {
                topupPending = false;
            }
            int requestedAmountValue = requestedAmount;
            // anyTopupPending also counts a pending topupAnchor. It therefore hides the withdrawal
            // card even when the sheet is not in top-up mode.
            boolean anyTopupPending = topupPending
                    || resolvedTopupAnchor != null && resolvedTopupAnchor.status.equalsIgnoreCase("pending");
            boolean canWithdraw;
            // Withdrawal is blocked while a withdrawal is pending or approved. Otherwise it needs
            // no pending top-up, a paidTopupAmount that is null or passes b13.t0, and a
            // storedBalance of at least withdrawalPolicy.minAmount. For example, a balance of 500
            // with minAmount 1000 gives false and the unavailable hint. The typed amount plays no
            // part in this check.
            canWithdrawCheck: {
                if (resolvedActiveWithdrawal != null) {
                    String withdrawalStatus = resolvedActiveWithdrawal.status;
                    if (withdrawalStatus.equalsIgnoreCase("pending") || withdrawalStatus.equalsIgnoreCase("approved")) {
                        canWithdraw = false;
                        break canWithdrawCheck;
                    }
                }
                if (!anyTopupPending && (resolvedPaidAmount == null || b13.t0(resolvedPaidAmount))
                        && storedBalance >= resolvedWithdrawalPolicy.minAmount) {
                    canWithdraw = true;
                } else {
                    canWithdraw = false;
                }
            }
            // Only a pending or approved withdrawal is shown as active. Any other status yields
            // null, so the card shows the form or the unavailable hint again.
            ActiveWithdrawal displayedWithdrawal;
            if (resolvedActiveWithdrawal != null) {
                String withdrawalStatus = resolvedActiveWithdrawal.status;
                if (withdrawalStatus.equalsIgnoreCase("pending") || withdrawalStatus.equalsIgnoreCase("approved")) {
                    displayedWithdrawal = resolvedActiveWithdrawal;
                } else {
                    displayedWithdrawal = null;
                }
            } else {
                displayedWithdrawal = null;
            }
            boolean topupPaid;
            // A top-up counts as paid when a paid amount is present or when q71.l returns true for
            // walletSyncStatus and "topup_paid". The status alone can therefore produce the paid
            // view with an empty amount.
            if (resolvedPaidAmount != null && !b13.t0(resolvedPaidAmount) || q71.l(walletSyncStatus, "topup_paid")) {
                topupPaid = true;
            } else {
                topupPaid = false;
            }
            boolean isTopupMode;
            if ((WalletMode) selectedMode.getValue() == WalletMode.Topup) {
                isTopupMode = true;
            } else {
                isTopupMode = false;
            }
            // (dirty & 0x70) == 32 means the walletSyncStatus slot recorded its higher bit. In
            // that case the effect object is rebuilt, and it captures walletSyncStatus together
            // with the mode holder.
            int statusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object statusEffect = composerImpl.Q();
            if (statusChanged != 0 || statusEffect == empty) {
                statusEffect = new SuspendLambdaDispatch2(walletSyncStatus, selectedMode, null, 19);
                composerImpl.p0(statusEffect);
            }
            // The LaunchedEffect is keyed on walletSyncStatus, so its coroutine restarts when the
            // status value changes. dirty >> 3 & 0xe moves the status slot from bits 4 to 6 down
            // to bits 1 to 3, the slot of the effect's first argument.
            gn0.LaunchedEffect(walletSyncStatus, (xx0) statusEffect, composerImpl, dirty >> 3 & 0xe);
            // Two more effects are keyed on the derived booleans topupPending and topupPaid. Each
            // uses a ju2 of kind 1 or 2 holding the mode holder and the current flag, and each is
            // rebuilt only when its boolean changes or nothing is cached yet.
            Boolean topupPendingKey = topupPending;
            boolean topupPendingChanged = composerImpl.h(topupPending);
            Object pendingEffect = composerImpl.Q();
            if (topupPendingChanged || pendingEffect == empty) {
                pendingEffect = new ju2(1, null, selectedMode, topupPending);
                composerImpl.p0(pendingEffect);
            }
            gn0.LaunchedEffect(topupPendingKey, (xx0) pendingEffect, composerImpl, 0);
            Boolean topupPaidKey = topupPaid;
            boolean topupPaidChanged = composerImpl.h(topupPaid);
            Object paidEffect = composerImpl.Q();
            if (topupPaidChanged || paidEffect == empty) {
                paidEffect = new ju2(2, null, selectedMode, topupPaid);
                composerImpl.p0(paidEffect);
            }
            gn0.LaunchedEffect(topupPaidKey, (xx0) paidEffect, composerImpl, 0);
            // The sheet container uses color field n of the colour scheme, and the footer inside
            // the content reads the same field.
            long containerColor = on1.a.getColorScheme(composerImpl, 0).n;
            jr1 sheetProperties = SettingComposablesKt.styledBottomSheetProperties(composerImpl, 0);
            // These copies exist because the lambda below can capture only effectively final
            // locals. The resolved variables are assigned on several paths, so they cannot be
            // captured directly.
            String finalPaidAmount = resolvedPaidAmount;
            WithdrawalPolicy finalWithdrawalPolicy = resolvedWithdrawalPolicy;
            ActiveTopup finalTopupAnchor = resolvedTopupAnchor;
            ju1 finalNoticeMessage = noticeMessage;
            boolean finalIsTopupMode = isTopupMode;
            boolean finalTopupPending = topupPending;
            boolean finalTopupPaid = topupPaid;
            ActiveTopup finalActiveTopup = resolvedActiveTopup;
            TopupPolicy finalTopupPolicy = resolvedTopupPolicy;
            ActiveWithdrawal finalDisplayedWithdrawal = displayedWithdrawal;
            boolean finalCanWithdraw = canWithdraw;
            int finalNetAmount = netAmount;
            int finalWithdrawalFee = withdrawalFee;
            // Passes onDismiss as the first argument, with dirty2 >> 24 & 0xe moving its flag slot
            // from bits 25 to 27 down to bits 1 to 3. The content lambda has key -741498780 and
            // forwards every derived value to walletSheetContent.
            ir1.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L,
                    null, null, sheetProperties,
                    q30.rememberComposableLambda(-741498780, true,
                    (yx0) (sheetScope, sheetComposer, sheetChanged) -> walletSheetContent(sheetHeight, scrollState,
                    finalNoticeMessage, walletSyncStatus, finalIsTopupMode, finalTopupPending, onNoticeDismiss,
                    finalTopupPaid, finalPaidAmount, finalActiveTopup, finalTopupPolicy, actionInProgress,
                    onCheckPayment, anyTopupPending, storedBalance, qrLinkCopied, finalTopupAnchor, actionsEnabled,
                    onIntent, onTopupRequested, selectedMode, finalDisplayedWithdrawal, onCancelWithdrawal,
                    finalWithdrawalPolicy, finalCanWithdraw, withdrawalAddressInput, withdrawalAmountInput,
                    requestedAmountValue, finalNetAmount, finalWithdrawalFee, missingAddressMessage,
                    invalidAmountMessage, belowMinimumMessage, insufficientBalanceMessage, onSubmitWithdrawal,
                    context, onTopupDone, onCancelTopup, onDismiss, (z10) sheetScope, (f60) sheetComposer,
                    (Integer) sheetChanged), composerImpl, 54), composerImpl,
                    dirty2 >> 24 & 0xe | 0x6000, 3072, 4010);
            // Copies the final values back into the resolved variables so the scope object built
            // below receives the values actually used in this pass.
            resolvedTopupAnchor = finalTopupAnchor;
            resolvedPaidAmount = finalPaidAmount;
            resolvedWithdrawalPolicy = finalWithdrawalPolicy;
        } else {
            // On the skip path nothing is drawn again, and activeWithdrawal is taken as passed,
            // since no defaults were applied.
            composerImpl.W();
            resolvedActiveWithdrawal = activeWithdrawal;
        }
        // When composerImpl.v() returns a scope, an es3 holding every resolved argument and the
        // original changed, changed1 and defaults words (not the dirty words) is stored in its
        // field d. Any new parameter must be added to this constructor as well.
        tf2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new es3(actionInProgress, walletSyncStatus, actionsEnabled, storedBalance, resolvedTopupPolicy,
                    resolvedTopupAnchor, resolvedActiveTopup, resolvedPaidAmount, resolvedWithdrawalPolicy,
                    resolvedActiveWithdrawal, onTopupRequested, onIntent, onCancelTopup, onCheckPayment, onTopupDone,
                    onNoticeDismiss, onSubmitWithdrawal, onCancelWithdrawal, onDismiss, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the sheet body. A root column of height sheetHeight holds a body column containing
     * a box; inside the box are the scrollable stack of title and cards and the floating notices
     * anchored at bottomCenter. The action footer sits below the body column. The body is skipped
     * only when changed & 0x11 equals 16, meaning bit 4 is set and bit 0 is clear.
     */
    private static final jl3 WalletBottomSheet$lambda$69(float sheetHeight, nn2 scrollState, ju1 noticeMessage,
            String walletSyncStatus, boolean isTopupMode, boolean topupPending, sx0 onNoticeDismiss, boolean topupPaid,
            String paidTopupAmount, ActiveTopup activeTopup, TopupPolicy topupPolicy, boolean actionInProgress,
            sx0 onCheckPayment, boolean anyTopupPending, int storedBalance, ju1 qrLinkCopied, ActiveTopup topupAnchor,
            boolean actionsEnabled, vx0 onIntent, sx0 onTopupRequested, ju1 selectedMode,
            ActiveWithdrawal displayedWithdrawal, vx0 onCancelWithdrawal, WithdrawalPolicy withdrawalPolicy,
            boolean canWithdraw, ju1 withdrawalAddressInput, ju1 withdrawalAmountInput, int requestedAmount,
            int netAmount, int withdrawalFee, String missingAddressMessage, String invalidAmountMessage,
            String belowMinimumMessage, String insufficientBalanceMessage, xx0 onSubmitWithdrawal, Context context,
            sx0 onTopupDone, vx0 onCancelTopup, sx0 onDismiss, z10 columnScope, f60 composer, int changed) {
        as bottomCenter = l6.h;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            rr0 fillWidth = cw2.a;
            tr1 rootModifier = q5.l(cw2.c(fillWidth, sheetHeight));
            dn topArrangement = se0.i;
            yr startAlignment = l6.s;
            co1 rootPolicy = w10.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int rootKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 rootLocals = composerImpl.m();
            tr1 rootMaterialized = h91.S(composerImpl, rootModifier);
            b70 nodeFactory = z50.b;
            // Each layout node in this file follows one sequence. First the measure policy, key
            // hash, locals and materialized modifier are computed. Then i0() is called, followed
            // by l(nodeFactory) when composerImpl.S is true or s0() otherwise. Finally the policy,
            // locals, key hash and modifier are written through the z50 setters. A matching
            // r(true) after the children closes the node, so reordering these calls breaks the
            // nesting.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            of setMeasurePolicy = z50.f;
            fn0.J(composerImpl, rootPolicy, setMeasurePolicy);
            of setLocals = z50.e;
            fn0.J(composerImpl, rootLocals, setLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            of setKeyHash = z50.g;
            fn0.t(composerImpl, boxedRootKeyHash, setKeyHash);
            i9 applyKeyHash = z50.h;
            fn0.G(composerImpl, applyKeyHash);
            of setModifier = z50.d;
            fn0.J(composerImpl, rootMaterialized, setModifier);
            qr1 modifierCompanion = qr1.f;
            tr1 bodyModifier = z10.a(modifierCompanion).L(fillWidth);
            co1 bodyPolicy = w10.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 bodyLocals = composerImpl.m();
            tr1 bodyMaterialized = h91.S(composerImpl, bodyModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, bodyPolicy, setMeasurePolicy);
            fn0.J(composerImpl, bodyLocals, setLocals);
            va2.t(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            fn0.J(composerImpl, bodyMaterialized, setModifier);
            tr1 boxModifier = z10.a(modifierCompanion).L(fillWidth);
            co1 boxPolicy = bt.c(l6.g, false);
            int boxKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 boxLocals = composerImpl.m();
            tr1 boxMaterialized = h91.S(composerImpl, boxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, boxPolicy, setMeasurePolicy);
            fn0.J(composerImpl, boxLocals, setLocals);
            va2.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            fn0.J(composerImpl, boxMaterialized, setModifier);
            // The scroll column uses withSheetScroll with the scrollState created in
            // WalletBottomSheet, and spaces its children 12 apart. The title and the sections
            // column are its only children.
            tr1 scrollModifier = da.D(SettingComposablesKt.withSheetScroll(fillWidth, scrollState), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            co1 scrollPolicy = w10.columnMeasurePolicy(new gn(12.0F, true, new bn(0)), startAlignment, composerImpl, 6);
            int scrollKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 scrollLocals = composerImpl.m();
            tr1 scrollMaterialized = h91.S(composerImpl, scrollModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, scrollPolicy, setMeasurePolicy);
            fn0.J(composerImpl, scrollLocals, setLocals);
            va2.t(scrollKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            fn0.J(composerImpl, scrollMaterialized, setModifier);
            String titleText = z03.stringResource(R.string.wallet_title, composerImpl, 0);
            gd3 titleStyle = SettingComposablesKt.sheetTitleStyle(composerImpl, 0);
            TextFormatUtils.AppText_F8OEmjs_2(titleText, da.C(modifierCompanion, 20.0F, 0.0F, 2), titleStyle, 0L, 0, 0,
                    null, null, null, composerImpl, 0, 504);
            // The sections column spaces its cards 10 apart. The balance card is always its first
            // child, whichever branch follows.
            tr1 sectionsModifier = SettingComposablesKt.withSectionPadding(fillWidth);
            co1 sectionsPolicy = w10.columnMeasurePolicy(new gn(10.0F, true, new bn(0)), startAlignment, composerImpl, 6);
            int sectionsKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 sectionsLocals = composerImpl.m();
            tr1 sectionsMaterialized = h91.S(composerImpl, sectionsModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, sectionsPolicy, setMeasurePolicy);
            fn0.J(composerImpl, sectionsLocals, setLocals);
            va2.t(sectionsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            fn0.J(composerImpl, sectionsMaterialized, setModifier);
            WalletSectionCard(null, q30.rememberComposableLambda(1540448322, true, new sk1(storedBalance, 5),
                    composerImpl, 54), composerImpl, 48, 1);
            on1 theme = on1.a;
            String noticeText = "";
            en empty = e60.a;
            // The paid check comes before the pending check, so a top-up that is both paid and
            // pending shows the paid view. A null paid amount becomes "", which the paid card
            // leaves out.
            if (isTopupMode && topupPaid) {
                composerImpl.e0(-1492822917);
                WalletTopupPaidContent(paidTopupAmount == null ? "" : paidTopupAmount, composerImpl, 0);
                composerImpl.r(false);
            } else if (isTopupMode && topupPending) {
                composerImpl.e0(-1492596524);
                // The pending view takes its minimum from the top-up policy, which may be the
                // default TopupPolicy built in WalletBottomSheet.
                int minTopupAmount = topupPolicy.minAmount;
                Object onQrCopied = composerImpl.Q();
                if (onQrCopied == empty) {
                    // The QR-copied callback is a gu2 of kind 26 built around the QR-copied
                    // holder. Because nothing is listed as an input, it is built only once per
                    // composition slot.
                    onQrCopied = new gu2(qrLinkCopied, 26);
                    composerImpl.p0(onQrCopied);
                }
                WalletTopupPendingContent(activeTopup, minTopupAmount, actionInProgress, onCheckPayment,
                        (sx0) onQrCopied, composerImpl, 24576);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1491697307);
                // Top-up states and "not_confirmed" are not shown as form messages.
                String messageStatus;
                if (walletSyncStatus != null) {
                    messageStatus = walletSyncStatus;
                    // For example, "topup_expired" and "not_confirmed" become null and show no
                    // form text, while "withdrawal_cancelled" and "not_configured" reach
                    // walletFormMessageText.
                    if (walletSyncStatus.startsWith("topup_") || walletSyncStatus.equals("not_confirmed")) {
                        messageStatus = null;
                    }
                } else {
                    messageStatus = null;
                }
                String formMessage = walletFormMessageText(messageStatus, composerImpl, 0);
                // A message is shown only when the lookup gives a value that does not pass b13.t0.
                // Each side of the branch uses its own e0 key and is closed by the r(false) that
                // follows.
                if (formMessage != null && !b13.t0(formMessage)) {
                    composerImpl.e0(-1491918926);
                    TextFormatUtils.AppText_F8OEmjs_2(formMessage, null, theme.getTypography(composerImpl, 0).k,
                            theme.getColorScheme(composerImpl, 0).a, 0, 0, null, null, null, composerImpl, 0, 498);
                } else {
                    composerImpl.e0(-1501846304);
                }
                composerImpl.r(false);
                // The top-up card is shown in every non-paid, non-pending view, including Overview
                // mode. Its content comes from topupCardContent with key -697363453.
                WalletSectionCard(null,
                        q30.rememberComposableLambda(-697363453, true,
                        (yx0) (cardScope, cardComposer, cardChanged) -> topupCardContent(topupPolicy, topupAnchor,
                        noticeMessage, actionsEnabled, activeTopup, onIntent, onTopupRequested, actionInProgress,
                        selectedMode, (z10) cardScope, (f60) cardComposer, (Integer) cardChanged), composerImpl, 54),
                        composerImpl, 48, 1);
                // The withdrawal card is left out while any top-up is pending or a paid amount is
                // present. In those cases canWithdraw is already false, so the form would not be
                // usable anyway.
                if (!anyTopupPending && (paidTopupAmount == null || b13.t0(paidTopupAmount))) {
                    composerImpl.e0(-1488909167);
                    WalletSectionCard(null,
                            q30.rememberComposableLambda(1273422805, true,
                            (yx0) (cardScope, cardComposer, cardChanged) -> withdrawalCardContent(displayedWithdrawal,
                            actionInProgress, onCancelWithdrawal, actionsEnabled, withdrawalPolicy, canWithdraw,
                            withdrawalAddressInput, withdrawalAmountInput, requestedAmount, netAmount, withdrawalFee,
                            noticeMessage, missingAddressMessage, invalidAmountMessage, belowMinimumMessage,
                            storedBalance, insufficientBalanceMessage, onSubmitWithdrawal, context, (z10) cardScope,
                            (f60) cardComposer, (Integer) cardChanged), composerImpl, 54), composerImpl, 48, 1);
                } else {
                    composerImpl.e0(-1501846304);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
            // Only one floating notice shows at a time, in priority order: the QR-copied notice,
            // then a non-empty noticeMessage, then the not-confirmed info for a pending top-up in
            // top-up mode. All of them sit at bottomCenter of the box.
            boolean showQrCopied = (Boolean) qrLinkCopied.getValue();
            gt boxScope = gt.a;
            if (showQrCopied) {
                composerImpl.e0(1956684880);
                String copiedText = z03.stringResource(R.string.purchase_qr_link_copied, composerImpl, 0);
                Object onCopiedDismiss = composerImpl.Q();
                if (onCopiedDismiss == empty) {
                    onCopiedDismiss = new gu2(qrLinkCopied, 27);
                    composerImpl.p0(onCopiedDismiss);
                }
                SettingComposablesKt.BottomSheetFloatingNotice(copiedText, (sx0) onCopiedDismiss,
                        da.B(boxScope.a(modifierCompanion, bottomCenter), 16.0F, 8.0F), false, composerImpl, 48, 8);
                composerImpl.r(false);
            } else {
                // noticeMessage is read again for the text because it may be null. In that case
                // noticeText keeps the "" it was given at the start.
                String currentNotice = (String) noticeMessage.getValue();
                if (currentNotice != null && !b13.t0(currentNotice)) {
                    composerImpl.e0(1957212903);
                    String noticeValue = (String) noticeMessage.getValue();
                    if (noticeValue != null) {
                        noticeText = noticeValue;
                    }
                    tr1 noticeModifier = da.B(boxScope.a(modifierCompanion, bottomCenter), 16.0F, 8.0F);
                    boolean noticeChanged = composerImpl.g(noticeMessage);
                    Object onNoticeClear = composerImpl.Q();
                    if (noticeChanged || onNoticeClear == empty) {
                        // The clear action is a gu2 of kind 28 over the notice holder. It is
                        // rebuilt when the holder object changes, and this notice is called with
                        // true as its fourth argument, unlike the other two.
                        onNoticeClear = new gu2(noticeMessage, 28);
                        composerImpl.p0(onNoticeClear);
                    }
                    SettingComposablesKt.BottomSheetFloatingNotice(noticeText, (sx0) onNoticeClear, noticeModifier,
                            true, composerImpl, 3072, 0);
                    composerImpl.r(false);
                } else {
                    // The not-confirmed info appears only here, since the form message path drops
                    // "not_confirmed". Its dismiss goes straight to the caller's onNoticeDismiss
                    // rather than to a local holder.
                    if (q71.l(walletSyncStatus, "not_confirmed") && isTopupMode && topupPending) {
                        composerImpl.e0(1957782714);
                        SettingComposablesKt.BottomSheetFloatingNotice(
                                z03.stringResource(R.string.purchase_info_not_confirmed, composerImpl, 0),
                                onNoticeDismiss, da.B(boxScope.a(modifierCompanion, bottomCenter), 16.0F, 8.0F), false,
                                composerImpl, 0, 8);
                    } else {
                        composerImpl.e0(1931199532);
                    }
                    composerImpl.r(false);
                }
            }
            composerImpl.r(true);
            composerImpl.r(true);
            // After the two r(true) calls close the box and the body column, the footer is placed
            // in the root column, coloured with the same colour-scheme field n as the sheet
            // container.
            long footerColor = theme.getColorScheme(composerImpl, 0).n;
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new h10(footerColor),
                    q30.rememberComposableLambda(317325538, true, new tg2(isTopupMode, topupPaid, onTopupDone,
                    actionInProgress, topupPending, onCancelTopup, activeTopup, onDismiss, selectedMode), composerImpl,
                    54),
                    composerImpl, 384, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Draws one row, spread with se0.l, holding the balance label on one side and the formatted
     * balance on the other. storedBalance is formatted by formatAmount and inserted into the
     * wallet_balance_value string.
     */
    private static final jl3 WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$23(
            int storedBalance, z10 columnScope, f60 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            rr0 fillWidth = cw2.a;
            co1 rowPolicy = mk2.rowMeasurePolicy(se0.l, l6.q, composerImpl, 54);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, fillWidth);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, rowPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            String balanceLabel = z03.stringResource(R.string.wallet_balance_label, composerImpl, 0);
            on1 theme = on1.a;
            TextFormatUtils.AppText_F8OEmjs_2(balanceLabel, null, theme.getTypography(composerImpl, 0).m,
                    theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
            String balanceValue = z03.stringResource(R.string.wallet_balance_value,
                    new Object[]{TextFormatUtils.formatAmount(storedBalance)}, composerImpl, 0);
            gd3 valueStyle = theme.getTypography(composerImpl, 0).e;
            iw0 valueWeight = iw0.q;
            TextFormatUtils.AppText_F8OEmjs_2(balanceValue, null, valueStyle, 0L, 0, 0, null, new o53(6), valueWeight,
                    composerImpl, 100663296, 122);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Builds the top-up card: a title, the minimum and open-amount hints, a resume hint when a
     * topupAnchor exists, and the top-up button. The button is enabled only while no action is in
     * progress and actions are enabled; buttonEnabled itself stays true.
     */
    private static final jl3 WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$30(
            TopupPolicy topupPolicy, ActiveTopup topupAnchor, ju1 noticeMessage, boolean actionsEnabled,
            ActiveTopup activeTopup, vx0 onIntent, sx0 onTopupRequested, boolean actionInProgress, ju1 selectedMode,
            z10 columnScope, f60 composer, int changed) {
        boolean buttonEnabled = true;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            String topupTitle = z03.stringResource(R.string.topup_title, composerImpl, 0);
            on1 theme = on1.a;
            TextFormatUtils.AppText_F8OEmjs_2(topupTitle, null, theme.getTypography(composerImpl, 0).i,
                    theme.getColorScheme(composerImpl, 0).q, 0, 0, null, null, null, composerImpl, 0, 498);
            SettingComposablesKt.SettingHintText(z03.stringResource(R.string.topup_min_hint,
                    new Object[]{TextFormatUtils.formatAmount(topupPolicy.minAmount)}, composerImpl, 0), null,
                    composerImpl, 0, 2);
            SettingComposablesKt.SettingHintText(z03.stringResource(R.string.topup_open_amount_hint, composerImpl, 0),
                    null, composerImpl, 0, 2);
            // The resume hint depends only on a topupAnchor being present, whatever its status is.
            if (topupAnchor != null) {
                composerImpl.e0(-396980786);
                SettingComposablesKt.SettingHintText(
                        z03.stringResource(R.string.topup_pending_resume_hint, composerImpl, 0), null, composerImpl, 0,
                        2);
            } else {
                composerImpl.e0(-408078817);
            }
            composerImpl.r(false);
            // The click action cs3 is rebuilt when any of these inputs changes. selectedMode is
            // captured but not part of this check, nor is onTopupRequested's result.
            boolean inputsChanged = composerImpl.g(noticeMessage) | composerImpl.h(actionsEnabled)
                    | composerImpl.g(topupAnchor) | composerImpl.g(activeTopup) | composerImpl.g(onIntent)
                    | composerImpl.g(onTopupRequested);
            Object onTopupClick = composerImpl.Q();
            if (inputsChanged || onTopupClick == e60.a) {
                cs3 topupAction = new cs3(actionsEnabled, topupAnchor, activeTopup, onIntent, onTopupRequested,
                        noticeMessage, selectedMode);
                composerImpl.p0(topupAction);
                onTopupClick = topupAction;
            }
            SettingComposablesKt.SettingSheetActionButton((sx0) onTopupClick,
                    z03.stringResource(R.string.wallet_topup_action, composerImpl, 0), null,
                    actionInProgress || !actionsEnabled ? false : buttonEnabled, composerImpl, 0, 4);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Builds the withdrawal card. An active withdrawal shows its amounts, status and a cancel
     * button. Without one, the card shows the minimum and fee hints followed by either the input
     * form (when canWithdraw) or the unavailable hint.
     */
    private static final jl3 WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$54(
            ActiveWithdrawal displayedWithdrawal, boolean actionInProgress, vx0 onCancelWithdrawal,
            boolean actionsEnabled, WithdrawalPolicy withdrawalPolicy, boolean canWithdraw,
            ju1 withdrawalAddressInput, ju1 withdrawalAmountInput, int requestedAmount, int netAmount,
            int withdrawalFee, ju1 noticeMessage, String missingAddressMessage, String invalidAmountMessage,
            String belowMinimumMessage, int storedBalance, String insufficientBalanceMessage, xx0 onSubmitWithdrawal,
            Context context, z10 columnScope, f60 composer, int changed) {
        boolean buttonEnabled = true;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            String withdrawalTitle = z03.stringResource(R.string.withdrawal_title, composerImpl, 0);
            on1 theme = on1.a;
            TextFormatUtils.AppText_F8OEmjs_2(withdrawalTitle, null, theme.getTypography(composerImpl, 0).i,
                    theme.getColorScheme(composerImpl, 0).q, 0, 0, null, null, null, composerImpl, 0, 498);
            en empty = e60.a;
            if (displayedWithdrawal != null) {
                composerImpl.e0(-906899689);
                String amountText = displayedWithdrawal.amountText;
                // The amount shown falls back to formatAmount(amount) when amountText passes
                // b13.t0. The net line below uses the same fallback with netAmountText and
                // netAmount.
                TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.withdrawal_active_status,
                        new Object[]{b13.t0(amountText) ? TextFormatUtils.formatAmount(displayedWithdrawal.amount)
                        : amountText, displayedWithdrawal.status}, composerImpl, 0), null,
                        theme.getTypography(composerImpl, 0).k, theme.getColorScheme(composerImpl, 0).s, 0, 0, null,
                        null, null, composerImpl, 0, 498);
                String netAmountText = displayedWithdrawal.netAmountText;
                TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.withdrawal_active_net,
                        new Object[]{b13.t0(netAmountText) ? TextFormatUtils.formatAmount(displayedWithdrawal.netAmount)
                        : netAmountText}, composerImpl, 0), null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0),
                        theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
                // The cancel action is an hq0 of kind 5 holding actionInProgress, the callback and
                // the withdrawal. It is rebuilt whenever any of the three changes.
                boolean cancelInputsChanged = composerImpl.h(actionInProgress) | composerImpl.g(onCancelWithdrawal)
                        | composerImpl.g(displayedWithdrawal);
                Object onCancelClick = composerImpl.Q();
                if (cancelInputsChanged || onCancelClick == empty) {
                    onCancelClick = new hq0(actionInProgress, onCancelWithdrawal, displayedWithdrawal, 5);
                    composerImpl.p0(onCancelClick);
                }
                SettingComposablesKt.SettingSheetActionButton((sx0) onCancelClick,
                        z03.stringResource(R.string.withdrawal_cancel, composerImpl, 0), null,
                        actionInProgress || !actionsEnabled ? false : buttonEnabled, composerImpl, 0, 4);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-904822937);
                // The fee hint shows only fixedFee. The basis-point part becomes visible only in
                // the net hint once an amount is typed.
                SettingComposablesKt.SettingHintText(z03.stringResource(R.string.withdrawal_min_hint,
                        new Object[]{TextFormatUtils.formatAmount(withdrawalPolicy.minAmount)}, composerImpl, 0), null,
                        composerImpl, 0, 2);
                SettingComposablesKt.SettingHintText(z03.stringResource(R.string.withdrawal_fee_hint,
                        new Object[]{TextFormatUtils.formatAmount(withdrawalPolicy.fixedFee)}, composerImpl, 0), null,
                        composerImpl, 0, 2);
                if (canWithdraw) {
                    composerImpl.e0(-904070598);
                    String addressValue = (String) withdrawalAddressInput.getValue();
                    // Both text fields are editable only while no action is in progress and
                    // actions are enabled, the same condition used by their trailing buttons.
                    boolean addressEnabled = !actionInProgress && actionsEnabled;
                    rr0 fillWidth = cw2.a;
                    boolean addressStateChanged = composerImpl.g(withdrawalAddressInput);
                    Object addressChange = composerImpl.Q();
                    if (addressStateChanged || addressChange == empty) {
                        addressChange = new hu2(withdrawalAddressInput, 4);
                        composerImpl.p0(addressChange);
                    }
                    vx0 onAddressChange = (vx0) addressChange;
                    k30 addressTrailing = q30.rememberComposableLambda(707633350, true,
                            (xx0) (iconComposer, iconChanged) -> withdrawalAddressTrailing(withdrawalAddressInput,
                            actionInProgress, actionsEnabled, context, (f60) iconComposer, (Integer) iconChanged),
                            composerImpl, 54);
                    // The address field takes its label from
                    // ComposableSingletons$WalletBottomSheetKt.addressLabel and the trailing row
                    // from withdrawalAddressTrailing. Its change callback is an hu2 of kind 4 over
                    // the address holder.
                    SettingComposablesKt.SettingOutlinedTextField(addressValue, onAddressChange, fillWidth,
                            addressEnabled, false, ComposableSingletons$WalletBottomSheetKt.addressLabel, null, null,
                            addressTrailing, false, null, true, null, false, null, composerImpl, 100860288, 48, 30416);
                    String amountValue = (String) withdrawalAmountInput.getValue();
                    boolean amountEnabled = !actionInProgress && actionsEnabled;
                    boolean amountStateChanged = composerImpl.g(withdrawalAmountInput);
                    Object amountChange = composerImpl.Q();
                    if (amountStateChanged || amountChange == empty) {
                        amountChange = new hu2(withdrawalAmountInput, 5);
                        composerImpl.p0(amountChange);
                    }
                    vx0 onAmountChange = (vx0) amountChange;
                    k30 amountTrailing = q30.rememberComposableLambda(463025391, true,
                            (xx0) (iconComposer, iconChanged) -> withdrawalAmountTrailing(withdrawalAmountInput,
                            actionInProgress, actionsEnabled, storedBalance, (f60) iconComposer, (Integer) iconChanged),
                            composerImpl, 54);
                    // The amount field mirrors the address field, using an hu2 of kind 5, the
                    // amountLabel and withdrawalAmountTrailing with storedBalance for the max
                    // button.
                    SettingComposablesKt.SettingOutlinedTextField(amountValue, onAmountChange, fillWidth, amountEnabled,
                            false, ComposableSingletons$WalletBottomSheetKt.amountLabel, null, null, amountTrailing,
                            false, null, true, null, false, null, composerImpl, 100860288, 48, 30416);
                    // The net hint appears only for a positive parsed amount. Using the earlier
                    // numbers, a request of 10000 shows a net of 9800 and a fee of 200.
                    if (requestedAmount > 0) {
                        composerImpl.e0(-898193556);
                        TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.withdrawal_net_hint,
                                new Object[]{TextFormatUtils.formatAmount(netAmount),
                                TextFormatUtils.formatAmount(withdrawalFee)}, composerImpl, 0), null,
                                SettingComposablesKt.cardBodyTextStyle(composerImpl, 0),
                                theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
                    } else {
                        composerImpl.e0(-919927315);
                    }
                    composerImpl.r(false);
                    // The submit action bs3 captures the messages, policy, balance, callback and
                    // all three holders. It is rebuilt when any of these listed inputs change.
                    boolean submitInputsChanged = composerImpl.g(noticeMessage) | composerImpl.h(actionsEnabled)
                            | composerImpl.g(withdrawalAddressInput) | composerImpl.g(missingAddressMessage)
                            | composerImpl.g(withdrawalAmountInput) | composerImpl.g(invalidAmountMessage)
                            | composerImpl.g(withdrawalPolicy) | composerImpl.g(belowMinimumMessage)
                            | composerImpl.e(storedBalance) | composerImpl.g(insufficientBalanceMessage)
                            | composerImpl.g(onSubmitWithdrawal);
                    Object onSubmitClick = composerImpl.Q();
                    if (submitInputsChanged || onSubmitClick == empty) {
                        bs3 submitAction = new bs3(actionsEnabled, missingAddressMessage, invalidAmountMessage,
                                withdrawalPolicy, belowMinimumMessage, storedBalance, insufficientBalanceMessage,
                                onSubmitWithdrawal, noticeMessage, withdrawalAddressInput, withdrawalAmountInput);
                        composerImpl.p0(submitAction);
                        onSubmitClick = submitAction;
                    }
                    // canWithdraw is always true inside this branch, so in practice the button is
                    // enabled by !actionInProgress && actionsEnabled alone.
                    SettingComposablesKt.SettingSheetActionButton((sx0) onSubmitClick,
                            z03.stringResource(R.string.withdrawal_submit, composerImpl, 0), null,
                            !actionInProgress && actionsEnabled && canWithdraw, composerImpl, 0, 4);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-894936262);
                    SettingComposablesKt.SettingHintText(
                            z03.stringResource(R.string.wallet_withdraw_unavailable, composerImpl, 0), null,
                            composerImpl, 0, 2);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Builds the trailing icon row of the address field. A clear button appears only when the
     * address is not empty, and the paste button is always present. Both are enabled only while no
     * action is in progress and actions are enabled.
     */
    private static final jl3 WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$54$lambda$43(
            ju1 withdrawalAddressInput, boolean actionInProgress, boolean actionsEnabled, Context context,
            f60 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            zr centerVertically = l6.q;
            co1 rowPolicy = mk2.rowMeasurePolicy(se0.g, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, qr1.f);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, rowPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            // The holder's value is cast to String and its length read, so the holder must contain
            // a String that is not null.
            int addressLength = ((String) withdrawalAddressInput.getValue()).length();
            en empty = e60.a;
            if (addressLength > 0) {
                composerImpl.e0(1755961410);
                boolean addressStateChanged = composerImpl.g(withdrawalAddressInput);
                Object onClearClick = composerImpl.Q();
                if (addressStateChanged || onClearClick == empty) {
                    // The clear action is a gu2 of kind 25 over the address holder, rebuilt when
                    // the holder object changes.
                    onClearClick = new gu2(withdrawalAddressInput, 25);
                    composerImpl.p0(onClearClick);
                }
                l21.IconButton((sx0) onClearClick, null, !actionInProgress && actionsEnabled, null, null, null,
                        ComposableSingletons$WalletBottomSheetKt.clearAddressIcon, composerImpl, 1572864, 58);
            } else {
                composerImpl.e0(1739470464);
            }
            composerImpl.r(false);
            // The paste action l92 (kind 3) receives the Context and the address holder. It is
            // rebuilt when either one changes.
            boolean pasteInputsChanged = composerImpl.i(context) | composerImpl.g(withdrawalAddressInput);
            Object onPasteClick = composerImpl.Q();
            if (pasteInputsChanged || onPasteClick == empty) {
                onPasteClick = new l92(context, withdrawalAddressInput, 3);
                composerImpl.p0(onPasteClick);
            }
            l21.IconButton((sx0) onPasteClick, null, !actionInProgress && actionsEnabled, null, null, null,
                    ComposableSingletons$WalletBottomSheetKt.pasteAddressIcon, composerImpl, 1572864, 58);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Builds the trailing row of the amount field: a clear button when the amount text is not
     * empty, and a max button when storedBalance is above 0. Both use the same enabled condition
     * as the field.
     */
    private static final jl3 WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$54$lambda$51(
            ju1 withdrawalAmountInput, boolean actionInProgress, boolean actionsEnabled, int storedBalance,
            f60 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            zr centerVertically = l6.q;
            co1 rowPolicy = mk2.rowMeasurePolicy(se0.g, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, qr1.f);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, rowPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            int amountLength = ((String) withdrawalAmountInput.getValue()).length();
            en empty = e60.a;
            if (amountLength > 0) {
                composerImpl.e0(95401587);
                boolean amountStateChanged = composerImpl.g(withdrawalAmountInput);
                Object onClearClick = composerImpl.Q();
                if (amountStateChanged || onClearClick == empty) {
                    onClearClick = new gu2(withdrawalAmountInput, 24);
                    composerImpl.p0(onClearClick);
                }
                l21.IconButton((sx0) onClearClick, null, !actionInProgress && actionsEnabled, null, null, null,
                        ComposableSingletons$WalletBottomSheetKt.clearAmountIcon, composerImpl, 1572864, 58);
            } else {
                composerImpl.e0(75830295);
            }
            composerImpl.r(false);
            // With a zero or negative balance the max button is left out. Both e0 branches here
            // use key 75830295, the same key as the clear button's empty branch.
            if (storedBalance > 0) {
                composerImpl.e0(96411350);
                boolean maxInputsChanged = composerImpl.g(withdrawalAmountInput) | composerImpl.e(storedBalance);
                Object maxClick = composerImpl.Q();
                if (maxInputsChanged || maxClick == empty) {
                    // The max action bu2 (kind 1) captures the balance and the amount holder. It
                    // is rebuilt when either changes.
                    maxClick = new bu2(storedBalance, withdrawalAmountInput, 1);
                    composerImpl.p0(maxClick);
                }
                sx0 onMaxClick = (sx0) maxClick;
                boolean maxEnabled = !actionInProgress && actionsEnabled;
                yu.TextButton(onMaxClick, null, maxEnabled, null, null, null, null, da.d(2, 8.0F), null,
                        ComposableSingletons$WalletBottomSheetKt.maxAmountLabel, composerImpl, 817889280, 378);
            } else {
                composerImpl.e0(75830295);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Fills the footer. A paid top-up in top-up mode gets a done button, and a pending top-up in
     * top-up mode gets an auto-check status row and a cancel button. The close button always comes
     * last.
     */
    private static final jl3 WalletBottomSheet$lambda$69$lambda$68$lambda$67(boolean isTopupMode, boolean topupPaid,
            sx0 onTopupDone, boolean actionInProgress, boolean topupPending, vx0 onCancelTopup,
            ActiveTopup activeTopup, sx0 onDismiss, ju1 selectedMode, z10 columnScope, f60 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            en empty = e60.a;
            if (isTopupMode && topupPaid) {
                composerImpl.e0(222175049);
                boolean doneChanged = composerImpl.g(onTopupDone);
                Object onDoneClick = composerImpl.Q();
                if (doneChanged || onDoneClick == empty) {
                    // The done action p3 (kind 5) captures onTopupDone and the mode holder, and is
                    // rebuilt only when onTopupDone changes.
                    onDoneClick = new p3(onTopupDone, selectedMode, 5);
                    composerImpl.p0(onDoneClick);
                }
                SettingComposablesKt.SettingSheetActionButton((sx0) onDoneClick,
                        z03.stringResource(R.string.topup_done, composerImpl, 0), null, !actionInProgress,
                        composerImpl, 0, 4);
                composerImpl.r(false);
            } else {
                if (isTopupMode && topupPending) {
                    composerImpl.e0(222632733);
                    SettingComposablesKt.PaymentAutoCheckStatusRow(null, composerImpl, 0, 1);
                    boolean cancelInputsChanged = composerImpl.h(actionInProgress) | composerImpl.g(onCancelTopup)
                            | composerImpl.g(activeTopup);
                    Object onCancelClick = composerImpl.Q();
                    if (cancelInputsChanged || onCancelClick == empty) {
                        // The cancel action hq0 of kind 6 works like the withdrawal cancel action
                        // but holds onCancelTopup and the active top-up.
                        onCancelClick = new hq0(actionInProgress, onCancelTopup, activeTopup, 6);
                        composerImpl.p0(onCancelClick);
                    }
                    SettingComposablesKt.SettingSheetActionButton((sx0) onCancelClick,
                            z03.stringResource(R.string.topup_cancel, composerImpl, 0), null, !actionInProgress,
                            composerImpl, 0, 4);
                } else {
                    composerImpl.e0(194876480);
                }
                composerImpl.r(false);
            }
            // The close button calls the caller's onDismiss directly and is disabled only while an
            // action is in progress.
            SettingComposablesKt.SettingSheetActionButton(onDismiss,
                    z03.stringResource(R.string.about_section_close, composerImpl, 0), null, !actionInProgress,
                    composerImpl, 0, 4);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Wraps content in a full-width OutlinedCard. Defaults bit 1 replaces the modifier with qr1.f
     * and marks its slot with 6, so the modifier is not checked.
     */
    private static final void WalletSectionCard(tr1 modifier, yx0 content, f60 composer, int changed, int defaults) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-1239859427);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when the modifier slot recorded 2, the content slot
        // recorded 16 and bit 0 is clear. In every other case the card body runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = qr1.f;
            }
            rw.OutlinedCard(modifier.L(cw2.a), null, null, null, null,
                    q30.rememberComposableLambda(-2043500655, true, new td2(content, 3), composerImpl, 54), composerImpl,
                    196608, 30);
        } else {
            composerImpl.W();
        }
        tr1 finalModifier = modifier;
        tf2 scope = composerImpl.v();
        if (scope != null) {
            // The scope object ud2 (kind 3) receives the modifier as actually used, plus the
            // original changed and defaults words.
            scope.d = new ud2(finalModifier, content, changed, defaults, 3);
        }
    }

    /**
     * Lays out the card interior as a column padded 16 and 12, with children 8 apart, then invokes
     * content with a20.a and flag 6 inside it.
     */
    private static final jl3 WalletSectionCard$lambda$71(yx0 content, z10 cardScope, f60 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            tr1 paddedModifier = da.B(cw2.a, 16.0F, 12.0F);
            co1 columnPolicy = w10.columnMeasurePolicy(new gn(8.0F, true, new bn(0)), l6.s, composerImpl, 6);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, paddedModifier);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, columnPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            content.c(a20.a, composerImpl, 6);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Shows the paid confirmation card. The icon tint follows the system dark-theme setting,
     * choosing paidAccentDark or paidAccentLight from ColorToken.
     */
    private static final void WalletTopupPaidContent(String paidAmount, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1522085305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(paidAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the paidAmount slot recorded 2 and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            long iconTint = ld0.isSystemInDarkTheme(composerImpl, 0) ? ColorToken.paidAccentDark
                    : ColorToken.paidAccentLight;
            WalletSectionCard(null,
                    q30.rememberComposableLambda(126406329, true,
                    (yx0) (cardScope, cardComposer, cardChanged) -> topupPaidCardContent(iconTint, paidAmount,
                    (z10) cardScope, (f60) cardComposer, (Integer) cardChanged),
                    composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        tf2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h3(changed, 3, paidAmount);
        }
    }

    /**
     * Centres a 64-unit icon, the paid title and the paid message in a column with children 12
     * apart. The amount line appears between the title and the message only when paidAmount does
     * not pass b13.t0.
     */
    private static final jl3 WalletTopupPaidContent$lambda$74(long iconTint, String paidAmount, z10 cardScope,
            f60 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            rr0 fillWidth = cw2.a;
            yr centerHorizontally = l6.t;
            co1 columnPolicy = w10.columnMeasurePolicy(new gn(12.0F, true, new bn(0)), centerHorizontally,
                    composerImpl, 54);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, fillWidth);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, columnPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            n21.Icon_ww6aTOc_3(se0.j(), null, cw2.g(qr1.f, 64.0F), iconTint, composerImpl, 432, 0);
            String paidTitle = z03.stringResource(R.string.topup_paid_title, composerImpl, 0);
            on1 theme = on1.a;
            gd3 titleStyle = theme.getTypography(composerImpl, 0).h;
            iw0 titleWeight = iw0.q;
            TextFormatUtils.AppText_F8OEmjs_2(paidTitle, null, titleStyle, 0L, 0, 0, null, new o53(3), titleWeight,
                    composerImpl, 100663296, 122);
            if (!b13.t0(paidAmount)) {
                composerImpl.e0(1059471986);
                TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.topup_paid_amount,
                        new Object[]{paidAmount}, composerImpl, 0), null, theme.getTypography(composerImpl, 0).j, 0L, 0,
                        0, null, new o53(3), null, composerImpl, 0, 378);
            } else {
                composerImpl.e0(1029724851);
            }
            composerImpl.r(false);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.topup_paid_message, composerImpl, 0), null,
                    theme.getTypography(composerImpl, 0).k, theme.getColorScheme(composerImpl, 0).s, 0, 0, null,
                    new o53(3), null, composerImpl, 0, 370);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Builds the QR payment block for a top-up. It encodes the wallet address and memo into a
     * payment URI, shows a copyable QR code and an open-wallet button, and adds an unavailable
     * message when the walletUnavailable flag is true.
     */
    private static final void WalletTopupPaymentSection(ActiveTopup topup, sx0 onQrCopied, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-681146799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(topup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composerImpl.i(onQrCopied) ? 32 : 16) : dirty;
        if (composerImpl.T(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            long topupId = topup.id;
            String memo = topup.memo;
            String walletAddress = topup.walletAddress;
            // The walletUnavailable flag is recreated as false whenever topup.id changes, so a
            // message left over from one top-up does not carry over to the next.
            boolean topupIdChanged = composerImpl.f(topupId);
            Object unavailableHolder = composerImpl.Q();
            en empty = e60.a;
            if (topupIdChanged || unavailableHolder == empty) {
                unavailableHolder = qx2.d(Boolean.FALSE);
                composerImpl.p0(unavailableHolder);
            }
            iz2 walletUnavailable = (ju1) unavailableHolder;
            // The payment URI is rebuilt only when the id, address or memo changes. WalletType.Ton
            // is passed explicitly and the second argument is null.
            boolean uriInputsChanged = composerImpl.f(topup.id) | composerImpl.g(walletAddress) | composerImpl.g(memo);
            Object paymentUriHolder = composerImpl.Q();
            if (uriInputsChanged || paymentUriHolder == empty) {
                paymentUriHolder = fn0.encodePaymentUri(walletAddress, null, memo, WalletType.Ton);
                composerImpl.p0(paymentUriHolder);
            }
            String paymentUri = (String) paymentUriHolder;
            rr0 fillWidth = cw2.a;
            yr centerHorizontally = l6.t;
            co1 columnPolicy = w10.columnMeasurePolicy(new gn(8.0F, true, new bn(0)), centerHorizontally,
                    composerImpl, 54);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, fillWidth);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, columnPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            // dirty1 << 12 & 0x70000 moves the onQrCopied slot from bits 4 to 6 up to bits 16 to
            // 18, the slot of the QR block's sixth argument, which is onQrCopied.
            QrCodeBlockKt.CopyableQrCodeBlock_au3_HiA(paymentUri,
                    z03.stringResource(R.string.purchase_qr_content_description, composerImpl, 0),
                    z03.stringResource(R.string.purchase_qr_hint, composerImpl, 0), null, null, onQrCopied, 0.0F,
                    composerImpl, dirty1 << 12 & 0x70000, 88);
            // (dirty1 & 0xe) == 4 means the topup slot recorded its higher bit. In that case the
            // open-wallet action sl (kind 26) is rebuilt with the new top-up.
            boolean openInputsChanged = composerImpl.g(walletUnavailable) | composerImpl.i(context)
                    | (dirty1 & 0xe) == 4;
            Object onOpenWallet = composerImpl.Q();
            if (openInputsChanged || onOpenWallet == empty) {
                onOpenWallet = new sl(context, topup, walletUnavailable, 26);
                composerImpl.p0(onOpenWallet);
            }
            SettingComposablesKt.SettingSheetActionButton((sx0) onOpenWallet,
                    z03.stringResource(R.string.purchase_open_gram_wallet, composerImpl, 0), null, false, composerImpl,
                    0, 12);
            if ((Boolean) walletUnavailable.getValue()) {
                composerImpl.e0(737127297);
                TextFormatUtils.AppText_F8OEmjs_2(
                        z03.stringResource(R.string.purchase_gram_wallet_unavailable, composerImpl, 0), null,
                        SettingComposablesKt.cardBodyTextStyle(composerImpl, 0),
                        on1.a.getColorScheme(composerImpl, 0).w, 0, 0, null, null, null, composerImpl, 0, 498);
            } else {
                composerImpl.e0(701554983);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        tf2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new lg(topup, onQrCopied, changed, 23);
        }
    }

    /**
     * Shows a pending top-up as two cards, an intro with the minimum hint and the payment card,
     * and runs a countdown to the top-up's expiry. (dirty & 0x2493) != 9362 is false only when all
     * five argument slots recorded their lower bit and bit 0 is clear.
     */
    private static final void WalletTopupPendingContent(ActiveTopup topup, int minTopupAmount,
            boolean actionInProgress, sx0 onCheckPayment, sx0 onQrCopied, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(-1416805853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(topup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(minTopupAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(actionInProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onCheckPayment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onQrCopied) ? 16384 : 8192;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // expiresAt is parsed by parseTimestamp only when the string changes. The result may
            // be null, and it is passed on as a Long to millisUntil and to the countdown effect.
            String expiresAt = topup.expiresAt;
            boolean expiresAtChanged = composerImpl.g(expiresAt);
            Object expiresHolder = composerImpl.Q();
            en empty = e60.a;
            if (expiresAtChanged || expiresHolder == empty) {
                expiresHolder = TextFormatUtils.parseTimestamp(expiresAt);
                composerImpl.p0(expiresHolder);
            }
            Long expiresAtMillis = (Long) expiresHolder;
            // The remaining-time state is created once per topup.id, starting from
            // millisUntil(expiresAtMillis). A new top-up therefore restarts the countdown from its
            // own expiry.
            boolean topupIdChanged = composerImpl.f(topup.id);
            Object remainingHolder = composerImpl.Q();
            if (topupIdChanged || remainingHolder == empty) {
                long initialRemaining = TextFormatUtils.millisUntil(expiresAtMillis);
                e52 remainingState = new e52(initialRemaining);
                composerImpl.p0(remainingState);
                remainingHolder = remainingState;
            }
            pt1 remainingMillis = (pt1) remainingHolder;
            // The effect xd2 (kind 1) receives the parsed expiry and the remaining-time state. The
            // LaunchedEffect is keyed on the expiresAt string, so a changed expiry restarts it.
            boolean countdownInputsChanged = composerImpl.g(expiresAtMillis) | composerImpl.g(remainingMillis);
            Object countdownEffect = composerImpl.Q();
            if (countdownInputsChanged || countdownEffect == empty) {
                countdownEffect = new xd2(expiresAtMillis, remainingMillis, null, 1);
                composerImpl.p0(countdownEffect);
            }
            gn0.LaunchedEffect(expiresAt, (xx0) countdownEffect, composerImpl, 0);
            rr0 fillWidth = cw2.a;
            co1 columnPolicy = w10.columnMeasurePolicy(new gn(10.0F, true, new bn(0)), l6.s, composerImpl, 6);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, fillWidth);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, columnPolicy, z50.f);
            fn0.J(composerImpl, locals, z50.e);
            fn0.t(composerImpl, keyHash, z50.g);
            fn0.G(composerImpl, z50.h);
            fn0.J(composerImpl, materialized, z50.d);
            // The intro card uses sk1 of kind 4 with minTopupAmount. The payment card b3 captures
            // the top-up, callbacks, progress flag and remaining-time state.
            WalletSectionCard(null, q30.rememberComposableLambda(2048106989, true, new sk1(minTopupAmount, 4),
                    composerImpl, 54), composerImpl, 48, 1);
            WalletSectionCard(null, q30.rememberComposableLambda(-1238353578, true,
                    new b3(topup, onQrCopied, actionInProgress, onCheckPayment, remainingMillis), composerImpl, 54),
                    composerImpl, 48, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        tf2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d3(topup, minTopupAmount, actionInProgress, onCheckPayment, onQrCopied, changed);
        }
    }

    /**
     * Repeats the top-up card's title and two hints for the pending view, without the resume hint
     * or the top-up button.
     */
    private static final jl3 WalletTopupPendingContent$lambda$85$lambda$81(int minTopupAmount, z10 cardScope,
            f60 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            String topupTitle = z03.stringResource(R.string.topup_title, composerImpl, 0);
            on1 theme = on1.a;
            TextFormatUtils.AppText_F8OEmjs_2(topupTitle, null, theme.getTypography(composerImpl, 0).i,
                    theme.getColorScheme(composerImpl, 0).q, 0, 0, null, null, null, composerImpl, 0, 498);
            SettingComposablesKt.SettingHintText(z03.stringResource(R.string.topup_min_hint,
                    new Object[]{TextFormatUtils.formatAmount(minTopupAmount)}, composerImpl, 0), null, composerImpl, 0,
                    2);
            SettingComposablesKt.SettingHintText(z03.stringResource(R.string.topup_open_amount_hint, composerImpl, 0),
                    null, composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Fills the pending payment card. It shows the QR block, copyable wallet address and memo, a
     * status row and an expiry row, a payment hint, and the payment check button.
     */
    private static final jl3 WalletTopupPendingContent$lambda$85$lambda$84(ActiveTopup topup, sx0 onQrCopied,
            boolean actionInProgress, sx0 onCheckPayment, pt1 remainingMillis, z10 cardScope, f60 composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            WalletTopupPaymentSection(topup, onQrCopied, composerImpl, 0);
            CopyableFieldsKt.CopyableReadOnlyField(z03.stringResource(R.string.purchase_wallet_label, composerImpl, 0),
                    topup.walletAddress, null, z03.stringResource(R.string.purchase_copy_wallet, composerImpl, 0), null,
                    false, composerImpl, 0, 52);
            CopyableFieldsKt.CopyableReadOnlyField(z03.stringResource(R.string.purchase_memo_label, composerImpl, 0),
                    topup.memo, null, z03.stringResource(R.string.purchase_copy_memo, composerImpl, 0), null, false,
                    composerImpl, 0, 52);
            rr0 fillWidth = cw2.a;
            en spaceBetween = se0.l;
            zr centerVertically = l6.q;
            co1 statusRowPolicy = mk2.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int statusKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 statusLocals = composerImpl.m();
            tr1 statusMaterialized = h91.S(composerImpl, fillWidth);
            b70 nodeFactory = z50.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            of setMeasurePolicy = z50.f;
            fn0.J(composerImpl, statusRowPolicy, setMeasurePolicy);
            of setLocals = z50.e;
            fn0.J(composerImpl, statusLocals, setLocals);
            Integer boxedStatusKeyHash = statusKeyHash;
            of setKeyHash = z50.g;
            fn0.t(composerImpl, boxedStatusKeyHash, setKeyHash);
            i9 applyKeyHash = z50.h;
            fn0.G(composerImpl, applyKeyHash);
            of setModifier = z50.d;
            fn0.J(composerImpl, statusMaterialized, setModifier);
            String statusLabel = z03.stringResource(R.string.purchase_status_label, composerImpl, 0);
            on1 theme = on1.a;
            TextFormatUtils.AppText_F8OEmjs_2(statusLabel, null, theme.getTypography(composerImpl, 0).k,
                    theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
            // The status value is always the capitalized purchase_status_pending string.
            // topup.status itself is not shown here.
            TextFormatUtils.AppText_F8OEmjs_2(TextFormatUtils.capitalizeLabel(
                    z03.stringResource(R.string.purchase_status_pending, composerImpl, 0)), null,
                    theme.getTypography(composerImpl, 0).k, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            composerImpl.r(true);
            co1 expiresRowPolicy = mk2.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int expiresKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 expiresLocals = composerImpl.m();
            tr1 expiresMaterialized = h91.S(composerImpl, fillWidth);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, expiresRowPolicy, setMeasurePolicy);
            fn0.J(composerImpl, expiresLocals, setLocals);
            va2.t(expiresKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            fn0.J(composerImpl, expiresMaterialized, setModifier);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.purchase_expires_label, composerImpl, 0),
                    null, theme.getTypography(composerImpl, 0).k, theme.getColorScheme(composerImpl, 0).s, 0, 0, null,
                    null, null, composerImpl, 0, 498);
            // The countdown text comes from the remaining-time state's h() value, turned into a
            // duration and passed through coerceNonNegative before formatCountdown formats it.
            TextFormatUtils.AppText_F8OEmjs_2(TextFormatUtils.formatCountdown(TextFormatUtils.coerceNonNegative(
                    TextFormatUtils.toDuration(((e52) remainingMillis).h()))), null,
                    theme.getTypography(composerImpl, 0).k, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            composerImpl.r(true);
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(R.string.purchase_payment_hint, composerImpl, 0), null,
                    SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), theme.getColorScheme(composerImpl, 0).s, 0,
                    0, null, null, null, composerImpl, 0, 498);
            // The check button takes actionInProgress directly, so it handles its own busy state
            // rather than receiving an enabled flag.
            SettingComposablesKt.PaymentCheckButton(actionInProgress, onCheckPayment, null, composerImpl, 0, 4);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Sets bit 0 in the caller's flag word and passes it through dn0.X before calling the private
     * composable. The other wrappers that pass through dn0.X follow the same pattern.
     */
    public static void topupPaidContent(String paidAmount, f60 composer, int changed) {
        WalletTopupPaidContent(paidAmount, composer, dn0.X(changed | 1));
    }

    /**
     * Forwards unchanged to the card interior body, keeping the caller's flag word as it is.
     */
    public static jl3 walletSectionCardContent(yx0 content, z10 cardScope, f60 composer, int changed) {
        return WalletSectionCard$lambda$71(content, cardScope, composer, changed);
    }

    public static void topupPaymentSection(ActiveTopup topup, sx0 onQrCopied, f60 composer, int changed) {
        WalletTopupPaymentSection(topup, onQrCopied, composer, dn0.X(changed | 1));
    }

    /**
     * Forwards to the paid card body. The icon tint is already decided by WalletTopupPaidContent.
     */
    public static jl3 topupPaidCardContent(long iconTint, String paidAmount, z10 cardScope, f60 composer,
            int changed) {
        return WalletTopupPaidContent$lambda$74(iconTint, paidAmount, cardScope, composer, changed);
    }

    public static jl3 withdrawalAmountTrailing(ju1 withdrawalAmountInput, boolean actionInProgress,
            boolean actionsEnabled, int storedBalance, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$54$lambda$51(
                withdrawalAmountInput, actionInProgress, actionsEnabled, storedBalance, composer, changed);
    }

    public static jl3 walletBalanceContent(int storedBalance, z10 cardScope, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$23(storedBalance,
                cardScope, composer, changed);
    }

    public static void topupContent(ActiveTopup topup, int minTopupAmount, boolean actionInProgress,
            sx0 onCheckPayment, sx0 onQrCopied, f60 composer, int changed) {
        WalletTopupPendingContent(topup, minTopupAmount, actionInProgress, onCheckPayment, onQrCopied, composer,
                dn0.X(changed | 1));
    }

    public static jl3 withdrawalAddressTrailing(ju1 withdrawalAddressInput, boolean actionInProgress,
            boolean actionsEnabled, Context context, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$54$lambda$43(
                withdrawalAddressInput, actionInProgress, actionsEnabled, context, composer, changed);
    }

    public static jl3 topupIntroContent(int minTopupAmount, z10 cardScope, f60 composer, int changed) {
        return WalletTopupPendingContent$lambda$85$lambda$81(minTopupAmount, cardScope, composer, changed);
    }

    /**
     * Entry point used by WalletBottomSheet's content lambda. The argument order must match
     * WalletBottomSheet$lambda$69 exactly, because the two long parameter lists are passed through
     * position by position.
     */
    public static jl3 walletSheetContent(float sheetHeight, nn2 scrollState, ju1 noticeMessage,
            String walletSyncStatus, boolean isTopupMode, boolean topupPending, sx0 onNoticeDismiss, boolean topupPaid,
            String paidTopupAmount, ActiveTopup activeTopup, TopupPolicy topupPolicy, boolean actionInProgress,
            sx0 onCheckPayment, boolean anyTopupPending, int storedBalance, ju1 qrLinkCopied, ActiveTopup topupAnchor,
            boolean actionsEnabled, vx0 onIntent, sx0 onTopupRequested, ju1 selectedMode,
            ActiveWithdrawal displayedWithdrawal, vx0 onCancelWithdrawal, WithdrawalPolicy withdrawalPolicy,
            boolean canWithdraw, ju1 withdrawalAddressInput, ju1 withdrawalAmountInput, int requestedAmount,
            int netAmount, int withdrawalFee, String missingAddressMessage, String invalidAmountMessage,
            String belowMinimumMessage, String insufficientBalanceMessage, xx0 onSubmitWithdrawal, Context context,
            sx0 onTopupDone, vx0 onCancelTopup, sx0 onDismiss, z10 columnScope, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69(sheetHeight, scrollState, noticeMessage, walletSyncStatus, isTopupMode,
                topupPending, onNoticeDismiss, topupPaid, paidTopupAmount, activeTopup, topupPolicy, actionInProgress,
                onCheckPayment, anyTopupPending, storedBalance, qrLinkCopied, topupAnchor, actionsEnabled, onIntent,
                onTopupRequested, selectedMode, displayedWithdrawal, onCancelWithdrawal, withdrawalPolicy, canWithdraw,
                withdrawalAddressInput, withdrawalAmountInput, requestedAmount, netAmount, withdrawalFee,
                missingAddressMessage, invalidAmountMessage, belowMinimumMessage, insufficientBalanceMessage,
                onSubmitWithdrawal, context, onTopupDone, onCancelTopup, onDismiss, columnScope, composer, changed);
    }

    public static void walletSectionCard(tr1 modifier, yx0 content, f60 composer, int changed, int defaults) {
        WalletSectionCard(modifier, content, composer, dn0.X(changed | 1), defaults);
    }

    public static jl3 topupActionButtons(boolean isTopupMode, boolean topupPaid, sx0 onTopupDone,
            boolean actionInProgress, boolean topupPending, vx0 onCancelTopup, ActiveTopup activeTopup,
            sx0 onDismiss, ju1 selectedMode, z10 columnScope, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69$lambda$68$lambda$67(isTopupMode, topupPaid, onTopupDone, actionInProgress,
                topupPending, onCancelTopup, activeTopup, onDismiss, selectedMode, columnScope, composer, changed);
    }

    /**
     * Forwards all the withdrawal card inputs in order. Any new withdrawal field has to be
     * threaded through WalletBottomSheet, walletSheetContent and this wrapper.
     */
    public static jl3 withdrawalCardContent(ActiveWithdrawal displayedWithdrawal, boolean actionInProgress,
            vx0 onCancelWithdrawal, boolean actionsEnabled, WithdrawalPolicy withdrawalPolicy, boolean canWithdraw,
            ju1 withdrawalAddressInput, ju1 withdrawalAmountInput, int requestedAmount, int netAmount,
            int withdrawalFee, ju1 noticeMessage, String missingAddressMessage, String invalidAmountMessage,
            String belowMinimumMessage, int storedBalance, String insufficientBalanceMessage, xx0 onSubmitWithdrawal,
            Context context, z10 columnScope, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$54(
                displayedWithdrawal, actionInProgress, onCancelWithdrawal, actionsEnabled, withdrawalPolicy,
                canWithdraw, withdrawalAddressInput, withdrawalAmountInput, requestedAmount, netAmount, withdrawalFee,
                noticeMessage, missingAddressMessage, invalidAmountMessage, belowMinimumMessage, storedBalance,
                insufficientBalanceMessage, onSubmitWithdrawal, context, columnScope, composer, changed);
    }

    public static jl3 topupCardContent(TopupPolicy topupPolicy, ActiveTopup topupAnchor, ju1 noticeMessage,
            boolean actionsEnabled, ActiveTopup activeTopup, vx0 onIntent, sx0 onTopupRequested,
            boolean actionInProgress, ju1 selectedMode, z10 columnScope, f60 composer, int changed) {
        return WalletBottomSheet$lambda$69$lambda$68$lambda$62$lambda$61$lambda$56$lambda$55$lambda$30(topupPolicy,
                topupAnchor, noticeMessage, actionsEnabled, activeTopup, onIntent, onTopupRequested, actionInProgress,
                selectedMode, columnScope, composer, changed);
    }

    public static jl3 topupPaymentCardContent(ActiveTopup topup, sx0 onQrCopied, boolean actionInProgress,
            sx0 onCheckPayment, pt1 remainingMillis, z10 cardScope, f60 composer, int changed) {
        return WalletTopupPendingContent$lambda$85$lambda$84(topup, onQrCopied, actionInProgress, onCheckPayment,
                remainingMillis, cardScope, composer, changed);
    }

    /**
     * Maps a wallet status key to its localized message, or null when there is none.
     */
    public static final String walletFormMessageText(String message, f60 composer, int changed) {
        // The null check has to come first, because a switch on a null String throws
        // NullPointerException. A null key skips the lookup and returns null.
        if (message != null) {
            switch (message) {
                // Each known key gets its own e0 key and resolves one string resource. For
                // example, "topup_paid" returns the topup_paid text and "not_configured" returns
                // wallet_error_not_configured.
                case "not_confirmed":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357263585);
                        message = z03.stringResource(R.string.purchase_info_not_confirmed, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "withdrawal_submitted":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357277000);
                        message = z03.stringResource(R.string.withdrawal_submitted, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "withdrawal_cancelled":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357274440);
                        message = z03.stringResource(R.string.withdrawal_cancelled, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "topup_expired":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357265711);
                        message = z03.stringResource(R.string.topup_expired, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "topup_paid":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357267730);
                        message = z03.stringResource(R.string.topup_paid, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "topup_submitted":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357272045);
                        message = z03.stringResource(R.string.topup_submitted, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "not_configured":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357279777);
                        message = z03.stringResource(R.string.wallet_error_not_configured, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                case "topup_cancelled":
                    {
                        l60 composerImpl = (l60) composer;
                        composerImpl.e0(-1357269805);
                        message = z03.stringResource(R.string.topup_cancelled, composerImpl, 0);
                        composerImpl.r(false);
                        return message;
                    }
                default:
                    break;
            }
            // Unknown keys are shown as they are.
            l60 composerImpl = (l60) composer;
            composerImpl.e0(-1357261422);
            composerImpl.r(false);
        } else {
            // The null path still makes an e0 and r(false) pair with its own key before returning
            // null, which the form code treats as no message.
            l60 composerImpl = (l60) composer;
            composerImpl.e0(873965650);
            composerImpl.r(false);
            message = null;
        }
        return message;
    }
}
