/*
 * Renders and formats user-facing text for screens that mix Persian/Arabic-script and Latin
 * content. The composables first settle default arguments from the app theme. They then pass their
 * text through shouldEnrichMixedScriptFonts and, when it applies, through enrichMixedScriptSpans,
 * which lays font spans over Arabic-script runs, Latin-and-digit runs and every LRI…PDI isolate
 * before the result reaches the platform Text or BasicText functions. LtrValueScope forces a
 * left-to-right layout direction around a content lambda, so isolated English values keep their
 * own order inside right-to-left screens. The formatting helpers turn byte counts, speeds, expiry
 * timestamps, dates and server messages into display strings, choosing Persian digits or ASCII
 * digits wrapped in Unicode bidi isolates from the first configured locale's language and the
 * current layout direction. The shared state is two static formatters, and each composable opens a
 * restart group that it must close on every return path.
 */
package unnamed;

import android.content.res.Configuration;


import com.norretra.client.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/*
 * Mixed-script (English + Persian) text composables and formatting helpers.
 */
public abstract class AppText {
    /**
     * Uses US symbols, so the output always has ',' grouping and '.' as the decimal point, at
     * least one integer digit and at most two fraction digits, whatever the device locale. For
     * example 1536/1024 = 1.5 gives "1.5" and 1234.567 gives "1,234.57". The byte, speed and
     * connection-screen helpers share this one instance.
     */
    public static final DecimalFormat numberFormat = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Used only by formatRegistrationDate to print a parsed instant in the system zone. Locale.US
     * keeps the month, day and time fields in ASCII digits.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Draws a StyledText with the app's mixed-script font handling. Each parameter owns a 3-bit
     * slot in $dirty, starting at bit 1 (bit 0 is the force flag). A slot holds 4 when the
     * composer saw a new value and 2 when it saw the same value. $default marks parameters the
     * caller left out; their values are filled here from the theme or from fixed defaults. The
     * style is resolved through resolveAppTextStyle_nGkat5A, and the text is enriched with extra
     * font spans only when it holds Arabic-script code points or an RLI mark.
     */
    public static final void AppText_F8OEmjs(StyledText text, ComposeModifier modifier, ResolvedStyle style,
                                             long color, int maxLines, int overflow, TextDirectionValue textDirection,
                                             TextAlignValue textAlign, FontWeightValue fontWeight, ComposerInterface composer,
                                             int $changed, int $default) {
        StyledText display = text;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // The key is distinct from the String overload's key so the two overloads keep separate
        // slot tables. The matching endRestartGroup must run on both branches below.
        $composer.startRestartGroup(-1885108939);
        int $dirty;
        // When the caller has not already reported the text's state (bits 1–2 of $changed are
        // zero), ask the composer directly and store 4 for changed or 2 for unchanged in the text
        // slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted modifier gets 0x30 in its slot without asking the composer, because the
        // passed value is about to be replaced by ModifierDefaults.EMPTY.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted style (bit 0x4 of $default) is never compared. It gets the "unchanged" value
        // 128 here, and the defaults block below clears the slot once the theme style is used.
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(style) ? 256 : 128;
        }
        // Color, maxLines, overflow, textDirection, textAlign and fontWeight follow the same
        // pattern. A defaulted one fills its slot with a fixed pattern, and any other one is
        // compared unless the caller already supplied its state.
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(color) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = $default & 0x20;
        if (overflowDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInt(overflow) ? 131072 : 65536;
        }
        int directionDefault = $default & 0x40;
        if (directionDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(textDirection) ? 1048576 : 524288;
        }
        int alignDefault = $default & 0x80;
        if (alignDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(textAlign) ? 8388608 : 4194304;
        }
        int weightDefault = $default & 0x100;
        if (weightDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(fontWeight) ? 67108864 : 33554432;
        }
        ResolvedStyle styleArg;
        TextDirectionValue directionArg;
        ComposeModifier modifierArg;
        FontWeightValue weightArg;
        TextAlignValue alignArg;
        // The mask keeps bit 0 and the "unchanged" bit of every slot. Equality with the constant
        // means no force flag and every slot reads unchanged or defaulted, so the composer may
        // skip the body. Any new value, such as a slot holding 4 for changed text, makes the
        // comparison false and forces execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer.startDefaults();
            // When $changed bit 0 is set and the defaults are still valid, this call is a restart.
            // The defaults group is skipped, and the caller's arguments are used as already
            // resolved.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // The style came from the theme in the earlier run, so its slot is cleared to
                    // zero instead of claiming a caller-checked value.
                    $dirty &= ~0x380;
                }
                styleArg = style;
                alignArg = textAlign;
                weightArg = fontWeight;
                modifierArg = modifier;
                directionArg = textDirection;
            } else {
                // A first run, or a run with invalidated defaults, fills each omitted argument.
                // The modifier becomes empty, the style becomes the theme's bodyMedium, the color
                // becomes unspecified, maxLines becomes Integer.MAX_VALUE and overflow becomes 1.
                modifierArg = modifierDefault != 0 ? ModifierDefaults.EMPTY : modifier;
                if (($default & 4) != 0) {
                    styleArg = AppTheme.INSTANCE.getTypography($composer, 0).bodyMedium;
                    $dirty &= ~0x380;
                } else {
                    styleArg = style;
                }
                color = colorDefault != 0 ? ColorValues.UNSPECIFIED : color;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                // Direction, align and weight default to null. resolveAppTextStyle_nGkat5A reads
                // null as "keep what the style already has".
                weightArg = null;
                if (directionDefault != 0) {
                    directionArg = null;
                } else {
                    directionArg = textDirection;
                }
                alignArg = alignDefault != 0 ? null : textAlign;
                if (weightDefault == 0) {
                    weightArg = fontWeight;
                }
            }
            $composer.endDefaults();
            // Repacks the flags for resolveAppTextStyle_nGkat5A. The style slot moves from bits
            // 7–9 down to bits 1–3, and a right shift of 15 moves the direction, align and weight
            // slots into that method's slots 1, 2 and 3. For example, a defaulted direction marked
            // 0x180000 lands at 0x30.
            int shifted = $dirty >> 15;
            ResolvedStyle resolved = resolveAppTextStyle_nGkat5A(styleArg, directionArg, alignArg, weightArg, $composer,
                    $dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Enrichment only runs when the text has Arabic-script code points or an RLI mark. The
            // two replace groups use different keys so the composer can tell the branches apart
            // when the text switches between them.
            if (shouldEnrichMixedScriptFonts(text.text, $composer, 0)) {
                $composer.startReplaceGroup(1712503156);
                // The font cache composition local supplies the FontDensity that selects the
                // Persian font and its weight and size tweaks.
                FontDensity density = (FontDensity) $composer.consume(PersianFonts.fontCache);
                SpanAttributes spanStyle = resolved.spanStyle;
                // Sizes and weights for the added spans come from the resolved style, so a
                // span-free run still matches the surrounding style.
                display = enrichMixedScriptSpans(text, density, spanStyle.fontSize, spanStyle.fontWeight);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1712718265);
                $composer.end(false);
            }
            // Passes the text to the platform Text function. The two trailing flag words move the
            // modifier, color, maxLines and overflow slots to the positions of those parameters in
            // Text_Z58ophY. For example, the overflow slot shifts down 9 bits into 0x380, and the
            // maxLines slot stays at 0xe000.
            TextFunctions.Text_Z58ophY(display, modifierArg, color, null, 0L, null, null, null, 0L, null, null, 0L,
                    overflow, false, maxLines, 0, null, null, resolved, $composer,
                    $dirty & 0x70 | $dirty >> 3 & 0x380, $dirty >> 9 & 0x380 | $dirty & 0xe000, 241656);
        } else {
            // On a skip, nothing is drawn again. The restart block below still receives the
            // caller's arguments.
            $composer.skipToGroupEnd();
            modifierArg = modifier;
            alignArg = textAlign;
            styleArg = style;
            directionArg = textDirection;
            weightArg = fontWeight;
        }
        // endRestartGroup returns null when nothing in the body read state that can change. In
        // that case no rerun block is stored.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that reruns this call with the values this run settled on and the
            // caller's original flag words. The trailing 1 differs from the String overload's 0.
            endRestartGroup.updateBlock = new AppTextFunction(text, modifierArg, styleArg, color, maxLines, overflow,
                    directionArg, alignArg, weightArg, $changed, $default, 1);
        }
    }

    /**
     * Draws an English statistic StyledText through BasicText with a text direction that defaults
     * to 4. It handles defaults and skipping the same way as AppText_F8OEmjs. The style is copied
     * with only its text direction replaced, and the same mixed-script enrichment applies when the
     * text has Arabic-script code points or an RLI.
     */
    public static final void EnglishStatAnnotatedText_MRyEd1w(StyledText text, ComposeModifier modifier,
                                                              ResolvedStyle style, int maxLines, int overflow,
                                                              int textDirection, ComposerInterface composer,
                                                              int $changed, int $default) {
        StyledText display = text;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // This group is closed at the endRestartGroup call near the end, on both the execute path
        // and the skip path.
        $composer.startRestartGroup(-1809702276);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        ComposeModifier modifierArg = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        ResolvedStyle styleArg = style;
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(style) ? 256 : 128;
        }
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = $default & 0x10;
        if (overflowDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(overflow) ? 16384 : 8192;
        }
        // textDirection is an int, so it is compared with changedInt unless it is defaulted (bit
        // 0x20 of $default), in which case it is marked unchanged.
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changedInt(textDirection) ? 131072 : 65536;
        }
        // The mask covers bit 0 and the "unchanged" bit of each of the six parameter slots. The
        // body is skipped only when none changed and no force flag is set.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            // On a restart the defaults group is skipped. The defaulted style and direction slots
            // are cleared because those values did not come from the caller.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierArg = ModifierDefaults.EMPTY;
                }
                if (($default & 4) != 0) {
                    styleArg = AppTheme.INSTANCE.getTypography($composer, 0).bodyMedium;
                    $dirty &= ~0x380;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                    // The direction defaults to the value 4, and the slot is cleared because the
                    // value is not the caller's.
                    textDirection = 4;
                }
            }
            $composer.endDefaults();
            // Copies the style with only the text direction replaced. The other arguments are zero
            // or null, and the last mask selects which fields the copy keeps from styleArg.
            ResolvedStyle displayStyle = ResolvedStyle.copy(
                    styleArg,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    textDirection,
                    0L,
                    null,
                    16711679);
            // The enrichment check runs on the raw text. It uses the copied style's size and
            // weight so the added spans agree with what BasicText draws.
            if (shouldEnrichMixedScriptFonts(text.text, $composer, 0)) {
                $composer.startReplaceGroup(1884412525);
                FontDensity density = (FontDensity) $composer.consume(PersianFonts.fontCache);
                SpanAttributes spanStyle = displayStyle.spanStyle;
                display = enrichMixedScriptSpans(text, density, spanStyle.fontSize, spanStyle.fontWeight);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1884627634);
                $composer.end(false);
            }
            // The modifier is chained with TextModifiers.element before BasicText gets it. The
            // flag word keeps the overflow slot at 0xe000 and moves the maxLines slot up 9 bits to
            // 0x380000.
            BasicTextFunctions.BasicText_CL7eQgs(
                    display,
                    modifierArg.then(TextModifiers.element),
                    displayStyle,
                    null,
                    overflow,
                    false,
                    maxLines,
                    0,
                    null,
                    null,
                    null,
                    $composer,
                    0xe000 & $dirty | $dirty << 9 & 0x380000,
                    0,
                    1960);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the settled values and the caller's original flags, ending in the same
            // trailing 1 as the other rerun blocks in this method's family.
            endRestartGroup.updateBlock = new BasicTextLambda(text, modifierArg, styleArg, maxLines, overflow,
                    textDirection, $changed, $default, 1);
        }
    }

    /**
     * Shows an English statistic string through one of three routes. Text with Arabic-script code
     * points or an RLI goes through the String AppText with Persian-aware fonts. Text without an
     * LRI goes straight to Text with the default Persian font. Text with an LRI is drawn inside
     * LtrValueScope so its isolated value keeps left-to-right order. Each route returns through
     * its own endRestartGroup call, so exactly one closes the restart group.
     */
    public static final void EnglishStatValueText_ck6qOPw(String text, ComposeModifier modifier, ResolvedStyle style,
                                                          int maxLines, int overflow, ComposerInterface composer,
                                                          int $changed, int $default) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(532774273);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        ComposeModifier modifierArg = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        ResolvedStyle styleArg = style;
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(style) ? 256 : 128;
        }
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = $default & 0x10;
        if (overflowDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(overflow) ? 16384 : 8192;
        }
        RestartScope endRestartGroup;
        // The mask covers bit 0 and the unchanged bit of the five parameter slots. Equality lets
        // the composer skip the whole body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On a restart only the defaulted style's slot needs clearing, because the other
                // defaults were resolved in the earlier run.
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
            } else {
                modifierArg = modifierDefault != 0 ? ModifierDefaults.EMPTY : modifierArg;
                if (($default & 4) != 0) {
                    styleArg = AppTheme.INSTANCE.getTypography($composer, 0).bodyMedium;
                    $dirty &= ~0x380;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            $composer.endDefaults();
            // Same test as shouldEnrichMixedScriptFonts, so this branch reuses AppText's
            // enrichment path.
            if (containsComplexScript(text) || StringsExt.containsChar(text, '\u2067')) {
                $composer.startReplaceGroup(1974517016);
                int shifted = $dirty << 3;
                // $default 456 (0x1c8) sets the bits 0x8, 0x40, 0x80 and 0x100, so AppText
                // defaults color, direction, align and weight. The flags copy the text, modifier
                // and style slots unchanged and shift the maxLines and overflow slots left by 3
                // into AppText's positions.
                AppText_F8OEmjs(text, modifierArg, styleArg, 0L, maxLines, overflow, null, null, null, $composer,
                        $dirty & 0x3fe | shifted & 0xe000 | shifted & 0x70000, 456);
                $composer.end(false);
                // The restart group is ended before the early return because the common ending
                // below is not reached. The trailing 0 distinguishes this exit's rerun block from
                // the other two.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new AppTextValueLambda(text, modifierArg, styleArg, maxLines, overflow,
                            $changed, $default, 0);
                }
                return;
            }
            $composer.startReplaceGroup(1937493313);
            $composer.end(false);
            // Text with no LRI needs no forced layout direction. It is drawn directly, with the
            // style given the default Persian font.
            if (!StringsExt.containsChar(text, '\u2066')) {
                $composer.startReplaceGroup(1974752461);
                TextFunctions.Text_Nvy7gAk(text, modifierArg, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        overflow, false, maxLines, 0, null, PersianFonts.withDefaultFont(styleArg), $composer,
                        $dirty & 0x7e, $dirty >> 6 & 0x380 | $dirty << 3 & 0xe000, 110588);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new AppTextValueLambda(text, modifierArg, styleArg, maxLines, overflow,
                            $changed, $default, 1);
                }
                return;
            }
            $composer.startReplaceGroup(1937493313);
            $composer.end(false);
            // Text holding an LRI is wrapped in LtrValueScope, and the remembered lambda draws it
            // through EnglishStatValueText_ck6qOPw$lambda$16. The key and the 54 flag word go to
            // rememberComposableLambda as they are.
            LtrValueScope(ComposableLambdas.rememberComposableLambda(-76420225, true,
                    new ValueContentLambda(styleArg, text, modifierArg, overflow, maxLines, 9), $composer, 54),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This exit covers both the LtrValueScope route and the skip path, with trailing index 2.
        endRestartGroup.updateBlock = new AppTextValueLambda(text, modifierArg, styleArg, maxLines, overflow, $changed,
                $default, 2);
    }

    /**
     * The content lambda body for the LRI route of EnglishStatValueText. It draws the text with
     * the default Persian font and a style copy whose text direction is set to 1. When its own
     * $changed says nothing changed, it skips.
     */
    private static final UnitResult EnglishStatValueText_ck6qOPw$lambda$16(ResolvedStyle style, String text,
                                                                           ComposeModifier modifier, int overflow,
                                                                           int maxLines, ComposerInterface composer,
                                                                           int $changed) {
        // A value of 2 in the low bits of $changed means unchanged and not forced. Any other value
        // makes the body run.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        if ($composer.shouldExecute($changed & 1, shouldRun)) {
            TextFunctions.Text_Nvy7gAk(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow,
                    false, maxLines, 0, null,
                    ResolvedStyle.copy(PersianFonts.withDefaultFont(style), 0L, 0L, null, null, 0L, 0, 1, 0L, null,
                            16711679),
                    $composer, 0, 0, 110588);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws an error string in the theme's error color inside LtrValueScope. Omitted arguments
     * default to bodyMedium, the error color, Integer.MAX_VALUE lines and overflow 1. The actual
     * Text call lives in ErrorMessageText_uk7xEsk$lambda$12, which also sets alignment and
     * direction on the style.
     */
    public static final void ErrorMessageText_uk7xEsk(String text, ComposeModifier modifier, ResolvedStyle style,
                                                      long color, int maxLines, int overflow,
                                                      ComposerInterface composer, int $changed, int $default) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(-2027817078);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        ComposeModifier modifierArg = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        ResolvedStyle styleArg = style;
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(style) ? 256 : 128;
        }
        // The color slot is only compared when the color was passed. When it is defaulted, it is
        // marked unchanged so that the theme's error color is picked below.
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changedLong(color) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = $default & 0x20;
        if (overflowDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInt(overflow) ? 131072 : 65536;
        }
        // Starts at 1 so that a defaulted overflow keeps 1. The restart and skip paths overwrite
        // it with the caller's value.
        int overflowArg = 1;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                overflowArg = overflow;
            } else {
                if (modifierDefault != 0) {
                    modifierArg = ModifierDefaults.EMPTY;
                }
                AppTheme theme = AppTheme.INSTANCE;
                if (($default & 4) != 0) {
                    styleArg = theme.getTypography($composer, 0).bodyMedium;
                }
                // Read from the theme only when the caller left the color out, so an explicit
                // color always wins.
                if (($default & 8) != 0) {
                    color = theme.getColorScheme($composer, 0).error;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault == 0) {
                    overflowArg = overflow;
                }
            }
            $composer.endDefaults();
            // The lambda captures the settled style, color, overflow and maxLines, so its body
            // does not need the defaults logic.
            LtrValueScope(ComposableLambdas.rememberComposableLambda(946789896, true,
                    new ErrorTextLambda(styleArg, text, modifierArg, color, overflowArg, maxLines), $composer, 54),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
            overflowArg = overflow;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ErrorMessageLambda(text, modifierArg, styleArg, color, maxLines,
                    overflowArg, $changed, $default);
        }
    }

    /**
     * The content of ErrorMessageText. It applies the default Persian font to the style, then
     * copies it with text alignment 5 and text direction 4 before drawing in the given color.
     */
    private static final UnitResult ErrorMessageText_uk7xEsk$lambda$12(ResolvedStyle style, String text,
                                                                       ComposeModifier modifier, long color,
                                                                       int overflow, int maxLines,
                                                                       ComposerInterface composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        if ($composer.shouldExecute($changed & 1, shouldRun)) {
            TextFunctions.Text_Nvy7gAk(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, overflow,
                    false, maxLines, 0, null,
                    ResolvedStyle.copy(PersianFonts.withDefaultFont(style), 0L, 0L, null, null, 0L, 5, 4, 0L, null,
                            16678911),
                    $composer, 0, 0, 110584);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Provides a left-to-right layout direction to everything the content lambda composes,
     * including reads of the layout direction such as expiryLabelSeparator's. The content is
     * compared by instance, and the body is skipped when it is unchanged.
     */
    public static final void LtrValueScope(BinaryFunction content, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(-566972147);
        int $dirty;
        if (($changed & 6) == 0) {
            // The content is a lambda, so it is compared by instance identity rather than by value
            // equality.
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Composes the content through a remembered lambda under the provided local. The
            // restart block below reruns this scope with the same content when needed.
            CompositionProviders.CompositionLocalProvider(
                    CompositionLocals.localLayoutDirection.provides(LayoutDirectionValue.Ltr),
                    ComposableLambdas.rememberComposableLambda(-731675571, true, new LtrScopeLambda(0, content),
                            $composer, 54),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateLambda($changed, 4, content);
        }
    }

    /**
     * Invokes the content with a zero flag word unless its own $changed reports that nothing
     * changed and nothing was forced.
     */
    private static final UnitResult LtrValueScope$lambda$10(BinaryFunction content, ComposerInterface composer,
                                                            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        if ($composer.shouldExecute($changed & 1, shouldRun)) {
            content.invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the empty state of a session log. A token list from a string resource is isolated left
     * to right, formatted into the chosen message resource, and set in the monospace font. Here
     * the modifier is the first parameter, so its slot sits at bits 1–3, and style, color and
     * message resource follow in 3-bit steps.
     */
    public static final void SessionLogEmptyText_cf5BqRc(ComposeModifier modifier, ResolvedStyle style, long color,
                                                         int emptyStringRes, ComposerInterface composer,
                                                         int $changed, int $default) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(-1832257764);
        int modifierDefault = $default & 1;
        int $dirty;
        ComposeModifier modifierArg = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 6 without asking the composer.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ResolvedStyle styleArg = style;
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(style) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changedLong(color) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changedInt(emptyStringRes) ? 2048 : 1024;
        }
        // The mask covers bit 0 and the unchanged bits of the four slots. Equality allows
        // skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierArg = ModifierDefaults.EMPTY;
                }
                AppTheme theme = AppTheme.INSTANCE;
                if (($default & 2) != 0) {
                    styleArg = theme.getTypography($composer, 0).bodyMedium;
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    color = theme.getColorScheme($composer, 0).onSurfaceVariant;
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    // The message resource defaults to session_log_empty, which must take one
                    // format argument for the isolated tokens.
                    emptyStringRes = R.string.session_log_empty;
                }
            }
            $composer.endDefaults();
            // The token text is read each time, so a locale change picks up its new translation.
            String tokens = StringResources.stringResource(
                    R.string.session_log_empty_tokens,
                    $composer,
                    0);
            // Wrapped in LRI…PDI so the tokens keep left-to-right order inside a right-to-left
            // message.
            String ltrRun = wrapLtrIsolate(tokens);
            // The flag word moves the resource id's slot from bits 10–12 down to bits 1–3.
            String fullLabel = StringResources.stringResource(
                    emptyStringRes,
                    new Object[]{ltrRun},
                    $composer,
                    $dirty >> 9 & 0xe);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(fullLabel);
            // Finds where the isolated run landed in the formatted label. For example, with a
            // 4-character run (LRI, "ab", PDI) found at index 5, the span below covers indices 6
            // to 8, which is just "ab".
            int tokenStart = StringsExt.indexOfString(fullLabel, ltrRun, 0, false, 6);
            // When a translation drops the placeholder, the run is not found and no token span is
            // added.
            if (tokenStart >= 0) {
                // Monospace only the tokens, without the isolate marks around them
                builder.addStyle(new SpanAttributes(0L, 0L, null, null, null, PersianFonts.cascadiaMono, null, 0L, null,
                        null, null, 0L, null, null, 65503), tokenStart + 1, ltrRun.length() + tokenStart - 1);
            }
            // Also monospaces every LRI…PDI run in the label, which includes the tokens' own run.
            appendIsolateSpans(builder, fullLabel);
            // Uses the label's own spans, the modifier chained with TextModifiers.element, and a
            // style copy that sets text alignment 3. Of the caller's flags only the color slot is
            // passed on.
            TextFunctions.Text_Z58ophY(
                    builder.toStyledText(),
                    modifierArg.then(TextModifiers.element),
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    ResolvedStyle.copy(styleArg, 0L, 0L, null, null, 0L, 3, 0, 0L, null, 16744447),
                    $composer,
                    $dirty & 0x380,
                    0,
                    262136);
        } else {
            $composer.skipToGroupEnd();
        }
        // Reruns with the settled values and the caller's original flags.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SessionEmptyLambda(modifierArg, styleArg, color, emptyStringRes,
                    $changed, $default);
        }
    }

    // Entry points used by the lambda classes of the composables above.
    public static UnitResult invokeLtrValueScopeContent(BinaryFunction content, ComposerInterface composer,
                                                        int $changed) {
        // Lets an outside lambda class run LtrValueScope's content body without access to the
        // private method.
        return LtrValueScope$lambda$10(content, composer, $changed);
    }

    public static UnitResult invokeEnglishStatValueContent(ResolvedStyle style, String text, ComposeModifier modifier,
                                                           int overflow, int maxLines, ComposerInterface composer,
                                                           int $changed) {
        // Same as above for EnglishStatValueText's LTR content.
        return EnglishStatValueText_ck6qOPw$lambda$16(style, text, modifier, overflow, maxLines, composer, $changed);
    }

    public static UnitResult invokeErrorMessageContent(ResolvedStyle style, String text, ComposeModifier modifier,
                                                       long color, int overflow, int maxLines,
                                                       ComposerInterface composer, int $changed) {
        // Same as above for ErrorMessageText's content.
        return ErrorMessageText_uk7xEsk$lambda$12(style, text, modifier, color, overflow, maxLines, composer, $changed);
    }

    /**
     * Adds a Persian-font span over [start, end). Its weight is adjusted for the font density, and
     * its size is the base size scaled by that weight's line-height factor. For example, a base
     * size of 14sp with a scale of 1.1 gives 15.4 in the same unit.
     */
    public static final void appendSizedFontWeightSpan(
            StyledTextBuilder builder,
            int start,
            int end,
            FontDensity density,
            long baseFontSize,
            FontWeightValue fontWeight) {
        FontWeightValue coercedWeight = PersianFonts.coerceWeightFor(density, fontWeight);
        float sizeScale = PersianFonts.lineHeightScale(density, coercedWeight);
        FontFamilyRef fontFamily = PersianFonts.fontFor(density);
        // The high bits of a packed text unit hold its unit type, and zero there means the size is
        // unspecified. In that case no scaling happens, and the span leaves the size unspecified.
        long unitType = baseFontSize & 0xff00000000L;
        long scaledSize;
        if (unitType == 0L) {
            scaledSize = TextUnitValues.UNSPECIFIED;
        } else {
            // Checks that the base size can take arithmetic before its raw value is multiplied and
            // repacked with the original unit type.
            TextUnitMath.checkArithmetic(baseFontSize);
            scaledSize = TextUnitMath.pack(TextUnitValues.rawValue(baseFontSize) * sizeScale, unitType);
        }
        // The span sets size, weight and family. The trailing mask chooses which of those fields
        // the span applies.
        builder.addStyle(
                new SpanAttributes(
                        0L,
                        scaledSize,
                        coercedWeight,
                        null,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65497),
                start,
                end);
    }

    /**
     * Adds a monospace span over [start, end) with the weight passed through
     * PersianFonts.coerceWeight. Unlike the sized variant, it leaves the font size alone.
     */
    public static final void appendFontWeightSpan(StyledTextBuilder builder, int start, int end,
                                                  FontWeightValue fontWeight) {
        FontFamilyRef fontFamily = PersianFonts.cascadiaMono;
        FontWeightValue coercedWeight = PersianFonts.coerceWeight(fontWeight);
        builder.addStyle(
                new SpanAttributes(
                        0L,
                        0L,
                        coercedWeight,
                        null,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65499),
                start,
                end);
    }

    /**
     * Joins a status word and a date. In right-to-left layouts an RLM comes before the middle dot
     * so the separator stays on the right-to-left side of the run. Left-to-right layouts get a
     * plain " · ".
     */
    public static final String expiryLabelSeparator(ComposerInterface composer, int $changed) {
        ProvidableLocalKey layoutDirection = CompositionLocals.localLayoutDirection;
        if (((ComposerRuntime) composer).consume(layoutDirection) == LayoutDirectionValue.Rtl) {
            return "\u200f \u00b7 ";
        }
        return " \u00b7 ";
    }

    // Monospaces every LRI ... PDI isolated run in the text.
    public static final void appendIsolateSpans(StyledTextBuilder builder, String text) {
        int start = 0;
        while (start < text.length()) {
            int open = StringsExt.indexOfChar(text, (char) 8294, start, 4);
            // An LRI with no PDI after it ends the scan, so later text never gets a span.
            if (open < 0) {
                return;
            }
            int close = StringsExt.indexOfChar(text, (char) 8297, open + 1, 4);
            if (close < 0) {
                return;
            }
            builder.addStyle(new SpanAttributes(0L, 0L, null, null, null, PersianFonts.cascadiaMono, null, 0L, null,
                    null, null, 0L, null, null, 65503), open + 1, close);
            // Continues after the PDI, so isolates are handled one after another, not nested.
            start = close + 1;
        }
    }

    /**
     * Returns a style for a label. Text with Arabic-script code points gets the density's Persian
     * font and a weight adjusted for it. Any other text gets the monospace family.
     */
    public static final TextStyle forMixedScriptLabel(ResolvedStyle style, String text, ComposerInterface composer,
                                                          int $changed) {
        CompositionLocalKey fontCache = PersianFonts.fontCache;
        FontDensity density = (FontDensity) ((ComposerRuntime) composer).consume(fontCache);
        if (containsComplexScript(text)) {
            return ResolvedStyle.copy(style, 0L, 0L, PersianFonts.coerceWeightFor(density, style.spanStyle.fontWeight),
                    PersianFonts.fontFor(density), 0L, 0, 0, 0L, null, 16777179);
        }
        return ResolvedStyle.copy(style, 0L, 0L, null, PersianFonts.cascadiaMono, 0L, 0, 0, 0L, null, 16777183);
    }

    public static final String formatAppVersionLabel(String versionName, int versionCode, ComposerInterface composer,
                                                     int $changed) {
        // Trims the version name, adds the formatted code in parentheses, converts any Persian or
        // Arabic-Indic digits to ASCII, and isolates the result left to right. For example, name
        // "1.2.3 " and code 45 give LRI + "1.2.3 (45)" + PDI as the resource's one argument.
        return StringResources.stringResource(R.string.about_app_version,
                new Object[]{wrapLtrIsolate(toAsciiDigits(
                        StringsExt.trim(versionName).toString() + " (" + formatInt(versionCode) + ")"))},
                composer, 0);
    }

    /**
     * A null byte count means no limit and shows the "unlimited" string. Other values use
     * formatBytesRaw, with ASCII digits wrapped in an LTR isolate.
     */
    public static final String formatBytes(Long bytes, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // The outer replace group wraps both branches. The early return closes the inner group and
        // then the outer one, in that order.
        $composer.startReplaceGroup(1327925758);
        if (bytes == null) {
            $composer.startReplaceGroup(-707430492);
            String unlimited = StringResources.stringResource(R.string.format_unlimited, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return unlimited;
        }
        $composer.startReplaceGroup(-722456316);
        $composer.end(false);
        String formatted = isolateAsciiDigits(formatBytesRaw(bytes, $composer, $changed & 0xe));
        $composer.end(false);
        return formatted;
    }

    /**
     * Formats a byte count with the unit names from string resources and, for fa locales, Persian
     * digits and the Arabic decimal separator. Any other locale falls back to formatBytes.
     */
    public static final String formatBytesLocalized(Long bytes, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(1891715341);
        if (bytes == null) {
            $composer.startReplaceGroup(1825918229);
            String unlimited = StringResources.stringResource(R.string.format_unlimited, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return unlimited;
        }
        $composer.startReplaceGroup(1810131541);
        $composer.end(false);
        if (!isPersianLocale($composer, 0)) {
            $composer.startReplaceGroup(1826009772);
            String formatted = formatBytes(bytes, $composer, $changed & 0xe);
            $composer.end(false);
            $composer.end(false);
            return formatted;
        }
        $composer.startReplaceGroup(1810131541);
        $composer.end(false);
        // Values under 1024 are whole bytes, for example 512 becomes "۵۱۲" plus the byte unit.
        if (bytes < 1024L) {
            $composer.startReplaceGroup(1826075523);
            String formatted = toPersianDigits(formatLong(bytes)) + " "
                    + StringResources.stringResource(R.string.format_unit_byte, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return formatted;
        }
        $composer.startReplaceGroup(1810131541);
        $composer.end(false);
        int[] unitRes = {R.string.format_unit_kilobyte, R.string.format_unit_megabyte, R.string.format_unit_gigabyte,
                R.string.format_unit_terabyte};
        double value = bytes.longValue();
        int unitIndex = -1;
        // Divides by 1024 until the value drops below 1024 or the unit reaches TB (index 3). For
        // example, 1536 ends at 1.5 with index 0 (KB). Values of 1024 TB and above stay in TB.
        for (; value >= 1024.0 && unitIndex < 3; value /= 1024.0, unitIndex++) {}
        boolean persianLocale = isPersianLocale($composer, 0);
        NumberFormat format = numberFormat;
        String number;
        // The Persian branch swaps '.' for U+066B, the Arabic decimal separator, before converting
        // digits. So 1.5 KB shows as "۱٫۵" plus the kilobyte unit. Any grouping comma from
        // numberFormat is left in place.
        if (persianLocale) {
            String raw = format.format(value);
            number = toPersianDigits(StringsJvmExt.replaceChar(
                    trimTrailingZeros(StringsExt.trim(raw).toString()), '.', '\u066b'));
        } else {
            String raw = format.format(value);
            number = trimTrailingZeros(raw);
        }
        String formatted = number + " " + StringResources.stringResource(unitRes[unitIndex], $composer, 0);
        $composer.end(false);
        return formatted;
    }

    /**
     * Formats a byte count with fixed English units. Values under 1024, including negative ones,
     * print as whole bytes, for example "512 B" or "-5 B". Larger values are scaled as in
     * formatBytesLocalized, for example 1048576 gives "1 MB" and 1536 gives "1.5 KB".
     */
    public static final String formatBytesRaw(Long bytes, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(1113190522);
        if (bytes == null) {
            $composer.startReplaceGroup(1616427848);
            String unlimited = StringResources.stringResource(R.string.format_unlimited, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return unlimited;
        }
        $composer.startReplaceGroup(1601906952);
        $composer.end(false);
        if (bytes < 1024L) {
            String formatted = formatLong(bytes).concat(" B");
            $composer.end(false);
            return formatted;
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes.longValue();
        int unitIndex = -1;
        for (; value >= 1024.0 && unitIndex < 3; value /= 1024.0, unitIndex++) {}
        String formatted = numberFormat.format(value) + " " + units[unitIndex];
        $composer.end(false);
        return formatted;
    }

    public static final String formatConnectionsLocalized(int current, int limit, ComposerInterface composer,
                                                          int $changed) {
        // Ignores the locale. It always gives ASCII "current / limit", such as "3 / 10", in an LTR
        // isolate so the slash order holds in right-to-left text.
        return wrapLtrIsolate(toAsciiDigits(formatInt(current) + " / " + formatInt(limit)));
    }

    public static final String formatDailyQuotaBytes(Long bytes, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(2057274335);
        // Here null means "not applicable", unlike formatBytes, where null means unlimited.
        if (bytes == null) {
            $composer.startReplaceGroup(-923513474);
            String notApplicable = StringResources.stringResource(R.string.format_not_applicable, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return notApplicable;
        }
        $composer.startReplaceGroup(-940303229);
        $composer.end(false);
        String formatted = formatBytes(bytes, $composer, $changed & 0xe);
        $composer.end(false);
        return formatted;
    }

    public static final String formatDailyRemainingBytes(Long bytes, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(-1643499103);
        // Same handling as formatDailyQuotaBytes: null shows "not applicable", and other values go
        // through formatBytes.
        if (bytes == null) {
            $composer.startReplaceGroup(1145487356);
            String notApplicable = StringResources.stringResource(R.string.format_not_applicable, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return notApplicable;
        }
        $composer.startReplaceGroup(1128507137);
        $composer.end(false);
        String formatted = formatBytes(bytes, $composer, $changed & 0xe);
        $composer.end(false);
        return formatted;
    }

    public static final String formatDateTime(String value, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(597060067);
        // Null, blank and the literal "null" in any case all show the "unknown" string.
        if (isBlankOrNullLiteral(value)) {
            $composer.startReplaceGroup(1556972481);
            String unknown = StringResources.stringResource(R.string.format_unknown, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return unknown;
        }
        $composer.startReplaceGroup(1525843583);
        $composer.end(false);
        String trimmed;
        if (value != null) {
            trimmed = StringsExt.trim(value).toString();
        } else {
            trimmed = null;
        }
        // Shows the trimmed value as it is, with ASCII digits, in an LTR isolate. No date parsing
        // happens here.
        String formatted = wrapLtrIsolate(toAsciiDigits(trimmed == null ? "" : trimmed));
        $composer.end(false);
        return formatted;
    }

    public static final String formatExpiry(String value, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(-1894581061);
        // A missing expiry shows the "no expiry" string before any parsing is tried.
        if (isBlankOrNullLiteral(value)) {
            $composer.startReplaceGroup(-1299064217);
            String noExpiry = StringResources.stringResource(R.string.format_no_expiry, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return noExpiry;
        }
        $composer.startReplaceGroup(-1330402489);
        $composer.end(false);
        String formatted = formatPackageExpiresAt(value, $composer, $changed & 0xe);
        $composer.end(false);
        return formatted;
    }

    public static final String formatExpiryDateLabel(long epochMillis, ComposerInterface composer, int $changed) {
        // Gives the ISO yyyy-MM-dd date of the instant in UTC, not in the device zone. The
        // composer is not read.
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    /**
     * Labels an expired package. In right-to-left layouts the "expired" text, the separator and
     * the date are joined and wrapped in an RLI isolate. Otherwise the date is formatted into its
     * own resource, and the whole label gets ASCII digits inside an LTR isolate.
     */
    private static final String formatExpiryExpiredOnLabel(String date, ComposerInterface composer, int $changed) {
        ProvidableLocalKey layoutDirection = CompositionLocals.localLayoutDirection;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        if ($composer.consume(layoutDirection) == LayoutDirectionValue.Rtl) {
            $composer.startReplaceGroup(526575179);
            String label = wrapRtlIsolate(StringResources.stringResource(R.string.purchase_expires_expired, $composer, 0)
                    + expiryLabelSeparator($composer, 0) + date);
            $composer.end(false);
            return label;
        }
        $composer.startReplaceGroup(526719484);
        String label = isolateAsciiDigits(StringResources.stringResource(R.string.format_expiry_expired_on,
                new Object[]{date}, $composer, 0));
        $composer.end(false);
        return label;
    }

    /**
     * In right-to-left layouts the count is left as plain ASCII digits. In left-to-right layouts
     * it is isolated so it keeps its position next to the surrounding words.
     */
    private static final String formatExpiryRemainingCount(int count, ComposerInterface composer, int $changed) {
        ProvidableLocalKey layoutDirection = CompositionLocals.localLayoutDirection;
        if (((ComposerRuntime) composer).consume(layoutDirection) == LayoutDirectionValue.Rtl) {
            return formatInt(count);
        }
        return wrapLtrIsolate(toAsciiDigits(formatInt(count)));
    }

    /**
     * Picks a unit from the remaining seconds. 90000 s is 1 day and shows the one-day string.
     * 200000 s is 2 days and shows the days string. 7200 s gives 0 days and 2 hours. 1800 s falls
     * through to formatClock and shows "30:00".
     */
    private static final String formatExpiryRemainingLabel(long seconds, ComposerInterface composer, int $changed) {
        long days = seconds / 86400L;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        String label;
        // Whole days are rounded down, so 47 hours still counts as 1 day.
        if (days >= 2L) {
            Object[] args = new Object[1];
            $composer.startReplaceGroup(683858251);
            args[0] = formatExpiryRemainingCount((int) days, $composer, 0);
            label = StringResources.stringResource(R.string.format_expiry_days_left, args, $composer, 0);
            $composer.end(false);
        } else if (days == 1L) {
            Object[] args = new Object[1];
            $composer.startReplaceGroup(683862979);
            args[0] = formatExpiryRemainingCount(1, $composer, 6);
            label = StringResources.stringResource(R.string.format_expiry_one_day_left, args, $composer, 0);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-274944257);
            // Only reached with fewer than 86400 seconds, so hours range from 0 to 23.
            long hours = seconds / 3600L;
            if (hours >= 1L) {
                $composer.startReplaceGroup(-274875747);
                label = StringResources.stringResource(R.string.format_expiry_hours_left,
                        new Object[]{formatExpiryRemainingCount((int) hours, $composer, 0)}, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-274691824);
                $composer.end(false);
                label = formatClock(seconds);
            }
            $composer.end(false);
        }
        return label;
    }

    /**
     * Joins the remaining-time text and the date. In right-to-left layouts they are concatenated
     * with the separator inside an RLI isolate. Otherwise they go through the
     * format_expiry_with_date resource, and the result gets ASCII digits in an LTR isolate.
     */
    public static final String formatExpiryWithDateLabel(String remaining, String date, ComposerInterface composer,
                                                         int $changed) {
        ProvidableLocalKey layoutDirection = CompositionLocals.localLayoutDirection;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        if ($composer.consume(layoutDirection) == LayoutDirectionValue.Rtl) {
            $composer.startReplaceGroup(688938599);
            String label = wrapRtlIsolate(remaining + expiryLabelSeparator($composer, 0) + date);
            $composer.end(false);
            return label;
        }
        $composer.startReplaceGroup(689020749);
        String label = isolateAsciiDigits(StringResources.stringResource(R.string.format_expiry_with_date,
                new Object[]{remaining, date}, $composer, 0));
        $composer.end(false);
        return label;
    }

    public static final String formatLocalizedDecimal(String value, ComposerInterface composer, int $changed) {
        // Trims the string and drops trailing fraction zeros, so "12.50" becomes "12.5" and "3.00"
        // becomes "3". For fa it then swaps '.' for U+066B and uses Persian digits, giving "۱۲٫۵".
        // The value is never parsed as a number.
        String formatted = trimTrailingZeros(StringsExt.trim(value).toString());
        if (isPersianLocale(composer, 0)) {
            formatted = toPersianDigits(StringsJvmExt.replaceChar(
                    trimTrailingZeros(StringsExt.trim(formatted).toString()), '.', '\u066b'));
        }
        return formatted;
    }

    public static final String formatLocalizedInt(int value, ComposerInterface composer, int $changed) {
        // fa locales get Persian digits. Others get ASCII digits from formatInt. No grouping
        // separators are added.
        return isPersianLocale(composer, 0) ? toPersianDigits(formatInt(value)) : formatInt(value);
    }

    /**
     * Turns an expiry timestamp string into a label. Unparseable text is shown trimmed in an
     * isolate. A time already reached shows the expired label with its UTC date. A future time
     * shows the remaining time followed by the date.
     */
    public static final String formatPackageExpiresAt(String value, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(-135716311);
        if (value != null && !StringsExt.isBlank(value) && !value.equalsIgnoreCase("null")) {
            $composer.startReplaceGroup(-1577567975);
            $composer.end(false);
            // parseTimestampMillis accepts full ISO instants, "yyyy-MM-dd HH:mm:ss…" strings read
            // as UTC, and bare dates counted to the end of that day in UTC.
            Long expiresAt = parseTimestampMillis(value);
            if (expiresAt == null) {
                String raw = isolateAsciiDigits(StringsExt.trim(value).toString());
                $composer.end(false);
                return raw;
            }
            // secondsUntil clamps past times to 0, so the check below covers both expired times
            // and times less than a second away.
            long remaining = secondsUntil(expiresAt);
            String date = formatExpiryDateLabel(expiresAt, $composer, 0);
            if (remaining <= 0L) {
                $composer.startReplaceGroup(-1559929347);
                String expired = formatExpiryExpiredOnLabel(date, $composer, 0);
                $composer.end(false);
                $composer.end(false);
                return expired;
            }
            $composer.startReplaceGroup(-1577567975);
            $composer.end(false);
            // The remaining-time label is built first and then inserted into the date label, so
            // its digits and isolates stay as formatExpiryRemainingLabel made them.
            String label = formatExpiryWithDateLabel(formatExpiryRemainingLabel(remaining, $composer, 0), date,
                    $composer, 0);
            $composer.end(false);
            return label;
        }
        $composer.startReplaceGroup(-1560255591);
        String noExpiry = StringResources.stringResource(R.string.format_no_expiry, $composer, 0);
        $composer.end(false);
        $composer.end(false);
        return noExpiry;
    }

    /**
     * Full ISO-8601 instants are shown as yyyy-MM-dd HH:mm:ss in the device zone. A "yyyy-MM-dd
     * HH:mm:ss…" string keeps its first 19 characters. Otherwise a leading yyyy-MM-dd is kept, and
     * anything else is shown trimmed.
     */
    public static final String formatRegistrationDate(String value, ComposerInterface composer, int $changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(-512348849);
        if (isBlankOrNullLiteral(value)) {
            $composer.startReplaceGroup(929306581);
            String unknown = StringResources.stringResource(R.string.format_unknown, $composer, 0);
            $composer.end(false);
            $composer.end(false);
            return unknown;
        }
        $composer.startReplaceGroup(898544723);
        $composer.end(false);
        // The blank check above rules out null, so the empty fallback only keeps the call
        // null-free.
        String trimmed = StringsExt.trim(value == null ? "" : value).toString();
        Long epochMillis;
        try {
            // Instant.parse needs a full ISO-8601 instant with a 'Z' or an offset. Any other form
            // throws and falls through to the string checks.
            epochMillis = Instant.parse(trimmed).toEpochMilli();
        } catch (Exception e) {
            epochMillis = null;
        }
        String date;
        if (epochMillis != null) {
            ZonedDateTime time = Instant.ofEpochMilli(epochMillis.longValue()).atZone(ZoneId.systemDefault());
            date = dateTimeFormatter.format(time);
        } else if (trimmed.length() >= 19 && trimmed.charAt(4) == '-' && trimmed.charAt(7) == '-'
                && trimmed.charAt(10) == ' ') {
            date = StringsExt.take(trimmed, 19);
        } else {
            date = StringsExt.trim(trimmed).toString();
            // Cuts at the first space and then at the first 'T', so a date with a time or a zone
            // part keeps only a leading yyyy-MM-dd when the separators match. Anything else is
            // shown whole.
            String datePart = StringsExt.substringBefore(StringsExt.substringBefore(date, ' '), 'T');
            if (datePart.length() >= 10 && datePart.charAt(4) == '-' && datePart.charAt(7) == '-') {
                date = StringsExt.take(datePart, 10);
            }
        }
        // Both branches end with ASCII digits wrapped in an LTR isolate.
        String formatted = isPersianLocale($composer, 0)
                ? wrapLtrIsolate(toAsciiDigits(toPersianDigits(date)))
                : wrapLtrIsolate(toAsciiDigits(date));
        $composer.end(false);
        return formatted;
    }

    public static final String formatTcpLinkCount(int count, ComposerInterface composer, int $changed) {
        // The suffix is read on every call, so it follows the current locale.
        String suffix = StringResources.stringResource(R.string.settings_tcp_link_count_suffix, composer, 0);
        ComposerRuntime $composer = (ComposerRuntime) composer;
        String label;
        // For fa the count has Persian digits and the suffix stays outside any isolate. Otherwise
        // the count and suffix together are isolated left to right with ASCII digits.
        if (isPersianLocale(composer, 0)) {
            $composer.startReplaceGroup(1425993296);
            label = formatLocalizedInt(count, $composer, $changed & 0xe) + " " + suffix;
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1426053498);
            $composer.end(false);
            label = wrapLtrIsolate(toAsciiDigits(formatInt(count) + " " + suffix));
        }
        return label;
    }

    /**
     * Walks the text by code point, so surrogate pairs are read whole. Empty text returns false.
     */
    public static final boolean containsComplexScript(String text) {
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            if (isComplexScriptCodePoint(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * Wraps the whole text in one pushed style. Arabic-script text gets the density's Persian
     * style at the given font size, and other text gets the default Persian style.
     */
    public static final StyledText mixedScriptAnnotatedString(String text, FontDensity density, long fontSize) {
        StyledTextBuilder builder = new StyledTextBuilder();
        int styleIndex = builder.pushStyle(containsComplexScript(text)
                ? PersianFonts.styleFor(density, fontSize)
                : PersianFonts.defaultPersianStyle());
        // The pop sits in finally so the builder's style stack stays balanced even if the append
        // throws.
        try {
            builder.append(text);
        } finally {
            builder.pop(styleIndex);
        }
        return builder.toStyledText();
    }

    /**
     * Copies the text with its spans and adds three layers of font spans. Arabic-script runs get
     * the sized Persian font. Latin words, digits and URL-like runs get the monospace font. Every
     * LRI…PDI isolate gets monospace too. Each Arabic-script or Latin run is split wherever
     * maxFontWeightAt finds a different effective weight, so bold parts of the original keep their
     * weight in the new font. For example, "سلام abc" yields a Persian run over indices 0–4 and a
     * monospace run over 5–8, and the space between them gets neither.
     */
    public static final StyledText enrichMixedScriptSpans(StyledText text, FontDensity density, long baseFontSize,
                                                          FontWeightValue baseFontWeight) {
        StyledTextBuilder builder = new StyledTextBuilder();
        builder.appendStyled(text);
        String rawText = text.text;
        int i3 = 0;
        int i = 0;
        int scriptStart = -1;
        // Complex-script runs get the Persian font, split wherever the effective weight changes
        while (i <= rawText.length()) {
            // ZWNJ and ZWJ count as Arabic-script here, so they do not break a Persian run.
            if (i < rawText.length() && isComplexScriptCodePoint(rawText.codePointAt(i))) {
                if (scriptStart < 0) {
                    scriptStart = i;
                }
                i += Character.charCount(rawText.codePointAt(i));
                continue;
            }
            if (scriptStart >= 0) {
                // Starts the segment with the weight at the run's first index, then walks the run
                // by code point and cuts a new span wherever the effective weight differs from the
                // segment's.
                FontWeightValue segmentWeight = maxFontWeightAt(text, scriptStart, baseFontWeight);
                int charCount;
                for (int cp = scriptStart; cp < i; cp += charCount) {
                    charCount = Character.charCount(rawText.codePointAt(cp));
                    FontWeightValue cpWeight = maxFontWeightAt(text, cp, baseFontWeight);
                    if (cpWeight.weight != segmentWeight.weight) {
                        appendSizedFontWeightSpan(builder, scriptStart, cp, density, baseFontSize, segmentWeight);
                        scriptStart = cp;
                        segmentWeight = cpWeight;
                    }
                }
                // The last segment runs up to the first non-Arabic-script index, or to the end of
                // the text.
                appendSizedFontWeightSpan(builder, scriptStart, i, density, baseFontSize, segmentWeight);
                scriptStart = -1;
            }
            // Stops after closing any run at the end. Otherwise it steps over the
            // non-Arabic-script code point.
            if (i >= rawText.length()) {
                break;
            }
            i = Character.charCount(rawText.codePointAt(i)) + i;
        }
        // Latin words, digits and URL-like runs get the monospace font
        int latinStart = -1;
        int charCount;
        for (; i3 <= rawText.length(); i3 += charCount) {
            int codePoint;
            // A code point belongs to a Latin run when it is not Arabic-script and is either an
            // ASCII letter, an ASCII digit or one of - _ . / : + # @ % & = ?, or a non-ASCII
            // letter or digit of the Latin script. Spaces and other punctuation end a run.
            if (i3 < rawText.length() && !isComplexScriptCodePoint(codePoint = rawText.codePointAt(i3))
                    && (codePoint <= 127
                    ? 65 <= codePoint && codePoint < 91 || 97 <= codePoint && codePoint < 123
                    || 48 <= codePoint && codePoint < 58 || codePoint == 45 || codePoint == 95
                    || codePoint == 46 || codePoint == 47 || codePoint == 58 || codePoint == 43
                    || codePoint == 35 || codePoint == 64 || codePoint == 37 || codePoint == 38
                    || codePoint == 61 || codePoint == 63
                    : Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.LATIN
                    && Character.isLetterOrDigit(codePoint))) {
                if (latinStart < 0) {
                    latinStart = i3;
                }
                charCount = Character.charCount(rawText.codePointAt(i3));
            } else {
                // Closes a Latin run the same way as an Arabic-script run, one monospace span per
                // stretch of equal effective weight.
                if (latinStart >= 0) {
                    FontWeightValue w = maxFontWeightAt(text, latinStart, baseFontWeight);
                    int start = latinStart;
                    int step;
                    for (; latinStart < i3; latinStart += step) {
                        step = Character.charCount(rawText.codePointAt(latinStart));
                        FontWeightValue nextW = maxFontWeightAt(text, latinStart, baseFontWeight);
                        if (nextW.weight != w.weight) {
                            appendFontWeightSpan(builder, start, latinStart, w);
                            start = latinStart;
                            w = nextW;
                        }
                    }
                    appendFontWeightSpan(builder, start, i3, w);
                    latinStart = -1;
                }
                if (i3 >= rawText.length()) {
                    break;
                }
                charCount = Character.charCount(rawText.codePointAt(i3));
            }
        }
        // Isolates get monospace last, on top of any spans the two passes above added to the same
        // characters.
        appendIsolateSpans(builder, rawText);
        return builder.toStyledText();
    }

    /**
     * Same result as isPersianLocale.
     */
    public static final boolean isFaLocale(ComposerInterface composer, int $changed) {
        return isPersianLocale(composer, 0);
    }

    /**
     * True only when the first locale in the current Configuration has the language code "fa". A
     * configuration that lists fa second does not count.
     */
    public static final boolean isPersianLocale(ComposerInterface composer, int $changed) {
        CompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
        return ObjectChecks.areEqual(((Configuration) ((ComposerRuntime) composer).consume(localConfiguration))
                .getLocales().get(0).getLanguage(), "fa");
    }

    /**
     * Negative input shows as zero. Hours appear only when there is at least one hour: 3725 gives
     * "1:02:05", and 65 gives "1:05". Minutes and seconds are zero-padded to two digits.
     */
    public static final String formatClock(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    public static final String formatInt(int value) {
        // Locale.US keeps the digits ASCII and adds no grouping, so 12345 prints as "12345".
        return String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    public static final String formatLong(long value) {
        // Same as formatInt for long values.
        return String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
    }

    /**
     * Maps known pool error texts to localized strings. Each message is trimmed and lowercased
     * with Locale.ROOT before matching. Some keys must match exactly and others only need to
     * appear inside the message. Checks run in order and the first match wins. An unmatched
     * message is returned exactly as received, without trimming.
     */
    public static final String localizePoolMessage(String message, ComposerInterface composer, int $changed) {
        String key = StringsExt.trim(message).toString().toLowerCase(Locale.ROOT);
        ComposerRuntime $composer = (ComposerRuntime) composer;
        if (key.equals("member not found")) {
            $composer.startReplaceGroup(-1956112277);
            String localized = StringResources.stringResource(R.string.pool_error_member_not_found, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("member already in pool")) {
            $composer.startReplaceGroup(-1956108975);
            String localized = StringResources.stringResource(R.string.pool_error_member_already_in_pool, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("cannot add self to pool")) {
            $composer.startReplaceGroup(-1956105462);
            String localized = StringResources.stringResource(R.string.pool_error_cannot_add_self, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("pool member limit reached")) {
            $composer.startReplaceGroup(-1956102097);
            String localized = StringResources.stringResource(R.string.pool_error_member_limit_reached, $composer, 0);
            $composer.end(false);
            return localized;
        }
        // The code-length and allowed-character errors are matched as substrings, because the
        // message continues past these words. All of them map to the invalid member code string.
        if (StringsExt.containsString(key, "member code too short", false)) {
            $composer.startReplaceGroup(-1956098482);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_member_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "member code too long", false)) {
            $composer.startReplaceGroup(-1956094930);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_member_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "member code may only use", false)) {
            $composer.startReplaceGroup(-1956091250);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_member_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        // Only the exact "cannot be empty" wording maps to the missing-member string.
        if (key.equals("member code cannot be empty")) {
            $composer.startReplaceGroup(-1956087703);
            String localized = StringResources.stringResource(R.string.pool_error_missing_member, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "owner code too short", false)) {
            $composer.startReplaceGroup(-1956084307);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_owner_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "owner code too long", false)) {
            $composer.startReplaceGroup(-1956080819);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_owner_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "owner code may only use", false)) {
            $composer.startReplaceGroup(-1956077203);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_owner_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("owner code cannot be empty")) {
            $composer.startReplaceGroup(-1956073720);
            String localized = StringResources.stringResource(R.string.pool_error_missing_owner, $composer, 0);
            $composer.end(false);
            return localized;
        }
        // The public_id errors share the member code strings, so both wordings of the server
        // message give the same text.
        if (StringsExt.containsString(key, "public_id too short", false)) {
            $composer.startReplaceGroup(-1956070386);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_member_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "public_id too long", false)) {
            $composer.startReplaceGroup(-1956066898);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_member_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "public_id may only use", false)) {
            $composer.startReplaceGroup(-1956063282);
            String localized = StringResources.stringResource(R.string.pool_error_invalid_member_code, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("public_id cannot be empty")) {
            $composer.startReplaceGroup(-1956059799);
            String localized = StringResources.stringResource(R.string.pool_error_missing_member, $composer, 0);
            $composer.end(false);
            return localized;
        }
        $composer.startReplaceGroup(-1956057698);
        $composer.end(false);
        return message;
    }

    public static final String localizeTransferMessage(String message, long minimum, ComposerInterface composer,
                                                       int $changed, int $default) {
        // A $default bit 0x2 means the minimum was omitted, and it becomes 20.
        if (($default & 2) != 0) {
            minimum = 20L;
        }
        String key = StringsExt.trim(message).toString().toLowerCase(Locale.ROOT);
        // The minimum is clamped to at least 1 before narrowing to int, so 0 or a negative value
        // shows as 1.
        int minimumValue = (int) (minimum < 1L ? 1L : minimum);
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // Only this message uses the minimum. It is inserted as a localized integer, for example
        // "۲۰" for fa with the default.
        if (key.equals("transfer below minimum")) {
            Object[] args = new Object[1];
            $composer.startReplaceGroup(223022623);
            args[0] = formatLocalizedInt(minimumValue, $composer, 0);
            String localized = StringResources.stringResource(R.string.transfer_error_below_minimum, args, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("insufficient transferable quota")) {
            $composer.startReplaceGroup(223028290);
            String localized = StringResources.stringResource(R.string.transfer_error_insufficient_quota, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("recipient not found")) {
            $composer.startReplaceGroup(223031683);
            String localized = StringResources.stringResource(R.string.transfer_error_recipient_not_found, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("cannot transfer to self")) {
            $composer.startReplaceGroup(223035236);
            String localized = StringResources.stringResource(R.string.transfer_error_cannot_transfer_self, $composer,
                    0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("recipient account disabled")) {
            $composer.startReplaceGroup(223038914);
            String localized = StringResources.stringResource(R.string.transfer_error_recipient_disabled, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("daily transfer limit exceeded")) {
            $composer.startReplaceGroup(223042619);
            String localized = StringResources.stringResource(R.string.transfer_error_daily_limit, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("account disabled")) {
            $composer.startReplaceGroup(223045696);
            String localized = StringResources.stringResource(R.string.transfer_error_account_disabled, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("invalid token")) {
            $composer.startReplaceGroup(223048829);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_token, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("recipient_public_id cannot be empty")) {
            $composer.startReplaceGroup(223052577);
            String localized = StringResources.stringResource(R.string.transfer_error_missing_recipient, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("transfer bytes must be greater than zero")) {
            $composer.startReplaceGroup(223056606);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_amount, $composer, 0);
            $composer.end(false);
            return localized;
        }
        // Code-length and character-rule errors for the recipient, account and public_id all map
        // to the invalid public id string. An empty recipient code maps to the missing-recipient
        // string instead.
        if (StringsExt.containsString(key, "recipient code too short", false)) {
            $composer.startReplaceGroup(223060257);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "recipient code too long", false)) {
            $composer.startReplaceGroup(223063969);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "recipient code may only use", false)) {
            $composer.startReplaceGroup(223067809);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("recipient code cannot be empty")) {
            $composer.startReplaceGroup(223071521);
            String localized = StringResources.stringResource(R.string.transfer_error_missing_recipient, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "account code too short", false)) {
            $composer.startReplaceGroup(223075201);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "account code too long", false)) {
            $composer.startReplaceGroup(223078849);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "account code may only use", false)) {
            $composer.startReplaceGroup(223082625);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("account code cannot be empty")) {
            $composer.startReplaceGroup(223086273);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "public_id too short", false)) {
            $composer.startReplaceGroup(223089857);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "public_id too long", false)) {
            $composer.startReplaceGroup(223093409);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (StringsExt.containsString(key, "public_id may only use", false)) {
            $composer.startReplaceGroup(223097089);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        if (key.equals("public_id cannot be empty")) {
            $composer.startReplaceGroup(223100641);
            String localized = StringResources.stringResource(R.string.transfer_error_invalid_public_id, $composer, 0);
            $composer.end(false);
            return localized;
        }
        $composer.startReplaceGroup(223102959);
        $composer.end(false);
        // Unmatched messages are returned unchanged and untrimmed, so unknown server text is shown
        // as sent.
        return message;
    }

    /**
     * Maps tunnel and account failure texts to localized strings by exact match after lowercasing
     * with Locale.ROOT. Unlike the pool and transfer helpers, it does not trim first, so
     * surrounding spaces prevent a match.
     */
    public static final String localizeVpnFailureMessage(String message, ComposerInterface composer, int $changed) {
        Locale locale = Locale.ROOT;
        String key = message.toLowerCase(locale);
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // The keys are lowercased the same way, so mixed-case keys such as "Tunnel to server lost"
        // still match their lowercased message.
        String timeoutKey = "connect timeout".toLowerCase(locale);
        if (key.equals(timeoutKey)) {
            $composer.startReplaceGroup(308693807);
            message = StringResources.stringResource(R.string.vpn_error_connect_timeout, $composer, 0);
            $composer.end(false);
        } else {
            String connectFailedKey = "could not connect to server".toLowerCase(locale);
            if (key.equals(connectFailedKey)) {
                $composer.startReplaceGroup(308696974);
                message = StringResources.stringResource(R.string.vpn_error_connect_failed, $composer, 0);
                $composer.end(false);
            } else {
                String tun2socksStoppedKey = "tun2socks stopped unexpectedly".toLowerCase(locale);
                if (key.equals(tun2socksStoppedKey)) {
                    $composer.startReplaceGroup(308700209);
                    message = StringResources.stringResource(R.string.vpn_error_tun2socks_stopped, $composer, 0);
                    $composer.end(false);
                } else {
                    String tunnelLostKey = "Tunnel to server lost".toLowerCase(locale);
                    if (key.equals(tunnelLostKey)) {
                        $composer.startReplaceGroup(308703339);
                        message = StringResources.stringResource(R.string.vpn_error_tunnel_lost, $composer, 0);
                        $composer.end(false);
                    } else {
                        String tun2socksStartKey = "tun2socks failed to start".toLowerCase(locale);
                        if (key.equals(tun2socksStartKey)) {
                            $composer.startReplaceGroup(308706646);
                            message = StringResources.stringResource(R.string.vpn_error_tun2socks_start_failed,
                                    $composer, 0);
                            $composer.end(false);
                        } else {
                            String nativeTunKey = "Native TUN relay stopped unexpectedly".toLowerCase(locale);
                            if (key.equals(nativeTunKey)) {
                                $composer.startReplaceGroup(308710162);
                                message = StringResources.stringResource(R.string.vpn_error_native_tun_stopped,
                                        $composer, 0);
                                $composer.end(false);
                            } else if (key.equals("invalid token")) {
                                $composer.startReplaceGroup(308712749);
                                message = StringResources.stringResource(R.string.vpn_error_invalid_token, $composer, 0);
                                $composer.end(false);
                            } else if (key.equals("account disabled")) {
                                $composer.startReplaceGroup(308715280);
                                message = StringResources.stringResource(R.string.vpn_error_account_disabled, $composer,
                                        0);
                                $composer.end(false);
                            } else if (key.equals("account expired")) {
                                $composer.startReplaceGroup(308717871);
                                message = StringResources.stringResource(R.string.vpn_error_account_expired, $composer,
                                        0);
                                $composer.end(false);
                            } else if (key.equals("quota exceeded")) {
                                $composer.startReplaceGroup(308720398);
                                message = StringResources.stringResource(R.string.vpn_error_quota_exceeded, $composer,
                                        0);
                                $composer.end(false);
                            } else if (key.equals("daily quota exceeded")) {
                                $composer.startReplaceGroup(308723092);
                                message = StringResources.stringResource(R.string.vpn_error_daily_quota_exceeded,
                                        $composer, 0);
                                $composer.end(false);
                            } else if (key.equals("monthly quota exceeded")) {
                                $composer.startReplaceGroup(308726038);
                                message = StringResources.stringResource(R.string.vpn_error_monthly_quota_exceeded,
                                        $composer, 0);
                                $composer.end(false);
                            } else if (key.equals("connection limit reached")) {
                                $composer.startReplaceGroup(308729104);
                                message = StringResources.stringResource(R.string.vpn_error_connection_limit, $composer,
                                        0);
                                $composer.end(false);
                            } else if (key.equals("authentication failed")) {
                                $composer.startReplaceGroup(308731893);
                                message = StringResources.stringResource(R.string.vpn_error_authentication_failed,
                                        $composer, 0);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(308734180);
                                $composer.end(false);
                            }
                        }
                    }
                }
            }
        }
        // Holds either the localized string or, when nothing matched, the original message.
        return message;
    }

    /**
     * Gives the name of a two-letter region code in the language of the first configured locale.
     * For example, " us" trims and uppercases to "US" and shows as the localized name of the
     * United States. Codes of any other length, and regions with a blank display name, use the
     * trimmed fallback, or "" when none is given.
     */
    public static final String localizedCountryName(String countryCode, String fallback, ComposerInterface composer,
                                                    int $changed, int $default) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(-1474032092);
        String trimmedFallback = null;
        // A $default bit 0x2 means the fallback was omitted, and it is treated as null.
        if (($default & 2) != 0) {
            fallback = null;
        }
        String trimmedCode = StringsExt.trim(countryCode).toString();
        Locale locale = Locale.US;
        String region = trimmedCode.toUpperCase(locale);
        int length = region.length();
        String empty = "";
        // A code whose length is not exactly 2 never reaches the Locale lookup.
        if (length != 2) {
            if (fallback != null) {
                trimmedFallback = StringsExt.trim(fallback).toString();
            }
            String result = trimmedFallback != null ? trimmedFallback : empty;
            $composer.end(false);
            return result;
        }
        Locale displayLocale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration))
                .getLocales().get(0);
        // Locale.Builder.setRegion throws IllformedLocaleException for a two-character region that
        // is not two letters, such as "1A". Nothing here catches that exception.
        String displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(displayLocale);
        if (StringsExt.isBlank(displayCountry)) {
            if (fallback != null) {
                trimmedFallback = StringsExt.trim(fallback).toString();
            }
            displayCountry = trimmedFallback != null ? trimmedFallback : empty;
        }
        $composer.end(false);
        return displayCountry;
    }

    /** numberFormat under the connection screen's name. */
    public static final DecimalFormat decimalFormat = numberFormat;

    /**
     * A failure text in a right-to-left script reads as a plain message in the layout's direction; any other text
     * (the tunnel's own English texts) is drawn left to right by ErrorMessageText.
     */
    public static final boolean isPlainMessage(String text) {
        return containsComplexScript(text);
    }

    public static final String formatNumber(int value) {
        // Same as formatInt.
        return formatInt(value);
    }

    public static final String formatDigits(String text) {
        // Same as toAsciiDigits.
        return toAsciiDigits(text);
    }

    public static final String wrapLtr(String text) {
        // Same as wrapLtrIsolate.
        return wrapLtrIsolate(text);
    }

    public static final String wrapLtrValue(String text) {
        // Same as wrapLtrIsolate.
        return wrapLtrIsolate(text);
    }

    public static final String wrapRtl(String text) {
        // Same as wrapRtlIsolate.
        return wrapRtlIsolate(text);
    }

    public static final String isolateAsciiDigits(String text) {
        // Converts digits first and then isolates. For example, "۱۲" becomes LRI + "12" + PDI.
        return wrapLtrIsolate(toAsciiDigits(text));
    }

    /**
     * For fa locales the whole style switches to the monospace family. Other locales keep the
     * style as it is. resolveAppTextStyle_nGkat5A applies this before any direction, align or
     * weight override.
     */
    public static final ResolvedStyle mixedScriptDisplayStyle(ResolvedStyle style, ComposerInterface composer,
                                                              int $changed) {
        if (isFaLocale(composer, 0)) {
            return ResolvedStyle.copy(style, 0L, 0L, null, PersianFonts.cascadiaMono, 0L, 0, 0, 0L, null, 16777183);
        }
        return style;
    }

    /**
     * Builds the displayed text for the String AppText. Arabic-script text, or text with an RLI,
     * is enriched with mixed-script spans. Latin text that is bold or heavier, or whose size
     * equals the theme's titleLarge size, gets one style for the whole text through
     * mixedScriptAnnotatedString. Anything else stays a plain StyledText.
     */
    public static final StyledText mixedScriptDisplayText(String text, ResolvedStyle style, ComposerInterface composer,
                                                          int $changed) {
        SpanAttributes spanStyle = style.spanStyle;
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startReplaceGroup(1832152636);
        if (shouldEnrichMixedScriptFonts(text, $composer, $changed & 0xe)) {
            $composer.startReplaceGroup(1214921413);
            StyledText enriched = enrichMixedScriptSpans(
                    new StyledText(text),
                    (FontDensity) $composer.consume(PersianFonts.fontCache),
                    spanStyle.fontSize,
                    spanStyle.fontWeight);
            $composer.end(false);
            $composer.end(false);
            return enriched;
        }
        $composer.startReplaceGroup(1182119910);
        $composer.end(false);
        if (!containsComplexScript(text)) {
            $composer.startReplaceGroup(1215190989);
            FontWeightValue weight = spanStyle.fontWeight;
            long fontSize = spanStyle.fontSize;
            // A style without a weight is treated as normal, so it only takes the title path
            // through its size.
            FontWeightValue targetWeight = weight == null ? FontWeightValue.NORMAL : weight;
            long titleFontSize = AppTheme.INSTANCE.getTypography($composer, 0).titleLarge.spanStyle.fontSize;
            // The size must be specified (a non-zero unit field) and equal to titleLarge's size.
            // An unspecified size never matches.
            boolean matchesTitleSize = (0xff00000000L & fontSize) != 0L
                    && TextUnitValues.same(fontSize, titleFontSize);
            if (targetWeight.weight >= FontWeightValue.BOLD.weight || matchesTitleSize) {
                $composer.startReplaceGroup(1215477181);
                StyledText styled = mixedScriptAnnotatedString(
                        text,
                        (FontDensity) $composer.consume(PersianFonts.fontCache),
                        fontSize);
                // Three ends close the inner, middle and outer replace groups opened on this path
                // before returning.
                $composer.end(false);
                $composer.end(false);
                $composer.end(false);
                return styled;
            }
            $composer.startReplaceGroup(1182119910);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1182119910);
        }
        $composer.end(false);
        StyledText plain = new StyledText(text);
        $composer.end(false);
        return plain;
    }

    /**
     * Formats a transfer speed. Under 1024 B/s it shows whole bytes, for example "512 B/s".
     * Otherwise the value is divided by 1024 up to GB/s, for example 2048 gives "2 KB/s", and
     * values of 1024 GB/s and above stay in GB/s. The result has ASCII digits in an LTR isolate.
     */
    public static final String formatSpeed(long bytesPerSecond) {
        String text;
        if (bytesPerSecond < 1024L) {
            text = formatLong(bytesPerSecond).concat(" B/s");
        } else {
            String[] units = {"KB/s", "MB/s", "GB/s"};
            double value = bytesPerSecond;
            int unitIndex = -1;
            for (; value >= 1024.0 && unitIndex < 2; value /= 1024.0, unitIndex++) {}
            text = numberFormat.format(value) + " " + units[unitIndex];
        }
        return wrapLtrIsolate(toAsciiDigits(text));
    }

    /**
     * Prints hundredths as a decimal with trailing fraction zeros removed. 1250 gives "12.5", 100
     * gives "1", and 5 gives "0.05". Locale.US keeps '.' as the separator.
     */
    public static final String formatCents(int cents) {
        return trimTrailingZeros(String.format(Locale.US, "%.2f",
                Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0)}, 1)));
    }

    /**
     * Tests for the Unicode Arabic-script blocks: U+0600–U+06FF, U+0750–U+077F, U+08A0–U+08FF, and
     * the presentation forms U+FB50–U+FDFF and U+FE70–U+FEFF. It also accepts the joiners ZWNJ
     * (U+200C) and ZWJ (U+200D), so they stay inside Persian runs.
     */
    public static final boolean isComplexScriptCodePoint(int codePoint) {
        return (codePoint >= 1536 && codePoint < 1792)
                || (codePoint >= 1872 && codePoint < 1920)
                || (codePoint >= 2208 && codePoint < 2304)
                || (codePoint >= 64336 && codePoint < 65024)
                || (codePoint >= 65136 && codePoint < 65280)
                || codePoint == 8204
                || codePoint == 8205
                || codePoint == 1600;
    }

    /**
     * True for null, for whitespace only, and for "null" in any letter case after trimming.
     */
    public static final boolean isBlankOrNullLiteral(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsExt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        return StringsExt.isBlank(trimmed) || trimmed.equalsIgnoreCase("null");
    }

    public static final String wrapLtrIsolate(String text) {
        // LRI (U+2066) and PDI (U+2069) make the text a left-to-right isolate. Its inner order is
        // kept, and it does not reorder the text around it.
        return "\u2066" + text + "\u2069";
    }

    /**
     * Builds the final AppText style in a fixed order: the locale font choice from
     * mixedScriptDisplayStyle, then the text direction, then the alignment, then the weight. Each
     * override applies only when it is non-null, and a later copy keeps the fields set by the
     * earlier ones.
     */
    private static final ResolvedStyle resolveAppTextStyle_nGkat5A(ResolvedStyle style, TextDirectionValue textDirection,
                                                                   TextAlignValue textAlign, FontWeightValue fontWeight,
                                                                   ComposerInterface composer, int $changed) {
        ResolvedStyle styled = mixedScriptDisplayStyle(style, composer, $changed & 0xe);
        ResolvedStyle styled2 = textDirection != null
                ? ResolvedStyle.copy(styled, 0L, 0L, null, null, 0L, 0, textDirection.value, 0L, null, 16711679)
                : styled;
        ResolvedStyle styled3 = textAlign != null
                ? ResolvedStyle.copy(styled2, 0L, 0L, null, null, 0L, textAlign.value, 0, 0L, null, 16744447)
                : styled2;
        if (fontWeight != null) {
            return ResolvedStyle.copy(styled3, 0L, 0L, fontWeight, null, 0L, 0, 0, 0L, null, 16777211);
        }
        return styled3;
    }

    // Parses a decimal amount such as "12.5" into hundredths; null when malformed or out of int range.
    public static final Integer parseCents(String value) {
        // Accepts Persian and Arabic-Indic digits, U+066B and ',' as the decimal point. So "12,5",
        // "۱۲٫۵" and "12.5" all give 1250, and "7" gives 700.
        String normalized = toAsciiDigits(StringsExt.trim(value).toString()).replace('\u066b', '.');
        String dotted = normalized.replace(',', '.');
        if (dotted.length() != 0) {
            List parts = StringsExt.split(dotted, new char[]{'.'});
            // More than one separator gives three or more parts and is rejected. For example,
            // "1.2.3" returns null, and so does "1,234", because its fraction would have three
            // digits.
            if (parts.size() <= 2) {
                Long whole = StringsJvmExt.toLongOrNull((String) parts.get(0));
                if (whole != null) {
                    long wholeValue = whole;
                    long fraction;
                    if (parts.size() != 1) {
                        String fractionText = (String) parts.get(1);
                        // A trailing separator with no digits after it, such as "12.", is
                        // rejected.
                        if (fractionText.length() == 0) {
                            return null;
                        }
                        for (int i = 0; i < fractionText.length(); i++) {
                            if (!Character.isDigit(fractionText.charAt(i))) {
                                return null;
                            }
                        }
                        int length = fractionText.length();
                        // One fraction digit is tenths, so "0.5" gives 50. Two digits are taken as
                        // they are, so "0.05" gives 5. Three or more digits return null.
                        if (length != 1) {
                            if (length != 2) {
                                return null;
                            }
                            fraction = Long.parseLong(fractionText);
                        } else {
                            fraction = Long.parseLong(fractionText) * 10L;
                        }
                    } else {
                        fraction = 0L;
                    }
                    long cents = wholeValue * 100L + fraction;
                    // Negative totals, such as "-1" giving -100, and totals above
                    // Integer.MAX_VALUE return null.
                    if (cents >= 0L && cents <= 2147483647L) {
                        return (int) cents;
                    }
                }
            }
        }
        return null;
    }

    private static final boolean shouldEnrichMixedScriptFonts(String text, ComposerInterface composer, int $changed) {
        // True when the text has Arabic-script code points or an RLI (U+2067). Such text needs
        // Persian-font spans even if its visible characters are Latin.
        return containsComplexScript(text) || StringsExt.containsChar(text, '\u2067');
    }

    /**
     * Returns epoch milliseconds, or null for null, blank, the literal "null", or an unparseable
     * value. It tries three forms in order: a full ISO-8601 instant, a "yyyy-MM-dd HH:mm:ss"
     * prefix read as UTC, and a bare yyyy-MM-dd prefix counted to 23:59:59 UTC of that day.
     */
    public static final Long parseTimestampMillis(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsExt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (!StringsExt.isBlank(trimmed) && !trimmed.equalsIgnoreCase("null")) {
            try {
                return Instant.parse(trimmed).toEpochMilli();
            } catch (Exception e) {
                // A string with the date-time separators is turned into "yyyy-MM-ddTHH:mm:ssZ"
                // from its first 19 characters. If that still fails, the result is null, and the
                // bare-date form is not tried.
                if (trimmed.length() >= 19 && trimmed.charAt(4) == '-' && trimmed.charAt(7) == '-'
                        && trimmed.charAt(10) == ' ') {
                    try {
                        String iso = StringsExt.take(trimmed, 19).replace(' ', 'T');
                        return Instant.parse(iso.concat("Z")).toEpochMilli();
                    } catch (Exception ignored) {
                        // unparseable: falls through to null
                    }
                } else {
                    // Shorter or differently laid-out strings are rejected before the bare-date
                    // parse.
                    if (trimmed.length() < 10 || trimmed.charAt(4) != '-' || trimmed.charAt(7) != '-') {
                        return null;
                    }
                    try {
                        // A bare date counts until the end of that day (UTC)
                        return Instant.parse(StringsExt.take(trimmed, 10).concat("T23:59:59Z")).toEpochMilli();
                    } catch (Exception ignored) {
                        // unparseable: falls through to null
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static final String wrapRtlIsolate(String text) {
        // RLI (U+2067) with PDI makes a right-to-left isolate. AppText's enrichment is triggered
        // by its RLI mark.
        return "\u2067" + text + "\u2069";
    }

    public static long secondsUntil(Long epochMillis) {
        // Read on every call, so the result shrinks as time passes.
        long currentTimeMillis = System.currentTimeMillis();
        if (epochMillis != null) {
            // Integer division truncates toward zero, so 1500 ms ahead gives 1 second. Anything in
            // the past, and a null input, gives 0.
            long seconds = (epochMillis - currentTimeMillis) / 1000L;
            if (seconds >= 0L) {
                return seconds;
            }
        }
        return 0L;
    }

    /**
     * Returns the heaviest weight among the span styles whose range covers the index. The start is
     * inclusive and the end exclusive. Lighter spans never lower the base weight, which defaults
     * to normal when it is null. The index is a UTF-16 offset, the same units as the span ranges.
     */
    public static final FontWeightValue maxFontWeightAt(StyledText text, int codePointStart,
                                                        FontWeightValue baseFontWeight) {
        if (baseFontWeight == null) {
            baseFontWeight = FontWeightValue.NORMAL;
        }
        List spanStyles = text.spanStyles;
        // A text without span styles has only the base weight.
        if (spanStyles == null) {
            spanStyles = EmptyLists.EMPTY;
        }
        for (Object entry : spanStyles) {
            StyledTextRange range = (StyledTextRange) entry;
            int start = range.start;
            if (codePointStart < range.end && start <= codePointStart) {
                FontWeightValue candidate = ((SpanAttributes) range.item).fontWeight;
                if (candidate != null && candidate.weight > baseFontWeight.weight) {
                    baseFontWeight = candidate;
                }
            }
        }
        return baseFontWeight;
    }

    /**
     * Maps ASCII '0'–'9' to the Persian digits U+06F0–U+06F9 by offset. Every other character is
     * kept, so "12.5" becomes "۱۲.۵".
     */
    public static final String toPersianDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            int ch = text.charAt(i);
            if (48 <= ch && ch < 58) {
                ch -= 48;
                builder.append("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch));
            } else {
                builder.append((char) ch);
            }
        }
        return builder.toString();
    }

    /**
     * The reverse of toPersianDigits. It also accepts the Arabic-Indic digits U+0660–U+0669. A
     * digit's index in its table plus 48 gives the ASCII code, so both "۱۲" and "١٢" become "12".
     * Every other character is copied.
     */
    public static final String toAsciiDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            int persianIndex = StringsExt.indexOfChar("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", ch,
                    0, 6);
            if (persianIndex >= 0) {
                persianIndex += 48;
                builder.append((char) persianIndex);
            } else {
                int arabicIndex = StringsExt.indexOfChar("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669",
                        ch, 0, 6);
                if (arabicIndex >= 0) {
                    arabicIndex += 48;
                    builder.append((char) arabicIndex);
                } else {
                    builder.append(ch);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Trims the text and drops zeros at the end of the part after the last '.'. The dot goes too
     * when nothing is left after it. So "12.500" gives "12.5", "3.00" gives "3", and "1,234.50"
     * gives "1,234.5". Text without a dot, such as "100", keeps its zeros.
     */
    public static final String trimTrailingZeros(String text) {
        String trimmed = StringsExt.trim(text).toString();
        int dot = StringsExt.lastIndexOfChar(trimmed, '.');
        if (dot < 0) {
            return trimmed;
        }
        String whole = trimmed.substring(0, dot);
        String fraction = StringsExt.trimEnd(trimmed.substring(dot + 1), '0');
        if (fraction.length() == 0) {
            return whole;
        }
        return whole + "." + fraction;
    }

    /**
     * The String overload of AppText. Defaults, skipping and style resolution work as in the
     * StyledText overload, but the displayed text comes from mixedScriptDisplayText. That is where
     * a bold or title-sized Latin string also gets a whole-text Persian style.
     */
    public static final void AppText_F8OEmjs(String text, ComposeModifier modifier, ResolvedStyle style, long color,
                                             int maxLines, int overflow, TextDirectionValue textDirection,
                                             TextAlignValue textAlign, FontWeightValue fontWeight,
                                             ComposerInterface composer, int $changed, int $default) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // A separate group key from the StyledText overload. This group is closed on both paths at
        // the endRestartGroup below.
        $composer.startRestartGroup(-1455810291);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(style) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(color) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = $default & 0x20;
        if (overflowDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInt(overflow) ? 131072 : 65536;
        }
        int directionDefault = $default & 0x40;
        if (directionDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(textDirection) ? 1048576 : 524288;
        }
        int alignDefault = $default & 0x80;
        if (alignDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(textAlign) ? 8388608 : 4194304;
        }
        int weightDefault = $default & 0x100;
        if (weightDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(fontWeight) ? 67108864 : 33554432;
        }
        FontWeightValue weightArg;
        TextDirectionValue directionArg;
        TextAlignValue alignArg;
        ResolvedStyle styleArg;
        ComposeModifier modifierArg;
        // Same skip test as the StyledText overload: bit 0 and the unchanged bit of all nine
        // slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                styleArg = style;
                directionArg = textDirection;
                modifierArg = modifier;
                alignArg = textAlign;
                weightArg = fontWeight;
            } else {
                modifierArg = modifierDefault != 0 ? ModifierDefaults.EMPTY : modifier;
                if (($default & 4) != 0) {
                    styleArg = AppTheme.INSTANCE.getTypography($composer, 0).bodyMedium;
                    $dirty &= ~0x380;
                } else {
                    styleArg = style;
                }
                color = colorDefault != 0 ? ColorValues.UNSPECIFIED : color;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                weightArg = null;
                if (directionDefault != 0) {
                    directionArg = null;
                } else {
                    directionArg = textDirection;
                }
                if (alignDefault != 0) {
                    alignArg = null;
                } else {
                    alignArg = textAlign;
                }
                if (weightDefault == 0) {
                    weightArg = fontWeight;
                }
            }
            $composer.endDefaults();
            // Repacks the style, direction, align and weight slots into
            // resolveAppTextStyle_nGkat5A's slots, as in the other overload.
            int shifted = $dirty >> 15;
            ResolvedStyle resolved = resolveAppTextStyle_nGkat5A(styleArg, directionArg, alignArg, weightArg, $composer,
                    $dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Only the text slot is passed to mixedScriptDisplayText. The Text call receives the
            // same repacked modifier, color, maxLines and overflow slots as the other overload.
            TextFunctions.Text_Z58ophY(mixedScriptDisplayText(text, resolved, $composer, $dirty & 0xe), modifierArg,
                    color, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null,
                    resolved, $composer, $dirty & 0x70 | $dirty >> 3 & 0x380, $dirty >> 9 & 0x380 | $dirty & 0xe000,
                    241656);
        } else {
            $composer.skipToGroupEnd();
            modifierArg = modifier;
            alignArg = textAlign;
            styleArg = style;
            directionArg = textDirection;
            weightArg = fontWeight;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 here pairs with 1 in the StyledText overload.
            endRestartGroup.updateBlock = new AppTextFunction(text, modifierArg, styleArg, color, maxLines, overflow,
                    directionArg, alignArg, weightArg, $changed, $default, 0);
        }
    }

    /**
     * The String overload of AppText under the name its callers use (R8 numbered the second
     * AppText_F8OEmjs).
     */
    public static final void AppText_F8OEmjs_2(String text, ComposeModifier modifier, ResolvedStyle style, long color,
                                               int maxLines, int overflow, TextDirectionValue textDirection,
                                               TextAlignValue textAlign, FontWeightValue fontWeight,
                                               ComposerInterface composer, int $changed, int $default) {
        // Forwards every argument and flag word unchanged.
        AppText_F8OEmjs(text, modifier, style, color, maxLines, overflow, textDirection, textAlign, fontWeight, composer,
                $changed, $default);
    }

    /** The same for a style of either of the code's text-style types (gd3 is ResolvedStyle's R8 name). */
    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, gd3 style, long color, int maxLines, int overflow,
            TextDirectionValue textDirection, TextAlignValue textAlign, FontWeightValue fontWeight, ComposerInterface composer,
            int $changed, int $default) {
        // Casts the style and forwards everything else unchanged to the String AppText.
        AppText_F8OEmjs(text, modifier, (ResolvedStyle) style, color, maxLines, overflow, textDirection, textAlign, fontWeight,
                composer, $changed, $default);
    }

    /**
     * A section title with the mixed-script fonts of the chosen Persian font (mixedScriptAnnotatedString).
     */
    public static final StyledText annotatedTitle(String text, Density density, long fontSize) {
        // Forwards the density and size to mixedScriptAnnotatedString without changes.
        return mixedScriptAnnotatedString(text, density, fontSize);
    }

    /**
     * An English value as shown: trimmed.
     */
    public static final String toDisplayValue(String value) {
        // Only trims the value. Digits and direction marks are left as they are.
        return StringsExt.trim(value).toString();
    }

    /**
     * An English value's display form: ASCII digits in a left-to-right isolate, so it is drawn
     * through LtrValueScope.
     */
    public static final String formatDisplayValue(String value) {
        // Converts Persian and Arabic-Indic digits to ASCII and wraps the result in LRI…PDI.
        return isolateAsciiDigits(value);
    }
}
