/*
 * Modifier element that describes pointer input by two keys and a handler. create builds a fresh
 * PointerInputModifier from them. updateNode copies them onto an existing node and restarts its
 * pointer input only when a key or the handler's class changed. equals and hashCode use the same
 * three fields, keys by value and the handler by reference.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierElement {
   public final Object key1;
   public final Object key2;
   public final PointerInputEventHandler keys;

   public PointerInputElement(Object key1, Object key2, PointerInputEventHandler keys, int defaults) {
      // Bit 1 of defaults means key2 was omitted.
      Object secondKey = (defaults & 2) != 0 ? null : key2;
      this.key1 = key1;
      this.key2 = secondKey;
      this.keys = keys;
   }

   @Override
   public final ModifierNode create() {
      return new PointerInputModifier(this.key1, this.key2, this.keys);
   }

   @Override
   public final void updateNode(ModifierNode var1) {
      PointerInputModifier node = (PointerInputModifier) var1;
      Object previousKey1 = node.key1;
      Object key1 = this.key1;
      boolean sameKey1 = Intrinsics.areEqual(previousKey1, key1);
      node.key1 = key1;
      Object previousKey2 = node.key2;
      Object key2 = this.key2;
      // keysChanged is true if either key differs by areEqual; null against null counts as
      // unchanged.
      boolean keysChanged = !Intrinsics.areEqual(previousKey2, key2) ? true : !sameKey1;
      node.key2 = key2;
      Class handlerClass = node.handler.getClass();
      PointerInputEventHandler handler = this.keys;
      // A handler of another class always restarts pointer input.
      if (handlerClass == handler.getClass() ? keysChanged : true) {
         node.resetPointerInput();
      }

      // The new handler is stored after any reset, on every update.
      node.handler = handler;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof PointerInputElement)) {
         return false;
      } else {
         PointerInputElement other = (PointerInputElement) var1;
         if (!Intrinsics.areEqual(this.key1, other.key1) || !Intrinsics.areEqual(this.key2, other.key2) || this.keys != other.keys) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.key1;
      int result = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.key2;
      // Null keys contribute 0; the result is (h1 * 31 + h2) * 961 plus the handler's hash.
      result = (result + (second != null ? second.hashCode() : 0)) * 961;
      return this.keys.hashCode() + result;
   }
}
