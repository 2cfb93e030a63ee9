/*
 * Runs five network requests one after another, each started from the previous one's success or
 * failure callback, so a failed step does not stop the chain. Every step reports its Disposable
 * and its start to the presenter, and hands a result on only when it succeeds. All steps share and
 * change the caller's map, rewriting sub_task_id before their requests. Only the last step reports
 * overall success or failure to the presenter.
 */
package com.alleno.enterprise.search.hardreview.commit;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class CommitCheckModel extends BaseModule implements CommitCheckContract.Model {
    @Override
    public void querySubTaskList(Map<String, Object> map, CommitCheckPresenter presenter) {
        // Step 1 sends the map as given, so sub_task_id here is whatever the caller put in, or
        // absent.
        RequestBody body = MapToRequestBody.getRequestBody(map);
        // The request runs on the io scheduler and results are observed on the Android main
        // thread, so the presenter and view callbacks below run on the UI thread.
        HttpManager.defaultService().querySubTaskListEnterprise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QuerySubTaskListBean>() {
                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(QuerySubTaskListBean querySubTaskListBean) {
                        presenter.onQuerySubTaskListResult(querySubTaskListBean);
                        // The next step starts only after this result is handed on, so the view
                        // gets step 1's data before step 2 is sent.
                        queryMainTaskListBean(map, presenter);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The error is dropped here without telling the view, and the chain goes
                        // on to step 2.
                        queryMainTaskListBean(map, presenter);
                    }

                    @Override
                    public void onStart() {
                        // Every step calls onPStart, so the view's start-loading hook can fire
                        // once per step.
                        presenter.onPStart();
                    }


                });
    }

    /**
     * Step 2. This writes sub_task_id = 2 into the caller's map, and that value stays in later
     * request bodies until a later step overwrites it. Step 3 runs after either success or failure.
     */
    public void queryMainTaskListBean(Map<String, Object> map, CommitCheckPresenter presenter) {
        map.put("sub_task_id", 2);
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryMainTaskListBean(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryMainTaskListBean>() {
                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(QueryMainTaskListBean bean) {
                        presenter.onQueryMainTaskListBeanResult(bean);
                        queryThreeTaskList(map, presenter);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        queryThreeTaskList(map, presenter);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }


                });
    }

    /**
     * Step 3 calls the same endpoint as step 1 but with sub_task_id set to 3. Its result goes to a
     * separate view callback, which keeps the two lists apart.
     */
    public void queryThreeTaskList(Map<String, Object> map, CommitCheckPresenter presenter) {
        map.put("sub_task_id", 3);
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().querySubTaskListEnterprise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QuerySubTaskListBean>() {

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(QuerySubTaskListBean List) {
                        presenter.onQueryThreeTaskListResult(List);
                        queryCheckTaskList(map, presenter);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        queryCheckTaskList(map, presenter);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }
                });
    }

    public void queryCheckTaskList(Map<String, Object> map, CommitCheckPresenter presenter) {
        // Step 4 sets sub_task_id back to 1, so the caller's map ends with 1 whatever it held
        // before. For example, a starting 5 becomes 2, then 3, then 1.
        map.put("sub_task_id", 1);

        RequestBody bodyObj = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryCheckTaskList(bodyObj).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CheckTaskListBean>() {
                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(CheckTaskListBean List) {
                        presenter.onQueryCheckTaskList(List);
                        queryFiveTaskList(map, presenter);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        queryFiveTaskList(map, presenter);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }
                });
    }

    /**
     * Step 5 ends the chain and is the only step whose outcome reaches onPSuccess or onPFail.
     */
    public void queryFiveTaskList(Map<String, Object> map, CommitCheckPresenter presenter) {
        // type and is_hidden are added on top of sub_task_id = 1 from step 4. All three stay in
        // the caller's map once the chain ends.
        map.put("type", 1);
        map.put("is_hidden", 1);//只查询隐患回执的
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryEntHiddenList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EntHiddenListBean>() {
                    @Override
                    public void onSuccess(EntHiddenListBean bean) {
                        // onPSuccess runs before the list is delivered, so the view's success hook
                        // runs before the hidden list reaches the view.
                        presenter.onPSuccess();
                        presenter.onQueryFiveTaskListResult(bean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // This is the only failure that reaches the view, and the hidden-list
                        // callback is not called.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                });

    }
}
