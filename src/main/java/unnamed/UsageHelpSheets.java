/*
 * Builds the packages-usage help sheet. PackagesUsageHelpBottomSheet opens a modal bottom sheet
 * whose content is a remembered composable lambda. The private sheet body lays out a
 * height-limited column holding a scrollable inner column with the title and bullet card, followed
 * by a footer with a close button. PackagesUsageHelpBullet draws one bullet row. Each composable
 * derives a dirty mask from its change flags, then runs its body or skips to the group end; the
 * restart groups also store a lambda capturing their arguments.
 */
package unnamed;

import com.norretra.client.R;

public abstract class UsageHelpSheets {
   /**
    * Bits 1-2 of $changed and $dirty describe onDismiss and bits 4-5 the modifier; the restart
    * group opened here is closed by endRestartGroup on both paths.
    */
   public static final void PackagesUsageHelpBottomSheet(Content onDismiss, ComposeModifier modifier, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-512302196);
      int $dirty;
      if (($changed & 6) == 0) {
         // onDismiss is compared by instance; 4 marks it changed and 2 unchanged.
         $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Bit 1 of $default means the modifier argument was omitted.
      int defaultModifier = $default & 2;
      if (defaultModifier != 0) {
         // An omitted modifier sets 0x30, whose 0x10 bit still satisfies the skip test, so a
         // default modifier never forces a run by itself.
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 18 is 0x12: a skip is possible only with onDismiss unchanged (2), modifier unchanged (16)
      // and bit 0 clear, e.g. $dirty = 0x32 masks to 0x12.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         modifier = defaultModifier != 0 ? BaseModifier.INSTANCE : modifier;
         Expansion sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composer, 0, 1);
         float sheetMaxHeight = SettingComposablesKt.settingSheetHeight(true, composer, 6, 0);
         ScrollState scrollState = ScrollModifiers.rememberScrollState(0, composer, 0, 1);
         // The sheet height and scroll state are captured by SheetBodyLambda; the flags argument
         // forwards only the onDismiss and modifier slots of $dirty, plus a fixed 0x6000.
         BottomSheets.ModalBottomSheet_YbuCTN8(
            onDismiss,
            modifier,
            sheetState,
            0.0F,
            false,
            null,
            AppTheme.INSTANCE.getColorScheme(composer, 0).sheetBackground,
            0L,
            0.0F,
            0L,
            null,
            null,
            SettingComposablesKt.styledBottomSheetProperties(composer, 0),
            ComposableLambdas.rememberComposableLambda(-425859478, true, new SheetBodyLambda(sheetMaxHeight, scrollState, onDismiss, 0), composer, 54),
            composer,
            $dirty & 0xe | 0x6000 | $dirty & 0x70,
            3072,
            4008
         );
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null, and then no restart block is stored; otherwise
      // SheetRestartLambda captures the arguments with the original $changed and $default.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SheetRestartLambda(onDismiss, modifier, $changed, $default, 0);
      }
   }

   /**
    * Sheet body: when the flags allow a run it builds the outer column, then the inner column,
    * then the footer inside the outer column.
    */
   private static final Unit PackagesUsageHelpBottomSheet$lambda$3(
      float $sheetMaxHeight,
      ScrollState $scrollState,
      Content $onDismiss,
      Scope $this$ModalBottomSheet,
      Composer $composer,
      int $changed
   ) {
      boolean shouldRun = ($changed & 0x11) != 16;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, shouldRun)) {
         // Outer column limited to the sheet height.
         FillModifier fillWidth = SizeModifiers.fillWidth;
         ComposeModifier maxHeightModifier = Coroutines.decorate(SizeModifiers.maxHeight(fillWidth, $sheetMaxHeight));
         VerticalArrangement top = ExtraKeys.top;
         LayoutAlignment columnAlignment = JobKey.columnAlignment;
         LayoutPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, columnAlignment, composer, 0);
         int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
         LocalValues compositionLocalMap = composer.currentLocalMap();
         ComposeModifier materializedModifier = NodeUtils.materialize(composer, maxHeightModifier);
         NodeFactory.companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         // Each startNode is paired with a composer.end(true); this outer node is closed by the
         // last end in the run branch, after the footer.
         composer.startNode();
         // While inserting, a new node is created from the constructor; otherwise the existing
         // node is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setPolicy;
         // The setters run in a fixed order: measure policy, composition locals, key hash, the
         // applyNode callback, then the modifier.
         CompatUtils.update(composer, columnMeasurePolicy, setPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         CompatUtils.update(composer, compositionLocalMap, setLocals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         CompatUtils.updateKeyHash(composer, boxedKeyHash, setKeyHash);
         NodeCallback applyNode = NodeSetters.applyNode;
         CompatUtils.runUpdate(composer, applyNode);
         NodeSetter setModifier = NodeSetters.setModifier;
         CompatUtils.update(composer, materializedModifier, setModifier);

         // Scrollable inner column taking the remaining height.
         ComposeModifier contentModifier = Closeables.padding(
            SettingComposablesKt.withScroll(new WeightModifier(1.0F, true).then(fillWidth), $scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7
         );
         // The 12 given to SpacedArrangement separates the title from the bullet card.
         LayoutPolicy contentMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
            new SpacedArrangement(12.0F, true, new ArrangementAnchor(0)), columnAlignment, composer, 6
         );
         int contentKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
         LocalValues contentLocalMap = composer.currentLocalMap();
         ComposeModifier materializedContent = NodeUtils.materialize(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         CompatUtils.update(composer, contentMeasurePolicy, setPolicy);
         CompatUtils.update(composer, contentLocalMap, setLocals);
         // Where the outer column calls updateKeyHash and runUpdate separately, this single helper
         // receives both the key hash setter and applyNode.
         JsonUtils.updateKeyHashAndRun(contentKeyHash, composer, setKeyHash, composer, applyNode);
         CompatUtils.update(composer, materializedContent, setModifier);
         // The title uses the sheet title style; the card's content comes from
         // UsageHelpSingletons.bulletList.
         String title = StringResources.stringResource(R.string.account_stats_packages_title, composer, 0);
         ResolvedStyle textStyle = SettingComposablesKt.sheetTitleStyle(composer, 0);
         BaseModifier emptyModifier = BaseModifier.INSTANCE;
         TextFormatUtils.AppText_F8OEmjs_2(
            title,
            Closeables.paddingHv(emptyModifier, 20.0F, 0.0F, 2),
            textStyle,
            0L,
            0,
            0,
            null,
            null,
            null,
            composer,
            0,
            504
         );
         SettingComposablesKt.SettingDetailSectionCard(
            Closeables.paddingHv(emptyModifier, 20.0F, 0.0F, 2),
            UsageHelpSingletons.bulletList, composer, 48, 0
         );
         // Closes the inner column, so the footer that follows is composed after it within the
         // outer column.
         composer.end(true);

         // The footer uses the same sheetBackground colour as the sheet and holds a close-button
         // lambda built around $onDismiss.
         long footerColor = AppTheme.INSTANCE.getColorScheme(composer, 0).sheetBackground;
         SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new ColorValue(footerColor),
            ComposableLambdas.rememberComposableLambda(-936865620, true, new ScopedContentLambda($onDismiss, 7), composer, 54),
            composer, 384, 1);

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Close-button body: a SettingSheetActionButton whose action is $onDismiss and whose label is
    * the close string.
    */
   private static final Unit PackagesUsageHelpBottomSheet$lambda$3$lambda$2$lambda$1(
      Content $onDismiss,
      Scope $this$BottomSheetActionFooter,
      Composer $composer,
      int $changed
   ) {
      boolean shouldRun = ($changed & 0x11) != 16;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, shouldRun)) {
         SettingComposablesKt.SettingSheetActionButton(
            $onDismiss,
            StringResources.stringResource(R.string.about_section_close, composer, 0),
            null,
            false,
            composer,
            0,
            12
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Bullet row: text is compared by value in bits 1-2 and the modifier uses bits 4-5, with the
    * same default and skip rules as the sheet.
    */
   private static final void PackagesUsageHelpBullet(String text, ComposeModifier modifier, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1376092377);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Bit 1 of $default means the modifier argument was omitted.
      int defaultModifier = $default & 2;
      if (defaultModifier != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         if (defaultModifier != 0) {
            modifier = BaseModifier.INSTANCE;
         }

         // The row always fills the width, applied after whatever modifier the caller gave.
         ComposeModifier rowModifier = modifier.then(SizeModifiers.fillWidth);
         LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
            new SpacedArrangement(8.0F, true, new ArrangementAnchor(0)), JobKey.rowAlignment, composer, 6
         );
         int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
         LocalValues compositionLocalMap = composer.currentLocalMap();
         ComposeModifier materializedModifier = NodeUtils.materialize(composer, rowModifier);
         NodeFactory.companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         CompatUtils.update(composer, rowMeasurePolicy, NodeSetters.setPolicy);
         CompatUtils.update(composer, compositionLocalMap, NodeSetters.setLocals);
         CompatUtils.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
         CompatUtils.runUpdate(composer, NodeSetters.applyNode);
         CompatUtils.update(composer, materializedModifier, NodeSetters.setModifier);
         ResolvedStyle bulletStyle = SettingComposablesKt.cardBodyTextStyle(composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         // The bullet glyph uses the accent colour; the text after it takes weight 1 in the muted
         // colour, filling the width left after the glyph and the 8 spacing.
         TextFormatUtils.AppText_F8OEmjs_2("\u2022", null, bulletStyle, theme.getColorScheme(composer, 0).accent, 0, 0, null, null, null, composer, 6, 498);
         ResolvedStyle textStyle = SettingComposablesKt.cardBodyTextStyle(composer, 0);
         long textColor = theme.getColorScheme(composer, 0).mutedText;
         // Only the text slot of $dirty is forwarded to the text call.
         TextFormatUtils.AppText_F8OEmjs_2(text, new WeightModifier(1.0F, true), textStyle, textColor, 0, 0, null, null, null, composer, $dirty & 0xe, 496);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // As in the sheet, a non-null scope gets a TextRestartLambda capturing the text, modifier
      // and original flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextRestartLambda(text, modifier, $changed, $default, 4);
      }
   }

   // Accessors used by the lambda classes.
   public static Unit packagesUsageBody(float sheetMaxHeight, ScrollState scrollState, Content onDismiss, Scope scope, Composer composer, int changed) {
      return PackagesUsageHelpBottomSheet$lambda$3(sheetMaxHeight, scrollState, onDismiss, scope, composer, changed);
   }

   public static void restartBullet(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
      // Bit 0 of changed is set before it passes through BitUtils.interleaveBits, so changed = 0
      // becomes 1 first.
      PackagesUsageHelpBullet(text, modifier, composer, BitUtils.interleaveBits(changed | 1), defaults);
   }

   public static Unit closeButtonContent(Content onDismiss, Scope scope, Composer composer, int changed) {
      return PackagesUsageHelpBottomSheet$lambda$3$lambda$2$lambda$1(onDismiss, scope, composer, changed);
   }

   public static final void helpBullet(String text, ComposerImpl composer) {
      // null with $default = 2 marks the modifier omitted, so BaseModifier.INSTANCE is used and
      // $dirty gets 0x30; changed = 0 makes the composer compare the text.
      PackagesUsageHelpBullet(text, null, composer, 0, 2);
   }
}
