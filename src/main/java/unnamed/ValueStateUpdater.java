/*
 * An Invokable that writes each incoming value into two MutableStates; the variant, fixed at
 * construction, decides how the value is stored, and every call returns Unit.INSTANCE.
 */
package unnamed;

public final class ValueStateUpdater implements Invokable {
   public final int variant;
   public final MutableState primaryState;
   public final MutableState secondaryState;

   public ValueStateUpdater(MutableState primaryState, MutableState secondaryState, int variant) {
      this.variant = variant;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object accept(Object value) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      MutableState secondary = this.secondaryState;
      MutableState primary = this.primaryState;
      // Variant 0 stores a toggle and clears the secondary flag when off; the others store text and reset the secondary state.
      switch(variant) {
      case 0:
         // A value that is not a Boolean throws ClassCastException, and a null value throws
         // NullPointerException when it is unboxed.
         boolean enabled = (Boolean)value;
         primary.setValue(enabled);
         // Passing false sets both states to false; passing true leaves the secondary state
         // unchanged.
         if (!enabled) {
            secondary.setValue(Boolean.FALSE);
         }
         break;
      case 1:
         String text = (String)value;
         // A null string throws NullPointerException here, before either state changes.
         text.getClass();
         primary.setValue(text);
         secondary.setValue(null);
         break;
      default:
         String otherText = (String)value;
         otherText.getClass();
         primary.setValue(otherText);
         secondary.setValue(null);
      }

      return result;
   }
}
