// Compose bridge (stubs/): material3's CardDefaults under its R8 name (a, the instance; see CardDefaults).
package unnamed;

public final class kw {
    public static final kw a = new kw();

    private kw() {
    }

    public CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        return CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, c, changed,
                defaults);
    }

    public CardColors outlinedCardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        return CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, c,
                changed, defaults);
    }
}
