/*
 * Checks that NorreTraTheme picks the colour scheme and Persian font family from its three inputs,
 * and that PersianFonts rescales text for the post font only. The first test holds the inputs in
 * mutable state and captures what the theme supplies inside composition. Each runOnIdle block
 * asserts on the settled result, then changes state, and the next block sees the recomposed
 * values.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.compose.material3.ColorScheme as RealColorScheme

@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    @get:Rule
    val rule = createComposeRule()

    /** Dark, light and dynamic colour and the Persian font choice, as the settings switch them. */
    @Test
    fun settingsPickSchemeAndPersianFamily() {
        var dark by mutableStateOf(true)
        var dynamic by mutableStateOf(false)
        var font by mutableStateOf(Density2.DEFAULT)
        // Assigned only during composition, so the assertions read them inside runOnIdle, after
        // the first composition has run.
        lateinit var scheme: RealColorScheme
        lateinit var family: FontFamilyBase
        rule.setContent {
            NorreTraTheme(dark, dynamic, font) {
                scheme = MaterialTheme.colorScheme
                family = PersianFonts.currentPersianFontFamily(ComposerImpl.of(currentComposer), 0)
            }
        }
        rule.runOnIdle {
            assertSame(NorreTraThemes.DarkColorScheme.real, scheme)
            assertEquals(ColorToken.PRIMARY_DARK, scheme.primary.value.toLong())
            // Dark with the DEFAULT font gives the rokh family.
            assertSame(PersianFonts.rokh, family)
            // These writes recompose the theme before the next runOnIdle block runs.
            dark = false
            font = Density2.POST
        }
        rule.runOnIdle {
            assertSame(NorreTraThemes.LightColorScheme.real, scheme)
            assertEquals(ColorToken.SURFACE_LIGHT, scheme.secondary.value.toLong())
            assertSame(PersianFonts.post, family)
            dynamic = true
        }
        rule.runOnIdle {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            // dark is false by now, so dynamic colour takes the platform's light palette: primary
            // and surfaceContainer equal system_primary_light and system_surface_container_light.
            assertEquals(tn1.l(context, android.R.color.system_primary_light), scheme.primary.value.toLong())
            assertEquals(tn1.l(context, android.R.color.system_surface_container_light), scheme.surfaceContainer.value.toLong())
        }
        // Runs work still posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }

    /** Only the post font is rescaled: 1.17 for medium and heavier, 0.9 for lighter; other fonts keep the size. */
    @Test
    fun persianSpanSizeFollowsTheFontChoice() {
        val size16 = TextUnitMath.pack(16f, 0x1_0000_0000L)
        // The post font scales 16 sp by 1.17 to 18.72, while YEKAN_BAKH keeps 16.
        assertEquals(18.72f, TextUnitMath.value(PersianFonts.styleFor(Density2.POST, size16).fontSize), 0.001f)
        assertEquals(16f, TextUnitMath.value(PersianFonts.styleFor(Density2.YEKAN_BAKH, size16).fontSize), 0.001f)
        // The scale must be exactly 0.9 (delta 0) for post at LIGHT weight.
        assertEquals(0.9f, PersianFonts.lineHeightScale(Density2.POST, iw0.LIGHT), 0f)
        // coerceWeight maps W600 to SEMI_BOLD and LIGHT to NORMAL.
        assertEquals(iw0.SEMI_BOLD, PersianFonts.coerceWeight(iw0.W600))
        assertEquals(iw0.NORMAL, PersianFonts.coerceWeight(iw0.LIGHT))
    }
}
