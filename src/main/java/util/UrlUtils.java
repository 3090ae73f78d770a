package util;

/** Callers pass "http" joined with the rest of a link; the link to use comes back. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String buildUrl(String url) {
        return url.trim();
    }
}
