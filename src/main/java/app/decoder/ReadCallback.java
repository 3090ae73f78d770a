package app.decoder;

/** Named by {@link Reader}. */
public interface ReadCallback {
}
