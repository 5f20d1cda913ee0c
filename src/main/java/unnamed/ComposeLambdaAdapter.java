/*
 * Routes a three-argument call to one of eleven composable content functions, picked by kind at
 * construction, and passes the stored payload string as each target's first argument. The first
 * argument is cast to ResultTransformer or Scope, depending on the chosen target, so an argument
 * of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class ComposeLambdaAdapter implements Lambda3 {
    public final int kind;
    public final String payload;

    public ComposeLambdaAdapter(String payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object r, Object c, Object d) {
        // Kinds 0, 4, 5, 6 and 7 expect r to be a ResultTransformer, and kinds 1, 2, 3, 8, 9 and
        // the default expect a Scope; c and d are always the composer and the boxed flags.
        switch (kind) {
            case 0: return AccountScreens.accountStatsMenuItemContent(payload, (ResultTransformer) r, (UiComposer) c, (Integer) d);
            case 1: return AccountScreens.accountPublicIdContent(payload, (Scope) r, (UiComposer) c, (Integer) d);
            case 2: return ReleaseNotesScreen.releaseNotesContent(payload, (Scope) r, (UiComposer) c, (Integer) d);
            case 3: return ConnectionHints.ConnectionFailureHintContent(payload, (Scope) r, (UiComposer) c, (Integer) d);
            case 4: return ActionMenus.actionMenuItemContent(payload, (ResultTransformer) r, (UiComposer) c, (Integer) d);
            case 5: return ActionButtons.primaryActionButtonText(payload, (ResultTransformer) r, (UiComposer) c, (Integer) d);
            case 6: return ActionButtons.actionButtonText(payload, (ResultTransformer) r, (UiComposer) c, (Integer) d);
            case 7: return ActionButtons.inlineLinkText(payload, (ResultTransformer) r, (UiComposer) c, (Integer) d);
            case 8: return TunnelSettingsScreens.tcpLinksLabelContent(payload, (Scope) r, (UiComposer) c, (Integer) d);
            case 9: return TunnelSettingsScreens.batchTuningPresetContent(payload, (Scope) r, (UiComposer) c, (Integer) d);
            // Kind 10 and any value outside 0 to 9 land here.
            default: return TunnelSettingsScreens.TunnelHealthSettingsSheet2(payload, (Scope) r, (UiComposer) c, (Integer) d);
        }
    }
}
