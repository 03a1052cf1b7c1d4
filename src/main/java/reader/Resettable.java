package reader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/**
 * A reader that can decode every symbol in an image at once.
 */
public interface Resettable {

    /**
     * Gives one Result per symbol; the overload below also passes decode hints.
     */
    Result[] decodeAll(BinaryBitmap image) throws NotFoundException;

    Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException;
}
