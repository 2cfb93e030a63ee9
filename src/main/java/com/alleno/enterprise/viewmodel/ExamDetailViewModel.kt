package com.alleno.enterprise.viewmodel

import com.alleno.enterprise.api.DefaultApi
import com.alleno.enterprise.api.models.ExamAnswerRequest
import com.alleno.enterprise.api.models.ExamContent
import com.alleno.enterprise.api.models.ExamDetail
import com.elvovik.toe.mvvm.ListViewModel

/**
 * params (from the screen's "params" extra): formId, taskId, title, and history = true to review a
 * record, whose id comes as taskId.
 */
class ExamDetailViewModel : ListViewModel<List<ExamDetail>>() {
    private val api get() = apiClient.createService(DefaultApi::class.java)

    override suspend fun apiRequest() =
        if (params["history"] == true) api.getAnswerRecordDetail(params["taskId"] as Int?, params["formId"] as Int?)
        else api.getTaskByFormId(params["formId"] as Int?)

    /**
     * The result arrives as the action, an ExamScore.
     */
    fun submit(content: List<ExamContent>?) = sendAction {
        api.submitTask(ExamAnswerRequest(content, params["formId"] as? Int ?: 0, params["taskId"] as? Int ?: 0, params["title"] as? String ?: ""))
    }
}
