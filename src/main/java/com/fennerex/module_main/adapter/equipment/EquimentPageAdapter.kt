/*
 * Feeds ViewPager2 from a fixed, caller-owned list of fragments, and the page count always equals
 * the list size.
 */
package com.fennerex.module_main.adapter.equipment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class EquimentPageAdapter(fragmentActivity: FragmentActivity, val fragmentList:ArrayList<Fragment>):FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance for that position rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList.get(position)
    }
}
