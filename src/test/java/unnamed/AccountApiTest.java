/*
 * Exercises the account HTTP API end to end: registration and usage go through the inherited
 * register and usage helpers, and other calls go straight through ApiClient.request or fetchList
 * to the server that StandInTestBase runs. Each test registers its own device id, so accounts from
 * different tests never meet. Failed calls surface as AuthException, whose message or error value
 * the tests compare. The last test needs no server: it feeds host and port texts to ConfigParser
 * and HostPort.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration, usage, referral, the client-environment report and the node list against the stand-in, and the error mapping every API call shares. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest extends StandInTestBase {

    @Test
    public void registrationGivesTokenAndPublicIdOncePerDevice() throws Exception {
        JSONObject first = register("device-18");
        // Registering the same device id again returns created false with the first call's token,
        // so one device maps to one account.
        JSONObject again = register("device-18");
        assertTrue(first.getBoolean("created"));
        assertFalse(again.getBoolean("created"));
        assertEquals(first.getString("token"), again.getString("token"));
        assertEquals(10, first.getString("public_id").length());
        // 1L << 30 is 1,073,741,824 bytes, one GiB, as the daily quota of a new account.
        assertEquals(1L << 30, first.getLong("daily_quota_bytes"));
    }

    @Test
    public void usageShowsTheAccountAndItsPackages() throws Exception {
        JSONObject reg = register("device-19");
        AccountInfo account = usage(reg.getString("token"));
        assertEquals(reg.getString("public_id"), account.publicId);
        assertEquals(1, account.packages.size());
        DataPackage welcome = account.packages.get(0);
        assertEquals("welcome", welcome.packageType);
        // 5L << 30 is 5,368,709,120 bytes, five GiB, left on the welcome package of a fresh
        // account.
        assertEquals(5L << 30, welcome.remainingBytes);
        assertEquals(20L, account.transferMinGb);
        assertEquals(100, account.withdrawalPolicy.feePercentBps);
        // A fresh account has no active top-up and no referrer, so both fields read as null.
        assertNull(account.activeTopup);
        assertNull(account.referrerPublicId);
    }

    @Test
    public void referralIsSetOnceAndRewardWaitsForTheReferrer() throws Exception {
        JSONObject referrer = register("device-25a");
        JSONObject referred = register("device-25b");
        JSONObject body = new JSONObject().put("referrer_public_id", referrer.getString("public_id"));
        // The referred account posts with its own token and names the referrer by public id.
        ApiClient.request("POST", host, port, referred.getString("token"), "/api/v1/referral", body);
        assertEquals(referrer.getString("public_id"), usage(referred.getString("token")).referrerPublicId);
        // The reward appears on the referrer's side as the first pending entry and stays pending.
        ReferralReward reward = usage(referrer.getString("token")).pendingReferralRewards.get(0);
        assertEquals(referred.getString("public_id"), reward.referredPublicId);
        assertEquals("pending", reward.status);
        // Posting the same referral again fails, and the server's error text becomes the exception
        // message.
        expectAuthError("referral already set", () -> ApiClient.request("POST", host, port, referred.getString("token"), "/api/v1/referral", body));
        // The two-character code is rejected with a message of its own.
        expectAuthError("account code too short", () -> ApiClient.request("POST", host, port, referred.getString("token"), "/api/v1/referral",
                new JSONObject().put("referrer_public_id", "AB")));
    }

    @Test
    public void clientEnvironmentReportNeedsNoHeaderToken() throws Exception {
        JSONObject reg = register("device-34");
        JSONObject env = new ClientEnvironment("14", 34, "Samsung", "S23", "arm64-v8a", "fa-IR", "cellular", "MCI", "MCI").toJson();
        // The header token is empty; the token travels in the path instead.
        ApiClient.request("POST", host, port, "", "/api/v1/tokens/" + reg.getString("token") + "/client-environment",
                new JSONObject().put("client_environment", env).put("connect_params", new JSONObject().put("transport", "TLS"))
                        .put("app_version_code", 89).put("app_version_name", "1.4.7"));
        // Reads the stored environment straight from the server's backend rather than through the
        // API.
        assertEquals("S23", server.backend.account(reg.getString("public_id")).clientEnvironment.getString("device_model"));
        expectAuthError("invalid token", () -> ApiClient.request("POST", host, port, "", "/api/v1/tokens/nosuchtoken/client-environment",
                new JSONObject()));
    }

    @Test
    public void nodeListIsSortedAndGeoNamesTheCountry() throws Exception {
        // The node list is fetched with a null token.
        List<TunnelServerEntry> nodes = ApiClient.fetchList(server.baseUrl() + "/api/v1/nodes", null);
        assertEquals(2, nodes.size());
        assertEquals("DE", nodes.get(0).countryCode);
        // The second node's port is the port of the server the test talks to.
        assertEquals(server.port(), nodes.get(1).port);
        JSONObject reg = register("device-15");
        // The ApiCall is run to completion by runBlocking, and its result is cast to GeoInfo.
        GeoInfo geo = (GeoInfo) SuspendLambda.runBlocking(new ApiCall(host, port, new HttpTransport(), reg.getString("token"), null, 2));
        assertEquals("NL", geo.countryCode);
        assertTrue(geo.detected);
    }

    /** {"error": text} becomes AuthException(RemoteMessage(text)); a reply without one, HttpError(status). */
    @Test
    public void failedRepliesMapToRemoteMessageOrHttpError() throws Exception {
        try {
            usage("not-a-token");
            fail();
        } catch (AuthException e) {
            assertEquals(new RemoteMessage("invalid token"), e.error);
            assertEquals("invalid token", e.getMessage());
        }
        try {
            // An unknown path answers 404 with no error text, so the error is HttpError(404) and
            // not a RemoteMessage.
            ApiClient.fetchList(server.baseUrl() + "/missing", "token");
            fail();
        } catch (AuthException e) {
            assertEquals(new HttpError(404), e.error);
        }
    }

    /** The API server comes from the host text (which may carry a port) and the port text; https, 443 by default. */
    @Test
    public void serverSettingParsesToTheApiBaseUrl() {
        // Empty port text keeps the port written in the host text.
        assertEquals("https://10.0.2.2:8443", ((ConfigSuccess) ConfigParser.parse("10.0.2.2:8443", "")).credentials.baseUrl());
        // The host text is trimmed, and port text 9000 replaces the 443 given in the host.
        assertEquals("https://vpn.example:9000", ((ConfigSuccess) ConfigParser.parse(" vpn.example:443 ", "9000")).credentials.baseUrl());
        // A bare IPv6 address gets brackets; the unparsable port x falls back to 443, which the
        // URL leaves out.
        assertEquals("https://[2001:db8::1]", ((ConfigSuccess) ConfigParser.parse("2001:db8::1", "x")).credentials.baseUrl());
        assertEquals(8080, HostPort.parse("[::1]:8080").port);
        assertTrue(ConfigParser.parse(" ", "443") instanceof ServerMissing);
        // 99999 is above 65535, so the setting counts as missing.
        assertTrue(ConfigParser.parse("host:99999", "") instanceof ServerMissing);
    }

    /**
     * Unlike Runnable, this lets the lambdas throw checked exceptions from ApiClient.
     */
    interface Call {
        void run() throws Exception;
    }

    /**
     * The fail inside the try throws AssertionError, which the AuthException catch does not take,
     * so a call that succeeds fails the test.
     */
    static void expectAuthError(String text, Call call) throws Exception {
        try {
            call.run();
            fail("expected " + text);
        } catch (AuthException e) {
            assertEquals(text, e.getMessage());
        }
    }
}
