package unnamed;

public abstract class DefaultsBase extends MultiModeAdapter {
    /**
     * Shared instance built with 28. Subclass instances always pass 0.
     */
    public static final MultiModeAdapter DEFAULT = new MultiModeAdapter(28);

    /** The application's key in view-model creation extras (read by AppUtils.creationExtrasFor). */
    public static final Object DEFAULT_SPEC = new Object();

    protected DefaultsBase() {
        super(0);
    }
}
