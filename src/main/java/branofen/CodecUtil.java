/*
 * Static helpers for the device link: a distance figure from signal strength, a table-based text
 * codec offset by 42, an ".img" file check, hex parsing, and mapping device status codes to
 * standard ones. bytesToText chains EncodedData, DecodedData and decodeText, so device bytes go
 * back through the same CHAR_TABLE that encodeText uses. The only shared state is the static
 * CHAR_TABLE and its CHAR_COUNT bound.
 */
package branofen;

import android.text.TextUtils;

import java.io.File;

import byteutil.ByteUtils;
import model.DecodedData;
import model.EncodedData;

/**
 * 编解码工具类
 */
public class CodecUtil {

    /**
     * @param rssi 接受信号的强度
     * @return 返回通过信号换算的距离
     */
    public static double rssiToPower(int rssi) {
        // Computes 10^((|rssi| - 59) / 20); the divisor is a double, so the result is not
        // truncated. For rssi -79 this gives 10^(20/20) = 10, for -59 it gives 1, and for -69
        // about 3.16.
        return Math.pow(10d, ((Math.abs(rssi) - 59)) / (10.0 * 2.0));
    }

    /**
     * 编码
     * 基于ASCII值的+42的偏移处理，将字符串转换为设备支持的编码
     *
     * @param text 要处理的字符
     * @return 返回处理后的字符
     */
    public static String encodeText(String text) {
        StringBuilder builder = new StringBuilder();
        if (text == null || text.length() == 0) {
            return null;
        }

        int length = text.length();
        // Input longer than CHAR_COUNT (95) characters is refused with null, as empty or null
        // input is above.
        if (length > CHAR_COUNT) {
            return null;
        }

        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);

            int ascii = c;
            // Each character's code minus 42 is the index into CHAR_TABLE, so a character with
            // code c is replaced by CHAR_TABLE[c - 42].
            builder.append((char) (CHAR_TABLE[ascii - 42]));
        }

        return builder.toString();
    }

    /**
     * 解码
     * 基于ASCII值的+42的偏移处理，将设备编码转换回字符串
     *
     * @param text 要处理的字符
     * @return 返回处理后的字符
     */
    public static String decodeText(String text) {
        StringBuilder builder = new StringBuilder();
        if (text == null || text.length() == 0) {
            return null;
        }

        int length = text.length();
        if (length > CHAR_COUNT) {
            return null;
        }

        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            int index = 0;
            // Linear search for the character's position in CHAR_TABLE, which undoes encodeText's
            // lookup.
            while (index < CHAR_COUNT) {
                if (c == CHAR_TABLE[index]) {
                    break;
                }
                index++;
            }
            // The table position plus 42 restores the original character code, mirroring the
            // subtraction in encodeText.
            int ascii = index + 42;
            builder.append((char) ascii);
        }

        return builder.toString();
    }

    /**
     * @param file 需要判断的文件
     * @return 该文件是否是图片文件
     */
    public static boolean isImageFile(File file) {
        if (file == null) {
            return false;
        }

        if (!file.exists()) {
            return false;
        }

        String name = file.getName();
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        int pointIndex = name.lastIndexOf('.');
        // Rejects names with no dot and names ending in a dot, so "photo." and "img" both return
        // false.
        if (pointIndex <= -1 || pointIndex >= name.length() - 1) {
            return false;
        }

        // The comparison is exact and case-sensitive: "a.img" passes, "a.IMG" and "a.img.png" do
        // not.
        if (!TextUtils.equals(name.substring(pointIndex + 1), "img")) {
            return false;
        }

        return true;
    }

    /**
     * 将 16进制 的字符串转换为字节的数组
     *
     * @param data：要转换的数据
     * @param size：字节数组的长度
     */
    public static Byte[] parseHexBytes(String data, int size) {

        if (TextUtils.isEmpty(data)) {
            return null;
        }

        // Each byte needs two hex digits, so size 2 expects four digits once spaces are removed.
        int availableLength = size * 2;
        Byte[] result = new Byte[0];
        // 去掉空格
        data = data.replace(" ", "");
        // A digit count that does not match size returns an empty array, unlike empty input, which
        // returns null.
        if (data.length() != availableLength) {
            return result;
        }

        StringBuilder builder = new StringBuilder();
        // Rebuilds a space-separated form: "0A1B" with size 2 becomes "0A 1B" before it is passed
        // to fromHexString.
        for (int i = 0; i < availableLength; i += 2) {

            builder.append(data.substring(i, i + 2));

            if (i != availableLength - 2) {
                builder.append(" ");
            }
        }

        // If conversion throws, the empty array created above is returned.
        try {
            result = ByteUtils.fromHexString(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 将byte[]转化为编码的文字
     *
     * @param value byte[]
     * @return 返回文字
     */
    public static String bytesToText(byte[] value) {

        // Any failure along the chain yields an empty string rather than null, though decodeText
        // itself can still return null.
        try {
            String hex = EncodedData.fromBytes(value).getHex();
            String text = DecodedData.fromHex(hex).getText();
            return decodeText(text);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 状态码的映射
     *
     * @param code 状态码
     * @return 返回标准的错误状态
     */
    public static int mapErrorCode(int code) {

        // Maps -6 to -1004, -5 to -1001, -4 to -1002, -3 to -2 and 0 to 0; every other code,
        // including positive ones, falls through to -1.
        if (code == -6) {

            return -1004;
        }

        if (code == -5) {

            return -1001;
        }

        if (code == -4) {

            return -1002;
        }

        if (code == -3) {

            return -2;
        }

        if (code == 0) {

            return 0;
        }

        return -1;
    }

    /**
     * 编解码字符
     */
    private static char[] CHAR_TABLE = new char[]{};

    /**
     * 编解码字符的数量
     */
    private static final int CHAR_COUNT = 95;

}
