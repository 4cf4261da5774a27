// Stand-in for the app's backend server (not available here): a plain local HTTP server that answers
// any endpoint path of the app's Retrofit interfaces in the app's response envelope.
package com.brilator.standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Local stand-in for the app's server.
 * <ul>
 * <li>Every request to any path is answered with HTTP 200 and a JSON body. For a path with data
 * put in ({@link #putData}), the body is the envelope
 * {@code {"code":"200","success":true,"error":"","data":DATA}}; a whole body can be put instead
 * ({@link #putRaw}, e.g. an error envelope, see {@link #putError}, or the legacy *.action replies).
 * A path with nothing put in is answered as success with empty data ({@code "data":null}).</li>
 * <li>Paths are keys without the leading "/" and without the base URL's own path, e.g.
 * "user/getCode" or "getCarOwnerInfo.action"; a request matches a key when its path equals the key
 * or ends with "/" + key, so a base URL with a prefix such as ".../app/main/" still matches.</li>
 * <li>Every request is recorded (method, path, query and form parameters, raw body) for tests to
 * check what the app sent.</li>
 * </ul>
 * In tests: {@code StandInServer s = new StandInServer().start(0); System.setProperty("xq.base_url",
 * s.url()); ... s.stop();}. For runs: {@link #main}, which also offers control paths under
 * "/__standin/" to put data and read the request log over HTTP.
 */
public class StandInServer {

    /** The success code the app compares with (NetConstants.REQUEST_SUCCESS_CODE). */
    public static final String SUCCESS_CODE = "200";
    private static final String CONTROL = "__standin/";

    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<RecordedRequest>());
    private volatile String defaultData = "null";
    private HttpServer server;

    /** One request as the stand-in received it. */
    public static class RecordedRequest {
        public final String method;
        /** Path without the leading "/", e.g. "app/main/user/getCode". */
        public final String path;
        public final Map<String, String> query;
        /** Fields of a form-encoded body (empty for other bodies). */
        public final Map<String, String> form;
        public final String contentType;
        public final String body;

        RecordedRequest(String method, String path, Map<String, String> query, Map<String, String> form,
                        String contentType, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.contentType = contentType;
            this.body = body;
        }

        /** A form field, or else a query parameter, of this request; null when neither is there. */
        public String param(String name) {
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }

        public boolean matches(String key) {
            return pathMatches(path, key);
        }

        @Override
        public String toString() {
            return method + " /" + path + " query=" + query + " form=" + form;
        }
    }

    /** Starts on the given port of 127.0.0.1; 0 picks a free port. */
    public StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL to give the app, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Answers {@code path} with the success envelope around {@code jsonData} (any JSON value). */
    public StandInServer putData(String path, String jsonData) {
        return putRaw(path, envelope(SUCCESS_CODE, true, "", jsonData));
    }

    /** Answers {@code path} with exactly {@code body}. */
    public StandInServer putRaw(String path, String body) {
        bodies.put(key(path), body);
        return this;
    }

    /** Answers {@code path} with an error envelope: {@code success false}, the code and message. */
    public StandInServer putError(String path, String code, String message) {
        return putRaw(path, envelope(code, false, message, "null"));
    }

    /** Forgets the data put in and the request log. */
    public void reset() {
        bodies.clear();
        requests.clear();
        defaultData = "null";
    }

    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Requests whose path matches {@code path}, oldest first. */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            if (r.matches(key(path))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The latest request to {@code path}, or null when there was none. */
    public RecordedRequest lastRequest(String path) {
        List<RecordedRequest> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static String envelope(String code, boolean success, String error, String jsonData) {
        return "{\"code\":\"" + escape(code) + "\",\"success\":" + success + ",\"error\":\"" + escape(error)
                + "\",\"data\":" + jsonData + "}";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = key(exchange.getRequestURI().getPath());
            String rawQuery = exchange.getRequestURI().getRawQuery();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] bodyBytes = readAll(exchange.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            Map<String, String> query = parseForm(rawQuery);
            if (path.startsWith(CONTROL)) {
                control(exchange, path.substring(CONTROL.length()), query, body);
                return;
            }
            Map<String, String> form = contentType != null && contentType.contains("x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<String, String>();
            requests.add(new RecordedRequest(exchange.getRequestMethod(), path, query, form, contentType, body));
            respond(exchange, 200, answerFor(path));
        } catch (RuntimeException e) {
            respond(exchange, 500, envelope("500", false, String.valueOf(e), "null"));
        }
    }

    private String answerFor(String path) {
        String exact = bodies.get(path);
        if (exact != null) {
            return exact;
        }
        // Longest matching key wins, so "a/b" beats "b" for the path "a/b".
        String best = null;
        for (String k : bodies.keySet()) {
            if (pathMatches(path, k) && (best == null || k.length() > best.length())) {
                best = k;
            }
        }
        return best != null ? bodies.get(best) : envelope(SUCCESS_CODE, true, "", defaultData);
    }

    /**
     * Control paths for runs: POST __standin/data?path=P (body: data JSON), __standin/raw?path=P
     * (body: whole reply), __standin/error?path=P&amp;code=C&amp;message=M, __standin/reset;
     * GET __standin/requests (the request log as JSON lines).
     */
    private void control(HttpExchange exchange, String op, Map<String, String> query, String body) throws IOException {
        String path = query.get("path");
        switch (op) {
            case "data":
                putData(path, body.isEmpty() ? "null" : body);
                break;
            case "raw":
                putRaw(path, body);
                break;
            case "error":
                putError(path, query.get("code"), query.get("message"));
                break;
            case "reset":
                reset();
                break;
            case "requests": {
                StringBuilder sb = new StringBuilder();
                for (RecordedRequest r : requests()) {
                    sb.append(r).append(" body=").append(r.body).append('\n');
                }
                respond(exchange, 200, sb.toString());
                return;
            }
            default:
                respond(exchange, 404, "unknown control " + op);
                return;
        }
        respond(exchange, 200, "ok");
    }

    private static void respond(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static boolean pathMatches(String path, String key) {
        return path.equals(key) || path.endsWith("/" + key);
    }

    private static String key(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                map.put(name, value);
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Runs the stand-in: {@code StandInServer [port] [dataDir]}. Port defaults to 8089. In dataDir
     * every file P.json is put as the data of path P (e.g. user/getCarOwnerInfo.json), and every
     * file P.raw as the whole reply of path P.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = new StandInServer().start(port);
        if (args.length > 1) {
            File dir = new File(args[1]);
            loadDir(s, dir, dir);
        }
        System.out.println("Stand-in server at " + s.url() + " (run the app with -Dxq.base_url=" + s.url() + ")");
    }

    private static void loadDir(StandInServer s, File root, File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                loadDir(s, root, f);
                continue;
            }
            String rel = root.toURI().relativize(f.toURI()).getPath();
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            if (rel.endsWith(".json")) {
                s.putData(rel.substring(0, rel.length() - 5), text);
            } else if (rel.endsWith(".raw")) {
                s.putRaw(rel.substring(0, rel.length() - 4), text);
            }
        }
    }
}
