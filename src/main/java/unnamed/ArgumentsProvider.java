/*
 * Exposes a Bundle of arguments for callers to read.
 */
package unnamed;

import android.os.Bundle;

public interface ArgumentsProvider {
    Bundle getArguments();
}
