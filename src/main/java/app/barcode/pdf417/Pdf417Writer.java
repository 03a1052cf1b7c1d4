package app.barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * This object renders a PDF417 code as a {@link BitMatrix}.
 */
public final class Pdf417Writer implements Writer {

    private static final int DEFAULT_ERROR_CORRECTION = 2;
    private static final int DEFAULT_MARGIN = 30;

    /**
     * Takes the matrix of 0s and 1s for the barcode and pads it with the margin.
     * Returns this as a {@link BitMatrix}
     *
     * @param bitMatrix the barcode.
     * @param margin    the size of the quiet zone.
     * @return {@link BitMatrix}
     */
    private static BitMatrix buildMatrix(byte[][] bitMatrix, int margin) {
        // Assumes at least one row and that every row is as long as row 0.
        int matrixWidth = bitMatrix[0].length;
        int matrixHeight = bitMatrix.length;
        int outputWidth = matrixWidth + 2 * margin;
        int outputHeight = matrixHeight + 2 * margin;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        output.clear();
        // Input row 0 lands on the lowest barcode row, so the image is flipped vertically.
        // Example: 10 rows and margin 30 give height 70, with the first row at y 39 and the last
        // at y 30.
        int yOutput = output.getHeight() - margin - 1;   // Writes bottom to top
        for (int y = 0; y < matrixHeight; y++) {
            byte[] bitMatrixY = bitMatrix[y];
            for (int x = 0; x < matrixWidth; x++) {
                // Only cells equal to 1 are set; any other byte value leaves the pixel untouched.
                if (bitMatrixY[x] == 1) {
                    output.set(x + margin, yOutput);
                }
            }
            yOutput--;
        }
        return output;
    }

    /**
     * Encode the contents to PDF417 byte matrix. Delegates to {@link PDF417}, rotates the matrix
     * if its orientation does not match the requested one and scales it to the requested size.
     *
     * @param encoder       The encoder instance
     * @param contents      The contents to encode
     * @param minErrorLevel The error correction level
     * @param width         The requested barcode width in barcode pixels. The resulting image may not
     *                      match the requested width if the width can't be divided among the barcode columns.
     * @param height        The requested barcode matrix height.
     * @param margin        The size of the zone in barcode pixels to leave empty around the barcode.
     * @return {@link BitMatrix} of the PDF417 code
     */
    private static BitMatrix encodeMatrix(
            PDF417 encoder,
            String contents,
            int minErrorLevel,
            int width,
            int height,
            int margin) throws WriterException {
        encoder.generateBarcodeLogic(contents, minErrorLevel);
        // This first matrix, built with arguments 1 and 4, only decides the orientation and the
        // scale factor below.
        byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        // True when the request is portrait but the matrix is landscape, or the reverse. Example:
        // a 200x100 request with a matrix 50 wide and 20 tall is not rotated.
        boolean rotated = (height > width) != (scaledMatrix[0].length < scaledMatrix.length);

        if (rotated) {
            scaledMatrix = rotateMatrix(scaledMatrix);
        }

        // Both scales use the possibly rotated dimensions. Example: 200 / 50 = 4 and 100 / 20 = 5
        // give scale 4.
        int xScale = width / scaledMatrix[0].length;
        int yScale = height / scaledMatrix.length;
        int scale = Math.min(xScale, yScale);

        // At scale 1 or 0 the first matrix is kept, so the output can exceed a requested size that
        // is smaller than the barcode.
        if (scale > 1) {
            // Row height stays four times the module width. This is a fresh matrix, so the
            // rotation has to be applied again.
            scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
            if (rotated) {
                scaledMatrix = rotateMatrix(scaledMatrix);
            }
        }
        return buildMatrix(scaledMatrix, margin);
    }

    /**
     * Rotates 90 degrees clockwise: cell (i, j) moves to row j, column height - 1 - i, so the
     * first input row becomes the last column.
     */
    private static byte[][] rotateMatrix(byte[][] matrix) {
        int width = matrix[0].length;
        int height = matrix.length;
        byte[][] rotatedMatrix = new byte[width][height];

        for (int i = 0; i < height; i++) {
            int reverseHeight = height - i - 1;

            for (int j = 0; j < width; j++) {
                rotatedMatrix[j][reverseHeight] = matrix[i][j];
            }
        }

        return rotatedMatrix;
    }

    /**
     * Encode barcodes with default error correction and margin settings.
     */
    @Override
    public BitMatrix encode(String contents,
                                       BarcodeFormat format,
                                       int width,
                                       int height) throws WriterException {
        // Null hints leave margin 30 and error correction level 2.
        return encode(contents, format, width, height, null);
    }

    /**
     * Encodes the contents as a PDF417 code. The hints may set the compact mode, the compaction,
     * the dimensions, the margin, the error correction level and the character set.
     *
     * @param contents The contents to encode in the barcode
     * @param format   The barcode format to generate
     * @param width    The preferred width in pixels
     * @param height   The preferred height in pixels
     * @param hints    Additional parameters to supply to the encoder
     */
    @Override
    public BitMatrix encode(String contents,
                                       BarcodeFormat format,
                                       int width,
                                       int height,
                                       Map<EncodeHintType,?> hints) throws WriterException {

        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        PDF417 encoder = new PDF417();
        int margin = DEFAULT_MARGIN;
        int errorCorrectionLevel = DEFAULT_ERROR_CORRECTION;
        // Every hint except the dimensions is read through toString, so both string and typed
        // values are accepted.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                // Any text other than "true", ignoring case, turns compact mode off.
                encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                // An unknown compaction name throws IllegalArgumentException from Enum.valueOf.
                encoder.setCompaction(Compaction.valueOf(hints.get(
                        EncodeHintType.PDF417_COMPACTION).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // This hint must already be a Dimensions instance; any other type fails with
                // ClassCastException.
                Dimensions dimensions = (Dimensions) hints.get(
                        EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // Margin and error level must parse as decimal ints, or NumberFormatException
                // escapes.
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = Integer.parseInt(hints.get(
                        EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // An unknown or unsupported charset name throws from Charset.forName.
                encoder.setEncoding(Charset.forName(hints.get(
                        EncodeHintType.CHARACTER_SET).toString()));
            }
        }
        return encodeMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
    }
}
