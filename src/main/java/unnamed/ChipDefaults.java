/*
 * Defaults for filter chips and elevated filter chips: colors, elevations, a border and a shape,
 * read from q5 tokens and the current color scheme on1.a. Each color builder computes a complete
 * lp2 for a scheme once, caching it on the scheme object in its own field. The override methods
 * start from that cached set and pass every color, default or supplied, through its a method.
 * Elevation and border methods resolve each omitted argument from one bit of a defaults mask and
 * return a new object.
 */
package unnamed;

public final class ChipDefaults {
    /**
     * Shared instance through which the instance methods are called.
     */
    public static final ChipDefaults INSTANCE = new ChipDefaults();
    public static final float DefaultIconSize;

    static {
        o10 token = q5.Y0;
        // The icon size is fixed at 32 in the static initializer.
        DefaultIconSize = 32.0F;
    }

    /**
     * No overrides: returns the cached elevated set of the current scheme as is.
     */
    public final lp2 elevatedFilterChipColors(f60 $composer, int i) {
        return defaultElevatedColors(on1.a.getColorScheme($composer, 6));
    }

    /**
     * Each bit of i2 marks one omitted argument, replaced by q5.q, q5.v, q5.t, q5.u, q5.p and 0
     * for bits 1, 2, 4, 8, 16 and 32 in argument order. Example: i2 = 33 defaults elevation and
     * disabled and keeps the other four.
     */
    public final mp2 elevatedFilterChipElevation_aqJV_2Y(float elevation, float elevationHovered, float elevationProvided, float dragged, float focused, float disabled, f60 composer, int i, int i2) {
        float elevation2 = (i2 & 1) != 0 ? q5.q : elevation;
        float elevationHovered2 = ((i2 & 2) != 0) ? q5.v : elevationHovered;
        float elevationProvided2 = ((i2 & 4) != 0) ? q5.t : elevationProvided;
        float dragged2 = ((i2 & 8) != 0) ? q5.u : dragged;
        float focused2 = ((i2 & 16) != 0) ? q5.p : focused;
        float disabled2 = ((i2 & 32) != 0) ? 0.0f : disabled;
        return new mp2(elevation2, elevationHovered2, elevationProvided2, dragged2, focused2, disabled2);
    }

    /**
     * Only $default bits 4 to 128 are read, so enabled and selected are always taken as passed.
     * Example: $default = 252 with enabled and selected true yields color h10.f and width 0.
     */
    public final qs filterChipBorder__7El2pE(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, long disabledBorderColor, long disabledSelectedBorderColor, float borderWidth, float selectedBorderWidth, f60 $composer, int $changed, int $default) {
        if (($default & 4) != 0) {
            borderColor = p10.getValue(q5.E, $composer, 6);
        }
        long selectedBorder = ($default & 8) != 0 ? h10.f : selectedBorderColor;
        if (($default & 16) != 0) {
            long value = p10.getValue(q5.A, $composer, 6);
            // The disabled border color is q5.A's color at alpha q5.B, fetched only when that
            // default is requested.
            disabledBorderColor = h10.b(q5.B, value);
        }
        long disabledSelectedBorder = ($default & 32) != 0 ? h10.f : disabledSelectedBorderColor;
        float width = ($default & 64) != 0 ? q5.F : borderWidth;
        float selectedWidth = ($default & 128) != 0 ? 0.0F : selectedBorderWidth;
        // One color is picked by state: an enabled, unselected chip keeps borderColor, while the
        // other three states take their own color.
        if (enabled) {
            if (selected) {
                borderColor = selectedBorder;
            }
        } else if (selected) {
            borderColor = disabledSelectedBorder;
        } else {
            borderColor = disabledBorderColor;
        }
        // Width depends only on selection. A selected chip uses selectedWidth, which defaults to
        // 0, whether enabled or not.
        return ck3.b(selected ? selectedWidth : width, borderColor);
    }

