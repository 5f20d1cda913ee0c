package unnamed;

/**
 * Batch tuning settings: the chosen preset and the custom limits stored beside it. Both fields
 * must be non-null, since equals and hashCode call them directly.
 */
public final class BatchTuning extends TransferSettings {
    public BatchTuning(TuningPreset mode, BatchConfig batch) {
        super(mode, batch);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchTuning)) {
            return false;
        }
        BatchTuning batchTuning = (BatchTuning) other;
        return this.mode.equals(batchTuning.mode) && this.batch.equals(batchTuning.batch);
    }

    @Override
    public final int hashCode() {
        return (this.mode.hashCode() * 31) + this.batch.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchTuning(mode=" + this.mode + ", batch=" + this.batch + ")";
    }
}
