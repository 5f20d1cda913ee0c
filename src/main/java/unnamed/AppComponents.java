/*
 * Composable building blocks for settings bottom sheets: title, hint and caption texts, outlined
 * cards that run caller content in padded columns, preview, switch and choice rows, a read-only
 * dropdown field, a text field wrapper, sheet buttons and a draggable notice card, plus theme
 * colors, text styles and padding modifiers. Each composable that opens a restart group works the
 * same way: it folds each argument's change state into a dirty bitmask with three bits per
 * parameter, asks the composer whether the body must run, and stores a restart object that replays
 * the call with the same arguments and masks. Larger pieces are built from smaller ones here, for
 * example SettingDetailSheet → BottomSheetActionFooter → settingDetailFooterButtons → the two
 * sheet buttons, and SettingOptionCard → SettingDetailSectionCard. Inline lambdas reach their
 * bodies through public static forwarders near the end, which call the private lambda$ methods.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norretra.client.R;

import java.util.List;

/**
 * Shared composables and styles for settings sheets, cards and rows.
 */
public abstract class AppComponents {
    /**
     * Renders text as an annotated title: AppText.annotatedTitle is given the current density and
     * the style's own font size, so the string is built for the size it will be drawn at.
     * Parameter slots are text 0, modifier 1, style 2, color 3. In defaults, bit 2 omits modifier
     * (empty modifier), bit 4 omits style (cardSectionTitleStyle) and bit 8 omits color (the
     * scheme's onSurface). Style and color defaults are theme reads, so they are computed inside a
     * startDefaults/endDefaults block rather than inline.
     */
    public static final void AppContentTitleText_ww6aTOc(String text, Modifier2 modifier, TextStyle style, long color,
            Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null text before any group is opened, so
        // the composer never sees a half-started group.
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1627890138);
        int dirty;
        // Slot 0 occupies bits 1-3. If the caller left the two low bits at zero the state is
        // unknown and the composer compares text with its stored value, recording 4 for a change
        // and 2 for no change; bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        // An omitted modifier fills its slot with 0x30, both low bits set; bit 4 is among the bits
        // the skip test looks for, so an omitted argument never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        TextStyle style2;
        // Style is compared only when the caller gave no bits for it and did not omit it; an
        // omitted style is recorded as 128 (no change) because its real value is only computed in
        // the defaults block.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                style2 = style;
                if (impl.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style2 = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        // Same rule for color in slot 3: only a supplied color is compared, giving 2048 on change,
        // otherwise 1024.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && impl.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // The test passes when any slot lacks its no-change bit. With all four slots unchanged the
        // masked value is 2 + 16 + 128 + 1024 = 1170 (0x492); a changed text, for example,
        // contributes 4, which the 0x493 mask drops, so the value differs and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            // Forced with still-valid defaults: the stored default values are reused by skipping
            // the defaults group, and the style and color slots of omitted parameters are cleared
            // so later calls treat them as unknown rather than trusting stale bits.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Only the modifier default is resolved here; style and color defaults are
                // computed only when their defaults bits are set.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((defaults & 4) != 0) {
                    // cardSectionTitleStyle is titleMedium in SemiBold; clearing 0x380 marks the
                    // computed style as unknown for AppText.
                    style2 = cardSectionTitleStyle(impl, 0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = AppTheme.INSTANCE.getColorScheme(impl, 0).onSurface;
                    dirty &= ~0x1c00;
                }
            }
            impl.endDefaults();
            // dirty & 0x1ff0 forwards the modifier, style and color slots (bits 4-12) unchanged to
            // AppText's slots 1-3; slot 0 stays zero, so AppText compares the annotated string
            // itself. Mask 496 = bits 4-8 defaults AppText's five trailing optional arguments.
            AppText.AppText_F8OEmjs(AppText.annotatedTitle(text, (Density) impl.consume(TextLocals.LocalDensity),
                    style2.spanStyle.fontSize), modifier2, style2, color, 0, 0, null, null, null, impl,
                    dirty & 0x1ff0, 496);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the update block replays this
        // call.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets the resolved modifier, style and color with the original
            // changed and defaults masks, so a replay resolves omitted parameters again the same
            // way.
            recomposeScope.updateBlock = new TitleTextRestart(text, modifier2, style2, color, changed, defaults);
        }
    }

    /**
     * Lays out a full-width footer column: optional background color, 20 horizontal padding, 12
     * top and 24 bottom padding, 8 between children, start-aligned, and runs content inside it.
     * Slots are modifier 0, background 1, content 2. An omitted background (defaults bit 2)
     * becomes null, and a null background adds no background modifier.
     */
    public static final void BottomSheetActionFooter_BAq54LU(Modifier2 modifier, ColorValue background,
            ContentLambda content, Composer composer, int changed, int defaults) {
        // content is required; a null throws here before the restart group opens.
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-104089119);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        ColorValue background2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
            background2 = background;
        } else if ((changed & 0x30) == 0) {
            background2 = background;
            dirty |= impl.changed(background) ? 32 : 16;
        } else {
            background2 = background;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // Three slots: 0x93 picks bit 0 and each slot's low bit, and 146 = 2 + 16 + 128 is the
        // all-unchanged value that lets the composer skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (backgroundDefault != 0) {
                background2 = null;
            }
            // Order matters: the background sits before the padding, so it fills the padded area
            // too. paddingSymmetric's mask 2 defaults the vertical argument, leaving only the
            // horizontal 20; paddingEdges' mask 5 (bits 0 and 2) defaults start and end, leaving
            // top 12 and bottom 24.
            Modifier2 padded = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(
                    modifier2.then(ModifierFactory.FillMaxWidth).then(background2 != null
                            ? BackgroundModifiers.background(empty, background2.value, BasicShapes.Rectangle)
                            : empty), 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 24.0F, 5);
            SpacedByPolicy spacing = new SpacedByPolicy(8.0F, true, new SpacingAlignment(0));
            int contentChanged = dirty << 3 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.Start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, padded);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            // Node emission: when the composer is inserting, a new layout node is built from the
            // constructor, otherwise the node already at this position is reused. The setters that
            // follow update measure policy, composition locals, key hash and modifier on that
            // node, and end(true) closes it once content has added its children.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, impl, contentFlags);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FooterRestart(modifier2, background2, content, changed, defaults, 16);
        }
    }

    /**
     * Shows message in a full-width elevated card that the user can drag to dismiss. A
     * LaunchedEffect keyed on message runs a remembered DismissEffect holding onDismiss; a
     * DragOffset state, recreated per message, feeds an animated offset that moves the card and
     * lowers its alpha; a pointer-input handler keyed on message holds onDismiss and the offset
     * state. isError picks error-container colors and the error icon instead of primary-container
     * colors and the info icon. Omitted modifier is empty, omitted isError false.
     */
    public static final void BottomSheetFloatingNotice(String message, ActionCallback onDismiss, Modifier2 modifier,
            boolean isError, Composer composer, int changed, int defaults) {
        message.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2039937984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(isError) ? 2048 : 1024;
        }
        boolean noChange = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (errorDefault != 0) {
                isError = false;
            }
            // dismissBits == 32 means onDismiss's slot reports a change, so the effect block is
            // rebuilt to capture the new callback; otherwise the first one stays remembered.
            int dismissBits = dirty & 0x70;
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object effect = impl.rememberedValue();
            SharedObject empty = ComposerCompanion.Empty;
            if (dismissChanged != 0 || effect == empty) {
                effect = new DismissEffect(onDismiss, null, 16);
                impl.updateRememberedValue(effect);
            }
            BiCallback effectBlock = (BiCallback) effect;
            int messageBits = dirty & 0xe;
            // Keyed on message: a new message restarts the effect; messageBits passes message's
            // slot so the effect call can compare its key.
            Effects.LaunchedEffect(message, effectBlock, impl, messageBits);
            int messageChanged = messageBits == 4 ? 1 : 0;
            Object offsetValue = impl.rememberedValue();
            // The offset resets to 0 whenever message changes, so a new notice starts in place
            // even if the previous one was partly dragged.
            if (messageChanged != 0 || offsetValue == empty) {
                offsetValue = new DragOffset(0.0F);
                impl.updateRememberedValue(offsetValue);
            }
            DragOffset dragOffset = (DragOffset) offsetValue;
            // The raw drag offset is animated and that animated value drives both the offset and
            // the alpha. Worked alpha: offset 160 gives 1 - 160/320 = 0.5; at 208 or beyond, in
            // either direction, 1 - 208/320 = 0.35 is reached and the clamp holds it there.
            AnimatedState animatedOffset = AnimateUtils.animateFloatAsState(dragOffset.floatValue(), null, 0.0F,
                    "bottomSheetNoticeDragOffset", null, impl, 3072, 22);
            // Fade the notice out as it is dragged away
            float alpha = MathUtils.clamp(1.0F - Math.abs(((Number) animatedOffset.getValue()).floatValue()) / 320.0F,
                    0.35F, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long containerColor;
            // Each color read sits in its own replace group with a distinct key, so flipping
            // isError swaps groups instead of mismatching stored slots.
            if (isError) {
                impl.startReplaceGroup(1995329194);
                containerColor = theme.getColorScheme(impl, 0).errorContainer;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1995390760);
                containerColor = theme.getColorScheme(impl, 0).primaryContainer;
                impl.end(false);
            }
            long contentColor;
            if (isError) {
                impl.startReplaceGroup(1995483016);
                contentColor = theme.getColorScheme(impl, 0).onErrorContainer;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1995546566);
                contentColor = theme.getColorScheme(impl, 0).onPrimaryContainer;
                impl.end(false);
            }
            Modifier2 filled = modifier2.then(ModifierFactory.FillMaxWidth);
            // The offset lambda is rebuilt only when the animated state instance differs, not on
            // every new value of it.
            boolean offsetChanged = impl.changed(animatedOffset);
            Object offsetLambda = impl.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new DragOffsetLambda(animatedOffset, 2);
                impl.updateRememberedValue(offsetLambda);
            }
            Modifier2 offsetModifier = LayoutModifiers.offset(filled, (ValueCallback) offsetLambda);
            // alpha changes continuously while dragging, so a fresh ScaleLambda capturing the
            // current alpha is remembered whenever the float differs from the last composition.
            boolean alphaChanged = impl.changed(alpha);
            Object alphaLambda = impl.rememberedValue();
            if (alphaChanged || alphaLambda == empty) {
                alphaLambda = new ScaleLambda(alpha);
                impl.updateRememberedValue(alphaLambda);
            }
            Modifier2 layered = NodeUtils.graphicsLayer(offsetModifier, (ValueCallback) alphaLambda);
            // The drag handler captures both onDismiss and the offset state, so it is rebuilt if
            // either changes; noChange is false, so the second term reduces to dismissBits == 32.
            boolean handlerChanged = impl.changed(dragOffset) | (dismissBits == 32 ? true : noChange);
            Object handler = impl.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new DragHandler(onDismiss, 1, dragOffset);
                impl.updateRememberedValue(handler);
            }
            // pointerInput is keyed on message, so gesture handling restarts for each new message.
            Modifier2 draggable = PointerInputModifiers.pointerInput(layered, message,
                    (PointerInputEventHandler) handler);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // error and iconColor are effectively-final copies required because the card content
            // lambda captures them and isError is reassigned.
            boolean error = isError;
            // Default elevation 6; mask 62 (bits 1-5) defaults the other five elevation values.
            CardElevation elevation = cardDefaults.cardElevation_aqJV_2Y(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, impl, 6,
                    62);
            // Mask 14 (bits 1-3) defaults the three other colors, so only the container color is
            // explicit.
            CardColors colors = cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14);
            long iconColor = contentColor;
            Cards.Card(draggable, null, colors, elevation, null,
                    ComposableLambdas.rememberComposableLambda(526585778, true,
                    (ContentLambda) (receiver, innerComposer, flags) -> floatingNoticeContent(error, iconColor, message,
                    (ContentScope) receiver, (Composer) innerComposer, ((Integer) flags).intValue()), impl, 54), impl,
                    196608, 18);
            // Copies the captured value back; both hold the same value, and the restart block
            // below reads isError.
            isError = error;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabeledRestart(message, onDismiss, modifier2, isError, changed, defaults);
        }
    }

    /**
     * Notice card body: a full-width row with 16 horizontal and 12 vertical padding and 8 between
     * items, top-aligned. It holds an 18-size icon moved down by 1 (paddingEdges mask 13 defaults
     * all edges but top) and the message, which takes the rest of the width through weight 1. Both
     * text branches use cardBodyTextStyle and the captured content color.
     */
    private static final UnitValue BottomSheetFloatingNotice$lambda$32(boolean isError, long contentColor,
            String message, ContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // Bit 0 forces the body; bit 4 is the low bit of slot 1. Only the value 16 (bit 4 set, not
        // forced) skips.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier2 padded = LayoutModifiers.padding(ModifierFactory.FillMaxWidth, 16.0F, 12.0F);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedByPolicy(8.0F, true, new SpacingAlignment(0)), Alignments.Top, impl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, padded);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            Icons.Icon_ww6aTOc_3(isError ? MathUtils.errorIcon() : ComposeUtils.infoIcon(), null,
                    LayoutModifiers.paddingEdges(ModifierFactory.size(Modifier.Companion, 18.0F), 0.0F, 1.0F, 0.0F,
                    0.0F, 13), contentColor, impl, 432, 0);
            // Errors go through AppText.ErrorMessageText, other notices through plain AppText; the
            // two branches have different group keys.
            if (isError) {
                impl.startReplaceGroup(316513561);
                AppText.ErrorMessageText_uk7xEsk(message, new LayoutWeight(1.0F, true), cardBodyTextStyle(impl, 0),
                        contentColor, 0, 0, impl, 0, 48);
                impl.end(false);
            } else {
                impl.startReplaceGroup(316760290);
                AppText.AppText_F8OEmjs_2(message, new LayoutWeight(1.0F, true), cardBodyTextStyle(impl, 0),
                        contentColor, 0, 0, null, null, null, impl, 0, 496);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A full-width row, vertically padded by 4, vertically centered, with 8 between items: an
     * 18-size circular progress indicator with stroke 2 and the payment_auto_check_hint string in
     * cardBodyTextStyle and onSurfaceVariant. The only parameter is modifier, empty when omitted.
     */
    public static final void PaymentAutoCheckStatusRow(Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(7430650);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // With one slot the all-unchanged value is 2; (dirty & 3) != 2 asks for a run when forced
        // or when the modifier changed.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            // paddingSymmetric mask 1 defaults the horizontal argument, so only the vertical 4
            // applies.
            Modifier2 padded = LayoutModifiers.paddingSymmetric(modifier2.then(ModifierFactory.FillMaxWidth), 0.0F,
                    4.0F, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedByPolicy(8.0F, true, new SpacingAlignment(0)), centerVertically, impl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, padded);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            ProgressIndicators.CircularProgressIndicator_4lLiAd8(ModifierFactory.size(empty, 18.0F), 0L, 2.0F, 0L, 0,
                    0.0F, impl, 390, 58);
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.payment_auto_check_hint, impl, 0), null,
                    cardBodyTextStyle(impl, 0), AppTheme.INSTANCE.getColorScheme(impl, 0).onSurfaceVariant, 1, 2, null,
                    null, null, impl, 221184, 450);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ModifierRestart(modifier2, changed, defaults, 5);
        }
    }

    /**
     * Delegates to the label overload of SettingSheetActionButton. The label switches between the
     * purchase_checking_payment and purchase_check_now strings, and the button is disabled while
     * checking, since enabled is passed as !checking. An omitted modifier becomes FillMaxWidth,
     * not the empty modifier.
     */
    public static final void PaymentCheckButton(boolean checking, ActionCallback onClick, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1742438071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(checking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        Modifier2 modifier2;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            modifier2 = modifierDefault != 0 ? ModifierFactory.FillMaxWidth : modifier;
            // The callee's order is (onClick, label, modifier, enabled): onClick moves from slot 1
            // (0x70) to slot 0 via >> 3, modifier stays in slot 2 (0x380), and the computed label
            // and enabled are left unknown.
            SettingSheetActionButton(onClick,
                    StringResources.stringResource(checking ? R.string.purchase_checking_payment
                    : R.string.purchase_check_now, impl, 0),
                    modifier2, !checking, impl, dirty >> 3 & 0xe | dirty & 0x380, 0);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart stores the resolved modifier2, which is FillMaxWidth after an executed
            // run with an omitted modifier.
            recomposeScope.updateBlock = new ToggleRestart(checking, onClick, modifier2, changed, defaults, 2);
        }
    }

    /**
     * Body text in onSurfaceVariant; emphasized selects bodyLarge, otherwise bodyMedium. Omitted
     * modifier is empty, omitted emphasized false.
     */
    public static final void SettingDescriptionText(String text, Modifier2 modifier, boolean emphasized,
            Composer composer, int changed, int defaults) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1185481809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(emphasized) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle textStyle;
            if (emphasized) {
                impl.startReplaceGroup(827665345);
                textStyle = theme.getTypography(impl, 0).bodyLarge;
                impl.end(false);
            } else {
                impl.startReplaceGroup(827720928);
                textStyle = theme.getTypography(impl, 0).bodyMedium;
                impl.end(false);
            }
            // dirty & 0x7e passes the text and modifier slots straight into AppText's slots 0 and
            // 1; mask 496 defaults its trailing options.
            AppText.AppText_F8OEmjs_2(text, modifier2, textStyle, theme.getColorScheme(impl, 0).onSurfaceVariant, 0, 0,
                    null, null, null, impl, dirty & 0x7e, 496);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DescriptionRestart(text, modifier2, emphasized, changed, defaults, 2);
        }
    }

    /**
     * Wraps content in a full-width outlined card. The card's content slot holds a remembered
     * SectionContentLambda built from content; detailSectionCardContent holds the matching column
     * body. Slots are modifier 0, content 1.
     */
    public static final void SettingDetailSectionCard(Modifier2 modifier, ContentLambda content, Composer composer,
            int changed, int defaults) {
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2130746497);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // Two slots: 0x13 covers bit 0 and the low bits of slots 0 and 1, and 18 = 2 + 16 is all
        // unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Mask 30 (bits 1-4) defaults the four styling arguments between modifier and content;
            // 196608 (0x30000) sets both low bits of the content slot, slot 5.
            Cards.OutlinedCard(modifier.then(ModifierFactory.FillMaxWidth), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1552380403, true, new SectionContentLambda(content, 2),
                    impl, 54), impl, 196608, 30);
        } else {
            impl.skipToGroupEnd();
        }
        // modifier was replaced by the default when the body ran; the restart keeps that value
        // along with the original defaults mask.
        Modifier2 modifier2 = modifier;
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SectionRestart(modifier2, content, changed, defaults, 2);
        }
    }

    /**
     * Column inside the detail card: full width, 16 horizontal and 12 vertical padding, 8 between
     * children, start-aligned. content runs with ColumnScopeImpl.INSTANCE and the value 6, not
     * with the card's scope.
     */
    private static final UnitValue SettingDetailSectionCard$lambda$2(ContentLambda content, ContentScope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier2 padded = LayoutModifiers.padding(ModifierFactory.FillMaxWidth, 16.0F, 12.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedByPolicy(8.0F, true, new SpacingAlignment(0)), Alignments.Start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, padded);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            content.invoke(ColumnScopeImpl.INSTANCE, impl, 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Modal bottom sheet for editing one setting. The content is a column capped at
     * settingSheetHeight: a scrolling area with the title and caller content, then a footer with
     * an optional save button and a close button. onDismiss serves both as the sheet's dismiss
     * handler and as the close button's action. Omitted saveEnabled is true, omitted expanded
     * false. The seven slots fill bits 1-21; all-unchanged is 599186 (0x92492).
     */
    public static final void SettingDetailSheet(String title, boolean showSaveButton, boolean saveEnabled,
            boolean expanded, ActionCallback onDismiss, ActionCallback onSave, BiCallback content, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onDismiss.getClass();
        onSave.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1893116250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showSaveButton) ? 32 : 16;
        }
        int saveEnabledDefault = defaults & 4;
        if (saveEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(saveEnabled) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (saveEnabledDefault != 0) {
                saveEnabled = true;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            // The defaults argument 1 makes rememberStyledBottomSheetState replace the false with
            // true.
            SheetState sheetState = rememberStyledBottomSheetState(false, impl, 0, 1);
            // dirty >> 9 & 0xe moves expanded's slot (bits 10-12) to slot 0 of settingSheetHeight.
            float sheetHeight = settingSheetHeight(expanded, impl, dirty >> 9 & 0xe, 0);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, impl, 0, 1);
            long containerColor = AppTheme.INSTANCE.getColorScheme(impl, 0).background;
            SheetProperties properties = styledBottomSheetProperties(impl, 0);
            // enabled is an effectively-final copy for the sheet content lambda, which captures
            // it.
            boolean enabled = saveEnabled;
            // Mask 4010 defaults every argument passed as null or zero here; onDismiss, the sheet
            // state, the false flag, the container color and the properties are explicit. dirty >>
            // 12 & 0xe moves onDismiss's slot (bits 13-15) to slot 0.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, containerColor,
                    0L, 0.0F, 0L, null, null, properties,
                    ComposableLambdas.rememberComposableLambda(948884280, true,
                    (ContentLambda) (receiver, innerComposer, flags) -> detailSheetContent(sheetHeight, scrollState,
                    title, content, showSaveButton, enabled, onDismiss, onSave, (ContentScope) receiver,
                    (Composer) innerComposer, (Integer) flags), impl, 54), impl, dirty >> 12 & 0xe | 0x6000, 3072,
                    4010);
            saveEnabled = enabled;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DetailSheetRestart(title, showSaveButton, saveEnabled, expanded, onDismiss,
                    onSave, content, changed, defaults);
        }
    }

    /**
     * Sheet content: an outer column capped at sheetHeight and padded by window insets. Inside it
     * is a scrolling column that takes the remaining height (weight 1), with 12 bottom padding and
     * 12 between children, holding the title inset by 20 and then content. Below it is the footer
     * on the theme background. Because the scroll area is weighted, the footer stays at the bottom
     * while the content scrolls.
     */
    private static final UnitValue SettingDetailSheet$lambda$40(float sheetHeight, ScrollState scrollState,
            String title, BiCallback content, boolean showSaveButton, boolean saveEnabled, ActionCallback onDismiss,
            ActionCallback onSave, ContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            FillElement fillWidth = ModifierFactory.FillMaxWidth;
            // maxHeight is applied before the insets padding, so the cap covers the padded size.
            Modifier2 outer = InsetModifiers.windowInsetsPadding(ModifierFactory.maxHeight(fillWidth, sheetHeight));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, outer);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            CompatUtils.set(impl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            CompatUtils.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            CompatUtils.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeCheck checkNode = ComposeNodeUpdaters.CheckNode;
            CompatUtils.check(impl, checkNode);
            NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;
            CompatUtils.set(impl, materialized, setModifier);
            // paddingEdges mask 7 defaults start, top and end, leaving a 12 bottom gap above the
            // footer.
            Modifier2 scrollArea = LayoutModifiers.paddingEdges(
                    scrollModifier(new LayoutWeight(1.0F, true).then(fillWidth), scrollState), 0.0F, 0.0F, 0.0F, 12.0F,
                    7);
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedByPolicy(12.0F, true, new SpacingAlignment(0)), start, impl, 6);
            int innerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap innerLocalMap = impl.currentCompositionLocalMap();
            Modifier2 innerMaterialized = NodeUtils.materializeModifier(impl, scrollArea);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, innerPolicy, setMeasurePolicy);
            CompatUtils.set(impl, innerLocalMap, setLocalMap);
            // One helper call sets the key hash and runs the node check, which the outer node does
            // in two calls.
            ComposeHelpers.setKeyHashAndCheck(innerKeyHash, impl, setKeyHash, impl, checkNode);
            CompatUtils.set(impl, innerMaterialized, setModifier);
            TextStyle titleStyle = sheetTitleStyle(impl, 0);
            AppText.AppText_F8OEmjs_2(title, LayoutModifiers.paddingSymmetric(Modifier.Companion, 20.0F, 0.0F, 2),
                    titleStyle, 0L, 0, 0, null, null, null, impl, 0, 504);
            // Two nodes are open at this point but only one end(true) follows, so this helper runs
            // content and also closes the inner scrolling column. The footer then becomes the
            // outer column's second child.
            ComposeHelpers.invokeAndEnd(0, content, impl, true);
            long background = AppTheme.INSTANCE.getColorScheme(impl, 0).background;
            // 384 (0x180) sets both low bits of the content slot; defaults mask 1 omits the
            // modifier. The background is the theme background boxed in ColorValue, so it is never
            // the null case.
            BottomSheetActionFooter_BAq54LU(null, new ColorValue(background),
                    ComposableLambdas.rememberComposableLambda(2070898298, true,
                    (ContentLambda) (receiver, innerComposer, flags) -> detailSheetFooter(showSaveButton, saveEnabled,
                    onDismiss, onSave, (ContentScope) receiver, (Composer) innerComposer, (Integer) flags), impl, 54),
                    impl, 384, 1);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Footer body: ignores its column scope and calls settingDetailFooterButtons with a zero mask,
     * so every argument is compared by the composer.
     */
    private static final UnitValue SettingDetailSheet$lambda$40$lambda$39$lambda$38(boolean showSaveButton,
            boolean saveEnabled, ActionCallback onDismiss, ActionCallback onSave, ContentScope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            settingDetailFooterButtons(showSaveButton, saveEnabled, onDismiss, onSave, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Read-only exposed dropdown: a text field shows selectedText with label and a trailing arrow,
     * and opens a menu with one item per element of options, labeled by optionLabel. The expanded
     * flag is a MutableState remembered per call site and shared by the toggle, the arrow, the
     * menu and each item's select action. Omitted enabled is true, omitted modifier empty. An
     * empty options list gives a menu with no items.
     */
    public static final <T> void SettingDropdownField(String label, String selectedText, List<? extends T> options,
            ContentLambda optionLabel, ValueCallback onSelect, boolean enabled, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        label.getClass();
        selectedText.getClass();
        options.getClass();
        optionLabel.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1397100253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(optionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        int noChange = 0;
        // Seven slots, so the skip test uses the same 0x92493 / 599186 pair as SettingDetailSheet.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The expanded state is created only on first composition; argument changes never
            // reset it.
            Object stateValue = impl.rememberedValue();
            SharedObject empty = ComposerCompanion.Empty;
            if (stateValue == empty) {
                stateValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stateValue);
            }
            MutableState expandedState = (MutableState) stateValue;
            boolean expanded = (Boolean) expandedState.getValue();
            // The toggle captures enabled, so it is rebuilt when enabled's slot reads 0x20000
            // (changed), or on first composition.
            int enabledChanged = (dirty & 0x70000) == 131072 ? 1 : noChange;
            Object toggle = impl.rememberedValue();
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new ExpandToggle(expandedState, enabled);
                impl.updateRememberedValue(toggle);
            }
            // Effectively-final copy for the content lambda.
            boolean isEnabled = enabled;
            // 3072 (0xc00) sets both low bits of slot 3, the content lambda; the field spans the
            // full width.
            ExposedDropdowns.ExposedDropdownMenuBox(expanded, (ValueCallback) toggle,
                    modifier2.then(ModifierFactory.FillMaxWidth),
                    ComposableLambdas.rememberComposableLambda(-1807624697, true,
                    (ContentLambda) (receiver, innerComposer, flags) -> dropdownFieldContent(selectedText, isEnabled,
                    label, expandedState, options, optionLabel, onSelect, (DropdownBoxScope) receiver,
                    (Composer) innerComposer, (Integer) flags), impl, 54), impl, 3072, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DropdownFieldRestart(label, selectedText, options, optionLabel, onSelect,
                    enabled, modifier2, changed, defaults);
        }
    }

    /**
     * Dropdown box content. It builds the field's anchor modifier from the box scope's fields:
     * anchor source, placement tracking into widthState, a pointer toggle, menu semantics and
     * accessibility labels. It then emits the read-only SettingOutlinedTextField and the
     * ExposedDropdownMenu with the option items.
     */
    private static final UnitValue SettingDropdownField$lambda$69(String selectedText, boolean enabled, String label,
            MutableState expandedState, List options, ContentLambda optionLabel, ValueCallback onSelect,
            DropdownBoxScope boxScope, Composer composer, int changed) {
        boxScope.getClass();
        // The box scope is compared by equality, or by instance when bit 3 is set; 4 records a
        // change, 2 no change.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(boxScope)
                    : ((ComposerImpl) composer).changedInstance(boxScope)) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            DropdownBoxScopeImpl box = (DropdownBoxScopeImpl) boxScope;
            Modifier2 anchor = AnchorModifiers.anchorModifier(box.anchorSource);
            MutableState widthState = box.widthState;
            // WidthTracker receives the scope's widthState and runs through OnPlacedElement each
            // time the anchor is placed.
            WidthTracker tracker = new WidthTracker(widthState, 12);
            Modifier2 placed = anchor.then(new OnPlacedElement(tracker));
            boolean expanded = box.expanded;
            ValueCallback onExpandedChange = box.onExpandedChange;
            // One SharedActionLambda serves as the pointer-input key, the pointer handler's
            // action, the menu semantics action and the accessibility action, so every way of
            // opening or closing goes through the same toggle.
            SharedActionLambda toggle = new SharedActionLambda(widthState, onExpandedChange, expanded);
            MutableState focusState = box.focusState;
            String expandedLabel = box.expandedLabel;
            String collapsedLabel = box.collapsedLabel;
            String toggleLabel = box.toggleLabel;
            KeyboardHandle keyboardHandle = box.keyboardHandle;
            PointerToggleHandler pointerHandler = new PointerToggleHandler(toggle, 3);
            Modifier2 anchored = placed.then(SemanticsModifiers.semantics(AnchorModifiers.menuSemantics(
                    PointerInputModifiers.pointerInput(Modifier.Companion, toggle, pointerHandler),
                    new MenuSemantics(toggle, expanded, focusState)), false,
                    new AnchorSemanticsLambda(expanded, expandedLabel, collapsedLabel, toggleLabel, toggle,
                    keyboardHandle)));
            // The field is passed readOnly true, so its value callback is a ConstantLambda
            // remembered once per call site.
            Object noOp = impl.rememberedValue();
            SharedObject empty = ComposerCompanion.Empty;
            if (noOp == empty) {
                noOp = new ConstantLambda(15);
                impl.updateRememberedValue(noOp);
            }
            // Defaults mask 30400 sets bits 6, 7, 9, 10, 12, 13 and 14: placeholder, leading icon,
            // isError, supporting text, keyboard options, monospace and text style take their
            // defaults. singleLine true and the trailing arrow are explicit, and the style is
            // computed from selectedText by settingOutlinedTextFieldTextStyle.
            SettingOutlinedTextField(selectedText, (ValueCallback) noOp, anchored, enabled, true,
                    ComposableLambdas.rememberComposableLambda(1694009018, true, new TextLabelLambda(label, 4), impl,
                    54), null, null,
                    ComposableLambdas.rememberComposableLambda(-1257345705, true,
                    new TrailingIconLambda(expandedState, 3), impl, 54), false, null, true, null,
                    false, null, impl, 100884528, 48, 30400);
            // The menu's visibility reads this field's own state; the dismiss lambda, remembered
            // once, receives the same state.
            boolean menuExpanded = (Boolean) expandedState.getValue();
            Object dismiss = impl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new DismissMenuLambda(expandedState, 14);
                impl.updateRememberedValue(dismiss);
            }
            // changed << 3 & 0x70 moves the box scope's slot into slot 1 of the menu call; mask
            // 1020 defaults its eight styling arguments.
            boxScope.ExposedDropdownMenu_vNxi1II(menuExpanded, (ActionCallback) dismiss, null, null, false, null, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-680809591, true,
                    new MenuItemsLambda(options, optionLabel, onSelect, enabled, expandedState), impl, 54), impl, 48,
                    6 | changed << 3 & 0x70, 1020);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Field label text with every optional AppText argument defaulted (mask 510 = bits 1-8).
     */
    private static final UnitValue SettingDropdownField$lambda$69$lambda$60(String label, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            AppText.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, impl, 0, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads expandedState during composition, so the arrow recomposes when the menu opens or
     * closes.
     */
    private static final UnitValue SettingDropdownField$lambda$69$lambda$61(MutableState expandedState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            ExposedDropdownDefaults.INSTANCE.TrailingIcon(((Boolean) expandedState.getValue()).booleanValue(), null,
                    impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one DropdownMenuItem per option in list order, each enabled by the field's flag. The
     * select action captures onSelect, the option and expandedState. It is remembered by loop
     * position and rebuilt when onSelect or the option instance at that position changes, so a
     * reordered list gets fresh actions where options differ.
     */
    private static final UnitValue SettingDropdownField$lambda$69$lambda$68(List options, ContentLambda optionLabel,
            ValueCallback onSelect, boolean enabled, MutableState expandedState, ContentScope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            for (Object option : options) {
                // optionLabel is invoked as a composable with the option; its result is cast to
                // String, so a non-String result throws ClassCastException.
                String text = (String) optionLabel.invoke(option, impl, 0);
                ComposableLambda itemText = ComposableLambdas.rememberComposableLambda(810880444, true,
                        new TextLabelLambda(text, 5), impl, 54);
                boolean selectChanged = impl.changed(onSelect) | impl.changedInstance(option);
                Object select = impl.rememberedValue();
                if (selectChanged || select == ComposerCompanion.Empty) {
                    select = new SelectOptionLambda(onSelect, option, expandedState, 24);
                    impl.updateRememberedValue(select);
                }
                DropdownMenus.DropdownMenuItem(itemText, (ActionCallback) select, null, null, null, enabled, null,
                        ExposedDropdownDefaults.ItemContentPadding, null, impl, 6, 348);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Item text uses the style the field would compute for the same text without monospace; mask
     * 506 leaves only text and style explicit.
     */
    private static final UnitValue SettingDropdownField$lambda$69$lambda$68$lambda$67$lambda$64(String text,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            AppText.AppText_F8OEmjs_2(text, null, settingOutlinedTextFieldTextStyle(text, false, impl, 0, 2), 0L, 0, 0,
                    null, null, null, impl, 0, 506);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Full-width outlined card whose content runs in a tight column (8 horizontal, 6 vertical
     * padding, 2 between children). It is built like SettingDetailSectionCard, with different
     * group keys and a different SectionContentLambda variant.
     */
    public static final void SettingHighlightChoiceGroup(Modifier2 modifier, ContentLambda content, Composer composer,
            int changed, int defaults) {
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(484143093);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Cards.OutlinedCard(modifier.then(ModifierFactory.FillMaxWidth), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(988110081, true, new SectionContentLambda(content, 1),
                    impl, 54), impl, 196608, 30);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier2 modifier2 = modifier;
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SectionRestart(modifier2, content, changed, defaults, 1);
        }
    }

    /**
     * Column body for the choice group: the same construction as the detail card body, with 8×6
     * padding and 2 spacing.
     */
    private static final UnitValue SettingHighlightChoiceGroup$lambda$7(ContentLambda content,
            ContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier2 padded = LayoutModifiers.padding(ModifierFactory.FillMaxWidth, 8.0F, 6.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedByPolicy(2.0F, true, new SpacingAlignment(0)), Alignments.Start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, padded);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            content.invoke(ColumnScopeImpl.INSTANCE, impl, 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A full-width clickable row at least ButtonDefaults.MinHeight tall, clipped to radius 8, with
     * label in labelLarge. When selected, a surfaceContainerHighest background in the same shape
     * is added. When disabled, the row is not clickable and the label is onSurface at 38% alpha.
     * Omitted modifier is empty, omitted enabled true.
     */
    public static final void SettingHighlightChoiceRow(String label, boolean selected, ActionCallback onClick,
            Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1526499865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        // Five slots: 0x2493 picks bit 0 and each low bit; 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // all unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // highlight starts as the empty modifier and becomes the background only when
            // selected; it is chained after the clip, so the clickable area inherits the rounded
            // clip.
            Modifier2 highlight = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = highlight;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            // heightIn with NaN leaves the maximum unspecified, so only the minimum height
            // applies.
            Modifier2 clipped = ClipModifiers.clip(ModifierFactory.heightIn(modifier2.then(ModifierFactory.FillMaxWidth),
                    ButtonDefaults.MinHeight, Float.NaN), shape);
            AppTheme theme = AppTheme.INSTANCE;
            if (selected) {
                impl.startReplaceGroup(-843302478);
                highlight = BackgroundModifiers.background(highlight,
                        theme.getColorScheme(impl, 0).surfaceContainerHighest, shape);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-843101877);
                impl.end(false);
            }
            // Mask 10 defaults the two null arguments; enabled, role SemanticRole(3) and onClick
            // are explicit. TextContentPadding is applied inside the clickable area.
            Modifier2 clickable = LayoutModifiers.paddingValues(ClickableModifiers.clickable(clipped.then(highlight),
                    enabled, null, new SemanticRole(3), null, onClick, 10), ButtonDefaults.TextContentPadding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, clickable);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            TextStyle labelStyle = theme.getTypography(impl, 0).labelLarge;
            long textColor;
            if (enabled) {
                impl.startReplaceGroup(-2118016748);
                textColor = theme.getColorScheme(impl, 0).onSurface;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2117943712);
                textColor = ColorValue.withAlpha(0.38F, theme.getColorScheme(impl, 0).onSurface);
                impl.end(false);
            }
            // dirty & 0xe forwards label's slot; mask 498 keeps style and color explicit.
            AppText.AppText_F8OEmjs_2(label, null, labelStyle, textColor, 0, 0, null, null, null, impl, dirty & 0xe,
                    498);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRowRestart(label, selected, onClick, modifier2, enabled, changed,
                    defaults);
        }
    }

    /**
     * bodySmall text in onSurfaceVariant; omitted modifier is empty.
     */
    public static final void SettingHintText(String text, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1339225570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier2 modifier2;
        // When the body is skipped, the restart keeps the raw modifier argument.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            AppTheme theme = AppTheme.INSTANCE;
            AppText.AppText_F8OEmjs_2(text, modifier2, theme.getTypography(impl, 0).bodySmall,
                    theme.getColorScheme(impl, 0).onSurfaceVariant, 0, 0, null, null, null, impl, dirty & 0x7e, 496);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRestart(text, modifier2, changed, defaults, 6);
        }
    }

    /**
     * A full-width box that places a text button at CenterEnd or CenterStart. The button has a
     * 35%-alpha primaryContainer background, primary content color, radius-8 shape and 12×6
     * content padding; the label style comes from AppText.forMixedScriptLabel over bodyMedium.
     * Omitted alignEnd and enabled are both true.
     */
    public static final void SettingInlineLink(String label, ActionCallback onClick, Modifier2 modifier,
            boolean alignEnd, boolean enabled, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1900899885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int alignDefault = defaults & 8;
        if (alignDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(alignEnd) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (alignDefault != 0) {
                alignEnd = true;
            }
            // alignEnd defaults to true above and enabled to true here, so an all-default link
            // sits at the end and is clickable.
            enabled = enabledDefault != 0 ? true : enabled;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long containerColor = ColorValue.withAlpha(0.35F, theme.getColorScheme(impl, 0).primaryContainer);
            Modifier2 filled = modifier2.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(alignEnd ? Alignments.CenterEnd
                    : Alignments.CenterStart, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, filled);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            // onClick moves from slot 1 to slot 0 (>> 3) and enabled from slot 4 (0xe000) to slot
            // 2 (>> 6). 0x30c00000 sets both low bits of slot 7 (padding) and slot 9 (content).
            // Mask 354 defaults modifier, elevation, border and interaction source.
            Buttons.TextButton(onClick, null, enabled, shape,
                    ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(containerColor,
                    theme.getColorScheme(impl, 0).primary, 0L, 0L, impl, 0, 12), null, null,
                    new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F), null,
                    ComposableLambdas.rememberComposableLambda(262652720, true, new ComposeLambdaAdapter(label, 7), impl, 54),
                    impl, dirty >> 3 & 0xe | 0x30c00000 | dirty >> 6 & 0x380, 354);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRowRestart(label, onClick, modifier2, alignEnd, enabled, changed,
                    defaults);
        }
    }

    /**
     * Link label: bodyMedium adjusted by AppText.forMixedScriptLabel for this label; mask 506
     * leaves text and style explicit.
     */
    private static final UnitValue SettingInlineLink$lambda$13$lambda$12(String label, RowContentScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            AppText.AppText_F8OEmjs_2(label, null, AppText.forMixedScriptLabel(
                    AppTheme.INSTANCE.getTypography(impl, 0).bodyMedium, label, impl, 0), 0L, 0, 0,
                    null, null, null, impl, 0, 506);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Outlined card whose column (8×6 padding, 4 between) shows title through AppContentTitleText
     * and then a nested column with 2 between children that holds content. Omitted modifier is
     * empty.
     */
    public static final void SettingLabeledHighlightChoiceSection(String title, Modifier2 modifier,
            ContentLambda content, Composer composer, int changed, int defaults) {
        title.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1650659667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Cards.OutlinedCard(modifier.then(ModifierFactory.FillMaxWidth), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1809628231, true,
                    new LabeledSectionLambda(title, content, 0), impl, 54), impl, 196608, 30);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier2 modifier2 = modifier;
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabeledSectionRestart(title, modifier2, content, changed, defaults, 0);
        }
    }

    private static final UnitValue SettingLabeledHighlightChoiceSection$lambda$5(String title, ContentLambda content,
            ContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier2 padded = LayoutModifiers.padding(ModifierFactory.FillMaxWidth, 8.0F, 6.0F);
            SpacedByPolicy spacing = new SpacedByPolicy(4.0F, true, new SpacingAlignment(0));
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, padded);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            CompatUtils.set(impl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            CompatUtils.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            CompatUtils.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeCheck checkNode = ComposeNodeUpdaters.CheckNode;
            CompatUtils.check(impl, checkNode);
            NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;
            CompatUtils.set(impl, materialized, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).titleSmall;
            long titleColor = theme.getColorScheme(impl, 0).onSurface;
            Modifier empty = Modifier.Companion;
            // 48 (0x30) marks the modifier slot as unchanged. With defaults 0, the explicit
            // titleSmall and onSurface are used and cardSectionTitleStyle is never consulted.
            AppContentTitleText_ww6aTOc(title, LayoutModifiers.paddingSymmetric(empty, 16.0F, 0.0F, 2), titleStyle,
                    titleColor, impl, 48, 0);
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedByPolicy(2.0F, true, new SpacingAlignment(0)), start, impl, 6);
            int innerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap innerLocalMap = impl.currentCompositionLocalMap();
            // The nested column has no modifier of its own; it only groups content at tighter
            // spacing below the title.
            Modifier2 innerMaterialized = NodeUtils.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, innerPolicy, setMeasurePolicy);
            CompatUtils.set(impl, innerLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndCheck(innerKeyHash, impl, setKeyHash, impl, checkNode);
            CompatUtils.set(impl, innerMaterialized, setModifier);
            Integer contentFlags = 6;
            content.invoke(ColumnScopeImpl.INSTANCE, impl, contentFlags);
            // The first end closes the nested column and the second the outer one; removing either
            // unbalances the node tree.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a SettingDetailSectionCard whose body shows an optional header column, an optional
     * hint through SettingHintText, then content. Omitted header and hint become null, and null
     * ones are left out. Omitted modifier is empty.
     */
    public static final void SettingOptionCard(Modifier2 modifier, ContentLambda header, String hint,
            ContentLambda content, Composer composer, int changed, int defaults) {
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1737017881);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(header) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hint2;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint2 = hint;
        } else if ((changed & 0x180) == 0) {
            hint2 = hint;
            dirty |= impl.changed(hint) ? 256 : 128;
        } else {
            hint2 = hint;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        ContentLambda header2;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (headerDefault != 0) {
                header2 = null;
            } else {
                header2 = header;
            }
            if (hintDefault != 0) {
                hint2 = null;
            }
            // dirty & 0xe forwards the modifier slot; 0x30 marks the new lambda's slot with both
            // low bits; defaults 0 because modifier is already resolved.
            SettingDetailSectionCard(modifier,
                    ComposableLambdas.rememberComposableLambda(-2108013223, true,
                    new OptionCardLambda(header2, hint2, content, 2), impl, 54), impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
            // The header argument is kept as given when skipped; the restart below receives it.
            header2 = header;
        }
        Modifier2 modifier2 = modifier;
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new OptionCardRestart(modifier2, header2, hint2, content, changed, defaults);
        }
    }

    private static final UnitValue SettingOptionCard$lambda$77(ContentLambda header, String hint,
            ContentLambda content, ContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // The column scope is compared by equality only when the caller gave no bits for it.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The null and non-null header branches use keys one apart, so switching header on or
            // off swaps the group instead of reusing the header column.
            if (header == null) {
                impl.startReplaceGroup(1189904953);
            } else {
                impl.startReplaceGroup(1189904954);
                FillElement fillWidth = ModifierFactory.FillMaxWidth;
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedByPolicy(8.0F, true, new SpacingAlignment(0)), Alignments.Start, impl, 6);
                int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier2 materialized = NodeUtils.materializeModifier(impl, fillWidth);
                UiNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
                CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
                CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
                CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
                CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
                // The header runs in its own full-width column with 8 between children, receiving
                // ColumnScopeImpl.INSTANCE.
                header.invoke(ColumnScopeImpl.INSTANCE, impl, 6);
                impl.end(true);
            }
            impl.end(false);
            if (hint == null) {
                impl.startReplaceGroup(1190119814);
            } else {
                impl.startReplaceGroup(1190119815);
                SettingHintText(hint, null, impl, 0, 2);
            }
            impl.end(false);
            // content gets the card column's own scope and that scope's slot bits, unlike the
            // header.
            content.invoke(columnScope, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps OutlinedTextField with a 48 minimum height and, when textStyle is null, a style
     * computed by settingOutlinedTextFieldTextStyle from value and monospace. Fifteen parameters
     * need two changed words: changed holds value … isError as slots 0-9 and changed1 holds
     * supportingText … textStyle as slots 0-4. Defaults: empty modifier, enabled true, readOnly
     * false, null label, placeholder, icons and supporting text, isError false, singleLine true,
     * KeyboardOptions.Default, monospace false, null textStyle.
     */
    public static final void SettingOutlinedTextField(String value, ValueCallback onValueChange, Modifier2 modifier,
            boolean enabled, boolean readOnly, BiCallback label, BiCallback placeholder, BiCallback leadingIcon,
            BiCallback trailingIcon, boolean isError, BiCallback supportingText, boolean singleLine,
            KeyboardOptions keyboardOptions, boolean monospace, TextStyle textStyle, Composer composer, int changed,
            int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1429777362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        // The no-change values 1024 and 8192 for monospace and textStyle in the second word, kept
        // as locals.
        int monospaceUnchanged = 1024;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        int styleUnchanged = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(readOnly) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        BiCallback label2;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label2 = label;
        } else {
            label2 = label;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changedInstance(label) ? 131072 : 65536;
            }
        }
        int placeholderDefault = defaults & 0x40;
        BiCallback placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            placeholder2 = placeholder;
        } else {
            placeholder2 = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changedInstance(placeholder) ? 1048576 : 524288;
            }
        }
        int leadingDefault = defaults & 0x80;
        BiCallback leadingIcon2;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leadingIcon2 = leadingIcon;
        } else {
            leadingIcon2 = leadingIcon;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changedInstance(leadingIcon) ? 8388608 : 4194304;
            }
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int errorDefault = defaults & 0x200;
        if (errorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(isError) ? 536870912 : 268435456;
        }
        int supportingDefault = defaults & 0x400;
        int dirty1;
        // Second word: supportingText is its slot 0, so its values are 4 and 2.
        if (supportingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(singleLine) ? 32 : 16;
        }
        int keyboardDefault = defaults & 0x1000;
        int dirty2;
        if (keyboardDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (impl.changed(keyboardOptions) ? 256 : 128) : dirty1;
        }
        int monospaceDefault = defaults & 0x2000;
        if (monospaceDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= impl.changed(monospace) ? 2048 : monospaceUnchanged;
        }
        int styleDefault = defaults & 0x4000;
        int dirty3;
        if (styleDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = (changed1 & 0x6000) == 0 ? dirty2 | (impl.changed(textStyle) ? 16384 : styleUnchanged) : dirty2;
        }
        boolean singleLine2 = true;
        BiCallback label3;
        BiCallback trailingIcon2;
        BiCallback supportingText2;
        KeyboardOptions keyboardOptions2;
        TextStyle textStyle2;
        // The body runs when forced, when any first-word slot lacks its no-change bit (all ten
        // unchanged is 306783378 = 0x12492492), or when any second-word slot does (9362 = 0x2492).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            // label3 and trailingIcon2 start null; each takes its argument only when that argument
            // was supplied.
            label3 = null;
            if (labelDefault != 0) {
                trailingIcon2 = null;
            } else {
                trailingIcon2 = null;
                label3 = label2;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (leadingDefault != 0) {
                leadingIcon2 = null;
            }
            if (trailingDefault == 0) {
                trailingIcon2 = trailingIcon;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (supportingDefault != 0) {
                supportingText2 = null;
            } else {
                supportingText2 = supportingText;
            }
            if (singleLineDefault == 0) {
                singleLine2 = singleLine;
            }
            if (keyboardDefault != 0) {
                keyboardOptions2 = KeyboardOptions.Default;
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (styleDefault != 0) {
                textStyle2 = null;
            } else {
                textStyle2 = textStyle;
            }
            TextStyle resolvedStyle;
            // A null textStyle, omitted or passed, falls back to the computed style. value's slot
            // is forwarded as slot 0, and monospace moves from second-word slot 3 (0xc00) to slot
            // 1 via >> 6.
            if (textStyle2 == null) {
                impl.startReplaceGroup(-373466779);
                resolvedStyle = settingOutlinedTextFieldTextStyle(value, monospace, impl,
                        dirty & 0xe | dirty3 >> 6 & 0x70, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-373467182);
                impl.end(false);
                resolvedStyle = textStyle2;
            }
            // Minimum 48, maximum NaN, so the field may grow taller.
            Modifier2 sized = ModifierFactory.heightIn(modifier2, 48.0F, Float.NaN);
            int shifted = dirty << 3;
            // Flags follow OutlinedTextField's order. value, onValueChange, enabled and readOnly
            // keep slots 0, 1, 3 and 4; 0xfc7e drops modifier, replaced by sized. label,
            // placeholder, leading and trailing icon move up one slot past the inserted text
            // style. In the second word isError goes to slot 3, supportingText to 2,
            // keyboardOptions to 5 and singleLine to 7; mask 8211456 defaults the rest.
            OutlinedTextFields.OutlinedTextField(value, onValueChange, sized, enabled, readOnly, resolvedStyle, label3,
                    placeholder2, leadingIcon2, trailingIcon2, null, null, supportingText2, isError, null,
                    keyboardOptions2, null, singleLine2, 0, 0, null, null, null, impl,
                    dirty & 0xfc7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    dirty >> 18 & 0x1c00 | dirty3 << 6 & 0x380 | dirty3 << 9 & 0x70000 | dirty3 << 18 & 0x1c00000, 0,
                    8211456);
        } else {
            // When skipped, the restart receives the raw arguments unchanged.
            impl.skipToGroupEnd();
            supportingText2 = supportingText;
            singleLine2 = singleLine;
            textStyle2 = textStyle;
            label3 = label2;
            trailingIcon2 = trailingIcon;
            keyboardOptions2 = keyboardOptions;
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextFieldRestart(value, onValueChange, modifier2, enabled, readOnly,
                    label3, placeholder2, leadingIcon2, trailingIcon2, isError, supportingText2, singleLine2,
                    keyboardOptions2, monospace, textStyle2, changed, changed1, defaults);
        }
    }

    /**
     * A settings row: a title from titleRes above a value text at the start and a chevron at the
     * end, with an optional divider below. isEnglishValue (default true) formats value through
     * AppText.toDisplayValue and formatDisplayValue and draws it with EnglishStatValueText;
     * otherwise the raw value is aligned by layout direction. Defaults: maxLines 2, wide false,
     * flush false, showDivider true. When disabled, the row has no click handling and all three
     * colors are dimmed to 38% alpha.
     */
    public static final void SettingPreviewRow(int titleRes, String value, boolean enabled, ActionCallback onClick,
            Modifier2 modifier, boolean isEnglishValue, int maxLines, boolean wide, boolean flush,
            boolean showDivider, Composer composer, int changed, int defaults) {
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        SharedObject spaceBetween = Arrangements.SpaceBetween;
        HorizontalAlignment start = Alignments.Start;
        VerticalArrangement top = Arrangements.Top;
        // 54 (0x36) sets both low bits of slots 0 and 1 for the row content lambda.
        Integer rowContentFlags = 54;
        value.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-278009650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int englishDefault = defaults & 0x20;
        if (englishDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(isEnglishValue) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(maxLines) ? 1048576 : 524288;
        }
        int wideDefault = defaults & 0x80;
        if (wideDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(wide) ? 8388608 : 4194304;
        }
        int flushDefault = defaults & 0x100;
        if (flushDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(flush) ? 67108864 : 33554432;
        }
        int dividerDefault = defaults & 0x200;
        if (dividerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(showDivider) ? 536870912 : 268435456;
        }
        // Ten slots share the all-unchanged value 306783378 with the text field's first word.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier2 empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (englishDefault != 0) {
                isEnglishValue = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            flush = flushDefault != 0 ? false : flush;
            if (dividerDefault != 0) {
                showDivider = true;
            }
            AppTheme theme = AppTheme.INSTANCE;
            long iconColorValue;
            if (enabled) {
                impl.startReplaceGroup(-1488171590);
                iconColorValue = theme.getColorScheme(impl, 0).onSurfaceVariant;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1488107699);
                iconColorValue = ColorValue.withAlpha(0.38F, theme.getColorScheme(impl, 0).onSurface);
                impl.end(false);
            }
            long iconColor = iconColorValue;
            long titleColorValue;
            if (enabled) {
                impl.startReplaceGroup(-1488003167);
                titleColorValue = theme.getColorScheme(impl, 0).onSurface;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1487946003);
                titleColorValue = ColorValue.withAlpha(0.38F, theme.getColorScheme(impl, 0).onSurface);
                impl.end(false);
            }
            long titleColor = titleColorValue;
            long detailColor;
            if (enabled) {
                impl.startReplaceGroup(-1487841254);
                detailColor = theme.getColorScheme(impl, 0).onSurfaceVariant;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1487777146);
                detailColor = ColorValue.withAlpha(0.38F, theme.getColorScheme(impl, 0).onSurfaceVariant);
                impl.end(false);
            }
            // dirty & 0xe forwards titleRes's slot to stringResource.
            String title = StringResources.stringResource(titleRes, impl, dirty & 0xe);
            String shownValue = isEnglishValue ? AppText.formatDisplayValue(AppText.toDisplayValue(value)) : value;
            int rtl;
            // Only non-English values read the layout direction: RTL gives alignment 2, anything
            // else 4, and English values always 4.
            if (!isEnglishValue) {
                impl.startReplaceGroup(-879266719);
                rtl = impl.consume(PlatformLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1487463276);
                impl.end(false);
                rtl = 0;
            }
            int textAlign = rtl != 0 ? 2 : 4;
            // The interaction source comes from ComposeHelpers.rememberInteractionSource when
            // nothing is stored yet, otherwise the stored one is reused.
            Object remembered = impl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.Empty
                    ? ComposeHelpers.rememberInteractionSource(impl) : remembered);
            // Integer.MAX_VALUE selects overflow mode 1 and any finite limit mode 2; the default
            // maxLines 2 gives mode 2.
            int overflowMode = maxLines == Integer.MAX_VALUE ? 1 : 2;
            // The detail style is settingPreviewDetailStyle recolored with detailColor and given
            // the alignment chosen above.
            TextStyle detailStyle = TextStyle.copy(settingPreviewDetailStyle(impl, 0), detailColor, 0L, null, null, 0L,
                    0, textAlign, 0L, null, 16711678);
            Modifier2 clickArea;
            // Disabled rows get no clickable modifier at all.
            if (enabled) {
                clickArea = ClickableModifiers.clickable(empty, false, null, new SemanticRole(0), interactionSource,
                        onClick, 3);
            } else {
                clickArea = empty;
            }
            Modifier2 contentPadding;
            // flush adds only 10 vertical padding; wide 20 horizontal and 10 vertical; otherwise
            // 16 and 10. The divider's start inset follows the same 0/20/16 choice, so it lines up
            // with the text.
            if (flush) {
                contentPadding = LayoutModifiers.paddingSymmetric(empty, 0.0F, 10.0F, 1);
            } else if (wide) {
                contentPadding = LayoutModifiers.padding(empty, 20.0F, 10.0F);
            } else {
                contentPadding = LayoutModifiers.padding(empty, 16.0F, 10.0F);
            }
            int maxLinesValue = maxLines;
            boolean englishValue = isEnglishValue;
            String displayText = shownValue;
            int overflow = overflowMode;
            ComposableLambda rowContent = ComposableLambdas.rememberComposableLambda(1608846426, true,
                    (ContentLambda) (receiver, innerComposer, flags) -> previewRowContent(iconColor, title, titleColor,
                    englishValue, displayText, detailStyle, maxLinesValue, overflow, (RowContentScope) receiver,
                    (Composer) innerComposer, (Integer) flags), impl, 54);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Two layouts. By default, the padded row itself carries the click area inside a
            // full-width column. Wide or flush rows put the click area on a full-width box
            // wrapping the padded row. Distinct group keys per branch make a change of wide or
            // flush rebuild the subtree.
            if (!wide && !flush) {
                impl.startReplaceGroup(-1484502275);
                Modifier2 fillWidth = ModifierFactory.FillMaxWidth;
                Modifier2 outer = modifier2.then(fillWidth);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
                int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier2 materialized = NodeUtils.materializeModifier(impl, outer);
                UiNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
                CompatUtils.set(impl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
                CompatUtils.set(impl, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
                CompatUtils.setKeyHash(impl, keyHashValue, setKeyHash);
                NodeCheck checkNode = ComposeNodeUpdaters.CheckNode;
                CompatUtils.check(impl, checkNode);
                NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;
                CompatUtils.set(impl, materialized, setModifier);
                Modifier2 rowModifier = fillWidth.then(clickArea).then(contentPadding);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
                int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = NodeUtils.materializeModifier(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.set(impl, rowPolicy, setMeasurePolicy);
                CompatUtils.set(impl, rowLocalMap, setLocalMap);
                ComposeHelpers.setKeyHashAndCheck(rowKeyHash, impl, setKeyHash, impl, checkNode);
                CompatUtils.set(impl, rowMaterialized, setModifier);
                ((ComposableLambdaImpl) rowContent).invoke(rowScope, impl, rowContentFlags);
                impl.end(true);
                if (showDivider) {
                    impl.startReplaceGroup(-817998864);
                    // dirty >> 21 & 0x7e moves wide (slot 7) and flush (slot 8) into the divider's
                    // slots 0 and 1.
                    SettingPreviewRowDivider(wide, flush, impl, dirty >> 21 & 0x7e);
                } else {
                    impl.startReplaceGroup(-842529350);
                }
                impl.end(false);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1485216763);
                Modifier2 fillWidth = ModifierFactory.FillMaxWidth;
                Modifier2 outer = modifier2.then(fillWidth);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
                int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier2 materialized = NodeUtils.materializeModifier(impl, outer);
                UiNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
                CompatUtils.set(impl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
                CompatUtils.set(impl, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
                CompatUtils.setKeyHash(impl, keyHashValue, setKeyHash);
                NodeCheck checkNode = ComposeNodeUpdaters.CheckNode;
                CompatUtils.check(impl, checkNode);
                NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;
                CompatUtils.set(impl, materialized, setModifier);
                Modifier2 boxModifier = fillWidth.then(clickArea);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                Modifier2 boxMaterialized = NodeUtils.materializeModifier(impl, boxModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.set(impl, boxPolicy, setMeasurePolicy);
                CompatUtils.set(impl, boxLocalMap, setLocalMap);
                ComposeHelpers.setKeyHashAndCheck(boxKeyHash, impl, setKeyHash, impl, checkNode);
                CompatUtils.set(impl, boxMaterialized, setModifier);
                Modifier2 rowModifier = fillWidth.then(contentPadding);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
                int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = NodeUtils.materializeModifier(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.set(impl, rowPolicy, setMeasurePolicy);
                CompatUtils.set(impl, rowLocalMap, setLocalMap);
                ComposeHelpers.setKeyHashAndCheck(rowKeyHash, impl, setKeyHash, impl, checkNode);
                CompatUtils.set(impl, rowMaterialized, setModifier);
                ((ComposableLambdaImpl) rowContent).invoke(rowScope, impl, rowContentFlags);
                impl.end(true);
                // This branch closes both the row and the box before the divider, so the divider
                // sits in the column below the box.
                impl.end(true);
                if (showDivider) {
                    impl.startReplaceGroup(-595608871);
                    SettingPreviewRowDivider(wide, flush, impl, dirty >> 21 & 0x7e);
                } else {
                    impl.startReplaceGroup(-619570941);
                }
                impl.end(false);
                impl.end(true);
                impl.end(false);
            }
            // Copies the value back from the captured copy for the restart block; both are equal.
            maxLines = maxLinesValue;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PreviewRowRestart(titleRes, value, enabled, onClick, modifier2,
                    isEnglishValue, maxLines, wide, flush, showDivider, changed, defaults);
        }
    }

    /**
     * Row content: a start-aligned column that fills the remaining width (rowScope.fillRemaining)
     * with 8 end padding (paddingEdges mask 11 keeps only end). It holds the SemiBold title with
     * the literal 2, 2 line arguments and the value text, followed by a 20-size chevron in
     * iconColor.
     */
    private static final UnitValue SettingPreviewRow$lambda$47(long iconColor, String title, long titleColor,
            boolean englishValue, String displayText, TextStyle detailStyle, int maxLines, int overflow,
            RowContentScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        // The row scope is compared by equality only when the caller gave no bits for it.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier empty = Modifier.Companion;
            Modifier2 textArea = LayoutModifiers.paddingEdges(rowScope.fillRemaining(empty), 0.0F, 0.0F, 8.0F, 0.0F,
                    11);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedByPolicy(2.0F, true, new SpacingAlignment(0)), Alignments.Start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, textArea);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            AppText.AppText_F8OEmjs_2(title, null, settingPreviewTitleStyle(impl, 0), titleColor, 2, 2, null, null,
                    null, impl, 221184, 450);
            if (englishValue) {
                impl.startReplaceGroup(-96639282);
                AppText.EnglishStatValueText_ck6qOPw(displayText, null, detailStyle, maxLines, overflow, impl, 0, 2);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-96395684);
                AppText.AppText_F8OEmjs_2(displayText, null, detailStyle, 0L, maxLines, overflow, null, null, null,
                        impl, 0, 458);
                impl.end(false);
            }
            impl.end(true);
            Icons.Icon_ww6aTOc_3(NavigationIcons.chevronForward(), null, ModifierFactory.size(empty, 20.0F), iconColor,
                    impl, 432, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Horizontal divider inset at the start by 0 when flush, else 20 when wide, else 16; flush
     * wins over wide. It is drawn in outlineVariant at 35% alpha with default thickness (mask 2).
     */
    private static final void SettingPreviewRowDivider(boolean wide, boolean flush, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(197764259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(wide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(flush) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float startPadding = flush ? 0.0F : wide ? 20.0F : 16.0F;
            Dividers.HorizontalDivider_9IZ8Weo(LayoutModifiers.paddingEdges(Modifier.Companion, startPadding, 0.0F,
                    0.0F, 0.0F, 14), 0.0F,
                    ColorValue.withAlpha(0.35F, AppTheme.INSTANCE.getColorScheme(impl, 0).outlineVariant), impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // DividerRestart takes changed before the two flags; the replay goes through
            // recomposePreviewRowDivider.
            recomposeScope.updateBlock = new DividerRestart(changed, wide, flush);
        }
    }

    /**
     * Secondary sheet button with surfaceContainerHighest container and onSurface content, flat
     * elevation (28086 sets both low bits of all five elevation slots). Slots are onClick 0,
     * modifier 1, enabled 2, content 3. Omitted modifier becomes FillMaxWidth, omitted enabled
     * true.
     */
    public static final void SettingSheetActionButton(ActionCallback onClick, Modifier2 modifier, boolean enabled,
            ContentLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1735928020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierFactory.FillMaxWidth;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            // dirty & 0x3fe keeps onClick, modifier and enabled in slots 0-2. dirty << 18 &
            // 0x70000000 moves content from slot 3 (0x1c00) to slot 9. Mask 456 defaults shape,
            // border, padding and interaction source.
            Buttons.Button(onClick, modifier2, enabled, null,
                    buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(impl, 0).surfaceContainerHighest,
                    theme.getColorScheme(impl, 0).onSurface, 0L, 0L, impl, 0, 12),
                    buttonDefaults.buttonElevation_R_JCAzs(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, impl, 28086, 0), null, null,
                    null, content, impl, dirty & 0x3fe | dirty << 18 & 0x70000000, 456);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionButtonRestart(onClick, modifier2, enabled, content, changed,
                    defaults);
        }
    }

    /**
     * Plain label text for a sheet button, with every AppText option defaulted (mask 510).
     */
    private static final UnitValue SettingSheetActionButton$lambda$10(String label, RowContentScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            AppText.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, impl, 0, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Primary sheet button: the same flat button as the secondary one but colored primary and
     * onPrimary, with a label string. Omitted modifier becomes FillMaxWidth, omitted enabled true.
     */
    public static final void SettingSheetPrimaryActionButton(ActionCallback onClick, String label, Modifier2 modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        onClick.getClass();
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(326197697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierFactory.FillMaxWidth;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            ButtonColors colors = buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(impl, 0).primary,
                    theme.getColorScheme(impl, 0).onPrimary, 0L, 0L, impl, 0, 12);
            ButtonElevation elevation = buttonDefaults.buttonElevation_R_JCAzs(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, impl, 28086,
                    0);
            ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(-1089964623, true,
                    new ComposeLambdaAdapter(label, 5), impl, 54);
            int shifted = dirty >> 3;
            // 0x30000000 marks the label lambda in slot 9; >> 3 moves modifier from slot 2 to 1
            // and enabled from slot 3 to 2. The label's own slot is not forwarded because it is
            // replaced by the lambda.
            Buttons.Button(onClick, modifier2, enabled, null, colors, elevation, null, null, null, labelContent, impl,
                    dirty & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 456);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabeledRestart(onClick, label, modifier2, enabled, changed, defaults, 0);
        }
    }

    /**
     * Label text for the primary button, every AppText option defaulted.
     */
    private static final UnitValue SettingSheetPrimaryActionButton$lambda$15(String label, RowContentScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            AppText.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, impl, 0, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A full-width clickable row with label (weight 1, bodyMedium) and a Switch, vertically padded
     * by 2. Tapping the row runs SwitchToggleLambda, which captures onCheckedChange and checked;
     * the Switch itself calls onCheckedChange directly. Omitted modifier is empty, omitted enabled
     * true.
     */
    public static final void SettingSwitchRow(String label, boolean checked, ValueCallback onCheckedChange,
            Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        label.getClass();
        onCheckedChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1342934173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier2 filled = modifier2.then(ModifierFactory.FillMaxWidth);
            // The row's toggle is rebuilt when checked (slot 1 == 32) or onCheckedChange (slot 2
            // == 256) changed, so it never works from an old checked value.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = impl.rememberedValue();
            if (toggleChanged != 0 || toggle == ComposerCompanion.Empty) {
                toggle = new SwitchToggleLambda(onCheckedChange, checked, 0);
                impl.updateRememberedValue(toggle);
            }
            // clickable mask 14 defaults the three null arguments; paddingSymmetric mask 1 keeps
            // only the vertical 2.
            Modifier2 clickable = LayoutModifiers.paddingSymmetric(ClickableModifiers.clickable(filled, enabled, null,
                    null, null, (ActionCallback) toggle, 14), 0.0F, 2.0F, 1);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.SpaceBetween,
                    Alignments.CenterVertically, impl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, clickable);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.set(impl, measurePolicy, ComposeNodeUpdaters.SetMeasurePolicy);
            CompatUtils.set(impl, localMap, ComposeNodeUpdaters.SetCompositionLocalMap);
            CompatUtils.setKeyHash(impl, keyHash, ComposeNodeUpdaters.SetCompositeKeyHash);
            CompatUtils.check(impl, ComposeNodeUpdaters.CheckNode);
            CompatUtils.set(impl, materialized, ComposeNodeUpdaters.SetModifier);
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(impl, 0).bodyMedium;
            AppText.AppText_F8OEmjs_2(label, new LayoutWeight(1.0F, true), labelStyle, 0L, 0, 0, null, null, null,
                    impl, dirty & 0xe, 504);
            // dirty >> 3 & 0x7e moves checked and onCheckedChange from slots 1-2 to 0-1. enabled
            // already sits in slot 4 (0xe000), which is the Switch's slot 4 too. Mask 108 defaults
            // the four null arguments.
            Switches.Switch(checked, onCheckedChange, null, null, enabled, null, null, impl,
                    dirty >> 3 & 0x7e | dirty & 0xe000, 108);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SwitchRowRestart(label, checked, onCheckedChange, modifier2, enabled,
                    changed, defaults);
        }
    }

    /**
     * cardBodyTextStyle text in onSurfaceVariant; omitted modifier is empty.
     */
    public static final void SettingTextFieldCaption(String text, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2052682073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier2 modifier2;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            AppText.AppText_F8OEmjs_2(text, modifier2, cardBodyTextStyle(impl, 0),
                    AppTheme.INSTANCE.getColorScheme(impl, 0).onSurfaceVariant, 0, 0, null, null, null,
                    impl, dirty & 0x7e, 496);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRestart(text, modifier2, changed, defaults, 5);
        }
    }

    /**
     * Placeholder text in the outline color, styled like a field value. With showAsExample, text
     * is first inserted into the setting_field_placeholder_example format string, and that
     * formatted string is both drawn and used to choose the style. Omitted modifier is empty;
     * omitted monospace and showAsExample are false.
     */
    public static final void SettingTextFieldPlaceholder(String text, Modifier2 modifier, boolean monospace,
            boolean showAsExample, Composer composer, int changed, int defaults) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-256622036);
        int dirty;
        String displayText;
        if ((changed & 6) == 0) {
            displayText = text;
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            displayText = text;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(monospace) ? 256 : 128;
        }
        int exampleDefault = defaults & 8;
        if (exampleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showAsExample) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (exampleDefault != 0) {
                showAsExample = false;
            }
            if (showAsExample) {
                impl.startReplaceGroup(14924198);
                displayText = StringResources.stringResource(R.string.setting_field_placeholder_example,
                        new Object[]{text}, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(15007650);
                impl.end(false);
            }
            // monospace moves from slot 2 to slot 1 (>> 3 & 0x70) for the style call. Only the
            // modifier slot (dirty & 0x70) goes to AppText, since the displayed text may differ
            // from the text argument.
            AppText.AppText_F8OEmjs_2(displayText, modifier2,
                    settingOutlinedTextFieldTextStyle(displayText, monospace, impl, dirty >> 3 & 0x70, 0),
                    AppTheme.INSTANCE.getColorScheme(impl, 0).outline, 0, 0, null, null, null, impl, dirty & 0x70, 496);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlaceholderRestart(text, modifier2, monospace, showAsExample, changed,
                    defaults);
        }
    }

    /**
     * Called by the sheet content lambda in SettingDetailSheet; parameters are its captured values
     * followed by scope, composer and changed.
     */
    public static UnitValue detailSheetContent(float sheetHeight, ScrollState scrollState, String title,
            BiCallback content, boolean showSaveButton, boolean saveEnabled, ActionCallback onDismiss,
            ActionCallback onSave, ContentScope columnScope, Composer composer, int changed) {
        return SettingDetailSheet$lambda$40(sheetHeight, scrollState, title, content, showSaveButton, saveEnabled,
                onDismiss, onSave, columnScope, composer, changed);
    }

    /**
     * Returns the same color as appDrawerSheetColor, surfaceContainerLowest; changed is not passed
     * on.
     */
    public static final long appCompactSheetColor(Composer composer, int changed) {
        return appDrawerSheetColor(composer, 0);
    }

    public static final long appDrawerSheetColor(Composer composer, int changed) {
        return AppTheme.INSTANCE.getColorScheme(composer, 0).surfaceContainerLowest;
    }

    /**
     * Full-screen sheets use the theme background, the same color SettingDetailSheet gives its
     * container.
     */
    public static final long appFullScreenSheetColor(Composer composer, int changed) {
        return AppTheme.INSTANCE.getColorScheme(composer, 0).background;
    }

    /**
     * Reached from the link's label lambda; adds nothing to SettingInlineLink's label body.
     */
    public static UnitValue inlineLinkLabel(String label, RowContentScope rowScope, Composer composer, int changed) {
        return SettingInlineLink$lambda$13$lambda$12(label, rowScope, composer, changed);
    }

    /**
     * Called from the card content lambda in BottomSheetFloatingNotice with its captured copies.
     */
    public static UnitValue floatingNoticeContent(boolean isError, long contentColor, String message,
            ContentScope columnScope, Composer composer, int changed) {
        return BottomSheetFloatingNotice$lambda$32(isError, contentColor, message, columnScope, composer, changed);
    }

    /**
     * bodyMedium, shared by the notice text, captions, the auto-check hint and the option label
     * text.
     */
    public static final TextStyle cardBodyTextStyle(Composer composer, int changed) {
        return AppTheme.INSTANCE.getTypography(composer, 0).bodyMedium;
    }

    /**
     * titleMedium in SemiBold; AppContentTitleText falls back to it when style is omitted.
     */
    public static final TextStyle cardSectionTitleStyle(Composer composer, int changed) {
        return TextStyle.copy(AppTheme.INSTANCE.getTypography(composer, 0).titleMedium, 0L, 0L, FontWeight.SemiBold,
                null, 0L, 0, 0, 0L, null, 16777211);
    }

    /**
     * Called from the footer lambda inside the detail sheet content.
     */
    public static UnitValue detailSheetFooter(boolean showSaveButton, boolean saveEnabled, ActionCallback onDismiss,
            ActionCallback onSave, ContentScope columnScope, Composer composer, int changed) {
        return SettingDetailSheet$lambda$40$lambda$39$lambda$38(showSaveButton, saveEnabled, onDismiss, onSave,
                columnScope, composer, changed);
    }

    public static UnitValue optionCardContent(ContentLambda header, String hint, ContentLambda content,
            ContentScope columnScope, Composer composer, int changed) {
        return SettingOptionCard$lambda$77(header, hint, content, columnScope, composer, changed);
    }

    /**
     * Reached from MenuItemsLambda's body; forwards the dropdown's items body unchanged.
     */
    public static UnitValue dropdownMenuItems(List options, ContentLambda optionLabel, ValueCallback onSelect,
            boolean enabled, MutableState expandedState, ContentScope columnScope, Composer composer, int changed) {
        return SettingDropdownField$lambda$69$lambda$68(options, optionLabel, onSelect, enabled, expandedState,
                columnScope, composer, changed);
    }

    public static UnitValue actionButtonLabel(String label, RowContentScope rowScope, Composer composer, int changed) {
        return SettingSheetActionButton$lambda$10(label, rowScope, composer, changed);
    }

    public static UnitValue dropdownTrailingIcon(MutableState expandedState, Composer composer, int changed) {
        return SettingDropdownField$lambda$69$lambda$61(expandedState, composer, changed);
    }

    public static UnitValue highlightChoiceGroupContent(ContentLambda content, ContentScope columnScope,
            Composer composer, int changed) {
        return SettingHighlightChoiceGroup$lambda$7(content, columnScope, composer, changed);
    }

    public static UnitValue detailSectionCardContent(ContentLambda content, ContentScope columnScope,
            Composer composer, int changed) {
        return SettingDetailSectionCard$lambda$2(content, columnScope, composer, changed);
    }

    public static UnitValue dropdownItemText(String text, Composer composer, int changed) {
        return SettingDropdownField$lambda$69$lambda$68$lambda$67$lambda$64(text, composer, changed);
    }

    /**
     * Called from the ExposedDropdownMenuBox content lambda in SettingDropdownField, with the box
     * scope as receiver.
     */
    public static UnitValue dropdownFieldContent(String selectedText, boolean enabled, String label,
            MutableState expandedState, List options, ContentLambda optionLabel, ValueCallback onSelect,
            DropdownBoxScope boxScope, Composer composer, int changed) {
        return SettingDropdownField$lambda$69(selectedText, enabled, label, expandedState, options, optionLabel,
                onSelect, boxScope, composer, changed);
    }

    public static UnitValue primaryActionButtonLabel(String label, RowContentScope rowScope, Composer composer,
            int changed) {
        return SettingSheetPrimaryActionButton$lambda$15(label, rowScope, composer, changed);
    }

    public static UnitValue dropdownLabel(String label, Composer composer, int changed) {
        return SettingDropdownField$lambda$69$lambda$60(label, composer, changed);
    }

    public static UnitValue labeledSectionContent(String title, ContentLambda content, ContentScope columnScope,
            Composer composer, int changed) {
        return SettingLabeledHighlightChoiceSection$lambda$5(title, content, columnScope, composer, changed);
    }

    /**
     * Replay entry for the divider: changed | 1 sets the force bit before updateChangedFlags, so
     * the replayed call starts from a forced mask.
     */
    public static void recomposePreviewRowDivider(boolean wide, boolean flush, Composer composer, int changed) {
        SettingPreviewRowDivider(wide, flush, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Replay entry for the footer buttons, with the force bit set the same way.
     */
    public static void recomposeFooterButtons(boolean showSaveButton, boolean saveEnabled, ActionCallback onDismiss,
            ActionCallback onSave, Composer composer, int changed) {
        settingDetailFooterButtons(showSaveButton, saveEnabled, onDismiss, onSave, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Called from the row content lambda in SettingPreviewRow.
     */
    public static UnitValue previewRowContent(long iconColor, String title, long titleColor, boolean englishValue,
            String displayText, TextStyle detailStyle, int maxLines, int overflow, RowContentScope rowScope,
            Composer composer, int changed) {
        return SettingPreviewRow$lambda$47(iconColor, title, titleColor, englishValue, displayText, detailStyle,
                maxLines, overflow, rowScope, composer, changed);
    }

    /**
     * Remembers a modal sheet state. Defaults bit 1 replaces skipPartiallyExpanded with true. The
     * confirm-change callback is a ConstantLambda remembered once per call site, and changed & 0xe
     * | 0x30 forwards the flag's slot while marking the callback slot.
     */
    public static final SheetState rememberStyledBottomSheetState(boolean skipPartiallyExpanded, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0) {
            skipPartiallyExpanded = true;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object confirmChange = impl.rememberedValue();
        if (confirmChange == ComposerCompanion.Empty) {
            confirmChange = new ConstantLambda(14);
            impl.updateRememberedValue(confirmChange);
        }
        return ModalBottomSheets.rememberModalBottomSheetState(skipPartiallyExpanded, (ValueCallback) confirmChange,
                impl, changed & 0xe | 0x30, 0);
    }

    /**
     * Null-checks both arguments, then applies a vertical scroll driven by scrollState with the
     * third argument true; the detail sheet uses it for its scrolling column.
     */
    public static final Modifier2 scrollModifier(Modifier2 modifier, ScrollState scrollState) {
        modifier.getClass();
        scrollState.getClass();
        return ScrollModifiers.verticalScroll(modifier, scrollState, true);
    }

    /**
     * Footer buttons. With showSaveButton, a primary button labeled connection_save_changes runs
     * SharedActionLambda(4, onSave, onDismiss, saveEnabled) and is enabled by saveEnabled. A
     * secondary close button labeled connection_close always follows and calls onDismiss. Both
     * fill the width.
     */
    private static final void settingDetailFooterButtons(boolean showSaveButton, boolean saveEnabled,
            ActionCallback onDismiss, ActionCallback onSave, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1474181353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(showSaveButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(saveEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // onSave is slot 3, the last one, so the result goes into dirty1.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onSave) ? 2048 : 1024) : dirty;
        int one = 1;
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (showSaveButton) {
                impl.startReplaceGroup(1296267750);
                // The save action is rebuilt when saveEnabled (slot 1 == 32), onSave (slot 3 ==
                // 2048) or onDismiss (slot 2 == 256) changed. one is 1, so the third term is 1
                // exactly when onDismiss's bits equal 256.
                int callbacksChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty1 & 0x380) != 256 ? 0 : one);
                Object saveAction = impl.rememberedValue();
                if (callbacksChanged != 0 || saveAction == ComposerCompanion.Empty) {
                    saveAction = new SharedActionLambda(4, onSave, onDismiss, saveEnabled);
                    impl.updateRememberedValue(saveAction);
                }
                // dirty1 << 6 & 0x1c00 moves saveEnabled from slot 1 to slot 3, the button's
                // enabled slot; defaults 4 omits the modifier, so the button fills the width.
                SettingSheetPrimaryActionButton((ActionCallback) saveAction,
                        StringResources.stringResource(R.string.connection_save_changes, impl, 0), null, saveEnabled,
                        impl, dirty1 << 6 & 0x1c00, 4);
            } else {
                // The empty branch has its own key, so hiding the save button replaces the group
                // rather than leaving a stale button.
                impl.startReplaceGroup(1276619609);
            }
            impl.end(false);
            // Close button: the false is not used, because defaults mask 12 sets bits 4 and 8 and
            // the callee then substitutes FillMaxWidth and enabled true. dirty1 >> 6 & 0xe moves
            // onDismiss from slot 2 to slot 0.
            SettingSheetActionButton(onDismiss, StringResources.stringResource(R.string.connection_close, impl, 0),
                    null, false, impl, dirty1 >> 6 & 0xe, 12);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FooterButtonsRestart(showSaveButton, saveEnabled, onDismiss, onSave,
                    changed);
        }
    }

    /**
     * bodyMedium adjusted by AppText.forMixedScriptLabel for text, then switched to monospace
     * through TextLocals.withMonospace when requested; defaults bit 2 forces monospace off.
     * changed << 3 & 0x70 moves text's slot to slot 1 of forMixedScriptLabel, after the style.
     */
    public static final TextStyle settingOutlinedTextFieldTextStyle(String text, boolean monospace, Composer composer,
            int changed, int defaults) {
        text.getClass();
        boolean useMonospace = (defaults & 2) != 0 ? false : monospace;
        TextStyle style = AppText.forMixedScriptLabel(AppTheme.INSTANCE.getTypography(composer, 0).bodyMedium, text,
                composer, changed << 3 & 0x70);
        return useMonospace ? TextLocals.withMonospace(style) : style;
    }

    /**
     * bodySmall in onSurfaceVariant; SettingPreviewRow recolors it again by enabled state and sets
     * the alignment.
     */
    public static final TextStyle settingPreviewDetailStyle(Composer composer, int changed) {
        AppTheme theme = AppTheme.INSTANCE;
        return TextStyle.copy(theme.getTypography(composer, 0).bodySmall,
                theme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
    }

    /**
     * bodyLarge in SemiBold and onSurface; the preview row also passes its own titleColor to
     * AppText, which dims disabled rows.
     */
    public static final TextStyle settingPreviewTitleStyle(Composer composer, int changed) {
        AppTheme theme = AppTheme.INSTANCE;
        TextStyle bodyLarge = theme.getTypography(composer, 0).bodyLarge;
        FontWeight weight = FontWeight.SemiBold;
        return TextStyle.copy(bodyLarge, theme.getColorScheme(composer, 0).onSurface, 0L, weight, null, 0L, 0, 0, 0L,
                null, 16777210);
    }

    /**
     * Reads screenHeightDp from the current Configuration as a float; SettingDetailSheet applies
     * it as the content column's maximum height.
     */
    public static final float settingSheetHeight(boolean expanded, Composer composer, int changed, int defaults) {
        CompositionLocalKey configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        return ((Configuration) ((ComposerImpl) composer).consume(configurationLocal)).screenHeightDp;
    }

    /**
     * Returns the same screen-height value.
     */
    public static final float settingSheetMaxHeight(Composer composer, int changed) {
        CompositionLocalKey configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        return ((Configuration) ((ComposerImpl) composer).consume(configurationLocal)).screenHeightDp;
    }

    /**
     * titleMedium in SemiBold with font size and line height both scaled. Example: a 16 sp font
     * becomes 16 × 1.125 = 18 sp and a 24 sp line height becomes 27 sp; the 0xff00000000 mask
     * passes the unit bits of the original value to pack.
     */
    public static final TextStyle settingsSectionTitleStyle(Composer composer, int changed) {
        TextStyle base = AppTheme.INSTANCE.getTypography(composer, 0).titleMedium;
        FontWeight weight = FontWeight.SemiBold;
        long fontSize = base.spanStyle.fontSize;
        // checkArithmetic runs on each unit before its value is scaled.
        TextUnitMath.checkArithmetic(fontSize);
        // Scale font size and line height by 1.125 while keeping their unit type
        long scaledFontSize = TextUnitMath.pack(TextUnits.value(fontSize) * 1.125F, fontSize & 0xff00000000L);
        long lineHeight = base.paragraphStyle.lineHeight;
        TextUnitMath.checkArithmetic(lineHeight);
        return TextStyle.copy(base, 0L, scaledFontSize, weight, null, 0L, 0, 0,
                TextUnitMath.pack(TextUnits.value(lineHeight) * 1.125F, lineHeight & 0xff00000000L), null, 16646137);
    }

    /**
     * titleLarge in SemiBold; the detail sheet uses it for its title.
     */
    public static final TextStyle sheetTitleStyle(Composer composer, int changed) {
        return TextStyle.copy(AppTheme.INSTANCE.getTypography(composer, 0).titleLarge, 0L, 0L, FontWeight.SemiBold,
                null, 0L, 0, 0, 0L, null, 16777211);
    }

    /**
     * Always returns new BottomSheetProperties built with false; SettingDetailSheet passes it to
     * ModalBottomSheet.
     */
    public static final BottomSheetProperties styledBottomSheetProperties(Composer composer, int changed) {
        return new BottomSheetProperties(false);
    }

    /**
     * 20 on the start and end edges; mask 2 leaves the vertical padding at its default. The title
     * and footer use the same 20 inset.
     */
    public static final Modifier2 sheetHorizontalPadding(Modifier2 modifier) {
        modifier.getClass();
        return LayoutModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
    }

    /**
     * Label overload: wraps label in a remembered composable lambda and delegates to the content
     * overload. Omitted modifier becomes FillMaxWidth and omitted enabled true here, so the callee
     * receives resolved values with defaults 0.
     */
    public static final void SettingSheetActionButton(ActionCallback onClick, String label, Modifier2 modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        onClick.getClass();
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-524147783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        Modifier2 modifier2;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierFactory.FillMaxWidth;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(-1732223734, true,
                    new ComposeLambdaAdapter(label, 6), impl, 54);
            int shifted = dirty >> 3;
            modifier2 = modifier;
            // onClick stays in slot 0; 0xc00 marks the label lambda in slot 3; >> 3 moves modifier
            // from slot 2 to 1 and enabled from slot 3 to 2.
            SettingSheetActionButton(onClick, modifier2, enabled, labelContent, impl,
                    dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 0);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabeledRestart(onClick, label, modifier2, enabled, changed, defaults, 1);
        }
    }

    /** sheetHorizontalPadding under the update and battery sheets' names. */
    public static final Modifier2 sheetContentPadding(Modifier2 modifier) {
        return sheetHorizontalPadding(modifier);
    }

    /**
     * Another name for the same 20-unit start and end inset.
     */
    public static final Modifier2 sheetContentModifier(Modifier2 modifier) {
        return sheetHorizontalPadding(modifier);
    }

    /** The sheets' side inset: 20 on the start and end edges (the title's and footer's inset). */
    public static final Modifier2 withSidePadding(ComposeModifier modifier) {
        // Takes a ComposeModifier and pads it directly, without the null check done in
        // sheetHorizontalPadding.
        return LayoutModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
    }

    // Modifier helpers R8 merged here (the sheets' scrolling column and the FAQ entries' side padding).
    public static ModifierChain verticalScroll(ComposeModifier modifier, nn2 state) {
        // Unwraps modifier with Modifiers.real, chains it and applies a vertical scroll with the
        // third argument true, as scrollModifier does. state is cast to ScrollState, so any other
        // type throws ClassCastException.
        return ModifierChain.of(ScrollModifiers.verticalScroll(ModifierChain.of(Modifiers.real(modifier)), (ScrollState) state, true));
    }

    public static ModifierChain decorateModifier(ComposeModifier modifier) {
        // The same 20-unit start and end inset as withSidePadding, returned as ModifierChain.
        return LayoutModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
    }

    /** The title text with a style under its R8 type (the FAQ sheet's). */
    public static final void AppContentTitleText_ww6aTOc(String text, Modifier2 modifier, gd3 style, long color, Composer composer, int changed,
            int defaults) {
        // Casts style to TextStyle and forwards every mask unchanged, so defaults bits keep their
        // meaning from the main overload.
        AppContentTitleText_ww6aTOc(text, modifier, (TextStyle) style, color, composer, changed, defaults);
    }

    /** SettingOptionCard as ComposeWrapperFunction's setting card case (its restart block) calls it. */
    public static void SettingOptionCard(ComposeModifier modifier, ContentLambda header, String hint, ContentLambda content, Composer composer, int changed, int defaults) {
        // Converts modifier with Modifiers.chain and forwards; changed and defaults pass through
        // as given.
        SettingOptionCard(Modifiers.chain(modifier), header, hint, content, composer, changed, defaults);
    }
}
