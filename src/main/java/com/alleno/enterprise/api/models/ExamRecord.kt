package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

/**
 * 考试记录
 * */
data class ExamRecord(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "form_id") val formId: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "score") val score: String? = null,
    @Json(name = "created_at") val createdAt: String? = null
)
