/*
 * Relays a task-detail request from the record screen to its model and passes the model's
 * callbacks back to the view. The view and context come in through the constructor, and the model
 * comes from the inherited module field. The last subscription handed over by the model is kept in
 * disposable.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PutInSpectionRecordPresenter extends BasePresenter<PutInspectionRecordModel, PutRecordsInspectRecordContract.View> implements PutRecordsInspectRecordContract.Presenter {
    PutRecordsInspectRecordContract.View view;
    Context context;
    Disposable disposable;
    public PutInSpectionRecordPresenter(Context context, PutRecordsInspectRecordContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryMainDutyTaskDetailResult(QueryMainDutyTaskDetailBean result) {
        // This forwards without the null check used by the status callbacks below, so a view must
        // have been supplied.
        view.onQueryMainDutyTaskDetailResult(result);
    }

    @Override
    public void queryMainDutyTaskDetail(Map<String, Object> map) {
        module.queryMainDutyTaskDetail(map, this);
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
