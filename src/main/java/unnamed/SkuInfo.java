/*
 * Holds one package offer in final fields that the constructor sets once and nothing changes
 * later. The price is held twice, as an int and as text, so the two can differ.
 */
package unnamed;

/** A purchasable data package (ApiClient.parseSku). */
public final class SkuInfo {
    public final int priceUsdCents;
    public final int validityDays;
    public final int maxConnections;
    /**
     * A long, because an int tops out near 2 GiB.
     */
    public final long quotaBytes;
    public final String sku;
    public final String name;
    public final String priceUsd;

    public SkuInfo(int priceUsdCents, int validityDays, int maxConnections, long quotaBytes, String sku, String name, String priceUsd) {
        this.priceUsdCents = priceUsdCents;
        this.validityDays = validityDays;
        this.maxConnections = maxConnections;
        this.quotaBytes = quotaBytes;
        this.sku = sku;
        this.name = name;
        this.priceUsd = priceUsd;
    }
}
