/*
 * Lazy-list item content: for each index it draws the SupportListEntry at that position of the
 * captured list with SupportListEntryRow, inside a replace group, unless the change flags let it
 * skip.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements Lambda4 {
   public final List $items;

   public ListItemContent(List items) {
      this.$items = items;
   }

   public final void invoke(ItemScope scope, int index, Composer $composer, int $changed) {
      int $dirty;
      // Bits 1-2 describe the scope and bits 4-5 the index; a zero slot asks the composer, with 4
      // or 32 marking changed and 2 or 16 unchanged.
      if (($changed & 6) == 0) {
         $dirty = (((ComposerImpl) $composer).changed(scope) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
      }

      // 146 is 0x92, so a skip is possible only with scope and index unchanged (2 and 16), bit 7
      // set and bit 0 clear.
      boolean shouldRun = ($dirty & 0x93) != 146;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty & 1, shouldRun)) {
         // index must lie inside the list, since List.get throws otherwise.
         SupportListEntry entry = (SupportListEntry) this.$items.get(index);
         composer.startReplaceGroup(-1111882006);
         SupportScreensKt.SupportListEntryRow(entry, composer);
         composer.end(false);
         return;
      }
      composer.skipToGroupEnd();
   }

   @Override
   public final Object invokeBoxed(Object var1, Object var2, Object var3, Object var4) {
      this.invoke((ItemScope) var1, ((Number) var2).intValue(), (Composer) var3, ((Number) var4).intValue());
      return Unit.INSTANCE;
   }
}
