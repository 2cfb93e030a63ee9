/*
 * Relays task-detail queries from the view to the module, passing itself as the callback. It hands
 * the result and the start, failure and success signals back to the view, and the signals are
 * null-checked. The last Disposable reported by the module is kept.
 */
package com.alleno.enterprise.search.hardreview.general;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryTaskDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class GeneralInSpectionRecordPresenter extends BasePresenter<GeneralInspectionRecordModel, GeneralInspectionRecordContract.View> implements GeneralInspectionRecordContract.Presenter {

    Context context;
    GeneralInspectionRecordContract.View view;
    /**
     * Set by onDisposable; nothing in this class disposes it.
     */
    Disposable disposable;

    public GeneralInSpectionRecordPresenter(Context context, GeneralInspectionRecordContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryTaskDetailResult(QueryTaskDetailBean bean) {
        // Passed through unchanged and, unlike the signals below, without a null check on view.
        view.onQueryTaskDetailResult(bean);
    }

    @Override
    public void queryTaskDetail(Map<String, Object> map) {
        // module comes from BasePresenter; its replies return through this object's callbacks.
        module.queryTaskDetail(map, this);
    }

    @Override
    public void onDisposable(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onPStart() {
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
