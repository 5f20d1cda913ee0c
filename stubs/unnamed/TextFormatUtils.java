// Compose bridge (stubs/): AppText under another name the decompiled screens give it (its text composables and helpers).
package unnamed;

public abstract class TextFormatUtils extends AppText {
}
