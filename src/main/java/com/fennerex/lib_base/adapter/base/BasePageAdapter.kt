/*
 * Feeds a ViewPager2 with ready-made fragments: the page count is the list size, and each position
 * returns the fragment stored at that index.
 */
package com.fennerex.lib_base.adapter.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePageAdapter(
    fragmentActivity: FragmentActivity,
    val fragmentList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
