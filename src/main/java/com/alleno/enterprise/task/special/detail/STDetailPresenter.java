/*
 * Passes view requests to the model with itself as the callback target, then forwards the model's
 * results and status to the view. Results are dropped while no view is attached, and the start
 * hook does nothing.
 */
package com.alleno.enterprise.task.special.detail;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.STDetailListBean;

import java.util.List;

import okhttp3.RequestBody;

public class STDetailPresenter extends BasePresenter<STDetailModel, STDetailContract.View> implements STDetailContract.Presenter {

    @Override
    public void queryTaskByFormId(int form_id) {
        module.queryTaskByFormId(form_id,this);
    }

    @Override
    public void submitTask(RequestBody requestBody) {
        module.submitTask(requestBody,this);
    }

    @Override
    public void onQueryTaskByFormId(List<STDetailListBean.DataBean> dataDTO) {
        // A null list is not forwarded, so showTaskList always gets a non-null list.
        if (dataDTO != null && view != null){
            view.showTaskList(dataDTO);
        }
    }

    @Override
    public void onSubmitTask() {
        view.onSubmitTask();
    }

    @Override
    public void onPStart() {

    }

    @Override
    public void onPFail(Throwable throwable) {
        if (view != null){
            view.onFail(throwable);
        }

    }

    @Override
    public void onPSuccess() {
        if (view != null){
            view.onSuccess();
        }
    }
}
