package model;

/**
 * Hex text turned back into characters, one character per byte.
 */
public class DecodedData {

    private final String text;

    private DecodedData(String text) {
        this.text = text;
    }

    /**
     * "4142" gives "AB".
     */
    public static DecodedData fromHex(String hex) {
        StringBuilder builder = new StringBuilder();
        // The i + 1 bound drops a trailing odd digit; a pair that is not hex throws
        // NumberFormatException.
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            // Each byte becomes one char from 0 to 255, so multi-byte text is not rejoined.
            builder.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return new DecodedData(builder.toString());
    }

    public String getText() {
        return text;
    }
}
