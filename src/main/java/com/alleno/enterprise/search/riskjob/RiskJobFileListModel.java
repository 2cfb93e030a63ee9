/*
 * Turns the parameter map into a request body and calls queryRiskFileList on the default HTTP
 * service. The work runs on the io scheduler, and results are delivered on the Android main
 * thread. ApiSubscriber callbacks are forwarded to the presenter. onStart becomes onPStart, and
 * failure becomes onPFail. Success passes the bean and then calls onPSuccess, so the list is
 * updated before the loading dialog closes. The subscription's Disposable is handed to the
 * presenter.
 */
package com.alleno.enterprise.search.riskjob;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryRiskFileListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class RiskJobFileListModel extends BaseModule implements RiskJobFileListContract.Model{
    @Override
    public void queryRiskFileList(Map<String, Object> params, RiskJobFileListPresenter riskJobFileListPresenter) {
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().queryRiskFileList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryRiskFileListBean>() {
                    @Override
                    public void onSuccess(QueryRiskFileListBean queryRiskFileListBean) {
                        // The result is forwarded before onPSuccess, so the view fills the list
                        // while the loading dialog is still shown.
                        riskJobFileListPresenter.onQueryRiskFileListResult(queryRiskFileListBean);
                        riskJobFileListPresenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        riskJobFileListPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        riskJobFileListPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        riskJobFileListPresenter.onDisposable(d);
                    }
                });
    }
}
