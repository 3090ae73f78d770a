/*
 * Sends one HttpRequest on a new background thread and reports the outcome through the callback on
 * the main looper. call() does the blocking work: a form-encoded POST when the request has params
 * and a plain GET otherwise, with the body read as UTF-8.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Runs a request off the main thread and hands the answer to the callback on the main thread. */
public class HttpTask {
    public final HttpRequest request;

    public HttpTask(HttpRequest request) {
        this.request = request;
    }

    public void execute(HttpCallback callback) {
        // The handler is bound to the main looper explicitly, so execute may be called from any
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = call();
                main.post(() -> callback.onSuccess(body));
            } catch (IOException | ClassCastException e) {
                main.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /** The answer's body; IOException on a network error or an HTTP status of 400 and up. */
    public String call() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        if (request.params != null && !request.params.isEmpty()) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                // Pairs are joined with "&" in map iteration order; for example, {a="x y", b="&"}
                // gives "a=x+y&b=%26". A null value is sent as "null".
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            // Requesting output makes HttpURLConnection send the request as a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }
}
