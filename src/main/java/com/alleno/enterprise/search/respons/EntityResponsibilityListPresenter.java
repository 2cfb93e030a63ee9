/*
 * Connects the entity responsibility list activity to its model. Queries go down to the model with
 * this presenter as the callback. Results, loading start, failure and success are passed straight
 * to the view given in the constructor.
 */
package com.alleno.enterprise.search.respons;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.MainTaskListByEidBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class EntityResponsibilityListPresenter extends BasePresenter<EntityResponsibilityListModel, EntityResponsibilityListContract.View>
        implements EntityResponsibilityListContract.Presenter {
    Context context;
    Disposable disposable;
    /**
     * Set once in the constructor and used by every callback.
     */
    EntityResponsibilityListContract.View view;

    public EntityResponsibilityListPresenter(Context context, EntityResponsibilityListContract.View v) {
        this.view = v;
        this.context = context;
    }

    @Override
    public void onQueryMainTaskListByEidResult(MainTaskListByEidBean replyData) {
        this.view.onQueryMainTaskListByEidResult(replyData);
    }

    @Override
    public void queryMainTaskListByEid(Map<String, Object> params) {
        this.module.queryMainTaskListByEid(params, this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        // Only the latest subscription handle is kept, and each new query replaces it.
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        this.view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable throwable) {
        this.view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        this.view.onSuccess();
    }
}
