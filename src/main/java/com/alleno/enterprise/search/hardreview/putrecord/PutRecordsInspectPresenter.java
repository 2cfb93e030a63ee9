/*
 * Connects the task-list fragment to its model. queryMainTaskListBean hands the request map to the
 * inherited module with itself as the callback. The model's start, result, success and failure
 * calls are forwarded to the view given in the constructor, and the latest subscription is stored
 * in disposable.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryMainTaskListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PutRecordsInspectPresenter extends BasePresenter<PutRecordsInspectModel, PutRecordsInspectContract.View> implements PutRecordsInspectContract.Presenter {
    PutRecordsInspectContract.View view;
    Context context;
    Disposable disposable;
    public PutRecordsInspectPresenter(Context context, PutRecordsInspectContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean result) {
        // This forwards without the null check used by the status callbacks, so the view must be
        // non-null.
        view.onQueryMainTaskListBeanResult(result);
    }

    @Override
    public void queryMainTaskListBean(Map<String, Object> map) {
        module.queryMainTaskListBean(map, this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable t) {
        if (view != null) {
            view.onFail(t);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }
}
