// Compose bridge (stubs/): material3 MaterialTheme under its R8 name sn1 (top-level, so the caller's masks line up).
@file:JvmName("sn1")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import kotlin.Unit

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme, shapes: Shapes? = null, typography: PersianTypographyValues?,
    content: kotlin.jvm.functions.Function2<*, *, *>,
) {
    androidx.compose.material3.MaterialTheme(
        colorScheme.real, shapes ?: MaterialTheme.shapes, typography?.real ?: MaterialTheme.typography, content2(content)!!,
    )
}
