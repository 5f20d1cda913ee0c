/*
 * Three levels in rising order: Soft has ordinal 0, Important 1 and Required 2.
 */
package unnamed;

public enum RetentionLevel {
    Soft,
    Important,
    Required;

    RetentionLevel(){}
}
