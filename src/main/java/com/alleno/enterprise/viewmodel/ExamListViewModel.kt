/*
 * Supplies the exam list request: DefaultApi's getExamList, with the service created through
 * apiClient.
 */
package com.alleno.enterprise.viewmodel

import com.alleno.enterprise.api.DefaultApi
import com.alleno.enterprise.api.models.ExamInfo
import com.elvovik.toe.mvvm.ListViewModel

class ExamListViewModel : ListViewModel<List<ExamInfo>>() {
    override suspend fun apiRequest() = apiClient.createService(DefaultApi::class.java).getExamList()
}
