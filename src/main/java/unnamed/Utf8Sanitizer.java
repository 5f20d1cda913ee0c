package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The host name a flow's first payload names: a TLS ClientHello's SNI or an HTTP Host header. */
public final class Utf8Sanitizer {
    private Utf8Sanitizer() {
    }

    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /** The host name, or null when the first length bytes carry none. */
    public static String toText(int length, byte[] payload) {
        String sni = length > 5 && payload[0] == 0x16 ? sni(length, payload) : null;
        if (sni != null) {
            return sni;
        }
        String text = new String(payload, 0, Math.min(length, 2048), StandardCharsets.ISO_8859_1);
        for (String line : text.split("\r\n")) {
            if (line.regionMatches(true, 0, "Host:", 0, 5)) {
                String host = line.substring(5).trim();
                int colon = host.lastIndexOf(':');
                return colon > 0 && host.indexOf(':') == colon ? host.substring(0, colon) : host;
            }
        }
        return null;
    }

    private static String sni(int length, byte[] p) {
        // record header 5, handshake header 4, version 2, random 32
        int i = 5 + 4 + 2 + 32;
        if (i >= length) {
            return null;
        }
        i += 1 + (p[i] & 255); // session id
        if (i + 2 > length) {
            return null;
        }
        i += 2 + u16(p, i); // cipher suites
        if (i >= length) {
            return null;
        }
        i += 1 + (p[i] & 255); // compression methods
        if (i + 2 > length) {
            return null;
        }
        int end = Math.min(length, i + 2 + u16(p, i));
        i += 2;
        while (i + 4 <= end) {
            int type = u16(p, i);
            int size = u16(p, i + 2);
            i += 4;
            // server_name: list length 2, name type 1, name length 2, name
            if (type == 0 && i + 5 <= end && p[i + 2] == 0) {
                int nameLength = u16(p, i + 3);
                return i + 5 + nameLength <= end ? new String(p, i + 5, nameLength, StandardCharsets.US_ASCII) : null;
            }
            i += size;
        }
        return null;
    }

    private static int u16(byte[] p, int i) {
        return ((p[i] & 255) << 8) | (p[i + 1] & 255);
    }
}
