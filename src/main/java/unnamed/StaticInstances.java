/*
 * Holds two shared en instances, built once with the arguments 11 and 10.
 */
package unnamed;

public final class StaticInstances {
    public static final en first = new en(11);
    public static final en second = new en(10);
}
