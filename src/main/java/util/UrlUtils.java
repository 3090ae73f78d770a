package util;

import http.HttpRequest;

/**
 * Callers pass "http" joined with the rest of a link; the link to use comes back. Links on the
 * app's origin go to the system property "app.api" when it is set.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String buildUrl(String url) {
        return url.trim().replace(HttpRequest.ORIGIN, System.getProperty("app.api", HttpRequest.ORIGIN));
    }
}
