// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in backend: an HTTP server answering the ScorewalaApi paths (form posts, multipart
 * posts with files, GET) and a socket.io server for the live "score" and "comment" events.
 * Run main for a server on the app's base URL (http://127.0.0.1:8080/, socket.io on 8081), or
 * call start from a test and stop the returned handle.
 */
public class StubServer {

    public static final int HTTP_PORT = 8080;
    public static final int SOCKET_PORT = 8081;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final State state = new State();
    private final Api.Routes routes = new Api.Routes();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private HttpServer http;
    private SocketIOServer socket;

    /** Usage: StubServer [httpPort [socketPort]]. */
    public static void main(String[] args) throws IOException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : HTTP_PORT;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : SOCKET_PORT;
        start(httpPort, socketPort);
        State.log("[server] Scorewala stand-in backend on http://127.0.0.1:" + httpPort
                + "/ , socket.io on http://127.0.0.1:" + socketPort + "/");
    }

    /**
     * Starts both servers on 127.0.0.1. An httpPort of 0 takes a free port (see httpPort()); a
     * socketPort of 0 or less starts no socket.io server, and emit then does nothing.
     */
    public static StubServer start(int httpPort, int socketPort) throws IOException {
        StubServer server = new StubServer();
        Accounts.register(server.routes);
        Stats.register(server.routes);
        Home.register(server.routes);
        Matches.register(server.routes);
        Teams.register(server.routes);
        Tournaments.register(server.routes);
        Content.register(server.routes);
        Chat.register(server.routes);
        Posts.register(server.routes);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(server.executor);
        server.http.start();
        if (socketPort > 0) {
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(socketPort);
            config.getSocketConfig().setReuseAddress(true);
            server.socket = new SocketIOServer(config);
            server.socket.start();
            ObjectMapper mapper = new ObjectMapper();
            server.state.emitter = (event, payload) -> {
                try {
                    // Through Jackson's own tree, so the client gets a JSON object, not a string.
                    Object json = mapper.readValue(GSON.toJson(payload), Object.class);
                    server.socket.getBroadcastOperations().sendEvent(event, json);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            };
        }
        return server;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** Sends an event ("score", "comment", ...) with a JSON object payload to every client. */
    public void emit(String event, Object payload) {
        state.emit(event, payload);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (socket != null) {
            socket.stop();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("uploads/")) {
                serveUpload(ex, path.substring("uploads/".length()));
                return;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, List<String>> files = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + httpPort()) + "/";
            Object reply;
            int code = 200;
            synchronized (state) {
                if (type.startsWith("multipart/form-data")) {
                    parseMultipart(body, boundary(type), fields, files, base);
                } else if (type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), fields);
                }
                Api.Handler handler = routes.get(path);
                if (handler == null) {
                    code = 404;
                    reply = Api.fail("No such path: " + path);
                } else {
                    reply = handler.handle(new Api.Request(path, fields, files, state));
                }
            }
            // A handler that answers a String serves a web page; everything else is JSON.
            boolean page = reply instanceof String;
            String json = page ? (String) reply : GSON.toJson(reply);
            State.log("[http] " + ex.getRequestMethod() + " /" + path + " " + fields.keySet() + " -> "
                    + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
            send(ex, code, page ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                    json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Api.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Path file = state.uploads.resolve(name).normalize();
        if (name.isEmpty() || !file.getParent().equals(state.uploads) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        return m.find() ? m.group(1) : "";
    }

    /**
     * Text parts go into fields; a file part with a name and content is kept in the uploads
     * folder and its URL under the server's base goes into files (an empty "picture" part, which
     * the app sends when no image was picked, is dropped).
     */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> fields,
                                Map<String, List<String>> files, String base) throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null && fileName == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else if (name != null && !fileName.isEmpty() && content.length > 0) {
                String stored = state.nextId("upload") + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(state.uploads.resolve(stored), content);
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(base + "uploads/" + stored);
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile(";\\s*" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
