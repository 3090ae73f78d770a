package app.decoder;

/** What a frame header must hold to pass {@link FrameChecker#validate}. */
public final class FrameParams {
    public int channels;
    /** A header's 0 accepts any. */
    public int sampleSizeCode;
    /** Also the factor of a fixed-blocking frame number. */
    public int maxBlockSize;
    /** In Hz, for sample-rate codes 12 to 14. */
    public int sampleRate;
    /** 1 to 11, must match. */
    public int sampleRateCode;
}
