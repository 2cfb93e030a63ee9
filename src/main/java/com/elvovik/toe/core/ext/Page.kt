/*
 * Connects a TabLayout or RadioGroup to a ViewPager2 of fragments, builds a linear BRV list, and
 * starts activities from the current top activity. The pager helpers look up views by fixed ids
 * and do nothing if either view is missing. The radio helpers keep group and pager in step both
 * ways: a page change checks a button, and a checked button moves the pager.
 */
package com.elvovik.toe.core.ext

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvovik.toe.core.R
import com.elvovik.toe.core.ui.BaseActivity
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.BasePagerAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dylanc.longan.topActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Page相关扩展函数
 */

//设置 TabLayout 配合 ViewPager2
fun FragmentActivity.setupTabPager2(titles: List<String>, fragments: List<Fragment>) {
    // Both views come from the fixed ids view_pager and tab_layout. If either is absent, the
    // function returns without setting anything up.
    val viewPager = findViewById<ViewPager2>(R.id.view_pager)
    val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
    if (viewPager != null && tabLayout != null) {
        viewPager.adapter = BasePagerAdapter(fragments, this)
        // The tab title is taken by page position, so titles needs at least as many entries as
        // fragments, or the lookup throws.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}

//设置 TabLayout 配合 ViewPager2
fun BaseFragment.setupTabPager2(titles: List<String>, fragments: List<Fragment>) {
    val viewPager = rootView.findViewById<ViewPager2>(R.id.view_pager)
    val tabLayout = rootView.findViewById<TabLayout>(R.id.tab_layout)
    if (viewPager != null && tabLayout != null) {
        // The pages are this fragment's children, not the activity's.
        viewPager.adapter = BasePagerAdapter(fragments, this)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}

//设置 RadioGroup 配合 ViewPager2
fun FragmentActivity.setupRadioPager2(
    titles: List<String>,
    fragments: List<Fragment>,
    createRadioButton: (Int, String) -> View
) {
    val viewPager = findViewById<ViewPager2>(R.id.view_pager)
    val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
    if (viewPager != null && radioGroup != null) {
        //判断是否需要动态创建RadioButton按钮
        val dynamicCreate = radioGroup.childCount == 0
        // The mode is decided once, from the group's state at call time. An empty group is filled
        // by createRadioButton, one button per title. A group that already has buttons is matched
        // to pages by their tags.
        if (dynamicCreate) {
            titles.forEachIndexed { index, title ->
                radioGroup.addView(createRadioButton(index, title))
            }
        }
        viewPager.adapter = BasePagerAdapter(fragments, this)
        //监听ViewPager2的页面切换
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (dynamicCreate) {
                    // In the created-button mode the page position is used directly as a view id.
                    // The button that createRadioButton returns for index 2 must therefore have id
                    // 2.
                    radioGroup.check(position)
                } else {
                    // In the preset mode each page needs a RadioButton tagged with its index as a
                    // String, such as "1". Without one, the cast of the lookup result throws.
                    val rbTag = radioGroup.findViewWithTag<View>("$position")
                    (rbTag as RadioButton).isChecked = true
                }
            }
        })
        //监听RadioButton按钮的选中状态变化
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (dynamicCreate) {
                // This is the reverse of the page callback: the checked id is taken as the page
                // index, so id 3 selects page 3.
                viewPager.currentItem = checkedId
            } else {
                val rbTag = findViewById<View>(checkedId)
                // The tag is read back and parsed, so a tag "2" selects page 2. A tag that is not
                // a String of digits makes the cast or the toInt call throw.
                viewPager.currentItem = ((rbTag as RadioButton).tag as String).toInt()
            }
        }
    }
}

//设置 RadioGroup 配合 ViewPager2
fun BaseFragment.setupRadioPager2(
    titles: List<String>,
    fragments: List<Fragment>,
    createRadioButton: (Int, String) -> View
) {
    val viewPager = rootView.findViewById<ViewPager2>(R.id.view_pager)
    val radioGroup = rootView.findViewById<RadioGroup>(R.id.radio_group)
    if (viewPager != null && radioGroup != null) {
        //判断是否需要动态创建RadioButton按钮
        val dynamicCreate = radioGroup.childCount == 0
        if (dynamicCreate) {
            titles.forEachIndexed { index, title ->
                radioGroup.addView(createRadioButton(index, title))
            }
        }
        viewPager.adapter = BasePagerAdapter(fragments, this)
        //监听ViewPager2的页面切换
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (dynamicCreate) {
                    radioGroup.check(position)
                } else {
                    val rbTag = radioGroup.findViewWithTag<View>("$position")
                    (rbTag as RadioButton).isChecked = true
                }
            }
        })
        //监听RadioButton按钮的选中状态变化
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (dynamicCreate) {
                viewPager.currentItem = checkedId
            } else {
                // The clicked button is looked up under this fragment's root view rather than the
                // activity's.
                val rbTag = rootView.findViewById<View>(checkedId)
                viewPager.currentItem = ((rbTag as RadioButton).tag as String).toInt()
            }
        }
    }
}

//设置一个BindingAdapter
fun BaseFragment.setupList(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    // linear() gives the list a vertical linear layout. Then block runs with the new
    // BindingAdapter as receiver and the RecyclerView as argument, and that adapter is returned.
    val rvList = rootView.findViewById<RecyclerView>(R.id.rv_list)
    return rvList.linear().setup {
        block.invoke(this, it)
    }
}

/**
 * 以当前栈顶Activity跳转到指定页面，参数以"params"为键放入Intent
 */
inline fun <reified T : BaseActivity> jumpPage(
    vararg pairs: Pair<String, Any?>,
    block: Intent.() -> Unit = {}
) {
    //创建Bundle
    val bundle = bundleOf("params" to mutableMapOf<String, Any?>().apply {
        // All pairs go into one map stored under "params". If two pairs share a key, the later
        // value wins.
        pairs.forEach {
            put(it.first, it.second)
        }
    })
    //创建Intent
    val intent = Intent(topActivity, T::class.java).putExtras(bundle)
    //执行一些额外动作
    block.invoke(intent)
    //启动另一个页面
    topActivity.startActivity(intent)
}
