// Stand-in for MagicIndicator's BezierPagerIndicator (not served): a dot under the selected title that
// slides to the next one as the pager scrolls, in the first of the set colours.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class BezierPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<int[]> positions = new ArrayList<>();
    private int position;
    private float offset;

    public BezierPagerIndicator(Context context) {
        super(context);
    }

    /**
     * Only the first colour is used; the library blends between the set colours as the pager
     * moves.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<int[]> positions) {
        this.positions = positions;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= positions.size()) return;
        float from = (positions.get(position)[0] + positions.get(position)[1]) / 2f;
        float to = position + 1 < positions.size() ? (positions.get(position + 1)[0] + positions.get(position + 1)[1]) / 2f : from;
        float radius = getResources().getDisplayMetrics().density * 3;
        // One plain dot, where the library draws two circles joined by Bezier curves.
        canvas.drawCircle(from + (to - from) * offset, getHeight() - radius * 2, radius, paint);
    }
}
