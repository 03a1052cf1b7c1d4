// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-core) BGAQRCodeUtil: getDecodeAbleBitmap(path)
// gives the picture, scaled down to at most about 400 px high. The pixels are read with the JVM's image
// reader, so the bitmap holds the real picture whatever the host's graphics mode.
package cn.bingoogolapple.qrcode.core;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class BGAQRCodeUtil {
    public static Bitmap getDecodeAbleBitmap(String picturePath) {
        try {
            BufferedImage image = ImageIO.read(new File(picturePath));
            if (image == null) {
                return null;
            }
            int sample = Math.max(1, image.getHeight() / 400);
            int w = image.getWidth() / sample, h = image.getHeight() / sample;
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = image.getRGB(x * sample, y * sample);
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
