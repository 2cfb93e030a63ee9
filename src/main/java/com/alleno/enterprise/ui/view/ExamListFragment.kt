/*
 * Shows exams in a list through the generic ListFragment, backed by a Koin-provided
 * ExamListViewModel. Each row is bound to an ExamInfo, and tapping it opens ExamDetailActivity for
 * that exam.
 */
package com.alleno.enterprise.ui.view

import android.content.Intent

import androidx.core.os.bundleOf

import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.ExamInfo
import com.alleno.enterprise.databinding.ListItemExamBinding
import com.alleno.enterprise.ui.page.ExamDetailActivity
import com.alleno.enterprise.viewmodel.ExamListViewModel
import com.elvovik.toe.mvvm.ListFragment
import com.dylanc.longan.topActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamListFragment : ListFragment<ExamInfo, ExamListViewModel>() {
    override val vm: ExamListViewModel by viewModel()
    override fun setupAdapter() {
        listAdapter.addType<ExamInfo>(R.layout.list_item_exam)
        // Each bound row shows the exam name, and its click listener captures that row's own
        // model.
        listAdapter.onBind {
            val model = getModel<ExamInfo>()
            val binding = getBinding<ListItemExamBinding>()
            binding.tvTitle.text = model.name
            binding.root.setOnClickListener {
                // formId, taskId and name go into an ordered map under the single extra "params".
                // bundleOf stores the LinkedHashMap as a Serializable value.
                val params = linkedMapOf("formId" to model.formId, "taskId" to model.taskId, "title" to model.name)
                // Launches from longan's current top activity rather than from this fragment's
                // host.
                val activity = topActivity
                activity.startActivity(
                    Intent(activity, ExamDetailActivity::class.java).putExtras(bundleOf("params" to params))
                )
            }
        }
    }
}
