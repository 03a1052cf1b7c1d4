/*
 * Builds the title tabs for the two-page equipment screen, using scaling title views and no
 * indicator. Tapping a title moves the given ViewPager2 to the page with the same index, so the
 * order of naviData must match the order of the pager's pages.
 */
package com.fennerex.module_main.adapter.equipment

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.fennerex.lib_base.widget.indicator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 *@Description：设备中心标题适配器
 *
 */
class EquipmentNavigatorAdapter(
    val mContext: Context,
    val viewpager: ViewPager2,
) : CommonNavigatorAdapter() {
    /**
     * Index 0 is the vehicle page and index 1 is the battery page, and getCount derives the tab
     * count from this array.
     */
    val naviData = arrayOf("我的车辆", "我的电池")
    override fun getCount(): Int {
        return naviData.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // Builds the view from the constructor's mContext and ignores the context parameter.
        return ScaleTransitionPagerTitleView(mContext).apply {
            text = naviData[index]
            textSize = 18f
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#000000")
            setOnClickListener {
                viewpager.currentItem = index
            }
        }
    }

    /**
     * Returning null means no indicator line is drawn under the titles.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
