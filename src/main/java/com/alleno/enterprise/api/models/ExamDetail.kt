/*
 * Holds one exam question read from JSON by Moshi, with its options and the user's and correct
 * answers, plus mutable position, answer and itemPosition fields that carry no Json name.
 */
package com.alleno.enterprise.api.models

import com.drake.brv.item.ItemPosition
import com.squareup.moshi.Json

/**
 * Every JSON field is nullable with a null default, so a missing key leaves null. ItemPosition
 * lets a BRV adapter write the row index into itemPosition.
 */
data class ExamDetail(
    @Json(name = "form_id") val formId: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "required") val required: Int? = null,
    @Json(name = "desc") val desc: String? = null,
    @Json(name = "match_type") val matchType: Int? = null,
    @Json(name = "ques_id") val quesId: Int? = null,
    @Json(name = "user_selected") val userSelected: String? = null,
    @Json(name = "correct_answer") val correctAnswer: String? = null,
    @Json(name = "option") val option: List<ExamOption>? = null,
    var position: Int = 0,
    var answer: ExamContent = ExamContent(),
    override var itemPosition: Int = 0,
) : ItemPosition
