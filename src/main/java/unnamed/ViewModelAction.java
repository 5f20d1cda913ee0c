/*
 * Zero-argument callable that runs one of many actions on g, chosen by actionId. Ids 0 to 3 act on
 * a View, b63, iu0 or bv0 receiver, and the rest call a PaymentViewModel method. The first
 * constructor always binds a PaymentViewModel and names the call with functionName, while the
 * second passes every hy0 argument explicitly. Each branch returns unit except ids 0, 1 and 3,
 * which return their own results.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewModelAction extends hy0 implements sx0 {
    public final int actionId;

    public ViewModelAction(PaymentViewModel viewModel, int i) {
        // hy0 receives arity 0, the name from functionName, that name plus "()V" as signature, and
        // 0 for both trailing ints.
        super(0, viewModel, PaymentViewModel.class, functionName(i), functionName(i) + "()V", 0, 0);
        this.actionId = i;
    }

    /**
     * The name chosen here need not be the method a() calls. Id 5 names refreshPurchaseOrder while
     * a() calls refreshOrder, and id 19 has no case, so it names loadPurchaseProducts while a()
     * checks for an update. Ids 0 to 4 also fall to the default, and ids 17 and 28 share a name.
     */
    private static String functionName(int i) {
        switch (i) {
            case 5:
                return "refreshPurchaseOrder";
            case 6:
                return "refreshPurchaseOrderAfterExpiry";
            case 7:
                return "restartPurchase";
            case 8:
                return "clearPurchaseResumeNotice";
            case 9:
                return "clearPurchaseFormMessage";
            case 10:
                return "dismissPurchasePackagePickerOverlay";
            case 11:
                return "loadPurchaseProducts";
            case 12:
                return "continuePendingPurchasePayment";
            case 13:
                return "dismissPurchaseReplacePrompt";
            case 14:
                return "clearTransferFormMessage";
            case 15:
                return "clearPoolFormMessage";
            case 16:
                return "loadPoolMembers";
            case 17:
                return "checkForAppUpdateManually";
            case 18:
                return "resetManualUpdateCheck";
            case 20:
                return "clearReferralFormMessage";
            case 21:
                return "submitTopup";
            case 22:
                return "refreshWalletSheetStats";
            case 23:
                return "clearWalletTopupPaid";
            case 24:
                return "clearWalletFormMessage";
            case 25:
                return "retryRegistration";
            case 26:
                return "closeNotificationPrompt";
            case 27:
                return "dismissAppUpdatePrompt";
            case 28:
                return "checkForAppUpdateManually";
            default:
                return "loadPurchaseProducts";
        }
    }

    @Override
    public final Object a() {
        int i = this.actionId;
        Unit unit = Unit.a;
        Object g = this.g;
        switch (i) {
            case 0: {
                View view = (View) g;
                // Id 0 calls d2.f on SDK 30 and above. Then, on SDK 29 and above, it wraps the
                // view's ContentCaptureSession, if any, in an m51. Below 29, or with no session,
                // it returns null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    d2.f(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = il.a(view);
                    if (session != null) {
                        return new m51(session, 10, view);
                    }
                }
                return null;
            }
            case 1:
                return ((b63) g).C0();
            case 2: {
                iu0 manager = (iu0) g;
                eu1 targetNodes = manager.c;
                eu1 eventNodes = manager.d;
                nu0 focusOwner = manager.a;
                // With no active target, every node in eventNodes gets Inactive. With an attached
                // target (activeTarget.s), its ancestors are updated first and only the rest get
                // Inactive. If the target exists but s is false, no node state changes and only
                // the checks and clearing below run.
                xu0 activeTarget = focusOwner.f();
                wu0 inactive = wu0.Inactive;
                if (activeTarget == null) {
                    // Visit every occupied slot of the set, eight slots per metadata word.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1
                                // gives ~0 >>> 31 = 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot byte below 128 marks an occupied slot, and each
                                    // element sits at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((bu0) elements[(group << 3) + slot]).b0(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.s) {
                    // b1() runs on the target only if targetNodes holds it, and always before a1()
                    // is read into activeState.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.b1();
                    }
                    wu0 activeState = activeTarget.a1();
                    if (!activeTarget.f.s) {
                        b51.b("visitAncestors called on an unattached node");
                    }
                    sr1 node = activeTarget.f;
                    bb1 layoutNode = h91.a0(activeTarget);
                    // The walk starts at activeTarget.f and follows each node's j link. At the end
                    // of one layout node it continues from K.e of layoutNode.v(), stopping when
                    // v() gives null. Layout nodes whose K.f.i lacks 0x1400 are passed over.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.K.f.i & 0x1400) != 0) {
                            for (; node != null; node = node.j) {
                                int kindSet = node.h;
                                if ((kindSet & 0x1400) != 0) {
                                    // targetCount rises at each node with bit 0x400, before that
                                    // node's own check. Event nodes seen while the count is at
                                    // most 1 get activeState, and later ones get ActiveParent; for
                                    // example, a second 0x400 node along the walk makes the count
                                    // 2.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof bu0 && eventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((bu0) node).b0(activeState);
                                        } else {
                                            ((bu0) node).b0(wu0.ActiveParent);
                                        }
                                        // Each updated node is removed from eventNodes, so the
                                        // sweep below does not reset it to Inactive.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            ww1 nodes = layoutNode.K;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same sweep as in the no-target branch, now over the event nodes the walk
                    // did not reach.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((bu0) elements[(group << 3) + slot]).b0(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // After the updates, focusOwner.c() runs when there is no active target or when
                // the node in focusOwner.c reports Inactive through a1().
                if (focusOwner.f() == null || focusOwner.c.a1() == inactive) {
                    focusOwner.c();
                }
                // targetNodes.b(), eventNodes.b() and e = false run on every path through this
                // case.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            }
            case 3:
                return xu0.d1(((bv0) g).A);
            case 4:
                ((PaymentViewModel) g).loadPurchaseProducts();
                return unit;
            // Ids 5, 6 and 10 all call refreshOrder, ids 8 and 9 both clear the purchase form
            // message, and ids 4 and 11 both load purchase products.
            case 5:
                ((PaymentViewModel) g).refreshOrder();
                return unit;
            case 6:
                ((PaymentViewModel) g).refreshOrder();
                return unit;
            case 7:
                ((PaymentViewModel) g).restartPurchase();
                return unit;
            case 8:
                // The sheet tells of a resumed order through its message.
                ((PaymentViewModel) g).clearPurchaseFormMessage();
                return unit;
            case 9:
                ((PaymentViewModel) g).clearPurchaseFormMessage();
                return unit;
            case 10:
                // The sheet's picker shows while no order is pending; a pending order is checked instead.
                ((PaymentViewModel) g).refreshOrder();
                return unit;
            case 11:
                ((PaymentViewModel) g).loadPurchaseProducts();
                return unit;
            // Ids 12 and 13 lead to the same call.
            case 12:
                ((PaymentViewModel) g).dismissPurchaseReplacePrompt();
                return unit;
            case 13:
                ((PaymentViewModel) g).dismissPurchaseReplacePrompt();
                return unit;
            case 14:
                ((PaymentViewModel) g).clearTransferFormMessage();
                return unit;
            case 15:
                ((PaymentViewModel) g).clearPoolFormMessage();
                return unit;
            case 16:
                ((PaymentViewModel) g).loadPoolMembers();
                return unit;
            case 17:
                ((PaymentViewModel) g).checkForAppUpdateManually();
                return unit;
            case 18:
                ((PaymentViewModel) g).resetManualUpdateCheck();
                return unit;
            // Id 19, like id 17 and the default branch, runs checkForAppUpdateManually; the
            // default covers 28 and any id above 28 or below 0.
            case 19:
                ((PaymentViewModel) g).checkForAppUpdateManually();
                return unit;
            case 20:
                ((PaymentViewModel) g).clearReferralFormMessage();
                return unit;
            case 21:
                ((PaymentViewModel) g).submitTopup();
                return unit;
            case 22:
                ((PaymentViewModel) g).refreshWalletSheetStats();
                return unit;
            case 23:
                ((PaymentViewModel) g).clearWalletTopupPaid();
                return unit;
            case 24:
                ((PaymentViewModel) g).clearWalletFormMessage();
                return unit;
            case 25:
                ((PaymentViewModel) g).retryRegistration();
                return unit;
            case 26:
                ((PaymentViewModel) g).closeNotificationPrompt();
                return unit;
            case 27:
                ((PaymentViewModel) g).dismissAppUpdatePrompt();
                return unit;
            default:
                ((PaymentViewModel) g).checkForAppUpdateManually();
        }
        return unit;
    }

    @Override
    public final Object invoke() {
        // invoke and a() share one path, so callers of either get the same result.
        return a();
    }

    /**
     * Cases 0 to 3 cast g to View, b63, iu0 and bv0, so they need an instance made here with a
     * receiver of that type; actionId is set after super returns.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int actionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.actionId = actionId;
    }
}
