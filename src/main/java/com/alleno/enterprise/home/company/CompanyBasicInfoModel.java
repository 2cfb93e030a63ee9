/*
 * Sends the company-info query and the claim request to the HTTP service, each as a request body
 * built from a parameter map. Both calls run on the IO scheduler and deliver their callbacks on
 * the Android main thread, where each callback becomes a presenter call. onStart reports onPStart.
 * onSuccess passes the typed result and then calls onPSuccess. onFailure calls onPFail. The
 * subscription handle goes to the presenter's onDisposable, so the presenter can cancel the
 * request when its window is detached.
 */
package com.alleno.enterprise.home.company;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.ClaimEnterpriseBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class CompanyBasicInfoModel extends BaseModule implements CompanyBasicInfoContract.Model {
    @Override
    public void queryCompanyBasicInfo(Map<String, Object> params, CompanyBasicInfoPresenter presenter) {
        // The caller's map, such as version and eid from the screen, is turned into the HTTP body
        // by MapToRequestBody.
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);
        // subscribeOn moves the request off the caller's thread, and observeOn brings the
        // callbacks back to the main thread so the presenter and view can touch the UI.
        HttpManager.defaultService().queryCompanyBasicInfo(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryCompanyBasicInfoBean>() {
                    @Override
                    public void onSuccess(QueryCompanyBasicInfoBean result) {
                        // A null presenter means nothing is listening, so the result is dropped.
                        if (presenter != null) {
                            // Caches the returned user name under ConstantUtils.nickName in SPUtil
                            // before the view sees the result.
                            if (result != null)SPUtil.put(ConstantUtils.nickName, result.getData().getUser_name());
                            // The result goes to the view before onPSuccess, so the success hook
                            // runs with the data already shown.
                            presenter.onQueryCompanyBasicInfoResult(result);
                            presenter.onPSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (presenter != null) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (presenter != null) {
                            presenter.onPStart();
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        if (presenter != null) {
                            presenter.onDisposable(d);
                        }
                    }
                });
    }

    @Override
    public void claimEnterprise(Map<String, Object> params, CompanyBasicInfoPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().claimEnterprise(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ClaimEnterpriseBean>() {
                    @Override
                    public void onSuccess(ClaimEnterpriseBean result) {
                        if (presenter != null) {
                            // Unlike the query, nothing is cached here; the claim result is passed
                            // straight on.
                            presenter.onClaimEnterpriseResult(result);
                            presenter.onPSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (presenter != null) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (presenter != null) {
                            presenter.onPStart();
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        if (presenter != null) {
                            presenter.onDisposable(d);
                        }
                    }
                });
    }
}
