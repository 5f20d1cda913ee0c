package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountApiTest.expectAuthError;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders, top-up, withdrawal, transfer and pool; payment itself is outside (test code marks paid). */
@RunWith(RobolectricTestRunner.class)
public class PaymentApiTest extends StandInTestBase {

    /**
     * Places an order for the given SKU, paid in the ton asset, and returns the raw JSON reply;
     * callers either parse it or read its id.
     */
    static JSONObject order(String token, String sku) throws Exception {
        return ApiClient.request("POST", host, port, token, "/api/v1/orders", new JSONObject().put("product_sku", sku).put("payment_asset", "ton"));
    }

    @Test
    public void orderStaysPendingUntilPaidThenAddsItsPackage() throws Exception {
        String token = register("device-20").getString("token");
        Options created = ApiClient.parsePayment(null, order(token, "gb200"));
        assertEquals(90, created.validityDays);
        // Only one pending order is allowed per account, so a second order before the first is
        // paid is refused, even for another SKU.
        expectAuthError("pending order already exists", () -> order(token, "gb50"));
        // The list's first entry is the order just created, as the id check below shows; it stays
        // pending because nothing has paid it yet.
        List orders = (List) SuspendLambda.runBlocking(new ApiCall(token, host, port, new ApiClient(0), null, 6));
        Options listed = (Options) orders.get(0);
        assertEquals(created.id, listed.id);
        assertEquals("pending", listed.status);
        // Paying the order, here with an amount of 0, is what adds the package and flips the
        // order's status.
        server.backend.markPaid(created.id, 0);
        AccountInfo account = usage(token);
        // The purchase shows up second in the package list, so index 1 is read rather than 0.
        assertEquals("purchase", account.packages.get(1).packageType);
        // gb200 grants 200 GiB, that is 200 << 30 = 214,748,364,800 bytes.
        assertEquals(200L << 30, account.packages.get(1).quotaBytes);
        // Listing again after payment reports the same order as paid.
        assertEquals("paid", ((Options) ((List) SuspendLambda.runBlocking(new ApiCall(token, host, port, new ApiClient(0), null, 6))).get(0)).status);
    }

    @Test
    public void topupIsListedAndActiveUntilPaidIntoTheWallet() throws Exception {
        String token = register("device-21").getString("token");
        // A new top-up starts pending and is reported as the account's active top-up until it is
        // paid.
        DepositInfo topup = (DepositInfo) SuspendLambda.runBlocking(new TopUpApiCall(host, port, token, null, 0));
        assertEquals("pending", topup.status);
        assertEquals(topup.id, usage(token).activeTopup.id);
        List listed = (List) SuspendLambda.runBlocking(new TopUpApiCall(host, port, token, null, 1));
        assertEquals(topup.memo, ((DepositInfo) listed.get(0)).memo);
        // Paying 2500 credits exactly that amount to the wallet and clears the active top-up.
        server.backend.markPaid(topup.id, 2500);
        AccountInfo account = usage(token);
        assertEquals(2500, account.walletBalanceGramCents);
        assertEquals(null, account.activeTopup);
    }

    @Test
    public void withdrawalTakesFromTheWalletAndShowsAsActive() throws Exception {
        String token = register("device-22").getString("token");
        DepositInfo topup = (DepositInfo) SuspendLambda.runBlocking(new TopUpApiCall(host, port, token, null, 0));
        server.backend.markPaid(topup.id, 5000);
        // Only 5000 is in the wallet, so asking for 9000 is refused.
        expectAuthError("insufficient balance", () -> ApiClient.request("POST", host, port, token, "/api/v1/withdrawals",
                new JSONObject().put("amount_cents", 9000).put("payout_ton_address", "UQdest")));
        WithdrawalInfo w = ApiParsers.parseWithdrawal(ApiClient.request("POST", host, port, token, "/api/v1/withdrawals",
                new JSONObject().put("amount_cents", 2000).put("payout_ton_address", "UQdest")));
        // The net amount is the requested 2000 less 10 and 20, that is 1970.
        assertEquals(2000 - 10 - 20, w.netAmountCents);
        AccountInfo account = usage(token);
        // The wallet loses the full 2000, not the 1970 net: 5000 - 2000 = 3000.
        assertEquals(3000, account.walletBalanceGramCents);
        assertEquals(w.id, account.activeWithdrawal.id);
        assertEquals("UQdest", account.activeWithdrawal.payoutTonAddress);
    }

