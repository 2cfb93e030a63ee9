/*
 * Shows SmartCodeFragment inside the toolbar container layout, and sets the toolbar title after
 * the base initData has run.
 */
package com.alleno.enterprise.ui.page

import com.alleno.enterprise.R
import com.alleno.enterprise.ui.view.SmartCodeFragment
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.ContainerActivity

class SmartCodeActivity : ContainerActivity(R.layout.toe_container_toolbar) {
    override fun initData() {
        super.initData()
        setTitle("智管码")
    }

    override fun provideFragment(): BaseFragment {
        return SmartCodeFragment()
    }
}
