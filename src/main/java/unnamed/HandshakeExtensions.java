/*
 * Holds per-link handshake options and serializes them as tagged byte records appended to a list.
 * writeTo emits a batch-tuning record and a link record on every call, plus a version record when
 * appVersion is set. A settings record and a device-id record are added only when the link index
 * is zero or below. Values are clamped before being narrowed to bytes, so out-of-range settings
 * are pinned rather than rejected.
 */
package unnamed;

import java.util.ArrayList;

public final class HandshakeExtensions {
    public final BatchConfig batchTuning;
    public final int linkIndex;
    public final int linkCount;
    public final AppVersion appVersion;
    public final ClientSettings clientSettings;
    public final String deviceId;

    public HandshakeExtensions(BatchConfig batchConfig, int i, int i2, AppVersion appVersion, ClientSettings clientSettings, String str) {
        this.batchTuning = batchConfig;
        this.linkIndex = i;
        this.linkCount = i2;
        this.appVersion = appVersion;
        this.clientSettings = clientSettings;
        this.deviceId = str;
    }

    /**
     * Records are appended in a fixed order: tag 3, tag 4, the optional version bytes, tag 6, then
     * the device-id bytes.
     */
    public final void writeTo(ArrayList arrayList) {
        BatchConfig batchConfig = this.batchTuning;
        // Tag 3 carries size in KiB clamped to 1..64, packet count clamped to 1..64, and delay
        // clamped to 0..50 ms. A sizeBytes of 200000 gives 195, pinned to 64; a sizeBytes of 500
        // gives 0, raised to 1.
        arrayList.addAll(ArraysKt.asList(new byte[]{3, (byte) MathUtils.clamp(batchConfig.sizeBytes / 1024, 1, 64), (byte) MathUtils.clamp(batchConfig.packetCount, 1, 64), (byte) (int) MathUtils.clampLong(batchConfig.delayMillis, 0L, 50L)}));
        int linkCount = this.linkCount;
        // The mode byte is 0 for one link or fewer, and 2 for more.
        int linkMode = linkCount <= 1 ? 0 : 2;
        int clampedCount = MathUtils.clamp(linkCount, 1, 6);
        int linkIndex = this.linkIndex;
        // The index is clamped against the clamped count. linkCount 8 with linkIndex 7 gives count
        // 6, index 5 and mode 2; a negative index is sent as 0.
        arrayList.addAll(ArraysKt.asList(new byte[]{4, (byte) MathUtils.clamp(linkIndex, 0, clampedCount - 1), (byte) clampedCount, (byte) linkMode}));
        if (this.appVersion != null) {
            // When appVersion is set, the bytes ExtensionEncoder returns for the constant string
            // and 89 are appended; a null result adds nothing.
            byte[] bytes = ExtensionEncoder.encodeString("1.4.7", 89);
            if (bytes != null) {
                arrayList.addAll(ArraysKt.asList(bytes));
            }
        }
        // client settings and device id are only sent on the first link
        ClientSettings settings = linkIndex > 0 ? null : this.clientSettings;
        if (settings != null) {
            int mtu = settings.mtu;
            VpnMode overlayMode = settings.overlayMode;
            // The MTU is clamped to 576..65535 and written big-endian in two bytes: 1400 is
            // 0x0578, giving 5 then 120.
            int n = MathUtils.clamp(mtu, 576, 65535);
            byte b = (byte) ((n >> 8) & 255);
            byte b2 = (byte) (n & 255);
            int ordinal = overlayMode.ordinal();
            int modeFlag;
            // Overlay ordinal 0 maps to flag 1, and ordinal 1 maps to flag 0.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal logs and returns at once, keeping the records already
                    // appended and skipping the device id.
                    Log2.unreachable();
                    return;
                }
                modeFlag = 0;
            } else {
                modeFlag = 1;
            }
            // The tag 6 record ends with a constant zero byte after the mode flag.
            arrayList.addAll(ArraysKt.asList(new byte[]{6, b, b2, (byte) modeFlag, 0}));
        }
        // Same first-link test as the settings record, written the other way round; a negative
        // linkIndex also counts as first.
        String id = linkIndex <= 0 ? this.deviceId : null;
        if (id != null) {
            byte[] bytes2 = Coroutines.deviceIdExtension(id);
            if (bytes2 != null) {
                arrayList.addAll(ArraysKt.asList(bytes2));
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HandshakeExtensions))
            return false;
        HandshakeExtensions that = (HandshakeExtensions) other;
        return ObjectsKt.areEqual(this.batchTuning, that.batchTuning) && this.linkIndex == that.linkIndex && this.linkCount == that.linkCount && ObjectsKt.areEqual(this.appVersion, that.appVersion) && ObjectsKt.areEqual(this.clientSettings, that.clientSettings) && ObjectsKt.areEqual(this.deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        // batchTuning.hashCode is called directly, so hashing needs a non-null batchTuning, while
        // the other reference fields are null-checked.
        int e = JsonUtils.mixHash(this.linkCount, JsonUtils.mixHash(this.linkIndex, this.batchTuning.hashCode() * 31, 31), 31);
        AppVersion version = this.appVersion;
        int r0 = (e + (version == null ? 0 : version.hashCode())) * 31;
        ClientSettings settings = this.clientSettings;
        return ((r0 + (settings == null ? 0 : settings.hashCode())) * 31) + (this.deviceId != null ? this.deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HandshakeExtensions(batchTuning=" + this.batchTuning + ", linkIndex=" + this.linkIndex + ", linkCount=" + this.linkCount + ", appVersion=" + this.appVersion + ", clientSettings=" + this.clientSettings + ", deviceId=" + this.deviceId + ")";
    }
}
