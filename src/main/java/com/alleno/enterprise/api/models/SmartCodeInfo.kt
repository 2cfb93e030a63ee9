package com.alleno.enterprise.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 智管码：企业信息与功能菜单
 * */
@JsonClass(generateAdapter = true)
data class SmartCodeInfo(
    @Json(name = "name") val name: String? = null,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "img") val img: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "menu") val menu: List<RouteMenu>? = null
)
