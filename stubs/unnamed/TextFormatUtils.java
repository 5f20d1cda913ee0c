// Compose bridge (stubs/): AppText under the name the later screens call it by (its text composables and helpers, the
// session log's empty-tab text among them).
package unnamed;

public abstract class TextFormatUtils extends AppText {
}
