// Stand-in for XRecyclerViewDivider's XLinearBuilder (com.github.huangxiaolianghh:XRecyclerViewDivider,
// not served): the spacing is in dp. The decoration leaves that space between the items of a linear list.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearBuilder {
    private final Context context;
    private float spacingDp;
    private boolean showFirstTopLine;
    private boolean showLastLine;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    public XLinearBuilder setSpacing(float spacingDp) {
        this.spacingDp = spacingDp;
        return this;
    }

    public XLinearBuilder setShowFirstTopLine(boolean showFirstTopLine) {
        this.showFirstTopLine = showFirstTopLine;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean showLastLine) {
        this.showLastLine = showLastLine;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int space = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        // This stub's decoration only reserves the gaps and paints nothing in them, unlike the
        // library, which draws its divider lines.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int count = state.getItemCount();
                boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                        && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
                int before = position == 0 && showFirstTopLine ? space : 0;
                int after = position < count - 1 || showLastLine ? space : 0;
                if (horizontal) outRect.set(before, 0, after, 0);
                else outRect.set(0, before, 0, after);
            }
        };
    }
}
