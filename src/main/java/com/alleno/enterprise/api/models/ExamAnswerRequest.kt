/*
 * Body for submitting a task, written by a Moshi-generated adapter with snake_case keys. Content
 * may be null, but the ids and title may not.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamAnswerRequest(
    @Json(name = "content")
    val content: List<ExamContent>?,
    @Json(name = "form_id")
    val formId: Int,
    @Json(name = "task_id")
    val taskId: Int,
    @Json(name = "title")
    val title: String,
)
