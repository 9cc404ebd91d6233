package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server (and for the IM cloud's sign-in and WeChat's open API, which
 * it reaches through the same address): a small HTTP server on 127.0.0.1 that keeps everything in
 * memory. It answers in the shape of ApiObjResponse / ApiArrResponse: {"code": 0, "msg": ..., "data": ...},
 * with code 0 for success. Start it with Backend.start(18080), the port of the app's backend_url
 * setting. Seed data: seed.json beside this file. Uploaded files are kept in a temporary folder and
 * served back under /files/.
 */
public class Backend {

    /** A request that the backend refuses, with the code and message the app shows. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is, without the {code, msg, data} wrapper. */
    static class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Call call) throws IOException;
    }

    public static final int ERROR = 500;
    public static final int TOKEN_INVALID = 401;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store;
    final File files;
    final Map<String, Handler> routes = new HashMap<>();
    /** The users' shop orders, which the shop's checkout places and its product pages read reviews from. */
    final OrderApi orders;
    private HttpServer server;

    Backend() throws IOException {
        store = new Store(seed("seed"));
        files = Files.createTempDirectory("backend-files").toFile();
        new AccountApi(this);
        new FiveGApi(this);
        new ImApi(this);
        PersonalApi personal = new PersonalApi(this);
        new ShopApi(this);
        new TaskApi(this, personal);
        orders = new OrderApi(this);
        new XinyueApi(this);
    }

    /** A seed file beside this class, backend/NAME.json on the class path. */
    static com.google.gson.JsonObject seed(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + name + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers the phone (with this password) if it is new and starts a session: its token. */
    public String signIn(String phone, String password) {
        Store.User user = store.byPhone(phone);
        if (user == null) {
            user = store.register(phone);
            user.nikeName = user.userName = phone;
        }
        user.password = password;
        return store.login(user);
    }

    /** Registers a handler for "METHOD path", the path without the leading slash. */
    void route(String method, String path, Handler handler) {
        routes.put(method + " /" + path, handler);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        log("listening on http://127.0.0.1:" + port + "/");
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "").replace(" ", "");
        try {
            if (path.startsWith("/files/") || path.startsWith("/oss/")) {
                File file = new File(files, path);
                // A PUT is accepted on the x-oss-security-token header alone, and its body is
                // stored as sent. Object storage that hands out STS credentials also requires a
                // signed Authorization header, which this stub never reads.
                if ("PUT".equals(exchange.getRequestMethod())) {
                    // Object storage: an upload needs a token that unicom/task/upload/img issued.
                    if (!store.uploadTokens.contains(exchange.getRequestHeaders().getFirst("x-oss-security-token"))) {
                        send(exchange, 403, new byte[0]);
                        return;
                    }
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), Call.readAll(exchange.getRequestBody()));
                    send(exchange, 200, new byte[0]);
                } else {
                    send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
                }
                return;
            }
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) {
                send(exchange, 404, ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object result = handler.handle(new Call(this, exchange));
            Object body = result instanceof Raw ? ((Raw) result).body : envelope(0, "success", result);
            sendJson(exchange, body);
        } catch (ApiError e) {
            sendJson(exchange, envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            sendJson(exchange, envelope(ERROR, String.valueOf(e.getMessage()), null));
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return body;
    }

    private static void sendJson(HttpExchange exchange, Object body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its parameters from the query, a form, a JSON body or a multipart body. */
    static class Call {
        final Backend backend;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final JsonObject json;
        private final String token;

        Call(Backend backend, HttpExchange exchange) throws IOException {
            this.backend = backend;
            token = exchange.getRequestHeaders().getFirst("token");
            parseQuery(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(exchange.getRequestBody());
            JsonObject parsed = null;
            if (type.startsWith("application/json")) {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    parsed = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : parsed.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
            }
            json = parsed;
        }

        private void parseQuery(String query) throws IOException {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, part.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) {
                    files.put(new File(file.group(1)).getName(), content.getBytes(StandardCharsets.ISO_8859_1));
                } else if (name.find()) {
                    params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }

        /** A parameter that must be present and not blank. */
        String required(String name, String message) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) throw new ApiError(ERROR, message);
            return value.trim();
        }

        String param(String name, String fallback) {
            String value = params.get(name);
            return value == null ? fallback : value;
        }

        int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }

        long longParam(String name, long fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : (long) Double.parseDouble(value);
        }

        /** The signed-in user, from the token header. */
        Store.User user() {
            Store.User user = token == null ? null : backend.store.byToken(token);
            if (user == null) throw new ApiError(TOKEN_INVALID, "登录已失效，请重新登录");
            return user;
        }

        /** Keeps an uploaded file and gives the address it is served back at. */
        String keep(String name, byte[] content) throws IOException {
            String stored = "files/" + System.nanoTime() + "_" + name;
            File file = new File(backend.files, stored);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            return baseUrl() + stored;
        }

        String baseUrl() {
            return "http://127.0.0.1:" + backend.server.getAddress().getPort() + "/";
        }
    }
}
