/*
 * Holds three shared Float4 constants that are built once when the class loads.
 */
package unnamed;

public abstract class Colors {
    public static final Float4 Purple_Tint;

    public static final Float4 GreenBlueRed_Merge;

    public static final Float4 DarkRed;

    static {
        new Float4(0.2f, 0, 0, 1);
        // Unlike the other values, its last component is 0.15 rather than 1.
        Purple_Tint = new Float4(0.3f, 0, 0.8f, 0.15f);
        GreenBlueRed_Merge = new Float4(
                0.05f,
                0.7f,
                0.1f,
                1);
        new Float4(0.4f, 0, 0.2f, 1);
        new Float4(0.4f, 0, 1, 1);
        new Float4(0, 0, 0.2f, 1);
        new Float4(0, 0, 1, 1);
        DarkRed = new Float4(
                0.2f,
                0,
                0,
                1);
        new Float4(0.3f, 0, 1, 1);
        new Float4(0, 0, 0, 1);
    }
}
