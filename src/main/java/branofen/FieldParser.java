/*
 * Turns raw device bytes into DeviceInfo and DeviceSettings values. parsePayload splits a 36-byte
 * birth payload at fixed offsets (name 0-9, version 10-12, mileage 13-14, position 15-22, settings
 * 23-35) and hands each slice to the matching parser, skipping any slice the payload is too short
 * to hold. The parsers share two primitives: parseHexInt reads bytes as one big-endian unsigned
 * number, and testBit reads single flags. Most parsers check their slice length and quietly return
 * or store defaults on bad input rather than throwing.
 */
package branofen;

import java.util.Arrays;

import byteutil.ByteUtils;
import model.DeviceInfo;
import model.DeviceSettings;

/**
 * 参数解析器
 * 把设备返回的数据，转换为业务通用的数据
 */
public class FieldParser {

    /**
     * 查看指定位置上的值
     *
     * @param value   需要进行测试的值
     * @param bitMask 需要进行测试的的位置
     * @return 该位被置位时返回 1，否则返回 0
     * bitMask = 1, 2, 4, 8, 16....128 分别验证第0位，第1位....第7位
     */
    public static int testBit(Byte value, int bitMask) {

        // Unboxing sign-extends the byte, but masks up to 0x80 still test the right bit: -128
        // becomes 0xFFFFFF80, and masking with 0x80 gives 0x80, so the result is 1.
        int temp = value.byteValue();

        // All bits of the mask must be set: value 0x05 gives 1 for mask 0x04 and 0 for mask 0x02.
        if ((temp & bitMask) == bitMask) {

            return 1;

        } else {

            return 0;
        }

    }

    /**
     * @param data 需要转换的数据
     * @return 返回获取到的Hex数据
     */
    public static int parseHexInt(byte[] data) {

        String s1 = ByteUtils.toHexString(data);
        s1 = s1.replace(" ","");
        // Reads the bytes as one big-endian number: {0x01, 0x2C} becomes "012C", which is 300. An
        // empty array or a value above Integer.MAX_VALUE (four bytes starting at 0x80 or higher)
        // makes parseInt throw NumberFormatException.
        return Integer.parseInt(s1, 16);
    }

    /**
     * 从一个byte获取8位的二进制数组， 表示指定位置的状态
     *
     * @param value: 需要进行测试的值
     * @param result: 处理后的数组
     */
    public static void extractBits(Byte value, int[] result) {

        // result must hold at least 8 entries; entry i receives bit i, lowest bit first.
        result[0] = testBit(value, 0x01);
        result[1] = testBit(value, 0x02);
        result[2] = testBit(value, 0x04);
        result[3] = testBit(value, 0x08);
        result[4] = testBit(value, 0x10);
        result[5] = testBit(value, 0x20);
        result[6] = testBit(value, 0x40);
        result[7] = testBit(value, 0x80);
    }

    /**
     * 解析Payload 来获取里面的信息
     *
     * @param target  解析载体里面对应的属性
     */
    public static void parsePayload(DeviceInfo target, byte flagSize, Byte[] birthPayload) {

        // The payload is stored before any length check on the sections, so even a short payload
        // is kept whole.
        if (birthPayload == null || birthPayload.length == 0) {

            return;
        }

        //0. payload
        target.setPayload(birthPayload);

        //1. name
        if (birthPayload.length >= 10) {

            // Each section is parsed only if the payload reaches its end offset; a 20-byte payload
            // yields name, version and mileage but no position or settings.
            Byte[] nameBytes = Arrays.copyOfRange(birthPayload, 0, 10);
            parseName(target, nameBytes);
        }

        //2. version
        if (birthPayload.length >= 13) {

            Byte[] versionBytes = Arrays.copyOfRange(birthPayload, 10, 13);
            parseVersion(target, versionBytes);
        }

        //3. mileage
        if (birthPayload.length >= 15) {

            Byte[] mileageBytes = Arrays.copyOfRange(birthPayload, 13, 15);

            // flagSize is passed through as the flags byte that decides mileage scaling.
            parseMileage(target, flagSize, mileageBytes);
        }

        //4. gps
        if (birthPayload.length >= 23) {

            Byte[] gpsBytes = Arrays.copyOfRange(birthPayload, 15, 23);

            parseCoordinates(target, gpsBytes);
        }

        //5. settings
        if (birthPayload.length >= 36) {

            Byte[] configurationBytes = Arrays.copyOfRange(birthPayload, 23, 36);

            parseSettings(target, configurationBytes);
        }
    }

