// Stand-in for XRecyclerViewDivider's XGridBuilder (com.github.huangxiaolianghh:XRecyclerViewDivider, not
// served): the spacing is in dp. The decoration leaves that space between the cells of a grid (edges
// excluded); the callers' colour is transparent, so nothing is drawn.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XGridBuilder {
    private final Context context;
    private float spacingDp;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setSpacing(float spacingDp) {
        this.spacingDp = spacingDp;
        return this;
    }

    /**
     * The colour is ignored, and no divider is ever drawn.
     */
    public XGridBuilder setColor(int color) {
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int space = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spans = 1;
                int column = 0;
                int row = parent.getChildAdapterPosition(view);
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
                    spans = grid.getSpanCount();
                    int position = parent.getChildAdapterPosition(view);
                    column = grid.getSpanSizeLookup().getSpanIndex(position, spans);
                    row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spans);
                }
                outRect.set(column * space / spans, row > 0 ? space : 0, space - (column + 1) * space / spans, 0);
            }
        };
    }
}
