/*
 * Sends the screen's three requests. Each method turns the parameter map into a request body and
 * calls the matching endpoint of the default service. The call runs on the IO scheduler and
 * delivers its results on the Android main thread. Every subscriber maps its callbacks to the
 * presenter in the same way: start shows loading, success passes the typed result and then signals
 * completion, and failure reports the throwable. The subscription handle is stored on the
 * presenter.
 */
package com.alleno.enterprise.search.hardreview.commit;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.CommitTaskReCheckBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryDepartmentBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 *
 * @Description: 提交复查
 */
public class CommitHazardReviewModel extends BaseModule implements CommitHazardReviewContract.Model {

    @Override
    public void commitTaskReCheck(Map<String, Object> param, CommitHazardReviewPresenter presenter) {
        // The map keys, including indexed ones such as company_change_img[0], become fields of the
        // body.
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService()
                .taskCommonlyResubmitEnterprise(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CommitTaskReCheckBean>() {
                    @Override
                    public void onSuccess(CommitTaskReCheckBean data) {
                        // The typed result goes out before onPSuccess, so the view handles the
                        // data before its loading dialog is closed.
                        presenter.onCommitTaskReCheckResult(data);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure only reports the error; no typed result callback runs.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // Hands the presenter the handle for this call, replacing any earlier one.
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void submitCheckTaskZg(Map<String, Object> param, CommitHazardReviewPresenter presenter) {
        // Same flow as commitTaskReCheck, for the submitCheckTaskZg endpoint, with an
        // EmptyDataBean result.
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService().submitCheckTaskZg(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean data) {
                        presenter.onSubmitCheckTaskZg(data);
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
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void queryDepartment(Map<String, Object> param, CommitHazardReviewPresenter presenter) {
        // Same flow again, for queryDepartment; its result reaches the view through
        // onQueryDepartment.
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService()
                .queryDepartment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryDepartmentBean>() {
                    @Override
                    public void onSuccess(QueryDepartmentBean data) {
                        presenter.onQueryDepartment(data);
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
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }

}
