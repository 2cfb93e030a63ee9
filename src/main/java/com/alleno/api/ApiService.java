/*
 * Declares the app's HTTP API as a Retrofit interface: each method binds one endpoint and maps the
 * reply onto a result bean wrapped in an RxJava 2 Observable. Most calls take a RequestBody that
 * the caller builds, so field names and content type are set at the call site, not here; a few use
 * query parameters or multipart parts instead. Every path is an absolute URL, which Retrofit uses
 * in place of any base URL, so most calls reach one server and port, uploads go to another port on
 * that host, and address lookup goes to an external geocoding service. Several paths are bound
 * more than once with different result beans, and two submit calls return Observable<Object>,
 * leaving their replies untyped.
 */
package com.alleno.api;

import com.alleno.common.bean.AccidentReportListBean;
import com.alleno.common.bean.ChangeHeadImgBean;
import com.alleno.common.bean.CheckTaskDetailBean;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.ClaimEnterpriseBean;
import com.alleno.common.bean.ClassifiedHierarchicalSupervisionListBean;
import com.alleno.common.bean.CommitTaskReCheckBean;
import com.alleno.common.bean.DailySafeMangBean;
import com.alleno.common.bean.DepartListBean;
import com.alleno.common.bean.EducationTranDetailBean;
import com.alleno.common.bean.EducationTranListBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.EntRegulatoryAreasListBean;
import com.alleno.common.bean.EntTypeListBean;
import com.alleno.common.bean.InduDepartLevelListBean;
import com.alleno.common.bean.IndustryCategoryListBean;
import com.alleno.common.bean.LocationBean;
import com.alleno.common.bean.LoginBean;
import com.alleno.common.bean.LogoutBean;
import com.alleno.common.bean.MainTaskListByEidBean;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryCommonProblemBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.bean.QueryConfigBean;
import com.alleno.common.bean.QueryDepartmentBean;
import com.alleno.common.bean.QueryEntPermitDetailBean;
import com.alleno.common.bean.QueryEntPermitListBean;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;
import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.QueryInspectTypeListBean;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.bean.QueryLawTypeBean;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.QueryRegulationListBean;
import com.alleno.common.bean.QueryRiskFileListBean;
import com.alleno.common.bean.QuerySecurityManagementListBean;
import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.common.bean.QueryTaskDetailBean;
import com.alleno.common.bean.QueryenforcementFileListBean;
import com.alleno.common.bean.ReadMsgBean;
import com.alleno.common.bean.RiskJobListBean;
import com.alleno.common.bean.RiskJobTypeListBean;
import com.alleno.common.bean.RiskListBean;
import com.alleno.common.bean.RiskTypeListBean;
import com.alleno.common.bean.STDetailListBean;
import com.alleno.common.bean.SafetyInfoListBean;
import com.alleno.common.bean.ScaleTypeEntTypeListBean;
import com.alleno.common.bean.ScanQRCodeJoinTeamBean;
import com.alleno.common.bean.SetCompanyInspectTypeBean;
import com.alleno.common.bean.SpecialTaskListBean;
import com.alleno.common.bean.UpdatePwdBean;
import com.alleno.common.bean.UploadBean;
import com.alleno.common.bean.WarnInfoListBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. The Retrofit instance
 * needs an RxJava 2 call adapter and a converter that can produce these beans, or the methods
 * cannot be invoked. Each returned Observable is cold: nothing is sent until a subscriber arrives,
 * and each new subscription sends a fresh request.
 */
public interface ApiService {

    /**
     * The body goes out exactly as built, with whatever media type the caller gave the
     * RequestBody; no credential fields or headers are added here.
     */
    @POST("http://203.0.113.10:8082/supervise/login/loginByEnt")
    Observable<LoginBean> login(@Body RequestBody requestBody);

