/*
 * Declares the three roles of the company-info screen. The Model runs the two network calls and
 * reports back to a concrete CompanyBasicInfoPresenter. The Presenter forwards view requests to
 * the Model and relays results to the View, which renders them. onDisposable lets the Model hand
 * its subscription to the Presenter so it can be cancelled later.
 */
package com.alleno.enterprise.home.company;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.ClaimEnterpriseBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface CompanyBasicInfoContract {
    interface Model extends BaseContract.IBaseModule {

        void queryCompanyBasicInfo(Map<String, Object> params, CompanyBasicInfoPresenter presenter);

        void claimEnterprise(Map<String,Object> params,CompanyBasicInfoPresenter presenter);
    }

    interface View extends BaseContract.IBaseView {

        void onQueryCompanyBasicInfoResult(QueryCompanyBasicInfoBean result);

        void onClaimEnterpriseResult(ClaimEnterpriseBean result);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void queryCompanyBasicInfo(Map<String, Object> params);

        void onQueryCompanyBasicInfoResult(QueryCompanyBasicInfoBean result);

        void claimEnterprise(Map<String,Object> params);

        void onClaimEnterpriseResult(ClaimEnterpriseBean result);

        void onDisposable(Disposable d);
    }
}
