/*
 * Empty abstract base class that AccountState extends.
 */
package unnamed;

public abstract class AccountStats {
}
