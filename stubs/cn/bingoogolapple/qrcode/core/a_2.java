// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-core) BGAQRCodeUtil, under the app's shortened
// name: i(path) = getDecodeAbleBitmap (the picture, scaled down to at most about 400 px a side).
package cn.bingoogolapple.qrcode.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class a_2 {
    public static Bitmap i(String picturePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            int sampleSize = Math.max(1, options.outHeight / 400);
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(picturePath, options);
        } catch (Exception e) {
            return null;
        }
    }
}
