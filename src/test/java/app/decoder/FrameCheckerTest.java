/*
 * Tests FrameChecker's FLAC frame-header validation and block-size decoding through a BitReader
 * over raw bytes. A fixed-blocking header and a variable-blocking header must pass and report
 * their sample position. Copies with one field changed, or params that disagree with the header,
 * must fail.
 */
package app.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.codec.BitReader;

import org.junit.Test;

public class FrameCheckerTest {
    /** Fixed blocking, 4096 samples, 44.1 kHz, stereo, 16 bit, frame 5: a real FLAC frame header. */
    private static final int[] FIXED = {0xFF, 0xF8, 0xC9, 0x18, 0x05, 0xD9};

    private static BitReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new BitReader(data);
    }

    /**
     * Only channels, maximum block size and rate code vary between cases; the sample size code and
     * the rate stay fixed.
     */
    private static FrameParams params(int channels, int maxBlockSize, int sampleRateCode) {
        FrameParams params = new FrameParams();
        params.channels = channels;
        params.sampleSizeCode = 4;
        params.maxBlockSize = maxBlockSize;
        params.sampleRateCode = sampleRateCode;
        params.sampleRate = 44000;
        return params;
    }

    private static boolean check(int sync, FrameParams params, int... bytes) {
        return FrameChecker.validate(reader(bytes), params, sync, new FrameChecker.Result());
    }

    @Test
    public void realHeadersPassWithTheirNumber() {
        FrameChecker.Result result = new FrameChecker.Result();
        // A fixed-blocking header carries a frame number, so the expected value is frame 5 times
        // 4096 samples, which is 20480.
        assertTrue(FrameChecker.validate(reader(FIXED), params(2, 4096, 9), 0xFFF8, result));
        assertEquals(5 * 4096, result.value);
        // Variable blocking: a 3-byte coded sample number, a 16-bit block size and a rate in kHz.
        BitReader variable = reader(0xFF, 0xF9, 0x7C, 0x18, 0xE2, 0x82, 0x82, 0x12, 0x34, 0x2C, 0xFB);
        assertTrue(FrameChecker.validate(variable, params(2, 65536, 0), 0xFFF9, result));
        assertEquals(8322, result.value);
        // pos ends at 11, the length of the input, so the CRC byte was read too.
        assertEquals(11, variable.pos);
    }

    @Test
    public void eachBadFieldFails() {
        // Each case differs from the passing FIXED call in exactly one place: the sync value, one
        // data byte, or the params.
        assertFalse("sync", check(0xFFF9, params(2, 4096, 9), FIXED));
        assertFalse("reserved bit", check(0xFFF8, params(2, 4096, 9), 0xFF, 0xF8, 0xC9, 0x19, 0x05, 0xD9));
        assertFalse("channel code", check(0xFFF8, params(1, 4096, 9), FIXED));
        assertFalse("block size over max", check(0xFFF8, params(2, 2048, 9), FIXED));
        assertFalse("sample rate", check(0xFFF8, params(2, 4096, 8), FIXED));
        // 0x80 can only continue a coded number in the UTF-8-style coding, never start one.
        assertFalse("malformed number", check(0xFFF8, params(2, 4096, 9), 0xFF, 0xF8, 0xC9, 0x18, 0x80, 0x4B));
        assertFalse("crc", check(0xFFF8, params(2, 4096, 9), 0xFF, 0xF8, 0xC9, 0x18, 0x05, 0xDA));
    }

    @Test
    public void blockSizeCodes() {
        // The reader is shared. Codes 0 to 5 read nothing, or code 6 would not see 0x0F. Code 6
        // reads one byte and adds 1 (0x0F gives 16), and code 7 reads the next two bytes and adds
        // 1 (0x0100 gives 257).
        BitReader reader = reader(0x0F, 0x01, 0x00);
        assertEquals(-1, FrameChecker.getBlockSize(reader, 0));
        assertEquals(192, FrameChecker.getBlockSize(reader, 1));
        assertEquals(576, FrameChecker.getBlockSize(reader, 2));
        // Codes 2 to 5 give 576 × 2^(n−2), so code 5 gives 4608; codes 8 to 15 give 256 × 2^(n−8),
        // so code 15 gives 32768.
        assertEquals(4608, FrameChecker.getBlockSize(reader, 5));
        assertEquals(16, FrameChecker.getBlockSize(reader, 6));
        assertEquals(257, FrameChecker.getBlockSize(reader, 7));
        assertEquals(256, FrameChecker.getBlockSize(reader, 8));
        assertEquals(32768, FrameChecker.getBlockSize(reader, 15));
    }
}
