/*
 * Carries a title and a URL, both non-null, read from JSON fields of the same names.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MajorHazard(
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String
)
