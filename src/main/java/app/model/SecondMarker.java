/*
 * TrackExtension with no fields or methods; only its type carries meaning.
 */
package app.model;

import com.mp4parser.streaming.TrackExtension;

public class SecondMarker implements TrackExtension {
}
