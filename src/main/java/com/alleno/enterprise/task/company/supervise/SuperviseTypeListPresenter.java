/*
 * Relays calls between SuperviseTypeListModel and the View. Request methods call the inherited
 * module and pass this presenter as the callback target, and each result or lifecycle callback is
 * forwarded unchanged to view.
 */
package com.alleno.enterprise.task.company.supervise;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryInspectTypeListBean;
import com.alleno.common.bean.SetCompanyInspectTypeBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SuperviseTypeListPresenter extends BasePresenter<SuperviseTypeListModel, SuperviseTypeListContract.View> implements SuperviseTypeListContract.Presenter {
    /**
     * Set by the constructor; every callback below forwards through this reference.
     */
    SuperviseTypeListContract.View view;
    /**
     * Holds the disposable of the latest request and is overwritten by each new one.
     */
    Disposable d;
    Context context;

    public SuperviseTypeListPresenter(Context context, SuperviseTypeListContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void queryInspectTypeList(Map<String, Object> map) {
        // module comes from BasePresenter. Passing this lets the model call back into the
        // presenter's result and lifecycle methods.
        module.queryInspectTypeList(map, this);
    }

    @Override
    public void onQueryInspectTypeListResult(QueryInspectTypeListBean queryInspectTypeListBean) {
        view.onQueryInspectTypeListResult(queryInspectTypeListBean);
    }

    @Override
    public void setCompanyInspectType(Map<String, Object> map) {
        module.setCompanyInspectType(map, this);
    }

    @Override
    public void onSetCompanyInspectTypeResult(SetCompanyInspectTypeBean setCompanyInspectTypeBean) {
        view.onSetCompanyInspectTypeResult(setCompanyInspectTypeBean);
    }

    @Override
    public void onDisposable(Disposable d) {
        this.d = d;
    }

    @Override
    public void onPStart() {
        // Model start, failure and success hooks map one-to-one onto the view's loading, fail and
        // success methods.
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
