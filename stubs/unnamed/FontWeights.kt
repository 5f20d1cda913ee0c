// Compose bridge (stubs/): font weights under the transfer and pool sheets' names (STRONG and semiBold are SemiBold).
package unnamed

class FontWeights private constructor(real: androidx.compose.ui.text.font.FontWeight) : FontWeightValue(real) {
    companion object {
        @JvmField val STRONG = FontWeights(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val semiBold = STRONG
        @JvmField val medium = FontWeights(androidx.compose.ui.text.font.FontWeight.Medium)
    }
}
