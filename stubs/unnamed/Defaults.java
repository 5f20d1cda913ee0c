// Stand-in (stubs/): the shared instance DefaultValueProvider's case 21 hands out. No file of the build shows what reads
// it (a library composition local's default, as the merged initialiser's other library cases are).
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
