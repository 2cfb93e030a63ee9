/*
 * Holds one answered question as decoded by Moshi. Its options reuse this same type through
 * option, and every field may be missing.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

data class ExamAnswerDetail(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "option")
    val option: List<ExamAnswerDetail>? = null,
    @Json(name = "user_selected")
    val userSelected: String? = null,
    @Json(name = "correct_answer")
    val correctAnswer: String? = null,
)
