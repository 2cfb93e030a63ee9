/*
 * Supplies the paged exam record request: DefaultApi's getExamRecordList, with the service created
 * through apiClient, read as PagiResult of ExamRecord.
 */
package com.alleno.enterprise.viewmodel

import com.alleno.enterprise.api.DefaultApi
import com.alleno.enterprise.api.models.ExamRecord
import com.alleno.enterprise.api.models.PagiResult
import com.elvovik.toe.mvvm.PagiViewModel

class ExamRecordPagiViewModel : PagiViewModel<PagiResult<ExamRecord>>() {
    override suspend fun apiRequest() = apiClient.createService(DefaultApi::class.java).getExamRecordList()
}
