/*
 * Supplies the two text bodies of the battery-optimization banner, its dismiss label and its fix
 * label, as stored composable lambdas built once in the static initializer. Each public accessor
 * forwards to a private body. That body resolves the matching string resource and renders it
 * through AppText_F8OEmjs_2, or skips to the group end when the change flags permit.
 */
package unnamed;

import com.norretra.client.R;

public abstract class BatteryBannerContent {
   public static final StoredComposableLambda dismissBannerContent;
   public static final StoredComposableLambda fixBannerContent;

   static {
      // Each SingletonLambda must exist before its StoredComposableLambda wraps it; both fields
      // are final and assigned exactly once here.
      SingletonLambda dismissBody = new SingletonLambda(13);
      dismissBannerContent = new StoredComposableLambda(-147560811, dismissBody, false);
      SingletonLambda fixBody = new SingletonLambda(14);
      fixBannerContent = new StoredComposableLambda(-2105797752, fixBody, false);
   }

   /**
    * Public entry points forward their arguments unchanged to the private bodies below, so code
    * outside the class can reach them.
    */
   public static Unit fixBanner(ResultTransformer scope, Composer composer, int changed) {
      return fixBannerBody(scope, composer, changed);
   }

   public static Unit dismissBanner(ResultTransformer scope, Composer composer, int changed) {
      return dismissBannerBody(scope, composer, changed);
   }

   private static final Unit dismissBannerBody(ResultTransformer $this$dismissBanner, Composer $composer, int $changed) {
      // The bits under 0x11 equal 16 only when bit 4 is set and bit 0 is clear, e.g. $changed = 16
      // or 18; only then may the body be skipped.
      boolean shouldRun = ($changed & 0x11) != 16;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, shouldRun)) {
         // Only the resolved string is supplied; every other text option is left at its null or
         // zero argument.
         TextFormatUtils.AppText_F8OEmjs_2(
            StringResources.stringResource(R.string.home_battery_optimization_banner_dismiss, composer, 0),
            null,
            null,
            0L,
            0,
            0,
            null,
            null,
            null,
            composer,
            0,
            510
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same structure and skip test as the dismiss body, but resolves the fix string instead.
    */
   private static final Unit fixBannerBody(ResultTransformer $this$fixBanner, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 0x11) != 16;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, shouldRun)) {
         TextFormatUtils.AppText_F8OEmjs_2(
            StringResources.stringResource(R.string.home_battery_optimization_banner_fix, composer, 0),
            null,
            null,
            0L,
            0,
            0,
            null,
            null,
            null,
            composer,
            0,
            510
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