    /**
     * Unlike the elevated variant, resting, hovered and pressed default to 0. Disabled defaults to
     * the already resolved elevation. Example: i2 = 32 with elevation 3 gives disabled 3; i2 = 33
     * gives 0 for both.
     */
    public final mp2 filterChipElevation_aqJV_2Y(float elevation, float elevationHovered, float elevationProvided, float dragged, float focused, float disabled, f60 $composer, int i, int i2) {
        float elevation2 = (i2 & 1) != 0 ? 0.0f : elevation;
        float elevationHovered2 = ((i2 & 2) != 0) ? 0.0f : elevationHovered;
        float elevationProvided2 = ((i2 & 4) != 0) ? 0.0f : elevationProvided;
        float dragged2 = ((i2 & 8) != 0) ? q5.D : dragged;
        float focused2 = ((i2 & 16) != 0) ? q5.p : focused;
        float disabled2 = ((i2 & 32) != 0) ? elevation2 : disabled;
        return new mp2(elevation2, elevationHovered2, elevationProvided2, dragged2, focused2, disabled2);
    }

    public final pu2 getShape(f60 $composer, int $changed) {
        o10 token = q5.Y0;
        // The shape comes from token q5.m, resolved against the composer.
        return uu2.getValue(q5.m, $composer, 6);
    }

    public final lp2 filterChipColors(f60 $composer, int i) {
        return defaultFilterColors(on1.a.getColorScheme($composer, 6));
    }

