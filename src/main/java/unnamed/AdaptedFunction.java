/*
 * One function object whose kind field picks a one-argument action to run against its stored
 * receiver. The actions cover node activation, error forwarding, payment, pool, referral, wallet
 * and settings calls on a PaymentViewModel, pointer presses and callback registration, and any
 * other kind handles key input for a text editor. Each branch casts the argument and the receiver
 * to the types it expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException. Every branch except key input returns UnitValue.INSTANCE, while key input
 * returns a Boolean saying whether the key was handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class AdaptedFunction extends FunctionBase implements Invokable {
    /**
     * Branch selector for invoke, fixed at construction: values 0 to 19 have their own cases and
     * any other value runs the key-input branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Only the key-input branch can set this to false; the other branches return the unit
        // value instead.
        boolean handled = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                boolean active = (Boolean) argument;
                ClickableNode node = (ClickableNode) receiver;
                InteractionMap interactions = node.keyPressInteractions;
                // True only calls onActivated; false releases every interaction the node has
                // emitted before calling onDeactivated.
                if (active) {
                    node.onActivated();
                } else {
                    // Release tasks are launched only when the node has an interaction source, but
                    // the map and the press state are cleared either way.
                    if (node.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // metadata holds one long per group of eight slots, and groups 0 through
                        // length minus 2 are scanned, so a two-entry array gives the single group
                        // 0.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks the occupied slots of each metadata group.
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last and 7 for the
                                    // last: with lastGroup 3, group 1 gives ~(-2) >>> 31 = 0 and
                                    // group 3 gives ~0 >>> 31 = 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word describes the current
                                        // slot; a value below 128 marks a filled slot whose entry
                                        // sits at values[group * 8 + slot], so group 2 slot 3
                                        // reads index 19.
                                        if ((slots & 0xffL) < 128L) {
                                            ZeroDelay interaction = (ZeroDelay) values[(group << 3) + slot];
                                            // Each stored key-press interaction gets its own
                                            // InteractionEmitTask, with last argument 0, launched
                                            // on the node's coroutine scope while the scan is
                                            // still running.
                                            Coroutines.launch(node.getCoroutineScope(), null, null, new InteractionEmitTask(node, interaction, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count other than 8, so this ends
                                    // the scan after that group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        ZeroDelay pressInteraction = node.pressInteraction;
                        if (pressInteraction != null) {
                            // The pending press interaction, if there is one, goes to a separate
                            // task built with last argument 1, after the key-press entries.
                            Coroutines.launch(node.getCoroutineScope(), null, null, new InteractionEmitTask(node, pressInteraction, null, 1), 3);
                        }
                    }
                    // Clearing happens only after every task has been given its interaction, so a
                    // later activation starts from an empty map and no press.
                    interactions.clear();
                    node.pressInteraction = null;
                    node.onDeactivated();
                }
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) argument;
                ((ErrorReceiver) receiver).onError(error);
                return unit;
            }
            case 2: {
                String productId = (String) argument;
                ((PaymentViewModel) receiver).selectOrder(productId);
                return unit;
            }
            case 3: {
                long orderId = ((Number) argument).longValue();
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                viewModel.cancelPurchaseOrder(null);
                return unit;
            }
            case 4: {
                String productId = (String) argument;
                ((PaymentViewModel) receiver).selectOrder(productId);
                return unit;
            }
            case 5: {
                String member = (String) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                // Blank input never reaches the view model: an empty result from AuthHeaders.trim
                // writes the key "missing_member" to poolError, and only a non-empty result is
                // passed to addPoolMember.
                String trimmed = AuthHeaders.trim(member).toString();
                if (trimmed.length() == 0) {
                    StateCell poolError = viewModel.poolError;
                    poolError.update(null, "missing_member");
                } else {
                    viewModel.addPoolMember(trimmed);
                }
                return unit;
            }
            case 6: {
                String member = (String) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                viewModel.removePoolMember(member);
                return unit;
            }
            case 7: {
                String owner = (String) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                // Same pattern as adding a member: an empty result records "missing_owner" in
                // poolError, and otherwise leavePool receives the result of AuthHeaders.trim
                // rather than the raw argument.
                String trimmed = AuthHeaders.trim(owner).toString();
                if (trimmed.length() == 0) {
                    StateCell poolError = viewModel.poolError;
                    poolError.update(null, "missing_owner");
                } else {
                    viewModel.leavePool(trimmed);
                }
                return unit;
            }
            case 8: {
                Target themeMode = (Target) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                // The theme is saved only when it differs from the value in the current UI state,
                // so choosing the current theme again saves nothing; kinds 9 to 11 apply the same
                // rule to font, dynamic color and auto-reconnect.
                if (themeMode != viewModel.getUiState().getValue().appThemeMode) {
                    viewModel.saveAppThemeMode(themeMode);
                }
                return unit;
            }
            case 9: {
                Density2 persianFont = (Density2) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                if (persianFont != viewModel.getUiState().getValue().appPersianFont) {
                    viewModel.saveAppPersianFont(persianFont);
                }
                return unit;
            }
            case 10: {
                boolean dynamicColor = (Boolean) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                if (dynamicColor != viewModel.getUiState().getValue().appDynamicColor) {
                    viewModel.saveAppDynamicColor(dynamicColor);
                }
                return unit;
            }
            case 11: {
                boolean autoReconnect = (Boolean) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                if (autoReconnect != viewModel.getUiState().getValue().appAutoReconnect) {
                    viewModel.saveAppAutoReconnect(autoReconnect);
                }
                return unit;
            }
            case 12: {
                boolean sessionLogEnabled = (Boolean) argument;
                ((PaymentViewModel) receiver).setTrafficStatsEnabled(sessionLogEnabled);
                return unit;
            }
            case 13: {
                String referrer = (String) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                // An empty result from AuthHeaders.trim sets "missing_referrer" on referrerError
                // instead of submitting the referrer.
                String trimmed = AuthHeaders.trim(referrer).toString();
                if (trimmed.length() == 0) {
                    StateCell referrerError = viewModel.referrerError;
                    referrerError.update(null, "missing_referrer");
                } else {
                    viewModel.submitReferrerFromSheet(trimmed);
                }
                return unit;
            }
            case 14: {
                String payoutMode = (String) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                viewModel.setReferralPayoutMode(payoutMode);
                return unit;
            }
            case 15: {
                ActiveTopup activeTopup = (ActiveTopup) argument;
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                viewModel.resumeTopup(activeTopup);
                return unit;
            }
            case 16: {
                long topupId = ((Number) argument).longValue();
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                viewModel.cancelTopup(topupId);
                return unit;
            }
            case 17: {
                long withdrawalId = ((Number) argument).longValue();
                PaymentViewModel viewModel = (PaymentViewModel) receiver;
                viewModel.cancelWithdrawal(withdrawalId);
                return unit;
            }
            case 18: {
                long position = ((PointerPosition) argument).packed;
                PointerNode node = (PointerNode) receiver;
                // The handler comes from a lookup keyed by PointerLocals.KEY on the node; when no
                // handler is found, the position is dropped and no task starts.
                PointerHandler handler = (PointerHandler) ColorResources.lookup(node, PointerLocals.KEY);
                if (handler != null) {
                    PointerCallback callback = new PointerCallback(node, position);
                    Coroutines.launch(node.getCoroutineScope(), null, null, new PointerTask(node, position, handler, callback, null), 3);
                }
                return unit;
            }
            case 19: {
                Invokable callback = (Invokable) argument;
                ((CallbackHolder) receiver).callbacks.register(callback);
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((ComposeKeyEvent) argument).nativeKeyEvent;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                PreparedSelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                CommitText commitText;
                Integer codePoint;
                // Typed events go through the dead-key tracker first, and only a non-null code
                // point from consume becomes a committed one-character text; appendCodePoint turns
                // a supplementary code point into a two-char surrogate pair.
                if (ClassArrays.isTypedEvent(keyEvent) && (codePoint = handler.deadKeys.consume(keyEvent)) != null) {
                    int intValue = codePoint;
                    String text = new StringBuilder().appendCodePoint(intValue).toString();
                    commitText = new CommitText(text, 1);
                } else {
                    commitText = null;
                }
                if (commitText != null) {
                    // Committed text is applied only when the field is editable, and the cached
                    // selection position is then reset; a read-only field reports the event as
                    // unhandled.
                    if (editable) {
                        handler.apply(ArrayUtils.singletonList(commitText));
                        selectionState.cachedPosition = null;
                    } else {
                        handled = false;
                    }
                } else if (NodeUtils.keyEventType(keyEvent) == 2) {
                    KeyCommand command = handler.keyMapping.map(keyEvent);
                    // A command flagged editsText is skipped on a read-only field, while commands
                    // without that flag still run there.
                    if (command != null && (!command.editsText || editable)) {
                        // consumed starts true and is handed to the CommandAction; whatever value
                        // it holds after the action runs becomes the return value.
                        BoolHolder consumed = new BoolHolder();
                        consumed.value = true;
                        CommandAction action = new CommandAction(command, handler, consumed, 24);
                        EditorValue value;
                        // The editor is seeded from the handler's current value, offset mapping,
                        // layout result and selection state, and the action works on the editor,
                        // not on the handler.
                        SelectionEditor editor = new SelectionEditor(value = handler.value, handler.offsetMapping, handler.state.layoutResult(), selectionState);
                        action.run(editor);
                        boolean sameSelection = TextRanges.equalsRange(editor.selection, value.selection);
                        RichText text = editor.text;
                        // onValueChange fires only when the command changed the selection range or
                        // the text, so a command that leaves both unchanged produces no callback.
                        if (!sameSelection || !Checks.areEqual(text, value.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(value, text, editor.selection, 4));
                        }
                        UndoHistory undoHistory = handler.undoHistory;
                        // forceSnapshot is set on the undo history, when there is one, after any
                        // mapped command, whether or not the value changed.
                        if (undoHistory != null) {
                            undoHistory.forceSnapshot = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * General constructor: every descriptor argument goes straight to FunctionBase, and kind picks
     * the invoke branch.
     */
    public AdaptedFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, mode);
        this.kind = kind;
    }

    /**
     * Shortcut for view-model actions, with arity 1, owner PaymentViewModel, flags and mode 0, and
     * the name and descriptor looked up from kind.
     */
    public AdaptedFunction(PaymentViewModel paymentViewModel, int kind) {
        super(1, paymentViewModel, PaymentViewModel.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Reflective name for each view-model kind; any kind not listed, kind 2 included, falls back
     * to "selectPurchaseProduct", which fits cases 2 and 4 both calling selectOrder.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 3:
                return "cancelPurchaseOrder";
            case 4:
                return "selectPurchaseProduct";
            case 5:
                return "addPoolMember";
            case 6:
                return "removePoolMember";
            case 7:
                return "leavePool";
            case 8:
                return "saveAppThemeMode";
            case 9:
                return "saveAppPersianFont";
            case 10:
                return "saveAppDynamicColor";
            case 11:
                return "saveAppAutoReconnect";
            case 12:
                return "saveAppSessionLogEnabled";
            case 13:
                return "submitReferrerFromSheet";
            case 14:
                return "setReferralPayoutMode";
            case 15:
                return "resumeWalletTopup";
            case 16:
                return "cancelTopup";
            case 17:
                return "cancelWithdrawal";
            default:
                return "selectPurchaseProduct";
        }
    }

    /**
     * JVM method descriptors that pair with nameOf: J is a long argument, Z a boolean, an L...;
     * form names a class and V is a void return. The fallback mirrors nameOf.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 3:
                return "cancelPurchaseOrder(J)V";
            case 4:
                return "selectPurchaseProduct(Ljava/lang/String;)V";
            case 5:
                return "addPoolMember(Ljava/lang/String;)V";
            case 6:
                return "removePoolMember(Ljava/lang/String;)V";
            case 7:
                return "leavePool(Ljava/lang/String;)V";
            case 8:
                return "saveAppThemeMode(Lcom/example/client/data/AppThemeMode;)V";
            case 9:
                return "saveAppPersianFont(Lcom/example/client/data/AppPersianFont;)V";
            case 10:
                return "saveAppDynamicColor(Z)V";
            case 11:
                return "saveAppAutoReconnect(Z)V";
            case 12:
                return "saveAppSessionLogEnabled(Z)V";
            case 13:
                return "submitReferrerFromSheet(Ljava/lang/String;)V";
            case 14:
                return "setReferralPayoutMode(Ljava/lang/String;)V";
            case 15:
                return "resumeWalletTopup(Lcom/example/client/data/WalletActiveTopup;)V";
            case 16:
                return "cancelTopup(J)V";
            case 17:
                return "cancelWithdrawal(J)V";
            default:
                return "selectPurchaseProduct(Ljava/lang/String;)V";
        }
    }
}
