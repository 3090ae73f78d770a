package app.decoder;

import app.codec.BitReader;
import app.codec.Crc;

/**
 * 帧校验器：用于在候选流(BitReader)上尝试解析与校验帧头与字段，并得出结果。
 */
public final class FrameChecker {
    /**
     * 校验当前 reader 指向位置是否为符合 params 的一个帧头。
     * - 读取 long，高 16 位作为 sync 检查，后续逐字段解析并比较。
     * - 返回时 reader 可能已被推进。
     *
     * @param reader     候选输入（位于候选起始位置）
     * @param params     期望参数
     * @param expectSync 高16位sync字面值
     * @param result     输出结果（value）
     * @return true=通过校验且 result 有效
     */
    public static boolean validate(BitReader reader, FrameParams params, int expectSync, Result result) {
        // Remembered before any read because the checksum covers every byte from here up to the
        // checksum byte.
        int frameStart = reader.pos;
        // 先读 long，再取高16位
        long header = reader.readLong();
        // Any mismatch returns at once; nothing in result is written on this path.
        if ((header >>> 16) != expectSync) {
            return false;
        }

        // Since the sync check passed, this bit always equals the lowest bit of expectSync.
        boolean version = (header >>> 16 & 1L) == 1L;
        int layer = (int) (header >> 4 & 0xF);
        int samplingRate = (int) (header >> 8 & 0xF);
        int paddingBit = (int) (header >> 12 & 0xF);
        int channelMode = (int) (header >> 1 & 0x7);
        int reserved = (header & 0x1) == 1 ? 1 : 0;

        // Codes 0..7 must equal params.layer - 1, so layer 3 needs code 2. Codes 8..10 pass only
        // when params.layer is 2, and 11..15 always fail.
        boolean layer_params = layer <= 7 ? layer == params.layer - 1
                : layer <= 10 && params.layer == 2;

        // A channelMode of 0 accepts any channel count; the reserved bit must be clear.
        if (!layer_params || (channelMode != 0 && channelMode != params.channels) || reserved != 0) {
            return false;
        }

        // 读取长度值，格式错误时校验失败
        long contentLength;
        try {
            contentLength = reader.readNumber();
        } catch (NumberFormatException e) {
            return false;
        }
        // When the version bit is 0 the value is multiplied by scale. For example, 5 with scale
        // 4096 gives 20480.
        if (!version) {
            contentLength *= params.scale;
        }
        // Written before the remaining checks, so a false return can still leave this value set.
        result.value = contentLength;

        // 块大小无效或大于 scale 时校验失败
        int blockSize = getBlockSize(reader, paddingBit);
        if (blockSize == -1 || blockSize > params.scale) {
            return false;
        }

        int onption = params.expectedRate;
        boolean ok;
        // Code 0 matches any rate with no read. Codes 1..11 compare with expectedCode. Code 12
        // reads a byte and multiplies it by 1000. Code 13 uses a nibble as is, 14 multiplies it by
        // 10, and 15 always fails.
        if (samplingRate == 0) {
            ok = true;
        } else if (samplingRate <= 11) {
            ok = (samplingRate == params.expectedCode);
        } else if (samplingRate == 12) {
            ok = (reader.readByte() * 1000 == onption);
        } else if (samplingRate <= 14) {
            int checksumInfo = reader.readNibble();
            ok = ((samplingRate == 14 ? checksumInfo * 10 : checksumInfo) == onption);
        } else {
            ok = false;
        }
        if (!ok) {
            return false;
        }

        // 对帧起始到校验字节之前的数据计算校验值，并与读出的校验字节比较
        int checksumInfo = reader.readByte();
        int frameEnd = reader.pos;

        // 仅读取，不参与计算
        int unusedInitial = Crc.initial;
        int checksum = 0;
        byte[] data = reader.data;
        // Stops at frameEnd - 1, so the checksum byte just read is left out. Each byte is masked
        // to 0..255 before it indexes the table, and the running value starts at 0.
        for (int i = frameStart; i < frameEnd - 1; i++) {
            checksum = Crc.table[checksum ^ data[i] & 0xFF];
        }

        return checksumInfo == checksum;
    }

    /**
     * 根据编码值求出块大小，无效编码返回 -1
     */
    public static int getBlockSize(BitReader reader, int paddingBit) {
        // Codes 2..5 give 576, 1152, 2304 and 4608. Codes 8..15 give 256 up to 32768. Code 0 gives
        // -1.
        return switch (paddingBit) {
            case 1 -> 192;
            case 2, 3, 4, 5 -> 576 << (paddingBit - 2);
            case 6 -> reader.readByte() + 1;
            case 7 -> reader.readNibble() + 1;
            case 8, 9, 10, 11, 12, 13, 14, 15 -> 256 << (paddingBit - 8);
            default -> -1;
        };
    }


    /**
     * 校验输出：value 保存读出的长度值。
     */
    public static final class Result {
        public long value;
    }
}
