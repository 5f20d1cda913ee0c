// Stand-in backend (stubs/): the in-memory accounts, orders, wallet, pool, tickets and notifications behind
// StandInServer, changed by the requests; answers the error texts the client maps.
package norretra.server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Every endpoint the client calls, answered from state the requests change. All methods are synchronized. */
public final class Backend {
    static final long GB = 1L << 30;
    static final long WELCOME_BYTES = 5 * GB;
    static final long DAILY_QUOTA = GB;
    static final long TRANSFER_MIN_GB = 20;
    static final long TRANSFER_DAILY_LIMIT_GB = 100;
    static final int POOL_LIMIT = 5;
    static final String WALLET = "UQstand-in-wallet-address";

    /** One reply: status, body and its content type. */
    public static final class Reply {
        public final int status;
        public final String body;
        public final String contentType;

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply ok(Object json) {
            return new Reply(200, json.toString(), "application/json");
        }

        static Reply error(int status, String text) {
            return new Reply(status, "{\"error\":" + JSONObject.quote(text) + "}", "application/json");
        }
    }

    static final class Failure extends Exception {
        final int status;

        Failure(int status, String text) {
            super(text);
            this.status = status;
        }
    }

    /** A package of data: welcome, purchase, referral, transfer, shared, promo or admin. */
    static final class Pkg {
        long id, quota, used;
        String type, createdAt, expiresAt, referralSource, sharedOwner;
    }

    public static final class Account {
        public final String token, publicId, deviceId, createdAt;
        public boolean enabled = true;
        public int walletCents;
        public String referrer;
        public long transferredOut, transferredToday;
        public JSONObject clientEnvironment, connectParams;
        final List<Pkg> packages = new ArrayList<>();
        final List<JSONObject> poolMembers = new ArrayList<>();
        final List<JSONObject> pendingRewards = new ArrayList<>();

        Account(String token, String publicId, String deviceId, String createdAt) {
            this.token = token;
            this.publicId = publicId;
            this.deviceId = deviceId;
            this.createdAt = createdAt;
        }

        long remaining() {
            long sum = 0;
            for (Pkg p : packages) {
                sum += p.quota - p.used;
            }
            return sum;
        }
    }

    private final String host;
    private final int port;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byToken = new LinkedHashMap<>();
    private final Map<String, Account> byPublicId = new LinkedHashMap<>();
    private final Map<Long, JSONObject> orders = new LinkedHashMap<>();
    private final Map<Long, JSONObject> topups = new LinkedHashMap<>();
    private final Map<Long, JSONObject> withdrawals = new LinkedHashMap<>();
    private final Map<Long, JSONObject> tickets = new LinkedHashMap<>();
    private final Map<Long, JSONObject> notifications = new LinkedHashMap<>();
    private final Map<Long, String> owners = new LinkedHashMap<>();
    private long nextId = 1;

