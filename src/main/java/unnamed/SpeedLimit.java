/*
 * Holds a speed limit as typed, together with its unit, and turns it into a byte rate or a
 * validation error. Both conversions trim the text first and accept whole numbers from 1 to 9999.
 * Blank text means no limit and no error. Equality and hashing use valueText and unit only.
 */
package unnamed;

public final class SpeedLimit {
    public final String valueText;
    /** valueText under the connection screen's name. */
    public final String text;
    public final SpeedUnit unit;

    public SpeedLimit(String valueText, SpeedUnit unit) {
        this.valueText = valueText;
        this.text = valueText;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedLimit)) {
            return false;
        }
        SpeedLimit speedLimit = (SpeedLimit) obj;
        return ObjectsKt.areEqual(this.valueText, speedLimit.valueText) && this.unit == speedLimit.unit;
    }

    public final SpeedUnit getUnit() {
        return this.unit;
    }

    public final String getValueText() {
        return this.valueText;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + (this.valueText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpeedLimit(valueText=" + this.valueText + ", unit=" + this.unit + ")";
    }

    /**
     * Returns null for blank, non-numeric or out-of-range text. Unit ordinal 0 multiplies by 1024
     * and ordinal 1 by 1048576, so " 12 " with ordinal 1 gives 12582912.
     */
    public final Long toBytesPerSecond() {
        String trimmed = Strings.trim(this.valueText).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        Long parsed = NumberParsing.toLongOrNull(trimmed);
        if (parsed == null) {
            return null;
        }
        long longValue = parsed.longValue();
        // Same 1..9999 range that validate checks, so for non-blank text a null here pairs with a
        // non-null error there.
        if (longValue <= 0L || longValue > 9999L) {
            return null;
        }
        int ordinal = this.unit.ordinal();
        if (ordinal == 0) {
            return Long.valueOf(longValue * 1024);
        }
        if (ordinal == 1) {
            return Long.valueOf(longValue * 1048576);
        }
        // Any other unit ordinal logs and returns null.
        Log2.unreachable();
        return null;
    }

    public final SpeedLimitError validate() {
        String trimmed = Strings.trim(this.valueText).toString();
        // Blank input is not an error, and validate returns null just as toBytesPerSecond does.
        if (trimmed.length() == 0) {
            return null;
        }
        Long parsed = NumberParsing.toLongOrNull(trimmed);
        if (parsed == null || parsed.longValue() <= 0L) {
            return SpeedLimitError.Invalid;
        }
        // Zero, negative and non-numeric input is Invalid; only values above 9999 are TooLarge.
        return parsed.longValue() > 9999L ? SpeedLimitError.TooLarge : null;
    }

    /** validate under the connection screen's name. */
    public final SpeedLimitError inputError() {
        return validate();
    }
}
