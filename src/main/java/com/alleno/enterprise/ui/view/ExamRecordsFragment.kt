/*
 * Shows past exam records as a list, with each row showing a record's title, date and score and
 * opening ExamDetailActivity when tapped. The view model is resolved through Koin, and
 * setupAdapter registers the row layout and its binding.
 */
package com.alleno.enterprise.ui.view

import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.ExamRecord
import com.alleno.enterprise.api.models.PagiResult
import com.alleno.enterprise.databinding.ListItemExamRecordBinding
import com.alleno.enterprise.ui.page.ExamDetailActivity
import com.alleno.enterprise.viewmodel.ExamRecordPagiViewModel
import com.elvovik.toe.mvvm.PagiFragment
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 历史考试
 */
class ExamRecordsFragment : PagiFragment<ExamRecord, ExamRecordPagiViewModel, PagiResult<ExamRecord>>() {
    /**
     * Resolved lazily by Koin's viewModel delegate and scoped to this fragment.
     */
    override val vm: ExamRecordPagiViewModel by viewModel()

    override fun setupAdapter() {
        // ExamRecord is the only row type registered, so every item uses this layout.
        listAdapter.addType<ExamRecord>(R.layout.list_item_exam_record)
        listAdapter.onBind {
            getModel<ExamRecord>().run {
                getBinding<ListItemExamRecordBinding>().run {
                    tvTitle.text = title
                    tvDate.text = "考试时间：${createdAt}"
                    // A score of 85 shows as "85分".
                    tvScore.text = "${score}分"
                    root.setOnClickListener {
                        // The detail screen is started from the current top activity.
                        topActivity.startActivity<ExamDetailActivity>(
                            "params" to mutableMapOf<String, Any?>().apply {
                                // The record's own id is sent as taskId, and history is always
                                // true from this list.
                                putAll(
                                    arrayOf(
                                        "formId" to formId,
                                        "taskId" to id,
                                        "title" to title,
                                        "history" to true
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
