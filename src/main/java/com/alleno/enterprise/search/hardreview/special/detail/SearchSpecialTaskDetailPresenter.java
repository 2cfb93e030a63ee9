/*
 * Passes task-detail requests to the inherited module and forwards the module's callbacks to the
 * view given in the constructor. The start, failure and success callbacks are skipped when that
 * view is null. The most recent subscription handle is stored in disposable.
 */
package com.alleno.enterprise.search.hardreview.special.detail;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CheckTaskDetailBean;

import io.reactivex.disposables.Disposable;

public class SearchSpecialTaskDetailPresenter extends BasePresenter<SearchSpecialTaskDetailModel,
        SearchSpecialTaskDetailContract.View> implements SearchSpecialTaskDetailContract.Presenter {
    /**
     * Holds only the latest handle; a later request overwrites the earlier one.
     */
    Disposable disposable;
    Context mContext;
    SearchSpecialTaskDetailContract.View mView;

    public SearchSpecialTaskDetailPresenter(Context mContext, SearchSpecialTaskDetailContract.View mView) {
        this.mView = mView;
        this.mContext = mContext;
    }

    @Override
    public void onQueryTaskDetailResult(CheckTaskDetailBean bean) {
        mView.onQueryTaskDetailResult(bean);
    }

    @Override
    public void queryTaskDetail(int id, int taskType) {
        // Passes itself so the model's subscriber can call the callbacks below.
        module.queryTaskDetail(id,taskType,this);
    }

    @Override
    public void onDisposable(Disposable d) {
        disposable = d;
    }

    @Override
    public void onPStart() {
        if (mView != null) mView.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        if (mView != null) mView.onFail(e);
    }

    @Override
    public void onPSuccess() {
        if (mView != null) mView.onSuccess();
    }
}
