/*
 * Builds two composable layouts. Badge is a centered row on a shaped, colored background, with
 * size and shape set by whether label content is given. BadgedBox is a layout node holding two
 * boxes, tagged "anchor" and "badge", that host the content and the badge. Both follow the same
 * composer protocol. Each parameter's change state is folded into a dirty mask, and the body is
 * skipped when nothing changed. Otherwise nodes are emitted through startReusableNode, createNode
 * or useNode, and the node setters. Finally a restart lambda is registered that calls the function
 * again with the resolved arguments.
 */
package unnamed;

public abstract class Badges {
   public static final BadgeSpec zeroSpec = new BadgeSpec(0, null);
   public static final BadgeSpec oneSpec = new BadgeSpec(1, null);

   /**
    * Each parameter owns a bit slot in changed and dirty: modifier 6, containerColor 48,
    * contentColor 384 and content 3072. Inside a slot, the composer's check records the higher
    * flag (4, 32, 256, 2048) for a changed argument and the lower one (2, 16, 128, 1024) for an
    * unchanged one. Bits 1, 2, 4 and 8 of defaults mark parameters that take their default.
    */
   public static final void Badge_eopBjH0(Modifier2 modifier, long containerColor, long contentColor, Lambda3 content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1428256508);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier2 currentModifier;
      // A defaulted modifier sets both slot bits (6), which the skip test reads the same as
      // unchanged, since it keeps only the 2 bit. A slot already filled in by the caller is kept
      // without asking the composer again.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int flag;
         // A color that will be replaced by its default is recorded as unchanged (16) even if it
         // differs, because the passed value is discarded anyway.
         if ((defaults & 2) == 0 && impl.changed(containerColor)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 384) == 0) {
         int flag;
         if ((defaults & 4) == 0 && impl.changed(contentColor)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      int contentDefault = defaults & 8;
      Lambda3 currentContent;
      if (contentDefault != 0) {
         dirty |= 3072;
         currentContent = content;
      } else if ((changed & 3072) == 0) {
         currentContent = content;
         dirty |= impl.changedInstance(content) ? 2048 : 1024;
      } else {
         currentContent = content;
      }

      // Worked example: if all four slots read unchanged (2 + 16 + 128 + 1024) and bit 1 is clear,
      // dirty & 1171 equals 1170 and shouldExecute may skip the body. Any changed slot, or bit 1,
      // makes the values differ.
      if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         impl.startDefaults();
         Modifier2 companion = ModifierCompanion.INSTANCE;
         // With bit 1 of changed set and the defaults still valid, the defaults group is skipped
         // and the arguments are used as passed in. The two color slots are cleared so they carry
         // no stale flags.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = companion;
            }

            if ((defaults & 2) != 0) {
               // containerColor is resolved first because contentColor's default is derived from
               // it.
               containerColor = BadgeDefaults.INSTANCE.getContainerColor(impl, 6);
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               // dirty >> 3 & 14 moves containerColor's slot down to the 6 slot. For a passed,
               // changed container color, 32 >> 3 gives 4.
               contentColor = ColorSchemeFactory.contentColorFor_ek8zF_U(containerColor, impl, dirty >> 3 & 14);
               dirty &= ~0x380;
            }

            if (contentDefault != 0) {
               // A defaulted content becomes null, which selects the small plain badge below.
               currentContent = null;
            }
         }

         impl.endDefaults();
         // a badge with content is larger and gets horizontal padding
         float size;
         if (currentContent != null) {
            size = NodeUtils.BADGE_WITH_CONTENT_SIZE;
         } else {
            size = NodeUtils.BADGE_SIZE;
         }

         // Each shape lookup sits in its own replace group with a distinct key, so switching
         // between the two forms swaps groups instead of reusing the other branch's slots.
         ShapeValue shape;
         if (currentContent != null) {
            impl.startReplaceGroup(-1051012910);
            shape = StateValues.getValue(NodeUtils.BADGE_WITH_CONTENT_SHAPE, impl, 6);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1050955529);
            shape = StateValues.getValue(NodeUtils.BADGE_SHAPE, impl, 6);
            impl.end(false);
         }

         // The minimum size is applied to the caller's modifier before the background, so the
         // shape is drawn over at least size by size. Padding is chained after that.
         Modifier2 rowModifier = UiHelpers.background(SizeUtils.minSize(currentModifier, size, size), containerColor, shape)
            .then(currentContent != null ? Closeables.padding(companion, 4.0F, 0.0F, 2) : companion);
         CrossAxisAlignment verticalAlignment = JobKey.CENTER_VERTICALLY;
         MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(Arrangement.Center, verticalAlignment, impl, 54);
         int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionContext localMap = impl.currentContext();
         Modifier2 materialized = NodeUtils.materializeModifier(impl, rowModifier);
         Constructor factory = ComposeUiNode.CONSTRUCTOR;
         // Opens the row's node: a new ComposeUiNode is created while inserting, otherwise the
         // existing one is reused and the setters below update it.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         CompatUtils.set(impl, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
         CompatUtils.set(impl, localMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP);
         NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when the remembered hash differs
         // from the current one.
         if (impl.inserting || !UiHelpers.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            JsonUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash);
         }

         CompatUtils.set(impl, materialized, ComposeUiNode.SET_MODIFIER);
         if (currentContent != null) {
            impl.startReplaceGroup(1345815094);
            // Content is shown with contentColor and the badge label style. dirty >> 6 & 14 moves
            // contentColor's slot into the 6 slot, so 256 becomes 4.
            ComposeModifierContentHolder.ProvideContentColorTextStyle_3J_VO9M(contentColor, TypographyValues.getValue(NodeUtils.BADGE_LABEL_TEXT_STYLE, impl, 6),
                    ComposableLambdaFactory.rememberComposableLambda(541712501, true, new BadgeContentLambda(currentContent), impl, 54), impl, dirty >> 6 & 14 | 384);
            impl.end(false);
         } else {
            // An empty group with its own key keeps the no-content branch parallel to the content
            // branch.
            impl.startReplaceGroup(1346141834);
            impl.end(false);
         }

         // Closes the row node opened by startReusableNode.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // When a scope is returned, its block calls Badge again with the resolved modifier, colors
      // and content, so defaults computed here come back as actual arguments.
      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BadgeRecomposeLambda(currentModifier, containerColor, contentColor, currentContent, changed, defaults);
      }
   }

   /**
    * Slots: badge 6, modifier 48, content 384, with defaults bits 1, 2 and 4 in the same order.
    * The two lambdas are compared by instance and the modifier by equality.
    */
   public static final void BadgedBox(Lambda3 badge, Modifier2 modifier, Lambda3 content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1693825945);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(badge) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         dirty |= impl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= impl.changedInstance(content) ? 256 : 128;
      }

      // 146 is the three unchanged values 2 + 16 + 128. With bit 1 clear and no argument changed,
      // dirty & 147 equals 146 and the body may be skipped.
      if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         // The measure policy constant is stored in the slot table on first composition and read
         // back on later passes.
         Object remembered = impl.rememberedValue();
         if (remembered == EmptyMarker.EMPTY) {
            remembered = BadgedBoxPolicies.MEASURE_POLICY;
            impl.updateRememberedValue(remembered);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
         int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionContext localMap = impl.currentContext();
         Modifier2 materialized = NodeUtils.materializeModifier(impl, currentModifier);
         Constructor factory = ComposeUiNode.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // These setters are kept in locals because the two child boxes reuse them.
         NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
         CompatUtils.set(impl, measurePolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
         CompatUtils.set(impl, localMap, setLocalMap);
         NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
         if (impl.inserting || !UiHelpers.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            JsonUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash);
         }

         NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
         CompatUtils.set(impl, materialized, setModifier);

         // anchor box holding the main content
         Modifier2 anchorModifier = NodeUtils.layoutId(companion, "anchor");
         Alignment anchorAlignment = JobKey.CENTER;
         // Worked example for content's flags: a changed content sets 256 in dirty, 256 << 3 =
         // 2048 survives the 7168 mask, and 2048 >> 6 & 112 = 32. Content is therefore invoked
         // with 32 | 6, while an unchanged 128 ends up as 16.
         int anchorChanged = dirty << 3 & 7168 | 54;
         MeasurePolicy anchorPolicy = ComposableLambdas.boxMeasurePolicy(anchorAlignment, false);
         int anchorKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionContext anchorLocalMap = impl.currentContext();
         Modifier2 anchorMaterialized = NodeUtils.materializeModifier(impl, anchorModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         CompatUtils.set(impl, anchorPolicy, setMeasurePolicy);
         CompatUtils.set(impl, anchorLocalMap, setLocalMap);
         if (impl.inserting || !UiHelpers.areEqual(impl.rememberedValue(), anchorKeyHash)) {
            JsonUtils.updateCompositeKeyHash(anchorKeyHash, impl, anchorKeyHash, setHash);
         }

         CompatUtils.set(impl, anchorMaterialized, setModifier);
         Integer anchorContentChanged = anchorChanged >> 6 & 112 | 6;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Content runs inside the centered anchor box with BoxScopeInstance as its receiver.
         content.invoke(boxScope, impl, anchorContentChanged);
         impl.end(true);

         // badge box
         Modifier2 badgeModifier = NodeUtils.layoutId(companion, "badge");
         // The badge's slot is shifted the same way: a changed 4 << 9 = 2048, then >> 6 & 112 =
         // 32. An unchanged 2 becomes 16.
         int badgeChanged = dirty << 9 & 7168 | 6;
         MeasurePolicy badgePolicy = ComposableLambdas.boxMeasurePolicy(JobKey.TOP_START, false);
         int badgeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionContext badgeLocalMap = impl.currentContext();
         Modifier2 badgeMaterialized = NodeUtils.materializeModifier(impl, badgeModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         CompatUtils.set(impl, badgePolicy, setMeasurePolicy);
         CompatUtils.set(impl, badgeLocalMap, setLocalMap);
         if (impl.inserting || !UiHelpers.areEqual(impl.rememberedValue(), badgeKeyHash)) {
            JsonUtils.updateCompositeKeyHash(badgeKeyHash, impl, badgeKeyHash, setHash);
         }

         CompatUtils.set(impl, badgeMaterialized, setModifier);
         badge.invoke(boxScope, impl, badgeChanged >> 6 & 112 | 6);
         // The first end closes the badge box and the second closes the outer node that wraps both
         // boxes.
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block calls BadgedBox again with the original arguments and flags.
         scope.updateBlock = new ComposableRestartLambda(badge, currentModifier, content, changed, defaults, 5);
      }
   }
}
