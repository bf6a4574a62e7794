package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * STAND-IN for the app's servers (app API, pay API, dubbo proxy, permission API and HTTPDNS) on
 * 127.0.0.1. It is not the real back end: it answers the paths the app calls with the envelope
 * the app parses, {"code":"0000","msg":"ok","data":...}, from state that the requests build up
 * or that a test registers. Routes match on the end of the request path.
 *
 * start() serves plain HTTP and points the app's URLs at itself through the system property
 * priberix.api.host; startHttps() serves TLS (a self-signed certificate for 127.0.0.1 made with
 * the JDK's keytool) and points the HTTPDNS client at itself through priberix.httpdns.host.
 * Once a property is set, later servers in the same JVM take the same port, because the app reads
 * its URLs only once.
 */
public class AppApiServer {

    public static final String API_HOST_PROPERTY = "priberix.api.host";
    public static final String HTTPDNS_HOST_PROPERTY = "priberix.httpdns.host";
    public static final String KEYSTORE_PROPERTY = "priberix.stub.keystore";
    public static final String KEYSTORE_PASSWORD = "stubpass";
    /** The pay API's signing secret, as the app's placeholder names it. */
    public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    private static final Gson GSON = new Gson();

    /** Answers one request. Return a Reply, or any other object to send it as the envelope's data. */
    public interface Handler {
        Object handle(Exchange request) throws Exception;
    }

    /** A request as the server read it. */
    public static class Exchange {
        public String method;
        public String path;
        public String host;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** Fields of a url-encoded or multipart form. */
        public final Map<String, String> form = new LinkedHashMap<>();
        /** File parts of a multipart form: field name, then one (filename, content) per part. */
        public final Map<String, List<String[]>> files = new LinkedHashMap<>();
        public String contentType = "";
        public String body = "";

        /** A header by name, case-insensitive. */
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        /** The JSON object the app sends in the form field "param" (empty if none). */
        public JsonObject param() {
            String param = form.get("param");
            if (param == null || param.isEmpty()) {
                return new JsonObject();
            }
            return JsonParser.parseString(param).getAsJsonObject();
        }
    }

    /** A reply: HTTP status and body. */
    public static class Reply {
        public final int status;
        public final String body;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object data) {
            return envelope("0000", "ok", data);
        }

        /** An error envelope, with no data. */
        public static Reply error(String code, String msg) {
            return envelope(code, msg, null);
        }

        public static Reply envelope(String code, String msg, Object data) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", code);
            map.put("msg", msg);
            if (data != null) {
                map.put("data", data);
            }
            return new Reply(200, GSON.toJson(map));
        }

        public static Reply status(int status, String body) {
            return new Reply(status, body);
        }
    }

    private final HttpServer server;
    private final boolean tls;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final LinkedBlockingQueue<Exchange> received = new LinkedBlockingQueue<>();
    /** The member platform's state (users, languages, Passion Cards, privacy version). */
    public final MemberApi member = new MemberApi();
    /** Pick-up stores, map places and followed brands. */
    public final StoreApi store = new StoreApi();
    /** The trade and coupon services' state (coupons, exchange codes, delivery dates, freight). */
    public final CheckoutApi checkout = new CheckoutApi();
    /** The order API (list, detail, receipt, cancel, delete, buy again, ...), on orders. */
    public final OrderServer orderServer = new OrderServer();

    /**
     * Permission API state: the consent popup (EcomSunsetInfoBean's title, content1, content2,
     * jumpText, leftBtn, rightBtn, vendorIds; a test seeds it) and each member's answer ({key,
     * vendorIds}) by user id.
     */
    public volatile JsonObject consentPopup;
    public final Map<String, JsonObject> consentAnswers = new ConcurrentHashMap<>();
    /** HTTPDNS state: domain to its IPs, and the error reports received. */
    private final Map<String, List<String>> dnsRecords = new ConcurrentHashMap<>();
    private final List<String> allowedZones = new ArrayList<>();
    private final List<String> dnsReports = new ArrayList<>();
    /** Order API state: the user's orders, newest first, as the list sends them (a test seeds them). */
    public final List<JsonObject> orders = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * The user's cart, one object per store in the order they were added:
     * {"storeId","storeName","wares":[{"sku","name","price" (cents),"count"}]}. Checkout reads it;
     * buy-again and a test's addToCart fill it.
     */
    public final List<JsonObject> cart = new java.util.concurrent.CopyOnWriteArrayList<>();

    private AppApiServer(HttpServer server, boolean tls) {
        this.server = server;
        this.tls = tls;
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        registerDefaults();
        member.register(this);
        store.register(this);
        checkout.register(this);
        orderServer.register(this);
        server.start();
    }

    /** Plain HTTP on 127.0.0.1, the address in priberix.api.host (set here if unset). */
    public static AppApiServer start() throws IOException {
        return new AppApiServer(HttpServer.create(bind(API_HOST_PROPERTY), 0), false);
    }

    /** TLS on 127.0.0.1, the address in priberix.httpdns.host (set here if unset). */
    public static AppApiServer startHttps() throws Exception {
        HttpsServer https = HttpsServer.create(bind(HTTPDNS_HOST_PROPERTY), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        return new AppApiServer(https, true);
    }

    private static InetSocketAddress bind(String property) {
        String hostPort = System.getProperty(property);
        int port = hostPort == null ? 0 : Integer.parseInt(hostPort.substring(hostPort.indexOf(':') + 1));
        if (port == 0) {
            try (java.net.ServerSocket probe = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(property, "127.0.0.1:" + port);
        }
        return new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port);
    }

    /**
     * Key store (PKCS12) of the self-signed certificate for 127.0.0.1, made once per JVM. Clients
     * trust it by using this file as javax.net.ssl.trustStore (see trustServerCertificate()).
     */
    public static synchronized File keyStore() throws Exception {
        String path = System.getProperty(KEYSTORE_PROPERTY);
        if (path != null && new File(path).exists()) {
            return new File(path);
        }
        File file = File.createTempFile("stub-server", ".p12");
        file.delete();
        file.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048",
                "-alias", "stub", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD)
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        System.setProperty(KEYSTORE_PROPERTY, file.getPath());
        return file;
    }

    /** Makes the JVM's default trust store the stand-in's certificate (tests only). */
    public static void trustServerCertificate() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", keyStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            store.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Base URL, e.g. http://127.0.0.1:PORT. */
    public String url() {
        return (tls ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Routes requests whose path ends with pathEnd to handler (replacing any earlier one). */
    public AppApiServer on(String pathEnd, Handler handler) {
        routes.put(pathEnd, handler);
        return this;
    }

    /** The next request received, waiting up to 10 s; null if none came. */
    public Exchange takeRequest() throws InterruptedException {
        return received.poll(10, TimeUnit.SECONDS);
    }

    /** Seeds the HTTPDNS answer for a domain (and allows its zone). */
    public AppApiServer dnsRecord(String domain, String... ips) {
        dnsRecords.put(domain, List.of(ips));
        synchronized (allowedZones) {
            allowedZones.add(domain);
        }
        return this;
    }

    /** Error reports the HTTPDNS client posted, as their JSON lists. */
    public List<String> dnsReports() {
        synchronized (dnsReports) {
            return new ArrayList<>(dnsReports);
        }
    }

    /** Adds count of a ware to its store in the cart (a new store or ware joins at the end). */
    public synchronized void addToCart(String storeId, String storeName, String sku, String name, long price, int count) {
        JsonObject store = null;
        for (JsonObject s : cart) {
            if (s.get("storeId").getAsString().equals(storeId)) {
                store = s;
            }
        }
        if (store == null) {
            store = new JsonObject();
            store.addProperty("storeId", storeId);
            store.addProperty("storeName", storeName);
            store.add("wares", new com.google.gson.JsonArray());
            cart.add(store);
        }
        for (com.google.gson.JsonElement w : store.getAsJsonArray("wares")) {
            if (w.getAsJsonObject().get("sku").getAsString().equals(sku)) {
                w.getAsJsonObject().addProperty("count", w.getAsJsonObject().get("count").getAsInt() + count);
                return;
            }
        }
        JsonObject ware = new JsonObject();
        ware.addProperty("sku", sku);
        ware.addProperty("name", name);
        ware.addProperty("price", price);
        ware.addProperty("count", count);
        store.getAsJsonArray("wares").add(ware);
    }

    public void stop() {
        server.stop(0);
    }

    private void registerDefaults() {
        // The signed-in member (the member platform's current) sees the popup until answering it.
        on("/permission/confirm", request -> {
            if (member.current == null) {
                return Reply.error("2001", "not logged in");
            }
            consentAnswers.put(String.valueOf(member.current.get("id")), request.param());
            return Map.of("key", text(request.param(), "key"));
        });
        on("/permission/info", request -> member.current == null || consentPopup == null
                || consentAnswers.containsKey(String.valueOf(member.current.get("id"))) ? Map.of() : consentPopup);
        // Pay API: checks the signature the way the app makes it, then names the function.
        on("/client", request -> {
            String params = request.form.getOrDefault("params", "");
            String expected = md5(md5(URLEncoder.encode(params, "UTF-8")) + SIGN_SECRET);
            if (!expected.equals(request.form.get("signKey"))) {
                return Reply.error("4001", "bad sign");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("functionId", request.form.get("functionId"));
            data.put("params", JsonParser.parseString(params.isEmpty() ? "{}" : params));
            return data;
        });
        on("/v1/props", request -> {
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("serverIp", request.host);
            props.put("ttlInterval", "60");
            props.put("checkInterval", "60");
            props.put("anomalyInterval", "600");
            props.put("timestamp", String.valueOf(System.currentTimeMillis()));
            synchronized (allowedZones) {
                props.put("allowedZone", new ArrayList<>(allowedZones));
            }
            return props;
        });
        on("/v1/domains", request -> {
            Map<String, Object> domains = new LinkedHashMap<>();
            for (String domain : request.form.getOrDefault("domains", "").split(",")) {
                List<String> ips = dnsRecords.get(domain);
                if (domain.isEmpty() || ips == null) {
                    continue;
                }
                List<Map<String, String>> ipList = new ArrayList<>();
                for (String ip : ips) {
                    ipList.add(Map.of("ip", ip));
                }
                domains.put(domain, Map.of("switch", "on", "ttl", "60000", "ips", ipList));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("switch", "on");
            data.put("serverIp", request.host);
            data.put("domains", domains);
            return data;
        });
        on("/v1/report", request -> {
            synchronized (dnsReports) {
                dnsReports.add(request.form.getOrDefault("errors", "[]"));
            }
            return Map.of("received", dnsReports.size());
        });
    }

    /** The string value of key in o, or "" when it is absent or null. */
    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private void serve(HttpExchange http) throws IOException {
        Reply reply;
        try {
            Exchange request = read(http);
            received.add(request);
            Handler handler = bestRoute(request.path);
            if (handler == null) {
                reply = Reply.status(404, "no route for " + request.path);
            } else {
                Object result = handler.handle(request);
                reply = result instanceof Reply ? (Reply) result : Reply.ok(result);
            }
        } catch (Exception e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Each answer closes its connection: tests start servers on the same port one after
        // another, and a client's pooled connection to a stopped one would take the next request.
        http.getResponseHeaders().set("Connection", "close");
        http.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The handler of the longest route that ends the path. */
    private Handler bestRoute(String path) {
        String best = null;
        for (String route : routes.keySet()) {
            if (path.endsWith(route) && (best == null || route.length() > best.length())) {
                best = route;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private static Exchange read(HttpExchange http) throws IOException {
        Exchange request = new Exchange();
        request.method = http.getRequestMethod();
        request.path = http.getRequestURI().getPath();
        request.host = http.getRequestHeaders().getFirst("Host");
        for (Map.Entry<String, List<String>> e : http.getRequestHeaders().entrySet()) {
            request.headers.put(e.getKey(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        parseUrlEncoded(http.getRequestURI().getRawQuery(), request.query);
        byte[] raw;
        try (InputStream in = http.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String contentType = http.getRequestHeaders().getFirst("Content-Type");
        request.contentType = contentType == null ? "" : contentType;
        request.body = new String(raw, StandardCharsets.UTF_8);
        if (request.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(request.body, request.form);
        } else if (request.contentType.startsWith("multipart/")) {
            parseMultipart(request, raw);
        }
        return request;
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body into fields and file parts (contents read as UTF-8). */
    private static void parseMultipart(Exchange request, byte[] raw) {
        String boundary = request.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            content = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                request.files.computeIfAbsent(name, k -> new ArrayList<>()).add(new String[]{filename, content});
            } else {
                request.form.put(name, content);
            }
        }
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
