/*
 * Runs one of nine background jobs, chosen by the variant number. They load about text or FAQ data
 * with local fallbacks, launch two child tasks, post the client environment, fetch notifications
 * or tickets, create an order, register a device, or record settings into a StatsRecorder. A
 * constructor stores up to four arguments in owner, mode, input and extra, and each variant casts
 * them to its own types. invoke calls create, which builds a fresh task with the same variant and
 * stored values and puts the scope into receiver, then runs invokeSuspend on that new task.
 * invokeSuspend switches on variant and rethrows any throwable unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiTask extends SuspendBlock implements BinaryFunction {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Values 0 to 7 have their own cases,
     * and any other value, such as the 8 that create passes, takes the default branch.
     */
    public final int variant;
    /**
     * The four stored arguments have no fixed meaning. Each variant casts them to its own types:
     * owner is an AppContext in variant 0 but a product SKU string in variant 5.
     */
    public final Object owner;
    public final Object mode;
    public final Object input;
    public final Object extra;
    /**
     * create sets this to the scope passed to invoke, except in variant 5. There it already holds
     * the server text for the config parser, and create carries that text over instead of the
     * scope.
     */
    public Object receiver;

    /**
     * Builds variant 5, the only variant that keeps a string in receiver. create copies all five
     * values unchanged into the new task.
     */
    public ApiTask(String token, String configText, String serverText, String productSku, ApiClient apiClient, TaskContinuation completion) {
        super(2, completion);
        this.variant = 5;
        this.input = token;
        this.extra = configText;
        this.receiver = serverText;
        this.owner = productSku;
        this.mode = apiClient;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each case builds a new task through create and runs it, so the receiver for a run is set
        // on the new task and this instance's fields stay as they were built.
        switch (this.variant) {
            case 0: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            // Variant 2 discards what invokeSuspend returns and reports UnitValue instead. The
            // default branch does the same.
            case 2: {
                TaskScope s = (TaskScope) scope;
                ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 6: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 7: {
                TaskScope s = (TaskScope) scope;
                return ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
            }
            // Any variant other than 0 to 7 expects a StatsRecorder rather than a TaskScope as its
            // scope.
            default: {
                StatsRecorder s = (StatsRecorder) scope;
                ((ApiTask) create((TaskContinuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        // Rebuilds a task with the same variant and stored values and stores value as its
        // receiver. The casts decide which constructor overload Java selects.
        switch (this.variant) {
            case 0: {
                ApiTask task = new ApiTask((AppContext) this.owner, (LanguageMode) this.mode, (String) this.input, (String) this.extra, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                ApiTask task = new ApiTask((Layout) this.owner, (Constraints2) this.mode, (Density) this.input, this.extra, completion, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                ApiTask task2 = new ApiTask((HostPort) this.owner, (String) this.input, (ClientEnvironment) this.mode, (ClientReporter) this.extra, completion);
                task2.receiver = value;
                return task2;
            }
            case 3: {
                ApiTask task = new ApiTask((FaqSource) this.owner, (LanguageMode) this.mode, (String) this.input, (String) this.extra, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                ApiTask task = new ApiTask((ApiClient) this.owner, (String) this.input, (String) this.extra, (String) this.mode, completion, 4);
                task.receiver = value;
                return task;
            }
            // Variant 5 passes the stored server text back as receiver and ignores value, because
            // its receiver slot is already in use.
            case 5:
                return new ApiTask((String) this.input, (String) this.extra, (String) this.receiver, (String) this.owner, (ApiClient) this.mode, completion);
            case 6: {
                ApiTask task = new ApiTask((String) this.input, (String) this.extra, (String) this.owner, (ClientEnvironment) this.mode, completion);
                task.receiver = value;
                return task;
            }
            case 7: {
                ApiTask task = new ApiTask((TicketApi) this.owner, (String) this.input, (String) this.extra, (String) this.mode, completion, 7);
                task.receiver = value;
                return task;
            }
            default: {
                // The default branch builds its new task with variant 8, which falls to the
                // default branch in every switch.
                ApiTask task = new ApiTask((VpnMode) this.owner, (Entity) this.mode, (SpeedLimit) this.input, (DirectRoutes) this.extra, completion, 8);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything runs inside this try, so any checked exception, such as an IOException from a
        // connection or an asset, leaves through sneakyThrow without being declared.
        try {
            switch (this.variant) {
                case 0: {
                    // About text: remote first, then the cached copy, then the bundled asset.
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    AppContext appContext = (AppContext) this.owner;
                    Context context = appContext.context;
                    LanguageMode languageMode = (LanguageMode) this.mode;
                    String lang;
                    // Language is reduced to fa or en. Ordinal 0 follows the system: the locale
                    // tag is cut at the first comma and then at the first hyphen, so fa-IR,en-US
                    // gives fa-IR and then fa, while de-DE gives de and so maps to en. Ordinals 1
                    // and 2 force en and fa.
                    switch (languageMode.ordinal()) {
                        case 0: {
                            String languageTag = LocaleSettings.current().languageTag();
                            String systemLang = StringHelpers.substringBefore(StringHelpers.substringBefore(languageTag, ','), '-');
                            // A blank tag falls back to the language of the first entry in the
                            // default LocaleList. If there is no such entry, the empty string is
                            // used, which gives en.
                            if (StringHelpers.isBlank(systemLang)) {
                                LocaleList list = LocaleList.getDefault();
                                Locale locale = new LocaleListView(new SystemLocaleList(list)).get(0);
                                String language;
                                if (locale != null) {
                                    language = locale.getLanguage();
                                } else {
                                    language = null;
                                }
                                systemLang = language != null ? language : "";
                            }
                            lang = systemLang.equals("fa") ? "fa" : "en";
                            break;
                        }
                        case 1:
                            lang = "en";
                            break;
                        case 2:
                            lang = "fa";
                            break;
                        // Any other ordinal goes to Logger2.fail, and if that returns, the task
                        // yields null.
                        default:
                            Logger2.fail();
                            return null;
                    }
                    String s2 = (String) this.input;
                    String s3 = (String) this.extra;
                    Object loaded;
                    // A remote failure is captured as FailureResult and turned into null, so it
                    // never stops the fallbacks below.
                    try {
                        loaded = AppContext.loadAbout(appContext, s2, s3, lang);
                    }
                    catch (Throwable th) {
                        loaded = new FailureResult(th);
                    }
                    String string1 = (String) (loaded instanceof FailureResult ? null : loaded);

                    if (string1 == null) {
                        // Cached text is stored per language under about_markdown_ plus the code,
                        // e.g. about_markdown_fa. A missing or blank entry moves on to the bundled
                        // asset.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("norretra_about", 0);
                        String string2 = sharedPreferences.getString("about_markdown_".concat(lang), null);
                        if (string2 != null && !StringHelpers.isBlank(string2)) {
                            string1 = string2;
                        }
                        if (string1 == null) {
                            // Only fa and en assets are opened, which matches the two values lang
                            // can take. The reader is closed on both the success and the failure
                            // path.
                            InputStream asset = context.getAssets().open(lang.equals("fa") ? "about.fa.md" : "about.en.md");
                            InputStreamReader reader = new InputStreamReader(asset, TextCharsets.UTF_8);
                            BufferedReader buffer = new BufferedReader(reader, 8192);
                            try {
                                string1 = CompatUtils.readAllText(buffer);
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(buffer, th);
                                throw th;
                            }
                            buffer.close();
                        }
                    }
                    // Only null triggers the fallbacks. Any text that reaches here is returned
                    // trimmed, and text that trims to empty, such as an all-whitespace remote
                    // reply, ends in the UNAVAILABLE error.
                    String trim = StringHelpers.trim(string1).toString();
                    if (trim.length() != 0) {
                        return trim;
                    }
                    throw new WrappedException(ErrorCode.UNAVAILABLE);
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    TaskScope scope2 = (TaskScope) this.receiver;
                    Layout layout = (Layout) this.owner;
                    Constraints2 constraints2 = (Constraints2) this.mode;
                    Density density = (Density) this.input;
                    // Launches two sibling jobs in the same scope, a sync task and then a connect
                    // task. This variant returns the connect job; the sync job's handle is not
                    // kept.
                    Coroutines.launch(scope2, null, null, new SyncTask(layout, constraints2, density, null, 11), 3);
                    Object dispatchTask = this.extra;
                    return Coroutines.launch(scope2, null, null, new ConnectTask(layout, dispatchTask, null, 10), 3);
                }
                case 2: {
                    TaskScope scope3 = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    HostPort host = (HostPort) this.owner;
                    String xToken = (String) this.input;
                    ClientEnvironment client = (ClientEnvironment) this.mode;
                    ClientReporter reporter = (ClientReporter) this.extra;
                    try {
                        ReporterContext reporterContext = TunnelEnvReporter.context;
                        // Posts the client environment to the host's base URL with the token. Any
                        // throwable from reporting is swallowed, so a reporting failure never
                        // fails the task.
                        TunnelEnvReporter.postClientEnvironment(host.baseUrl(), xToken, client, reporter);
                    }
                    catch (Throwable th2) {
                        // reporting is best effort, failures are ignored
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // FAQ: remote first, then the cached JSON, then the bundled asset.
                    TaskScope scope4 = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    FaqSource faqSource = (FaqSource) this.owner;
                    Context context2 = faqSource.context;
                    String lang2;
                    LanguageMode languageMode2 = (LanguageMode) this.mode;
                    // Language resolves exactly as in variant 0. Here it only picks a locale
                    // inside the loaded JSON, not which source to load.
                    switch (languageMode2.ordinal()) {
                        case 0: {
                            String languageTag2 = LocaleSettings.current().languageTag();
                            String systemLang2 = StringHelpers.substringBefore(StringHelpers.substringBefore(languageTag2, ','), '-');
                            if (StringHelpers.isBlank(systemLang2)) {
                                LocaleList list = LocaleList.getDefault();
                                Locale locale = new LocaleListView(new SystemLocaleList(list)).get(0);
                                String language;
                                if (locale != null) {
                                    language = locale.getLanguage();
                                } else {
                                    language = null;
                                }
                                systemLang2 = language != null ? language : "";
                            }
                            lang2 = systemLang2.equals("fa") ? "fa" : "en";
                            break;
                        }
                        case 1:
                            lang2 = "en";
                            break;
                        case 2:
                            lang2 = "fa";
                            break;
                        default:
                            Logger2.fail();
                            return null;
                    }
                    Object loaded2;
                    try {
                        loaded2 = FaqSource.loadFaq(faqSource, (String) this.input, (String) this.extra);
                    }
                    catch (Throwable th3) {
                        loaded2 = new FailureResult(th3);
                    }
                    JSONObject jSONObject2 = (JSONObject) (loaded2 instanceof FailureResult ? null : loaded2);

                    if (jSONObject2 == null) {
                        // One cached JSON string serves all languages. If it fails to parse it is
                        // treated as absent, and the bundled faq.json is used.
                        String string3 = context2.getSharedPreferences("norretra_faq", 0).getString("faq_json", null);
                        if (string3 != null && !StringHelpers.isBlank(string3)) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(string3);
                            }
                            catch (Throwable th) {
                                parsed = new FailureResult(th);
                            }
                            jSONObject2 = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                        }
                        if (jSONObject2 == null) {
                            InputStream asset2 = context2.getAssets().open("faq.json");
                            InputStreamReader reader2 = new InputStreamReader(asset2, TextCharsets.UTF_8);
                            BufferedReader reader3 = new BufferedReader(reader2, 8192);
                            String text;
                            try {
                                text = CompatUtils.readAllText(reader3);
                            }
                            catch (Throwable th) {
                                CloseUtils.closeFinally(reader3, th);
                                throw th;
                            }
                            reader3.close();
                            // The bundled asset is parsed with no further fallback, so invalid
                            // JSON here fails the task.
                            jSONObject2 = new JSONObject(text);
                        }
                    }

                    // The expected shape is a locales object keyed by language, each holding a
                    // sections array. A missing locales object or sections array raises
                    // MissingSection.
                    JSONObject jSONObject3 = jSONObject2.optJSONObject("locales");
                    if (jSONObject3 == null) {
                        throw new ConfigException(MissingSection.INSTANCE);
                    }
                    JSONObject jSONObject4 = jSONObject3.optJSONObject(lang2);
                    // The chosen language falls back to en: with lang2 fa and only en present, the
                    // en sections are used. If neither exists, MissingLocale is thrown.
                    if (jSONObject4 == null && (jSONObject4 = jSONObject3.optJSONObject("en")) == null) {
                        throw new ConfigException(MissingLocale.INSTANCE);
                    }
                    JSONArray jSONArray = jSONObject4.optJSONArray("sections");
                    if (jSONArray == null) {
                        throw new ConfigException(MissingSection.INSTANCE);
                    }
                    List arrayList2 = ArrayUtils.newList();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject5 = jSONArray.optJSONObject(i);
                        if (jSONObject5 != null) {
                            String stringOf = JsonUtils.stringOf(jSONObject5, "id");
                            String stringOf2 = JsonUtils.stringOf(jSONObject5, "question");
                            String stringOf3 = JsonUtils.stringOf(jSONObject5, "answer_markdown");
                            // Entries that are not objects, or that lack a non-empty id, question
                            // or answer_markdown, are skipped rather than failing the load.
                            if ((stringOf.length() != 0 && stringOf2.length() != 0) && stringOf3.length() != 0) {
                                arrayList2.add(new FaqEntry(stringOf, stringOf2, stringOf3));
                            }
                        }
                    }
                    List unmodifiableCopy = ArrayUtils.unmodifiableCopy(arrayList2);
                    // If every entry was skipped, the load fails with MissingSection. Otherwise
                    // the result carries the top-level version, which defaults to 1, and the
                    // locale's intro.
                    if (!unmodifiableCopy.isEmpty()) {
                        int version = jSONObject2.optInt("version", 1);
                        return new FaqItem(version, JsonUtils.stringOf(jSONObject4, "intro"), unmodifiableCopy);
                    }
                    throw new ConfigException(MissingSection.INSTANCE);
                }
                case 4: {
                    TaskScope scope5 = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    Object notifications;
                    // A failed notification fetch is swallowed, and the caller gets null instead
                    // of an exception.
                    try {
                        notifications = ApiClient.fetchNotifications((ApiClient) this.owner, (String) this.input, (String) this.extra, (String) this.mode);
                    }
                    catch (Throwable ex5) {
                        notifications = new FailureResult(ex5);
                    }
                    return notifications instanceof FailureResult ? null : notifications;
                }
                case 5: {
                    ApiClient apiClient = (ApiClient) this.mode;
                    ResultChecks.throwOnFailure(result);
                    // The token is trimmed before it is sent as the X-Token header.
                    String xToken = StringHelpers.trim((String) this.input).toString();
                    // The host comes from parsing the config and server text. When the server is
                    // missing, the host is empty with port 443; any other parse result goes to
                    // Logger2.fail and yields null if that returns.
                    ConfigResult parseConfig = ConfigParser.parseConfig((String) this.extra, (String) this.receiver);
                    HostPort host;
                    if (parseConfig instanceof ConfigSuccess) {
                        ServerCredentials credentials = ((ConfigSuccess) parseConfig).credentials;
                        host = new HostPort(credentials.host, credentials.port);
                    }
                    else if (parseConfig instanceof ServerMissing) {
                        host = new HostPort("", 443);
                    }
                    else {
                        Logger2.fail();
                        return null;
                    }
                    String ordersUrl = host.baseUrl().concat("/api/v1/orders");

                    HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(ordersUrl).openConnection();
                    httpUrlConnection.setRequestMethod("POST");
                    // Connect and read each allow 15 seconds, compared with 10 seconds for
                    // registration in variant 6.
                    httpUrlConnection.setConnectTimeout(15000);
                    httpUrlConnection.setReadTimeout(15000);
                    httpUrlConnection.setDoOutput(true);
                    httpUrlConnection.setRequestProperty("Content-Type", "application/json");
                    httpUrlConnection.setRequestProperty("X-Token", xToken);

                    PaymentResult payment;
                    try {
                        // The body carries the trimmed SKU and a fixed payment asset value.
                        String postData = new JSONObject().put("product_sku", StringHelpers.trim((String) this.owner).toString())
                                .put("payment_asset", "ton").toString();
                        OutputStreamWriter streamWriter = new OutputStreamWriter(httpUrlConnection.getOutputStream(), TextCharsets.UTF_8);
                        BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                        // The writer is closed on the failure path through closeFinally and on
                        // success by the close call below.
                        try {
                            writer.write(postData);
                        }
                        catch (Throwable th) {
                            CloseUtils.closeFinally(writer, th);
                            throw th;
                        }
                        writer.close();

                        // The body is read before the status check so that an error response's
                        // text can go into the error built by buildError. Any status outside 200
                        // to 299, e.g. 402, is thrown.
                        String responseBody = ApiClient.readBody(apiClient, httpUrlConnection);
                        int code = httpUrlConnection.getResponseCode();
                        if (200 > code || code >= 300) {
                            throw ApiClient.buildError(apiClient, httpUrlConnection.getResponseCode(), responseBody);
                        }
                        payment = ApiClient.parsePayment(apiClient, new JSONObject(responseBody));
                    }
                    finally {
                        // The connection is disconnected on every exit, including the errors
                        // thrown above.
                        httpUrlConnection.disconnect();
                    }
                    return payment;
                }
                case 6: {
                    TaskScope scope6 = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    ConfigResult parseConfig2 = ConfigParser.parseConfig((String) this.input, (String) this.extra);
                    HostPort host2;
                    if (parseConfig2 instanceof ConfigSuccess) {
                        ServerCredentials credentials2 = ((ConfigSuccess) parseConfig2).credentials;
                        host2 = new HostPort(credentials2.host, credentials2.port);
                    }
                    else if (parseConfig2 instanceof ServerMissing) {
                        host2 = new HostPort("", 443);
                    }
                    else {
                        Logger2.fail();
                        return null;
                    }
                    // Registration sends no X-Token header; the request body carries the device id
                    // instead.
                    HttpURLConnection httpUrlConnection2 = (HttpURLConnection) new URL(host2.baseUrl().concat("/api/v1/register")).openConnection();
                    httpUrlConnection2.setRequestMethod("POST");
                    httpUrlConnection2.setConnectTimeout(10000);
                    httpUrlConnection2.setReadTimeout(10000);
                    httpUrlConnection2.setDoOutput(true);
                    httpUrlConnection2.setRequestProperty("Content-Type", "application/json");
                    RegisterResult registerResult;
                    try {
                        // Sends the trimmed device id, a fixed app version code and name, and the
                        // client environment in its JSON form.
                        String postData2 = new JSONObject().put("device_id", StringHelpers.trim((String) this.owner).toString())
                                .put("app_version_code", 89)
                                .put("app_version_name", "1.4.7")
                                .put("client_environment", ((ClientEnvironment) this.mode).toJson()).toString();
                        OutputStreamWriter streamWriter2 = new OutputStreamWriter(httpUrlConnection2.getOutputStream(), TextCharsets.UTF_8);
                        BufferedWriter writer2 = new BufferedWriter(streamWriter2, 8192);
                        try {
                            writer2.write(postData2);
                        }
                        catch (Throwable ex2) {
                            CloseUtils.closeFinally(writer2, ex2);
                            throw ex2;
                        }
                        writer2.close();

                        int responseCode2 = httpUrlConnection2.getResponseCode();
                        // Non-2xx responses are read from the error stream, which can be null. A
                        // null stream gives an empty body.
                        InputStream responseStream = 200 <= responseCode2 && responseCode2 < 300
                                ? httpUrlConnection2.getInputStream()
                                : httpUrlConnection2.getErrorStream();
                        String responseText2 = null;
                        if (responseStream != null) {
                            InputStreamReader streamReader2 = new InputStreamReader(responseStream, TextCharsets.UTF_8);
                            BufferedReader reader5 = new BufferedReader(streamReader2, 8192);
                            try {
                                responseText2 = CompatUtils.readAllText(reader5);
                            }
                            catch (Throwable iex3) {
                                CloseUtils.closeFinally(reader5, iex3);
                                throw iex3;
                            }
                            reader5.close();
                        }
                        String str2 = responseText2 != null ? responseText2 : "";
                        // A non-blank error field becomes RemoteMessage, otherwise HttpError with
                        // the status. For example, a 500 with an empty body fails JSON parsing,
                        // yields null and so becomes HttpError(500). Either way it is thrown
                        // inside AuthException.
                        if (200 > responseCode2 || responseCode2 >= 300) {
                            Object errorField;
                            try {
                                errorField = new JSONObject(str2).optString("error");
                            }
                            catch (Throwable th2) {
                                errorField = new FailureResult(th2);
                            }
                            String apiError = (String) (errorField instanceof FailureResult ? null : errorField);
                            if (apiError == null || StringHelpers.isBlank(apiError)) {
                                apiError = null;
                            }
                            ServerError serverError = apiError != null ? new RemoteMessage(apiError) : new HttpError(responseCode2);
                            throw new AuthException(serverError);
                        }
                        JSONObject response = new JSONObject(str2);
                        // token and the three quota counts are required, and getString or getLong
                        // throw when any is missing. public_id defaults to an empty string after
                        // trimming, and created defaults to false.
                        registerResult = new RegisterResult(response.getString("token"), StringHelpers.trim(response.optString("public_id")).toString(), response.getLong("daily_quota_bytes"), response.getLong("daily_bytes_used"), response.getLong("daily_remaining_bytes"), response.optBoolean("created", false));
                    }
                    finally {
                        httpUrlConnection2.disconnect();
                    }
                    return registerResult;
                }
                case 7: {
                    TaskScope scope7 = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    TicketApi ticketApi = (TicketApi) this.owner;
                    String bandwidthId = (String) this.input;
                    String authToken = (String) this.extra;
                    Object tickets;
                    // As with notifications, a failed ticket listing yields null rather than an
                    // exception.
                    try {
                        tickets = TicketApi.listTickets(ticketApi, bandwidthId, authToken, (String) this.mode);
                    }
                    catch (Throwable th4) {
                        tickets = new FailureResult(th4);
                    }
                    return tickets instanceof FailureResult ? null : tickets;
                }
                default: {
                    // Writes the chosen settings into the StatsRecorder passed as the scope, with
                    // one record call per key.
                    StatsRecorder statsRecorder = (StatsRecorder) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    VpnMode serverInfo = (VpnMode) this.owner;
                    statsRecorder.record(AppSettings.vpnModeKey, serverInfo.name);
                    statsRecorder.record(AppSettings.transportModeKey, ((Entity) this.mode).name);
                    SpeedLimit speedLimit = (SpeedLimit) this.input;
                    statsRecorder.record(AppSettings.speedLimitValueKey, StringHelpers.trim(speedLimit.valueText).toString());
                    statsRecorder.record(AppSettings.speedLimitUnitKey, speedLimit.unit.name);
                    DirectRoutes content = (DirectRoutes) this.extra;
                    statsRecorder.record(AppSettings.directRoutesModeKey, content.first.name);
                    // The country is trimmed and upper-cased with the root locale, so " de " is
                    // stored as "DE" whatever the device language is.
                    String country = StringHelpers.trim(content.second).toString().toUpperCase(Locale.ROOT);
                    statsRecorder.record(AppSettings.directRoutesCountryKey, country);
                    statsRecorder.record(AppSettings.directRoutesProfileKey, content.third.name());
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged. The RuntimeException return type only
            // lets the call be written after throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * General overload, with parameters in owner, mode, input, extra order. create uses it for
     * variants 0, 1, 3 and the default, and receiver stays null until create sets it.
     */
    public ApiTask(Object owner, Object mode, Object input, Object extra, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.mode = mode;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Overload for variants 4 and 7, with parameters in owner, input, extra, mode order. Java
     * binds to it whenever the last three arguments are statically String.
     */
    public ApiTask(Object owner, String input, String extra, String mode, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.mode = mode;
    }

    /**
     * Builds variant 6: the config and server text go to input and extra, the device id to owner
     * and the client environment to mode.
     */
    public ApiTask(String configText, String serverText, String deviceId, ClientEnvironment clientEnvironment, TaskContinuation completion) {
        super(2, completion);
        this.variant = 6;
        this.input = configText;
        this.extra = serverText;
        this.owner = deviceId;
        this.mode = clientEnvironment;
    }

    /**
     * Builds variant 2, the environment report, with the host in owner and the token in input.
     */
    public ApiTask(HostPort host, String xToken, ClientEnvironment client, ClientReporter reporter, TaskContinuation completion) {
        super(2, completion);
        this.variant = 2;
        this.owner = host;
        this.input = xToken;
        this.mode = client;
        this.extra = reporter;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
