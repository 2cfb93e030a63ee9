/*
 * Sends four list queries to the server in the same way. The parameter map becomes an okhttp
 * RequestBody, and the matching call on HttpManager.defaultService() runs on the RxJava io
 * scheduler, with its callbacks delivered on the Android main thread. Every subscriber maps the
 * request lifecycle onto the presenter passed in: start goes to onPStart, the Disposable to
 * onDisposable, and errors to onPFail. On success it first passes the typed bean to the
 * presenter's matching result method and then calls onPSuccess. Each method returns at once, and
 * its outcome arrives later only through those presenter callbacks.
 */
package com.alleno.enterprise.search.company.list;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Model half of CompanyListInfoContract. Each method reports back to the presenter given to that
 * call, not to a stored one.
 */
public class CompanyListInfoModel extends BaseModule implements CompanyListInfoContract.Model {
    @Override
    public void queryCityList(Map<String, Object> param, CompanyListInfoPresenter presenter) {
        // The map is sent as given, and no keys are added here. The caller decides the whole
        // request content.
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        // subscribeOn keeps the network call off the main thread. observeOn brings every callback
        // back to the main thread, so the presenter can pass results straight to views.
        HttpManager.defaultService().queryCityList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryCityListBean>() {
                    @Override
                    public void onSuccess(QueryCityListBean data) {
                        // The result is delivered before onPSuccess, so the view already has the
                        // data when it is told the request succeeded.
                        presenter.onQueryCityListResult(data);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On failure only onPFail runs. No result method is called, so the view
                        // keeps whatever it showed before.
                        presenter.onPFail(t);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The presenter stores only the latest Disposable. Starting another query
                        // here replaces the one kept for an earlier request.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryIndestryTypeList(Map<String, Object> param, CompanyListInfoPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        // Same pipeline as queryCityList. Only the service call, the bean type and the presenter
        // result method differ.
        HttpManager.defaultService().queryIndestryTypeList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryIndustryTypeListBean>() {
                    @Override
                    public void onSuccess(QueryIndustryTypeListBean data) {
                        // The industry-type bean goes to the presenter before the shared success
                        // hook, in the same order as the city query.
                        presenter.onQueryIndestryTypeListResult(data);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);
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
    public void queryEntSelectList(Map<String, Object> param, CompanyListInfoPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        // Same pipeline as queryCityList, typed for QueryEntSelectListBean.
        HttpManager.defaultService().queryEntSelectList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryEntSelectListBean>() {
                    @Override
                    public void onSuccess(QueryEntSelectListBean data) {
                        presenter.onQueryEntSelectListResult(data);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);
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
    public void queryLawList(Map<String, Object> param, CompanyListInfoPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        // Same pipeline as queryCityList, typed for QueryLawListBean and reported through
        // onQueryLawListResult.
        HttpManager.defaultService().queryLawList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryLawListBean>() {
                    @Override
                    public void onSuccess(QueryLawListBean data) {
                        presenter.onQueryLawListResult(data);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);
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
