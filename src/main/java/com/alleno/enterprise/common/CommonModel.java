/*
 * Network side of the common MVP trio. Each of the five queries converts its parameter map into a
 * RequestBody and calls the matching endpoint on HttpManager's default service. The call runs on
 * RxJava's io scheduler, and its results arrive on the Android main thread. ApiSubscriber
 * callbacks map onto the presenter: onStart to onPStart and onFailure to onPFail. onSuccess maps
 * to onPSuccess plus the presenter's list callback, which gets the response's getData list. No
 * state is kept between calls; the presenter passed in is the only receiver of results.
 */
package com.alleno.enterprise.common;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.bean.RiskListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class CommonModel extends BaseModule implements CommonContract.Model {
    @Override
    public void queryNotifyFiles(Map<String, Object> map, CommonPresenter commonPresenter) {
        // The map is converted on the calling thread, before the io scheduler takes over the
        // request itself.
        final RequestBody body = MapToRequestBody.getRequestBody(map);
        // subscribeOn moves the request to the io scheduler and observeOn brings the callbacks
        // back to the main thread, so the presenter can update the view directly.
        HttpManager.defaultService().queryNotifyFileList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<NotifyFileListBean>() {
                    @Override
                    public void onSuccess(NotifyFileListBean data) {

                        // Here onPSuccess runs before the list is handed over, so the view's
                        // onSuccess comes ahead of showNotifyFileList.
                        commonPresenter.onPSuccess();
                        commonPresenter.onQueryNotifyFiles(data.getData());

                    }

                    @Override
                    public void onFailure(Throwable e) {

                        // On failure only onPFail is called; the list callback does not run for
                        // this request.
                        commonPresenter.onPFail(e);

                    }

                    @Override
                    public void onStart() {
                        // Forwarded for every request, though CommonPresenter's onPStart has an
                        // empty body.
                        commonPresenter.onPStart();
                    }

                    // The Disposable is not stored, so this class cannot cancel a request once
                    // subscribed; late results rely on the presenter's view null checks.
                    @Override
                    public void onDisposable(Disposable d) {


                    }
                });
    }

    @Override
    public void queryFeedbackFileList(Map<String, Object> params, CommonPresenter commonPresenter) {
        final RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().queryFeedbackFileList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<NotifyFileListBean>() {
                    @Override
                    public void onSuccess(NotifyFileListBean data) {
                        // Unlike the other four queries, the list is delivered before onPSuccess,
                        // so the view gets onQueryFeedbackFileListResult ahead of onSuccess.
                        commonPresenter.onQueryFeedbackFileListResult(data.getData());
                        commonPresenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        commonPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        commonPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }
                });
    }

    @Override
    public void queryRiskList(Map<String, Object> map, CommonPresenter commonPresenter) {
        final RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryRiskList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<RiskListBean>() {
                    @Override
                    public void onSuccess(RiskListBean data) {

                        // Same order as queryNotifyFiles: onPSuccess first, then the risk list.
                        commonPresenter.onPSuccess();
                        commonPresenter.onQueryRiskList(data.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        commonPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        commonPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {


                    }
                });

    }

    @Override
    public void queryEntHiddenList(Map<String, Object> map, CommonPresenter commonPresenter) {
        final RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryEntHiddenList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EntHiddenListBean>() {
                    @Override
                    public void onSuccess(EntHiddenListBean data) {
                        // onPSuccess first, then the EntHidden list.
                        commonPresenter.onPSuccess();
                        commonPresenter.onQueryEntHiddenList(data.getData());

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        commonPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        commonPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {


                    }
                });
    }

    @Override
    public void queryEntForeignTeamList(Map<String, Object> map, CommonPresenter commonPresenter) {
        final RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryEntForeignTeamList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EntForeignTeamListBean>() {
                    @Override
                    public void onSuccess(EntForeignTeamListBean data) {
                        // onPSuccess first, then the EntForeignTeam list.
                        commonPresenter.onPSuccess();
                        commonPresenter.onQueryEntForeignTeamList(data.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        commonPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        commonPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {


                    }
                });

    }

}
