package app.decoder;

/** Named by {@link Reader}. */
public interface ReadBuffer {
}