    /**
     * A parameterless GET: any session the server ends can only be identified from headers or
     * cookies that the HTTP client attaches.
     */
    @GET("http://203.0.113.10:8082/supervise/login/loginOut")
    Observable<LogoutBean> logout();

    @POST("http://203.0.113.10:8082/supervise/login/commonProblem")
    Observable<QueryCommonProblemBean> queryCommonProblem();

    /**
     * Posts to safe/commonProblem and reuses NotifyFileListBean, the same result type as
     * queryNotifyFileList, so two different lists are read through one bean shape.
     */
    @POST("http://203.0.113.10:8082/supervise/safe/commonProblem")
    Observable<NotifyFileListBean> queryFeedbackFileList(@Body RequestBody drbody);

    /**
     * form_id goes in the query string, so 12 becomes ?form_id=12. Because it is a primitive int,
     * the parameter is always sent and cannot be null.
     */
    @GET("http://203.0.113.10:8082/supervise/taskqy/getTaskByFormId")
    Observable<STDetailListBean> getTaskByFormId(@Query("form_id") int form_id);

    /**
     * Single-part upload. The MultipartBody.Part carries its own form-field name and filename, so
     * the caller must build it completely, for example with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("http://203.0.113.10:8088/supervise/Upload/index")
    Observable<UploadBean> upload(@Part MultipartBody.Part file);

    /**
     * Overload that posts to the same upload endpoint. Each map entry becomes one part, and its
     * key is written as the part name in the Content-Disposition header, so one call can carry a
     * file alongside text fields.
     */
    @Multipart
    @POST("http://203.0.113.10:8088/supervise/Upload/index")
    Observable<UploadBean> upload(@PartMap Map<String, RequestBody> params);

