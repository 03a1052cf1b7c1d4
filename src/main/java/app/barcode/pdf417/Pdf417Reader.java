/*
 * Finds and decodes PDF417 codes in a binary image through the zxing Reader interface.
 * decodeInternal gets a bit matrix and one ResultPoint array per code from BarcodeScanner.detect,
 * estimates the smallest and largest codeword width from those points, and hands the bits, points
 * 4 to 7 and both widths to PDF417ScanningDecoder. Each decode becomes a Result carrying its error
 * correction level and any PDF417 extra metadata. decode keeps the first result and decodeAll
 * keeps them all; no state is held, so reset does nothing.
 */
package app.barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import detector.BarcodeScanner;
import detector.DetectorResult;
import reader.Resettable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 */
public final class Pdf417Reader implements Reader, Resettable {

    private static Result[] decodeInternal(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> result = new ArrayList<>();
        DetectorResult detectorResult = BarcodeScanner.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            // Points 4 to 7 fill the decoder's top-left, bottom-left, top-right and bottom-right
            // parameters, in that order.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    minCodewordWidth(points),
                    maxCodewordWidth(points));
            Result result1 = new Result(
                    decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result1.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL,
                    decoderResult.getECLevel());
            // A value of any other type here would throw ClassCastException; a null just leaves
            // out the extra metadata.
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result1.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA,
                        pdf417ResultMetadata);
            }
            result.add(result1);
        }
        return result.toArray(new Result[result.size()]);
    }

    /**
     * Largest horizontal distance of the pairs (0,4), (6,2), (1,5) and (7,3), the second and
     * fourth scaled by 17/18 in integer math. Example: distances 36, 54, 34 and 54 give 54 * 17 /
     * 18 = 51, so the result is 51.
     */
    private static int maxCodewordWidth(ResultPoint[] p) {
        return Math.max(Math.max(rowDistance(p[0], p[4]), rowDistance(p[6], p[2]) * 17 / 18),
                        Math.max(rowDistance(p[1], p[5]), rowDistance(p[7], p[3]) * 17 / 18));
    }

    /**
     * Absolute x difference truncated to int, whatever the pair: x 10.7 and 47.2 give 36; a null
     * point gives 0, which cannot win in Math.max.
     */
    private static int rowDistance(ResultPoint topLeft, ResultPoint bottomLeft) {
        return topLeft == null || bottomLeft == null ? 0 : (int) Math.abs(topLeft.getX() - bottomLeft.getX());
    }

    private static int minCodewordWidth(ResultPoint[] p) {
        return Math.min(Math.min(minDistance(p[0], p[4]), minDistance(p[6], p[2]) * 17 / 18),
                Math.min(minDistance(p[1], p[5]), minDistance(p[7], p[3]) * 17 / 18));
    }

    /**
     * Same x distance as rowDistance, but a null point gives Integer.MAX_VALUE because the result
     * feeds Math.min.
     */
    private static int minDistance(ResultPoint first, ResultPoint second) {
        return first == null || second == null ? Integer.MAX_VALUE : (int) Math.abs(first.getX() - second.getX());
    }

    @Override
    public Result[] decodeAll(BinaryBitmap image)
            throws NotFoundException {
        return decodeAll(image, null);
    }

    /**
     * A FormatException or ChecksumException from any one code ends the loop and becomes
     * NotFoundException, so no partial results come back.
     */
    @Override
    public Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException {
        try {
            return decodeInternal(image, hints, true);
        } catch (FormatException | ChecksumException ignored) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        Result[] result = decodeInternal(image, hints, false);
        // An empty array, meaning no code was decoded, is turned into NotFoundException.
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

}