    /**
     * 解析经度和纬度的信息
     *
     * @param settings  解析的载体
     * @param gpsBytes gps的数据
     */
    public static void parseCoordinates(DeviceInfo settings, Byte[] gpsBytes) {

        if (gpsBytes == null || gpsBytes.length != 8) {

            return;
        }

        try {
            // The 8 bytes split as offsets 0-1, 2, 3-4 and 5-7, and each slice is stored as an
            // unsigned big-endian value in coordinate[0] to coordinate[3].
            byte[] b = ByteUtils.toPrimitive(gpsBytes);

            byte[] bAltitude = ByteUtils.subBytes(b, 0, 2);

            byte[] bNorthSouth = ByteUtils.subBytes(b, 2, 1);

            byte[] bLatitudeDecimal = ByteUtils.subBytes(b, 3, 2);

            byte[] bLatitudeFraction = ByteUtils.subBytes(b, 5, 3);

            //values
            int[] coordinate = new int[4];
            coordinate[0] = parseHexInt(bAltitude);
            coordinate[1] = parseHexInt(bNorthSouth);
            coordinate[2] = parseHexInt(bLatitudeDecimal);
            coordinate[3] = parseHexInt(bLatitudeFraction);
            settings.setCoordinates(coordinate);

        } catch (Exception e) {
            // On failure setCoordinates is skipped, so any earlier coordinates on the target stay
            // unchanged.
            e.printStackTrace();
        }
    }

    /**
     * 解析Settings信息
     *
     * @param settings          解析的目标对象
     * @param configurationBytes 需要解析的byte数组
     */
    public static void parseSettings(DeviceInfo settings, Byte[] configurationBytes) {

        if (configurationBytes == null || configurationBytes.length != 13) {
            return;
        }

        // The settings object held by the target is changed in place, and its raw 13 bytes are
        // stored too.
        DeviceSettings configuration = settings.getSettings();
        configuration.setRawData(configurationBytes);

        byte[] b = ByteUtils.toPrimitive(configurationBytes);

        // [0-1]
        configuration.setStillThreshold(parseHexInt(Arrays.copyOfRange(b, 0, 2)));
        // [2-3]
        configuration.setAngleThreshold(parseHexInt(Arrays.copyOfRange(b, 2, 4)));
        // [4-5]
        configuration.setAccelerationThreshold(parseHexInt(Arrays.copyOfRange(b, 4, 6)));
        // [6] 按位拆分的开关状态
        Byte switchByte = configurationBytes[6];
        // Byte 6 is split into the array returned by getSwitchBits, which must have at least 8
        // entries; entry i receives bit i.
        int[] bits = configuration.getSwitchBits();
        bits[0] = testBit(switchByte, 0x01);
        bits[1] = testBit(switchByte, 0x02);
        bits[2] = testBit(switchByte, 0x04);
        bits[3] = testBit(switchByte, 0x08);
        bits[4] = testBit(switchByte, 0x10);
        bits[5] = testBit(switchByte, 0x20);
        bits[6] = testBit(switchByte, 0x40);
        bits[7] = testBit(switchByte, 0x80);
        // [7-8]
        configuration.setShutdownDelay(parseHexInt(Arrays.copyOfRange(b, 7, 9)));
        // [9-10]
        configuration.setCollisionThreshold(parseHexInt(Arrays.copyOfRange(b, 9, 11)));
        // [11-12]
        configuration.setPowerOffVoltage(parseHexInt(Arrays.copyOfRange(b, 11, 13)));
    }

