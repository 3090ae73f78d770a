package app.decoder;

/** What a frame header must hold to pass {@link FrameChecker#validate}. */
public final class FrameParams {
    /** Channel-assignment code + 1. */
    public int layer;
    /** Sample-size code; a header's 0 accepts any. */
    public int channels;
    /** Largest block size, and the factor of a fixed-blocking frame number. */
    public int scale;
    /** Sample rate in Hz, for sample-rate codes 12 to 14. */
    public int expectedRate;
    /** Sample-rate code 1 to 11 that must match. */
    public int expectedCode;
}
