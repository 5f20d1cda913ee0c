package unnamed;

/**
 * Abstract subclass of ColorResources that declares no members of its own.
 */
public abstract class ModifierNodeBase2 extends ColorResources {
}
