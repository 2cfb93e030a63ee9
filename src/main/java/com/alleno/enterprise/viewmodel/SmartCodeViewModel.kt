/*
 * Supplies the single SmartCodeInfo request: DefaultApi's getMenuByCode, with the service created
 * through apiClient.
 */
package com.alleno.enterprise.viewmodel

import com.alleno.enterprise.api.DefaultApi
import com.alleno.enterprise.api.models.SmartCodeInfo
import com.elvovik.toe.mvvm.CommonViewModel

class SmartCodeViewModel : CommonViewModel<SmartCodeInfo>() {
    override suspend fun apiRequest() = apiClient.createService(DefaultApi::class.java).getMenuByCode()
}
