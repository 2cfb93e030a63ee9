package com.alleno.enterprise.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 分数展示
 * */
@JsonClass(generateAdapter = true)
data class ExamScore(
    /**
     * 分数
     * */
    @Json(name = "score") val score: Int?
)
