/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator from an array of titles and links it
 * to a ViewPager2. The navigator asks for a count, one shared indicator and one title view per
 * index, and tapping a title moves the pager to the page with that index.
 */
package com.fennerex.module_main.adapter.swipe

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.fennerex.lib_base.widget.indicator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator

class SwipePageAdapter(
    val mContext: Context,
    var naviData: Array<String>,
    val viewpager: ViewPager2
) :
    CommonNavigatorAdapter() {

    /**
     * The tab count follows naviData, so titles and pager pages line up only while naviData has
     * one entry per page.
     */
    override fun getCount(): Int {
        return naviData.size
    }

    /**
     * The passed context is ignored and mContext is used; both bezier colours are set to the same
     * white.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = BezierPagerIndicator(mContext)
        indicator.setColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
        return indicator
    }

    /**
     * Each title scales between grey when unselected and white when selected, and it captures its
     * index for the click handler below.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = ScaleTransitionPagerTitleView(mContext)
        commonPagerTitleView.text = naviData[index]
        commonPagerTitleView.textSize = 18f
        commonPagerTitleView.normalColor = Color.parseColor("#FF9B9B9B")
        commonPagerTitleView.selectedColor = Color.parseColor("#FFFFFFFF")
        commonPagerTitleView.setOnClickListener {
            viewpager.setCurrentItem(index)
        }

        return commonPagerTitleView
    }
}
