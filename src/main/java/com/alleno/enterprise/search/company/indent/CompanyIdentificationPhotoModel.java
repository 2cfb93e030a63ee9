/*
 * Runs the permit list request and feeds every outcome back to the presenter. The parameter map is
 * converted to a request body and sent through the default HTTP service. The call runs on an IO
 * thread, and its callbacks are delivered on the Android main thread.
 */
package com.alleno.enterprise.search.company.indent;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryEntPermitListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class CompanyIdentificationPhotoModel extends BaseModule implements CompanyIdentificationPhotoContract.Model {
    @Override
    public void queryEntPermitList(Map<String, Object> params, CompanyIdentificationPhotoPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService()
                .queryEntPermitList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryEntPermitListBean>() {
                    @Override
                    public void onSuccess(QueryEntPermitListBean queryEntPermitListBean) {
                        // The data reaches the view before onPSuccess runs, so the rows are
                        // already set when the view's onSuccess is called.
                        presenter.onQueryEntPermitListResult(queryEntPermitListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure reaches the view's onFail, which ends the gesture and rolls
                        // back a load-more page.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // Passes the subscription to the presenter, which keeps only the latest
                        // one.
                        presenter.onDisposable(d);
                    }
                });
    }
}
