package unnamed;

/**
 * Batch tuning preset (BatchTuning.mode): the default batch values, or the stored custom ones.
 */
public enum TuningPreset {
    DEFAULT,
    CUSTOM
}
