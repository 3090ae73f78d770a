/*
 * Stand-in for the app's API server (https://www.app.example), for tests and runs on this machine:
 * NanoHTTPD's SimpleWebServer on 127.0.0.1. The app reaches it when the system property "app.api"
 * holds the origin that origin() returns. Each route does the plain work its name says; none answers
 * a canned reply.
 *   /api/login.php  form email + code, checked against stubs/users.txt
 *   /api/video.php  ?url=LINK: the first video URL in the page at LINK (<video src> or a .mp4 link)
 *   /api/music.php  songs of stubs/music.txt (name|singer|file|lrc) with ?keyword= in name/singer
 *   /files/NAME     the file stubs/files/NAME (Range requests honoured, as downloaders need)
 */
package api;

import fi.iki.elonen.SimpleWebServer;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer extends SimpleWebServer {
    static final Path DIR = Path.of(System.getProperty("user.dir"), "stubs");

    private ApiServer() throws IOException {
        super("127.0.0.1", 0, DIR.toFile(), true);
        start();
    }

    /** Starts the server once in this JVM, on a free port of 127.0.0.1, and points the app at it. */
    public static synchronized String origin() throws IOException {
        if (System.getProperty("app.api") == null) {
            System.setProperty("app.api", "http://127.0.0.1:" + new ApiServer().getListeningPort());
        }
        return System.getProperty("app.api");
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            session.parseBody(new HashMap<>());
            Map<String, String> form = session.getParms();
            switch (session.getUri()) {
                case "/api/login.php":
                    return json(Files.readAllLines(DIR.resolve("users.txt")).contains(form.get("email") + " " + form.get("code"))
                            ? "{\"code\":200,\"msg\":\"登录成功\"}" : "{\"code\":400,\"msg\":\"账号或密码错误\"}");
                case "/api/video.php":
                    return json(video(form.get("url")));
                case "/api/music.php":
                    return json(music(form.getOrDefault("keyword", ""), session.getHeaders().get("host")));
                default:
                    return session.getUri().startsWith("/files/") ? super.serve(session)
                            : newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "");
            }
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
    }

    static String video(String link) throws IOException {
        Matcher m = Pattern.compile("<video[^>]*\\ssrc=[\"']([^\"']+)|https?://[^\"'\\s<>]+\\.mp4")
                .matcher(new String(new URL(link).openStream().readAllBytes(), StandardCharsets.UTF_8));
        return m.find() ? "{\"code\":200,\"url\":\"" + URI.create(link).resolve(m.group(m.group(1) == null ? 0 : 1)) + "\"}"
                : "{\"code\":400,\"msg\":\"未找到视频\"}";
    }

    static String music(String keyword, String host) throws IOException {
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (String line : Files.readAllLines(DIR.resolve("music.txt"))) {
            String[] song = line.split("\\|", -1);
            if (song[0].contains(keyword) || song[1].contains(keyword)) {
                list.add(String.format("{\"name\":\"%s\",\"singer\":\"%s\",\"url\":\"http://%s/files/%s\","
                        + "\"lrc\":\"%s\"}", song[0], song[1], host, song[2], song[3]));
            }
        }
        return list.toString();
    }

    static Response json(String text) {
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", text);
    }
}
