// Compose bridge (stubs/): material3 MaterialTheme with the code's colour scheme and typography (ComposeWrapperFunction's theme case).
@file:JvmName("MaterialThemeWrapper")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme? = null, shapes: Shapes? = null, typography: Typography? = null,
    content: kotlin.jvm.functions.Function2<*, *, *>,
) {
    MaterialTheme(
        colorScheme?.real ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes, typography?.real ?: MaterialTheme.typography,
        content2(content)!!,
    )
}
