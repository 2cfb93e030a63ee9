/*
 * Supplies the major hazard list request: DefaultApi's getMajorHazard, with the service created
 * through apiClient.
 */
package com.alleno.enterprise.viewmodel

import com.alleno.enterprise.api.DefaultApi
import com.alleno.enterprise.api.models.MajorHazard
import com.elvovik.toe.mvvm.ListViewModel

class MajorHazardViewModel : ListViewModel<List<MajorHazard>>() {
    override suspend fun apiRequest() = apiClient.createService(DefaultApi::class.java).getMajorHazard()
}
