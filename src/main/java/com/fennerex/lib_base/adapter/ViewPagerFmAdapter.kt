/*
 * Feeds a ViewPager2 from a fixed list of fragments handed in at construction, one page per
 * fragment.
 */
package com.fennerex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.yokeyword.fragmentation.SupportFragment

class ViewPagerFmAdapter : FragmentStateAdapter {
    private val mFragments: List<SupportFragment>

    constructor(
        manager: FragmentManager,
        lifeCycle: Lifecycle,
        mFragments: List<SupportFragment>,
    ) : super(manager, lifeCycle) {
        this.mFragments = mFragments
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so position must lie between 0 and
        // the list size minus one.
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
