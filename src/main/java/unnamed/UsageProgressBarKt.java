/*
 * Compose UI for usage progress: a standalone bar, and a preview row with a title, a thin bar, and
 * value and limit texts. Each composable folds changed and defaults into dirty bits, skips its
 * body when every parameter is unchanged or static, and hands the scope a restart lambda holding
 * its arguments. The bars clamp progress to 0..1, remember a FloatProvider keyed on the clamped
 * value, and take the fill color from usageFillColor by progress and period.
 */
package unnamed;

public abstract class UsageProgressBarKt {
    /**
     * Fill color for the middle period while progress is below 0.8.
     */
    public static final long MidUsageColor = ObjectsKt.colorFromLong(4287323382L);
    /**
     * Every bar is LargeBarSize tall; the thin bar's corners use SmallBarSize and the standalone
     * bar's corners use MediumBarSize.
     */
    public static final float LargeBarSize;
    public static final float MediumBarSize;
    public static final float SmallBarSize;

    static {
        LargeBarSize = 8.0F;
        MediumBarSize = 6.0F;
        SmallBarSize = 4.0F;
    }

    private static final void ThinUsageProgressBar(float progress, UsageKind period, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1423105856);
        int dirty;
        // Each parameter has a bit pair after force bit 0: progress uses bits 1-2, period bits 4-5
        // and modifier bits 7-8. When the caller's pair is 0, the composer decides and sets 4 for
        // changed or 2 for unchanged; 0b11 in a pair, as in 0x180, marks the parameter static.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Period is compared by ordinal, so it must not be null here.
            dirty |= composerImpl.changed(period.ordinal()) ? 32 : 16;
        }
        // Defaults bit 2 (value 4) marks the modifier as omitted: its pair becomes static, and
        // ModifierCompanion.INSTANCE is used once the body runs.
        int defaultModifier = defaults & 4;
        ComposeModifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each pair, which is set for both unchanged and
        // static. The result equals 146 only when force is clear and no parameter changed, which
        // is the one case that may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            float clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
            ColorScheme colorScheme = AppTheme.INSTANCE.getColorScheme(composerImpl, 0);
            // dirty & 0x70 passes only the period pair, which already sits in the slot
            // usageFillColor expects for its second parameter.
            long usageFillColor = usageFillColor(clamped, period, colorScheme, composerImpl, dirty & 0x70);
            boolean progressChanged = composerImpl.changed(clamped);
            Object progressProvider = composerImpl.rememberedValue();
            EmptyValue empty = ComposerStatics.empty;
            // The changed, rememberedValue and updateRememberedValue calls consume slots in order,
            // so their sequence must match across recompositions. A new provider is made only when
            // the clamped value changes; progress 1.4 and then 1.2 both clamp to 1 and keep the
            // same provider.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new FloatProvider(1, clamped);
                composerImpl.updateRememberedValue(progressProvider);
            }
            Content progressLambda = (Content) progressProvider;
            ComposeModifier barModifier = ColorUtils.withLayerSettings(
                    ComposeSizes.sizeHeight(resolvedModifier.then(ComposeSizes.fillWidth), LargeBarSize),
                    CornerShapes.RoundedCornerShape(SmallBarSize));
            long trackColor = colorScheme.trackColor;
            Object progressCallback = composerImpl.rememberedValue();
            // Remembered once with no key, so each recomposition passes the same ProgressCallback
            // instance.
            if (progressCallback == empty) {
                progressCallback = new ProgressCallback(9);
                composerImpl.updateRememberedValue(progressCallback);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U(progressLambda, barModifier, usageFillColor, trackColor, 0,
                    0.0F, (Function1Action) progressCallback, composerImpl, 1572864, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed and defaults, so a restart reapplies
            // the same defaults.
            scope.block = new UsageProgressBarLambda(progress, period, resolvedModifier, changed, defaults);
        }
    }

    private static final void UsagePreviewTitle(String title, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1737284179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The title uses bits 1-2 and the modifier bits 4-5; defaults bit 1 (value 2) marks the
        // modifier as omitted.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ComposeModifier resolvedModifier;
        // Skips only when force is clear and both pairs report unchanged or static, that is, when
        // dirty & 0x13 equals 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // The title and modifier pairs pass through unchanged, and 0x36000 marks the fifth and
            // sixth arguments, the literals 1 and 2, as static.
            TextFormatUtils.AppText_F8OEmjs_2(title, resolvedModifier,
                    SettingComposablesKt.cardBodyTextStyle(composerImpl, 0),
                    AppTheme.INSTANCE.getColorScheme(composerImpl, 0).textColor, 1, 2, null, null, null, composerImpl,
                    dirty & 0xe | 0x36000 | dirty & 0x70, 448);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UsagePreviewTitleLambda(title, resolvedModifier, changed, defaults, 8);
        }
    }

    public static final void UsageProgressBar(float progress, ComposeModifier modifier, UsageKind period,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1452526265);
        int dirty;
        // Pairs here are progress at bits 1-2, modifier at 4-5 and period at 7-8, with defaults
        // bit 1 for the modifier and bit 2 for the period.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        ComposeModifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int defaultPeriod = defaults & 4;
        if (defaultPeriod != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null period is compared as -1 instead of by ordinal.
            dirty |= composerImpl.changed(period == null ? -1 : period.ordinal()) ? 256 : 128;
        }
        UsageKind resolvedPeriod;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultPeriod != 0) {
                resolvedPeriod = UsageKind.Daily;
            } else {
                resolvedPeriod = period;
            }
            float clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
            ColorScheme colorScheme = AppTheme.INSTANCE.getColorScheme(composerImpl, 0);
            // dirty >> 3 moves the period pair from bits 7-8 to bits 4-5, the slot of
            // usageFillColor's period parameter; a changed flag of 0x100 becomes 0x20.
            long usageFillColor = usageFillColor(clamped, resolvedPeriod, colorScheme, composerImpl, dirty >> 3 & 0x70);
            boolean progressChanged = composerImpl.changed(clamped);
            Object progressProvider = composerImpl.rememberedValue();
            EmptyValue empty = ComposerStatics.empty;
            if (progressChanged || progressProvider == empty) {
                progressProvider = new FloatProvider(1, clamped);
                composerImpl.updateRememberedValue(progressProvider);
            }
            Content progressLambda = (Content) progressProvider;
            // Same bar as ThinUsageProgressBar, except that the corners use MediumBarSize and the
            // callback is ProgressCallback(10).
            ComposeModifier barModifier = ColorUtils.withLayerSettings(
                    ComposeSizes.sizeHeight(resolvedModifier.then(ComposeSizes.fillWidth), LargeBarSize),
                    CornerShapes.RoundedCornerShape(MediumBarSize));
            long trackColor = colorScheme.trackColor;
            Object progressCallback = composerImpl.rememberedValue();
            if (progressCallback == empty) {
                progressCallback = new ProgressCallback(10);
                composerImpl.updateRememberedValue(progressCallback);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U(progressLambda, barModifier, usageFillColor, trackColor, 0,
                    0.0F, (Function1Action) progressCallback, composerImpl, 1572864, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's period, which may be null, is kept for the restart lambda.
            resolvedPeriod = period;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageProgressBarLambda(progress, resolvedModifier, resolvedPeriod, changed, defaults);
        }
    }

    public static final void UsageProgressPreviewRow(String title, float progress, String value, String limit,
            UsageKind period, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1667625143);
        int dirty;
        // Six pairs: title at bits 1-2, progress 4-5, value 7-8, limit 10-11, period 13-14 and
        // modifier 16-17; defaults bit 5 (0x20) marks the modifier as omitted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(limit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // period.ordinal() requires a non-null period here.
            dirty |= composerImpl.changed(period.ordinal()) ? 16384 : 8192;
        }
        int defaultModifier = defaults & 0x20;
        ComposeModifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 0x12493 keeps bit 0 and each pair's unchanged bit; equality with 74898 (0x12492) means
        // nothing changed and force is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            ResolvedStyle bodyStyle = SettingComposablesKt.cardBodyTextStyle(composerImpl, 0);
            long textColor = AppTheme.INSTANCE.getColorScheme(composerImpl, 0).textColor;
            FillModifier fillWidth = ComposeSizes.fillWidth;
            ComposeModifier columnModifier = resolvedModifier.then(fillWidth);
            // The column spaces its children 4 apart and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementLambda(0)), Alignments.centerHorizontally,
                    composerImpl, 6);
            int columnHash = Long.hashCode(Hardware.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = NodeUtils.materialize(composerImpl, columnModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Node setup order: start the reusable node, create it when inserting or reuse it
            // otherwise, then set the measure policy, composition locals, key hash and modifier
            // before emitting children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composerImpl, columnLocals, setResolvedCompositionLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            Updater.update(composerImpl, columnHashValue, setCompositeKeyHash);
            NodeCallback applyOnDeactivatedNodeAssertion = ComposeUiNodeCompanion.applyOnDeactivatedNodeAssertion;
            Updater.initNode(composerImpl, applyOnDeactivatedNodeAssertion);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composerImpl, columnMaterialized, setModifier);
            // Passes the title pair as is, with defaults 2 so the title uses the default modifier.
            UsagePreviewTitle(title, null, composerImpl, dirty & 0xe, 2);
            int shiftedDirty = dirty >> 9;
            // Realigns pairs for ThinUsageProgressBar: dirty >> 3 moves progress from bits 4-5 to
            // 1-2, dirty >> 9 moves period from bits 13-14 to 4-5, and defaults 4 omits its
            // modifier.
            ThinUsageProgressBar(progress, period, null, composerImpl, dirty >> 3 & 0xe | shiftedDirty & 0x70, 4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    composerImpl, 54);
            int rowHash = Long.hashCode(Hardware.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = NodeUtils.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setResolvedCompositionLocals);
            JsonUtils.setCompositeKeyHashAndUpdate(rowHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnDeactivatedNodeAssertion);
            Updater.set(composerImpl, rowMaterialized, setModifier);
            // dirty >> 6 moves the value pair from bits 7-8 to bits 1-2, and 0x6c00 marks the
            // literal 1 and 2 arguments as static.
            TextFormatUtils.EnglishStatValueText_ck6qOPw(value, null,
                    ResolvedStyle.copy$default(bodyStyle, textColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), 1,
                    2, composerImpl, dirty >> 6 & 0xe | 0x6c00, 2);
            // The limit pair moves from bits 10-11 to bits 1-2 through shiftedDirty, with the same
            // static literals as the value text.
            TextFormatUtils.EnglishStatValueText_ck6qOPw(limit, null,
                    ResolvedStyle.copy$default(bodyStyle, textColor, 0L, null, null, 0L, 6, 0, 0L, null, 16744446), 1,
                    2, composerImpl, shiftedDirty & 0xe | 0x6c00, 2);
            // The two endGroup(true) calls close the row node and then the column node, matching
            // the two startReusableNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageProgressPreviewLambda(title, progress, value, limit, period, resolvedModifier, changed,
                    defaults);
        }
    }

    /** Restarts {@code ThinUsageProgressBar} with updated changed flags. */
    public static void restartThinUsageProgressBar(float progress, ComposeModifier modifier, UsageKind period,
            Composer composer, int changed, int defaults) {
        // ORing 1 sets the force bit so the restarted body cannot skip; the parameters arrive as
        // progress, modifier, period and are reordered for the call.
        ThinUsageProgressBar(progress, period, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1),
                defaults);
    }

    /** Restarts {@code UsagePreviewTitle} with updated changed flags. */
    public static void restartUsagePreviewTitle(String title, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        // Sets the same force bit as above before passing changed to UsagePreviewTitle.
        UsagePreviewTitle(title, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    private static final long usageFillColor(float progress, UsageKind period, ColorScheme colorScheme,
            Composer composer, int changed) {
        // Progress at or above 1 gives completeColor and progress from 0.8 gives warningColor,
        // whatever the period. Below 0.8, ordinal 0 gives primaryColor, 1 gives MidUsageColor, 2
        // gives errorColor, and any other ordinal reports noWhenBranchMatched and returns 0. For
        // example, 0.5 with ordinal 1 gives MidUsageColor, and 0.9 gives warningColor.
        long color;
        if (progress >= 1.0F) {
            color = colorScheme.completeColor;
        } else if (progress >= 0.8F) {
            color = colorScheme.warningColor;
        } else {
            // Period is read only below 0.8, so only there must it be non-null.
            int ordinal = period.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Diagnostics.noWhenBranchMatched();
                        return 0L;
                    }
                    color = colorScheme.errorColor;
                } else {
                    color = MidUsageColor;
                }
            } else {
                color = colorScheme.primaryColor;
            }
        }
        return color;
    }
}
