/*
 * Supplies one title tab per entry in navi to a MagicIndicator navigator. A title click runs three
 * steps in order. It updates fragmentContainerHelper, moves the indicator's selection to that
 * index, and passes the index to listener. Callers learn of taps only through listener.
 */
package com.fennerex.module_main.adapter.store.mall

import android.content.Context
import android.graphics.Color

import com.fennerex.lib_base.widget.indicator.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class StoreMallNavigatorAdapter(
    val mContext: Context,
    val navi: Array<String>,
    val magicIndicator: MagicIndicator,
    val listener: (index: Int) -> Unit
) : CommonNavigatorAdapter() {

    /**
     * Helper whose handlePageSelected(index) call is made before the indicator's onPageSelected(index) on
     * each title click.
     */
    private val fragmentContainerHelper = FragmentContainerHelper()


    /**
     * An empty navi gives no tabs.
     */
    override fun getCount() = navi.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // The view uses mContext, not the context argument. Titles are 18 in size, grey when
        // unselected and black when selected.
        val view = ScaleTransitionPagerTitleView(mContext)
        view.text = navi[index]
        view.textSize = 18f
        view.normalColor = Color.parseColor("#666666")
        view.selectedColor = Color.parseColor("#000000")
        view.setOnClickListener {
            fragmentContainerHelper.handlePageSelected(index)
            magicIndicator.onPageSelected(index)
            listener.invoke(index)
        }
        return view
    }

    /**
     * No indicator is supplied, so only the title views mark the selection.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
