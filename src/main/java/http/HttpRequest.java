package http;

import java.util.List;
import java.util.Map;

import util.UrlUtils;

/**
 * One call to the app's API: a form POST when there are params, else a GET, to the link that
 * {@link UrlUtils#buildUrl} gives.
 */
public class HttpRequest {
    public static final String ORIGIN = "https://www.app.example";

    public final String url;
    public final Map<String, String> params;

    /** headers, files: no caller sends any yet; the form carries params alone. */
    public HttpRequest(String url, Map params, Map headers, List files) {
        this.url = UrlUtils.buildUrl(url);
        this.params = params;
    }
}
