/*
 * TrackExtension holding a string set by withText; there is no setter, and the implicit public
 * constructor leaves the text null.
 */
package app.model;

import com.mp4parser.streaming.TrackExtension;

/**
 * A track extension holding a string.
 */
public class StringValue implements TrackExtension {
    private String text;

    public static StringValue withText(String text) {
        StringValue stringValue = new StringValue();
        stringValue.text = text;
        return stringValue;
    }


    public String getText() {
        return text;
    }
}
