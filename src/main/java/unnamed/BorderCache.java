/*
 * Holds four nullable drawing objects in a mutable value class. Its equality, hash and text form
 * each cover all four fields.
 */
package unnamed;

/**
 * The cached values for the border.
 */
public final class BorderCache
{
    public BitmapImage imageBitmap;
    public DrawCanvas canvas;
    public CanvasScope canvasDrawScope;
    public OutlinePath borderPath;

    /**
     * Every field starts null and is filled in later by whoever owns the cache.
     */
    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Comparing an instance with itself returns true at once, without checking fields.
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache cache = (BorderCache) o;
                // Equal only when the other object is a BorderCache and all four fields match
                // pairwise through ObjectsKt.areEqual.
                if (ObjectsKt.areEqual(this.imageBitmap, cache.imageBitmap) && ObjectsKt.areEqual(this.canvas, cache.canvas) && ObjectsKt.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && ObjectsKt.areEqual(this.borderPath, cache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BitmapImage bitmap = this.imageBitmap;
        // The fields are folded with multiplier 31 and each null field adds 0. A cache with every
        // field null traces as 0*31, (0+0)*31, (0+0)*31, then +0, so it hashes to 0.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        DrawCanvas cvs = this.canvas;
        int hash1 = (hash + (cvs == null ? 0 : cvs.hashCode())) * 31;
        CanvasScope drawScope = this.canvasDrawScope;
        int hash2 = (hash1 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        OutlinePath path = this.borderPath;
        return hash2 + (path != null ? path.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
