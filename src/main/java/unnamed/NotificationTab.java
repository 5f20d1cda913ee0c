package unnamed;

import java.util.Arrays;

/** The notifications sheet's tabs: the active (not dismissed) notifications, then the dismissed history. */
public enum NotificationTab {
    ACTIVE,
    HISTORY;

    public static final EnumEntryList ENTRIES = new EnumEntryList<>(Arrays.asList(values()));
}
