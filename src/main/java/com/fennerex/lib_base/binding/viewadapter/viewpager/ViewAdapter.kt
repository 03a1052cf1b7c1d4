/*
 * Forwards page-change events from either a ViewPager or a ViewPager2 to up to three commands,
 * choosing the path by the runtime type of the bound view group. For ViewPager2 only page
 * selection is forwarded. For ViewPager, scroll offsets, selection and scroll-state changes are
 * all forwarded. The ViewPager listener remembers the last scroll state, so each scroll callback
 * can bundle that state with the offsets in a ViewPagerDataWrapper.
 */
package com.fennerex.lib_base.binding.viewadapter.viewpager

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * viewpager的滚动事件回调
     */
    @BindingAdapter(value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"], requireAll = false)
    @JvmStatic
    fun onScrollChangeCommand(
        viewGroup: ViewGroup?,
        onPageScrolledCommand: BindingCommand<ViewPagerDataWrapper?>?,
        onPageSelectedCommand: BindingCommand<Int?>?,
        onPageScrollStateChangedCommand: BindingCommand<Int?>?
    ) {
        // A group that is neither type gets no callback. Each run of the adapter registers a new
        // callback and does not replace an earlier one.
        if (viewGroup is ViewPager2) {
            (viewGroup as ViewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onPageSelectedCommand?.execute(position)
                }
            })
        }
        if (viewGroup is ViewPager) {
            (viewGroup as ViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // This starts at 0, the idle state, until the first onPageScrollStateChanged call
                // updates it.
                private var state = 0
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    onPageScrolledCommand?.execute(
                        ViewPagerDataWrapper(
                            position.toFloat(),
                            positionOffset,
                            positionOffsetPixels,
                            state
                        )
                    )
                }

                override fun onPageSelected(position: Int) {
                    onPageSelectedCommand?.execute(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // The state is stored before the command runs, so the onPageScrolled calls
                    // that follow report this new state.
                    this.state = state
                    onPageScrollStateChangedCommand?.execute(state)
                }
            })
        }
    }

    /**
     * position is the integer page index converted to Float. For example, page 2 scrolled 30%
     * toward page 3 reports position 2.0 and positionOffset 0.3.
     */
    class ViewPagerDataWrapper(
        var position: Float,
        var positionOffset: Float,
        var positionOffsetPixels: Int,
        var state: Int
    )
}
