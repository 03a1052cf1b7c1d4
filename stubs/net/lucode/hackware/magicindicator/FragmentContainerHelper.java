// Stand-in for MagicIndicator's FragmentContainerHelper (not served): handlePageSelected passes the
// selection to the attached indicators.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();

    /**
     * Nothing adds to the list in this stub, so selection reaches no indicator.
     */
    public void handlePageSelected(int index) {
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(index);
    }
}
