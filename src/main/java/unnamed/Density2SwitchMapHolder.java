/*
 * Builds a table that maps each Density2 ordinal to the case numbers 1, 2 and 3, for use by
 * switches over that enum.
 */
package unnamed;

public abstract class Density2SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Density2;

    static {
        int[] map = new int[Density2.values().length];
        try {
            EnumEntryList entries = Density2.ENTRIES;
            // Each slot is filled in its own try block, so a NoSuchFieldError leaves only that
            // slot at zero and the rest are still filled.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = Density2.ENTRIES;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = Density2.ENTRIES;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Density2 = map;
    }
}
