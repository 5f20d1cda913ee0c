/*
 * Builds font families from bundled font resources. It maps a Density2 choice, read from a
 * composition local, to one of three families and to a bold SpanStyle whose size may be scaled for
 * that family. Every style in persianTypography is the matching StyleDefaults style copied with
 * cascadiaMono. The static block depends on its order, since buildFamily reads weights.
 */
package unnamed;

import com.norretra.client.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public abstract class PersianFonts {
   /**
    * The six weights, in order, for each of which buildFamily adds one resource.
    */
   public static final FontFamilyValue[] weights;
   public static final FontFamily cascadiaMono;
   public static final FontFamily rokh;
   public static final FontFamily yekanbakh;
   public static final FontFamily post;
   public static final FontCache fontCache;
   /** The markdown text's inline code family. */
   public static final FontFamilyModel codeFontFamily;
   public static final PersianTypographyValues persianTypography;

   static {
      // weights is assigned first because the buildFamily calls below iterate over it; moved
      // later, they would read a null array.
      weights = new FontFamilyValue[]{FontFamilyValue.W300, FontFamilyValue.W400, FontFamilyValue.W500, FontFamilyValue.W600, FontFamilyValue.W700, FontFamilyValue.W800};
      cascadiaMono = buildFamily(R.font.cascadia_mono, CascadiaMonoFontVariation.INSTANCE);
      rokh = buildFamily(R.font.rokh, RokhFontWeightVariation.ROKH_VARIATION);
      yekanbakh = buildFamily(R.font.yekanbakh, YekanBakhFontVariation.YEKAN_BAKH_VARIATION);
      // Only two files back post: the regular file serves LIGHT and NORMAL, and the bold file
      // serves the five heavier weights, for seven entries.
      FontResource[] postFonts = new FontResource[]{Streams.fontResource(R.font.post_regular, FontFamilyValue.LIGHT), Streams.fontResource(R.font.post_regular, FontFamilyValue.NORMAL), Streams.fontResource(R.font.post_bold, FontFamilyValue.MEDIUM), Streams.fontResource(R.font.post_bold, FontFamilyValue.SEMI_BOLD), Streams.fontResource(R.font.post_bold, FontFamilyValue.BOLD), Streams.fontResource(R.font.post_bold, FontFamilyValue.EXTRA_BOLD), Streams.fontResource(R.font.post_bold, FontFamilyValue.BLACK)};
      codeFontFamily = cascadiaMono;
      post = new FontFamily(Objects.requireNonNull(Arrays.asList(postFonts)));
      DefaultValueFactory defaultFactory = new DefaultValueFactory(16);
      // fontCache is the composition-local key that the two composable readers below consume to
      // get the Density2 choice.
      fontCache = new FontCache(defaultFactory);
      ResolvedStyle displayLarge = StyleDefaults.DISPLAY_LARGE;
      ResolvedStyle displayMedium = StyleDefaults.DISPLAY_MEDIUM;
      ResolvedStyle displaySmall = StyleDefaults.DISPLAY_SMALL;
      ResolvedStyle headlineLarge = StyleDefaults.HEADLINE_LARGE;
      ResolvedStyle headlineMedium = StyleDefaults.HEADLINE_MEDIUM;
      ResolvedStyle headlineSmall = StyleDefaults.HEADLINE_SMALL;
      ResolvedStyle titleLarge = StyleDefaults.TITLE_LARGE;
      ResolvedStyle titleMedium = StyleDefaults.TITLE_MEDIUM;
      ResolvedStyle titleSmall = StyleDefaults.TITLE_SMALL;
      ResolvedStyle bodyLarge = StyleDefaults.BODY_LARGE;
      ResolvedStyle bodyMedium = StyleDefaults.BODY_MEDIUM;
      ResolvedStyle bodySmall = StyleDefaults.BODY_SMALL;
      ResolvedStyle labelLarge = StyleDefaults.LABEL_LARGE;
      ResolvedStyle labelMedium = StyleDefaults.LABEL_MEDIUM;
      ResolvedStyle labelSmall = StyleDefaults.LABEL_SMALL;
      // Each of the fifteen styles keeps its other properties and takes cascadiaMono as its font
      // family.
      persianTypography = new PersianTypographyValues(withFont(displayLarge, cascadiaMono), withFont(displayMedium, cascadiaMono), withFont(displaySmall, cascadiaMono), withFont(headlineLarge, cascadiaMono), withFont(headlineMedium, cascadiaMono), withFont(headlineSmall, cascadiaMono), withFont(titleLarge, cascadiaMono), withFont(titleMedium, cascadiaMono), withFont(titleSmall, cascadiaMono), withFont(bodyLarge, cascadiaMono), withFont(bodyMedium, cascadiaMono), withFont(bodySmall, cascadiaMono), withFont(labelLarge, cascadiaMono), withFont(labelMedium, cascadiaMono), withFont(labelSmall, cascadiaMono));
   }

   /**
    * Reads the choice from fontCache in the current composition and maps it with fontFor; changed
    * is not used.
    */
   public static final FontFamilyBase currentPersianFontFamily(Composer composer, int changed) {
      FontCache local = fontCache;
      return fontFor((Density2)((ComposerImpl)composer).consume(local));
   }

   /**
    * Reads the choice the same way and builds the bold span style for fontSize with styleFor.
    */
   public static final SpanStyle persianBoldSpanStyle_o2QH7mI(long fontSize, Composer composer, int changed) {
      FontCache local = fontCache;
      return styleFor((Density2)((ComposerImpl)composer).consume(local), fontSize);
   }

   /**
    * Maps the choice by ordinal: 0 gives rokh, 1 yekanbakh and 2 post. Any other ordinal goes to
    * noWhenBranchMatched and, if that returns, yields null.
    */
   public static final FontFamily fontFor(Density2 choice) {
      switch (choice.ordinal()) {
         case 0:
            return rokh;
         case 1:
            return yekanbakh;
         case 2:
            return post;
         default:
            Logger2.noWhenBranchMatched();
            return null;
      }
   }

   /**
    * Returns a copy of style with its font family set to fontFamily.
    */
   public static final ResolvedStyle withFont(ResolvedStyle style, FontFamily fontFamily) {
      return ResolvedStyle.copy(style, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, 16777183);
   }

   /**
    * Same as withFont, with cascadiaMono fixed as the family.
    */
   public static final ResolvedStyle withDefaultFont(ResolvedStyle style) {
      return ResolvedStyle.copy(style, 0L, 0L, null, cascadiaMono, 0L, 0, 0, 0L, null, 16777183);
   }

   public static final SpanStyle defaultPersianStyle() {
      // BOLD is at or above BOLD, so coerceWeight returns it unchanged.
      FontFamilyValue weight = coerceWeight(FontFamilyValue.BOLD);
      return new SpanStyle(0L, 0L, weight, null, null, cascadiaMono, null, 0L, null, null, null, 0L, null, null, 65499);
   }

   public static final SpanStyle styleFor(Density2 choice, long fontSize) {
      FontFamilyValue weight = coerceWeightFor(choice, FontFamilyValue.BOLD);
      FontFamily family = fontFor(choice);
      // Only bits 32 to 39 of the packed size are kept; pack gets them back unchanged, so the
      // scaled size keeps the same unit.
      long unitType = fontSize & 0xFF00000000L;
      long scaledSize;
      // a size without a unit stays unspecified, otherwise it is scaled for the chosen font
      if (unitType == 0L) {
         scaledSize = DefaultsTable.UNSPECIFIED;
      } else {
         // weight is always BOLD here, so for a choice mapped to case 3 the scale is 1.17 and a
         // raw value of 12 becomes 14.04. Other choices keep a scale of 1.0.
         float scale = lineHeightScale(choice, weight);
         TextUnits.checkArithmetic(fontSize);
         scaledSize = TextUnits.pack(DefaultsTable.rawValue(fontSize) * scale, unitType);
      }

      return new SpanStyle(0L, scaledSize, weight, null, null, family, null, 0L, null, null, null, 0L, null, null, 65497);
   }

   /**
    * Looks the choice up in densityOrdinalMap. Only the case 3 entry scales: by 1.17 for MEDIUM or
    * heavier and by 0.9 below that, with a null weight treated as NORMAL.
    */
   public static final float lineHeightScale(Density2 choice, FontFamilyValue weight) {
      switch (DensitySwitchMap.densityOrdinalMap[choice.ordinal()]) {
         case 3:
            if (weight == null) {
               weight = FontFamilyValue.NORMAL;
            }

            return weight.weight >= FontFamilyValue.MEDIUM.weight ? 1.17F : 0.9F;
         default:
            return 1.0F;
      }
   }

   /**
    * Snaps a weight down to NORMAL, MEDIUM or SEMI_BOLD and keeps BOLD or heavier as is; null
    * counts as NORMAL. For example, a weight between SEMI_BOLD and BOLD becomes SEMI_BOLD, and
    * anything below MEDIUM becomes NORMAL.
    */
   public static final FontFamilyValue coerceWeight(FontFamilyValue weight) {
      if (weight == null) {
         weight = FontFamilyValue.NORMAL;
      }

      int value = weight.weight;
      if (value >= FontFamilyValue.BOLD.weight) {
         return weight;
      } else {
         if (value >= FontFamilyValue.SEMI_BOLD.weight) {
            return FontFamilyValue.SEMI_BOLD;
         } else {
            return value >= FontFamilyValue.MEDIUM.weight ? FontFamilyValue.MEDIUM : FontFamilyValue.NORMAL;
         }
      }
   }

   /**
    * The choice is ignored, so the result depends on the weight alone.
    */
   public static final FontFamilyValue coerceWeightFor(Density2 choice, FontFamilyValue weight) {
      return coerceWeight(weight);
   }

   /**
    * Creates one FontResource per entry of weights, all sharing resId and each with the FontSource
    * that fontFactory returns for that weight. The family therefore lists six resources in weights
    * order.
    */
   public static final FontFamily buildFamily(int resId, Function1Action fontFactory) {
      ArrayList<FontResource> fonts = new ArrayList<>(weights.length);

      for (FontFamilyValue weight : weights) {
         FontSource source = (FontSource)fontFactory.invoke(weight);
         fonts.add(new FontResource(resId, weight, source));
      }

      FontResource[] array = fonts.toArray(new FontResource[0]);
      FontResource[] copy = Arrays.copyOf(array, array.length);
      return new FontFamily(Objects.requireNonNull(Arrays.asList(copy)));
   }

   // The same rules for the types AppText holds the choice and weight in (the choice is always a Density2,
   // the weight always a FontFamilyValue).
   public static final FontFamily fontFor(FontDensity choice) {
      // Each overload below casts its arguments to the concrete types and delegates; an argument
      // of another type fails with ClassCastException.
      return fontFor((Density2)choice);
   }

   public static final SpanStyle styleFor(FontDensity choice, long fontSize) {
      return styleFor((Density2)choice, fontSize);
   }

   public static final float lineHeightScale(FontDensity choice, FontWeightValue weight) {
      return lineHeightScale((Density2)choice, (FontFamilyValue)weight);
   }

   /**
    * Same as coerceWeight for the abstract weight type.
    */
   public static final FontFamilyValue resolveWeight(FontWeightValue weight) {
      return coerceWeight(weight);
   }

   public static final FontFamilyValue coerceWeight(FontWeightValue weight) {
      return coerceWeight((FontFamilyValue)weight);
   }

   public static final FontFamilyValue coerceWeightFor(FontDensity choice, FontWeightValue weight) {
      return coerceWeightFor((Density2)choice, (FontFamilyValue)weight);
   }
}
