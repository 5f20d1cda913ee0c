/*
 * Composable body that wraps content in one layout node measured by the policy from
 * BoxLayouts.rememberBox with top-start alignment and no minimum constraint propagation flag set.
 * It remembers a StateAction built from the ValueSource, turns it into a composed modifier, and
 * emits or reuses the node. It then writes the policy, composition locals, composite key and
 * modifier into the node, and renders the content inside it with the packed value and style. The
 * two-argument invoke unboxes the composer and change flags from the generic interface and always
 * returns unit.
 */
package unnamed;

public final class ComposableContentLambda implements BinaryFunction {
    public final ValueSource state;
    public final long packedValue;
    public final ResolvedStyle style;
    public final BinaryFunction content;

    public ComposableContentLambda(ValueSource state, long packedValue, ResolvedStyle style, BinaryFunction content) {
        this.state = state;
        this.packedValue = packedValue;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((GroupComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(GroupComposer composer, int changed) {
        // z is true unless the low two bits of changed equal 2, and i is bit 0. When shouldExecute
        // rejects this pair, the whole body is skipped through skipToGroupEnd.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            ValueSource state = this.state;
            boolean stateChanged = composerImpl.changed(state);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new StateAction is built only when state differs from the last composition or
            // nothing is remembered yet. Otherwise the same action instance is reused, so the
            // composed modifier is not rebuilt needlessly.
            if (stateChanged || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new StateAction(state, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1Action function1Action = (Function1Action) rememberedValue;
            ComposeModifier composedModifier = ComposeUtils.composed(ModifierCompanion.Companion, function1Action);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBox(JobKey.topStart, false);
            int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize(composerImpl, composedModifier);
            NodeFactory nodeFactory = ComposeFunctions.createNode;
            // startNode must come before the create-or-reuse step. While inserting, a new node
            // comes from the factory; otherwise the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, boxPolicy, ComposeFunctions.setPolicy);
            CompatUtils.set(composerImpl, currentCompositionLocalMap, ComposeFunctions.setLocalMap);
            Function2Block function2Block = ComposeFunctions.updateKey;
            // The composite key is written on insertion, or when the remembered value no longer
            // equals the current hash, so unchanged keys cause no node update.
            if (composerImpl.inserting || !ObjectsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                JsonUtils.updateCompositeKey(keyHash, composerImpl, keyHash, function2Block);
            }
            CompatUtils.set(composerImpl, materialized, ComposeFunctions.setModifier);
            // The content is emitted as children of the node just set up, and endGroup(true) then
            // closes that node's group.
            ComposeContent.renderContent(this.packedValue, style, this.content, composerImpl, 0);
            composerImpl.endGroup(true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
