package unnamed;

/** A choice the purchase screen offers: its key (the product sku) and its index among the choices. */
public final class Option {
    public final String key;
    public final int index;

    public Option(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
