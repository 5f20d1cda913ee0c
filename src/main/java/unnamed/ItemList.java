package unnamed;

import java.util.List;

public final class ItemList {
   public final List items;

   public ItemList(List items) {
      this.items = items;
   }

   // Touches every element; no element counts as a match.
   public final boolean anyMatch() {
      // An empty list returns false. A null element, or one that is not a Span, throws instead.
      List items = this.items;
      int size = items.size();
      for (int i = 0; i < size; i++) {
         ((Span) items.get(i)).getClass();
      }
      return false;
   }
}