    @Test
    public void transferMovesPurchasedBytesToTheRecipient() throws Exception {
        String token = register("device-23a").getString("token");
        JSONObject recipient = register("device-23b");
        String to = recipient.getString("public_id");
        long gb = 1L << 30;
        // Before any purchase the sender has nothing transferable, so even 20 GiB is refused.
        expectAuthError("insufficient transferable quota", () -> SuspendLambda.runBlocking(new TransferCall(host, port, to, 20 * gb, token, null)));
        // Buying and paying gb50 gives 50 GiB of purchased quota to transfer from.
        server.backend.markPaid(order(token, "gb50").getLong("id"), 0);
        // 19 GiB is under the minimum, while the 20 GiB used below meets it.
        expectAuthError("transfer below minimum", () -> SuspendLambda.runBlocking(new TransferCall(host, port, to, 19 * gb, token, null)));
        expectAuthError("recipient not found", () -> SuspendLambda.runBlocking(new TransferCall(host, port, "NOSUCHUSER", 20 * gb, token, null)));
        String self = usage(token).publicId;
        expectAuthError("cannot transfer to self", () -> SuspendLambda.runBlocking(new TransferCall(host, port, self, 20 * gb, token, null)));
        // The recipient id is padded with spaces and still resolves to the recipient.
        TransferResult result = (TransferResult) SuspendLambda.runBlocking(new TransferCall(host, port, " " + to + " ", 20 * gb, token, null));
        assertEquals(20 * gb, result.bytesTransferred);
        AccountInfo sender = usage(token);
        assertEquals(20 * gb, sender.bytesTransferredOut);
        // The purchased package keeps 50 - 20 = 30 GiB.
        assertEquals(30 * gb, sender.packages.get(1).remainingBytes);
        // The recipient gets a new package of type transfer at index 1, and the transfer result
        // reports that package's id.
        DataPackage received = usage(recipient.getString("token")).packages.get(1);
        assertEquals(result.recipientPackageId, received.id);
        assertEquals("transfer", received.packageType);
    }

    @Test
    public void poolMembersAreAddedListedAndSwitched() throws Exception {
        String owner = register("device-24a").getString("token");
        String member = register("device-24b").getString("public_id");
        // Adds the second account to the owner's pool; adding it again, or adding the owner's own
        // id, is then refused.
        ApiClient.requestJson("POST", host, port, owner, "/api/v1/pool/members", new JSONObject().put("public_id", member));
        expectAuthError("member already in pool", () -> ApiClient.requestJson("POST", host, port, owner, "/api/v1/pool/members",
                new JSONObject().put("public_id", member)));
        expectAuthError("cannot add self to pool", () -> ApiClient.requestJson("POST", host, port, owner, "/api/v1/pool/members",
                new JSONObject().put("public_id", usage(owner).publicId)));
        // Listing the pool returns the new member, enabled from the start.
        PoolMember listed = (PoolMember) ((List) SuspendLambda.runBlocking(new ApiCall(new ApiClient(0), host, port, owner, null))).get(0);
        assertEquals(member, listed.publicId);
        assertTrue(listed.enabled);
        // Posting enabled false to the member's enable path turns the member off, which the next
        // listing shows.
        ApiClient.requestJson("POST", host, port, owner, "/api/v1/pool/members/" + listed.id + "/enable", new JSONObject().put("enabled", false));
        assertFalse(((PoolMember) ((List) SuspendLambda.runBlocking(new ApiCall(new ApiClient(0), host, port, owner, null))).get(0)).enabled);
    }
}
