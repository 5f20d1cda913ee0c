// Compose bridge (stubs/): ColumnScope under the decompiled code's name.
package unnamed;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
