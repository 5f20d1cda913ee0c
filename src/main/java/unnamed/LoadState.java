package unnamed;

/** The support sheet's screens: the ticket list, the new-ticket form and one ticket's messages. */
public enum LoadState {
    List,
    Create,
    Detail
}
