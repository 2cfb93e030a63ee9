/*
 * Declares the Retrofit service for the task, exam, law and hazard endpoints. Each call is a
 * suspend function that returns the raw Retrofit Response wrapping an ApiResult. Callers must
 * therefore check both the HTTP status and the envelope's own code. Optional query parameters that
 * default to null are left out of the URL by Retrofit.
 */
package com.alleno.enterprise.api

import com.alleno.enterprise.api.models.ApiResult
import com.alleno.enterprise.api.models.ExamAnswerDetail
import com.alleno.enterprise.api.models.ExamAnswerRequest
import com.alleno.enterprise.api.models.ExamDetail
import com.alleno.enterprise.api.models.ExamInfo
import com.alleno.enterprise.api.models.ExamRecord
import com.alleno.enterprise.api.models.ExamScore
import com.alleno.enterprise.api.models.LawsFile
import com.alleno.enterprise.api.models.MajorHazard
import com.alleno.enterprise.api.models.PagiResult
import com.alleno.enterprise.api.models.SmartCodeInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DefaultApi {

    @GET("taskqy/getMenuByCode")
    suspend fun getMenuByCode(): Response<ApiResult<SmartCodeInfo>>

    /**
     * 任务列表 form_id：任务id
     */
    @GET("taskqy/getTaskByFormId")
    suspend fun getTaskByFormId(@Query("form_id") formId: Int? = null): Response<ApiResult<List<ExamDetail>>>

    /**
     * 提交任务
     */
    @POST("taskqy/submitTask")
    suspend fun submitTask(@Body body: ExamAnswerRequest): Response<ApiResult<ExamScore>>


    /**
     * 答卷列表
     */
    @GET("taskqy/getExamList")
    suspend fun getExamList(): Response<ApiResult<List<ExamInfo>>>

    /**
     * Returns one PagiResult of records, and no page parameters are sent.
     */
    @GET("taskqy/getExamRecordList")
    suspend fun getExamRecordList(): Response<ApiResult<PagiResult<ExamRecord>>>

    /**
     * Both id and form_id are required here. The reply decodes into ExamAnswerDetail entries that
     * carry the user's selection and the correct answer.
     */
    @GET("taskqy/getExamAnswerRecordDetail")
    suspend fun getExamAnswerRecordDetail(@Query("id") id: Int, @Query("form_id") formId: Int): Response<ApiResult<List<ExamAnswerDetail>>>

    /**
     * This hits the same endpoint as the method above but also sends eid. Every parameter is
     * optional, and the reply is decoded as ExamDetail entries instead.
     */
    @GET("taskqy/getExamAnswerRecordDetail")
    suspend fun getAnswerRecordDetail(
        @Query("id") id: Int? = null,
        @Query("form_id") formId: Int? = null,
        @Query("eid") eid: Int? = null
    ): Response<ApiResult<List<ExamDetail>>>

    @GET("taskqy/getLaw")
    suspend fun getLawList(): Response<ApiResult<List<LawsFile>>>

    @GET("taskqy/majorHazard")
    suspend fun getMajorHazard(): Response<ApiResult<List<MajorHazard>>>
}
