/*
 * Shows LawsListFragment in a toolbar container and sets the laws-and-regulations title in
 * initData. The initView and setTitle(Int) overrides only call the base class.
 */
package com.alleno.enterprise.ui.page

import com.alleno.enterprise.R
import com.alleno.enterprise.ui.view.LawsListFragment
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.ContainerActivity

class LawsListActivity : ContainerActivity(R.layout.toe_container_toolbar) {
    override fun provideFragment(): BaseFragment = LawsListFragment()

    override fun initData() {
        super.initData()

        setTitle("法律法规")
    }

    override fun initView() {
        super.initView()
        toolbar
    }
    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
    }

}
