/*
 * Modifier element carrying a ColorValue. It creates a ColorNode with that color, and on reuse
 * copies a differing color into the existing node and invalidates it.
 */
package unnamed;

final class ColorNodeElement extends ModifierNodeElement {
   public final ColorValue value;

   public ColorNodeElement(ColorValue value) {
      this.value = value;
   }

   @Override
   public final ModifierNode create() {
      ColorNode node = new ColorNode();
      node.color = this.value;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ColorNode colorNode = (ColorNode)node;
      ColorValue current = colorNode.color;
      // Equal colors leave the node untouched, so an unchanged value causes no invalidation.
      if (!this.value.equals(current)) {
         colorNode.color = this.value;
         colorNode.invalidate();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorNodeElement)) {
         return false;
      } else {
         return ((ColorNodeElement)other).value.equals(this.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
