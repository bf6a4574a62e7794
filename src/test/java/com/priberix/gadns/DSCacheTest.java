package com.priberix.gadns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.gastorage.GAStorage;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.NetworkClient;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class DSCacheTest {

    /**
     * Polls every 20 ms for up to 15 seconds, then asserts once more, so a timeout fails the test
     * instead of passing silently.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aCachedDomainResolvesToItsFastestIpAndRequestsReachIt() throws Exception {
        String host = "shop.api-platform.example";
        // Makes the client trust the stub's certificate before the HTTPS stub is started and
        // queried.
        AppApiServer.trustServerCertificate();
        AppApiServer httpdns = AppApiServer.startHttps().dnsRecord(host, "127.0.0.1");
        AppApiServer api = AppApiServer.start();
        api.on("/ping", request -> Map.of("host", request.host));
        try {
            // The app's start initialises the storage the cache keeps its lists in.
            GAStorage.getInstance().init(RuntimeEnvironment.getApplication());
            DSCache.INSTANCE.init(RuntimeEnvironment.getApplication(), "app", "1.0", false);
            waitFor(() -> DSCacheManager.INSTANCE.getAllowedZone().contains(host));

            // The answer names the domain's first IP; the cache serves it once its speed is measured.
            CompletableFuture<Map<String, String>> first = new CompletableFuture<>();
            long deadline = System.currentTimeMillis() + 20_000;
            while (!(first.isDone() && "127.0.0.1".equals(DSCache.INSTANCE.getDominInfo(host))) && System.currentTimeMillis() < deadline) {
                DSCache.INSTANCE.swithDomianToIpImmediately(host, ips -> {
                    if (!ips.get(host).isEmpty()) {
                        first.complete(ips);
                    }
                    // The callback is a Kotlin function type, so it has to return Unit.
                    return kotlin.Unit.INSTANCE;
                });
                Thread.sleep(500);
            }
            assertEquals("127.0.0.1", first.get(1, TimeUnit.SECONDS).get(host));
            assertEquals("127.0.0.1", DSCache.INSTANCE.getDominInfo(host));
            List<InetAddress> addresses = new GADnsHanlder().lookup(host);
            assertEquals("127.0.0.1", addresses.get(0).getHostAddress());

            // Takes the API stub's port from the text after the last colon of its URL, so the
            // request can pair the test host name with that port.
            int port = Integer.parseInt(api.url().substring(api.url().lastIndexOf(':') + 1));
            String reply = NetworkClient.getOrCreateInstance().getUrlSync("http://" + host + ":" + port + "/ping", null, null);
            // The stub echoes the host it received, so the reply should contain the test host
            // name.
            assertTrue(reply, reply.contains(host));
        } finally {
            api.stop();
            httpdns.stop();
        }
    }
}
