/*
 * Reads a barcode or QR code from an Android Bitmap, or from an image file path, and returns its
 * text, or null when nothing is found. A static initializer builds all the hint maps once when the
 * class loads. decodeBitmap copies the pixels into a ZXing luminance source and decodes it, with a
 * second binarizer as fallback. decodeImagePath loads a bitmap through BGAQRCodeUtil and hands it
 * to decodeBitmap.
 */
package com.fennerex.lib_base.widget.zxing;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 二维码识别
 */
public class ZxingBitmapDecoder {
    /**
     * Holds all 17 formats listed below, TRY_HARDER and UTF-8. It is static and shared, so any
     * edit here changes the result of every decodeBitmap call.
     */
    final static Map<DecodeHintType, Object> defaultHints = new EnumMap<>(DecodeHintType.class);
    /**
     * These six maps repeat the TRY_HARDER and UTF-8 entries and differ only in POSSIBLE_FORMATS:
     * 13 formats, 4, one each for QR_CODE, CODE_128 and EAN_13, and 4 for commonHints.
     */
    final static Map<DecodeHintType, Object> oneDHints;
    final static Map<DecodeHintType, Object> twoDHints;
    final static Map<DecodeHintType, Object> qrCodeHints;
    final static Map<DecodeHintType, Object> code128Hints;
    final static Map<DecodeHintType, Object> ean13Hints;
    final static Map<DecodeHintType, Object> commonHints;

    /**
     * 初始化各种规格二维码
     */
    static {
        List<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        // POSSIBLE_FORMATS limits MultiFormatReader to readers for the listed formats. TRY_HARDER
        // makes ZXing search the image more thoroughly at the cost of speed.
        defaultHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        defaultHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        defaultHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        // 可以解析的编码类型
        oneDHints = new EnumMap<>(DecodeHintType.class);
        // 扫描的类型
        List<BarcodeFormat> oneDFormats = new ArrayList<>();
        oneDFormats.add(BarcodeFormat.CODABAR);
        oneDFormats.add(BarcodeFormat.CODE_39);
        oneDFormats.add(BarcodeFormat.CODE_93);
        oneDFormats.add(BarcodeFormat.CODE_128);
        oneDFormats.add(BarcodeFormat.EAN_8);
        oneDFormats.add(BarcodeFormat.EAN_13);
        oneDFormats.add(BarcodeFormat.ITF);
        oneDFormats.add(BarcodeFormat.PDF_417);
        oneDFormats.add(BarcodeFormat.RSS_14);
        oneDFormats.add(BarcodeFormat.RSS_EXPANDED);
        oneDFormats.add(BarcodeFormat.UPC_A);
        oneDFormats.add(BarcodeFormat.UPC_E);
        oneDFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        oneDHints.put(DecodeHintType.POSSIBLE_FORMATS, oneDFormats);
        // 优化精度
        oneDHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // 编码字符集
        oneDHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        twoDHints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> twoDFormats = new ArrayList<>();
        twoDFormats.add(BarcodeFormat.AZTEC);
        twoDFormats.add(BarcodeFormat.DATA_MATRIX);
        twoDFormats.add(BarcodeFormat.MAXICODE);
        twoDFormats.add(BarcodeFormat.QR_CODE);
        twoDHints.put(DecodeHintType.POSSIBLE_FORMATS, twoDFormats);
        twoDHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        twoDHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        qrCodeHints = new EnumMap<>(DecodeHintType.class);
        qrCodeHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        qrCodeHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        qrCodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        code128Hints = new EnumMap<>(DecodeHintType.class);
        code128Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        code128Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        code128Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        ean13Hints = new EnumMap<>(DecodeHintType.class);
        ean13Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        ean13Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ean13Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        commonHints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> commonFormats = new ArrayList<>();
        commonFormats.add(BarcodeFormat.QR_CODE);
        commonFormats.add(BarcodeFormat.UPC_A);
        commonFormats.add(BarcodeFormat.EAN_13);
        commonFormats.add(BarcodeFormat.CODE_128);
        commonHints.put(DecodeHintType.POSSIBLE_FORMATS, commonFormats);
        commonHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        commonHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

    }

    private ZxingBitmapDecoder() {
    }

    /**
     * 识别二维码图片
     */
    public static String decodeBitmap(Bitmap bitmap) {
        // Declared outside the try so that the catch can see it. While it is still null, the
        // fallback pass is skipped and the method returns null.
        RGBLuminanceSource source = null;
        try {
            // A null bitmap throws NullPointerException here. The catch swallows it, source stays
            // null, and the result is null.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Holds one ARGB int per pixel, row after row; a 400x300 bitmap gives 120000 ints. A
            // stride of width packs the rows back to back.
            int[] data = new int[width * height];
            bitmap.getPixels(data, 0, width, 0, 0, width, height);

            source = new RGBLuminanceSource(width, height, data);
            Reader reader = new MultiFormatReader();
            // If decoding through HybridBinarizer throws, the catch below retries the same luminance source
            // through GlobalHistogramBinarizer. Both attempts use defaultHints.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)),
                    defaultHints);
            // ZXing reports "no code found" and checksum or format errors as exceptions, not as a
            // null Result, so reaching this line means a code was read.
            return result.getText();
        } catch (Exception e) {
            e.printStackTrace();
            if (source != null) {
                try {
                    Reader reader = new MultiFormatReader();
                    // GlobalHistogramBinarizer thresholds from one histogram of the whole image
                    // rather than from local blocks. It can succeed on images the hybrid pass
                    // rejected.
                    Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), defaultHints);
                    return result.getText();
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
        }
        return null;
    }

    public static String decodeImagePath(String picturePath) {
        // If this returns null for a file it cannot read, decodeBitmap turns the resulting
        // exception into a null return.
        Bitmap bmp = BGAQRCodeUtil.getDecodeAbleBitmap(picturePath);
        return decodeBitmap(bmp);
    }
}
