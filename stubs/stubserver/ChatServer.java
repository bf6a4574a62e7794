package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the recommendation host's AI chat endpoint (GET .../genAI/ask?param={"question":..}).
 * It answers with a text/event-stream built from the question: text items, then one ware item for
 * each product of the catalogue file (stubs/stubserver/chat_catalogue.json, or the file named by
 * the system property priberix.chat.catalogue) whose name or keywords share a word with the
 * question, and then ends the stream. It listens on 127.0.0.1; point the app at it with
 * ApiUrlManager.useLocalHost(server.hostPort()) or -Dpriberix.api.host=127.0.0.1:PORT.
 * Run alone: java -cp target/classes:target/stub-classes stubserver.ChatServer [port]
 */
public class ChatServer {

    public static final String CATALOGUE_PROPERTY = "priberix.chat.catalogue";
    public static final String DEFAULT_CATALOGUE = "stubs/stubserver/chat_catalogue.json";

    private static final Pattern PARAM = Pattern.compile("\\{(?:%22|\")question(?:%22|\"):(?:%22|\")(.*)(?:%22|\")}");

    private final ServerSocket server;
    private final List<JsonObject> catalogue;
    /** Pause between two events, in milliseconds, so that the client sees the answer grow. */
    public volatile long eventDelayMs = 100;

    public ChatServer(int port) throws IOException {
        catalogue = readCatalogue(System.getProperty(CATALOGUE_PROPERTY, DEFAULT_CATALOGUE));
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "chat-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static ChatServer start() throws IOException {
        return new ChatServer(0);
    }

    public String hostPort() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> handle(socket), "chat-server-call");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private static List<JsonObject> readCatalogue(String path) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            List<JsonObject> wares = new ArrayList<>();
            for (JsonElement ware : JsonParser.parseReader(reader).getAsJsonArray()) {
                wares.add(ware.getAsJsonObject());
            }
            return wares;
        }
    }

    /**
     * Serves one request. A plain socket, because the JDK's HttpServer refuses the unescaped JSON
     * braces that the client leaves in the query.
     */
    private void handle(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String[] requestLine = String.valueOf(in.readLine()).split(" ");
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                // headers are not needed
            }
            String target = requestLine.length > 1 ? requestLine[1] : "";
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            String question = requestLine[0].equals("GET") && path.endsWith("/genAI/ask")
                    ? question(q < 0 ? null : target.substring(q + 1)) : null;
            if (question == null) {
                out.write(("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-cache\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            for (JsonObject item : answer(question)) {
                out.write(("data: " + item + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(eventDelayMs);
            }
        } catch (InterruptedException | IOException e) {
            // The client went away (stop generating): the stream just ends.
        }
    }

    /**
     * The question of param={"question":"<URL-encoded text>"}; null when the query holds none.
     */
    static String question(String rawQuery) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            if (!pair.startsWith("param=")) {
                continue;
            }
            // The client URL-encodes the question and writes the JSON around it as it is (the
            // HTTP client then escapes only its quotes), so the question is cut out of the raw
            // value and decoded on its own.
            Matcher m = PARAM.matcher(pair.substring("param=".length()));
            if (m.matches()) {
                try {
                    return URLDecoder.decode(m.group(1), "UTF-8");
                } catch (IOException | IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** The items of the answer, in stream order. */
    List<JsonObject> answer(String question) {
        List<JsonObject> wares = new ArrayList<>();
        for (JsonObject ware : catalogue) {
            if (matches(question, ware.get("name").getAsString() + " " + ware.get("keywords").getAsString())) {
                JsonObject copy = ware.deepCopy();
                copy.remove("keywords");
                wares.add(copy);
            }
        }
        List<JsonObject> items = new ArrayList<>();
        items.add(item("text", "You asked: " + question.trim()));
        items.add(item("text", wares.isEmpty()
                ? "I found nothing for that in our shop. Try a product name such as beef or milk."
                : "Here " + (wares.size() == 1 ? "is 1 product" : "are " + wares.size() + " products")
                        + " that may suit you:"));
        for (JsonObject ware : wares) {
            items.add(item("ware", ware.toString()));
        }
        return items;
    }

    private static boolean matches(String question, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : question.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 3 && lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject item(String type, String content) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("content", content);
        return item;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        ChatServer server = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("chat server on " + server.hostPort());
        Thread.currentThread().join();
    }
}
