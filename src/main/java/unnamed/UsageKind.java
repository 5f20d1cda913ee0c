package unnamed;

/**
 * What a usage bar measures: the daily quota, a package or a referral package. The bar's colour below 80 % follows
 * the ordinal (UsageProgressBarKt.usageFillColor), so the order is fixed.
 */
public enum UsageKind {
    Daily,
    Package,
    Referral
}
