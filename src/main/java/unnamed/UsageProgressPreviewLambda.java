/*
 * Restart block for UsageProgressPreviewRow that keeps the call's arguments and flags and runs the
 * row again with them when the composer invokes it.
 */
package unnamed;

public final class UsageProgressPreviewLambda implements BinaryFunction {
   public final String title;
   public final float progress;
   public final String label;
   public final String subtitle;
   public final UsageKind style;
   public final ComposeModifier modifier;
   public final int changed;
   public final int defaultFlags;

   public UsageProgressPreviewLambda(String title, float progress, String label, String subtitle, UsageKind style, ComposeModifier modifier, int changed, int defaultFlags) {
      this.title = title;
      this.progress = progress;
      this.label = label;
      this.subtitle = subtitle;
      this.style = style;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke2(Object composer, Object changedArg) {
      Composer currentComposer = (Composer)composer;
      // The incoming changedArg is ignored. The stored flags get their lowest bit set before
      // interleaveBits, and defaultFlags are passed on as captured.
      int updatedChanged = RecomposeScopeImplKt.interleaveBits(this.changed | 1);
      UsageProgressBarKt.UsageProgressPreviewRow(this.title, this.progress, this.label, this.subtitle, this.style, this.modifier, currentComposer, updatedChanged, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
