// Stand-in (stubs/): compose's ColorProducer (an icon's tint) under the name ComposeWrapperFunction's icon case gives it.
package unnamed;

public interface IconTint extends androidx.compose.ui.graphics.ColorProducer {
}
