package com.elvovik.toe.core.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages a fixed list of fragments in a ViewPager2, held by the activity or, inside a fragment, by
 * that fragment.
 */
class BasePagerAdapter(private val fragments: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(fragments: List<Fragment>, activity: FragmentActivity) : this(fragments, activity.supportFragmentManager, activity.lifecycle)

    constructor(fragments: List<Fragment>, fragment: Fragment) : this(fragments, fragment.childFragmentManager, fragment.lifecycle)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
