// Compose bridge (stubs/): a MutableLongState under its R8 name (e52 is one): h reads it, setLongValue writes it.
package unnamed;

public interface pt1 {
    long h();

    void setLongValue(long value);
}
