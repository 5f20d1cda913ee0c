// Stand-in (stubs/): Compose's Recomposer.State under the name the decompiled code uses (Recomposer.join waits for
// ShutDown). The real enum takes no second name, so this only names the constant the code compares with.
package unnamed;

import androidx.compose.runtime.Recomposer;

public interface ServiceState {
    Object ShutDown = Recomposer.State.ShutDown;
}
