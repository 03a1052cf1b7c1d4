/*
 * Checks the PDF417 writer and reader against each other. Each test encodes text into a BitMatrix,
 * turns that matrix into a black-and-white bitmap with toBitmap, and decodes it back, comparing
 * the text, the format and the metadata. The hint test also checks the margin and the
 * error-correction level carried in the decoded result. The last test expects the writer to reject
 * any format other than PDF_417.
 */
package app.barcode.pdf417

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bundled PDF417 writer and reader: what one encodes, the other reads back. */
class Pdf417RoundTripTest {

    /**
     * Pixel i maps to column i % width and row i / width, so in a 400-wide matrix pixel 401 is (1,
     * 1). Set modules become opaque black and the rest opaque white, and HybridBinarizer turns
     * that luminance back into the binary image the reader takes.
     */
    private fun toBitmap(matrix: BitMatrix): BinaryBitmap {
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
    }

    @Test
    fun encodesThenDecodesTheSameText() {
        val matrix = Pdf417Writer().encode("BIKE-0012345678", BarcodeFormat.PDF_417, 400, 200)
        val result = Pdf417Reader().decode(toBitmap(matrix))
        assertEquals("BIKE-0012345678", result.text)
        assertEquals(BarcodeFormat.PDF_417, result.barcodeFormat)
    }

    @Test
    fun hintsSetMarginAndErrorLevel() {
        val hints = mapOf(EncodeHintType.MARGIN to "5", EncodeHintType.ERROR_CORRECTION to 4)
        // Width and height 0 leave the size to the writer; the margin hint is given as the string
        // "5" and the level as the integer 4.
        val matrix = Pdf417Writer().encode("abc", BarcodeFormat.PDF_417, 0, 0, hints)
        // With a margin of 5, the pixel at (4, 4) lies inside the margin and is expected to be
        // white.
        assertEquals(false, matrix.get(4, 4))
        val results = Pdf417Reader().decodeAll(toBitmap(matrix))
        assertEquals(1, results.size)
        assertEquals("abc", results[0].text)
        // The expected value is the string "4", not the integer passed in, so the level must come
        // back in the metadata as text.
        assertEquals("4", results[0].resultMetadata[com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL])
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesOtherFormats() {
        Pdf417Writer().encode("abc", BarcodeFormat.QR_CODE, 100, 100)
    }
}
