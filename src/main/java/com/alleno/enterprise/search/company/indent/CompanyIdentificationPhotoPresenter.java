/*
 * Relays between the permit list screen and its model. queryEntPermitList passes the parameters,
 * along with this presenter, to the inherited module. The model's callbacks arrive here and are
 * forwarded to the view given at construction. The base-class view and module are separate from
 * the view field declared here.
 */
package com.alleno.enterprise.search.company.indent;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryEntPermitListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CompanyIdentificationPhotoPresenter extends BasePresenter<CompanyIdentificationPhotoModel, CompanyIdentificationPhotoContract.View>
        implements CompanyIdentificationPhotoContract.Presenter {

    CompanyIdentificationPhotoContract.View view;
    Context context;
    /**
     * Overwritten on every request, so only the most recent subscription is held.
     */
    Disposable disposable;

    public CompanyIdentificationPhotoPresenter(Context context, CompanyIdentificationPhotoContract.View view){
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryEntPermitListResult(QueryEntPermitListBean queryEntPermitListBean) {
        view.onQueryEntPermitListResult(queryEntPermitListBean);
    }

    @Override
    public void queryEntPermitList(Map<String, Object> params) {
        // The response does not return here. It arrives later through onQueryEntPermitListResult
        // or onPFail.
        module.queryEntPermitList(params,this);
    }

    @Override
    public void onDisposable(Disposable d) {
        disposable = d;
    }

    @Override
    public void onPStart() {
        // These onP callbacks reach the view only when it is set, while onQueryEntPermitListResult
        // forwards without a check.
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable t) {
        if (view != null) {
            view.onFail(t);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }
}
