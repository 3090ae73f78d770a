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
        long header = reader.readInt();
        // Any mismatch returns at once; nothing in result is written on this path.
        if ((header >>> 16) != expectSync) {
            return false;
        }

        // Since the sync check passed, this bit always equals the lowest bit of expectSync.
        boolean variableBlocking = (header >>> 16 & 1L) == 1L;
        int channelAssignment = (int) (header >> 4 & 0xF);
        int sampleRateCode = (int) (header >> 8 & 0xF);
        int blockSizeCode = (int) (header >> 12 & 0xF);
        int sampleSizeCode = (int) (header >> 1 & 0x7);
        int reserved = (header & 0x1) == 1 ? 1 : 0;

        // Codes 0..7 must equal params.channels - 1, so 3 channels need code 2. Codes 8..10 pass
        // only when params.channels is 2, and 11..15 always fail.
        boolean channelsMatch = channelAssignment <= 7 ? channelAssignment == params.channels - 1
                : channelAssignment <= 10 && params.channels == 2;

        // A sampleSizeCode of 0 accepts any sample size; the reserved bit must be clear.
        if (!channelsMatch || (sampleSizeCode != 0 && sampleSizeCode != params.sampleSizeCode) || reserved != 0) {
            return false;
        }

        // 读取帧号或样本号，格式错误时校验失败
        long sampleNumber;
        try {
            sampleNumber = reader.readNumber();
        } catch (NumberFormatException e) {
            return false;
        }
        // A fixed-blocking frame holds its frame number, multiplied here by maxBlockSize. For
        // example, 5 with 4096 gives 20480.
        if (!variableBlocking) {
            sampleNumber *= params.maxBlockSize;
        }
        // Written before the remaining checks, so a false return can still leave this value set.
        result.value = sampleNumber;

        // 块大小无效或大于 maxBlockSize 时校验失败
        int blockSize = getBlockSize(reader, blockSizeCode);
        if (blockSize == -1 || blockSize > params.maxBlockSize) {
            return false;
        }

        boolean ok;
        // Code 0 matches any rate with no read. Codes 1..11 compare with sampleRateCode. Code 12
        // reads a byte and multiplies it by 1000. Code 13 uses 16 bits as is, 14 multiplies it by
        // 10, and 15 always fails.
        if (sampleRateCode == 0) {
            ok = true;
        } else if (sampleRateCode <= 11) {
            ok = (sampleRateCode == params.sampleRateCode);
        } else if (sampleRateCode == 12) {
            ok = (reader.readByte() * 1000 == params.sampleRate);
        } else if (sampleRateCode <= 14) {
            int rate = reader.readShort();
            ok = ((sampleRateCode == 14 ? rate * 10 : rate) == params.sampleRate);
        } else {
            ok = false;
        }
        if (!ok) {
            return false;
        }

        // 对帧起始到校验字节之前的数据计算校验值，并与读出的校验字节比较
        int checksumInfo = reader.readByte();
        int frameEnd = reader.pos;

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
    public static int getBlockSize(BitReader reader, int blockSizeCode) {
        // Codes 2..5 give 576, 1152, 2304 and 4608. Codes 8..15 give 256 up to 32768. Code 0 gives
        // -1.
        return switch (blockSizeCode) {
            case 1 -> 192;
            case 2, 3, 4, 5 -> 576 << (blockSizeCode - 2);
            case 6 -> reader.readByte() + 1;
            case 7 -> reader.readShort() + 1;
            case 8, 9, 10, 11, 12, 13, 14, 15 -> 256 << (blockSizeCode - 8);
            default -> -1;
        };
    }


    /**
     * 校验输出：value 保存读出的样本号。
     */
    public static final class Result {
        public long value;
    }
}
