/*
 * One answer entry inside a submission. Every field is a var with an empty or zero default, so an
 * entry can be filled in after it is built. Any field left unset is still sent with that default.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamContent(
    /**
     * 问答题的答案
     */
    @Json(name = "desc")
    var desc: String = "",
    @Json(name = "opt_id")
    var optId: Int = 0,
    /**
     * 选项多选的选项以逗号隔开
     */
    @Json(name = "opt_ids")
    var optIds: String = "",
    /**
     * 题目 ID
     */
    @Json(name = "ques_id")
    var quesId: Int = 0,
    @Json(name = "title")
    var title: String = "",
)
