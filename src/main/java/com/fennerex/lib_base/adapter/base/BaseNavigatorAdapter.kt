/*
 * Supplies the tab titles for a MagicIndicator CommonNavigator over a ViewPager2: there is one
 * title view per string in navi, and tapping a title moves the pager to that page.
 */
package com.fennerex.lib_base.adapter.base

import android.content.Context
import android.graphics.Color

import androidx.viewpager2.widget.ViewPager2

import com.fennerex.lib_base.widget.indicator.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class BaseNavigatorAdapter(
    val mContext: Context,
    val navi: Array<String>,
    val viewpager: ViewPager2
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return navi.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // Built with mContext rather than the context argument, and styled at size 18, grey
        // #666666 when unselected and black when selected.
        val mSimplePagerTitleView = ScaleTransitionPagerTitleView(mContext)
        mSimplePagerTitleView.text = navi[index]
        mSimplePagerTitleView.textSize = 18f
        mSimplePagerTitleView.normalColor = Color.parseColor("#666666")
        mSimplePagerTitleView.selectedColor = Color.parseColor("#000000")
        mSimplePagerTitleView.setOnClickListener { viewpager.currentItem = index }
        return mSimplePagerTitleView
    }

    /**
     * Returns null, so no indicator view is supplied under the titles.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
