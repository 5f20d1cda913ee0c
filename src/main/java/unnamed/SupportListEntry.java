package unnamed;

/** An entry of the support sheet's lazy lists as ListItemContent reads it: a ticket's message. */
public interface SupportListEntry {
}
