/*
 * Three composable overloads of CommonContextMenuArea, each wrapping items in the platform text
 * context menu providers behind a modifier built from its first argument. Each overload follows
 * the same restartable pattern: open a restart group, fold per-argument change bits into $dirty,
 * run or skip the body, and close the group. It then registers a block that calls the function
 * again with the same arguments and the caller's original $changed.
 */
package unnamed;

public abstract class ContextMenuAreaKt {

    public static final void CommonContextMenuArea(ContextMenuState state, boolean enabled, BinaryFunction items, UiComposer composer, int $changed) {
        int $dirty;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1442752422);
        // When the caller left this argument's bits (0x6) at zero, the composer is asked, and 4
        // (changed) or 2 (same) is recorded; otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(items) ? 256 : 128;
        }
        // The body is skipped only when every argument is marked the same and bit 0 is clear. With
        // $changed = 0 and nothing changed, $dirty is 2|16|128 = 146, so hasChanges is false. If
        // enabled changed instead, $dirty is 162 and 162 & 0x93 = 130, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startReplaceableGroup(-1299459355);
            ComposeModifier behaviors;
            if (enabled) {
                $composer.startReplaceableGroup(-1299415211);
                boolean stateChanged = $composer.changed(state);
                Object handler = $composer.rememberedValue();
                // the handler is rebuilt only when the state changed or nothing was remembered yet
                if (stateChanged || handler == ComposerSentinels.EMPTY) {
                    handler = new ProbeLambda(state, null, 0);
                    $composer.updateRememberedValue(handler);
                }
                // The remembered handler keeps the same instance across recompositions while state
                // is unchanged, so the modifier is built from that same handler each time.
                behaviors = ColorResources.modifierFrom((BinaryFunction) handler);
                $composer.endReplaceableGroup(false);
            } else {
                // The disabled branch still opens and closes its own empty group, so each branch
                // has a group with its own key.
                $composer.startReplaceableGroup(-1298836224);
                $composer.endReplaceableGroup(false);
                behaviors = EmptyModifiers.None;
            }
            // $dirty >> 3 & 0x70 moves the items bits from 0x180 down to 0x30, the slot of the
            // second argument, because items is passed second here.
            TextContextMenuHelpers.ProvideDefaultPlatformTextContextMenuProviders(behaviors, items, $composer, $dirty >> 3 & 0x70, 0);
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this block calls the overload again with the original $changed, not
            // $dirty.
            endRestartGroup.block = new ContextMenuAreaBlockA(state, enabled, items, $changed, 0);
        }
    }

    public static final void CommonContextMenuArea(ContextMenuSource source, BinaryFunction items, UiComposer composer, int $changed) {
        int $dirty;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(1533506138);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(items) ? 32 : 16;
        }
        // With two arguments, the mask is 0x13 and the skip value is 18: 2 for source plus 16 for
        // items.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startReplaceableGroup(-885604480);
            // A disabled source gets the empty modifier, so no menu behaviour is attached. An
            // enabled source gets a modifier that combines one built from source with its
            // textManager and the handlers built from source.
            TextContextMenuHelpers.ProvideDefaultPlatformTextContextMenuProviders(!source.isEnabled() ? EmptyModifiers.None
                    : TextSelectionModifiers.withContextMenu(ColorResources.modifierFrom(new SourceModifierLambda(source, null, 0)),
                            source.textManager, new SourceMenuLambda(source, null, 3), new SourceSuspendHandler(source, null, 0),
                            new SourceAction(source, 2)),
                    items, $composer, $dirty & 0x70, 0);
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextMenuAreaBlockB(source, items, $changed, 0);
        }
    }

    public static final void CommonContextMenuArea(ContextMenuData data, BinaryFunction items, UiComposer composer, int $changed) {
        int $dirty;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-614342087);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(items) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startReplaceableGroup(-1009319487);
            // this variant has nothing to compose and always fails when it runs
            throw null;
        }
        $composer.skipToGroupEnd();
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextMenuAreaBlockC($changed, 0, items);
        }
    }
}
