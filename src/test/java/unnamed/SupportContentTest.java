/*
 * Calls the support and content APIs against the loopback server the base class starts, and checks
 * both the parsed results and the errors. Tickets and notifications are read back after each
 * change, and their failures must surface as IllegalStateException with an exact message. The
 * guide, FAQ and About tests load remote content, then read or clear the SharedPreferences caches
 * to show which source wins once the server is unreachable. The update test points a static URL at
 * the server and restores it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tickets and notifications (their own IllegalStateException errors), the FAQ, About and guide content, and the update. */
@RunWith(RobolectricTestRunner.class)
public class SupportContentTest extends StandInTestBase {
    final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void ticketKeepsItsMessages() throws Exception {
        // Each test registers its own device, so its tickets and notifications start out separate
        // from other tests.
        String token = register("device-26").getString("token");
        DataResult created = TicketApi.createTicket(null, host, port, token, "Slow at night", "Speed drops after 22:00.");
        TicketApi.createMessage(null, host, port, token, created.id, "Still slow.");
        // The list holds only the ticket created above, so element 0 is that ticket, still "open"
        // after a reply.
        Item2 listed = (Item2) TicketApi.listTickets(null, host, port, token).get(0);
        assertEquals("Slow at night", listed.subject);
        assertEquals("open", listed.status);
        // Loads the ticket's detail; its two messages are the opening text and the one added
        // above, in that order, so index 1 is the follow-up.
        DataResult detail = (DataResult) SuspendLambda.runBlocking(new TransferCall(null, host, port, token, created.id, null, 1));
        assertEquals(2, detail.messages.size());
        assertEquals("Still slow.", ((TicketMessage) detail.messages.get(1)).body);
        // Ticket errors carry words only, with no status code.
        expectIllegalState("ticket not found", () -> TicketApi.getTicket(null, host, port, token, 999));
        expectIllegalState("invalid token", () -> TicketApi.listTickets(null, host, port, "bad"));
    }

    @Test
    public void notificationDismissUpdatesThePage() throws Exception {
        String token = register("device-27").getString("token");
        Notification page = ApiClient.fetchNotifications(null, host, port, token);
        // A fresh account starts with two unread notifications, the first of kind "important".
        assertEquals(2, page.unread);
        NotificationItem important = page.items.get(0);
        assertEquals("important", important.kind);
        // Dismissing returns the updated page: the item is flagged as dismissed and the unread
        // count drops from 2 to 1.
        Notification after = (Notification) SuspendLambda.runBlocking(new DismissTask(token, host, port, important.id, null, null, 1));
        assertTrue(after.items.get(0).dismissed);
        assertEquals(1, after.unread);
        // Notification errors carry the HTTP status: 404 for an unknown id and 401 for a bad
        // token.
        expectIllegalState("notification dismiss failed: 404", () -> ApiClient.dismissNotification(null, host, port, token, 999));
        expectIllegalState("notification fetch failed: 401", () -> ApiClient.fetchNotifications(null, host, port, "bad"));
    }

    /** The remote guide (version 2) beats the bundled one and is cached; offline, the cache still wins over the asset. */
    @Test
    public void appGuideTakesTheHighestVersionAndCachesIt() throws Exception {
        AppGuideRepository repository = new AppGuideRepository(context);
        AppGuide remote = (AppGuide) SuspendLambda.runBlocking(new ApiCall(repository, GuideLanguage.EN, host, port, null, 0));
        assertEquals(2, remote.version);
        assertEquals("Pick a server", ((GuideSlide) remote.slides.get(0)).title);
        // An empty host and port leave the server unreachable, so version 2 here can only come
        // from the cache written by the call above.
        AppGuide offline = (AppGuide) SuspendLambda.runBlocking(new ApiCall(repository, GuideLanguage.EN, "", "", null, 0));
        assertEquals(2, offline.version);
        // Clearing the guide's preferences removes the cache, so the FA request falls back to the
        // bundled asset: version 1, three slides, starting with chapter "start".
        context.getSharedPreferences("norretra_app_guide", 0).edit().clear().commit();
        AppGuide bundled = (AppGuide) SuspendLambda.runBlocking(new ApiCall(repository, GuideLanguage.FA, "", "", null, 0));
        assertEquals(1, bundled.version);
        assertEquals(3, bundled.slides.size());
        assertEquals("start", ((GuideSlide) bundled.slides.get(0)).chapterId);
    }

    /** FAQ and About come from the server and are cached for offline use; the bundled assets are the last resort. */
    @Test
    public void faqAndAboutLoadRemoteAndCacheBesideTheBundledAssets() throws Exception {
        JSONObject faq = FaqSource.loadFaq(new FaqSource(context), host, port);
        assertEquals("server-faq", faq.getJSONObject("locales").getJSONObject("en").getJSONArray("sections").getJSONObject(0).getString("id"));
        // The FAQ is cached verbatim as the JSON text under faq_json.
        assertEquals(faq.toString(), context.getSharedPreferences("norretra_faq", 0).getString("faq_json", null));
        assertEquals("## About\n\nServed by the server.", AppContext.loadAbout(new AppContext(context), host, port, "en"));
        // About is cached per language, under a key ending in the language code.
        assertTrue(context.getSharedPreferences("norretra_about", 0).getString("about_markdown_en", "").contains("server"));
        JSONObject bundled = new JSONObject(asset("faq.json"));
        assertEquals(4, bundled.getJSONObject("locales").getJSONObject("fa").getJSONArray("sections").length());
        assertTrue(asset("about.fa.md").startsWith("## "));
        // Clears both caches again, so the cached copies don't remain after the test.
        context.getSharedPreferences("norretra_faq", 0).edit().clear().commit();
        context.getSharedPreferences("norretra_about", 0).edit().clear().commit();
    }

    /** The update URL setting points the check at the stand-in; its release is newer than 89 and gates below 80. */
    @Test
    public void updateCheckReadsTheLatestReleaseFromTheSetting() throws Exception {
        // latestInfoUrl is a static field shared by everything in this JVM, so its value is saved
        // here and put back in finally even when an assert fails.
        String fixed = UpdateEndpoint.latestInfoUrl;
        try {
            UpdateEndpoint.latestInfoUrl = server.baseUrl() + "/app/latest.json";
            AppLatestInfo info = JsonParser.parseLatestInfo(HttpTransport.fetchText(null, new URL(UpdateEndpoint.latestInfoUrl), null));
            // 90 is above the app_version_code 89 that register sends.
            assertEquals(90, info.versionCode);
            assertEquals(80, info.minVersionCode);
            assertTrue(info.downloadUrl.startsWith(server.baseUrl()));
        } finally {
            UpdateEndpoint.latestInfoUrl = fixed;
        }
    }

    /**
     * Reads a whole bundled asset as UTF-8 text; try-with-resources closes the stream.
     */
    String asset(String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * fail throws AssertionError, which this catch doesn't take, so a call that succeeds fails the
     * test, and any other exception type propagates as well. The message must match exactly.
     */
    static void expectIllegalState(String text, AccountApiTest.Call call) throws Exception {
        try {
            call.run();
            fail("expected " + text);
        } catch (IllegalStateException e) {
            assertEquals(text, e.getMessage());
        }
    }
}
