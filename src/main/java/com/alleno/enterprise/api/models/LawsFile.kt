package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

/**
 * 法律法规
 * */
data class LawsFile(
    /**
     * 子级
     * */
    @Json(name = "child") var child: List<LawsFile> = emptyList(),
    @Json(name = "ext") val ext: String = "unknown",
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: Int = 0,

    @Json(name = "url") val url: String? = null,
    @Json(name = "kkview_url") val kkViewUrl: String? = null
)
