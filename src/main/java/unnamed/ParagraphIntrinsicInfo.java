/*
 * Immutable value pairing a TextIntrinsics with a start and end index, with equality, hashing and
 * a readable string built from all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final TextIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ParagraphIntrinsicInfo)) {
         return false;
      } else {
         ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) var1;
         // intrinsics is compared by reference, while both indices are compared by value.
         if (this.intrinsics != other.intrinsics) {
            return false;
         } else if (this.startIndex != other.startIndex) {
            return false;
         } else {
            return this.endIndex == other.endIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines intrinsics, startIndex and endIndex in that order, starting from the intrinsics
      // hash times 31; intrinsics must not be null here.
      int result = this.intrinsics.hashCode() * 31;
      int combined = JsonUtils.hashStep(this.startIndex, result, 31);
      return Integer.hashCode(this.endIndex) + combined;
   }

   @Override
   public final String toString() {
      // Builds ParagraphIntrinsicInfo(intrinsics=…, startIndex=…, endIndex=…), handing the end
      // index and the closing ')' to the helper.
      return JsonUtils.appendAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex)
              .append(", endIndex="), this.endIndex, ')');
   }
}
