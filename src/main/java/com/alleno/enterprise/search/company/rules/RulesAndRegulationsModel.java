/*
 * Runs the regulation list request: the query map becomes a request body, the call runs on an IO
 * thread and its callbacks arrive on the main thread, each forwarded to the given presenter. On
 * success the result is delivered before onPSuccess, so the view already holds the data when the
 * success hook fires. Failures go to onPFail, which lets the activity finish its refresh or roll
 * back its page. The subscription handle is passed to the presenter through onDisposable.
 */
package com.alleno.enterprise.search.company.rules;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryRegulationListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class RulesAndRegulationsModel extends BaseModule implements RulesAndRegulationsContract.Model {

    @Override
    public void queryRegulationList(Map<String, Object> map, RulesAndRegulationsPresenter regulationListPresenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryRegulationList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryRegulationListBean>() {
                    @Override
                    public void onSuccess(QueryRegulationListBean bean) {
                        regulationListPresenter.onQueryRegulationListResult(bean);
                        regulationListPresenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        regulationListPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        regulationListPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        regulationListPresenter.onDisposable(d);
                    }
                });
    }
}
