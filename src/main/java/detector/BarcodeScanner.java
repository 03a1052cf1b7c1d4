/*
 * Runs ZXing's PDF417 detector on a binary image and copies its bit matrix and point list into the
 * local DetectorResult.
 */
package detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.Map;

/**
 * Finds PDF417 symbols in an image with ZXing's PDF417 detector.
 */
public final class BarcodeScanner {

    private BarcodeScanner() {
    }

    public static DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws NotFoundException {
        // multiple asks the detector for every symbol in the image rather than just one; a
        // NotFoundException from it reaches the caller.
        PDF417DetectorResult result = Detector.detect(image, hints, multiple);
        return new DetectorResult(result.getBits(), result.getPoints());
    }
}
