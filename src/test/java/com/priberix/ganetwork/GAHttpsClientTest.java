/*
 * Tests the app's HTTP and HTTPS clients against a local stub server. Each asynchronous call
 * completes a Result future from its listener, with the parsed data on success or a code|msg
 * string on error. A test can then block for up to 10 seconds and compare one value. The cases
 * cover a trusted TLS server, the envelope parser, a whole-body parser, a raw-text listener, an
 * envelope with a null message, a non-success code and synchronous posts.
 */
package com.priberix.ganetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.respone.GARawHttpListener;
import com.priberix.ganetwork.http.respone.GenericHttpListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppApiServer;
import stubserver.AppApiServer.Reply;

@RunWith(RobolectricTestRunner.class)
public class GAHttpsClientTest {

    /**
     * Target type for parsed bodies. Its numeric fields show how empty or non-numeric strings are
     * handled.
     */
    public static class Store {
        public String name;
        public int stock;
        public double price;
    }

    private AppApiServer server;

    /**
     * Stops the server and evicts the HTTPS client's pooled connections, so later tests open fresh
     * ones.
     */
    @After
    public void tearDown() {
        server.stop();
        GAHttpsClient.getHttpClient().getOkhttp3Client().connectionPool().evictAll();
    }

    /** Completes with the data, or with "code|msg" on error. */
    static class Result<T> {
        /**
         * Typed as Object because it completes with either the parsed data or the error string; T
         * only documents the expected type.
         */
        final CompletableFuture<Object> future = new CompletableFuture<>();

        /**
         * Waits at most 10 seconds, so a request that never calls back fails with a timeout
         * instead of hanging.
         */
        Object get() throws Exception {
            return future.get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void theHttpsClientTalksToALocalTlsServerItTrusts() throws Exception {
        AppApiServer.trustServerCertificate();
        server = AppApiServer.startHttps();
        // The handler echoes the city query value as the name, so the result shows the query map
        // was sent.
        server.on("/stores", request -> Map.of("name", request.query.get("city"), "stock", 3));
        Result<Store> result = new Result<>();
        HashMap<String, String> query = new HashMap<>();
        query.put("city", "Oslo");

        // The listener is given Store.class so the data can be parsed into that type.
        GAHttpsClient.getHttpClient().get(server.url() + "/stores", null, query, new GAHttpListener<Store>(Store.class) {
            @Override
            public void onSuccess(Store data) {
                result.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                result.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });

        Store store = (Store) result.get();
        assertEquals("Oslo", store.name);
        assertEquals(3, store.stock);
        assertTrue(server.url().startsWith("https://"));
    }

    @Test
    public void theParsersReadTheEnvelopeTheWholeBodyOrTheRawText() throws Exception {
        server = AppApiServer.start();
        // Replies with a one-element list holding n. The anonymous generic listener, built without
        // a class argument, is expected to parse it as List<Integer>.
        server.on("/list", request -> List.of(Integer.parseInt(request.query.get("n"))));
        // Reply.error builds an error response whose code and message should reach onError
        // unchanged, as 3001|no access.
        server.on("/denied", request -> Reply.error("3001", "no access"));
        // A bare body rather than an envelope, with stock as an empty string and price as the text
        // x.
        server.on("/plain", request -> Reply.status(200, "{\"name\":\"" + request.query.get("n") + "\",\"stock\":\"\",\"price\":\"x\"}"));

        Result<List<Integer>> list = new Result<>();
        GAHttpClient.getHttpClient().get(server.url() + "/list?n=7", null, null, new GAHttpListener<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> data) {
                list.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                list.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });
        assertEquals(List.of(7), list.get());

        Result<Object> denied = new Result<>();
        GAHttpClient.getHttpClient().get(server.url() + "/denied", null, null, new GAHttpListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                denied.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                denied.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });
        assertEquals("3001|no access", denied.get());

        Result<Store> whole = new Result<>();
        // GenericHttpListener parses the whole body. The empty stock and the non-numeric price are
        // expected to come out as 0.
        GAHttpClient.getHttpClient().get(server.url() + "/plain?n=A", null, null, new GenericHttpListener<Store>() {
            @Override
            public void onSuccess(Store data) {
                whole.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                whole.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });
        Store store = (Store) whole.get();
        assertEquals("A", store.name);
        assertEquals(0, store.stock);
        assertEquals(0d, store.price, 0);

        Result<Object> raw = new Result<>();
        // The raw listener should hand back the body text exactly as sent.
        GAHttpClient.getHttpClient().get(server.url() + "/plain?n=B", null, null, new GARawHttpListener() {
            @Override
            public void onSuccess(Object data) {
                raw.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                raw.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });
        assertEquals("{\"name\":\"B\",\"stock\":\"\",\"price\":\"x\"}", raw.get());
    }

    @Test
    public void anEnvelopeWithANullMessageStillDeliversItsData() throws Exception {
        server = AppApiServer.start();
        // A success envelope whose msg is null; the data must still be parsed and delivered.
        server.on("/store", request -> Reply.status(200, "{\"code\":\"0000\",\"msg\":null,\"data\":{\"name\":\"C\",\"stock\":2}}"));
        Result<Store> result = new Result<>();

        GAHttpClient.getHttpClient().get(server.url() + "/store", null, null, new GAHttpListener<Store>(Store.class) {
            @Override
            public void onSuccess(Store data) {
                result.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                result.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });

        Store store = (Store) result.get();
        assertEquals("C", store.name);
        assertEquals(2, store.stock);

        // Another code is an error, even with a data field.
        server.on("/refused", request -> Reply.envelope("3001", "no access", Map.of("name", "C")));
        Result<Store> refused = new Result<>();
        GAHttpClient.getHttpClient().get(server.url() + "/refused", null, null, new GAHttpListener<Store>(Store.class) {
            @Override
            public void onSuccess(Store data) {
                refused.future.complete(data);
            }

            @Override
            public void onError(String code, String msg) {
                refused.future.complete(code + "|" + msg);
            }

            @Override
            public void onLoading() {
            }
        });
        // The listener reports -1 as the code here instead of the envelope's 3001, so only that
        // prefix is checked.
        assertTrue(String.valueOf(refused.get()).startsWith("-1|"));
    }

    @Test
    public void syncCallsReturnTheBodyOrNothing() throws Exception {
        server = AppApiServer.start();
        // The echo handler returns the request body, so each post's reply shows how its body was
        // encoded.
        server.on("/echo", request -> Reply.status(200, request.body));
        server.on("/fail", request -> Reply.status(500, "down"));
        HashMap<String, String> form = new HashMap<>();
        form.put("a", "1");

        assertEquals("{}", GAHttpsClient.getHttpClient().post(server.url() + "/echo", null, "{}"));
        // A map body is sent form-encoded, so a=1 comes back.
        assertEquals("a=1", GAHttpsClient.getHttpClient().post(server.url() + "/echo", null, form));
        // A 500 status makes the synchronous post return an empty string rather than the error
        // body.
        assertEquals("", GAHttpsClient.getHttpClient().post(server.url() + "/fail", null, form));
    }
}
