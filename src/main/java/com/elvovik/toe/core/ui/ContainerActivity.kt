/*
 * Activity base that hosts one fragment in the container view: initData shows the subclass's
 * provideFragment, and show replaces whatever fragment is there with a new one tagged by its class
 * simple name, applied asynchronously on commit.
 */
package com.elvovik.toe.core.ui

import androidx.annotation.LayoutRes
import com.elvovik.toe.core.R
import com.elvovik.toe.core.ToeConfig

abstract class ContainerActivity(@LayoutRes layoutId: Int = ToeConfig.fragmentContainerLayout)
    : BaseActivity(layoutId) {

    override fun initData() {
        show(provideFragment())
    }

    fun show(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment::class.java.simpleName)
            .show(fragment)
            .commit()
    }

    abstract fun provideFragment(): BaseFragment
}
