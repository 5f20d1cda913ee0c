// Stand-in (stubs/): what a pointer node hands a pointer position to (PointerLocals.KEY provides it).
package unnamed;

public interface PointerHandler {
    void handle(long position, PointerCallback callback);
}
