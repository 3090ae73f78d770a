/*
 * Declares a reader that is given a byte range and a callback, advances or reads through an
 * ExtractorInput, and can be released.
 */
package app.decoder;

import java.io.IOException;

public interface Reader {
    void setRange(long startOffset, long endPosition);

    void setCallback(ReadCallback callback);

    boolean advance(ExtractorInput extractorInput) throws IOException;

    void release();

    int read(ExtractorInput extractorInput, ReadBuffer positionHolder) throws IOException;
}
