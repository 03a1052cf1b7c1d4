// Stand-in for MagicIndicator's CommonNavigatorAdapter (com.github.hackware1993:MagicIndicator, not
// served) under the callers' short name i5.a_2.
package i5;

import android.content.Context;

public abstract class a_2 {
    public abstract int getCount();

    public abstract d_2 getTitleView(Context context, int index);

    public abstract c_2 getIndicator(Context context);
}
