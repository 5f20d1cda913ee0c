// Compose bridge (stubs/): a horizontal alignment under R8's name.
package unnamed;

public final class yr {
    public final androidx.compose.ui.Alignment.Horizontal real;

    yr(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
