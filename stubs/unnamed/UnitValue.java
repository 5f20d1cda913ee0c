// Compose bridge (stubs/): another name of the lambda result value (see Unit).
package unnamed;

public class UnitValue extends Unit {
    UnitValue() {
    }
}
