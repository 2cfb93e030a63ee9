/*
 * Runs the main task list query for an enterprise and reports its progress to the presenter. The
 * parameter map becomes the request body, and the call runs on the IO scheduler. Callbacks arrive
 * on the main thread, where the activity updates its list.
 */
package com.alleno.enterprise.search.respons;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.MainTaskListByEidBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class EntityResponsibilityListModel extends BaseModule implements EntityResponsibilityListContract.Model {
    @Override
    public void queryMainTaskListByEid(Map<String, Object> params, EntityResponsibilityListPresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().queryMainTaskListByEid(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<MainTaskListByEidBean>() {
                    @Override
                    public void onSuccess(MainTaskListByEidBean replyData) {
                        // The data is handed over before onPSuccess, so the list and the refresh
                        // layout are updated before the loading dialog is closed.
                        presenter.onQueryMainTaskListByEidResult(replyData);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure only onPFail runs, which lets the activity roll back its page
                        // number and stop the refresh animation.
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
