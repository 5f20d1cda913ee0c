/*
 * Holds six elevation values and, inside composition, turns the current interaction state into an
 * animated elevation. animateElevation remembers a list of interactions that is handed to an
 * effect launched on the interaction source. It picks a target from the enabled flag and the
 * newest interaction, then launches a second effect, keyed on that target, which drives a
 * remembered animatable. Callers read the returned State. equals and hashCode compare values
 * through DpValue and Float hashing.
 */
package unnamed;

public final class InteractionElevation {

   public final float defaultElevation;
   public final float pressedElevation;
   public final float hoveredElevation;
   public final float focusedElevation;
   public final float draggedElevation;
   public final float disabledElevation;

   public InteractionElevation(
           float defaultElevation,
           float pressedElevation,
           float hoveredElevation,
           float focusedElevation,
           float draggedElevation,
           float disabledElevation) {
      this.defaultElevation = defaultElevation;
      this.pressedElevation = pressedElevation;
      this.hoveredElevation = hoveredElevation;
      this.focusedElevation = focusedElevation;
      this.draggedElevation = draggedElevation;
      this.disabledElevation = disabledElevation;
   }

   private final State animateElevation(final boolean enabled, Context2 interactionSource, Composer composer, final int $changed) {
      ComposerImpl $composer = (ComposerImpl)composer;
      Object it$iv = $composer.rememberedValue();
      EmptySentinel empty = ComposerConstants.EMPTY;
      if (it$iv == empty) {
         it$iv = new SnapshotMutableList();
         $composer.updateRememberedValue(it$iv);
      }
      // interactions and lastEffect are created once per call site and survive recompositions;
      // both are shared with the effects launched below.
      final SnapshotMutableList interactions = (SnapshotMutableList)it$iv;
      it$iv = $composer.rememberedValue();
      if (it$iv == empty) {
         it$iv = ComposeStateKt.createValueHolder(null);
         $composer.updateRememberedValue(it$iv);
      }
      final MutableState lastEffect = (MutableState)it$iv;
      // The source counts as changed when its flag bits (mask 112) mark it changed, or leave it
      // uncertain and composer.changed reports a difference.
      boolean sourceChanged = ($changed & 112 ^ 48) > 32 && $composer.changed(interactionSource) || ($changed & 48) == 32;

      it$iv = $composer.rememberedValue();
      if (sourceChanged || it$iv == empty) {
         // The collecting effect object is rebuilt only when the source changed or nothing is
         // remembered yet.
         it$iv = new ElevationAnimationEffect(interactionSource, interactions, null, 3);
         $composer.updateRememberedValue(it$iv);
      }

      EffectsKt.LaunchedEffect(interactionSource, (BinaryFunction)it$iv, $composer, $changed >> 3 & 14);
      // Only the most recent interaction in the list affects the target.
      ZoomAnimation interaction = (ZoomAnimation)ListUtils.last(interactions);
      float elevation;
      // Disabled is checked first, so a disabled control uses disabledElevation whatever the last
      // interaction was; an interaction type that matches no check falls to defaultElevation.
      if (!enabled) {
         elevation = this.disabledElevation;
      } else if (interaction instanceof ZeroDelay) {
         elevation = this.pressedElevation;
      } else if (interaction instanceof ComposeMarker) {
         elevation = this.focusedElevation;
      } else if (interaction instanceof SlowStep) {
         elevation = this.hoveredElevation;
      } else if (interaction instanceof MediumStep) {
         elevation = this.draggedElevation;
      } else {
         elevation = this.defaultElevation;
      }

      it$iv = $composer.rememberedValue();
      if (it$iv == empty) {
         // The animatable starts at the first target computed and is kept afterwards; later
         // targets are reached by animating it, not by recreating it.
         it$iv = new ZoomController(new DpValue(elevation), ColorResources.animationSpec, null, 12);
         $composer.updateRememberedValue(it$iv);
      }

      final ZoomController animatable = (ZoomController)it$iv;
      DpValue target = new DpValue(elevation);
      // A change in the animatable, the target elevation, enabled or the last interaction rebuilds
      // the update effect.
      boolean keysChanged = $composer.changedInstance(animatable) | $composer.changed(elevation)
              | (($changed & 14 ^ 6) > 4 && $composer.changed(enabled) || ($changed & 6) == 4)
              | $composer.changedInstance(interaction);
      it$iv = $composer.rememberedValue();
      if (keysChanged || it$iv == empty) {
         it$iv = new ElevationUpdateEffect(animatable, elevation, enabled, interaction, lastEffect, null, 1);
         $composer.updateRememberedValue(it$iv);
      }

      // The effect is keyed on the target Dp, so it restarts each time the target elevation
      // changes.
      EffectsKt.LaunchedEffect(target, (BinaryFunction)it$iv, $composer, 0);
      // The returned State follows the animatable's current value while it animates.
      return animatable.animatedValue;
   }

   public State shadowElevation$material3(boolean enabled, Context2 interactionSource, Composer $composer, int $changed) {
      // The mask 1022 clears bit 0 and every bit above the ninth before the flags are passed on.
      return this.animateElevation(enabled, interactionSource, $composer, 1022 & $changed);
   }

   // The dragged elevation takes no part in equality or hashing.
   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (other != null && other instanceof InteractionElevation) {
         InteractionElevation otherTonalElevation = (InteractionElevation)other;
         if (DpValue.isEqualTo(this.defaultElevation, otherTonalElevation.defaultElevation) && DpValue.isEqualTo(this.pressedElevation, otherTonalElevation.pressedElevation) && DpValue.isEqualTo(this.hoveredElevation, otherTonalElevation.hoveredElevation) && DpValue.isEqualTo(this.focusedElevation, otherTonalElevation.focusedElevation) && DpValue.isEqualTo(this.disabledElevation, otherTonalElevation.disabledElevation)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The hash mixes the same five values that equals compares, multiplying by 31 between steps,
      // so equal objects hash alike.
      int result = Float.hashCode(this.defaultElevation) * 31;
      result = JsonUtils.combineHash(this.pressedElevation, result, 31);
      result = JsonUtils.combineHash(this.hoveredElevation, result, 31);
      result = JsonUtils.combineHash(this.focusedElevation, result, 31);
      return Float.hashCode(this.disabledElevation) + result;
   }
}
