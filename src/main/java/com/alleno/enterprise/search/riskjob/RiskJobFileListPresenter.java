/*
 * Relays calls between the model and the view. Requests go to the model with this presenter as the
 * callback. Results, start, failure and success calls go to the view given in the constructor. The
 * Disposable of the latest request is kept in a field.
 */
package com.alleno.enterprise.search.riskjob;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryRiskFileListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RiskJobFileListPresenter  extends BasePresenter<RiskJobFileListModel, RiskJobFileListContract.View>
        implements  RiskJobFileListContract.Presenter {

    Context mContext;
    /**
     * Every callback goes to this reference from the constructor.
     */
    RiskJobFileListContract.View view;
    Disposable disposable;
    public RiskJobFileListPresenter(Context context, RiskJobFileListContract.View view){
        this.view = view;
        mContext = context;
    }


    @Override
    public void onQueryRiskFileListResult(QueryRiskFileListBean response) {
        view.onQueryRiskFileListResult(response);
    }

    @Override
    public void queryRiskFileList(Map<String, Object> params) {
        // Passes itself so the model's subscriber can call back into this presenter.
        module.queryRiskFileList(params,this);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Replaced on each new request, so only the latest subscription is kept.
        this.disposable = d;
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
