// Stand-in (stubs/): a foundation interaction (a press) under the decompiled name.
package unnamed;

public interface ZeroDelay extends androidx.compose.foundation.interaction.Interaction {
}
