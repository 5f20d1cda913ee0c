package unnamed;

/** A SocketConfig under the name the tunnel engine keeps its socket protectors by. */
public interface EndpointConfig extends SocketConfig {
}
