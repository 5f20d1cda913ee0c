// Compose bridge (stubs/): a TextAlign code under the session log's name (see TextAlignValue).
package unnamed;

public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
