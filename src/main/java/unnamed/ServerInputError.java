package unnamed;

/** What is wrong with a typed server address: HostRequired, HostInvalid or PortInvalid. */
public abstract class ServerInputError implements ServerSettings {
}
