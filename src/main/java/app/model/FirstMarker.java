package app.model;

import com.welsaza.streaming.i_2;

/**
 * Has no fields or methods; instances differ only by their class.
 */
public class FirstMarker implements i_2 {
}
