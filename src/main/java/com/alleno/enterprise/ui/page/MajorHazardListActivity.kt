/*
 * Shows MajorHazardFragment inside a toolbar container activity; this class sets no title of its
 * own.
 */
package com.alleno.enterprise.ui.page

import com.alleno.enterprise.R
import com.alleno.enterprise.ui.view.MajorHazardFragment
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.ContainerActivity

class MajorHazardListActivity: ContainerActivity(R.layout.toe_container_toolbar) {
    override fun provideFragment(): BaseFragment = MajorHazardFragment()
}
