package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

/**
 * 选项
 * */
data class ExamOption(
    /**
     * 结果
     * */
    @Json(name = "answer") val answer: String?,

    /**
     * 描述
     * */
    @Json(name = "desc") val desc: String?,
    /**
     * 切题id
     * */
    @Json(name = "form_id") val formId: Int?,
    /**
     * 选项ID
     * */
    @Json(name = "opt_id") val optId: Int?,
    /**
     * 问题id
     * */
    @Json(name = "ques_id") val quesId: Int?,

    /**
     * 是否被选中
     */

    @Json(name = "selected") val selected: Int?
)
