/*
 * Hosts a web page inside WebBoxFragment and builds its address from the stored app token and
 * enterprise id. It also registers a LocationJavaScriptInterface under the JavaScript name "app".
 * Whenever that interface's listener gets a location, the GMapLocation is turned into JSON with
 * Gson and passed to the page's onLocationCallback function.
 */
package com.alleno.enterprise.ui.view

import com.alleno.common.constant.ConstantUtils
import com.alleno.common.data.SPUtil
import com.alleno.common.util.LoggerUtil
import com.alleno.enterprise.js.LocationJavaScriptInterface
import com.alleno.enterprise.ui.WebBoxFragment
import com.alleno.enterprise.util.LocationHelper
import com.google.gson.Gson
import com.ixdavo.mapsdk.core.location.model.GMapLocation

//风险点
class RiskPointFragment : WebBoxFragment() {
    override fun getUrl(): String {
        // The as String cast throws ClassCastException if the value stored under "appToken" is not
        // a String.
        var token = SPUtil.get("appToken", "") as String
        // The token and eid go into the query without URL encoding, and 0 is passed as the default
        // when reading E_ID.
        return "http://203.0.113.10:8091/risk/hiddenChange.html?" +
                "&token=$token"+"&eid=${SPUtil.get(ConstantUtils.E_ID, 0)}"
    }

    override fun setWebSetting() {
        // The base settings are applied first, and only then is the JavaScript object added on
        // top.
        super.setWebSetting()
        // When getAgentWeb returns null, nothing is registered and the page never receives
        // location callbacks.
        getAgentWeb()?.jsInterfaceHolder?.addJavaObject("app",
            LocationJavaScriptInterface(requireActivity(),
                object : LocationHelper.OnLocationListener {
                override fun getLocation(
                        address: String,
                        location: GMapLocation
                    ) {
                        LoggerUtil.e("Longitude:" + location.location.lng + ",getLatitude:" + location.location.lat)
                        LoggerUtil.e("address:$address")
                        // The whole GMapLocation becomes a single JSON string argument, and the
                        // call is skipped silently if the agent is null by then.
                        getAgentWeb()?.jsAccessEntrace?.quickCallJs(
                            "onLocationCallback",
                            Gson().toJson(
                                location
                            )
                        )
                    }
                }))
    }
}
