/*
 * Turns backend JSON and HTTP responses into deposit, withdrawal and error objects, and normalises
 * two-letter country codes. Every method is a static helper with no shared state. readResponseBody
 * produces a body string. parseErrorResult takes a body string plus a status code and builds an
 * AuthException from them.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiParsers {
    /**
     * The keys id, payment_memo, ton_wallet_address, status, expires_at and created_at are
     * required, and a missing one throws JSONException. amount_cents, amount_gram and
     * amount_expected are optional. A missing amount_cents becomes 0 and a missing amount_expected
     * becomes the string "0".
     */
    public static final DepositInfo parseDeposit(JSONObject json) throws JSONException {
        return new DepositInfo(json.getLong("id"), json.optInt("amount_cents", 0), Objects.requireNonNull(json.optString("amount_gram", "")), Objects.requireNonNull(json.optString("amount_expected", "0")), Objects.requireNonNull(json.getString("payment_memo")), Objects.requireNonNull(json.getString("ton_wallet_address")), Objects.requireNonNull(json.getString("status")), Objects.requireNonNull(json.getString("expires_at")), Objects.requireNonNull(json.getString("created_at")));
    }

    /**
     * Unlike parseDeposit, every key here is required: a missing key or a non-numeric amount
     * raises JSONException. The constructor takes the three cent amounts before the id, so the
     * argument order differs from the read order.
     */
    public static final WithdrawalInfo parseWithdrawal(JSONObject json) throws JSONException {
        long id = json.getLong("id");
        int i = json.getInt("amount_cents");
        int i2 = json.getInt("fee_total_cents");
        int i3 = json.getInt("net_amount_cents");
        String string = json.getString("payout_ton_address");
        // Each getClass call on a parsed string serves as a null check before the value reaches
        // the constructor.
        string.getClass();
        String string2 = json.getString("status");
        string2.getClass();
        String string3 = json.getString("created_at");
        string3.getClass();
        return new WithdrawalInfo(i, i2, i3, id, string, string2, string3);
    }

    /**
     * Responses with codes 200 to 299 are read from the input stream and all other codes from the
     * error stream, decoded as UTF-8. When the chosen stream is null, the result is an empty
     * string rather than null.
     */
    public static final String readResponseBody(HttpURLConnection connection) throws IOException {
        int responseCode = connection.getResponseCode();
        InputStream inputStream = (200 <= responseCode && responseCode < 300) ? connection.getInputStream() : connection.getErrorStream();
        String text = null;
        if (inputStream != null) {
            InputStreamReader reader = new InputStreamReader(inputStream, zx.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            try {
                String allText = CompatUtils.readAllText(bufferedReader);
                text = allText;
            } catch (Throwable th) {
                Closeables.closeSafely(bufferedReader, th);
                throw th;
            }
            // This is reached only after a successful read, so the reader is closed on both paths.
            bufferedReader.close();
        }
        if (text == null) {
            text = "";
        }
        return text;
    }

    /**
     * Trims the input and upper-cases it with Locale.ROOT, so the result does not depend on the
     * device locale. Only exactly two letters A to Z pass. For example, " de " becomes "DE", while
     * "deu" or "d1" return null.
     */
    public static final String normalizeCountryCode(String str) {
        str.getClass();
        String strUpperCase = AuthHeaders.trim(str).toString().toUpperCase(Locale.ROOT);
        strUpperCase.getClass();
        if (strUpperCase.length() != 2) return null;
        for (int i = 0; i < strUpperCase.length(); i++) {
            char cCharAt = strUpperCase.charAt(i);
            // The codes 65 to 90 cover 'A' through 'Z'; any other character rejects the whole
            // code.
            if (65 <= cCharAt && cCharAt < 91) {
            } else {
                return null;
            }
        }
        return strUpperCase;
    }

    /**
     * Uses the server's "error" text when the body is JSON with a non-blank error field. If the
     * body is not JSON, or the field is missing or blank, the result instead carries only the HTTP
     * status code. Both cases end up wrapped in AuthException.
     */
    public static final AuthException parseErrorResult(String body, int statusCode) {
        Object error;
        try {
            // A parse failure is caught and held in ErrorWrapper instead of propagating, which
            // routes it to the status-code fallback.
            error = new JSONObject(body).optString("error");
        } catch (Throwable th) {
            error = new ErrorWrapper(th);
        }
        String strOptString = null;
        String message = error instanceof ErrorWrapper ? null : (String) error;
        if (message != null && !AuthHeaders.isBlank(message)) {
            strOptString = message;
        }
        ApiError apiException = strOptString != null ? new RemoteMessage(strOptString) : new HttpError(statusCode);
        return new AuthException(apiException);
    }
}