    /**
     * 解析总和信息
     *
     * @param settings   解析的载体
     * @param totalBytes 总和的信息
     */
    public static void parseTotal(DeviceInfo settings, Byte[] totalBytes) {

        int total = 0;
        try {
            byte[] b = ByteUtils.toPrimitive(totalBytes);
            // Any failure leaves total at 0, and 0 is still written to the target.
            total = parseHexInt(b);
        } catch (Exception e) {
            e.printStackTrace();
        }

        settings.setTotal(total);
    }

    /**
     * 解析名字
     *
     * @param settings   解析的载体
     * @param nameBytes = 10个byte的数据
     */
    public static void parseName(DeviceInfo settings, Byte[] nameBytes) {

        String name = ByteUtils.toText(nameBytes);
        settings.setName(name);
    }

    /**
     * 解析版本的信息
     *
     * @param settings   解析的载体
     * @param versionBytes = 3 个byte
     */
    public static void parseVersion(DeviceInfo settings, Byte[] versionBytes) {

        if (versionBytes == null || versionBytes.length != 3) {
            return;
        }

        int[] vResult = new int[3];

        try {
            // Each byte is widened as a signed value, so a version byte of 0xFF is stored as -1.
            vResult[0] = Integer.valueOf(versionBytes[0]);
            vResult[1] = Integer.valueOf(versionBytes[1]);
            vResult[2] = Integer.valueOf(versionBytes[2]);

        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return;
        }

        settings.setVersion(vResult);
    }

    /**
     * 解析Flags 对象
     *
     * @param settings  解析的载体
     * @param flagsByte flags内容
     */
    public static void parseFlags(DeviceInfo settings, Byte flagsByte) {

        int[] flags = new int[8];

        // Entry i receives bit i of the flags byte, lowest bit first.
        flags[0] = testBit(flagsByte, 0x01);
        flags[1] = testBit(flagsByte, 0x02);
        flags[2] = testBit(flagsByte, 0x04);
        flags[3] = testBit(flagsByte, 0x08);
        flags[4] = testBit(flagsByte, 0x10);
        flags[5] = testBit(flagsByte, 0x20);
        flags[6] = testBit(flagsByte, 0x40);
        flags[7] = testBit(flagsByte, 0x80);

        settings.setFlags(flags);
    }

    /**
     * 解析运行模式
     *
     * @param settings  解析的载体
     * @param modeBytes run mode
     */
    public static void parseMode(DeviceInfo settings, Byte[] modeBytes) {
        if (modeBytes == null || modeBytes.length == 0) {
            return;
        }

        // Multi-byte input keeps only the last byte, as a signed value.
        settings.setMode(modeBytes[modeBytes.length - 1].byteValue()); //only take the last byte as mode
    }

    /**
     * 解析里程信息
     *
     * @param settings     解析的载体
     * @param flagsByte    flags content
     * @param mileageBytes mileages byte[2]
     */
    public static void parseMileage(DeviceInfo settings, byte flagsByte, Byte[] mileageBytes) {

        int mileage = 0;
        try {
            // Two bytes give an unsigned value: 0x00, 0x64 is 100.
            mileage = parseHexInt(ByteUtils.toPrimitive(mileageBytes));

            // flagsByte is signed, so values 0x02 to 0x7F scale by ten (100 becomes 1000), while
            // 0x80 to 0xFF are negative and leave mileage unscaled.
            if (flagsByte >= 0x02) {

                mileage *= 10;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure stores a mileage of 0 instead of a partial value.
            mileage = 0;
        }
        settings.setMileage(mileage);
    }
}
