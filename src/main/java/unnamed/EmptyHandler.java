/*
 * Declares a ConnectionListener that adds no members, so it carries only what that interface
 * itself provides.
 */
package unnamed;

public final class EmptyHandler implements ConnectionListener {}
