/*
 * Feeds ViewPager2 from a fixed list of already-built fragments, where position n returns
 * fragmentList[n].
 */
package com.fennerex.module_main.adapter.swipe

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SwipeViewPageAdapter(fragmentActivity: FragmentActivity, val fragmentList: ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
