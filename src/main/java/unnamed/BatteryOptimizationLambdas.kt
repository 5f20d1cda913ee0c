package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.Unit

// The battery-optimization banner's and sheet's lambdas (BatteryOptimizationUi, BatteryBannerContent): restart blocks
// rerun their composable with the changed flags with bit 0 set; content blocks call the lambda bodies.

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** The banner card's content (message, Fix and Dismiss). */
class o(private val onDismiss: sx0, private val onFix: sx0, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? = BatteryOptimizationUi.invokeBannerContent(onFix, onDismiss, r as z10, c as f60, ch as Int)
}

/** BatteryOptimizationBanner's restart block. */
class j2(private val onFix: sx0, private val onDismiss: sx0, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        BatteryOptimizationUi.BatteryOptimizationBanner(onFix, onDismiss, modifier, c as f60, flags(changed), defaults)
        return Unit
    }
}

/** The settings sheet's content. */
class bk(private val exempt: Boolean, private val onOpenSettings: sx0) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? = BatteryOptimizationUi.invokeSettingsSheetContent(exempt, onOpenSettings, c as f60, ch as Int)
}

/** The sheet's section card: hint, status, and while restricted the OEM hint and Open settings. */
class vd(private val exempt: Boolean, private val onOpenSettings: sx0) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        BatteryOptimizationUi.invokeSettingsDescriptionContent(onOpenSettings, exempt, r as z10, c as f60, ch as Int)
}

/** BatteryOptimizationSettingsSheet's restart block. */
class sd(private val exempt: Boolean, private val onOpenSettings: sx0, private val onClose: sx0, private val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        BatteryOptimizationUi.BatteryOptimizationSettingsSheet(exempt, onOpenSettings, onClose, c as f60, flags(changed))
        return Unit
    }
}

/** The banner's button labels: kind 13 Dismiss, 14 Fix. */
class SingletonLambda(private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        if (kind == 13) BatteryBannerContent.dismissBanner(r as ResultTransformer, c as Composer, ch as Int)
        else BatteryBannerContent.fixBanner(r as ResultTransformer, c as Composer, ch as Int)
}

/** BatteryBannerContent's labels under the banner's names: the text button is Fix, the filled one Dismiss. */
object BatteryOptimizationUiSingletons {
    @JvmField val textButtonLabel = BatteryBannerContent.fixBannerContent
    @JvmField val buttonLabel = BatteryBannerContent.dismissBannerContent
}

/**
 * rememberBatteryOptimizationExempt's effect (kind 5): the exemption is read again each time the screen resumes, so
 * coming back from the system settings shows the new status.
 */
class i2(private val owner: wf1, private val context: Context, private val exempt: iz2, private val kind: Int) : vx0 {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val power = context.getSystemService(PowerManager::class.java)
                (exempt as MutableState).value = power?.isIgnoringBatteryOptimizations(context.packageName) ?: true
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}
