/*
 * Hosts ExamDetailFragment as the fragment supplied by provideFragment to a ContainerActivity.
 */
package com.alleno.enterprise.ui.page

import com.alleno.enterprise.ui.view.ExamDetailFragment
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.ContainerActivity

class ExamDetailActivity: ContainerActivity() {

    override fun provideFragment(): BaseFragment = ExamDetailFragment()
}
