package com.alleno.enterprise.home.company;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.ClaimEnterpriseBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Sits between the company-info view and CompanyBasicInfoModel. View requests are forwarded to the
 * model with this presenter as the callback target, and model callbacks are relayed to the view
 * held here. Every relay checks the view for null, so once detachWindow clears it, late network
 * callbacks do nothing.
 */
public class CompanyBasicInfoPresenter extends BasePresenter<CompanyBasicInfoModel, CompanyBasicInfoContract.View> implements CompanyBasicInfoContract.Presenter {
    /**
     * Only the subscription of the most recently started request is kept; each onDisposable call
     * overwrites it.
     */
    Disposable disposable;
    CompanyBasicInfoContract.View view;
    Context context;

    public CompanyBasicInfoPresenter(Context mContext, CompanyBasicInfoContract.View view) {
        this.view = view;
        context = mContext;
    }

    @Override
    public void queryCompanyBasicInfo(Map<String, Object> params) {
        // module is supplied by BasePresenter; when it is null the request is dropped without any
        // callback.
        if (module != null) {
            module.queryCompanyBasicInfo(params, this);
        }
    }

    @Override
    public void onQueryCompanyBasicInfoResult(QueryCompanyBasicInfoBean result) {
        if (view != null) {
            view.onQueryCompanyBasicInfoResult(result);
        }
    }

    @Override
    public void claimEnterprise(Map<String, Object> params) {
        if (module!=null){
            module.claimEnterprise(params, this);
        }
    }

    @Override
    public void onClaimEnterpriseResult(ClaimEnterpriseBean result) {
        if (view != null) {
            view.onClaimEnterpriseResult(result);
        }
    }

    @Override
    public void onDisposable(Disposable d) {
        disposable = d;
    }

    @Override
    public void detachWindow() {
        // The pending request is cancelled before the view is dropped, so no result arrives for a
        // closed screen.
        if (disposable != null) {
            disposable.dispose();
        }
        view = null;
        super.detachWindow();
    }

    @Override
    public void onPStart() {
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable throwable) {
        if (view != null) {
            view.onFail(throwable);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }

}
