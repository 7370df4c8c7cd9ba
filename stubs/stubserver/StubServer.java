// Stand-in for the app's remote server (api.service.example, not reachable here): a small HTTP
// server on 127.0.0.1 built on the JDK's com.sun.net.httpserver. It reads what the app sends
// (BaseRequestInterceptor's JSON object of URL-encoded strings, multipart uploads, the `token`
// header) and answers {"code":..,"message":..,"result":..} computed from its in-memory data,
// which is seeded from stubs/server-data.json (system property stub.data). It also serves the
// policy pages (/page/..), generated pictures (/img/..png), uploaded files (/upload/..) and a
// dump of its data (/stub/state). SMS codes are printed on the console instead of being sent.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StubServer {

    /** One API call: its path, its decoded fields, the token's user and an uploaded file. */
    public static class Req {
        public final String path;
        public final Map<String, String> p = new LinkedHashMap<>();
        public String token = "";
        public Data.User user;
        public byte[] file;
        public String fileName;

        Req(String path) { this.path = path; }

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user; an unknown or missing token answers 301 (TokenInterceptor logs out). */
        Data.User user() {
            if (user == null) throw new Refuse(301, "登录已失效，请重新登录");
            return user;
        }
    }

    /** An ordinary refusal: answered with its code and message. */
    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success that carries its own message. */
    static class Ok {
        final String message;
        final Object result;

        Ok(String message, Object result) {
            this.message = message;
            this.result = result;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static Refuse refuse(String message) { return new Refuse(400, message); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    final Data data;
    final Random random = new Random();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Data.User> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();       // mobile#type -> code
    final Map<String, String[]> randomCodes = new HashMap<>();  // randomCode -> {mobile, type}
    final Map<String, byte[]> files = new HashMap<>();          // upload name -> bytes
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final int port;

    private StubServer(Data data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        new AccountApi(this).register();
        new ShopApi(this).register();
        new OrderApi(this).register();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) with fresh data from the seed file. */
    public static StubServer start(int port) throws IOException {
        Data data = Data.load(System.getProperty("stub.data", "stubs/server-data.json"));
        StubServer server = new StubServer(data, port);
        new OrderApi(server).prepareSeed();
        server.http.start();
        System.out.println("[stub] server listening on " + server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8099);
        start(port);
        Thread.currentThread().join();
    }

    public int port() { return port; }

    public String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The live data (read it under synchronized(server) while the app may be calling). */
    public Data data() { return data; }

    /** The latest SMS code made for this phone and type (what the console shows). */
    public synchronized String lastSmsCode(String mobile, int smsType) {
        return smsCodes.get(mobile + "#" + AccountApi.smsType(smsType));
    }

    /** A seed path ("/img/x.png", "/page/about") as a full URL on this server. */
    String url(String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("/") ? baseUrl() + path.substring(1) : path;
    }

    // ---------------------------------------------------------------- HTTP
    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.matches("/(page|img|upload|stub)/.*")) {
                serveStatic(ex, path);
            } else {
                serveApi(ex, path.replaceAll("^/+", ""));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        System.out.println("[stub] GET " + path);
        String name = path.substring(path.indexOf('/', 1) + 1);
        if (path.startsWith("/page/") && data.pages.containsKey(name)) {
            Data.Page page = data.pages.get(name);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.title + "</title></head>"
                    + "<body><h1>" + page.title + "</h1><p>" + page.body + "</p></body></html>";
            send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/")) {
            String query = ex.getRequestURI().getQuery();
            int rgb = query != null && query.matches("c=[0-9a-fA-F]{6}") ? Integer.parseInt(query.substring(2), 16)
                    : (name.hashCode() & 0xBFBFBF) | 0x303030;
            send(ex, 200, "image/png", png(64, 64, rgb));
        } else if (path.startsWith("/upload/") && files.containsKey(name)) {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "application/octet-stream", files.get(name));
        } else if (path.equals("/stub/state")) {
            String json;
            synchronized (this) {
                json = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data);
            }
            send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        String token = ex.getRequestHeaders().getFirst("token");
        r.token = token == null ? "" : token.trim();
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int code = 200;
        String message = "操作成功";
        Object result = null;
        synchronized (this) {
            r.user = tokens.get(r.token);
            Handler handler = routes.get(path);
            try {
                try {
                    if (type != null && type.toLowerCase().startsWith("multipart/")) parseMultipart(body, type, r);
                    else parseFields(new String(body, StandardCharsets.UTF_8).trim(), r.p);
                } catch (RuntimeException e) {
                    throw refuse("请求格式错误：" + e.getMessage());
                }
                r.p.remove("timeStamp");
                r.p.remove("appSign");
                if (handler == null) throw new Refuse(404, "接口不存在：" + path);
                result = handler.handle(r);
                if (result instanceof Ok) {
                    message = ((Ok) result).message;
                    result = ((Ok) result).result;
                }
            } catch (Refuse e) {
                code = e.code;
                message = e.getMessage();
                result = null;
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                message = "服务器错误：" + e;
                result = null;
            }
        }
        String fields = r.p.toString() + (r.file != null ? " file=" + r.fileName + "(" + r.file.length + "B)" : "");
        System.out.println("[stub] " + path + " " + (fields.length() > 160 ? fields.substring(0, 160) + "…}" : fields)
                + (r.user != null ? " user=" + r.user.mobile : "") + " -> " + code + (code != 200 ? " " + message : ""));
        Map<String, Object> envelope = m("code", code, "message", message, "result", result);
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object of URL-encoded strings (what the app sends) or a plain form body (curl). */
    static void parseFields(String body, Map<String, String> into) {
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) into.put(e.getKey(), decode(e.getValue().getAsString()));
                else if (!e.getValue().isJsonNull()) into.put(e.getKey(), e.getValue().toString());
            }
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                r.file = content;
                r.fileName = file.group(1);
            } else if (name.find()) {
                r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(OutputStream out, String type, byte[] content) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(content);
        d.writeInt(content.length);
        d.write(t);
        d.write(content);
        d.writeInt((int) crc.getValue());
    }

    // ---------------------------------------------------------------- shared by the handlers
    /** A page of a list: {"list":[..],"paginate":{..}}. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        page = Math.max(page, 1);
        int total = all.size();
        int lastPage = Math.max(1, (total + size - 1) / size);
        int from = Math.min((page - 1) * size, total);
        List<?> list = all.subList(from, Math.min(from + size, total));
        return m("list", list, "paginate", m("total", total, "count", list.size(), "perPage", size,
                "currentPage", page, "lastPage", lastPage, "hasMorePages", page < lastPage));
    }

    String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    void notice(String to, String title, String content) {
        long id = 0;
        for (Data.Notice n : data.notices) id = Math.max(id, n.id);
        Data.Notice n = new Data.Notice();
        n.id = id + 1;
        n.to = to;
        n.title = title;
        n.content = content;
        n.time = Data.now();
        data.notices.add(n);
    }
}
