/*
 * Composable lambda that, unless the composer lets it skip, emits one top-start box layout node
 * with an empty modifier and runs the wrapped content inside it.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
   public final BinaryFunction content;

   public ContentLambda(BinaryFunction content) {
      this.content = content;
   }

   /**
    * Generic entry point: it forwards to the boxed invoke, which unboxes the flags and returns
    * Unit.
    */
   @Override
   public final Object invoke2(Object composer, Object changed) {
      return this.invoke(composer, changed);
   }

   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Only the two lowest bits of changed matter here. A value of 2 means unchanged and allows a
      // skip, and bit 1 forces execution; for example, changed 2 may skip, while 0 or 3 always
      // runs.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         MeasurePolicy measurePolicy = ComposableLambdas.boxMeasurePolicy(JobKey.TOP_START, false);
         int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionContext localMap = impl.currentContext();
         Modifier2 modifier = NodeUtils.materializeModifier(impl, ModifierCompanion.INSTANCE);
         Constructor factory = ComposeUiNode.CONSTRUCTOR;
         impl.startReusableNode();
         // The node is created on first composition and reused afterwards.
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         CompatUtils.set(impl, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
         CompatUtils.set(impl, localMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP);
         NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
         if (impl.inserting || !UiHelpers.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            JsonUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash);
         }

         CompatUtils.set(impl, modifier, ComposeUiNode.SET_MODIFIER);
         JsonUtils.invokeContent(0, this.content, impl, true);
         return;
      }

      impl.skipToGroupEnd();
   }
}
