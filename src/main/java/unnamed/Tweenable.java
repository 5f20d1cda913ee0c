/*
 * A marker interface over BaseSpec with no members of its own.
 */
package unnamed;

public interface Tweenable extends BaseSpec
{
}
