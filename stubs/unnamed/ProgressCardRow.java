// Stand-in (stubs/): the shared default value DefaultValueFactory's case 9 hands out. No file of the build shows what
// reads it (a library composition local's default, as the merged initialiser's other library cases are).
package unnamed;

public final class ProgressCardRow {
    public static final ProgressCardRow Default = new ProgressCardRow();

    private ProgressCardRow() {
    }
}
