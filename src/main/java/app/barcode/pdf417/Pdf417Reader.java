package app.barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.j_2;
import com.google.zxing.k_2;
import com.google.zxing.l_2;
import detector.BarcodeScanner;
import detector.DetectorResult;
import reader.Resettable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 */
public final class Pdf417Reader implements j_2, Resettable {

    /**
     * Detects one or all symbols, decodes each one, and attaches the error correction level plus
     * any PDF417 metadata. A failure on any symbol propagates and drops results already gathered.
     */
    private static k_2[] decodeInternal(com.google.zxing.b image, Map<DecodeHintType,?> hints, boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<k_2> result = new ArrayList<>();
        DetectorResult detectorResult = BarcodeScanner.detect(image, hints, multiple);
        // Each entry holds eight points. Points 4 to 7 go straight to the decoder, and all eight
        // feed the width bounds.
        for (l_2[] points : detectorResult.getPoints()) {
            com.google.zxing.common.d_2 decoderResult = com.google.zxing.pdf417.decoder.j_2.i(detectorResult.getBits(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    minCodewordWidth(points),
                    maxCodewordWidth(points));
            k_2 result1 = new k_2(
                    decoderResult.j(), decoderResult.g(), points, BarcodeFormat.PDF_417);
            result1.j(ResultMetadataType.ERROR_CORRECTION_LEVEL,
                    decoderResult.b());
            Pdf417Metadata pdf417ResultMetadata = (Pdf417Metadata) decoderResult.f();
            if (pdf417ResultMetadata != null) {
                result1.j(ResultMetadataType.PDF417_EXTRA_METADATA,
                        pdf417ResultMetadata);
            }
            result.add(result1);
        }
        // Never null; an image with no detected symbols gives an empty array.
        return result.toArray(new k_2[result.size()]);
    }

    /**
     * Pairs (6, 2) and (7, 3) are scaled by 17/18 before comparing. Example: distance 36 gives 36
     * * 17 / 18 = 34, multiplying first to keep integer precision.
     */
    private static int maxCodewordWidth(l_2[] p) {
        return Math.max(Math.max(rowDistance(p[0], p[4]), rowDistance(p[6], p[2]) * 17 / 18),
                        Math.max(rowDistance(p[1], p[5]), rowDistance(p[7], p[3]) * 17 / 18));
    }

    private static int rowDistance(l_2 topLeft, l_2 bottomLeft) {
        // A missing point yields 0, which cannot exceed a real distance, so it never raises the
        // maximum.
        return topLeft == null || bottomLeft == null ? 0 : (int) Math.abs(topLeft.c() - bottomLeft.c());
    }

    private static int minCodewordWidth(l_2[] p) {
        return Math.min(Math.min(minDistance(p[0], p[4]), minDistance(p[6], p[2]) * 17 / 18),
                Math.min(minDistance(p[1], p[5]), minDistance(p[7], p[3]) * 17 / 18));
    }

    private static int minDistance(l_2 first, l_2 second) {
        // A missing point yields Integer.MAX_VALUE rather than 0.
        return first == null || second == null ? Integer.MAX_VALUE : (int) Math.abs(first.c() - second.c());
    }

    @Override
    public k_2[] decodeAll(com.google.zxing.b image)
            throws NotFoundException {
        return decodeAll(image, null);
    }

    @Override
    public k_2[] decodeAll(com.google.zxing.b image, Map<DecodeHintType,?> hints)
            throws NotFoundException {
        // Format and checksum failures are reported as NotFoundException, so callers of decodeAll
        // see only that exception type.
        try {
            return decodeInternal(image, hints, true);
        } catch (FormatException | ChecksumException ignored) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public k_2 d(com.google.zxing.b image, Map<DecodeHintType,?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        k_2[] result = decodeInternal(image, hints, false);
        // Single mode returns only the first decoded symbol; an empty result becomes
        // NotFoundException.
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    @Override
    public k_2 e(com.google.zxing.b image)
            throws NotFoundException, FormatException, ChecksumException {
        return d(image, null);
    }

    /**
     * The reader keeps no state between calls.
     */
    @Override
    public void c() {
        // nothing needs to be reset
    }

}
