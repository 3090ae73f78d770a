package android.support.v4.media;

public final class u628ufe99u630u646_2 {
    private u628ufe99u630u646_2() {
    }

    /** A builder that starts with text. */
    public static StringBuilder ﺯﺵتﻝ(String text) {
        return new StringBuilder(text);
    }
}
