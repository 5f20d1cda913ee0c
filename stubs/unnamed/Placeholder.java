// Stand-in (stubs/): the fresh object DefaultValueProvider's case 24 hands out per call. No file of the build shows what
// reads it (a library remember {} initialiser, as the merged initialiser's other library cases are).
package unnamed;

public final class Placeholder {
}
