/*
 * A coroutine block with two variants that call the /api/v1/topups endpoint on the server resolved
 * for hostName and accountId, sending the token in an X-Token header. Variant 0 POSTs an empty
 * JSON object and parses one deposit from the reply. Any other variant GETs and parses each
 * element of the topups array into a built list. invoke2 creates a fresh copy bound to the given
 * continuation and starts it. Responses outside 2xx throw the parsed error result.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TopUpApiCall extends SuspendBlock implements BinaryFunction
{
    /**
     * 0 selects the POST flow and every other value selects GET; create only ever produces 0 or 1.
     */
    public final int variant;
    public final String hostName;
    public final String accountId;
    public final String token;

    public TopUpApiCall(String hostName, String accountId, String token, Resumable continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.hostName = hostName;
        this.accountId = accountId;
        this.token = token;
    }

    /**
     * Both switch branches do the same thing: bind a new copy to the continuation and run it with
     * the unit value as its input.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = (TaskScope) obj;
        Resumable continuation = (Resumable) obj2;
        switch(i) {
            case 0:
                return ((TopUpApiCall) 
                this.create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((TopUpApiCall) 
                this.create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * The copy keeps host, account and token, and a variant other than 0 becomes 1. The obj
     * argument is not used.
     */
    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        switch(this.variant) {
            case 0 -> {
                return new TopUpApiCall(this.hostName, this.accountId, this.token, continuation, 0);
            }
            default -> {
                return new TopUpApiCall(this.hostName, this.accountId, this.token, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
        Credentials credentials;
        switch(this.variant) {
            case 0:
                ResultCheck.throwOnFailure(obj);
                this.accountId.getClass();
                // Server settings come from ConfigParser; a ConfigSuccess supplies host and port.
                ConfigResult configResult = ConfigParser.resolve(this.hostName, this.accountId);
                if (configResult instanceof ConfigSuccess) {
                    ServerInfo server = ((ConfigSuccess) configResult).server;
                    credentials = new Credentials(server.host, server.port);
                } else {
                    if (!(configResult instanceof ServerMissing)) {
                        Failures.unreachable();
                        return null;
                    }
                    // ServerMissing falls back to an empty host on port 443. Any other result
                    // calls Failures.unreachable and then returns null.
                    credentials = new Credentials("", 443);
                }
                // The request URL is Credentials.baseUrl() with the fixed path appended.
                URLConnection httpURLConnection = new URL(credentials.baseUrl().concat("/api/v1/topups")).openConnection();
                httpURLConnection.getClass();
                HttpURLConnection readResponseBody = (HttpURLConnection) httpURLConnection;
                readResponseBody.setRequestMethod("POST");
                // Connecting and reading each time out after 15000 ms.
                readResponseBody.setConnectTimeout(15000);
                readResponseBody.setReadTimeout(15000);
                readResponseBody.setDoOutput(true);
                readResponseBody.setRequestProperty("Content-Type", "application/json");
                // The token passes through AuthHeaders.normalize before it is sent.
                readResponseBody.setRequestProperty("X-Token", AuthHeaders.normalize(this.token).toString());
                BufferedWriter bufferedWriter;
                // If opening the body writer fails, the connection is disconnected before the
                // error is rethrown.
                try {
                    OutputStream outputStream = readResponseBody.getOutputStream();
                    outputStream.getClass();
                    Charset charset = TextCharsets.DEFAULT_CHARSET;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                } catch (Throwable th) {
                    readResponseBody.disconnect();
                    throw th;
                }
                try {
                    // The request body is always the literal {}.
                    bufferedWriter.write("{}");
                } catch (Throwable th) {
                    // On a write failure, the writer is closed with the error through
                    // Closeables.closeFinally, and the finally block disconnects even if closing
                    // throws.
                    try {
                        Closeables.closeFinally(bufferedWriter, th);
                        throw th;
                    } finally {
                        readResponseBody.disconnect();
                    }
                }
                try {
                    // Closing the writer flushes the body before the response code is read, so
                    // this order matters.
                    bufferedWriter.close();
                    int responseCode = readResponseBody.getResponseCode();
                    String stringWriter = ApiParsers.readResponseBody(readResponseBody);
                    // Any code outside 200 to 299, such as 302 or 404, throws the value
                    // parseErrorResult builds from the body.
                    if (responseCode < 200 || responseCode >= 300) {
                        throw ApiParsers.parseErrorResult(stringWriter, responseCode);
                    }
                    return ApiParsers.parseDeposit(new JSONObject(stringWriter));
                } finally {
                    // Runs after success, an error status or a parse failure alike.
                    readResponseBody.disconnect();
                }
            default:
                ResultCheck.throwOnFailure(obj);
                this.accountId.getClass();
                ConfigResult configResult2 = ConfigParser.resolve(this.hostName, this.accountId);
                if (configResult2 instanceof ConfigSuccess) {
                    ServerInfo server2 = ((ConfigSuccess) configResult2).server;
                    credentials = new Credentials(server2.host, server2.port);
                } else {
                    if (!(configResult2 instanceof ServerMissing)) {
                        Failures.unreachable();
                        return null;
                    }
                    credentials = new Credentials("", 443);
                }
                URLConnection httpURLConnection2 = new URL(credentials.baseUrl().concat("/api/v1/topups")).openConnection();
                httpURLConnection2.getClass();
                HttpURLConnection readResponseBody2 = (HttpURLConnection) httpURLConnection2;
                // GET sends no body, so no writer or Content-Type is set up.
                readResponseBody2.setRequestMethod("GET");
                readResponseBody2.setConnectTimeout(15000);
                readResponseBody2.setReadTimeout(15000);
                readResponseBody2.setRequestProperty("X-Token", AuthHeaders.normalize(this.token).toString());
                try {
                    int responseCode2 = readResponseBody2.getResponseCode();
                    String stringWriter2 = ApiParsers.readResponseBody(readResponseBody2);
                    if (responseCode2 < 200 || responseCode2 >= 300) {
                        throw ApiParsers.parseErrorResult(stringWriter2, responseCode2);
                    }
                    // Expects a top-level object with a topups array. Each element is parsed as a
                    // deposit in array order.
                    JSONArray jSONArray = new JSONObject(stringWriter2).getJSONArray("topups");
                    PendingList n = ArrayUtils.newListBuilder();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        jSONObject.getClass();
                        n.add(ApiParsers.parseDeposit(jSONObject));
                    }
                    return ArrayUtils.build(n);
                } finally {
                    readResponseBody2.disconnect();
                }
        }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so the original throwable propagates
        // unwrapped. The RuntimeException return type only exists to let callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
