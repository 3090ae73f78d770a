/*
 * Stand-in for the app's API server (https://www.app.example), for tests and runs on this machine:
 * a small HTTP server on 127.0.0.1. The app reaches it when the system property "app.api" holds
 * the origin that start() returns. Each route does the plain work its name says; none answers a
 * canned reply.
 *   /api/login.php  form email + code, checked against stubs/users.txt
 *   /api/video.php  ?url=LINK: the first video URL in the page at LINK (<video src> or a .mp4 link)
 *   /api/music.php  songs of stubs/music.txt (name|singer|file|lrc) with ?keyword= in name/singer
 *   /files/NAME     the file stubs/files/NAME (Range requests honoured, as downloaders need)
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    static final Path DIR = Path.of(System.getProperty("user.dir"), "stubs");

    /** Starts the server once in this JVM, on a free port of 127.0.0.1, and points the app at it. */
    public static synchronized String start() throws IOException {
        if (System.getProperty("app.api") == null) {
            System.setProperty("app.api", start(0));
        }
        return System.getProperty("app.api");
    }

    static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/login.php", ApiServer::login);
        server.createContext("/api/music.php", ApiServer::music);
        server.createContext("/files/", ApiServer::file);
        server.createContext("/api/video.php", ApiServer::video);
        // Many at a time: the video parse reads a page that may be on this server.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.parseInt(args[0])));
    }

    static void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String pair = form.get("email") + " " + form.get("code");
        boolean known = Files.readAllLines(DIR.resolve("users.txt")).contains(pair);
        send(exchange, 200, "application/json", known ? "{\"code\":200,\"msg\":\"登录成功\"}"
                : "{\"code\":400,\"msg\":\"账号或密码错误\"}");
    }

    static void video(HttpExchange exchange) throws IOException {
        String link = form(exchange).get("url");
        Matcher m = Pattern.compile("<video[^>]*\\ssrc=[\"']([^\"']+)|https?://[^\"'\\s<>]+\\.mp4")
                .matcher(new String(new URL(link).openStream().readAllBytes(), StandardCharsets.UTF_8));
        send(exchange, 200, "application/json", m.find() ? "{\"code\":200,\"url\":\"" + URI.create(link)
                .resolve(m.group(m.group(1) == null ? 0 : 1)) + "\"}" : "{\"code\":400,\"msg\":\"未找到视频\"}");
    }

    static void music(HttpExchange exchange) throws IOException {
        String keyword = form(exchange).getOrDefault("keyword", "");
        String host = exchange.getRequestHeaders().getFirst("Host");
        java.util.StringJoiner list = new java.util.StringJoiner(",", "[", "]");
        for (String line : Files.readAllLines(DIR.resolve("music.txt"))) {
            String[] song = line.split("\\|", -1);
            if (song[0].contains(keyword) || song[1].contains(keyword)) {
                list.add(String.format("{\"name\":\"%s\",\"singer\":\"%s\",\"url\":\"http://%s/files/%s\","
                        + "\"lrc\":\"%s\"}", song[0], song[1], host, song[2], song[3]));
            }
        }
        send(exchange, 200, "application/json", list.toString());
    }

    static void file(HttpExchange exchange) throws IOException {
        Path path = DIR.resolve("files").resolve(exchange.getRequestURI().getPath().substring(7));
        if (!Files.isRegularFile(path)) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        String type = Files.probeContentType(path);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        long size = Files.size(path), from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            from = Long.parseLong(range.substring(6, range.indexOf('-')));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        }
        exchange.sendResponseHeaders(range == null ? 200 : 206, size - from);
        try (RandomAccessFile in = new RandomAccessFile(path.toFile(), "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(from);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** The query string's and the url-encoded body's fields. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
