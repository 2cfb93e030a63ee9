/*
 * Forwards requests from the detail screen to the model, and forwards the model's results and
 * loading states back to the view. Each request passes the presenter itself to the model as the
 * callback target. Result methods call the view's matching method, while start, fail and success
 * go to the view's loading and failure hooks.
 */
package com.alleno.enterprise.search.company.indent.detail;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryEntPermitDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CompanyIdentificationPhotoDetailPresenter extends BasePresenter<CompanyIdentificationPhotoDetailModel, CompanyIdentificationPhotoDetailContract.View> implements CompanyIdentificationPhotoDetailContract.Presenter {
    /**
     * Set in the constructor; every view call in this class goes through this field.
     */
    CompanyIdentificationPhotoDetailContract.View view;
    Context context;
    /**
     * Holds only the latest handle; each new request overwrites it.
     */
    Disposable disposable;

    public CompanyIdentificationPhotoDetailPresenter(Context mContext, CompanyIdentificationPhotoDetailContract.View iMainMvpView) {
        this.view = iMainMvpView;
        this.context = mContext;
    }

    @Override
    public void onQueryEntPermitDetailResult(QueryEntPermitDetailBean result) {
        view.onQueryEntPermitDetailResult(result);
    }

    @Override
    public void queryEntPermitDetail(Map<String, Object> params) {
        // module comes from BasePresenter. Passing this lets the model call back into the result
        // and state methods below.
        module.queryEntPermitDetail(params,this);
    }

    @Override
    public void queryEntSpecialOperationDetail(Map<String, Object> params) {
        module.queryEntSpecialOperationDetail(params,this);
    }

    @Override
    public void onQueryEntSpecialOperationDetailResult(QueryEntPermitDetailBean result) {
        view.onQueryEntSpecialOperationDetailResult(result);
    }

    @Override
    public void delEntSpecialOperation(Map<String, Object> params) {
        module.delEntSpecialOperation(params,this);
    }

    @Override
    public void deleteEntPermit(Map<String, Object> params) {
        module.deleteEntPermit(params,this);
    }

    @Override
    public void deleteEntSecurityManagement(Map<String, Object> params) {
        module.deleteEntSecurityManagement(params,this);
    }

    @Override
    public void onDeleteEntSecurityManagementResult(EmptyDataBean result) {
        view.onDeleteEntSecurityManagement(result);
    }

    @Override
    public void onDeleteEntPermitResult(EmptyDataBean result) {
        view.onDeleteEntPermit(result);
    }

    @Override
    public void onDelEntSpecialOperationResult(EmptyDataBean result) {
        view.onDelEntSpecialOperation(result);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        // The three state hooks skip the call when no view is set, so loading, failure and success
        // signals are dropped rather than thrown.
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
