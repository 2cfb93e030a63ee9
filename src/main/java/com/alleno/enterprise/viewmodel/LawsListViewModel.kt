package com.alleno.enterprise.viewmodel

import com.alleno.enterprise.api.DefaultApi
import com.alleno.enterprise.api.models.LawsFile
import com.alleno.enterprise.api.models.LawsHeader
import com.elvovik.toe.mvvm.ListViewModel

/**
 * header is the breadcrumb row: pinned holds the top level, data the folders opened below it.
 */
class LawsListViewModel : ListViewModel<List<LawsFile>>() {
    val header = LawsHeader(LawsFile(name = ""), mutableListOf())

    override suspend fun apiRequest() = apiClient.createService(DefaultApi::class.java).getLawList()
}
