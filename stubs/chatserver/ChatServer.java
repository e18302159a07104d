// Stand-in for the remote chat server (not part of any registry): a small loopback HTTP server that takes
// the OpenAI-style messages api.MainApi posts to /chat and streams back, as "data: {...}" lines in several
// chunks, a reply built from the last user question. It can be told to fail (HTTP 500), to break the stream
// midway, or to wait before answering; close() makes it refuse connections.
package chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChatServer implements Closeable {
    /** Answer HTTP 500 instead of a stream. */
    public volatile boolean fail;
    /** Send only the first chunks, then end the response without "[DONE]". */
    public volatile boolean breakMidway;
    /** Wait this long before the first chunk. */
    public volatile long delayMs;
    /** Every request body received, oldest first. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private static final long CHUNK_DELAY_MS = 20;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "chat-server");
        thread.setDaemon(true);
        return thread;
    });

    private ChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chat", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    public static ChatServer start(int port) throws IOException {
        return new ChatServer(port);
    }

    /** The address to give api.MainApi.baseUrl (or the system property "chat.baseUrl"). */
    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The reply's chunks for a question: a bracketed part, then sentences that each end in one ASCII mark. */
    public static List<String> reply(String question) {
        String q = question == null ? "" : question;
        int prompt = q.lastIndexOf("问题是：");
        if (prompt >= 0) q = q.substring(prompt + 4);
        q = q.replaceAll("[\\p{Punct}\\s]+", " ").trim();
        if (q.isEmpty()) q = "这个";
        String head = q.length() > 6 ? q.substring(0, 6) : q;
        String tail = (q.length() > 4 ? q.substring(q.length() - 4) : q).trim();
        List<String> chunks = new ArrayList<>();
        chunks.add("（听你说起" + head + "）");
        chunks.add("你说的是" + q + ",");
        chunks.add("关于" + tail + "我想先听听你的感受.");
        chunks.add("慢慢说" + head + "的事我都在听!");
        return chunks;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (HttpExchange ex = exchange) {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            requests.add(body);
            if (fail || !"POST".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(500, -1);
                return;
            }
            pause(delayMs);
            List<String> chunks = reply(lastQuestion(body));
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            int count = breakMidway ? chunks.size() / 2 : chunks.size();
            for (int i = 0; i < count; i++) {
                if (i > 0) pause(CHUNK_DELAY_MS);
                send(out, "data: " + delta(chunks.get(i)) + "\n\n");
            }
            if (!breakMidway) send(out, "data: [DONE]\n\n");
        }
    }

    private static String lastQuestion(String body) {
        String question = null;
        try {
            JsonArray messages = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("messages");
            for (JsonElement element : messages) {
                JsonObject message = element.getAsJsonObject();
                JsonElement role = message.get("role");
                JsonElement content = message.get("content");
                if (role != null && "user".equals(role.getAsString()) && content != null && !content.isJsonNull()) {
                    question = content.getAsString();
                }
            }
        } catch (RuntimeException ignored) {
            // A body that is not the expected JSON gets the reply to an empty question.
        }
        return question;
    }

    private static String delta(String text) {
        JsonObject delta = new JsonObject();
        delta.addProperty("content", text);
        JsonObject choice = new JsonObject();
        choice.add("delta", delta);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject chunk = new JsonObject();
        chunk.add("choices", choices);
        return new Gson().toJson(chunk);
    }

    private static void send(OutputStream out, String line) throws IOException {
        out.write(line.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void pause(long ms) {
        if (ms <= 0) return;
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
