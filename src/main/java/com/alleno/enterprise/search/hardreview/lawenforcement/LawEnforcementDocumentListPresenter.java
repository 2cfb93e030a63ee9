/*
 * Sits between the list activity and its model. Queries go to the inherited module with this
 * presenter as the callback target, and the model's callbacks are passed on to the view.
 */
package com.alleno.enterprise.search.hardreview.lawenforcement;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryenforcementFileListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LawEnforcementDocumentListPresenter extends BasePresenter<LawEnforcementDocumentListModel, LawEnforcementDocumentListContract.View> implements LawEnforcementDocumentListContract.Presenter {

    /**
     * Own reference to the view given in the constructor, which the callbacks below use.
     */
    LawEnforcementDocumentListContract.View view;
    Context context;
    /**
     * Holds the Disposable of the latest request and is replaced on each new one.
     */
    Disposable disposable;

    public LawEnforcementDocumentListPresenter(Context context,LawEnforcementDocumentListContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryEnforcementFileListResult(QueryenforcementFileListBean bean) {
        view.onQueryEnforcementFileListResult(bean);
    }

    @Override
    public void queryEnforcementFileList(Map<String, Object> map) {
        module.queryEnforcementFileList(map,this);
    }

    @Override
    public void onDisposable(Disposable d) {
        disposable = d;
    }

    @Override
    public void onPStart() {
        // The null checks let these three callbacks be skipped when no view is set.
        if (view != null) view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        if (view != null) view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        if (view != null) view.onSuccess();
    }
}
