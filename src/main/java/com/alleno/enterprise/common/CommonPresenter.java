/*
 * Presenter for the common lists, relaying between the view and CommonModel through the view and
 * module fields of BasePresenter. Query methods pass the caller's map unchanged to the module,
 * along with this presenter. The module calls back the onP and onQuery methods, which forward to
 * the view only while one is set.
 */
package com.alleno.enterprise.common;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.bean.RiskListBean;

import java.util.List;
import java.util.Map;

public class CommonPresenter extends BasePresenter<CommonModel, CommonContract.View> implements CommonContract.Presenter {

    @Override
    public void onPFail(Throwable e) {
        // The null check drops outcomes that arrive while no view is set instead of dereferencing
        // null.
        if (view != null) view.onFail(e);
    }

    @Override
    public void onPStart() {

    }

    @Override
    public void onPSuccess() {
        if (view != null) view.onSuccess();
    }

    /**
     * 获取通知文件
     */
    @Override
    public void queryNotifyFiles(Map<String, Object> map) {
        // Passes this presenter so the model can report results back to it.
        module.queryNotifyFiles(map, this);
    }

    /**
     * 获取风险列表
     */
    @Override
    public void queryRiskList(Map<String, Object> map) {
        module.queryRiskList(map, this);
    }

    @Override
    public void queryEntHiddenList(Map<String, Object> map) {
        module.queryEntHiddenList(map, this);
    }

    @Override
    public void queryEntForeignTeamList(Map<String, Object> map) {
        module.queryEntForeignTeamList(map, this);
    }


    @Override
    public void onQueryNotifyFiles(List<NotifyFileListBean.DataBean> dataBeans) {
        // A null list is dropped, so show methods never receive null; an empty list is still
        // passed on.
        if (view != null && dataBeans != null) view.showNotifyFileList(dataBeans);
    }

    @Override
    public void onQueryRiskList(List<RiskListBean.DataBean> dataBeans) {
        if (view != null && dataBeans != null) view.showRiskList(dataBeans);
    }

    @Override
    public void onQueryEntHiddenList(List<EntHiddenListBean.DataBean> dataBeans) {
        if (view != null && dataBeans != null) view.showEntHiddenList(dataBeans);
    }

    @Override
    public void onQueryEntForeignTeamList(List<EntForeignTeamListBean.DataBean> dataBeans) {
        if (view != null && dataBeans != null) view.showEntForeignTeamList(dataBeans);
    }

    @Override
    public void onQueryFeedbackFileListResult(List<NotifyFileListBean.DataBean> dataBeans) {
        if (view != null && dataBeans != null)
            view.onQueryFeedbackFileListResult(dataBeans);
    }

    @Override
    public void queryFeedbackFileList(Map<String, Object> params) {
        module.queryFeedbackFileList(params, this);
    }


}
