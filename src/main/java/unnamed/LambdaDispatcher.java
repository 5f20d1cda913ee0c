/*
 * A single Lambda3 whose behaviour is chosen by the kind code fixed at construction. invoke
 * switches on kind and casts the captured target and the three arguments to the types that branch
 * expects. It then forwards them to a composable body, acts on the target directly, or measures
 * and lays out a node. Each instance is bound to one branch for its lifetime, and arguments of
 * other types than the branch expects fail at the cast. Branches that act on the target return
 * Unit, the two selection branches return a Boolean, and the rest return their callee's result.
 */
package unnamed;

import com.norretra.client.MainActivity;

import java.util.List;

public final class LambdaDispatcher implements Lambda3 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 10, the branch that clears the job's owner and releases it.
     */
    public LambdaDispatcher(Job target, Waiter waiter) {
        kind = 10;
        this.target = target;
    }

    /**
     * Kind values 0 to 17 select an explicit branch; any other value falls through to the default
     * styled-modifier branch.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int calling = this.kind;
        Object targer = this.target;
        boolean temp;
        Unit unit = Unit.INSTANCE;
        switch (calling) {
            // Composable branches pass the target as the first argument and a, b, c as the
            // remaining three, returning whatever the body returns.
            case 0: {
                return AccountStatsComposables.accountStatsSectionContent((StatsSection) targer, (Scope) a, (Composer) b, (Integer) c);
            }
            case 1: {
                return AppGuideKt.descriptionCardContent((AppGuide) targer, (z10) a, (f60) b, (Integer) c);
            }
            case 2: {
                return AppGuideKt.pageCardContent((GuideSlide) targer, (z10) a, (f60) b, (Integer) c);
            }
            case 3: {
                // Cancels the target with a as the cause; b and c are not read.
                Cancellable job = (Cancellable) targer;
                Throwable throwable = (Throwable) a;
                job.cancel(throwable);
                return unit;
            }
            case 4: {
                return ConnectionScreenKt.speedLimitUnitLabel((SpeedLimit) targer, (ButtonContentScope) a, (Composer) b, (Integer) c);
            }
            case 5: {
                return ConnectionScreenKt.directRoutesHelpCard((DirectRoutesContent) targer, (ContentScope) a, (Composer) b, (Integer) c);
            }
            case 6: {
                // a and b are the requested start and end; when c is false both are first passed
                // through offsetMapping.mapOffset.
                TextFieldSelectionState fieldState = (TextFieldSelectionState) targer;
                int firstIndex = (Integer) a;
                int secondIndex = (Integer) b;
                temp = (Boolean) c;
                if (!temp) {
                    firstIndex = fieldState.offsetMapping.mapOffset(firstIndex);
                }
                if (!temp) {
                    secondIndex = fieldState.offsetMapping.mapOffset(secondIndex);
                }
                boolean result = false;
                // When the field is not editable nothing changes and false is returned.
                if (fieldState.editable) {
                    // The selection packs the start in the high 32 bits and the end in the low 32;
                    // a stored (2, 5) requested again as (2, 5) leaves result false.
                    long components = fieldState.value.selection;
                    int baseIndex = TextRange.baseIndex;
                    // Only act when the requested range differs from the current selection.
                    if (firstIndex != (int) (components >> 32) || secondIndex != (int) (components & 4294967295L)) {
                        int min = Math.min(firstIndex, secondIndex);
                        HandleState none = HandleState.None;
                        // Bounds are checked against the raw text length: with length 5, (0, 5) is
                        // accepted, while (3, 6) hides the handles and still returns false.
                        if (min >= 0 && Math.max(firstIndex, secondIndex) <= fieldState.value.text.raw.length()) {
                            // A non-empty range with c false starts selecting; a collapsed range,
                            // or any request with c true, hides the handles and sets the None
                            // state instead.
                            if (!temp && firstIndex != secondIndex) {
                                fieldState.selectionManager.setSelecting(true);
                            } else {
                                SelectionManager manager = fieldState.selectionManager;
                                manager.setShowHandles(false);
                                manager.setHandleState(none);
                            }
                            // The new value keeps the same text and only replaces the selection
                            // with the packed pair.
                            fieldState.state.valueState.set(new TextFieldValue(fieldState.value.text, ClassArrays.packRange(firstIndex, secondIndex), null));
                            result = true;
                        } else {
                            SelectionManager manager = fieldState.selectionManager;
                            manager.setShowHandles(false);
                            manager.setHandleState(none);
                        }
                    }
                }
                return result;
            }
            case 7: {
                // Reports the pointer position taken from b to the target function; a and c are
                // not read.
                Function1 changing = (Function1) targer;
                PointerChange enterPosition = (PointerChange) b;
                long x = enterPosition.getPosition();
                changing.invoke(new PointerOffset(x));
                return unit;
            }
            case 8: {
                return FaqSheetKt.FaqBottomSheet$lambda$33$lambda$32$lambda$30$lambda$29$lambda$24((FaqItem) targer, (ContentScope) a, (f60) b, (Integer) c);
            }
            case 9: {
                // Returns the result of PendingScreen.fail for this label without reading the
                // target or the arguments.
                return PendingScreen.fail("MainActivity.composeMainScreen");
            }
            case 10: {
                Job job = (Job) targer;
                // Clears the job's owner slot through the static updater, then releases the job
                // with a null argument.
                Job.ownerUpdater.set(job, null);
                job.release(null);
                return unit;
            }
            case 11: {
                PendingResult pending = (PendingResult) targer;
                pending.dispose();
                return unit;
            }
            case 12: {
                return PendingScreen.fail("SectionBodies.sectionBody");
            }
            case 13: {
                return SessionLogScreens.invokeSessionLogPreviewCardContent((List) targer, (ContentScope) a, (Composer) b, (Integer) c);
            }
            case 14: {
                return SupportScreensKt.supportTicketSummaryBody((TicketSummary) targer, (z10) a, (f60) b, (Integer) c);
            }
            case 15: {
                TextInputController controller = (TextInputController) targer;
                int firstIndex = (Integer) a;
                int secondIndex = (Integer) b;
                temp = (Boolean) c;
                // c selects the committed snapshot instead of the visible one here, and later the
                // committed selection instead of the visible selection.
                EditState editState = controller.editState;
                TextSnapshot snapshot;
                if (temp) {
                    snapshot = editState.committed.snapshot();
                } else {
                    snapshot = editState.visibleSnapshot();
                }
                long receiver = snapshot.selection;
                boolean result = false;
                // Unlike the text-field branch, true is returned whenever the field is editable
                // and the range fits the snapshot text, even if the selection already matches.
                if (controller.editable && Math.min(firstIndex, secondIndex) >= 0 && Math.max(firstIndex, secondIndex) <= snapshot.text.length()) {
                    int baseIndex = TextRange.baseIndex;
                    if (firstIndex != (int) (receiver >> 32) || secondIndex != (int) (receiver & 4294967295L)) {
                        long cp = ClassArrays.packRange(firstIndex, secondIndex);
                        // Distinct ends with c false switch to Selection mode; anything else
                        // switches to None.
                        if (!temp && firstIndex != secondIndex) {
                            controller.modeState.setMode(SelectionMode.Selection);
                        } else {
                            controller.modeState.setMode(SelectionMode.None);
                        }
                        EditState currentState = controller.editState;
                        if (temp) {
                            currentState.setCommittedSelection(cp);
                        } else {
                            currentState.setSelection(cp);
                        }
                    }
                    result = true;
                }
                return result;
            }
            case 16: {
                return SelectionModifiers.selectionModifier((SelectionManager) targer, (ComposeModifier) a, (Composer) b, (Integer) c);
            }
            case 17: {
                FixedSizeNode layoutNode = (FixedSizeNode) targer;
                MeasureContext scope = (MeasureContext) a;
                MeasurableNode measurable = (MeasurableNode) b;
                LayoutConstraints constraints = (LayoutConstraints) c;
                // size packs the width in the high 32 bits and the height in the low 32; size 100
                // by 50 with width limits 0..80 and height limits 60..200 clamps to 80 and 60
                // before copy builds the child constraints.
                long size = layoutNode.size;
                long constraint = constraints.value;
                int width = LayoutConstraints.minWidth(constraint);
                long sameConstraint = constraints.value;
                // Measure at the node's size, clamped into the incoming constraints.
                PlacedItem placeable = measurable.measure(LayoutConstraints.copy(
                        constraint,
                        MathUtils.clamp((int) (size >> 32), width, LayoutConstraints.maxWidth(sameConstraint)),
                        0,
                        MathUtils.clamp((int) (size & 4294967295L), LayoutConstraints.minHeight(sameConstraint), LayoutConstraints.maxHeight(sameConstraint)),
                        0,
                        10));
                int width1 = placeable.width;
                int height = placeable.height;
                PlacementLambda placement = new PlacementLambda(placeable, 7);
                // The layout takes the measured placeable's own width and height, no alignment
                // lines, and a PlacementLambda wrapping the placeable.
                return scope.layout(width1, height, AlignmentLines.EMPTY, placement);
            }
            default: {
                // Any kind outside 0 to 17 ends up here.
                return TextStyleModifiers.styledModifier((ResolvedStyle) targer, (ComposeModifier) a, (Composer) b, (Integer) c);
            }
        }
    }
}
