/*
 * Wraps another composable lambda in one layout node with a top-start box measure policy and
 * composes that lambda inside it; the Object overload unboxes changed and returns Unit.
 */
package unnamed;

import unnamed.functions.Lambda2;

public final class UsageProgressContent implements Lambda2 {
    public final Lambda2 content;

    public UsageProgressContent(Lambda2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2, meaning force bit 0 is clear and bit 1 is set.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = Hardware.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier = NodeUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // The node is created while inserting and reused otherwise; its policy, locals, key
            // hash and modifier are then set in that order before the content runs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids rewriting an unchanged node.
            if (composerImpl.inserting
                    || !ObjectsKt.equalsValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                JsonUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composerImpl, modifier, ComposeUiNodeCompanion.setModifier);
            JsonUtils.invokeBlock(0, this.content, composerImpl, true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
