package unnamed;

public abstract class DefaultsBase extends MultiModeAdapter {
    /**
     * Shared instance built with 28. Subclass instances always pass 0.
     */
    public static final MultiModeAdapter DEFAULT = new MultiModeAdapter(28);

    protected DefaultsBase() {
        super(0);
    }
}
