/*
 * Chooses how a ZoomController animates to a target value. The choice is one of three tween specs,
 * two sharing a cubic-bezier easing and one linear, picked by the current and previous
 * ZoomAnimation types. When none applies, the controller's own animateTo is used.
 */
package unnamed;

public abstract class FadeSpecs {
   public static final TweenSpec shortEasedSpec;
   public static final TweenSpec longEasedSpec;
   public static final TweenSpec shortLinearSpec;

   static {
      CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      shortEasedSpec = new TweenSpec(120, easing, 2);
      longEasedSpec = new TweenSpec(150, easing, 2);
      shortLinearSpec = new TweenSpec(120, EasingCurves.LINEAR, 2);
   }

   /**
    * Worked example: current null and previous a ComposeMarker gives shortEasedSpec. A current
    * MediumStep gives shortLinearSpec whatever previous is. A current of any other type leaves
    * spec null and falls through to animateTo, because previous is not consulted then.
    */
   public static final Object animateContentFade(ZoomController controller, float targetValue, ZoomAnimation previous, ZoomAnimation current, CompletionContinuation completion) {
      TweenSpec spec = null;
      // the current animation decides first; otherwise the previous one picks the spec
      if (current != null) {
         if (current instanceof ZeroDelay || current instanceof MediumStep || current instanceof ComposeMarker || current instanceof SlowStep) {
            spec = shortLinearSpec;
         }
      } else if (previous != null) {
         if (previous instanceof ZeroDelay || previous instanceof MediumStep) {
            spec = longEasedSpec;
         } else if (previous instanceof ComposeMarker) {
            spec = shortEasedSpec;
         } else if (previous instanceof SlowStep) {
            spec = longEasedSpec;
         }
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (spec != null) {
         Object result = ZoomController.animate(controller, new DpValue(targetValue), spec, completion, 12);
         // The suspend marker is passed back unchanged so the caller suspends; any other result
         // completes with Unit.
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = controller.animateTo(completion, new DpValue(targetValue));
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
