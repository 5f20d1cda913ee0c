/*
 * Composable content lambda that keeps state produced from a stored content function and key,
 * emits one layout node with a box measure policy, and then runs the produced function as that
 * node's content. invoke4 is the untyped entry point that unboxes its arguments and delegates to
 * invoke.
 */
package unnamed;

public final class ComposableWrapper implements Lambda3 {

   public final BinaryFunction content;

   public final long key;

   public final void invoke(ContentScope scope, Composer composer, int changed) {
        // ComposeState.produce builds state from content and key, and remember keeps it in the
        // composer; its value, read further down, is the function rendered inside the node.
        final ComposeCore composeCore = ComposeState.remember(ComposeState.produce(this.content, this.key, composer), composer);
        final MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(JobKey.alignment, false);
        final int compositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
        final CompositionContext compositionContext = ((ComposerImpl) composer).currentCompositionContext();
        final ComposeModifier modifier = NodeUtils.materialize(composer, Modifiers.empty);
        UiNode.Companion.getClass();
        final NodeFactory factory = UiNodes.factory;
        ((ComposerImpl) composer).startReusableNode();
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).createNode(factory);
        } else {
            ((ComposerImpl) composer).useNode();
        }

        CompatUtils.update(composer, measurePolicy, UiNodes.setMeasurePolicy);
        CompatUtils.update(composer, compositionContext, UiNodes.setCompositionContext);
        final NodeUpdater setHash = UiNodes.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (((ComposerImpl) composer).inserting || !ObjectsKt.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
            JsonUtils.applyCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setHash);
        }

        CompatUtils.update(composer, modifier, UiNodes.setModifier);
        final BinaryFunction binaryFunction = (BinaryFunction) composeCore.getValue();
        // A null function still opens a replace group, under a different key, so the end(false)
        // below closes a group on either path before end(true) closes the node.
        if (binaryFunction == null) {
            ((ComposerImpl) composer).startReplaceGroup(-2101783313);
        } else {
            ((ComposerImpl) composer).startReplaceGroup(-344894126);
            binaryFunction.invoke2(composer, 0);
        }

        ((ComposerImpl) composer).end(false);
        ((ComposerImpl) composer).end(true);
   }

   public ComposableWrapper(long key, BinaryFunction content) {
      super();
      this.content = content;
      this.key = key;
   }

   @Override
   public Object invoke4(Object scope, Object composer, Object changed) {
      this.invoke((ContentScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
