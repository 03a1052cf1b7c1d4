// Stand-in for XRecyclerViewDivider's XLinearBuilder (not served) under the callers' short name c_2.
package com.littlejerk.rvdivider.builder;

import android.content.Context;

public class c_2 extends XLinearBuilder {
    public c_2(Context context) {
        super(context);
    }
}
