/*
 * Stand-in support (not a real service): the small pieces the local stand-in servers share. A
 * listener on the loopback address with an ephemeral port and a small thread pool, query and body
 * reading with size limits, JSON and byte answers, data files, and one-colour PNG images made here.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Web {
    static final int MAX_BODY = 64 * 1024;
    static final int MAX_QUERY = 8 * 1024;
    static final int MAX_PARAMS = 40;
    static final int MAX_IMAGE_SIDE = 1280;

    /** One request handler that may throw; guard() turns a throw into a 500 answer. */
    interface Route {
        void handle(HttpExchange ex) throws Exception;
    }

    private Web() {
    }

    /** A server on the loopback address, on a port the system picks, with four worker threads. */
    static HttpServer listen(String name) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 32);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in " + name);
            t.setDaemon(true);
            return t;
        }));
        return server;
    }

    static String baseUrl(HttpServer server) {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    static void close(HttpServer server) {
        if (server == null) return;
        server.stop(0);
        if (server.getExecutor() instanceof ExecutorService) ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    static HttpHandler guard(Route route) {
        return ex -> {
            try {
                route.handle(ex);
            } catch (IllegalArgumentException e) {
                try {
                    error(ex, 400, "bad request: " + e.getMessage());
                } catch (Exception ignored) {
                    // The answer had already begun; nothing more can be sent.
                }
            } catch (Exception e) {
                try {
                    json(ex, 500, new JSONObject().put("ok", false).put("error", String.valueOf(e.getMessage())));
                } catch (Exception ignored) {
                    // The answer had already begun; nothing more can be sent.
                }
            } finally {
                ex.close();
            }
        };
    }

    /** Query parameters, URL-decoded; the first value of a repeated name wins. */
    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) return out;
        if (raw.length() > MAX_QUERY) throw new IllegalArgumentException("query too long");
        for (String pair : raw.split("&", MAX_PARAMS + 1)) {
            if (out.size() >= MAX_PARAMS) break;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(name, value);
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String param(Map<String, String> q, String name) {
        String v = q.get(name);
        return v == null ? "" : v.trim();
    }

    static int intParam(Map<String, String> q, String name, int fallback, int min, int max) {
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(param(q, name))));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The request body as text, refused past MAX_BODY bytes. */
    static String body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try (InputStream in = ex.getRequestBody()) {
            int n;
            while ((n = in.read(buf)) > 0) {
                if (out.size() + n > MAX_BODY) throw new IOException("request body too large");
                out.write(buf, 0, n);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The body as a JSON object, or null when it is not one. */
    static JSONObject jsonBody(HttpExchange ex) throws IOException {
        try {
            return new JSONObject(body(ex));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    static boolean isPost(HttpExchange ex) {
        return "POST".equals(ex.getRequestMethod());
    }

    static void json(HttpExchange ex, int code, Object value) throws IOException {
        send(ex, code, "application/json; charset=utf-8", value.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void error(HttpExchange ex, int code, String message) throws IOException, JSONException {
        json(ex, code, new JSONObject().put("ok", false).put("error", message));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static JSONObject readJson(File dir, String name) throws IOException, JSONException {
        return new JSONObject(Files.readString(new File(dir, name).toPath(), StandardCharsets.UTF_8));
    }

    static JSONArray array(JSONObject o, String name) {
        JSONArray a = o == null ? null : o.optJSONArray(name);
        return a == null ? new JSONArray() : a;
    }

    /** Lower case, accents dropped, anything but letters and digits turned into single spaces. */
    static String normalize(String s) {
        String plain = java.text.Normalizer.normalize(s == null ? "" : s, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        return plain.toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{Nd}]+", " ").trim();
    }

    /** Collects every string value ending in ".png" (without a leading slash) found in a JSON tree. */
    static void collectImages(Object json, Set<String> out) {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) collectImages(o.opt(it.next()), out);
        } else if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            for (int i = 0; i < a.length(); i++) collectImages(a.opt(i), out);
        } else if (json instanceof String && ((String) json).endsWith(".png")) {
            String s = (String) json;
            out.add(s.startsWith("/") ? s.substring(1) : s);
        }
    }

    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    /** Answers a known image name with a one-colour PNG of the given size; the colour comes from the name. */
    static void image(HttpExchange ex, Set<String> known, String name, int width, int height) throws IOException, JSONException {
        if (!known.contains(name)) {
            error(ex, 404, "no such image");
            return;
        }
        int w = Math.max(1, Math.min(MAX_IMAGE_SIDE, width));
        int h = Math.max(1, Math.min(MAX_IMAGE_SIDE, height));
        byte[] png = IMAGES.computeIfAbsent(name + "@" + w + "x" + h, k -> png(w, h, colour(name)));
        send(ex, 200, "image/png", png);
    }

    static int colour(String name) {
        int h = name.hashCode();
        return ((64 + (h & 0x7f)) << 16) | ((64 + ((h >> 8) & 0x7f)) << 8) | (64 + ((h >> 16) & 0x7f));
    }

    /** A w x h PNG filled with one RGB colour: signature, IHDR, one IDAT, IEND. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(9))) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] header = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
            putInt(header, 0, w);
            putInt(header, 4, h);
            chunk(out, "IHDR", header);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
