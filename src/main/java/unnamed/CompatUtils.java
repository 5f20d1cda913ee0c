package unnamed;

import java.io.BufferedReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** R8-merged statics: reading a reply's text, and the TON wallet payment links. */
public final class CompatUtils {
    private CompatUtils() {
    }

    /** Reader.readText. */
    public static String readAllText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * A TON transfer link for the wallet: "<prefix><address>?amount=<amount>&text=<comment>"; the
     * amount is the server's amount_expected (nanotons) and is left out when null.
     */
    public static String encodePaymentUri(String address, String amount, String comment, WalletType type) {
        StringBuilder uri = new StringBuilder(type.prefix).append(address);
        char sep = '?';
        if (amount != null) {
            uri.append(sep).append("amount=").append(URLEncoder.encode(amount.trim(), StandardCharsets.UTF_8));
            sep = '&';
        }
        if (comment != null && !comment.isEmpty()) {
            uri.append(sep).append("text=").append(URLEncoder.encode(comment, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return uri.toString();
    }

    public static String buildPaymentUri(String address, String amount, String comment, WalletType type) {
        return encodePaymentUri(address, amount, comment, type);
    }

    /** EditorInfoCompat.setInitialSurroundingText. */
    public static void setInitialSurroundingText(android.view.inputmethod.EditorInfo info, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(info, text);
    }

    /** EditorInfoCompat.setStylusHandwritingEnabled. */
    public static void setStylusHandwritingEnabled(android.view.inputmethod.EditorInfo info, boolean enabled) {
        androidx.core.view.inputmethod.EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
    }
}
