// Compose bridge (stubs/): a measure policy under R8's name, holding the real one (fn0.J applies it).
package unnamed;

public final class co1 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    co1(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
