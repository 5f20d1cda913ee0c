package unnamed;

import java.util.Arrays;

/**
 * Batch tuning preset (BatchTuning.mode): the default batch values, or the stored custom ones. value is the text
 * stored under batch_tuning_preset.
 */
public enum TuningPreset {
    DEFAULT("default"),
    CUSTOM("custom");

    public final String value;

    TuningPreset(String value) {
        this.value = value;
    }

    /** The preset stored as this value; DEFAULT when it is missing or unknown. */
    public static TuningPreset parse(String value) {
        return Arrays.stream(values()).filter(preset -> preset.value.equals(value)).findFirst().orElse(DEFAULT);
    }
}
