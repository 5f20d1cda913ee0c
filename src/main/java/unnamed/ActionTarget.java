package unnamed;

/** The reconnect prompt as StateUpdater holds it (see ToggleTarget). */
public interface ActionTarget extends ToggleTarget {
}
