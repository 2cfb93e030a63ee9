/*
 * Relays between the activity and the model. Request methods pass the map to the module together
 * with this presenter, and the model's callbacks return here to be passed on to the view. The
 * loading-state methods check the view for null, while the typed result relays call it directly.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CommitTaskReCheckBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryDepartmentBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CommitHazardReviewPresenter extends BasePresenter<CommitHazardReviewModel, CommitHazardReviewContract.View>
        implements CommitHazardReviewContract.Presenter {

    /**
     * The view given at construction, used for every relay.
     */
    CommitHazardReviewContract.View view;
    /**
     * Holds only the most recent request's subscription; each new request overwrites it.
     */
    Disposable disposable;
    Context context;

    public CommitHazardReviewPresenter(Context context, CommitHazardReviewContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onCommitTaskReCheckResult(CommitTaskReCheckBean data) {
        view.onCommitTaskReCheckResult(data);
    }

    @Override
    public void commitTaskReCheck(Map<String, Object> param) {
        // module comes from BasePresenter and must be set before any request is made.
        this.module.commitTaskReCheck(param, this);
    }

    @Override
    public void onSubmitCheckTaskZg(EmptyDataBean data) {
        view.onSubmitCheckTaskZg(data);
    }

    @Override
    public void submitCheckTaskZg(Map<String, Object> param) {
        this.module.submitCheckTaskZg(param, this);

    }


    @Override
    public void queryDepartment(Map<String, Object> param) {
        this.module.queryDepartment(param, this);
    }

    @Override
    public void onQueryDepartment(QueryDepartmentBean data) {
        view.onQueryDepartment(data);
    }

    @Override
    public void onDisposable(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onPStart() {
        // The null check lets the model's callbacks arrive without a view attached; no loading
        // state is shown then.
        if (this.view != null) {
            this.view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable e) {
        if (this.view != null) {
            this.view.onFail(e);
        }
    }

    @Override
    public void onPSuccess() {
        if (this.view != null) {
            this.view.onSuccess();
        }
    }
}
