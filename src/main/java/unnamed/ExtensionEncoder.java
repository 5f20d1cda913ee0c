package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The optional handshake records: type 5 is the app version (name length, UTF-8 name, 16-bit version code), type 7
 * the device id (length, UTF-8 id, at most 64 bytes). Like the fixed records, each starts with its type byte.
 */
public final class ExtensionEncoder {
    private ExtensionEncoder() {
    }

    public static byte[] encodeString(String versionName, int versionCode) {
        byte[] name = versionName.getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[name.length + 4];
        record[0] = 5;
        record[1] = (byte) name.length;
        System.arraycopy(name, 0, record, 2, name.length);
        record[name.length + 2] = (byte) (versionCode >> 8);
        record[name.length + 3] = (byte) versionCode;
        return record;
    }

    /** Null for a null or blank id. */
    public static byte[] encodeDeviceId(String deviceId) {
        if (deviceId == null || deviceId.trim().isEmpty()) {
            return null;
        }
        byte[] id = deviceId.trim().getBytes(StandardCharsets.UTF_8);
        id = Arrays.copyOf(id, Math.min(id.length, 64));
        byte[] record = new byte[id.length + 2];
        record[0] = 7;
        record[1] = (byte) id.length;
        System.arraycopy(id, 0, record, 2, id.length);
        return record;
    }
}
