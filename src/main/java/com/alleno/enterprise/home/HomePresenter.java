/*
 * Relays between HomeModel and the fragment. Each request method forwards to the module with
 * itself as the callback target, and each on-method forwards the result to the matching
 * HomeContract.View method. The three onP hooks turn the model's start, success and failure
 * signals into the view's loading hooks. The module field comes from BasePresenter: while it is
 * null, requests are silently skipped, and while view is null, results are dropped.
 */
package com.alleno.enterprise.home;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.enterprise.home.bean.NotifyFileListBean;
import com.alleno.enterprise.home.bean.QueryLawListBean;
import com.alleno.enterprise.home.bean.SafetyInfoListBean;
import com.alleno.enterprise.home.bean.SmartCodeColorBean;
import com.alleno.enterprise.home.bean.WarnInfoListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeModel, HomeContract.View> implements HomeContract.Presenter {

    /**
     * Set once in the constructor; every view callback in this class goes through this field.
     */
    private HomeContract.View view;
    private Context context;

    public HomePresenter(HomeContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onPStart() {
        if (null != view) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable t) {
        if (null != view) {
            view.onFail(t);
        }
    }

    @Override
    public void onPSuccess() {
        if (null != view) {
            view.onSuccess();
        }
    }

    @Override
    public void querySafetyInfo(Map<String, Object> params) {
        if (null != module) {
            module.querySafetyInfo(params, this);
        }
    }

    @Override
    public void onQuerySafetyInfo(SafetyInfoListBean bean) {
        if (null != view) {
            view.showSafetyInfo(bean);
        }
    }

    @Override
    public void queryLawsInfo(Map<String, Object> params) {
        if (null != module) {
            module.queryLawsInfo(params, this);
        }
    }

    @Override
    public void queryWarnInfo(Map<String, Object> params) {
        if (null != module) {
            module.queryWarnInfo(params, this);
        }
    }

    @Override
    public void onQueryLawsInfo(QueryLawListBean bean) {
        if (null != view) {
            view.showLawsInfo(bean);
        }
    }

    @Override
    public void queryNotifyList(Map<String, Object> params) {
        if (null != module) {
            module.queryNotifyInfo(params, this);
        }
    }

    @Override
    public void onQueryNotifyList(NotifyFileListBean bean) {
        if (null != view) {
            view.showNotifyInfo(bean);
        }
    }

    @Override
    public void onQueryWarnList(WarnInfoListBean bean) {
        if (null != view) {
            view.showWarnInfo(bean);
        }
    }

    /**
     * Delivers the merged feed built by HomeModel.fetchAll, and the view replaces its whole list
     * with it.
     */
    @Override
    public void onFetchData(List<MultiItemEntity> list) {
        if (null != view) {
            view.refreshList(list);
        }
    }

    /**
     * Loads the safety, notice and warning sections in one step; the law list is not part of it.
     */
    @Override
    public void fetchData() {
        if (null != module) {
            module.fetchAll(this);
        }
    }

    @Override
    public void getSmartCodeColor() {
        if (null != module) {
            module.getSmartCodeColor(this);
        }
    }

    /**
     * Results for the code color pass through unchanged, and the fragment decides how to show
     * them.
     */
    @Override
    public void onGetSmartCodeColor(SmartCodeColorBean bean) {
        if (null != view) {
            view.onGetSmartCodeColor(bean);
        }
    }
}
