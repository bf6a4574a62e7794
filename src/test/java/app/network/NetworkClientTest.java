/*
 * Tests NetworkClient directly against a local AppApiServer. It covers synchronous GET and POST,
 * form posts retried after server errors, a hand-made Builder, signed pay parameters checked by
 * the server, cancelling a call in flight and multipart uploads. Async results arrive through
 * Outcome, a listener that completes a future the test thread blocks on for up to ten seconds.
 * tearDown empties the shared OkHttp connection pool, so no pooled connection outlives its stopped
 * server.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiParam;
import com.priberix.ganetwork.http.respone.GAHttpListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppApiServer;
import stubserver.AppApiServer.Reply;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    private AppApiServer server;
    private NetworkClient client;

    /** Completes with the data, or with "code|msg" on error. */
    static class Outcome extends GAHttpListener<Map> {
        /**
         * Only the first callback to fire completes the future; CompletableFuture ignores later
         * completions.
         */
        final CompletableFuture<Object> result = new CompletableFuture<>();

        Outcome() {
            // Passing Map.class decodes replies as maps, where numbers arrive as doubles; that is
            // why attempt is compared with 3.0.
            super(Map.class);
        }

        @Override
        public void onSuccess(Map data) {
            result.complete(data);
        }

        @Override
        public void onError(String code, String msg) {
            result.complete(code + "|" + msg);
        }

        @Override
        public void onLoading() {
        }

        /**
         * Throws TimeoutException after ten seconds, which fails the test instead of hanging it.
         */
        Object get() throws Exception {
            return result.get(10, TimeUnit.SECONDS);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        // Returns the shared client, which the builder test below compares against.
        client = NetworkClient.getOrCreateInstance();
    }

    @After
    public void tearDown() {
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    @Test
    public void syncCallsReturnTheBodyOrAnEmptyString() {
        server.on("/echo", request -> Reply.status(200, request.body));
        server.on("/down", request -> Reply.status(500, "down"));

        // A 200 reply returns the raw body, and a 500 reply returns "" instead of throwing.
        assertEquals("{}", client.postSync(server.url() + "/echo", null, "{}"));
        assertEquals("", client.getSync(server.url() + "/down", null, null));
    }

    @Test
    public void aFormPostIsRetriedAfterServerErrors() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // The handler fails with 500 on attempts 1 and 2 and succeeds on attempt 3, echoing the
        // form field back.
        server.on("/cart/buyAgain", request -> attempts.incrementAndGet() < 3
                ? Reply.status(500, "busy") : Map.of("attempt", attempts.get(), "sku", request.form.get("sku")));
        HashMap<String, String> form = new HashMap<>();
        form.put("sku", "42");

        Outcome outcome = new Outcome();
        // With 2 as the last argument, the call makes three attempts: 1 and 2 fail, 3 succeeds, so
        // attempt reads 3.
        client.getAsyncWithRetry(server.url() + "/cart/buyAgain", null, form, outcome, 0, 2);

        Map<?, ?> data = (Map<?, ?>) outcome.get();
        assertEquals(3.0, data.get("attempt"));
        assertEquals("42", data.get("sku"));
    }

    @Test
    public void aBuilderMadeDirectlyChainsItsSetters() {
        // The static builder is saved and cleared so that the new Builder takes effect, and the
        // finally block restores it for later tests.
        NetworkClient.Builder shared = NetworkClient.builder;
        NetworkClient.builder = null;
        try {
            // The values are the defaults, so the shared client keeps its settings.
            NetworkClient.Builder builder = new NetworkClient.Builder();
            // Here build() returns the same shared instance instead of a new client.
            assertSame(client, builder.setConnectTimeout(10000).setReadTimeout(10000).setWriteTimeout(10000).build());
        } finally {
            NetworkClient.builder = shared;
        }
    }

    public static class PayParam extends ApiParam {
        public String orderId;
    }

    @Test
    public void signedPayParamsPassThePayServersCheck() throws Exception {
        PayParam param = new PayParam();
        param.orderId = "A1";
        // The signKey in the fields equals generateSignKey applied to the function id and the
        // param as JSON, {"orderId":"A1"}.
        Map<String, String> fields = ApiClientRequestParams.getClientRequestParam(RuntimeEnvironment.getApplication(), "queryPay", param);
        assertEquals(ApiClientRequestParams.generateSignKey(RuntimeEnvironment.getApplication(), "queryPay", "{\"orderId\":\"A1\"}"), fields.get("signKey"));

        Outcome paid = new Outcome();
        // The fields are copied into a new HashMap, so fields itself can still be altered and
        // reused below.
        client.getAsync(server.url() + "/client", null, new HashMap<>(fields), paid);
        assertEquals("queryPay", ((Map<?, ?>) paid.get()).get("functionId"));

        // Changing params after signing leaves a signKey that no longer matches, so the server
        // refuses with -1 and a "Malformed Data:" message.
        fields.put("params", "{\"orderId\":\"B2\"}");
        Outcome forged = new Outcome();
        client.getAsync(server.url() + "/client", null, new HashMap<>(fields), forged);
        assertTrue(String.valueOf(forged.get()).startsWith("-1|Malformed Data:"));
    }

    @Test
    public void cancelRequestStopsTheCallInFlight() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        // Blocks the handler until it is released, so the call is still in flight when it is
        // cancelled.
        server.on("/apporder/orderlist", request -> {
            release.await(10, TimeUnit.SECONDS);
            return Map.of("x", 1);
        });

        Outcome outcome = new Outcome();
        client.getAsync(server.url() + "/apporder/orderlist", null, null, outcome);
        // Waits until the server holds the request, so cancelRequest hits a running call.
        assertNotNull(server.takeRequest());
        client.cancelRequest();

        // A cancelled call reports an error with code -1.
        assertTrue(String.valueOf(outcome.get()).startsWith("-1|"));
        // Lets the blocked handler return.
        release.countDown();
    }

    @Test
    public void uploadsSendAFormAndReportServerErrors() throws Exception {
        // Echoes the content type without its parameters, the path field and the uploaded file's
        // text, which sits at index 1 of the file entry.
        server.on("/images", request -> Map.of("type", request.contentType.split(";")[0],
                "path", request.form.get("path"), "text", request.files.get("file").get(0)[1]));
        server.on("/userImages", request -> Reply.status(503, "busy"));
        File file = File.createTempFile("pic", ".txt");
        Files.write(file.toPath(), "pixels".getBytes(StandardCharsets.UTF_8));

        Outcome sent = new Outcome();
        client.uploadMultipart(server.url() + "/images", null, "path", "avatars", "file", file, sent);
        Map<?, ?> data = (Map<?, ?>) sent.get();
        assertEquals("multipart/form-data", data.get("type"));
        assertEquals("avatars", data.get("path"));
        assertEquals("pixels", data.get("text"));

        Outcome refused = new Outcome();
        client.uploadFileWithContentType(server.url() + "/userImages", null, null, null, "file", file, refused);
        // A 503 reply arrives as code -1 with the message "bad data".
        assertEquals("-1|bad data", refused.get());
    }
}
