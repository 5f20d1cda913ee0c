package unnamed;

/** A server address's input error (ServerInputError) as DispatchLambda2's server sheet case names it. */
public interface ServerSettings {
}
