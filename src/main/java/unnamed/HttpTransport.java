package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Plain GETs of API text, as the geo lookup makes them. */
public final class HttpTransport {
    /**
     * GETs url with X-Token (trimmed; none when blank) and 10 s timeouts; a non-2xx reply throws
     * AuthException the way every API call maps errors.
     */
    public static String fetchText(HttpTransport transport, URL url, String token) throws IOException, AuthException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        String trimmed = token == null ? "" : token.trim();
        if (!trimmed.isEmpty()) {
            connection.setRequestProperty("X-Token", trimmed);
        }
        try {
            int code = connection.getResponseCode();
            String body = ApiParsers.readResponseBody(connection);
            if (code < 200 || code >= 300) {
                throw ApiParsers.parseErrorResult(body, code);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }
}
