package unnamed;

/**
 * The when-mapping PersianFonts.lineHeightScale switches on: Density2 ordinal to case (DEFAULT 1, YEKAN_BAKH 2,
 * POST 3; only POST is scaled).
 */
public final class DensitySwitchMap {
    public static final int[] densityOrdinalMap = {1, 2, 3};

    private DensitySwitchMap() {
    }
}
