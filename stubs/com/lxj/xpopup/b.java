// Stand-in for XPopup (com.lxj:xpopup, not served) under the callers' short name b; b.b_2 is XPopup.Builder.
package com.lxj.xpopup;

import android.content.Context;

public class b {
    public static class b_2 extends XPopup.Builder {
        public b_2(Context context) {
            super(context);
        }
    }
}
