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
    /** value, under the name the settings writers (SuspendLambdaDispatch2) store it by. */
    public final String key;
    /** value as the START_VPN extra carries it; name is name() for the callers that read it as a field. */
    public final String ipcValue;
    public final String name;

    TuningPreset(String value) {
        this.value = value;
        this.key = value;
        this.ipcValue = value;
        this.name = name();
    }

    /** The batch limits this preset stands for: the extras' defaults, or the custom ones given. */
    public final BatchConfig toBatchConfig(BatchConfig custom) {
        return this == CUSTOM ? custom : new BatchConfig(2L, 8192, 32);
    }

    public final BatchConfig resolve(BatchConfig custom) {
        return toBatchConfig(custom);
    }

    /** The preset stored as this value; DEFAULT when it is missing or unknown. */
    public static TuningPreset parse(String value) {
        return Arrays.stream(values()).filter(preset -> preset.value.equals(value)).findFirst().orElse(DEFAULT);
    }
}
