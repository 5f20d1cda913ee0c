/*
 * Client for a support-ticket HTTP API. Each public method builds the tickets URL from host and
 * port, passes the token through b13.F0 and sends one request through sendRequest, which returns
 * the response text or throws. Replies are read with org.json: single tickets through
 * AppUtils.parseSupportTicket, lists into Item2 values.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TicketApi {

    public static final DataResult createTicket(TicketApi api, String host, String port, String token, String subject, String body) throws IOException, JSONException {
        URL url = buildTicketsUrl(host, port);
        // The POST body is a JSON object with subject and body, sent to the tickets URL itself.
        String payload = new JSONObject().put("subject", subject).put("body", body).toString();
        return AppUtils.parseSupportTicket(new JSONObject(sendRequest(url, b13.F0(token).toString(), "POST", payload)));
    }

    public static final List listTickets(TicketApi api, String host, String port, String token) throws IOException, JSONException {
        URL url = buildTicketsUrl(host, port);
        String trimmedToken = b13.F0(token).toString();
        ArrayList<Item2> tickets = null;
        // A reply without a tickets array falls back to mo0.f rather than a new empty list.
        JSONArray array = new JSONObject(sendRequest(url, trimmedToken, "GET", null)).optJSONArray("tickets");
        if (array != null) {
            tickets = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject ticket = array.getJSONObject(i);
                // id is required, and getLong throws JSONException when it is missing; a missing
                // subject or timestamp defaults to an empty string, and a missing status to open.
                tickets.add(new Item2(ticket.getLong("id"), Objects.requireNonNull(ticket.optString("subject", "")), Objects.requireNonNull(ticket.optString("status", "open")), Objects.requireNonNull(ticket.optString("created_at", "")), Objects.requireNonNull(ticket.optString("updated_at", ""))));
            }
        }
        if (tickets == null) {
            return mo0.f;
        }
        return tickets;
    }

    public static final DataResult getTicket(TicketApi api, String host, String port, String token, long ticketId) throws IOException, JSONException {
        // The ticket id is appended as a path segment, so id 42 gives the tickets URL followed by
        // /42.
        return AppUtils.parseSupportTicket(new JSONObject(sendRequest(new URL(buildTicketsUrl(host, port) + "/" + ticketId), b13.F0(token).toString(), "GET", null)));
    }

    public static final DataResult createMessage(TicketApi api, String host, String port, String token, long ticketId, String body) throws IOException, JSONException {
        // Messages go to the ticket's messages sub-path (id 42 gives .../tickets/42/messages),
        // with a JSON body holding only body.
        URL url = new URL(buildTicketsUrl(host, port) + "/" + ticketId + "/messages");
        String payload = new JSONObject().put("body", body).toString();
        return AppUtils.parseSupportTicket(new JSONObject(sendRequest(url, b13.F0(token).toString(), "POST", payload)));
    }

    public static String sendRequest(URL url, String token, String method, String body) throws IOException {
        URLConnection urlConnection = url.openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setRequestMethod(method);
        // Connect and read each time out after 15000 ms, so a stalled server raises an IOException
        // instead of blocking.
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(15000);
        httpURLConnection.setRequestProperty("X-Token", token);
        // Only a request with a body turns on output and declares a JSON content type; GET calls
        // pass null and send nothing.
        if (body != null) {
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
        }
        try {
            if (body != null) {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, zx.a), 8192);
                try {
                    bufferedWriter.write(body);
                } catch (Throwable e) {
                    // Closes the writer and keeps the original failure as the thrown one
                    da.l(bufferedWriter, e);
                    throw e;
                }
                bufferedWriter.close();
            }
            int responseCode = httpURLConnection.getResponseCode();
            InputStream inputStream;
            // A 2xx code reads the normal stream and all other codes read the error stream, which
            // may be null; a null stream yields empty text.
            if (200 <= responseCode && responseCode < 300) {
                inputStream = httpURLConnection.getInputStream();
            } else {
                inputStream = httpURLConnection.getErrorStream();
            }
            String responseText = null;
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, zx.a), 8192);
                try {
                    responseText = fn0.F(bufferedReader);
                } catch (Throwable e) {
                    da.l(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
            }
            if (responseText == null) {
                responseText = "";
            }
            // Failures become IllegalStateException. The message is the JSON error field after
            // b13.F0 when that is non-empty, else a fallback: a 500 with a non-JSON body gives
            // request failed (500).
            if (responseCode < 200 || responseCode >= 300) {
                Object parsed;
                try {
                    parsed = new JSONObject(responseText).optString("error");
                } catch (Throwable e) {
                    parsed = new wi2(e);
                }
                String error = (String) (parsed instanceof wi2 ? null : parsed);
                String message = null;
                if (error != null) {
                    String trimmed = b13.F0(error).toString();
                    if (trimmed.length() > 0) {
                        message = trimmed;
                    }
                }
                if (message == null) {
                    message = "request failed (" + responseCode + ")";
                }
                throw new IllegalStateException(message);
            }
            return responseText;
        } finally {
            // Runs on every path, including thrown exceptions.
            httpURLConnection.disconnect();
        }
    }

    public static URL buildTicketsUrl(String host, String port) throws MalformedURLException {
        HostPort hostPort;
        ConfigResult parse = ConfigParser.parse(host, port);
        // ConfigSuccess supplies host and port, ServerMissing falls back to an empty host on port
        // 443, and any other result is logged and yields null.
        if (parse instanceof ConfigSuccess) {
            Credentials credentials = ((ConfigSuccess) parse).credentials;
            hostPort = new HostPort(credentials.host, credentials.port);
        } else if (parse instanceof ServerMissing) {
            hostPort = new HostPort("", 443);
        } else {
            Logger2.logFallback();
            return null;
        }
        // The path /api/v1/tickets is appended to whatever baseUrl() returns.
        return new URL(hostPort.baseUrl().concat("/api/v1/tickets"));
    }
}
