/*
 * Holds one exam record read from JSON by Moshi, with each @Json annotation naming the snake_case
 * key that fills its camelCase property; the class has no behaviour of its own, so callers read
 * its fields directly.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so ExamInfo() builds an empty record and
 * callers must null-check each field before use. The backticks around object are needed because
 * object is a Kotlin keyword. relationId, cityId and formList are typed String while the other ids
 * are Int, so comparing, say, cityId with countyId needs a conversion first.
 */
data class ExamInfo (
    @Json(name = "id")val id: Int? = null,

    @Json(name = "name")val name: String? = null,

    @Json(name = "desc")val desc: String? = null,

    @Json(name = "is_depart")val isDepart: Int? = null,

    @Json(name = "depart_id")val departId: Int? = null,

    @Json(name = "form_id")val formId: Int? = null,

    @Json(name = "object")val `object`: Int? = null,

    @Json(name = "is_relation")val isRelation: Int? = null,

    @Json(name = "relation")val relation: Int? = null,

    @Json(name = "relation_id")val relationId: String? = null,

    @Json(name = "release")val release: Int? = null,

    @Json(name = "is_loop")val isLoop: Int? = null,

    @Json(name = "is_sort")val isSort: Int? = null,

    @Json(name = "is_city")val isCity: Int? = null,

    @Json(name = "status")val status: Int? = null,

    @Json(name = "type")val type: Int? = null,

    @Json(name = "industry")val industry: Int? = null,

    @Json(name = "industry_second")val industrySecond: Int? = null,

    @Json(name = "industry_name")val industryName: String? = null,

    @Json(name = "city_name")val cityName: String? = null,

    @Json(name = "city_id")val cityId: String? = null,

    @Json(name = "county_name")val countyName: String? = null,

    @Json(name = "county_id")val countyId: Int? = null,

    @Json(name = "town_name")val townName: String? = null,

    @Json(name = "town_id")val townId: Int? = null,

    @Json(name = "detail")val detail: String? = null,

    @Json(name = "molecule")val molecule: Int? = null,

    @Json(name = "denominator")val denominator: Int? = null,

    @Json(name = "task_type")val taskType: Int? = null,

    @Json(name = "form_type")val formType: Int? = null,

    @Json(name = "form_list")val formList: String? = null,

    @Json(name = "created_at")val createdAt: Int? = null,

    @Json(name = "updated_at")val updatedAt: Int? = null,

    @Json(name = "task_id")val taskId: Int? = null,

    @Json(name = "ftype")val ftype: Int? = null
)
