/*
 * Modifier element that passes a ScrollState and a vertical flag to a ScrollingModifierNode. It
 * creates the node once and overwrites both fields on each update.
 */
package unnamed;

public final class ScrollingModifierElement extends ModifierNodeElement {
   public final ScrollState scrollState;
   public final boolean vertical;

   public ScrollingModifierElement(ScrollState scrollState, boolean vertical) {
      this.scrollState = scrollState;
      this.vertical = vertical;
   }

   @Override
   public final ModifierNode create() {
      ScrollingModifierNode node = new ScrollingModifierNode();
      node.scrollState = this.scrollState;
      node.vertical = this.vertical;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      // Both fields are reassigned without comparison, and nothing is invalidated here.
      ScrollingModifierNode scrollingModifierNode = (ScrollingModifierNode)node;
      scrollingModifierNode.scrollState = this.scrollState;
      scrollingModifierNode.vertical = this.vertical;
   }

   /**
    * Equality uses both the state and the flag, the same two values hashCode combines.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof ScrollingModifierElement) {
         ScrollingModifierElement element = (ScrollingModifierElement)other;
         ScrollState otherState = element.scrollState;
         if (UiHelpers.areEqual(this.scrollState, otherState) && this.vertical == element.vertical) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int combined = HashUtils.combine(this.scrollState.hashCode() * 31, 31, false);
      return Boolean.hashCode(this.vertical) + combined;
   }
}
