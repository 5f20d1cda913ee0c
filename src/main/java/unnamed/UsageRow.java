package unnamed;

/** A usage bar of the account preview: its title, fraction used, used and remaining texts, and kind. */
public final class UsageRow {
    public final String title;
    public final float fraction;
    public final String used;
    public final String remaining;
    public final UsageKind kind;

    public UsageRow(String title, float fraction, String used, String remaining, UsageKind kind) {
        this.title = title;
        this.fraction = fraction;
        this.used = used;
        this.remaining = remaining;
        this.kind = kind;
    }
}
