/*
 * Builds the modifier chain that makes content scroll along one axis for a ScrollState, and
 * remembers a saveable ScrollState in composition.
 */
package unnamed;

public abstract class ScrollModifiers {
   public static Modifier2 scrollableModifier(Modifier2 modifier, ScrollState state, boolean vertical) {
      Orientation verticalOrientation = Orientation.Vertical;
      Orientation orientation;
      if (vertical) {
         orientation = verticalOrientation;
      } else {
         orientation = Orientation.Horizontal;
      }

      ScrollDelegate delegate = state.delegate;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // The chain adds, in order, an axis element, a ScrollableNodeElement driven by the state's
      // delegate, and a ScrollingModifierElement carrying the state and the direction.
      return modifier
         .then(orientation == verticalOrientation
            ? ModifierFactories.withAxisElement(companion, AxisElements.VERTICAL)
            : ModifierFactories.withAxisElement(companion, AxisElements.HORIZONTAL))
         .then(new ScrollableNodeElement(null, null, delegate, orientation, null, state, true, false, true))
         .then(new ScrollingModifierElement(state, vertical));
   }

   public static final ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      // Worked example: changed 0 gives 0 ^ 6 = 6 > 4, so the composer is asked whether initial
      // changed. changed 4 counts as changed. changed 2 gives 4, which is not above 4, so the
      // stored initializer is reused.
      int invalid = (changed & 0xe ^ 6) > 4 && ((ComposerImpl)composer).changed(initial) || (changed & 6) == 4 ? 1 : 0;
      ComposerImpl impl = (ComposerImpl)composer;
      Object remembered = impl.rememberedValue();
      if (invalid != 0 || remembered == EmptyMarker.EMPTY) {
         remembered = new Content(initial, 1);
         impl.updateRememberedValue(remembered);
      }

      Function0Action init = (Function0Action)remembered;
      // With no inputs, rememberSaveable restores through ScrollState.SAVER and runs the
      // initializer only when nothing is restored.
      return (ScrollState)SaveableStates.rememberSaveable(inputs, ScrollState.SAVER, init, impl, 0);
   }
}
