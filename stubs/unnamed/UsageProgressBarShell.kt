// Shell (stubs/): UsageProgressBarKt.UsageProgressBar, the one member of that first-commit file (still out of the build,
// issue 13's) the update download's status calls; a plain material3 progress bar of the given fraction, full width.
// Whoever brings UsageProgressBarKt.java in deletes this shell.
@file:JvmName("UsageProgressBarKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun UsageProgressBar(progress: Float, modifier: RealModifier? = null, period: Any? = null) {
    LinearProgressIndicator(progress = { progress }, modifier = (modifier ?: RealModifier).fillMaxWidth())
}
