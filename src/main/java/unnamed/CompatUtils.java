package unnamed;

import java.util.Objects;

import java.io.BufferedReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** R8-merged statics: reading a reply's text, the TON wallet payment links, and Compose's Updater.set. */
public final class CompatUtils {
    /** The direct routes preloaded for the next session (DirectRouteCache.routes); null when none are. */
    public static volatile RouteSet cachedRoutes;
    /** Filled.VisibilityOff, built on first use by the account token field. */
    public static ImageVector visibilityOffIcon;

    private CompatUtils() {
    }

    /** ensureActive(context), as the yield outline (VpnLauncher.yieldNow) calls it. */
    static void checkJobCancelled(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context.real);
    }

    /** Closeable.use's ending: closes with the failure kept, a close error added as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The GHOSTv3 handshake: the datagram handshake of GhostUtils.performHandshake over the GHOSTv3 socket,
     * giving the codec of the session keys it agreed.
     */
    public static EncryptedBatchCodec performGhostHandshake(HandshakeReceiver receiver, HandshakeSender sender, String token,
            int timeoutMs, AppVersion version, ClientSettings settings, String deviceId) throws java.io.IOException {
        return GhostUtils.performHandshake(receiver, sender, token, timeoutMs, version, settings, deviceId).codec;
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

    // R8-merged Compose half: Updater.set for the decompiled layouts; node values reach the real ComposeUiNode setters.


    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void set(ComposerInterface c, Object value, NodeSetter setter) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(c);
        Object v = unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter.real);
        }
    }

    public static void setKeyHash(ComposerInterface c, int keyHash, NodeSetter setter) {
        set(c, keyHash, setter);
    }

    // The same under R8's names, with the FAQ sheet's setter and check types (J set, t key hash, G check).
    public static void J(ComposerInterface c, Object value, of setter) {
        set(c, value, (NodeSetter) setter);
    }

    public static void t(ComposerInterface c, Object keyHash, of setter) {
        set(c, keyHash, (NodeSetter) setter);
    }

    public static void G(ComposerInterface c, i9 check) {
    }

    /** Icons.Filled.ExpandMore, built on first use (the FAQ sheet builds and stores it). */
    public static y21 expandMore;

    /** set, setKeyHash and check under the status card's names. */
    public static void updateNode(ComposerInterface c, Object value, NodeSetter setter) {
        set(c, value, setter);
    }

    public static void updateKeyHash(ComposerInterface c, Integer keyHash, NodeSetter setter) {
        set(c, keyHash, setter);
    }

    public static void attachNode(ComposerInterface c, NodeAttachAction onAttach) {
    }

    /** The node check of older Compose versions; the 1.9 layout sets nothing here. */
    public static void check(ComposerInterface c, NodeCheck check) {
    }

    /** Updater.set and the key-hash set and node check under the account and usage screens' names. */
    public static void emitIfChanged(ComposerInterface c, Object value, UpdateBlock setter) {
        set(c, value, (NodeSetter) setter);
    }

    public static void update(ComposerInterface c, Object value, NodeSetter setter) {
        set(c, value, setter);
    }

    public static void emitIfSubscribed(ComposerInterface c, int keyHash, UpdateBlock setter) {
        set(c, keyHash, (NodeSetter) setter);
    }

    public static void subscribeToFlow(ComposerInterface c, NoValueUpdate check) {
    }

    public static void runUpdate(ComposerInterface c, NodeCallback check) {
    }

    public static void init(ComposerInterface c, NodeInit init) {
    }

    private static Object unwrap(Object value) {
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).real;
        }
        if (value instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) value).real;
        }
        if (value instanceof ModifierChain) {
            return ((ModifierChain) value).real;
        }
        return value;
    }
}
