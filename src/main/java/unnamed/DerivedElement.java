/*
 * A marker interface that extends BaseElement and adds no members of its own.
 */
package unnamed;

public interface DerivedElement extends BaseElement
{
}
