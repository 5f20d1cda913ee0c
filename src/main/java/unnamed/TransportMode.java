package unnamed;

/** The transport as the connection screen names it: Entity, whose ordinal picks the label. */
public interface TransportMode {
    /** All transports, in Entity's order. */
    EnumEntryList t = new EnumEntryList(java.util.Arrays.asList(Entity.values()));

    int ordinal();
}
