package unnamed;

/** The country the tunnel's traffic leaves from, by its ISO code. */
public class Country {
    public final String code;

    public Country(String code) {
        this.code = code;
    }
}
