/*
 * Tests VolleyRequest, a callback-style wrapper, against a local AppApiServer with the API base
 * URLs pointed at it. It covers JSON posts and their headers, GET with and without retry, error
 * envelopes, store-scoped signed pay calls, uploads and cancellation. Results arrive through
 * Recorder, which idles the main looper until a callback fires. tearDown stops the server, empties
 * the shared connection pool and turns RequestConfig off again, because one test enables it on the
 * shared singleton.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.ApiUrlManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import callback.ResponseCallback;
import http.RequestConfig;
import request.Request;
import stubserver.AppApiServer;
import stubserver.AppApiServer.Reply;

@RunWith(RobolectricTestRunner.class)
public class VolleyRequestTest {

    /**
     * Bean that replies decode into; addressId and name are filled from the reply keys of the same
     * names.
     */
    public static class Saved {
        public int addressId;
        public String name;
    }

    public static class PayParam extends ApiParam {
        public String orderId;
    }

    public static class PayResult {
        public String functionId;
        public PayParam params;
    }

    /** Records what reaches the callback; await() runs the main looper until it does. */
    static class Recorder<T> implements ResponseCallback<T> {
        T data;
        String code;
        String msg;
        boolean loading;
        /**
         * Set by both onSuccess and onError, and await stops as soon as it is true.
         */
        boolean done;

        @Override
        public void onLoading() {
            loading = true;
        }

        @Override
        public void onSuccess(T t) {
            data = t;
            done = true;
        }

        @Override
        public void onError(String code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        Recorder<T> await() throws InterruptedException {
            // Polls for at most ten seconds; each round idles the main looper so posted callbacks
            // run, then sleeps 10 ms.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // Fails with a message when neither callback ran in time.
            assertTrue("callback not called", done);
            return this;
        }
    }

    private AppApiServer server;
    /**
     * The singleton; setUp gives it the application context before each test.
     */
    private final VolleyRequest volley = VolleyRequest.getInstance();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        // Only host and port are passed, without the scheme.
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        app = RuntimeEnvironment.getApplication();
        volley.setContext(app);
    }

    @After
    public void tearDown() {
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        // RequestConfig is a shared singleton, so disabling it keeps store ids set by one test out
        // of later tests.
        RequestConfig.getInstance().enabled = false;
    }

    @Test
    public void aPostCarriesTheParamAndTheHeadersAndItsDataReachesTheCallback() throws Exception {
        AtomicInteger count = new AtomicInteger();
        // Replies with a counter of calls as addressId and the name read from the request's JSON
        // param, so the first call gets addressId 1.
        server.on("/address/saveAddress", request -> Map.of("addressId", count.incrementAndGet(),
                "name", request.param().get("name").getAsString()));

        Recorder<Saved> callback = new Recorder<>();
        volley.postJson(ApiUrlManager.getAppApiUrl() + "/address/saveAddress", "{\"name\":\"home\"}", Saved.class, callback);

        assertEquals("home", callback.await().data.name);
        assertEquals(1, callback.data.addressId);
        // onLoading also ran, as well as the success callback.
        assertTrue(callback.loading);
        AppApiServer.Exchange sent = server.takeRequest();
        assertEquals("POST", sent.method);
        // The post carried the platform header ANDROID and the env header app.
        assertEquals("ANDROID", sent.header("platform"));
        assertEquals("app", sent.header("env"));
    }

    @Test
    public void aGetWithRetryIsSentAgainAfterAServerError() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The first call fails with 500 and the second is answered.
        server.on("/address/list", request -> calls.incrementAndGet() == 1 ? Reply.status(500, "busy") : Map.of("name", "home"));

        Recorder<Saved> callback = new Recorder<>();
        // With 1 as the retry argument, the 500 is followed by exactly one more call, so calls
        // ends at 2.
        volley.getWithRetry(ApiUrlManager.getAppApiUrl() + "/address/list", Saved.class, callback, 1, 0);

        assertEquals("home", callback.await().data.name);
        assertEquals(2, calls.get());
    }

    @Test
    public void theHeaderMapNamesThePlatformAndTheApp() {
        // Even with null arguments, the map holds the fixed platform, env and xyz values and a
        // shipmentType entry.
        Map<String, String> headers = volley.createHeaders(null, null);
        assertEquals("ANDROID", headers.get("platform"));
        assertEquals("app", headers.get("env"));
        assertEquals("ac", headers.get("xyz"));
        assertNotNull(headers.get("shipmentType"));
    }

    @Test
    public void anEnvelopeWithoutDataAndAnHttpErrorReachOnError() throws Exception {
        // The reply envelope has an error code but no data.
        server.on("/user/couponExchange", request -> Reply.error("2001", "not logged in"));
        server.on("/permission/info", request -> Reply.status(500, "down"));

        Recorder<Saved> refused = new Recorder<>();
        volley.postJson(ApiUrlManager.getAppApiUrl() + "/user/couponExchange", "{}", Saved.class, refused);
        // The server's own code does not reach the callback; the missing data turns into code -1
        // and a "Malformed Data:" message.
        assertEquals("-1", refused.await().code);
        assertTrue(refused.msg.startsWith("Malformed Data:"));

        Recorder<Saved> failed = new Recorder<>();
        volley.postJson(ApiUrlManager.getAppApiUrl() + "/permission/info", "{}", Saved.class, failed);
        // An HTTP 500 reaches onError with "bad data" as its message.
        assertEquals("bad data", failed.await().msg);
    }

    @Test
    public void aStoreScopedPayCallSendsItsSignedParamsAsFormFields() throws Exception {
        // With RequestConfig on, the store and vendor ids set here are sent as the storeId and
        // venderId headers.
        RequestConfig.getInstance().enabled = true;
        RequestConfig.getInstance().storeId = "77";
        RequestConfig.getInstance().venderId = "88";
        PayParam param = new PayParam();
        param.orderId = "A1";
        Map<String, String> fields = ApiClientRequestParams.getClientRequestParam(app, "queryPay", param);

        Recorder<PayResult> callback = new Recorder<>();
        // The signed fields go out as a form, not as JSON; the server reads platform and signKey
        // among the form fields.
        volley.postWithDefaultConfig(ApiUrlManager.getPayClientUrl(), fields, PayResult.class, callback);

        // The pay stub echoes the function id and the params, which decode into PayResult.params.
        assertEquals("queryPay", callback.await().data.functionId);
        assertEquals("A1", callback.data.params.orderId);
        AppApiServer.Exchange sent = server.takeRequest();
        assertEquals("77", sent.header("storeId"));
        assertEquals("88", sent.header("venderId"));
        assertEquals("ANDROID", sent.form.get("platform"));
        assertEquals(ApiClientRequestParams.generateSignKey(app, "queryPay", "{\"orderId\":\"A1\"}"), sent.form.get("signKey"));
    }

    @Test
    public void aGetSendsNoBody() throws Exception {
        server.on("/common/dict", request -> Map.of("method", request.method, "type", request.query.get("type")));

        Recorder<Map> callback = new Recorder<>();
        // The query string stays on the URL, the method is GET and no body is sent.
        volley.get(ApiUrlManager.getAppApiUrl() + "/common/dict?type=reason", Map.class, callback);

        assertEquals("GET", callback.await().data.get("method"));
        assertEquals("reason", callback.data.get("type"));
    }

    @Test
    public void anUploadSendsThePathAndTheFileAsAForm() throws Exception {
        server.on("/fileUpload/feedbackLog", request -> Map.of("path", request.form.get("path"),
                "name", request.files.get("file").get(0)[0], "text", request.files.get("file").get(0)[1]));
        File file = File.createTempFile("log", ".txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        Recorder<Map> callback = new Recorder<>();
        // The path goes as a form field and the file as a part named file; each files entry holds
        // the name at index 0 and the content at index 1.
        volley.uploadFile(ApiUrls.FeedbackUrls.FEEDBACK_LOG_URL, "logs", file, Map.class, callback);

        assertEquals("logs", callback.await().data.get("path"));
        assertEquals(file.getName(), callback.data.get("name"));
        assertEquals("hello", callback.data.get("text"));
        assertTrue(server.takeRequest().contentType.startsWith("multipart/form-data"));
    }

    @Test
    public void cancelStopsTheRequestInFlight() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        server.on("/apporder/orderlist", request -> {
            // Blocks with no timeout until it is released.
            release.await();
            return Map.of("x", 1);
        });

        Recorder<Saved> callback = new Recorder<>();
        Request request = volley.postJson(ApiUrlManager.getAppApiUrl() + "/apporder/orderlist", "{}", Saved.class, callback);
        assertNotNull(server.takeRequest());
        // Cancelling the returned Request makes the callback report code -1 and leaves data null.
        request.cancel();

        assertEquals("-1", callback.await().code);
        assertEquals(null, callback.data);
        // Releases the handler, which would otherwise wait forever.
        release.countDown();
    }

    @Test
    public void aRetriedPostIsSentAgainAfterServerErrors() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        server.on("/cart/buyAgain", request -> attempts.incrementAndGet() < 3
                ? Reply.status(500, "busy") : Map.of("addressId", attempts.get()));

        Recorder<Saved> callback = new Recorder<>();
        // A retry argument of 2 allows three attempts, and the third attempt gets addressId 3.
        volley.postWithRetry(ApiUrlManager.getAppApiUrl() + "/cart/buyAgain", "{}", Saved.class, callback, 2, 0);

        assertEquals(3, callback.await().data.addressId);
    }
}
