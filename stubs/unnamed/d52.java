// Compose bridge (stubs/): an int state's value under R8's name (h, getIntValue); jt1 and the pager's page are one.
package unnamed;

public interface d52 {
    int h();
}
