// Compose bridge (stubs/): mutableIntStateOf under R8's name: a real snapshot state (saveable) holding an Integer.
package unnamed;

public class jt1 extends MutableValueState implements d52 {
    public jt1(int value) {
        super(value);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }
}
