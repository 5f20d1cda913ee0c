// The usage bars (UsageProgressBarKt) under the account screens' class name.
package unnamed;

public final class UsageProgress extends UsageProgressBarKt {
    private UsageProgress() {
    }
}
