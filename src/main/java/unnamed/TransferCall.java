/*
 * Suspendable task that runs one of three blocking calls chosen by label and returns the call's
 * result. Label 0 calls ApiClient.dismissNotification, label 1 calls TicketApi.getTicket, and any
 * other label posts a JSON transfer request over HttpURLConnection; payload holds the matching
 * ApiClient, TicketApi or X-Token header string. invoke2 goes through create, which copies the
 * fields and label into a fresh instance bound to the new completion and scope, and then runs
 * invokeSuspend on that copy. Failures of the first two calls become a null result, while the HTTP
 * branch throws AuthException for non-2xx responses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONObject;

public final class TransferCall extends ContinuationImpl implements BinaryFunction {

   public final String baseUrl;

   public final String apiToken;

   public final String recipientPublicId;

   public final long bytesAmount;

   @Override
   public final Object invoke2(Object scopeValue, Object continuationValue) {
        final var continuation = (Continuation) continuationValue;
        final var scope = (CoroutineScope) scopeValue;
        // All three cases are identical: each builds a new instance through create and starts it
        // with Unit, so invoke2 never runs this object's own invokeSuspend.
        switch (label) {
            case 0:
                return ((TransferCall) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TransferCall) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TransferCall) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
   }

   public final int label;

   /**
    * Set by create on each copy it returns; invokeSuspend casts it to CoroutineScope.
    */
   public Object scope;

   public final Object payload;

   @Override
   public final Continuation create(Continuation completion, Object scope) {
        // The payload is cast according to label: ApiClient for 0, TicketApi for 1 and String
        // otherwise, so a payload of another type throws ClassCastException here.
        int label2 = this.label;
        if (label2 != 0) {
            if (label2 != 1) {
                TransferCall transferCall3 = new TransferCall(this.baseUrl, this.apiToken, this.recipientPublicId, this.bytesAmount, (String) this.payload, completion);
                transferCall3.scope = scope;
                return transferCall3;
            }
            TransferCall transferCall = new TransferCall((TicketApi) this.payload, this.baseUrl, this.apiToken, this.recipientPublicId, this.bytesAmount, completion, 1);
            transferCall.scope = scope;
            return transferCall;
        }
        TransferCall transferCall2 = new TransferCall((ApiClient) this.payload, this.baseUrl, this.apiToken, this.recipientPublicId, this.bytesAmount, completion, 0);
        transferCall2.scope = scope;
        return transferCall2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
        Object payload = this.payload;
        switch (label) {
          case 0: {
            final CoroutineScope scope = (CoroutineScope) this.scope;
            Results.throwOnFailure(result);
            final ApiClient client = (ApiClient) payload;
            Object outcome;
            // Any Throwable from the call is wrapped in ErrorWrapper and then mapped to null, so
            // for labels 0 and 1 callers see null rather than an exception.
            try {
               outcome = ApiClient.dismissNotification(client, this.baseUrl, this.apiToken, this.recipientPublicId, this.bytesAmount);
            } catch (final Throwable t) {
               outcome = new ErrorWrapper(t);
            }
            return !(outcome instanceof ErrorWrapper) ? outcome : null;
          }

          case 1: {
            final CoroutineScope scope = (CoroutineScope) this.scope;
            Results.throwOnFailure(result);
            final TicketApi ticketApi = (TicketApi) payload;
            Object outcome;
            try {
               outcome = TicketApi.getTicket(ticketApi, this.baseUrl, this.apiToken, this.recipientPublicId, this.bytesAmount);
            } catch (Throwable t) {
               outcome = new ErrorWrapper(t);
            }
            return !(outcome instanceof ErrorWrapper) ? outcome : null;
          }

          default: {
            final CoroutineScope scope = (CoroutineScope) this.scope;
            Results.throwOnFailure(result);
            final String token = this.apiToken;
            token.getClass();
            // The server comes from parsing baseUrl with apiToken: ConfigSuccess supplies host and
            // port, ServerMissing falls back to an empty host on port 443, and any other result
            // calls Failures.noWhenBranchMatched and returns null.
            ConfigResult config = ConfigParser.parse(this.baseUrl, token);

            HostPort remote;
            if (config instanceof ConfigSuccess) {
               final Credentials credentials = ((ConfigSuccess) config).credentials;
               remote = new HostPort(credentials.host, credentials.port);
            } else {
               if (!(config instanceof ServerMissing)) {
                  Failures.noWhenBranchMatched();
                  return null;
               }

               remote = new HostPort("", 443);
            }

            final URLConnection urlConnection = new URL(remote.url().concat("/api/v1/transfer")).openConnection();
            urlConnection.getClass();
            final HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            final String headerToken = (String) payload;
            httpURLConnection.setRequestMethod("POST");
            // Connect and read each time out after 15000 ms.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(15000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            // The header carries the trimmed payload string, not apiToken, which only feeds the
            // config parse above.
            httpURLConnection.setRequestProperty("X-Token", AuthHeaders.trim(headerToken).toString());

            try {
               // The body holds the trimmed recipient id and bytesAmount as a number; for example,
               // a recipient id of " abc " is sent as abc.
               final String requestBody = new JSONObject()
                       .put("recipient_public_id", AuthHeaders.trim(this.recipientPublicId).toString())
                       .put("bytes", this.bytesAmount)
                       .toString();
               final OutputStream outputStream = httpURLConnection.getOutputStream();
               final Charset charset = Charsets.UTF_8;
               final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
               // On a write failure, closeFinally closes the writer with the original throwable
               // before rethrowing; on success, the explicit close flushes the buffered body
               // before getResponseCode sends the request.
               try {
                  bufferedWriter.write(requestBody);
               } catch (Throwable t) {
                  CloseableUtils.closeFinally(bufferedWriter, t);
                  throw t;
               }
               bufferedWriter.close();

               final int responseCode = httpURLConnection.getResponseCode();
               InputStream inputStream;
               // Codes 200 through 299 read the normal stream, and every other code reads
               // getErrorStream, which can return null.
               if (200 <= responseCode && responseCode < 300) {
                  inputStream = httpURLConnection.getInputStream();
               } else {
                  inputStream = httpURLConnection.getErrorStream();
               }

               String responseText;
               if (inputStream == null) {
                  responseText = null;
               } else {
                  final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                  try {
                     responseText = CompatUtils.readText(bufferedReader);
                  } catch (Throwable t) {
                     CloseableUtils.closeFinally(bufferedReader, t);
                     throw t;
                  }
                  bufferedReader.close();
               }

               // A missing stream leaves the body empty.
               String body = "";
               if (responseText != null) {
                  body = responseText;
               }

               if (200 > responseCode || responseCode >= 300) {
                  Object parsed;
                  try {
                     // optString yields an empty string for a missing key, and a body that is not
                     // JSON is wrapped in ErrorWrapper; a 500 with an error field of limit throws
                     // with RemoteMessage(limit), while a 500 with an empty body or a blank error
                     // throws with HttpError(500).
                     parsed = new JSONObject(body).optString("error");
                  } catch (Throwable t) {
                     parsed = new ErrorWrapper(t);
                  }

                  final String error = (String) (parsed instanceof ErrorWrapper ? null : parsed);
                  String message = null;
                  if (error != null && !AuthHeaders.isBlank(error)) {
                     message = error;
                  }

                  AuthError authError = message != null ? new RemoteMessage(message) : new HttpError(responseCode);
                  throw new AuthException(authError);
               }

               // A 2xx body must contain bytes_transferred, recipient_public_id and
               // recipient_package_id; getLong and getString throw JSONException when a key is
               // absent.
               JSONObject json = new JSONObject(body);
               return new TransferResult(json.getLong("bytes_transferred"),
                       Objects.requireNonNull(json.getString("recipient_public_id")),
                       json.getLong("recipient_package_id"));
            } finally {
               // Runs for both success and error responses, after the body has been read.
               httpURLConnection.disconnect();
            }
          }
        }
      } catch (Throwable undeclared) {
         // Every Throwable, checked or not, leaves unchanged through sneakyThrow, including
         // AuthException and JSON or I/O errors.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * create calls this with label 0 and an ApiClient payload, or with label 1 and a TicketApi
    * payload.
    */
   public TransferCall(Object payload, String baseUrl, String apiToken, String recipientPublicId, long bytesAmount, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.payload = payload;
      this.baseUrl = baseUrl;
      this.apiToken = apiToken;
      this.recipientPublicId = recipientPublicId;
      this.bytesAmount = bytesAmount;
   }

   /**
    * Fixes label to 2, the HTTP transfer, with payload as the X-Token value.
    */
   public TransferCall(String baseUrl, String apiToken, String recipientPublicId, long bytesAmount, String payload, Continuation completion) {
      super(2, completion);
      this.label = 2;
      this.baseUrl = baseUrl;
      this.apiToken = apiToken;
      this.recipientPublicId = recipientPublicId;
      this.bytesAmount = bytesAmount;
      this.payload = payload;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...) and is never
      // actually returned.
      throw (T) thrown;
   }
}
