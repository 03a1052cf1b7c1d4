package detector;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

/**
 * The bits of an image and, per PDF417 symbol found in it, its eight corner and row points.
 */
public final class DetectorResult {

    private final BitMatrix bits;
    /**
     * One array per symbol; the list is stored as given, not copied.
     */
    private final List<ResultPoint[]> points;

    public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public BitMatrix getBits() {
        return bits;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }
}
