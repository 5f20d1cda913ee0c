// Compose bridge (stubs/): the () -> Unit callbacks the notification and support screens type as Function0 (a kind of Content).
package unnamed;

public interface Function0 extends Content {
}
