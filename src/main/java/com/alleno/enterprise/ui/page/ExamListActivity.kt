/*
 * Shows ExamListFragment in a toolbar container titled for the exam list, with a menu entry that
 * opens ExamRecordListActivity. The activity listens on the default EventBus from onCreate until
 * onDestroy and closes itself when a MsgEvent with code 100 arrives.
 */
package com.alleno.enterprise.ui.page

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.MsgEvent
import com.alleno.enterprise.ui.view.ExamListFragment
import com.elvovik.toe.core.ui.BaseFragment
import com.elvovik.toe.core.ui.ContainerActivity
import com.dylanc.longan.topActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExamListActivity: ContainerActivity(R.layout.toe_container_toolbar) {

    override fun provideFragment(): BaseFragment = ExamListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events posted before this registration are not delivered here; unregistering in
        // onDestroy keeps the bus from holding the finished activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()

        setTitle("教育培训-考试列表")
        setMenuText("考试记录")
        toolbarMenu?.setOnClickListener {
            // Passed along as an empty map under the "params" extra.
            val params = mutableMapOf<String, Any>()
            // The intent is built from and started by topActivity, which need not be this
            // activity.
            val activity = topActivity
            val intent = Intent(activity, ExamRecordListActivity::class.java).putExtras(bundleOf("params" to params))
            activity.startActivity(intent)
        }
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread; any code other than 100
     * is only logged.
     */
    @Subscribe

    fun onHandlerMsg(event: MsgEvent){
        Log.e("Cile", "aaaa  ${event.msg} - ${event.code}")
        if(event.code == 100){
            finish()
        }
    }
}
