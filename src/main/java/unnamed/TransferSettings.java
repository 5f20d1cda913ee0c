package unnamed;

/** The batch tuning (BatchTuning) as AppSettings' writer (SuspendLambdaDispatch2 case 16) stores it: preset and sizes. */
public abstract class TransferSettings {
    public final TuningPreset mode;
    public final BatchConfig batch;

    TransferSettings(TuningPreset mode, BatchConfig batch) {
        this.mode = mode;
        this.batch = batch;
    }
}
