/*
 * Sends the detail screen's five network calls and routes their outcomes to the presenter. Each
 * method turns the parameter map into an OkHttp request body and calls the matching endpoint of
 * the default service. The request runs on the RxJava io scheduler and the result is observed on
 * the Android main thread, so presenter and view callbacks may touch the UI. ApiSubscriber's hooks
 * map onto the presenter: start goes to onPStart, the subscription handle to onDisposable and
 * failure to onPFail. Success goes to the operation's own result method, followed by onPSuccess.
 */
package com.alleno.enterprise.search.company.indent.detail;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryEntPermitDetailBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class CompanyIdentificationPhotoDetailModel extends BaseModule implements CompanyIdentificationPhotoDetailContract.Model {

    @Override
    public void queryEntPermitDetail(Map<String, Object> map, CompanyIdentificationPhotoDetailPresenter presenter) {
        // The whole map becomes the body as the caller built it; no keys are added here.
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // subscribeOn moves the request off the calling thread. observeOn is needed because the
        // callbacks below end up updating views.
        HttpManager.defaultService().queryEntPermitDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryEntPermitDetailBean>() {
                    @Override
                    public void onSuccess(QueryEntPermitDetailBean result) {
                        // The result is handed over before onPSuccess, so the view fills its
                        // fields before its loading dialog is closed.
                        presenter.onQueryEntPermitDetailResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure no result method runs, so the view keeps whatever it showed
                        // before and only its failure hook is called.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        // Maps ApiSubscriber's start hook to onPStart, which makes the view open
                        // its loading dialog.
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // Passes the subscription handle on, so the presenter holds the handle of
                        // the most recent request.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryEntSpecialOperationDetail(Map<String, Object> map, CompanyIdentificationPhotoDetailPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // Follows the same flow as the permit query but uses a different endpoint. The response is
        // parsed into the same QueryEntPermitDetailBean type.
        HttpManager.defaultService().queryEntSpecialOperationDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryEntPermitDetailBean>() {
                    @Override
                    public void onSuccess(QueryEntPermitDetailBean result) {
                        // Goes to the special-operation callback, which in the view also fills the
                        // phone and user name rows.
                        presenter.onQueryEntSpecialOperationDetailResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void delEntSpecialOperation(Map<String, Object> map, CompanyIdentificationPhotoDetailPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // The three delete calls expect an EmptyDataBean. The view only uses the fact that success
        // arrived, not any content.
        HttpManager.defaultService().delEntSpecialOperation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean result) {
                        // The view reacts by showing a toast and finishing the activity. The
                        // onPSuccess that follows then closes the loading dialog.
                        presenter.onDelEntSpecialOperationResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void deleteEntPermit(Map<String, Object> map, CompanyIdentificationPhotoDetailPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // Same flow as the other deletes, aimed at the permit endpoint.
        HttpManager.defaultService().deleteEntPermit(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean result) {
                        presenter.onDeleteEntPermitResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void deleteEntSecurityManagement(Map<String, Object> map, CompanyIdentificationPhotoDetailPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // Same flow, aimed at the security management endpoint.
        HttpManager.defaultService().deleteEntSecurityManagement(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean result) {
                        presenter.onDeleteEntSecurityManagementResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
