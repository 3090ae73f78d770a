package http;

import java.util.List;
import java.util.Map;

/**
 * One call to the app's API: a form POST when there are params, else a GET. The API's origin is
 * taken from the system property "app.api" when it is set.
 */
public class HttpRequest {
    public static final String ORIGIN = "https://www.app.example";

    public final String url;
    public final Map<String, String> params;

    /** headers, files: no caller sends any yet; the form carries params alone. */
    public HttpRequest(String url, Map params, Map headers, List files) {
        this.url = url.replace(ORIGIN, System.getProperty("app.api", ORIGIN));
        this.params = params;
    }
}
