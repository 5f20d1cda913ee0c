// Compose bridge (stubs/): foundation's PagerScope under R8's name (the guide's page body does not read it).
package unnamed;

public interface z32 {
}
