/*
 * Feeds a fixed list of fragments to a ViewPager2 and identifies each page by its fragment's hash
 * code.
 */
package com.gl.dongwa.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Viewpager2FragmentAdapter(
    var manager: FragmentManager,
    var lifecycle: Lifecycle, var fragmentList: List<Fragment>
) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * These take the manager and lifecycle from an activity or, for nested pages, from a parent
     * fragment's child manager.
     */
    constructor(
        fragmentActivity: FragmentActivity,
        fragmentList: List<Fragment>
    ) : this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle, fragmentList)

    constructor(
        frag: Fragment,
        fragmentList: List<Fragment>
    ) : this(frag.childFragmentManager, frag.lifecycle, fragmentList)

    override fun getItemCount() = fragmentList.size
    override fun createFragment(position: Int) = fragmentList[position]


    /**
     * ViewPager2 checks saved fragments' ids here. If fragmentList changes from [A, B] to [A, C],
     * B's id no longer matches and its state is dropped.
     */
    override fun containsItem(itemId: Long): Boolean {
        //判断fragment是否已存在
        fragmentList.forEach {
            if (it.hashCode().toLong() == itemId) return true
        }
        return false
    }

    override fun getItemId(position: Int): Long {
        // 以fragment对象的hashcode作为id
        return fragmentList[position].hashCode().toLong()
    }
}
