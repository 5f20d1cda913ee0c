/*
 * Chooses a ColorScheme and wraps composable content in it together with Persian typography.
 * NorreTraTheme first resolves its parameters, using the system dark mode, dynamic color on and
 * Density2.DEFAULT wherever defaultFlags marks a parameter as defaulted. It then takes system
 * colors on API 31 and above, or else one of the two static schemes. It provides the PersianFonts
 * font cache entry for the density and hands the scheme to a remembered lambda that ends in
 * themeContentBody, which calls sn1.MaterialTheme. Finally it records a ThemeUpdateAction with the
 * resolved arguments whenever the composer returns a holder for it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;


/**
 * Abstract with only static members, so it acts as a holder and cannot be instantiated directly.
 */
public abstract class NorreTraThemes {
    /**
     * Fallback dark scheme, built once at class load from the ColorToken dark constants through
     * p10.b; every slot not given a token is 0L.
     */
    public static final ColorScheme DarkColorScheme = p10.b(ColorToken.PRIMARY_DARK, 0L, 0L, 0L, 0L, ColorToken.SURFACE_DARK, 0L, 0L, 0L, ColorToken.ON_SURFACE_DARK, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -546, 65535);
    /**
     * Light counterpart built through p10.d, used for light mode whenever the dynamic-color branch
     * is not taken.
     */
    public static final ColorScheme LightColorScheme = p10.d(ColorToken.PRIMARY_LIGHT, 0L, 0L, 0L, 0L, ColorToken.SURFACE_LIGHT, 0L, 0L, 0L, ColorToken.ON_SURFACE_LIGHT, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -546, 65535);

