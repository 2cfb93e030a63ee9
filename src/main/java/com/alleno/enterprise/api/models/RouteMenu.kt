package com.alleno.enterprise.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 菜单项，url 为 "/app/" 之后的路由
 * */
@JsonClass(generateAdapter = true)
data class RouteMenu(
    @Json(name = "name") val name: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "url") val url: String? = null
)
