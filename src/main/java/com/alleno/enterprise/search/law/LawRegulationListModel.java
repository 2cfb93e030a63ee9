/*
 * Sends the law list and law type queries to the network service and passes each stage of the
 * reply to the given presenter. Each method turns the parameter map into a request body and runs
 * the call on the IO scheduler. Callbacks arrive on the Android main thread, so the presenter and
 * its view are only touched on the UI thread. Start, failure and disposable events go to the
 * presenter's shared hooks. A success first hands the reply to the query's own result method and
 * then calls onPSuccess.
 */
package com.alleno.enterprise.search.law;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.bean.QueryLawTypeBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class LawRegulationListModel extends BaseModule implements LawRegulationListContract.Model {

    @Override
    public void queryLawList(Map<String, Object> params, LawRegulationListPresenter presenter) {
        // The whole map becomes the body, so whatever keys the caller put in are sent as given.
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().queryLawList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryLawListBean>() {
                    @Override
                    public void onSuccess(QueryLawListBean replyData) {
                        // The result is delivered before onPSuccess, so the view already has the
                        // data when its success hook runs.
                        presenter.onQueryLawListResult(replyData);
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
                        // The presenter stores this subscription handle in its disposable field.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryLawType(Map<String, Object> params, LawRegulationListPresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().queryLawType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryLawTypeBean>() {
                    @Override
                    public void onSuccess(QueryLawTypeBean replyData) {
                        // Same order as in queryLawList: first the type result, then the shared
                        // success hook.
                        presenter.onQuueryLawTypeResult(replyData);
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
