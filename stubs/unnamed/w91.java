// Compose bridge (stubs/): KeyboardOptions as R8 kept its default constructor (only the mask is left): the default options.
package unnamed;

public final class w91 extends KeyboardOptions {
    public w91(int mask) {
        super(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());
    }
}
