// Compose bridge (stubs/): the BoxWithConstraints scope's implementation under R8's name; b, its largest width in dp.
package unnamed;

public interface lt extends kt {
    float b();
}
