// Compose bridge (stubs/): the empty-slot marker the adapter composer reads for an empty remembered slot.
package unnamed;

/** What ComposerImpl.rememberedValue() returns for the runtime's Composer.Empty. */
public final class EmptyValue implements SharedObject, ComposerEmpty, EmptySentinel, EmptyMarker, en, EmptyToken, ConstantObject {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
