// Compose bridge (stubs/): graphicsLayer's settings as ColorUtils passes them (a shape: CornerShape is one).
package unnamed;

public interface LayerSettings {
}
