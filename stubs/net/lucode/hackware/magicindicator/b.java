// Stand-in for MagicIndicator's FragmentContainerHelper (not served) under the callers' short name b:
// i = handlePageSelected, which passes the selection to the attached indicators.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class b {
    /**
     * Nothing fills this list here, so i reaches no indicator; the library's helper notifies the
     * indicators it is given.
     */
    private final List<MagicIndicator> indicators = new ArrayList<>();

    public void i(int index) {
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(index);
    }
}
