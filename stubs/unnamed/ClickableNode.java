// Stand-in (stubs/): foundation's clickable modifier node under the decompiled name, with the fields its focus
// callback (AdaptedFunction 0) reads; a real Modifier.Node, so its coroutine scope is the node's own.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class ClickableNode extends Modifier.Node {
    public final InteractionMap keyPressInteractions = new InteractionMap();
    public MutableInteractionSource interactionSource;
    public ZeroDelay pressInteraction;

    public abstract void onActivated();

    public abstract void onDeactivated();
}