    /**
     * changedFlags carries two bits per parameter, with masks 6, 48, 384 and 3072 for the four
     * parameters in order. defaultFlags carries one bit each (1, 2, 4) marking a parameter to be
     * replaced by its default. Both are merged into dirty before the composerImpl.T check.
     */
    public static final void NorreTraTheme(boolean useDarkTheme, boolean useDynamicColor, Density2 density, xx0 connector, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1237912126);
        int dirty;
        // When the caller left the useDarkTheme bits clear, they are filled as 4 if the value is
        // not defaulted and composerImpl.h returns true for it, otherwise 2.
        if ((changedFlags & 6) == 0) {
            int darkThemeFlags;
            if ((defaultFlags & 1) == 0 && composerImpl.h(useDarkTheme)) {
                darkThemeFlags = 4;
            } else {
                darkThemeFlags = 2;
            }
            dirty = darkThemeFlags | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted useDynamicColor sets both bits (48) without consulting the composer;
        // otherwise, if the caller left those bits clear, composerImpl.h picks 32 or 16.
        int dynamicColorDefault = defaultFlags & 2;
        if (dynamicColorDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.h(useDynamicColor) ? 32 : 16;
        }
        int densityDefault = defaultFlags & 4;
        if (densityDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            // Density is passed to composerImpl.e as its ordinal, with null mapped to -1, so a
            // null density is compared as -1 rather than dereferenced.
            dirty |= composerImpl.e(density == null ? -1 : density.ordinal()) ? 256 : 128;
        }
        // connector has no default bit, so it is checked with composerImpl.i whenever the caller
        // left the 3072 bits clear.
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.i(connector) ? 2048 : 1024;
        }
        Density2 currentDensity;
        // The second argument is false only when dirty & 1171 equals 1170, that is, bit 1 is clear
        // and bits 2, 16, 128 and 1024 are set. For example, all four checks returning false gives
        // 2 + 16 + 128 + 1024 = 1170, while a 4, 32, 256 or 2048 outcome in place of its lower bit
        // makes it true.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.Y();
            // If bit 0 of changedFlags is set and composerImpl.D() is false, the defaults are
            // skipped, and the passed density, dark mode and dynamic color values are kept as
            // given.
            if ((changedFlags & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                currentDensity = density;
            } else {
                // Otherwise each defaulted parameter is replaced: dark mode comes from
                // ld0.isSystemInDarkTheme, dynamic color is forced on, and density becomes
                // Density2.DEFAULT.
                if ((defaultFlags & 1) != 0) {
                    useDarkTheme = ld0.isSystemInDarkTheme(composerImpl, 0);
                }
                if (dynamicColorDefault != 0) {
                    useDynamicColor = true;
                }
                if (densityDefault != 0) {
                    currentDensity = Density2.DEFAULT;
                } else {
                    currentDensity = density;
                }
            }
            composerImpl.s();
            ColorScheme colorScheme;
            // System dynamic colors on API 31+
            if (useDynamicColor && Build.VERSION.SDK_INT >= 31) {
                // On API 34 and above each role is read from an android.R.color.system_* resource
                // through tn1.l, while API 31 to 33 uses the palette returned by km0.q. A true
                // useDynamicColor below API 31 falls through to the static schemes.
                composerImpl.e0(2051310089);
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                if (useDarkTheme) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        // A few slots take the other mode's resource, such as system_primary_light
                        // and system_surface_light in this dark scheme, and one slot is left at
                        // 0L.
                        colorScheme = p10.b(tn1.l(context, android.R.color.system_primary_dark), tn1.l(context, android.R.color.system_on_primary_dark), tn1.l(context, android.R.color.system_primary_container_dark), tn1.l(context, android.R.color.system_on_primary_container_dark), tn1.l(context, android.R.color.system_primary_light), tn1.l(context, android.R.color.system_secondary_dark), tn1.l(context, android.R.color.system_on_secondary_dark), tn1.l(context, android.R.color.system_secondary_container_dark), tn1.l(context, android.R.color.system_on_secondary_container_dark), tn1.l(context, android.R.color.system_tertiary_dark), tn1.l(context, android.R.color.system_on_tertiary_dark), tn1.l(context, android.R.color.system_tertiary_container_dark), tn1.l(context, android.R.color.system_on_tertiary_container_dark), tn1.l(context, android.R.color.system_background_dark), tn1.l(context, android.R.color.system_on_background_dark), tn1.l(context, android.R.color.system_surface_dark), tn1.l(context, android.R.color.system_on_surface_dark), tn1.l(context, android.R.color.system_surface_variant_dark), tn1.l(context, android.R.color.system_on_surface_variant_dark), tn1.l(context, android.R.color.system_primary_dark), tn1.l(context, android.R.color.system_surface_light), tn1.l(context, android.R.color.system_on_surface_light), tn1.l(context, android.R.color.system_outline_dark), tn1.l(context, android.R.color.system_outline_variant_dark), 0L, tn1.l(context, android.R.color.system_surface_bright_dark), tn1.l(context, android.R.color.system_surface_container_dark), tn1.l(context, android.R.color.system_surface_container_high_dark), tn1.l(context, android.R.color.system_surface_container_highest_dark), tn1.l(context, android.R.color.system_surface_container_low_dark), tn1.l(context, android.R.color.system_surface_container_lowest_dark), tn1.l(context, android.R.color.system_surface_dim_dark), tn1.l(context, android.R.color.system_primary_fixed), tn1.l(context, android.R.color.system_primary_fixed_dim), tn1.l(context, android.R.color.system_on_primary_fixed), tn1.l(context, android.R.color.system_on_primary_fixed_variant), tn1.l(context, android.R.color.system_secondary_fixed), tn1.l(context, android.R.color.system_secondary_fixed_dim), tn1.l(context, android.R.color.system_on_secondary_fixed), tn1.l(context, android.R.color.system_on_secondary_fixed_variant), tn1.l(context, android.R.color.system_tertiary_fixed), tn1.l(context, android.R.color.system_tertiary_fixed_dim), tn1.l(context, android.R.color.system_on_tertiary_fixed), tn1.l(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        if3 palette = km0.q(context);
                        // Several palette fields fill more than one slot here (x, s, g, w and l
                        // among them), so changing one palette field moves every slot it feeds.
                        colorScheme = p10.b(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light counterpart of the dark call, with system_primary_dark and
                    // system_surface_dark in the cross-mode slots and two slots left at 0L.
                    colorScheme = p10.d(tn1.l(context, android.R.color.system_primary_light), tn1.l(context, android.R.color.system_on_primary_light), tn1.l(context, android.R.color.system_primary_container_light), tn1.l(context, android.R.color.system_on_primary_container_light), tn1.l(context, android.R.color.system_primary_dark), tn1.l(context, android.R.color.system_secondary_light), tn1.l(context, android.R.color.system_on_secondary_light), tn1.l(context, android.R.color.system_secondary_container_light), tn1.l(context, android.R.color.system_on_secondary_container_light), tn1.l(context, android.R.color.system_tertiary_light), tn1.l(context, android.R.color.system_on_tertiary_light), tn1.l(context, android.R.color.system_tertiary_container_light), tn1.l(context, android.R.color.system_on_tertiary_container_light), tn1.l(context, android.R.color.system_background_light), tn1.l(context, android.R.color.system_on_background_light), tn1.l(context, android.R.color.system_surface_light), tn1.l(context, android.R.color.system_on_surface_light), tn1.l(context, android.R.color.system_surface_variant_light), tn1.l(context, android.R.color.system_on_surface_variant_light), tn1.l(context, android.R.color.system_primary_light), tn1.l(context, android.R.color.system_surface_dark), tn1.l(context, android.R.color.system_on_surface_dark), 0L, tn1.l(context, android.R.color.system_outline_light), tn1.l(context, android.R.color.system_outline_variant_light), 0L, tn1.l(context, android.R.color.system_surface_bright_light), tn1.l(context, android.R.color.system_surface_container_light), tn1.l(context, android.R.color.system_surface_container_high_light), tn1.l(context, android.R.color.system_surface_container_highest_light), tn1.l(context, android.R.color.system_surface_container_low_light), tn1.l(context, android.R.color.system_surface_container_lowest_light), tn1.l(context, android.R.color.system_surface_dim_light), tn1.l(context, android.R.color.system_primary_fixed), tn1.l(context, android.R.color.system_primary_fixed_dim), tn1.l(context, android.R.color.system_on_primary_fixed), tn1.l(context, android.R.color.system_on_primary_fixed_variant), tn1.l(context, android.R.color.system_secondary_fixed), tn1.l(context, android.R.color.system_secondary_fixed_dim), tn1.l(context, android.R.color.system_on_secondary_fixed), tn1.l(context, android.R.color.system_on_secondary_fixed_variant), tn1.l(context, android.R.color.system_tertiary_fixed), tn1.l(context, android.R.color.system_tertiary_fixed_dim), tn1.l(context, android.R.color.system_on_tertiary_fixed), tn1.l(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    if3 palette = km0.q(context);
                    colorScheme = p10.d(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                }
                composerImpl.r(false);
            } else if (useDarkTheme) {
                composerImpl.e0(-72370483);
                composerImpl.r(false);
                colorScheme = DarkColorScheme;
            } else {
                composerImpl.e0(-72369458);
                composerImpl.r(false);
                colorScheme = LightColorScheme;
            }
            // The font cache lookup uses the resolved currentDensity, and the chosen scheme and
            // connector reach the content through ThemeContentLambda.
            y60.CompositionLocalProvider(PersianFonts.fontCache.c(currentDensity),
                    q30.rememberComposableLambda(-1867313794, true, new ThemeContentLambda(colorScheme, 13, connector), composerImpl, 54), composerImpl, 56);
        } else {
            // In this path the color scheme is never computed and density is passed on unchanged.
            composerImpl.W();
            currentDensity = density;
        }
        // When composerImpl.v() returns a non-null tf2, its d field receives a ThemeUpdateAction
        // holding the resolved values. After the default branch, a system-derived dark mode is
        // therefore stored as a concrete boolean, while changedFlags and defaultFlags are passed
        // on unchanged.
        tf2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeUpdateAction(useDarkTheme, useDynamicColor, currentDensity, connector, changedFlags, defaultFlags, 3);
        }
    }

    /**
     * Reads the low two bits of changedFlags, which make changed false only when they equal 2. For
     * example, changedFlags 2 gives changed false and forceFlag 0, while 3 gives changed true and
     * forceFlag 1. When composerImpl.T passes, sn1.MaterialTheme receives the scheme,
     * PersianFonts.persianTypography and connector; otherwise composerImpl.W() runs. Either way
     * the method returns Unit.INSTANCE.
     */
    private static final Unit themeContentBody(ColorScheme materialScheme, xx0 connector, Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceFlag, changed)) {
            sn1.MaterialTheme(materialScheme, null, PersianFonts.persianTypography, connector, composerImpl, 384, 2);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that takes the same arguments and forwards them straight to the private
     * themeContentBody.
     */
    public static Unit themeContent(ColorScheme colorScheme, xx0 connector, Composer composer, int changedFlags) {
        return themeContentBody(colorScheme, connector, composer, changedFlags);
    }
}
