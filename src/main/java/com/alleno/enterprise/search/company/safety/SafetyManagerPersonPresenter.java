/*
 * Passes the screen's list query to the model and passes the model's callbacks back to the view.
 * It keeps the view and context given to its constructor and stores the latest subscription handle
 * from the model in disposable.
 */
package com.alleno.enterprise.search.company.safety;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QuerySecurityManagementListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SafetyManagerPersonPresenter extends BasePresenter<SafetyManagerPersonModel, SafetyManagerPersonContract.View> implements SafetyManagerPersonContract.Presenter {

    SafetyManagerPersonContract.View view;
    Context context;
    Disposable disposable;

    public SafetyManagerPersonPresenter(Context context, SafetyManagerPersonContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQuerySecurityManagementListResult(QuerySecurityManagementListBean queryCityListBean) {
        view.onQuerySecurityManagementListResult(queryCityListBean);
    }

    @Override
    public void querySecurityManagementList(Map<String, Object> objectMap) {
        // Passes itself so the model can call back into this presenter's result handler and its
        // start, success and failure methods.
        module.querySecurityManagementList(objectMap, this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        // The start, failure and success callbacks skip the view when it is null.
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable e) {
        if (view != null) {
            view.onFail(e);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }
}
