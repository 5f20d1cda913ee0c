// Shell (stubs/): Compose's ImageVector as AppUtils names it (see AppUtilsLibraryHalf).
package unnamed;

final class y21 extends ImageVector {
}
