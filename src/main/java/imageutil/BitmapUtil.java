/*
 * Turns a Bitmap into PNG bytes in memory, and can recycle the bitmap once the bytes are written.
 */
package imageutil;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * bitmap 工具类
 */
public class BitmapUtil {
    private static final String TAG = "SDK_Sample.Util";

    /**
     * bitmap转PNG字节数组
     *
     * @param bitmap          需要转的bitMap
     * @param needRecycle 是否回收
     * @return byte数组
     */
    public static byte[] toPngBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after compression, so the caller must not use the bitmap
            // afterwards when needRecycle is true.
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
