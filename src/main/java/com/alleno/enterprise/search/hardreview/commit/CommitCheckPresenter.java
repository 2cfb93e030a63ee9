/*
 * Relays results from the model's five-step chain to the view, and starts that chain through the
 * module held by the base class. The view and context are kept in fields set by the constructor.
 * Each result goes straight to the view, while the start, success and failure hooks first check
 * the view for null.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CommitCheckPresenter extends BasePresenter<CommitCheckModel, CommitCheckContract.View> implements CommitCheckContract.Presenter {
    CommitCheckContract.View view;
    Context context;
    Disposable disposable;

    public CommitCheckPresenter(Context context, CommitCheckContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQuerySubTaskListResult(QuerySubTaskListBean bean) {
        // The result forwarders use the view without a null check, so they expect it to be set.
        view.onQuerySubTaskListResult(bean);
    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean bean) {
        view.onQueryMainTaskListBeanResult(bean);
    }

    @Override
    public void onQueryThreeTaskListResult(QuerySubTaskListBean taskListResult) {
        view.onQueryThreeTaskListResult(taskListResult);
    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean List) {
        view.onQueryCheckTaskList(List);
    }

    @Override
    public void onQueryFiveTaskListResult(EntHiddenListBean bean) {
        view.onQueryFiveTaskListResult(bean);
    }

    @Override
    public void querySubTaskList(Map<String, Object> map) {
        // Passes this instance so the model can call the result methods above.
        module.querySubTaskList(map, this);
    }


    @Override
    public void onDisposable(Disposable disposable) {
        // Each request in the chain calls this, so the field ends up holding only the most recent
        // request's Disposable.
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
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
