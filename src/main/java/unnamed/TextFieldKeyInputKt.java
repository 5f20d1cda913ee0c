/*
 * Builds the key-event modifier for a text field inside a Composer group. A SelectionPrepState and
 * a KeyCombiner are created once and remembered across recompositions, while a KeyInputProcessor
 * is rebuilt on each call from the current arguments. The function that calls its process method
 * is replaced only when the composer reports the processor changed or the slot is empty, and is
 * then wrapped by ArrayUtils.previewKeyModifier.
 */
package unnamed;

public abstract class TextFieldKeyInputKt {
    private static final ComposeModifier buildKeyInputModifier(final ScreenState screenState, final SelectionManager selectionManager, final TextFieldValue textFieldValue, final boolean editable, final boolean singleLine, final OffsetTranslator offsetTranslator, final EditHistory editHistory, final Function1Action onValueChange, final int imeAction, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(851809892);
        // Remembered slots are read in this fixed order because Compose matches them by position;
        // reordering them or making one conditional would hand each read another slot's value.
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == EmptyMarker.EMPTY) {
            rememberedState = new SelectionPrepState();
            composerImpl.updateRememberedValue(rememberedState);
        }
        final SelectionPrepState prepState = (SelectionPrepState) rememberedState;
        Object rememberedCombiner = composerImpl.rememberedValue();
        if (rememberedCombiner == EmptyMarker.EMPTY) {
            rememberedCombiner = new KeyCombiner();
            composerImpl.updateRememberedValue(rememberedCombiner);
        }
        final KeyCombiner keyCombiner = (KeyCombiner) rememberedCombiner;
        KeyInputProcessor processor = new KeyInputProcessor(screenState, selectionManager, textFieldValue, editable, singleLine, prepState, offsetTranslator, editHistory, keyCombiner, onValueChange, imeAction);
        // The processor is compared with what the composer saw last time; when it differs, the
        // handler is rebuilt so key events reach the processor holding the current arguments.
        boolean processorChanged = composerImpl.changed(processor);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (processorChanged || rememberedHandler == EmptyMarker.EMPTY) {
            rememberedHandler = new AdaptedFunction(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 20);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        ComposeModifier keyModifier = ArrayUtils.previewKeyModifier((Function1Action) ((FunctionBase) rememberedHandler));
        // endGroup pairs with the startGroup above, and the single return path passes through it.
        composerImpl.endGroup(false);
        return keyModifier;
    }

    public static final ComposeModifier createKeyInputModifier(ScreenState screenState, SelectionManager selectionManager, TextFieldValue textFieldValue, boolean editable, boolean singleLine, OffsetTranslator offsetTranslator, EditHistory editHistory, Function1Action onValueChange, int imeAction, ComposeModifier modifier, Composer composer, int changed) {
        return buildKeyInputModifier(screenState, selectionManager, textFieldValue, editable, singleLine, offsetTranslator, editHistory, onValueChange, imeAction, modifier, composer, changed);
    }
}