    Backend(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public synchronized Account account(String publicId) {
        return byPublicId.get(publicId);
    }

    /**
     * Test code only (TON payment is outside): marks an order or top-up paid. A paid order adds
     * its package; a paid top-up adds amountCents to the wallet.
     */
    public synchronized void markPaid(long id, int amountCents) throws JSONException {
        JSONObject order = orders.get(id);
        JSONObject topup = topups.get(id);
        Account account = byToken.get(owners.get(id));
        String now = now();
        if (order != null && order.getString("status").equals("pending")) {
            order.put("status", "paid").put("paid_at", now);
            addPackage(account, "purchase", order.getLong("quota_bytes"), order.getInt("validity_days"), null, null);
        } else if (topup != null && topup.getString("status").equals("pending")) {
            topup.put("status", "paid").put("amount_cents", amountCents).put("amount_gram", gram(amountCents));
            account.walletCents += amountCents;
        }
    }

    synchronized Reply handle(String method, String path, String query, String token, String bodyText) {
        if (!path.startsWith("/api/v1/") && !path.equals("/app/latest.json")) {
            return path.equals(APK_PATH) && method.equals("GET") && !apkMissing ? new Reply(200, apk(), "application/vnd.android.package-archive")
                    : new Reply(404, "", "text/plain");
        }
        try {
            JSONObject body = bodyText.isBlank() ? new JSONObject() : new JSONObject(bodyText);
            return Reply.ok(route(method, path, query == null ? "" : query, token, body));
        } catch (Failure f) {
            return Reply.error(f.status, f.getMessage());
        } catch (JSONException e) {
            return Reply.error(400, "bad request");
        }
    }

    private Object route(String method, String path, String query, String token, JSONObject body) throws Failure, JSONException {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String route = method + " " + path.replaceAll("/\\d+(?=/|$)", "/{id}");
        long id = -1;
        for (String segment : p) {
            id = segment.matches("\\d+") ? Long.parseLong(segment) : id;
        }
        switch (route) {
            case "GET /app/latest.json":
                return latest();
            case "POST /api/v1/register":
                return register(body);
            case "GET /api/v1/nodes":
                return new JSONObject().put("nodes", new JSONArray()
                        .put(node(host, port, "local-1", "Netherlands", "NL", "\uD83C\uDDF3\uD83C\uDDF1"))
                        .put(node("localhost", port, "local-2", "Germany", "DE", "\uD83C\uDDE9\uD83C\uDDEA")));
            case "GET /api/v1/geo":
                return new JSONObject().put("country", "Netherlands").put("country_code", "nl").put("detected", true);
            case "GET /api/v1/routes/detect":
                return new JSONObject().put("country_code", "NL");
            case "GET /api/v1/routes":
                return routes(query);
            case "GET /api/v1/content/faq":
                return Content.faq();
            case "GET /api/v1/content/about":
                return new JSONObject().put("markdown", Content.about(query.contains("lang=fa") ? "fa" : "en"));
            case "GET /api/v1/content/app-guide":
                return Content.guide();
            case "GET /api/v1/products":
                return new JSONObject().put("products", products());
            default:
                break;
        }
        if (p.length == 5 && p[2].equals("tokens") && p[4].equals("client-environment") && method.equals("POST")) {
            Account account = byToken.get(p[3]);
            if (account == null) {
                throw new Failure(401, "invalid token");
            }
            account.clientEnvironment = body.optJSONObject("client_environment");
            account.connectParams = body.optJSONObject("connect_params");
            return new JSONObject().put("status", "ok");
        }
        Account me = byToken.get(token);
        if (me == null) {
            throw new Failure(401, "invalid token");
        }
        if (!me.enabled) {
            throw new Failure(403, "account disabled");
        }
        switch (route) {
            case "GET /api/v1/usage":
                return usage(me);
            case "GET /api/v1/orders":
                return new JSONObject().put("orders", new JSONArray(mine(orders, me)));
            case "POST /api/v1/orders":
                return createOrder(me, body);
            case "POST /api/v1/orders/{id}/cancel":
                return cancel(orders, id, me);
            case "GET /api/v1/topups":
                return new JSONObject().put("topups", new JSONArray(mine(topups, me)));
            case "POST /api/v1/topups":
                return createTopup(me);
            case "POST /api/v1/topups/{id}/cancel":
                return cancel(topups, id, me);
            case "GET /api/v1/withdrawals":
                return new JSONObject().put("withdrawals", new JSONArray(mine(withdrawals, me)));
            case "POST /api/v1/withdrawals":
                return createWithdrawal(me, body);
            case "POST /api/v1/withdrawals/{id}/cancel":
                JSONObject w = cancel(withdrawals, id, me);
                me.walletCents += w.getInt("amount_cents");
                return w;
            case "POST /api/v1/transfer":
                return transfer(me, body);
            case "GET /api/v1/pool/members":
                return new JSONObject().put("members", new JSONArray(me.poolMembers));
            case "POST /api/v1/pool/members":
                return addMember(me, body);
            case "POST /api/v1/pool/members/{id}/enable":
                return member(me, id).put("enabled", body.optBoolean("enabled", true));
            case "POST /api/v1/pool/members/{id}/remove":
                me.poolMembers.remove(member(me, id));
                return new JSONObject().put("members", new JSONArray(me.poolMembers));
            case "POST /api/v1/pool/leave":
                return leavePool(me, body);
            case "POST /api/v1/referral":
                return referral(me, body);
            case "GET /api/v1/tickets":
                return new JSONObject().put("tickets", ticketList(me));
            case "POST /api/v1/tickets":
                return createTicket(me, body);
            case "GET /api/v1/tickets/{id}":
                return ticket(me, id);
            case "POST /api/v1/tickets/{id}/messages":
                return addMessage(ticket(me, id), "user", body.getString("body"));
            case "GET /api/v1/notifications":
                return notificationPage(me);
            case "POST /api/v1/notifications/{id}/dismiss":
                JSONObject n = notifications.get(id);
                if (n == null || !me.token.equals(owners.get(id))) {
                    throw new Failure(404, "notification not found");
                }
                n.put("dismissed", true).put("read", true);
                return notificationPage(me);
            default:
                throw new Failure(404, "not found");
        }
    }

    private JSONObject register(JSONObject body) throws JSONException {
        String deviceId = body.optString("device_id", "");
        for (Account a : byToken.values()) {
            if (!deviceId.isEmpty() && a.deviceId.equals(deviceId)) {
                return registered(a, false);
            }
        }
        Account a = new Account(code(32), code(10), deviceId, now());
        a.clientEnvironment = body.optJSONObject("client_environment");
        byToken.put(a.token, a);
        byPublicId.put(a.publicId, a);
        addPackage(a, "welcome", WELCOME_BYTES, 30, null, null);
        notify(a, "important", "Welcome to NorreTra", "Your welcome package is ready.");
        notify(a, "banner", "Invite friends", "Share your code to earn data.");
        return registered(a, true);
    }

    private JSONObject registered(Account a, boolean created) throws JSONException {
        return new JSONObject().put("token", a.token).put("public_id", a.publicId).put("daily_quota_bytes", DAILY_QUOTA)
                .put("daily_bytes_used", 0).put("daily_remaining_bytes", DAILY_QUOTA).put("created", created);
    }

    private JSONObject usage(Account a) throws JSONException {
        JSONArray packages = new JSONArray();
        long used = 0;
        for (Pkg p : a.packages) {
            used += p.used;
            packages.put(new JSONObject().put("id", p.id).put("package_type", p.type).put("quota_bytes", p.quota)
                    .put("bytes_used", p.used).put("remaining_bytes", p.quota - p.used).put("expires_at", p.expiresAt)
                    .put("created_at", p.createdAt).put("referral_source_public_id", p.referralSource)
                    .put("shared_owner_public_id", p.sharedOwner).put("max_connections", 3));
        }
        JSONObject json = new JSONObject().put("created_at", a.createdAt).put("public_id", a.publicId).put("bytes_total", used)
                .put("bytes_transferred_out", a.transferredOut).put("daily_quota_bytes", DAILY_QUOTA).put("daily_bytes_used", 0)
                .put("daily_remaining_bytes", DAILY_QUOTA).put("packages", packages)
                .put("pending_referral_rewards", new JSONArray(a.pendingRewards)).put("referral_activation_window_days", 7)
                .put("referrer_public_id", a.referrer).put("max_connections", 3).put("active_connections", 0)
                .put("enabled", a.enabled).put("transfer_min_gb", TRANSFER_MIN_GB).put("transfer_daily_limit_gb", TRANSFER_DAILY_LIMIT_GB)
                .put("wallet_balance_gram_cents", a.walletCents).put("wallet_currency", "gram").put("referral_payout_mode", "volume")
                .put("withdrawal_policy", new JSONObject().put("min_amount_cents", 1000).put("fee_fixed_cents", 10).put("fee_percent_bps", 100))
                .put("topup_policy", new JSONObject().put("min_amount_cents", 100));
        for (JSONObject w : withdrawals.values()) {
            if (a.token.equals(owners.get(w.getLong("id"))) && w.getString("status").equals("pending")) {
                json.put("active_withdrawal", w);
            }
        }
        for (JSONObject t : topups.values()) {
            if (a.token.equals(owners.get(t.getLong("id"))) && t.getString("status").equals("pending")) {
                json.put("active_topup", t);
            }
        }
        return json;
    }

    private JSONArray products() throws JSONException {
        return new JSONArray()
                .put(new JSONObject().put("sku", "gb50").put("name", "50 GB").put("quota_bytes", 50 * GB).put("price_usd_cents", 500)
                        .put("validity_days", 30).put("max_connections", 3).put("price_usd", "5.00"))
                .put(new JSONObject().put("sku", "gb200").put("name", "200 GB").put("quota_bytes", 200 * GB).put("price_usd_cents", 1500)
                        .put("validity_months", 3).put("max_connections", 5).put("price_usd", "15.00"));
    }

    private JSONObject createOrder(Account a, JSONObject body) throws Failure, JSONException {
        JSONObject product = null;
        JSONArray list = products();
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("sku").equals(body.optString("product_sku"))) {
                product = list.getJSONObject(i);
            }
        }
        if (product == null) {
            throw new Failure(404, "product not found");
        }
        for (JSONObject o : orders.values()) {
            if (a.token.equals(owners.get(o.getLong("id"))) && o.getString("status").equals("pending")) {
                throw new Failure(409, "pending order already exists");
            }
        }
        long id = own(a);
        int cents = product.getInt("price_usd_cents");
        JSONObject order = new JSONObject().put("id", id).put("product_sku", product.getString("sku"))
                .put("quota_bytes", product.getLong("quota_bytes")).put("price_usd_cents", cents)
                .put("validity_days", product.optInt("validity_days", product.optInt("validity_months") * 30))
                .put("payment_asset", body.optString("payment_asset", "ton")).put("amount_expected", String.valueOf(cents * 10_000_000L))
                .put("amount_display", gram(cents) + " TON").put("payment_memo", "order-" + id).put("ton_wallet_address", WALLET)
                .put("status", "pending").put("expires_at", later(1)).put("created_at", now())
                .put("wallet_amount_cents", 0).put("external_amount_cents", cents).put("checkout_wallet_cents", 0);
        orders.put(id, order);
        return order;
    }

    private JSONObject createTopup(Account a) throws JSONException {
        long id = own(a);
        JSONObject topup = new JSONObject().put("id", id).put("amount_cents", 0).put("amount_gram", "").put("amount_expected", "0")
                .put("payment_memo", "topup-" + id).put("ton_wallet_address", WALLET).put("status", "pending")
                .put("expires_at", later(1)).put("created_at", now());
        topups.put(id, topup);
        return topup;
    }

    private JSONObject createWithdrawal(Account a, JSONObject body) throws Failure, JSONException {
        int amount = body.optInt("amount_cents");
        String address = body.optString("payout_ton_address").trim();
        if (amount < 1000) {
            throw new Failure(422, "amount below minimum");
        }
        if (address.isEmpty()) {
            throw new Failure(422, "payout address required");
        }
        if (amount > a.walletCents) {
            throw new Failure(422, "insufficient balance");
        }
        int fee = 10 + amount / 100;
        long id = own(a);
        a.walletCents -= amount;
        JSONObject w = new JSONObject().put("id", id).put("amount_cents", amount).put("amount_gram", gram(amount))
                .put("fee_total_cents", fee).put("net_amount_cents", amount - fee).put("net_amount_gram", gram(amount - fee))
                .put("payout_ton_address", address).put("status", "pending").put("created_at", now());
        withdrawals.put(id, w);
        return w;
    }

    private JSONObject cancel(Map<Long, JSONObject> items, long id, Account a) throws Failure, JSONException {
        JSONObject item = items.get(id);
        if (item == null || !a.token.equals(owners.get(id))) {
            throw new Failure(404, "not found");
        }
        if (!item.getString("status").equals("pending")) {
            throw new Failure(409, "not pending");
        }
        return item.put("status", "cancelled");
    }

    /** Moves bytes from the sender's packages into a new transfer package of the recipient. */
    private JSONObject transfer(Account a, JSONObject body) throws Failure, JSONException {
        Account to = byPublicId.get(checkCode("recipient", body.optString("recipient_public_id")));
        long bytes = body.optLong("bytes");
        if (to == null) {
            throw new Failure(404, "recipient not found");
        }
        if (to == a) {
            throw new Failure(422, "cannot transfer to self");
        }
        if (!to.enabled) {
            throw new Failure(422, "recipient account disabled");
        }
        if (bytes < TRANSFER_MIN_GB * GB) {
            throw new Failure(422, "transfer below minimum");
        }
        if (a.transferredToday + bytes > TRANSFER_DAILY_LIMIT_GB * GB) {
            throw new Failure(422, "daily transfer limit exceeded");
        }
        long transferable = 0;
        for (Pkg p : a.packages) {
            transferable += p.type.equals("purchase") ? p.quota - p.used : 0;
        }
        if (bytes > transferable) {
            throw new Failure(422, "insufficient transferable quota");
        }
        long left = bytes;
        for (Pkg p : a.packages) {
            long take = p.type.equals("purchase") ? Math.min(left, p.quota - p.used) : 0;
            p.quota -= take;
            left -= take;
        }
        a.transferredOut += bytes;
        a.transferredToday += bytes;
        Pkg pkg = addPackage(to, "transfer", bytes, 30, null, null);
        return new JSONObject().put("bytes_transferred", bytes).put("recipient_public_id", to.publicId).put("recipient_package_id", pkg.id);
    }

    private JSONObject addMember(Account a, JSONObject body) throws Failure, JSONException {
        Account member = byPublicId.get(checkCode("member", body.optString("public_id")));
        if (member == null) {
            throw new Failure(404, "member not found");
        }
        if (member == a) {
            throw new Failure(422, "cannot add self to pool");
        }
        for (JSONObject m : a.poolMembers) {
            if (m.getString("public_id").equals(member.publicId)) {
                throw new Failure(409, "member already in pool");
            }
        }
        if (a.poolMembers.size() >= POOL_LIMIT) {
            throw new Failure(422, "pool member limit reached");
        }
        JSONObject m = new JSONObject().put("id", nextId++).put("public_id", member.publicId).put("enabled", true)
                .put("bytes_used", 0).put("created_at", now());
        a.poolMembers.add(m);
        return m;
    }

    private JSONObject member(Account a, long id) throws Failure, JSONException {
        for (JSONObject m : a.poolMembers) {
            if (m.getLong("id") == id) {
                return m;
            }
        }
        throw new Failure(404, "member not found");
    }

    private JSONObject leavePool(Account a, JSONObject body) throws Failure, JSONException {
        Account owner = byPublicId.get(checkCode("owner", body.optString("owner_public_id")));
        if (owner != null) {
            for (JSONObject m : owner.poolMembers) {
                if (m.getString("public_id").equals(a.publicId)) {
                    owner.poolMembers.remove(m);
                    return new JSONObject().put("status", "left");
                }
            }
        }
        throw new Failure(404, "member not found");
    }

    /** Sets the referrer once; the referrer's reward waits until the referred account is active. */
    private JSONObject referral(Account a, JSONObject body) throws Failure, JSONException {
        Account referrer = byPublicId.get(checkCode("account", body.optString("referrer_public_id")));
        if (referrer == null || referrer == a) {
            throw new Failure(404, "account not found");
        }
        if (a.referrer != null) {
            throw new Failure(409, "referral already set");
        }
        a.referrer = referrer.publicId;
        referrer.pendingRewards.add(new JSONObject().put("referred_public_id", a.publicId).put("reward_bytes", 2 * GB).put("status", "pending"));
        return new JSONObject().put("referrer_public_id", referrer.publicId);
    }

    private JSONArray ticketList(Account a) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject t : mine(tickets, a)) {
            list.put(new JSONObject(t.toString()).put("messages", (Object) null));
        }
        return list;
    }

    private JSONObject createTicket(Account a, JSONObject body) throws Failure, JSONException {
        String subject = body.optString("subject").trim();
        String text = body.optString("body").trim();
        if (subject.isEmpty() || text.isEmpty()) {
            throw new Failure(422, "subject and body are required");
        }
        long id = own(a);
        JSONObject t = new JSONObject().put("id", id).put("subject", subject).put("status", "open").put("created_at", now())
                .put("messages", new JSONArray());
        tickets.put(id, t);
        return addMessage(t, "user", text);
    }

    private JSONObject ticket(Account a, long id) throws Failure {
        JSONObject t = tickets.get(id);
        if (t == null || !a.token.equals(owners.get(id))) {
            throw new Failure(404, "ticket not found");
        }
        return t;
    }

    private JSONObject addMessage(JSONObject ticket, String author, String text) throws JSONException {
        String now = now();
        ticket.getJSONArray("messages").put(new JSONObject().put("id", nextId++).put("author_type", author).put("body", text).put("created_at", now));
        return ticket.put("updated_at", now);
    }

    private void notify(Account a, String kind, String title, String body) throws JSONException {
        long id = own(a);
        notifications.put(id, new JSONObject().put("id", id).put("kind", kind).put("title_en", title).put("title_fa", title)
                .put("body_en", body).put("body_fa", body).put("created_at", now()).put("dismissed", false).put("read", false));
    }

    private JSONObject notificationPage(Account a) throws JSONException {
        int unread = 0;
        for (JSONObject n : mine(notifications, a)) {
            unread += n.getBoolean("read") ? 0 : 1;
        }
        return new JSONObject().put("notifications", new JSONArray(mine(notifications, a))).put("unread_count", unread);
    }

    private JSONObject routes(String query) throws Failure, JSONException {
        String country = query.replaceAll(".*country=([A-Za-z]{2}).*", "$1").toUpperCase();
        if (!query.contains("country=") || country.length() != 2) {
            throw new Failure(422, "country required");
        }
        return new JSONObject().put("country", country).put("revision", 1)
                .put("ipv4_routes", new JSONArray().put("198.51.100.0/24").put("203.0.113.0/24"))
                .put("ipv6_routes", new JSONArray().put("2001:db8::/32"));
    }

    /** The release latest.json offers; test code may raise its floors (a required or an important update). */
    public int minVersionCode = 80;
    public int recommendedMinVersionCode = 89;
    /** Test code only: the release's package is gone (its download answers 404). */
    public volatile boolean apkMissing;
    static final String APK_PATH = "/app/norretra-1.4.8.apk";

    /** The release's package: a stand-in of 256 KiB (a zip's magic, then filler), so a download takes several reads. */
    private static String apk() {
        return "PK\u0003\u0004" + "0".repeat(256 * 1024 - 4);
    }

    private JSONObject latest() throws JSONException {
        String base = "https://" + host + ":" + port;
        return new JSONObject().put("version_code", 90).put("version_name", "1.4.8").put("download_url", base + APK_PATH)
                .put("min_version_code", minVersionCode).put("recommended_min_version_code", recommendedMinVersionCode)
                .put("release_notes_en", "Faster reconnects.").put("release_notes_fa", "\u0627\u062a\u0635\u0627\u0644 \u0633\u0631\u06cc\u0639\u200c\u062a\u0631.");
    }

    private static JSONObject node(String host, int port, String id, String country, String code, String flag) throws JSONException {
        return new JSONObject().put("host", host).put("port", port).put("node_id", id).put("country", country)
                .put("country_code", code).put("country_flag", flag);
    }

    private Pkg addPackage(Account a, String type, long quota, int days, String source, String owner) {
        Pkg p = new Pkg();
        p.id = nextId++;
        p.type = type;
        p.quota = quota;
        p.createdAt = now();
        p.expiresAt = later(days);
        p.referralSource = source;
        p.sharedOwner = owner;
        a.packages.add(p);
        return p;
    }

    private List<JSONObject> mine(Map<Long, JSONObject> items, Account a) {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<Long, JSONObject> e : items.entrySet()) {
            if (a.token.equals(owners.get(e.getKey()))) {
                list.add(e.getValue());
            }
        }
        return list;
    }

    private long own(Account a) {
        long id = nextId++;
        owners.put(id, a.token);
        return id;
    }

    /** Public ids ("codes") are 6 to 32 letters or digits; the error names the field, as the client maps it. */
    private static String checkCode(String field, String code) throws Failure {
        String c = code.trim();
        if (c.length() < 6) {
            throw new Failure(422, field + " code too short");
        }
        if (c.length() > 32) {
            throw new Failure(422, field + " code too long");
        }
        if (!c.matches("[A-Za-z0-9]+")) {
            throw new Failure(422, field + " code may only use letters and digits");
        }
        return c.toUpperCase();
    }

    private String code(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    private static String gram(int cents) {
        return String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String later(int days) {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(days, ChronoUnit.DAYS).toString();
    }
}
