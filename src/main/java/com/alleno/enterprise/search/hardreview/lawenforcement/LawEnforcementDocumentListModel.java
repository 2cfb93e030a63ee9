/*
 * Runs the document-list request. The parameter map becomes a request body, the call runs on the
 * IO scheduler, and its callbacks run on the Android main thread, each one forwarded to the
 * presenter passed in.
 */
package com.alleno.enterprise.search.hardreview.lawenforcement;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryenforcementFileListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class LawEnforcementDocumentListModel extends BaseModule implements LawEnforcementDocumentListContract.Model {

    @Override
    public void queryEnforcementFileList(Map<String, Object> map, LawEnforcementDocumentListPresenter presenter) {

        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService()
                .queryEnforcementFileList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryenforcementFileListBean>() {
                    @Override
                    public void onSuccess(QueryenforcementFileListBean queryenforcementFileListBean) {
                        // On success the bean is delivered first and onPSuccess follows, so the
                        // view already has the data when it hears of success.
                        presenter.onQueryEnforcementFileListResult(queryenforcementFileListBean);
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
                        // The presenter keeps this Disposable, the handle for cancelling the
                        // request.
                        presenter.onDisposable(d);
                    }
                });
    }
}
