/*
 * Sends the safety staff list query over HTTP and reports its outcome to the presenter. The
 * parameter map becomes a request body and the call runs on the io scheduler. Its callbacks are
 * observed on the Android main thread, so the presenter and view can update the screen directly.
 */
package com.alleno.enterprise.search.company.safety;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QuerySecurityManagementListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class SafetyManagerPersonModel extends BaseModule implements SafetyManagerPersonContract.Model {

    @Override
    public void querySecurityManagementList(Map<String, Object> objectMap, SafetyManagerPersonPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(objectMap);
        HttpManager.defaultService()
                .querySecurityManagementList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QuerySecurityManagementListBean>() {
                    @Override
                    public void onSuccess(QuerySecurityManagementListBean queryCityListBean) {
                        // The result is delivered before onPSuccess, so the view already holds the
                        // data when it is told the request succeeded.
                        presenter.onQuerySecurityManagementListResult(queryCityListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Errors go only to onPFail, which reaches the view's onFail where the
                        // open indicator is closed.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The subscription handle is handed to the presenter, which keeps it.
                        presenter.onDisposable(d);
                    }
                });
    }
}
