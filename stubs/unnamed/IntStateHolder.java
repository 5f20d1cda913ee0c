// Compose bridge (stubs/): an int state (Compose's MutableIntState) as the screens read and write it.
package unnamed;

public interface IntStateHolder {
    int getValue();

    void setValue(int value);
}
