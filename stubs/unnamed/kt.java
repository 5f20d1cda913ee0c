// Compose bridge (stubs/): BoxWithConstraintsScope under R8's name (BoxConstraintsScopeImpl is one; see lt).
package unnamed;

public interface kt {
}
