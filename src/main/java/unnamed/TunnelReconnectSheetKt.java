/*
 * Shows a modal bottom sheet that asks the user to reconnect the tunnel now or later, and supplies
 * a remembered state for opening it. rememberVpnSettingsReconnect keeps the sheet's visibility in
 * saveable state and a pending flag in remembered state. It builds a start action from the power
 * and app-launch inputs and launches an effect keyed on those inputs and the pending flag. While
 * the sheet is visible, it composes the sheet with the start action as confirm and a visibility
 * toggle as dismiss. The sheet shows a title and message above a footer with two buttons.
 */
package unnamed;

import com.norretra.client.R;

public abstract class TunnelReconnectSheetKt {
   private static final void TunnelReconnectBottomSheet(Content onConfirm, Content onDismiss, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-2090361868);
      int $dirty;
      // When the caller leaves a callback uncertain, $dirty records whether it changed (4 for
      // onConfirm, 32 for onDismiss) or stayed the same (2 or 16).
      if ((6 & $changed) == 0) {
         $dirty = $changed | (composer.changedInstance(onConfirm) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      // (19 & $dirty) equals 18 only when both callbacks carry their same bits and bit 0 is clear;
      // only then may the body be skipped.
      if (composer.shouldExecute($dirty & 1, (19 & $dirty) != 18)) {
         ModalBottomSheetState sheetState = AppComponents.rememberStyledBottomSheetState(false, composer, 0, 1);
         long bg = AppComponents.appCompactSheetColor(composer, 0);
         // onDismiss also serves as the sheet's dismiss request, and its dirty bits are shifted
         // down by 3 to sit in the slot of ModalBottomSheet's first parameter.
         Function2_kt.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, bg, 0L, 0.0F, 0L, null,
                 null, AppComponents.styledBottomSheetProperties(composer, 0),
                 ComposableLambdaKt.rememberComposableLambda(2142127958, true,
                 (ContentLambda) (sheetScope, sheetComposer, flags) -> invokeSheetContent(bg, onDismiss, onConfirm,
                 (ContentScope) sheetScope, (Composer) sheetComposer, (Integer) flags), composer, 54),
                 composer, $dirty >> 3 & 14 | 24576, 3072, 4010);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope var14 = composer.endRestartGroup();
      if (var14 != null) {
         // The stored block is built from the same callbacks and the original flags, so a later
         // recomposition can re-enter this sheet.
         var14.block = new TunnelReconnectUpdate(onConfirm, onDismiss, $changed, 22);
      }

   }

   /**
    * Builds the sheet body: an outer full-width column holds an inner padded column with the title
    * and message, followed by the action footer.
    */
   private static final Unit sheetContent(long bg, Content onDismiss, Content onConfirm, ContentScope $this$ModalBottomSheet, Composer $composer, int $changed) {
      $this$ModalBottomSheet.getClass();
      // Work is skipped only when bit 0 is clear and bit 16 marks the parameters as unchanged.
      boolean shouldRun = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
         ComposeModifier outerModifier = ModifierHelpers.outerSheetModifier(fillMaxWidth);
         VerticalArrangement top = ExtraKeys.top;
         HorizontalAlignment start = JobKey.START;
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int outerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         ComposeModifier outerMaterialized = NodeUtils.materialize(composer, outerModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // To emit a node: call startReusableNode, then createNode on first insertion or useNode
         // to reuse the existing node, then apply the setters; a matching end(true) closes the
         // node later.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         // Measure policy, locals, key hash, initializer and modifier are applied in this same
         // order for both columns.
         Updater.set(composer, outerPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, outerLocals, setLocalMap);
         Integer outerKey = outerKeyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.setKeyHash(composer, outerKey, setCompositeKeyHash);
         NodeInitializer initializer = NodeSetters.INITIALIZER;
         Updater.runInitializer(composer, initializer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, outerMaterialized, setModifier);

         // Inner column: title and message, spaced 10 apart, with bottom padding.
         ComposeModifier innerModifier = Paddings.paddingWithDefaults(AppComponents.withSidePadding(fillMaxWidth), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), start, composer, 6);
         int innerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         ComposeModifier innerMaterialized = NodeUtils.materialize(composer, innerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, innerPolicy, setMeasurePolicy);
         Updater.set(composer, innerLocals, setLocalMap);
         JsonUtils.setKeyHashAndInit(innerKeyHash, composer, setCompositeKeyHash, composer, initializer);
         Updater.set(composer, innerMaterialized, setModifier);
         // The title uses the sheet title style; the message below uses bodyMedium in the
         // onSurface color.
         AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.settings_tunnel_reconnect_title, composer, 0), null,
                 AppComponents.sheetTitleStyle(composer, 0), 0L, 0, 0, null, null, null, composer, 0, 506);
         String message = StringResources.stringResource(R.string.settings_tunnel_reconnect_message, composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         AppText.AppText_F8OEmjs_2(message, null, theme.getTypography(composer, 0).bodyMedium, theme.getColorScheme(composer, 0).onSurface, 0, 0, null, null,
                 null, composer, 0, 498);
         // Closing the inner column here makes the footer its sibling inside the outer column.
         composer.end(true);
         // The footer sits on the same bg color as the sheet, and its buttons come from a
         // remembered composable lambda.
         AppComponents.BottomSheetActionFooter_BAq54LU(null, new SheetBackground(bg),
                 ComposableLambdaKt.rememberComposableLambda(239643348, true, new SheetLambda(onDismiss, onConfirm, 3), composer, 54), composer, 384, 1);
         // Closes the outer column opened first.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit sheetActions(Content onDismiss, Content onConfirm, ContentScope $this$BottomSheetActionFooter, Composer $composer, int $changed) {
      $this$BottomSheetActionFooter.getClass();
      boolean shouldRun = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         // The reconnect-now click handler is built from both callbacks and is rebuilt only when
         // either of them changes, so the button otherwise receives the same instance.
         boolean callbacksChanged = composer.changed(onDismiss) | composer.changed(onConfirm);
         Object onReconnectNow = composer.rememberedValue();
         if (callbacksChanged || onReconnectNow == ComposerConstants.EMPTY) {
            onReconnectNow = new SheetActionClick(onDismiss, onConfirm, 1);
            composer.updateRememberedValue(onReconnectNow);
         }
         AppComponents.SettingSheetPrimaryActionButton((Content)onReconnectNow,
                 StringResources.stringResource(R.string.settings_tunnel_reconnect_now, composer, 0), null, false, composer, 0, 12);
         // The later button calls onDismiss directly.
         AppComponents.SettingSheetActionButton(onDismiss, StringResources.stringResource(R.string.settings_tunnel_reconnect_later, composer, 0), null,
                 false, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwards unchanged to the private sheet body, so that lambda objects can reach it.
    */
   public static Unit invokeSheetContent(long bg, Content onDismiss, Content onConfirm, ContentScope $this$ModalBottomSheet, Composer $composer, int $changed) {
      return sheetContent(bg, onDismiss, onConfirm, $this$ModalBottomSheet, $composer, $changed);
   }

   /**
    * Forwards unchanged to the private footer actions, so that lambda objects can reach them.
    */
   public static Unit SheetActions(Content onDismiss, Content onConfirm, ContentScope $this$BottomSheetActionFooter, Composer $composer, int $changed) {
      return sheetActions(onDismiss, onConfirm, $this$BottomSheetActionFooter, $composer, $changed);
   }

   public static void ReconnectBottomSheet(Content onConfirm, Content onDismiss, Composer $composer, int $changed) {
      // | 1 sets bit 0 before the flags go through updateChangedFlags.
      TunnelReconnectBottomSheet(onConfirm, onDismiss, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
   }

   /**
    * Returns a remembered VpnSettingsReconnectState that wraps a toggle over the sheet's
    * visibility; the sheet itself is composed from here while it is visible.
    */
   public static final VpnSettingsReconnectState rememberVpnSettingsReconnect(boolean powerEnabled, boolean appLaunchRequested, Content onConfirm, Content onDismiss, Composer $composer, int $changed) {
      onConfirm.getClass();
      onDismiss.getClass();
      // No inputs are given, so the saved visibility is only restored and never reset by input
      // changes.
      Object[] inputs = new Object[0];
      ComposerImpl composer = (ComposerImpl)$composer;
      Object initialFactory = composer.rememberedValue();
      EmptySentinel empty = ComposerConstants.EMPTY;
      if (initialFactory == empty) {
         initialFactory = new DefaultValueFactory(18);
         composer.updateRememberedValue(initialFactory);
      }
      // Visibility is kept across saved instance state, and its first value comes from the
      // remembered factory.
      MutableState reconnectSheetVisible = (MutableState)Saveables.rememberSaveable(inputs, (Content)initialFactory, composer, 48);
      Object pendingHolder = composer.rememberedValue();
      if (pendingHolder == empty) {
         // The pending flag is not saved, so it starts at false again after a restore.
         pendingHolder = ComposeStateKt.createValueHolder(Boolean.FALSE);
         composer.updateRememberedValue(pendingHolder);
      }
      MutableState reconnectPendingAfterAppLaunch = (MutableState)pendingHolder;
      // Each group of three bits in $changed belongs to one parameter: 14 for powerEnabled, 112
      // for appLaunchRequested, 896 for onConfirm and 7168 for onDismiss. A parameter counts as
      // changed when its bits say so, or leave it uncertain and composer.changed reports a
      // difference.
      int powerBits = $changed & 14 ^ 6;
      int powerChanged = powerBits > 4 && composer.changed(powerEnabled) || ($changed & 6) == 4 ? 1 : 0;
      int launchBits = $changed & 112 ^ 48;
      int flagsChanged = powerChanged | (launchBits > 32 && composer.changed(appLaunchRequested) || ($changed & 48) == 32 ? 1 : 0);
      int confirmBits = $changed & 896 ^ 384;
      int actionChanged = flagsChanged | (confirmBits > 256 && composer.changed(onConfirm) || ($changed & 384) == 256 ? 1 : 0)
              | (($changed & 7168 ^ 3072) > 2048 && composer.changed(onDismiss) || ($changed & 3072) == 2048 ? 1 : 0);
      Object startAction = composer.rememberedValue();
      if (actionChanged != 0 || startAction == empty) {
         // The start action is rebuilt when any of the four inputs changes.
         startAction = new BooleanBranchAction(powerEnabled, appLaunchRequested, onDismiss, onConfirm, reconnectPendingAfterAppLaunch);
         composer.updateRememberedValue(startAction);
      }

      Content maybeStartReconnect = (Content)startAction;
      Boolean powerKey = powerEnabled;
      Boolean launchKey = appLaunchRequested;
      Boolean pendingAfterAppLaunch = (Boolean)reconnectPendingAfterAppLaunch.getValue();
      pendingAfterAppLaunch.getClass();
      // The effect is rebuilt on changes to power, launch or onConfirm; onDismiss plays no part in
      // it.
      int effectChanged = (powerBits > 4 && composer.changed(powerEnabled) || ($changed & 6) == 4 ? 1 : 0)
              | (launchBits > 32 && composer.changed(appLaunchRequested) || ($changed & 48) == 32 ? 1 : 0)
              | (confirmBits > 256 && composer.changed(onConfirm) || ($changed & 384) == 256 ? 1 : 0);
      Object effect = composer.rememberedValue();
      if (effectChanged != 0 || effect == empty) {
         effect = new ReconnectEffect(powerEnabled, appLaunchRequested, onConfirm, reconnectPendingAfterAppLaunch, null);
         composer.updateRememberedValue(effect);
      }

      // The effect is keyed on powerEnabled, appLaunchRequested and the current pending value, and
      // $changed & 126 passes on the flag bits of the first two keys.
      EffectsKt.LaunchedEffect(powerKey, launchKey, pendingAfterAppLaunch, (BinaryFunction)effect, composer, $changed & 126);
      // Each branch opens a replaceable group under its own key so that a change in visibility
      // swaps the group, and the shared end below closes whichever one was opened.
      if ((Boolean)reconnectSheetVisible.getValue()) {
         composer.startReplaceableGroup(1598916472);
         boolean visibleChanged = composer.changed(reconnectSheetVisible);
         Object hideSheet = composer.rememberedValue();
         if (visibleChanged || hideSheet == empty) {
            // hideSheet, passed as the sheet's dismiss callback, is rebuilt only when the
            // visibility state object itself changes.
            hideSheet = new StateToggle(reconnectSheetVisible, 22);
            composer.updateRememberedValue(hideSheet);
         }

         // Flags of 0 leave both callbacks uncertain, so the sheet compares them itself.
         TunnelReconnectBottomSheet(maybeStartReconnect, (Content)hideSheet, composer, 0);
      } else {
         composer.startReplaceableGroup(1594240370);
      }

      composer.end(false);
      boolean startActionChanged = composer.changed(maybeStartReconnect);
      Object state = composer.rememberedValue();
      if (startActionChanged || state == empty) {
         // The returned object is recreated whenever maybeStartReconnect is a different instance;
         // its toggle works on reconnectSheetVisible with a different StateToggle kind than
         // hideSheet.
         state = new VpnSettingsReconnectState(new StateToggle(reconnectSheetVisible, 23));
         composer.updateRememberedValue(state);
      }

      return (VpnSettingsReconnectState)state;
   }
}
