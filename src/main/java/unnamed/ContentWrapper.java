/*
 * Holds a single ContentHolder as a ContentBase subtype.
 */
package unnamed;

public final class ContentWrapper extends ContentBase {
   public final ContentHolder holder;

   public ContentWrapper(ContentHolder holder) {
      this.holder = holder;
   }
}