    /**
     * Posts only a caller-built body and returns its own bean. Nothing in this interface ties it
     * to the upload calls above, so any link between the two is made by the caller.
     */
    @POST("http://203.0.113.10:8082/supervise/login/changeHeadimg")
    Observable<ChangeHeadImgBean> changeHeadImg(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/login/setPass")
    Observable<UpdatePwdBean> updatePwd(@Body RequestBody requestBody);

    /**
     * From here on, most methods follow one pattern: POST a caller-built body and map the reply
     * onto the bean named in the return type. The config/ calls below differ only in path and
     * result bean.
     */
    @POST("http://203.0.113.10:8082/supervise/config/getConfig")
    Observable<QueryConfigBean> queryConfig(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/cityList")
    Observable<QueryCityListBean> queryCityList(@Body RequestBody requestBody);

    /**
     * The same config/getDepart path is bound again as queryDepartment, which reads the reply into
     * QueryDepartmentBean. The two methods send identical requests and differ only in how the
     * reply is mapped.
     */
    @POST("http://203.0.113.10:8082/supervise/config/getDepart")
    Observable<DepartListBean> getDepart(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/entTypeList")
    Observable<EntTypeListBean> entTypeList(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/scaleTypeEntType")
    Observable<ScaleTypeEntTypeListBean> scaleTypeEntType(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/inspectTypeList")
    Observable<QueryInspectTypeListBean> queryInspectTypeList(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/industryTypeList")
    Observable<QueryIndustryTypeListBean> queryIndestryTypeList(@Body RequestBody requestBody);

    /**
     * Retrofit takes the HTTP path only from the annotation. The Java method name can therefore
     * differ from the path segment, as it does here and in queryIndestryTypeList.
     */
    @POST("http://203.0.113.10:8082/supervise/config/induDepartLevel")
    Observable<InduDepartLevelListBean> queryInduDepartLevelList(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/entRegulatoryAreas")
    Observable<EntRegulatoryAreasListBean> entRegulatoryAreas(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/classifiedHierarchicalSupervision")
    Observable<ClassifiedHierarchicalSupervisionListBean> classifiedHierarchicalSupervision(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8082/supervise/config/getIndustryCategory")
    Observable<IndustryCategoryListBean> getIndustryCategory(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/msg/getMsgType")
    Observable<QueryMsgTypeBean> queryMsgType(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/msg/getMsgList")
    Observable<QueryMsgListBean> queryMsgList(@Body RequestBody drbody);

    /**
     * A write under msg/: the reply is read into ReadMsgBean rather than the shared EmptyDataBean
     * used by the enterprise/ writes.
     */
    @POST("http://203.0.113.10:8082/supervise/msg/readMsg")
    Observable<ReadMsgBean> readMsg(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/accidentReportList")
    Observable<AccidentReportListBean> queryAccidentReportList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/enforcementFileList")
    Observable<QueryenforcementFileListBean> queryEnforcementFileList(@Body RequestBody drbody);

    /**
     * The path ends in riskJobFileListNew, while the method and bean are named for a risk file
     * list. The server sees only the path.
     */
    @POST("http://203.0.113.10:8082/supervise/index/riskJobFileListNew")
    Observable<QueryRiskFileListBean> queryRiskFileList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/educationTrainingList")
    Observable<EducationTranListBean> queryEducationTran(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/educationTrainingDetail")
    Observable<EducationTranDetailBean> queryEducationTrainingDetail(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/noticeList")
    Observable<NotifyFileListBean> queryNotifyFileList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/lawType")
    Observable<QueryLawTypeBean> queryLawType(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/lawList")
    Observable<QueryLawListBean> queryLawList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/warnList")
    Observable<WarnInfoListBean> queryWarnInfoList(@Body RequestBody drbody);

    /**
     * A write that sits among the index/ list queries and has its own result bean,
     * SetCompanyInspectTypeBean.
     */
    @POST("http://203.0.113.10:8082/supervise/index/inspectTypeSet")
    Observable<SetCompanyInspectTypeBean> setCompanyInspectType(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/riskList")
    Observable<RiskListBean> queryRiskList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/riskType")
    Observable<RiskTypeListBean> queryRiskType(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/newsList")
    Observable<SafetyInfoListBean> querySafetyInformation(@Body RequestBody drbody);

    /**
     * Goes over HTTPS to an external geocoding service instead of the app server. The second
     * argument is sent as the output query parameter despite its Java name uc, so it chooses the
     * reply format that the LocationBean converter has to parse. Retrofit URL-encodes the address
     * value, so callers pass it unencoded.
     */
    @GET("https://api.map.baidu.com/geocoder")
    Observable<LocationBean> getAddress(@Query(value = "address") String address, @Query("output") String uc);

    @POST("http://203.0.113.10:8082/supervise/index/riskJobList")
    Observable<RiskJobListBean> queryRiskJobList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/index/riskJobType")
    Observable<RiskJobTypeListBean> queryRiskJobType(@Body RequestBody drbody);

    /**
     * Duplicate binding of config/getDepart (see getDepart). Changing one method's bean does not
     * affect the other.
     */
    @POST("http://203.0.113.10:8082/supervise/config/getDepart")
    Observable<QueryDepartmentBean> queryDepartment(@Body RequestBody drbody);

    /**
     * Each map entry becomes a query parameter with its value turned into a string, so a key k
     * with value 3 adds k=3. Parameters follow the map's iteration order.
     */
    @GET("http://203.0.113.10:8082/supervise/taskqy/getTaskList")
    Observable<SpecialTaskListBean> querySpecialTaskList(@QueryMap Map<String, Object> params);

    /**
     * type is sent under the name form_type and id under id. Both are primitive ints, so both
     * parameters are always present.
     */
    @GET("http://203.0.113.10:8082/supervise/taskqy/checkTaskDetail")
    Observable<CheckTaskDetailBean> querySpecialTaskDetail(@Query("id") int id, @Query("form_type") int type);

    /**
     * Many enterprise/ writes (set, delete, submit) share EmptyDataBean as their result type, so
     * they return no record and callers can only read what that bean holds.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntInfo")
    Observable<EmptyDataBean> setEntInfo(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entSafetyDirector")
    Observable<EmptyDataBean> entSafetyDirector(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entSafetyDirectorDetail")
    Observable<QueryEntSafetyDirectorDetailBean> queryEntSafetyDirectorDetail(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntSecurityManagement")
    Observable<EmptyDataBean> setEntSecurityManagement(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/deleteEntSecurityManagement")
    Observable<EmptyDataBean> deleteEntSecurityManagement(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entSecurityManagementList")
    Observable<QuerySecurityManagementListBean> querySecurityManagementList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entRegulations")
    Observable<EmptyDataBean> entRegulations(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entRegulationsDel")
    Observable<EmptyDataBean> entRegulationsDel(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entRegulationsList")
    Observable<QueryRegulationListBean> queryRegulationList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEducationTraining")
    Observable<EmptyDataBean> setEducationTraining(@Body RequestBody drbody);

    /**
     * This delete sits under index/, while the matching write, setEducationTraining, sits under
     * enterprise/.
     */
    @POST("http://203.0.113.10:8082/supervise/index/educationTrainingDelete")
    Observable<EmptyDataBean> educationTrainingDelete(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entForeignTeamList")
    Observable<EntForeignTeamListBean> queryEntForeignTeamList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntForeignTeam")
    Observable<EmptyDataBean> setEntForeignTeam(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/deleteEntForeignTeam")
    Observable<EmptyDataBean> deleteEntForeignTeam(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entPermitList")
    Observable<QueryEntPermitListBean> queryEntPermitList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntPermit")
    Observable<EmptyDataBean> setEntPermit(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/entPermitDetail")
    Observable<QueryEntPermitDetailBean> queryEntPermitDetail(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/deleteEntPermit")
    Observable<EmptyDataBean> deleteEntPermit(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setRisk")
    Observable<EmptyDataBean> setRisk(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setRiskJob")
    Observable<EmptyDataBean> setRiskJob(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntHidden")
    Observable<EmptyDataBean> setEntHidden(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntHiddenReview")
    Observable<EmptyDataBean> setEntHiddenReview(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/getEntSelectList")
    Observable<QueryEntSelectListBean> queryEntSelectList(@Body RequestBody drbody);

    /**
     * The special-operation list, and the type lookup below, reuse QueryEntPermitListBean, the
     * same bean as queryEntPermitList. Changing that bean therefore affects all three calls.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/entSpecialOperationList")
    Observable<QueryEntPermitListBean> queryEntSpecialOperationList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/config/entSpecialOperationType")
    Observable<QueryEntPermitListBean> queryEntSpecialOperationType(@Body RequestBody drbody);

    /**
     * The method name ends in List, but it posts to setEntSpecialOperation, a write that returns
     * EmptyDataBean.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntSpecialOperation")
    Observable<EmptyDataBean> setEntSpecialOperationList(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/delEntSpecialOperation")
    Observable<EmptyDataBean> delEntSpecialOperation(@Body RequestBody drbody);

    /**
     * The special-operation detail reuses QueryEntPermitDetailBean, the same bean as
     * queryEntPermitDetail.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/entSpecialOperationDetail")
    Observable<QueryEntPermitDetailBean> queryEntSpecialOperationDetail(@Body RequestBody drbody);

    /**
     * The same getSubTaskListEnterprise path is bound again just below with QueryMainTaskListBean.
     * Both methods send the same request and read the reply into different types.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/getSubTaskListEnterprise")
    Observable<QuerySubTaskListBean> querySubTaskListEnterprise(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/getSubTaskListEnterprise")
    Observable<QueryMainTaskListBean> queryMainTaskListBean(@Body RequestBody drbody);

    /**
     * enterprise/getTaskDetail is also bound as queryTaskDetail with QueryTaskDetailBean, so one
     * reply can be viewed through either bean.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/getTaskDetail")
    Observable<QueryMainDutyTaskDetailBean> queryMainDutyTaskDetail(@Body RequestBody drbody);

    /**
     * This resubmit returns CommitTaskReCheckBean, while the inspection recommit just below
     * returns only EmptyDataBean.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/taskCommonlyResubmitEnterprise")
    Observable<CommitTaskReCheckBean> taskCommonlyResubmitEnterprise(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/mainInspectRecommitEnterprise")
    Observable<EmptyDataBean> mainInspectRecommitEnterprise(@Body RequestBody drbody);

    @POST("http://203.0.113.10:8082/supervise/enterprise/setEntStructureImg")
    Observable<EmptyDataBean> setEntStructureImg(@Body RequestBody drbody);

    /**
     * Second binding of getTaskDetail (see queryMainDutyTaskDetail). Which bean a caller gets
     * depends only on the method it calls.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/getTaskDetail")
    Observable<QueryTaskDetailBean> queryTaskDetail(@Body RequestBody drbody);

    /**
     * 监理任务反馈隐患-隐患基本信息-提交
     */
    @POST("http://203.0.113.10:8082/supervise/taskqy/submitTask")
    Observable<EmptyDataBean> submitTask(@Body RequestBody drbody);

    /**
     * A taskqy/ submit that sits beside submitTask and also returns EmptyDataBean.
     */
    @POST("http://203.0.113.10:8082/supervise/taskqy/submitCheckTaskZg")
    Observable<EmptyDataBean> submitCheckTaskZg(@Body RequestBody drbody);

    /**
     * 获取每日安全管理台账信息
     */
    @GET("http://203.0.113.10:8082/supervise/safe/daySafeManage")
    Observable<DailySafeMangBean> queryDaySafeManage(@Query("eid") int eid);

    /**
     * 提交每日安全管理信息
     */
    @POST("http://203.0.113.10:8082/supervise/safe/submitSaySafeManage")
    Observable<Object> submitSaySafeManage(@Body RequestBody drbody);

    /**
     * 企业意见反馈
     */
    @POST("http://203.0.113.10:8082/supervise/safe/commonProblemFeedback")
    Observable<Object> addFeedback(@Body RequestBody drbody);

    /**
     * Claim requests post a caller-built body and return ClaimEnterpriseBean, not the shared empty
     * result.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/claimEnt")
    Observable<ClaimEnterpriseBean> claimEnterprise(@Body RequestBody drbody);

    //扫码加入安全组
    @POST("http://203.0.113.10:8082/supervise/enterprise/setTeamByQrcode")
    Observable<ScanQRCodeJoinTeamBean> scanQRCodeJoinTeam(@Body RequestBody drbody);

    /**
     * The path sits under msg/, though it returns a task list keyed by enterprise.
     */
    @POST("http://203.0.113.10:8082/supervise/msg/mainTaskListByEid")
    Observable<MainTaskListByEidBean> queryMainTaskListByEid(@Body RequestBody drbody);

    /**
     * The read counterpart of setEntInfo: the write returns EmptyDataBean, so current data has to
     * be fetched again here.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/getEntInfo")
    Observable<QueryCompanyBasicInfoBean> queryCompanyBasicInfo(@Body RequestBody drbody);

    /**
     * A POST with a body, while the neighbouring taskqy/ reads getTaskList and checkTaskDetail use
     * GET with query parameters. Callers must build a RequestBody here, not a map.
     */
    @POST("http://203.0.113.10:8082/supervise/taskqy/checkTaskList")
    Observable<CheckTaskListBean> queryCheckTaskList(@Body RequestBody drbody);

    /**
     * Lists the records written by setEntHidden and reviewed through setEntHiddenReview, and reads
     * them into EntHiddenListBean.
     */
    @POST("http://203.0.113.10:8082/supervise/enterprise/entHiddenList")
    Observable<EntHiddenListBean> queryEntHiddenList(@Body RequestBody drbody);

}
