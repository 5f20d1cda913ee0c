/*
 * Runs one of eight suspending jobs inside a single coroutine class, with classId choosing the job
 * and the three arg fields plus receiver carrying its inputs. The coroutine machinery calls
 * invoke, which asks create for a fresh instance holding the same classId and arguments, then runs
 * invokeSuspend on that instance. For ids 1 and 7, create also puts the coroutine scope in
 * receiver. invokeSuspend switches on classId: it loads the app guide from bundled, cached and
 * remote copies, starts two child coroutines, fetches geo, pool member, order and usage data over
 * HTTP, reacts to a pending order, or matches a typed option. None of the bodies suspends, so each
 * finishes in one call.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.os.LocaleList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiCall extends SuspendLambda implements BinaryFunction {
    /**
     * Picks the body that invoke, create and invokeSuspend run. Ids 0 to 6 have their own cases,
     * and every other value takes the default usage request; the four-string constructor sets 7.
     */
    public final int classId;
    /**
     * Not final because create stores the coroutine scope here after construction for ids 1 and 7.
     * For the other ids it holds the repository, client, transport, order, option list or server
     * spec passed in.
     */
    public Object receiver;
    /**
     * The meaning of each arg slot depends on classId. create casts firstArg, secondArg and
     * thirdArg back to the types that id's constructor took, so each id must keep the same slot
     * layout in its constructor, in create and in invokeSuspend.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the pool-members job, classId 3, from the three strings that case 3 passes to
     * ApiClient.requestJson.
     */
    public ApiCall(ApiClient client, String first, String second, String third, Continuation completion) {
        super(2, completion);
        classId = 3;
        receiver = client;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (classId) {
            case 0:
                return ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                {
                    ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
            case 4:
                {
                    ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ApiCall) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int classId = this.classId;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (classId) {
            case 0:
                // The general constructor takes target, third, first, second in that order, so the
                // fields are passed in that order to land back in the same slots.
                return new ApiCall((AppGuideRepository) this.receiver, (GuideLanguage) third, (String) first, (String) second, completion, 0);
            case 1:
                {
                    ApiCall call = new ApiCall((EventHost) third, (EventStream) first, (StateStream) second, completion);
                    call.receiver = value;
                    return call;
                }
            case 2:
                // This constructor takes first, second, target, third, the order used for ids 2
                // and 6.
                return new ApiCall((String) first, (String) second, (HttpTransport) this.receiver, (String) third, completion, 2);
            case 3:
                return new ApiCall((ApiClient) this.receiver, (String) first, (String) second, (String) third, completion);
            case 4:
                return new ApiCall((OrderInfo) this.receiver, (Action) third, (MutableState) first, (LongState) second, completion, 4);
            case 5:
                return new ApiCall((String) first, (List) this.receiver, (List) third, (IntState) second, completion);
            case 6:
                return new ApiCall((String) first, (String) second, (String) this.receiver, (ApiClient) third, completion, 6);
            default:
                {
                    ApiCall call = new ApiCall((String) first, (String) second, (String) third, completion);
                    call.receiver = value;
                    return call;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            int classId = this.classId;
            Unit unit = Unit.INSTANCE;
            // index and text are shared starting values. index drives the array loops in ids 3 and
            // 6, and text is the empty default that ids 0, 5 and 7 fall back to when a value is
            // missing.
            int index = 0;
            String text = "";
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            String resultText = null;
            // result stays null until a case fills it, so the paths that call Failures.unreachable
            // return it still null.
            Object result = null;
            switch (classId) {
                case 0:
                    {
                        ResultCheck.check(resumeValue);
                        AppGuideRepository repository = (AppGuideRepository) this.receiver;
                        Context context = repository.context;
                        // Maps the GuideLanguage to a language code. Ordinal 0 follows the app or
                        // device locale, ordinal 1 forces "en", ordinal 2 keeps the starting "fa",
                        // and any other ordinal goes to Failures.unreachable.
                        int ordinal = ((GuideLanguage) third).ordinal();
                        String language = "fa";
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.unreachable();
                                    return result;
                                }
                            } else {
                                language = "en";
                            }
                        } else {
                            String tags = AppLocales.current().toLanguageTags();
                            tags.getClass();
                            // Primary language of the first app locale, e.g. "fa" from "fa-IR,en-US".
                            String code = StringsKt.substringBefore(StringsKt.substringBefore(tags, ','), '-');
                            // When the app has no locale set, the tag list yields a blank code, so
                            // the first system locale's language is used instead, or the empty
                            // string if there is none.
                            if (StringsKt.isBlank(code)) {
                                LocaleList list = LocaleList.getDefault();
                                Locale locale = new LocaleListHolder(new FrameworkLocaleList(list)).get(0);
                                String systemLanguage;
                                if (locale != null) {
                                    systemLanguage = locale.getLanguage();
                                } else {
                                    systemLanguage = null;
                                }
                                code = systemLanguage != null ? systemLanguage : text;
                            }
                            // Only "fa" is kept; any other code, the empty one included, becomes
                            // "en". For example, "de" from the system gives "en".
                            if (!code.equals("fa")) {
                                language = "en";
                            }
                        }
                        String baseDomain = (String) first;
                        String serverSpec = (String) second;
                        // The bundled guide is read fully from the app's assets as UTF-8 text. It
                        // is the one candidate that is always present.
                        InputStream stream = context.getAssets().open("app_guide.json");
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String bundledText;
                        try {
                            bundledText = ReaderUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        // A malformed bundled asset throws here and fails the whole load. Failures
                        // of the remote and cached copies are instead turned into null below.
                        JSONObject bundled = new JSONObject(bundledText);
                        Object remoteOutcome;
                        try {
                            // Any throwable from the network fetch is kept as an ErrorWrapper and
                            // then treated as no remote copy, so the guide still loads when the
                            // fetch fails.
                            remoteOutcome = repository.fetchRemoteGuide(baseDomain, serverSpec);
                        } catch (Throwable e) {
                            remoteOutcome = new ErrorWrapper(e);
                        }
                        JSONObject remote = (JSONObject) (remoteOutcome instanceof ErrorWrapper ? null : remoteOutcome);
                        // The cached copy is the raw text an earlier run stored under
                        // app_guide_json. A blank value counts as absent, and text that fails to
                        // parse counts as no cache.
                        String cachedText = context.getSharedPreferences("norretra_app_guide", 0)
                                .getString("app_guide_json", null);
                        if (cachedText == null || StringsKt.isBlank(cachedText)) {
                            cachedText = null;
                        }
                        JSONObject cached;
                        if (cachedText != null) {
                            Object cachedOutcome;
                            try {
                                cachedOutcome = new JSONObject(cachedText);
                            } catch (Throwable e) {
                                cachedOutcome = new ErrorWrapper(e);
                            }
                            cached = (JSONObject) (cachedOutcome instanceof ErrorWrapper ? null : cachedOutcome);
                        } else {
                            cached = null;
                        }
                        // Candidates are added in the order bundled, cached, remote, and a missing
                        // "version" counts as 0. With the tie rule below, the bundled copy beats
                        // an equally versioned cache, and the cache beats an equally versioned
                        // remote copy.
                        ListBuilder candidates = Lists.createBuilder();
                        int bundledVersion = bundled.optInt("version", 0);
                        candidates.add(new GuideSource(bundled, bundledText, bundledVersion));
                        if (cached != null && cachedText != null && !StringsKt.isBlank(cachedText)) {
                            int cachedVersion = cached.optInt("version", 0);
                            candidates.add(new GuideSource(cached, cachedText, cachedVersion));
                        }
                        if (remote != null) {
                            // The remote raw text is the re-serialized JSONObject rather than the
                            // server's bytes, and that text is what gets cached if the remote copy
                            // wins.
                            String remoteText = remote.toString();
                            remoteText.getClass();
                            int remoteVersion = remote.optInt("version", 0);
                            candidates.add(new GuideSource(remote, remoteText, remoteVersion));
                        }
                        ListBuilderIterator iterator = (ListBuilderIterator) Lists.build(candidates).listIterator(0);
                        // The bundled source is always added, so this branch is always taken.
                        if (iterator.hasNext()) {
                            // Pick the highest version; the earliest candidate wins on ties.
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                // Example: with versions bundled 3, cached 5 and remote 5, the
                                // cached copy wins, because the remote 5 is not greater than 5.
                                int bestVersion = ((GuideSource) best).version;
                                do {
                                    Object next = iterator.next();
                                    int version = ((GuideSource) next).version;
                                    if (bestVersion < version) {
                                        best = next;
                                        bestVersion = version;
                                    }
                                } while (iterator.hasNext());
                            }
                            GuideSource chosen = (GuideSource) best;
                            // The winner is written back only when its text differs from the
                            // cached text. A missing cache gets filled, and a newer remote or
                            // bundled guide replaces the stored one, while an unchanged cache is
                            // not rewritten.
                            if (!Checks.areEqual(chosen.raw, cachedText)) {
                                String chosenText = chosen.raw;
                                context.getSharedPreferences("norretra_app_guide", 0).edit()
                                        .putString("app_guide_json", chosenText).apply();
                            }
                            JSONObject guideJson = chosen.json;
                            InvalidGuide invalid = InvalidGuide.INSTANCE;
                            // The locale lookup tries the chosen language, then "en". A guide
                            // without "locales" or "chapters" counts as invalid, while a guide
                            // lacking both languages reports MissingLocale instead.
                            JSONObject locales = guideJson.optJSONObject("locales");
                            if (locales == null) {
                                throw new GuideException(invalid);
                            }
                            JSONObject localeJson = locales.optJSONObject(language);
                            if (localeJson == null) {
                                localeJson = locales.optJSONObject("en");
                                if (localeJson == null) {
                                    MissingLocale missing = MissingLocale.INSTANCE;
                                    throw new GuideException(missing);
                                }
                            }
                            JSONArray chapters = localeJson.optJSONArray("chapters");
                            if (chapters == null) {
                                throw new GuideException(invalid);
                            }
                            ListBuilder slides = Lists.createBuilder();
                            int chapterCount = chapters.length();
                            // Chapter or slide entries that are not objects are skipped. A slide
                            // is kept only when the id, title and body_markdown values from
                            // JsonFields.text are all non-empty; the chapter id and title may be
                            // empty and are copied onto each of its slides.
                            for (int chapterIndex = 0; chapterIndex < chapterCount; chapterIndex++) {
                                JSONObject chapter = chapters.optJSONObject(chapterIndex);
                                if (chapter != null) {
                                    String chapterId = JsonFields.text(chapter, "id");
                                    String chapterTitle = JsonFields.text(chapter, "title");
                                    JSONArray slideArray = chapter.optJSONArray("slides");
                                    if (slideArray != null) {
                                        int slideCount = slideArray.length();
                                        for (int slideIndex = 0; slideIndex < slideCount; slideIndex++) {
                                            JSONObject slide = slideArray.optJSONObject(slideIndex);
                                            if (slide != null) {
                                                String slideId = JsonFields.text(slide, "id");
                                                String slideTitle = JsonFields.text(slide, "title");
                                                String slideBody = JsonFields.text(slide, "body_markdown");
                                                if (slideId.length() != 0 && slideTitle.length() != 0 && slideBody.length() != 0) {
                                                    slides.add(new GuideSlide(slideId, slideTitle, slideBody, chapterId, chapterTitle));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ListBuilder builtSlides = Lists.build(slides);
                            // A guide whose chapters yield no usable slide is rejected as invalid
                            // rather than shown empty.
                            if (builtSlides.isEmpty()) {
                                throw new GuideException(invalid);
                            }
                            // Here a missing "version" reads as 1, while the ranking above read it
                            // as 0. So a guide without a version ranks below a version 1 guide but
                            // reports version 1 once chosen.
                            int guideVersion = guideJson.optInt("version", 1);
                            String intro = JsonFields.text(localeJson, "intro");
                            result = new AppGuide(guideVersion, intro, builtSlides);
                        } else {
                            Failures.noElement();
                            result = null;
                        }
                        return result;
                    }
                case 1:
                    {
                        ResultCheck.check(resumeValue);
                        // Both children start in the receiver scope with
                        // CoroutineStart.UNDISPATCHED, so each runs on the calling thread up to
                        // its first suspension before launch returns. The event task starts before
                        // the state task, and the body returns Unit without waiting for either.
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        EventHost host = (EventHost) third;
                        EventStream events = (EventStream) first;
                        EventTask eventTask = new EventTask(host, events, null, 0);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        BuildersKt.launch(scope, null, start, eventTask, 1);
                        StateStream states = (StateStream) second;
                        BuildersKt.launch(scope, null, start, new ScopedTask(host, states, null, 14), 1);
                        return unit;
                    }
                case 2:
                    {
                        ResultCheck.check(resumeValue);
                        String baseDomain = (String) first;
                        String serverSpec = (String) second;
                        baseDomain.getClass();
                        serverSpec.getClass();
                        // ConfigParser supplies the server address. When it reports ServerMissing,
                        // an empty host on port 443 is used; any other failure result goes to
                        // Failures.unreachable.
                        ParseResult parsed = ConfigParser.parse(baseDomain, serverSpec);
                        HostPort hostPort;
                        if (parsed instanceof ConfigSuccess) {
                            ServerAddress address = ((ConfigSuccess) parsed).value;
                            String server = address.server;
                            int serverPort = address.serverPort;
                            hostPort = new HostPort(server, serverPort);
                        } else {
                            if (!(parsed instanceof ServerMissing)) {
                                Failures.unreachable();
                                return result;
                            }
                            hostPort = new HostPort("", 443);
                        }
                        // The geo path is appended to whatever HostPort.baseUrl returns. The third
                        // argument goes to HttpTransport.fetchText together with that URL.
                        String endpoint = hostPort.baseUrl().concat("/api/v1/geo");
                        URL url = new URL(endpoint);
                        String body = HttpTransport.fetchText((HttpTransport) this.receiver, url, (String) third);
                        JSONObject object = new JSONObject(body);
                        String country = JsonNullable.optString(object, "country");
                        String countryCode = JsonNullable.optString(object, "country_code");
                        if (countryCode != null) {
                            // Locale.ROOT keeps the upper-casing independent of the device locale,
                            // so "tr" becomes "TR" even under a Turkish locale. Without a
                            // country_code, GeoInfo gets null for the code, and a missing
                            // "detected" reads as false.
                            resultText = countryCode.toUpperCase(Locale.ROOT);
                            result = resultText;
                            result.getClass();
                        }
                        boolean detected = object.optBoolean("detected", false);
                        result = new GeoInfo(country, resultText, detected);
                        return result;
                    }
                case 3:
                    {
                        ResultCheck.check(resumeValue);
                        // The pool request goes through ApiClient.requestJson as a GET with no
                        // body. A response without a "members" array yields an empty list rather
                        // than an error.
                        JSONArray array = ApiClient.requestJson("GET", (String) first, (String) second, (String) third, "/api/v1/pool/members", null)
                                .optJSONArray("members");
                        if (array != null) {
                            ArrayList list = new ArrayList<>();
                            result = list;
                            int length = array.length();
                            for (; index < length; index++) {
                                // getJSONObject throws when an element is not an object, so one
                                // malformed member fails the whole call.
                                JSONObject jsonObject = array.getJSONObject(index);
                                jsonObject.getClass();
                                list.add(PoolMemberParser.parse(jsonObject));
                            }
                        }
                        return result == null ? EmptyList.INSTANCE : result;
                    }
                case 4:
                    {
                        // The action fires only for a non-null order whose status is "pending" in
                        // any letter case, when the long state is zero or less and shown is still
                        // false. shown is set to true before the action runs, so running this job
                        // again does not launch it twice.
                        MutableState shown = (MutableState) first;
                        ResultCheck.check(resumeValue);
                        OrderInfo order = (OrderInfo) this.receiver;
                        if (order != null) {
                            List plans = PlanCatalog.ALL;
                            if (!(Boolean) shown.getValue() && ((MutableLongState) second).getLongValue() <= 0L && order.status.equalsIgnoreCase("pending")) {
                                shown.setValue(Boolean.TRUE);
                                ((Action) third).launchAction();
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultCheck.check(resumeValue);
                        String query = (String) first;
                        String trimmed;
                        // A null query becomes the empty text and, like a query that is blank
                        // after trimming, changes nothing.
                        if (query != null) {
                            trimmed = StringsKt.trim(query).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            text = trimmed;
                        }
                        if (text.length() != 0) {
                            Iterator iterator = ((List) this.receiver).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                // The first option whose key equals the trimmed query, ignoring
                                // case, is taken; for example, " Pro " matches key "pro". An
                                // unmatched query leaves the selection as it is.
                                if (((Option) candidate).key.equalsIgnoreCase(text)) {
                                    result = candidate;
                                    break;
                                }
                            }
                            Option option = (Option) result;
                            if (option == null) {
                                return unit;
                            }
                            int optionIndex = option.index;
                            // A match moves the selection only when its index appears in the
                            // allowed list. A matching option that is not allowed is ignored.
                            if (((List) third).contains(new Integer(optionIndex))) {
                                IntState selection = (IntState) second;
                                List plans = PlanCatalog.ALL;
                                ((MutableIntState) selection).setIntValue(optionIndex);
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 6:
                    {
                        ApiClient client = (ApiClient) third;
                        ResultCheck.check(resumeValue);
                        // The token is trimmed before it is sent as the X-Token header. The server
                        // address is resolved the same way as for the geo request.
                        String token = StringsKt.trim((String) first).toString();
                        String baseDomain = (String) second;
                        String serverSpec = (String) this.receiver;
                        baseDomain.getClass();
                        serverSpec.getClass();
                        ParseResult parsed = ConfigParser.parse(baseDomain, serverSpec);
                        HostPort hostPort;
                        if (parsed instanceof ConfigSuccess) {
                            ServerAddress address = ((ConfigSuccess) parsed).value;
                            String server = address.server;
                            int serverPort = address.serverPort;
                            hostPort = new HostPort(server, serverPort);
                        } else {
                            if (!(parsed instanceof ServerMissing)) {
                                Failures.unreachable();
                                return result;
                            }
                            hostPort = new HostPort("", 443);
                        }
                        String endpoint = hostPort.baseUrl().concat("/api/v1/orders");
                        URLConnection connection = new URL(endpoint).openConnection();
                        connection.getClass();
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                        httpConnection.setRequestMethod("GET");
                        httpConnection.setConnectTimeout(15000);
                        httpConnection.setReadTimeout(15000);
                        httpConnection.setRequestProperty("X-Token", token);
                        try {
                            // The body is read before the status is checked, so an error
                            // response's text can be passed to ApiClient.httpError.
                            String body = ApiClient.readBody(client, httpConnection);
                            int responseCode = httpConnection.getResponseCode();
                            if (200 > responseCode || responseCode >= 300) {
                                throw ApiClient.httpError(client, httpConnection.getResponseCode(), body);
                            }
                            JSONArray array = new JSONObject(body).optJSONArray("orders");
                            // A response without an "orders" array is treated as an empty array,
                            // so the result is an empty list.
                            if (array == null) {
                                array = new JSONArray();
                            }
                            ListBuilder orders = Lists.createBuilder();
                            int length = array.length();
                            for (; index < length; index++) {
                                JSONObject jsonObject = array.getJSONObject(index);
                                jsonObject.getClass();
                                orders.add(ApiClient.parseOrder(client, jsonObject));
                            }
                            return Lists.build(orders);
                        } finally {
                            // disconnect runs in finally, whether the call succeeds, gets an HTTP
                            // error or fails to parse.
                            httpConnection.disconnect();
                        }
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultCheck.check(resumeValue);
                        String baseDomain = (String) first;
                        String serverSpec = (String) second;
                        serverSpec.getClass();
                        ParseResult parsed = ConfigParser.parse(baseDomain, serverSpec);
                        HostPort hostPort;
                        if (parsed instanceof ConfigSuccess) {
                            ServerAddress address = ((ConfigSuccess) parsed).value;
                            String server = address.server;
                            int serverPort = address.serverPort;
                            hostPort = new HostPort(server, serverPort);
                        } else {
                            if (!(parsed instanceof ServerMissing)) {
                                Failures.unreachable();
                                return result;
                            }
                            hostPort = new HostPort("", 443);
                        }
                        String endpoint = hostPort.baseUrl().concat("/api/v1/usage");
                        URLConnection connection = new URL(endpoint).openConnection();
                        connection.getClass();
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                        String token = (String) third;
                        httpConnection.setRequestMethod("GET");
                        // The usage request uses 10 second timeouts, against 15 seconds for
                        // orders, and trims the token the same way.
                        httpConnection.setConnectTimeout(10000);
                        httpConnection.setReadTimeout(10000);
                        httpConnection.setRequestProperty("X-Token", StringsKt.trim(token).toString());
                        try {
                            int responseCode = httpConnection.getResponseCode();
                            InputStream inputStream;
                            // Non-2xx responses are read from the error stream so that the
                            // server's message is available. When no stream is available, the body
                            // stays the empty text.
                            if (200 <= responseCode && responseCode < 300) {
                                inputStream = httpConnection.getInputStream();
                            } else {
                                inputStream = httpConnection.getErrorStream();
                            }
                            String body;
                            if (inputStream == null) {
                                body = null;
                            } else {
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                BufferedReader reader = new BufferedReader(streamReader, 8192);
                                try {
                                    body = ReaderUtils.readText(reader);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseUtils.closeFinally(reader, e);
                                    }
                                }
                                reader.close();
                            }
                            if (body != null) {
                                text = body;
                            }
                            // Example: a 401 with {"error":"expired"} throws AuthException with
                            // RemoteMessage("expired"). A 500 whose body is not JSON, or whose
                            // "error" is blank or missing, throws it with HttpError(500).
                            if (200 > responseCode || responseCode >= 300) {
                                Object errorOutcome;
                                try {
                                    errorOutcome = new JSONObject(text).optString("error");
                                } catch (Throwable e) {
                                    errorOutcome = new ErrorWrapper(e);
                                }
                                String message = (String) (errorOutcome instanceof ErrorWrapper ? null : errorOutcome);
                                if (message != null && !StringsKt.isBlank(message)) {
                                    resultText = message;
                                    result = resultText;
                                }
                                ErrorDetail detail = result != null ? new RemoteMessage(resultText) : new HttpError(responseCode);
                                throw new AuthException(detail);
                            }
                            // Only a 2xx body reaches this point, and AppUtils.parseAccountInfo
                            // parses it. A malformed body throws out of this case, and the
                            // connection is still disconnected.
                            result = AppUtils.parseAccountInfo(new JSONObject(text));
                        } finally {
                            httpConnection.disconnect();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the asset and network reads reach the
            // caller unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the id 1 job from an event host and its two streams. create later stores the
     * coroutine scope in receiver.
     */
    public ApiCall(EventHost host, EventStream events, StateStream states, Continuation completion) {
        super(2, completion);
        classId = 1;
        thirdArg = host;
        firstArg = events;
        secondArg = states;
    }

    /**
     * Shared constructor for ids 0 and 4, which takes the id explicitly. Its argument order,
     * target, third, first, second, must match the calls in create.
     */
    public ApiCall(Object target, Object third, Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        classId = id;
        receiver = target;
        thirdArg = third;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Shared constructor for ids 2 and 6, taking the strings first. create uses the same order.
     */
    public ApiCall(String first, String second, Object target, Object third, Continuation completion, int id) {
        super(2, completion);
        classId = id;
        firstArg = first;
        secondArg = second;
        receiver = target;
        thirdArg = third;
    }

    /**
     * Builds the usage job, classId 7, which the default case handles. receiver stays unset until
     * create puts the scope there.
     */
    public ApiCall(String first, String second, String third, Continuation completion) {
        super(2, completion);
        classId = 7;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Builds the option-matching job, classId 5. The option list goes in receiver and the allowed
     * indexes go in thirdArg.
     */
    public ApiCall(String query, List options, List allowed, IntState selection, Continuation completion) {
        super(2, completion);
        classId = 5;
        firstArg = query;
        receiver = options;
        thirdArg = allowed;
        secondArg = selection;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
