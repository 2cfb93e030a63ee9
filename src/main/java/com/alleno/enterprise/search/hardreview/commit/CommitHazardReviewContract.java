/*
 * Defines the three roles of the review-commit screen. The view receives typed results, and the
 * presenter both starts requests and relays their results. The model performs each request and
 * reports back through the concrete presenter. Each request has a matching on-method on both the
 * presenter and the view.
 */
package com.alleno.enterprise.search.hardreview.commit;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.CommitTaskReCheckBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryDepartmentBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 *
 * @Description: 提交复查
 */
public interface CommitHazardReviewContract {

    interface View extends BaseContract.IBaseView {
        void onCommitTaskReCheckResult(CommitTaskReCheckBean data);
        void onSubmitCheckTaskZg(EmptyDataBean data);
        void onQueryDepartment(QueryDepartmentBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void onCommitTaskReCheckResult(CommitTaskReCheckBean data);
        void commitTaskReCheck(Map<String, Object> param);
        void onSubmitCheckTaskZg(EmptyDataBean data);
        void submitCheckTaskZg(Map<String, Object> param);
        void onQueryDepartment(QueryDepartmentBean data);
        void queryDepartment(Map<String, Object> param);
        void onDisposable(Disposable d);
    }

    interface Model extends BaseContract.IBaseModule {
        /**
         * Takes the concrete presenter so the model can call its result, loading-state and
         * disposable callbacks.
         */
        void commitTaskReCheck(Map<String, Object> param, CommitHazardReviewPresenter presenter);
        void submitCheckTaskZg(Map<String, Object> param, CommitHazardReviewPresenter presenter);
        void queryDepartment(Map<String, Object> param, CommitHazardReviewPresenter presenter);

    }
}
