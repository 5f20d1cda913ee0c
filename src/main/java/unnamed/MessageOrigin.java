package unnamed;

public interface MessageOrigin {
}
