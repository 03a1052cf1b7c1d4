// Stands in for the money-amount input filter ExpenseAppealFragment imports (the project's own, under a single-segment package).
package v4;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only text that stays a money amount: digits with at most one point and at most two
 * digits after it, and no point as the first character. Typing "." into "" or a third decimal is
 * refused.
 */
public class AmountInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches("(\\d+(\\.\\d{0,2})?)?") ? null : "";
    }
}
