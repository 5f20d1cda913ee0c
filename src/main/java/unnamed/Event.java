package unnamed;

/** A result the app's state reports (ErrorResult and the other ResultStates). */
public interface Event {
}
