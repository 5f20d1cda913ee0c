// Compose bridge (stubs/): a vertical arrangement under R8's name (see VerticalArrangement).
package unnamed;

public class dn extends VerticalArrangement {
    dn(Object real) {
        super(real);
    }
}
