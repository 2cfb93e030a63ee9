/*
 * Sends the special operation list query as a request body built from the map. The call runs on an
 * IO thread and its callbacks are delivered on the Android main thread. Each ApiSubscriber
 * callback is forwarded to the presenter, which passes it on to the view.
 */
package com.alleno.enterprise.search.company.specialwork;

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

public class SpecialWorkCertificateModel extends BaseModule implements SpecialWorkCertificateContract.Model {
    @Override
    public void queryEntSpecialOperationList(Map<String, Object> map, final SpecialWorkCertificatePresenter presenter) {
        // The map's entries become the request fields. The activity supplies eid, page, page_size
        // and version.
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryEntSpecialOperationList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryEntPermitListBean>() {
                    @Override
                    public void onSuccess(QueryEntPermitListBean baseResponse) {
                        // The result is delivered before onPSuccess, so the view already has the
                        // list when its success callback runs.
                        presenter.onQueryEntSpecialOperationListResult(baseResponse);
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
                        // Hands the subscription to the presenter, which stores it.
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
