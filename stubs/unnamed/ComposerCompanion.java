// Compose bridge (stubs/): Composer.Companion under the decompiled code's name; Empty is the adapter's empty marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;
    public static final Object EMPTY = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