    /**
     * Bit n of i3 marks the nth color as omitted and replaces it with h10.g. Bits 1 to 2048 cover
     * the twelve colors in parameter order, with bit 4 standing for the one icon color.
     */
    public final lp2 elevatedFilterChipColors_XqyqHi0(
        long containerColor,
        long labelColor,
        long iconColor,
        long disabledContainerColor,
        long disabledLabelColor,
        long disabledLeadingIconColor,
        long disabledTrailingIconColor,
        long selectedContainerColor,
        long disabledSelectedContainerColor,
        long selectedLabelColor,
        long selectedLeadingIconColor,
        long selectedTrailingIconColor,
        f60 $composer,
        int i,
        int i2,
        int i3) {
        long container = (i3 & 1) != 0 ? h10.g : containerColor;
        long label = (i3 & 2) != 0 ? h10.g : labelColor;
        if ((i3 & 4) != 0) {
            iconColor = h10.g;
        }
        long disabledContainer = (i3 & 8) != 0 ? h10.g : disabledContainerColor;
        long disabledLabel = (i3 & 16) != 0 ? h10.g : disabledLabelColor;
        long disabledLeadingIcon = (i3 & 32) != 0 ? h10.g : disabledLeadingIconColor;
        long disabledTrailingIcon = (i3 & 64) != 0 ? h10.g : disabledTrailingIconColor;
        long selectedContainer = (i3 & 128) != 0 ? h10.g : selectedContainerColor;
        long disabledSelectedContainer = (i3 & 256) != 0 ? h10.g : disabledSelectedContainerColor;
        long selectedLabel = (i3 & 512) != 0 ? h10.g : selectedLabelColor;
        long selectedLeadingIcon = (i3 & 1024) != 0 ? h10.g : selectedLeadingIconColor;
        long selectedTrailingIcon = (i3 & 2048) != 0 ? h10.g : selectedTrailingIconColor;
        // The single icon color is used for both the leading and the trailing icon.
        return defaultElevatedColors(on1.a.getColorScheme($composer, 6)).a(container, label, iconColor, iconColor, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
    }

    /**
     * Same mask rules as the elevated variant, including one iconColor filling both icon slots,
     * but it starts from the plain filter defaults.
     */
    public final lp2 filterChipColors_XqyqHi0(
        long containerColor,
        long labelColor,
        long iconColor,
        long disabledContainerColor,
        long disabledLabelColor,
        long disabledLeadingIconColor,
        long disabledTrailingIconColor,
        long selectedContainerColor,
        long disabledSelectedContainerColor,
        long selectedLabelColor,
        long selectedLeadingIconColor,
        long selectedTrailingIconColor,
        f60 $composer,
        int i,
        int i2,
        int i3) {
        long container = (i3 & 1) != 0 ? h10.g : containerColor;
        long label = (i3 & 2) != 0 ? h10.g : labelColor;
        if ((i3 & 4) != 0) {
            iconColor = h10.g;
        }
        long disabledContainer = (i3 & 8) != 0 ? h10.g : disabledContainerColor;
        long disabledLabel = (i3 & 16) != 0 ? h10.g : disabledLabelColor;
        long disabledLeadingIcon = (i3 & 32) != 0 ? h10.g : disabledLeadingIconColor;
        long disabledTrailingIcon = (i3 & 64) != 0 ? h10.g : disabledTrailingIconColor;
        long selectedContainer = (i3 & 128) != 0 ? h10.g : selectedContainerColor;
        long disabledSelectedContainer = (i3 & 256) != 0 ? h10.g : disabledSelectedContainerColor;
        long selectedLabel = (i3 & 512) != 0 ? h10.g : selectedLabelColor;
        long selectedLeadingIcon = (i3 & 1024) != 0 ? h10.g : selectedLeadingIconColor;
        long selectedTrailingIcon = (i3 & 2048) != 0 ? h10.g : selectedTrailingIconColor;
        return defaultFilterColors(on1.a.getColorScheme($composer, 6)).a(container, label, iconColor, iconColor, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
    }

    // Builds the colors once per color scheme and caches them on it.
    public static lp2 defaultElevatedColors(n10 $this$cache) {
        // j0 holds the elevated set and i0 the plain filter set, so the two caches never overwrite
        // each other on the same scheme.
        lp2 cached = $this$cache.j0;
        if (cached == null) {
            long containerColor = p10.c($this$cache, q5.x);
            long labelColor = p10.c($this$cache, q5.I);
            long leadingIconColor = p10.c($this$cache, q5.M);
            long trailingIconColor = p10.c($this$cache, q5.Q);
            o10 disabledContainerToken = q5.r;
            long disabledContainerBase = p10.c($this$cache, disabledContainerToken);
            float disabledContainerAlpha = q5.s;
            long disabledContainerColor = h10.b(disabledContainerAlpha, disabledContainerBase);
            long disabledLabelBase = p10.c($this$cache, q5.n);
            long disabledLabelColor = h10.b(q5.o, disabledLabelBase);
            long disabledLeadingIconBase = p10.c($this$cache, q5.J);
            float disabledIconAlpha = q5.K;
            long disabledLeadingIconColor = h10.b(disabledIconAlpha, disabledLeadingIconBase);
            // Both disabled icons of an elevated chip use alpha q5.K. The plain filter set uses
            // q5.O for the trailing one.
            long disabledTrailingIconColor = h10.b(disabledIconAlpha, p10.c($this$cache, q5.N));
            long selectedContainerColor = p10.c($this$cache, q5.w);
            // Built from the same token and alpha as the unselected disabled container, so a
            // disabled elevated chip has the same container whether selected or not.
            long disabledSelectedContainerColor = h10.b(disabledContainerAlpha, p10.c($this$cache, disabledContainerToken));
            long selectedLabelColor = p10.c($this$cache, q5.H);
            long selectedLeadingIconColor = p10.c($this$cache, q5.L);
            long selectedTrailingIconColor = p10.c($this$cache, q5.P);
            // The assignment both fills the cache and returns the new set, so later calls with
            // this scheme go straight to the cached return.
            return $this$cache.j0 = new lp2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
        }
        return cached;
    }

    /**
     * Same caching as the elevated builder, in field i0.
     */
    public static lp2 defaultFilterColors(n10 $this$cache) {
        lp2 cached = $this$cache.i0;
        if (cached == null) {
            // h10.f fills both the enabled and the disabled unselected container. Only selected
            // states get filled containers, from q5.C, and from q5.y at alpha q5.z when disabled.
            long transparent = h10.f;
            long labelColor = p10.c($this$cache, q5.I);
            long leadingIconColor = p10.c($this$cache, q5.M);
            long trailingIconColor = p10.c($this$cache, q5.Q);
            long disabledLabelBase = p10.c($this$cache, q5.n);
            long disabledLabelColor = h10.b(q5.o, disabledLabelBase);
            long disabledLeadingIconBase = p10.c($this$cache, q5.J);
            long disabledLeadingIconColor = h10.b(q5.K, disabledLeadingIconBase);
            long disabledTrailingIconBase = p10.c($this$cache, q5.N);
            long disabledTrailingIconColor = h10.b(q5.O, disabledTrailingIconBase);
            long selectedContainerColor = p10.c($this$cache, q5.C);
            long disabledSelectedContainerBase = p10.c($this$cache, q5.y);
            long disabledSelectedContainerColor = h10.b(q5.z, disabledSelectedContainerBase);
            long selectedLabelColor = p10.c($this$cache, q5.H);
            long selectedLeadingIconColor = p10.c($this$cache, q5.L);
            long selectedTrailingIconColor = p10.c($this$cache, q5.P);
            return $this$cache.i0 = new lp2(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
        }
        return cached;
    }
}
