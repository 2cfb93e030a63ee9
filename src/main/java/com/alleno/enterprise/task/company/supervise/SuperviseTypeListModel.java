/*
 * Performs the two supervise-type network requests for SuperviseTypeListPresenter. Each method
 * turns the map into a request body, runs the call on the IO scheduler and delivers callbacks on
 * the main thread. ApiSubscriber's start, failure and disposable hooks go straight to the
 * presenter, and on success the typed result is delivered first, followed by onPSuccess.
 */
package com.alleno.enterprise.task.company.supervise;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryInspectTypeListBean;
import com.alleno.common.bean.SetCompanyInspectTypeBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class SuperviseTypeListModel extends BaseModule implements SuperviseTypeListContract.Model {
    @Override
    public void queryInspectTypeList(Map<String, Object> map, SuperviseTypeListPresenter presenter) {
        okhttp3.RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // Fetches the list of inspect types.
        HttpManager.defaultService().queryInspectTypeList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryInspectTypeListBean>() {
                    @Override
                    public void onSuccess(QueryInspectTypeListBean queryInspectTypeListBean) {
                        // The result reaches the view before onPSuccess, so the view already holds
                        // the data when its success hook runs.
                        presenter.onQueryInspectTypeListResult(queryInspectTypeListBean);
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
                        // Hands the subscription to the presenter, which keeps only the most
                        // recent one.
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void setCompanyInspectType(Map<String, Object> map, SuperviseTypeListPresenter presenter) {
        okhttp3.RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // Saves the company's inspect type choice, using the same callback order as the query.
        HttpManager.defaultService().setCompanyInspectType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<SetCompanyInspectTypeBean>() {
                    @Override
                    public void onSuccess(SetCompanyInspectTypeBean setCompanyInspectTypeBean) {
                        presenter.onSetCompanyInspectTypeResult(setCompanyInspectTypeBean);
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
