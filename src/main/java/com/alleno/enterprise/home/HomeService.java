/*
 * Declares the Retrofit endpoints for the home screen. Each method POSTs a prepared RequestBody to
 * an absolute URL, which Retrofit uses in place of the client's base URL, and returns an RxJava
 * Observable that parses the response into the named bean. The Observable is cold: no request is
 * sent until something subscribes, as HomeModel does in each of its methods.
 */
package com.alleno.enterprise.home;

import com.alleno.enterprise.home.bean.NotifyFileListBean;
import com.alleno.enterprise.home.bean.QueryLawListBean;
import com.alleno.enterprise.home.bean.SafetyInfoListBean;
import com.alleno.enterprise.home.bean.SmartCodeColorBean;
import com.alleno.enterprise.home.bean.WarnInfoListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeService {

    /**
     * 安全资讯
     */
    @POST("http://203.0.113.10:8082/supervise/index/newsList")
    Observable<SafetyInfoListBean> querySafetyInformation(@Body RequestBody params);

    /**
     * 通知文件
     */
    @POST("http://203.0.113.10:8082/supervise/index/noticeList")
    Observable<NotifyFileListBean> queryNotifyFileList(@Body RequestBody params);

    /**
     * 安全警示
     */
    @POST("http://203.0.113.10:8082/supervise/index/warnList")
    Observable<WarnInfoListBean> queryWarnInfoList(@Body RequestBody params);

    /**
     * 法律法规
     */
    @POST("http://203.0.113.10:8082/supervise/index/lawList")
    Observable<QueryLawListBean> queryLawList(@Body RequestBody params);

    /**
     * app获取二维码颜色对应接口
     */
    @POST("http://203.0.113.10:8082/supervise/taskqy/getSmartCodeColor")
    Observable<SmartCodeColorBean> getSmartCodeColor(@Body RequestBody params);
}
