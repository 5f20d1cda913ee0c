// Compose bridge (stubs/): Column's measure policy under the account screens' name (see ColumnPolicies).
package unnamed;

public final class ArrangementsHolder extends ColumnPolicies {
    private ArrangementsHolder() {
    }
}
