/*
 * A two-argument function whose id selects one of fourteen branches, each casting the stored first
 * and second fields and the two call arguments to the types it needs. Branches render composables,
 * run measurement, dispatch child events, step a scroll offset or build text field content,
 * returning Unit or the callee's result. Cases 0 and 1 work together: measurement builds an id-1
 * instance that later renders the content inside the scope case 0 created. The two constructors
 * differ only in argument order, and an id that does not match the stored types fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SwitchFunction implements BinaryFunction {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * first is typed as TernaryFunction here, the content lambda that cases 0, 1 and 7 read.
     */
    public SwitchFunction(int id, TernaryFunction first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields, taken in the order second, id, first.
     */
    public SwitchFunction(Object second, int id, Object first) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
    @Override
    public final Object invoke2(Object object, Object object2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object field1 = this.first;
        Object field2 = this.second;
        switch (id) {
            case 0: {
                Reducer reducer = (Reducer) field2;
                TernaryFunction lambda = (TernaryFunction) field1;
                MeasureScope measureScope = (MeasureScope) object;
                MeasureRequest measureRequest = (MeasureRequest) object2;
                
                // Wraps the measure scope together with the incoming constraints so the content
                // lambda can read them.
                BoxWithConstraintsScope BoxWithConstraintsScope = new BoxWithConstraintsScope(measureScope, measureRequest.constraints);
                SwitchFunction composableLambda = new SwitchFunction(1, lambda, BoxWithConstraintsScope);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-431986394, composableLambda, true);
                List list = measureScope.subcompose(composableLambdaImpl, unit);
                
                // The subcomposed list goes to the reducer with the same constraints, and the
                // reducer's result is returned.
                return reducer.apply(measureScope, list, measureRequest.constraints);
            }

            case 1: {
                TernaryFunction lambda = (TernaryFunction) field1;
                BoxWithConstraintsScope boxWithConstraintsScope =
                    (BoxWithConstraintsScope) field2;
                Composer composer = (Composer) object;
                Integer n = (Integer) object2;
                // object2 arrives as an Integer and is passed on unchanged.
                return BoxWithConstraintsContent.render(lambda, boxWithConstraintsScope,
                    composer, n);
            }

            case 2: {
                MeasureCallbacks MeasureCallbacks = (MeasureCallbacks) field2;
                Measurer Measurer = (Measurer) field1;
                // The Integer argument is the index at which node events and recompose scopes are
                // recorded.
                int n = ((Integer) object).intValue();
                // Child events go only to the observer, scope wrappers are ignored, node events
                // and recompose scopes are first recorded at index n through ArrayUtils.recordSlot
                // and then handled, and any other type does nothing.
                if (object2 instanceof ChildEvent) {
                    ChildEvent onChildEvent = (ChildEvent) object2;
                    MeasureCallbacks.observer.onChildEvent(onChildEvent);
                } else if (object2 instanceof ChildScopeWrapper) {
                    // No event to process for scope wrapper
                } else if (object2 instanceof NodeEvent) {
                    ArrayUtils.recordSlot(Measurer, n, object2);
                    MeasureCallbacks.onNodeEvent((NodeEvent) object2);
                } else if (object2 instanceof RecomposeScope) {
                    ArrayUtils.recordSlot(Measurer, n, object2);
                    ((RecomposeScope) object2).invalidate();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) object;
                SpeedRowState SpeedRowState = (SpeedRowState) field1;
                // Reads this.second directly, the same object as field2.
                ComposeModifier composeModifier = (ComposeModifier) this.second;
                return ConnectionScreenKt.ConnectionSpeedRowContent(composeModifier, SpeedRowState, composer, (Integer) object2);
            }

            case 4: {
                Composer composer = (Composer) object;
                CardModel cardModel = (CardModel) field1;
                CardState cardState = (CardState) this.second;
                // The card state comes before the card model, the reverse of field order.
                return ConnectionCardsKt.ConnectionCard(cardState, cardModel, composer, (Integer) object2);
            }

            case 5: {
                Composer composer = (Composer) object;
                ListItemHost listItemHost = (ListItemHost) field1;
                ListItemState listItemState = (ListItemState) this.second;
                return ListItemHost.ListItemContent(listItemState, listItemHost, composer, (Integer) object2);
            }

            case 6: {
                Layouter coreLayouter = (Layouter) field1;
                ListItemState listItemState = (ListItemState) field2;
                MeasureScope measureScope = (MeasureScope) object;
                MeasureRequest measureRequest = (MeasureRequest) object2;
                // Measures through the layouter with a MeasureBlock bound to the list item state
                // and this scope, keeping the incoming constraints.
                return coreLayouter.measure(
                    new MeasureBlock(listItemState, measureScope),
                    measureRequest.constraints);
            }

            case 7: {
                TernaryFunction lambda = (TernaryFunction) field1;
                Composer composer = (Composer) object;
                Integer n = (Integer) object2;
                ContainerConfig containerConfig = (ContainerConfig) field2;
                return ContainerKt.Container(lambda, containerConfig, composer, n);
            }

            case 8: {
                OffsetState offsetState = (OffsetState) field2;
                LazyListMeasuredItemProvider lazyListMeasuredItemProvider =
                    (LazyListMeasuredItemProvider) field1;
                float f = ((Float) object).floatValue();
                // Turns the absolute position into a change from the stored offset; step may
                // consume less than asked and only the consumed part is added: offset 10 and
                // position 25 give delta 15, and if step returns 12 the offset becomes 22.
                float delta = f - offsetState.offset;
                float consumed = lazyListMeasuredItemProvider.spec.step(delta);
                offsetState.offset += consumed;
                return unit;
            }

            case 9: {
                MutableState mutableState =
                    (MutableState) field2;
                MutableState mutableState2 =
                    (MutableState) field1;
                Composer composer = (Composer) object;
                Integer n = (Integer) object2;
                return SettingsSheets.themeSettingsContent2(mutableState,
                    mutableState2, composer, n);
            }

            case 10: {
                MutableState mutableState =
                    (MutableState) field1;
                List list = (List) field2;
                Composer composer = (Composer) object;
                Integer n = (Integer) object2;
                // The language list comes first and the field1 state second.
                return SettingsSheets.languageSettingsContent(list, mutableState,
                    composer, n);
            }

            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) field1;
                TextInputState textInputState = (TextInputState) field2;
                FieldScope fieldScope = (FieldScope) object;
                Context context = (Context) object2;
                boolean isEnabled = textInputState.isEnabled();
                AnnotatedString annotatedText = textInputState.annotatedText();
                // A missing annotated text yields null text.
                String str2 = annotatedText != null ? annotatedText.text : null;
                TextRange textRange = textInputState.selection;
                // A selection's packed start and end character offsets are replaced by their
                // horizontal positions from layout, packed again as two floats.
                if (textRange != null) {
                    long packed = textRange.packed;
                    // Start sits in the high 32 bits and end in the low 32: packed (3L << 32) | 7
                    // gives start 3 and end 7.
                    int start = (int) (packed >> 32);
                    int end = (int) (packed & 0xffffffffL);
                    TextLayoutResult layout = textInputState.layout;
                    float startX = layout.positionOf(start);
                    float endX = layout.positionOf(end);
                    long range = ClassArrays.packFloats(startX, endX);
                    textRange = new TextRange(range);
                }
                TextInputOptions options = textInputState.options;
                FieldAction action = new FieldAction(textInputState, coroutineScope,
                    context, 25);
                TextFieldKt.TextFieldContent(fieldScope, context, isEnabled, str2,
                    textRange, options, action);
                return unit;
            }

            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) field1;
                SearchBarState SearchBarState = (SearchBarState) field2;
                FieldScope fieldScope = (FieldScope) object;
                Context context = (Context) object2;
                boolean isExpanded = SearchBarState.isExpanded();
                // cachedIconA supplies both the text and the packed selection, and the selection
                // is used as is, without the layout conversion of case 11.
                SearchText searchText = SearchBarState.cachedIconA;
                CharSequence text = searchText.value().text;
                long packed = searchText.value().packed;
                TextRange textRange = new TextRange(packed);
                TextFieldColors colors = SearchBarState.colors;
                FieldAction action = new FieldAction(SearchBarState, coroutineScope,
                    context, 28);
                TextFieldKt.TextFieldContent(fieldScope, context, isExpanded, text,
                    textRange, colors, action);
                return unit;
            }

            default: {
                ColorScheme colorScheme = (ColorScheme) field2;
                BinaryFunction binaryFunction =
                    (BinaryFunction) field1;
                Composer composer = (Composer) object;
                Integer n = (Integer) object2;
                // Wraps the content function in the theme built from colorScheme.
                return AppThemes.themeContent
                    (colorScheme, binaryFunction, composer, n);
            }
        }
    }
}
