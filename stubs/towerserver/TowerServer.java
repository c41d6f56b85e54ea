// Stands in for the app's backend server (which can't be had): a small working replacement that
// serves the HTTP API under its base URL (answers in the envelope {error_code, message, data}), the
// socket at its socket URL (an init frame with the client id, then a "message" notice for each
// character reply), the images and pages that its data points at, and the web-payment page.
// State is kept in memory. Start: TowerServer.start(httpPort, socketPort) or main (see README.md).
package towerserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class TowerServer {
    private final HttpServer http;
    private final Push socket;
    private final TowerApi api;
    private final String apiUrl, socketUrl;
    private final Map<String, WebSocket> conns = new ConcurrentHashMap<>();

    private TowerServer(int httpPort, int socketPort) throws IOException, InterruptedException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        socket = new Push(new InetSocketAddress(lo, socketPort));
        socket.start();
        if (!socket.up.await(10, TimeUnit.SECONDS) || socket.failed != null)
            throw new IOException("socket server did not start on port " + socketPort, socket.failed);
        http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "tower-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        apiUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        socketUrl = "ws://127.0.0.1:" + socket.getPort() + "/";
        api = new TowerApi(this, loadData().replace("{base}", apiUrl).replace("{socket}", socketUrl));
        http.start();
    }

    /** Starts the server on the loopback address; a port of 0 takes a free one. */
    public static TowerServer start(int httpPort, int socketPort) {
        try {
            return new TowerServer(httpPort, socketPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public String apiUrl() { return apiUrl; }

    public String socketUrl() { return socketUrl; }

    /** The only way a trade (web payment or Google receipt) becomes paid. */
    public void markPaid(String tradeNo) { api.markPaid(tradeNo); }

    /** Sets an account's gems, as if it had spent them. */
    public void setBalance(int userId, int gems) { api.setBalance(userId, gems); }

    /** The feedback texts users have sent, oldest first. */
    public List<String> feedback() { return api.feedback(); }

    public void stop() {
        http.stop(0);
        api.stop();
        try {
            socket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Args: HTTP port, optional socket port (0 or none = a free port). Prints both URLs and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        TowerServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("tower.api.url=" + server.apiUrl());
        System.out.println("tower.socket.url=" + server.socketUrl());
        Thread.currentThread().join();
    }

    private static String loadData() throws IOException {
        try (InputStream in = TowerServer.class.getResourceAsStream("/towerserver/tower-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/towerserver/tower-data.json"));
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject p = new JsonObject();
            form(ex.getRequestURI().getRawQuery(), p);
            if (path.startsWith("img/")) {
                send(ex, "image/png", png(0x404040 | path.hashCode() & 0xA0A0A0));
                return;
            }
            if (path.equals("pay") || path.startsWith("pay/") || path.startsWith("page/")) {
                send(ex, "text/html; charset=utf-8", page(path, TowerApi.textParam(p, "trade_no")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim(), auth = ex.getRequestHeaders().getFirst("Authorization"), token = ex.getRequestHeaders().getFirst("token");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) token = auth.substring(7).trim();
            JsonObject env;
            try {
                if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                else form(body, p);
                env = TowerApi.obj("error_code", 0, "message", "ok", "data", api.call(ex.getRequestMethod().toUpperCase(), path, p, token));
            } catch (TowerApi.ApiError e) {
                env = TowerApi.obj("error_code", e.code, "message", e.getMessage(), "data", null);
            } catch (RuntimeException e) {
                env = TowerApi.obj("error_code", 400, "message", "Bad request: " + e.getMessage(), "data", null);
            }
            send(ex, "application/json; charset=utf-8", TowerApi.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Query string or form body; "k[]" keys collect into an array. */
    private static void form(String s, JsonObject p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) {
                k = k.substring(0, k.length() - 2);
                if (!p.has(k) || !p.get(k).isJsonArray()) p.add(k, new com.google.gson.JsonArray());
                p.getAsJsonArray(k).add(v);
            } else p.addProperty(k, v);
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    /** The web-payment page (it only shows the trade: it turns paid when a test calls markPaid) and plain info pages. */
    private String page(String path, String tradeNo) {
        String[] trade = api.trade(tradeNo);
        String title = path.startsWith("page/") ? path.substring(5).replace('_', ' ') : "Payment", head = "", text;
        if (path.startsWith("page/")) text = "This page is served by the local stand-in server.";
        else if (trade == null) text = "Unknown trade.";
        else if (path.equals("pay/failed")) text = "Trade " + tradeNo + " was not paid.";
        else if (path.equals("pay/success") || trade[2].equals("paid")) {
            text = "Trade " + tradeNo + " (" + trade[0] + ", " + trade[1] + " gems) is " + trade[2] + ".";
            if (path.equals("pay")) head = "<meta http-equiv=\"refresh\" content=\"0;url=" + apiUrl + "pay/success?trade_no=" + tradeNo + "\">";
        } else {
            text = "Trade " + tradeNo + " (" + trade[0] + ", " + trade[1] + " gems) is waiting for payment. <a href=\""
                    + apiUrl + "pay/failed?trade_no=" + tradeNo + "\">Cancel</a>";
            head = "<meta http-equiv=\"refresh\" content=\"3\">";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" + head + "<title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    /** A small solid-colour PNG. */
    private static byte[] png(int rgb) throws IOException {
        int w = 32, row = 1 + w * 3;
        byte[] raw = new byte[w * row];
        for (int k = 0; k < raw.length; k++) {
            int x = k % row;
            if (x > 0) raw[k] = (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(), deflated = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        try (DeflaterOutputStream d = new DeflaterOutputStream(deflated)) {
            d.write(raw);
        }
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- socket

    boolean connected(String clientId) {
        WebSocket c = conns.get(clientId);
        return c != null && c.isOpen();
    }

    /** Sends a notice to every socket bound to the user. */
    void push(int userId, JsonObject notice) {
        for (String id : api.clientsOf(userId)) {
            WebSocket c = conns.get(id);
            if (c != null && c.isOpen()) c.send(TowerApi.GSON.toJson(notice));
        }
    }

    private final class Push extends WebSocketServer {
        final CountDownLatch up = new CountDownLatch(1);
        volatile Exception failed;

        Push(InetSocketAddress at) {
            super(at);
            setReuseAddr(true);
            setDaemon(true);
        }

        @Override public void onOpen(WebSocket c, ClientHandshake h) {
            String id = UUID.randomUUID().toString().replace("-", "");
            c.setAttachment(id);
            conns.put(id, c);
            c.send(TowerApi.GSON.toJson(TowerApi.obj("type", "init", "client_id", id)));
        }

        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) {
            String id = c.getAttachment();
            if (id == null) return;
            conns.remove(id);
            if (api != null) api.unbind(id);
        }

        @Override public void onMessage(WebSocket c, String message) { }

        @Override public void onError(WebSocket c, Exception e) {
            if (c == null) {
                failed = e;
                up.countDown();
            }
        }

        @Override public void onStart() { up.countDown(); }
    }
}
