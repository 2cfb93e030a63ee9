/*
 * MVP contract for loading one main duty task's detail. The view hands a parameter map to
 * Presenter.queryMainDutyTaskDetail. The model's query receives the concrete
 * PutInSpectionRecordPresenter as its callback. The result is delivered through
 * onQueryMainDutyTaskDetailResult, which the presenter and the view both declare.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface PutRecordsInspectRecordContract {
  interface Presenter extends BaseContract.IBasePresenter {

    void queryMainDutyTaskDetail(Map<String, Object> map);

    /**
     * 查询主任务详情后回调
     *
     * @param data 主任务详情信息
     */
    void onQueryMainDutyTaskDetailResult(QueryMainDutyTaskDetailBean data);

    /**
     * 取消订阅
     *
     * @param disposable 被取消订阅类
     */
    void onDisposable(Disposable disposable);

  }

  /**
   * The callback parameter is typed as the concrete presenter class rather than the Presenter
   * interface.
   */
  interface Model extends BaseContract.IBaseModule {

    /**
     * 查询主任务接口
     *
     * @param map             参数
     * @param presenterImpl 回调类
     */
    void queryMainDutyTaskDetail(Map<String, Object> map,
                                 PutInSpectionRecordPresenter presenterImpl);
  }

  interface View extends BaseContract.IBaseView {

    /**
     * 查询主任务信息后回调
     *
     * @param data 主任务信息
     */
    void onQueryMainDutyTaskDetailResult(QueryMainDutyTaskDetailBean data);

  }
}
