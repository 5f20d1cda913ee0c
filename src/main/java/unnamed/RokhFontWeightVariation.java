/*
 * Function object for PersianFonts.rokhVariationSettings that turns a FontWeight into variation
 * settings with a single axis value. ROKH_VARIATION is the shared instance.
 */
package unnamed;

public final class RokhFontWeightVariation extends hy0 implements Function1Action {
   public static final RokhFontWeightVariation ROKH_VARIATION = new RokhFontWeightVariation(1, PersianFonts.class, "rokhVariationSettings", "rokhVariationSettings(Landroidx/compose/ui/text/font/FontWeight;)Landroidx/compose/ui/text/font/FontVariation$Settings;", 1);

   public RokhFontWeightVariation(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      iw0 fontWeight = (iw0) arg;
      iw0[] weights = PersianFonts.weights;
      int weight = fontWeight.f;
      int axisValue;
      // fontWeight.f is checked against five iw0 thresholds in turn; the first it does not exceed
      // picks 300, 400, 500, 600 or 700, and 800 when it exceeds them all.
      if (weight <= iw0.i.f) {
         axisValue = 300;
      } else if (weight <= iw0.j.f) {
         axisValue = 400;
      } else if (weight <= iw0.k.f) {
         axisValue = 500;
      } else if (weight <= iw0.l.f) {
         axisValue = 600;
      } else if (weight <= iw0.m.f) {
         axisValue = 700;
      } else {
         axisValue = 800;
      }

      ew0[] settings = {new gw0(axisValue)};
      return new hw0(settings);
   }
}
