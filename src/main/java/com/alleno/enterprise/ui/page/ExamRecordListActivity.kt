/*
 * Shows ExamRecordsFragment in a toolbar container and sets the exam-records title after the base
 * initData has run. It is opened from the exam list's menu entry.
 */
package com.alleno.enterprise.ui.page

import com.alleno.enterprise.R
import com.alleno.enterprise.ui.view.ExamRecordsFragment
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.ContainerActivity

class ExamRecordListActivity: ContainerActivity(R.layout.toe_container_toolbar) {

    override fun provideFragment(): BaseFragment = ExamRecordsFragment()

    override fun initData() {
        super.initData()

        setTitle("教育培训-考试记录")
    }
}
