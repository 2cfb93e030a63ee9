/*
 * Sits between the company list view and CompanyListInfoModel. Each query method passes its
 * parameter map and this presenter to the module inherited from BasePresenter. The model then
 * calls back the on...Result methods, which pass each bean to the view. It also calls the onP...
 * hooks, which become loading, failure and success calls on that same view.
 */
package com.alleno.enterprise.search.company.list;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.QueryLawListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 搜索公司列表
 */
public class CompanyListInfoPresenter extends BasePresenter<CompanyListInfoModel, CompanyListInfoContract.View> implements CompanyListInfoContract.Presenter {
    Context context;
    /**
     * Set once in the constructor and used by every callback here. The result methods call it
     * directly, while the onP... hooks do nothing when it is null.
     */
    CompanyListInfoContract.View view;
    /**
     * Holds only the subscription most recently reported by the model. Each new query overwrites
     * it.
     */
    Disposable disposable;

    public CompanyListInfoPresenter(Context context, CompanyListInfoContract.View view) {
        this.view = view;
        this.context = context;
    }


    @Override
    public void onQueryCityListResult(QueryCityListBean bean) {
        view.onQueryCityListResult(bean);
    }

    @Override
    public void queryCityList(Map<String, Object> param) {
        // Passing this lets the model deliver both the result and the lifecycle hooks back to this
        // instance.
        module.queryCityList(param, this);
    }

    @Override
    public void queryIndestryTypeList(Map<String, Object> param) {
        module.queryIndestryTypeList(param, this);
    }

    @Override
    public void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean) {
        view.onQueryIndestryTypeListResult(bean);
    }

    @Override
    public void queryEntSelectList(Map<String, Object> param) {
        module.queryEntSelectList(param, this);
    }

    @Override
    public void onQueryEntSelectListResult(QueryEntSelectListBean bean) {
        view.onQueryEntSelectListResult(bean);
    }

    @Override
    public void queryLawList(Map<String, Object> param) {
        module.queryLawList(param, this);
    }

    @Override
    public void onQueryLawListResult(QueryLawListBean bean) {
        view.onQueryLawListResult(bean);
    }


    @Override
    public void onDisposable(Disposable disposable) {
        // A later request replaces the earlier Disposable, so only the newest one stays reachable
        // from here.
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        if (null != view) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable e) {
        if (null != view) {
            view.onFail(e);
        }
    }

    @Override
    public void onPSuccess() {
        if (null != view) {
            view.onSuccess();
        }
    }
}
