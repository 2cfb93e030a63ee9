/*
 * Sends the lookup requests of the company basic-info edit screen over HTTP and reports each
 * outcome to the presenter passed with the call. Every query method follows one pattern. It
 * converts the parameter map into a request body and calls one endpoint of the default service.
 * The call runs on RxJava's I/O scheduler, and its callbacks are delivered on the Android main
 * thread. Those callbacks report start, result and failure to the presenter, which turns them into
 * view updates.
 */
package com.alleno.enterprise.task.company.basic;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.ClassifiedHierarchicalSupervisionListBean;
import com.alleno.common.bean.EntRegulatoryAreasListBean;
import com.alleno.common.bean.EntTypeListBean;
import com.alleno.common.bean.InduDepartLevelListBean;
import com.alleno.common.bean.IndustryCategoryListBean;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.ScaleTypeEntTypeListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds no state of its own; the presenter reference lives only in each request's subscriber, so
 * every request reports to the presenter given with that call.
 */
public class CompanyBasicEditModel extends BaseModule
        implements CompanyBasicEditContract.Model {

    /**
     * Requests the city list. The view calls presenter.queryCityList(map), and the presenter calls
     * this method with itself. The subscriber's onStart makes the view show loading. On a response
     * the bean reaches view.onQueryCityListResult before view.onSuccess fires.
     */
    @Override
    public void queryCityList(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        // MapToRequestBody turns the map into the HTTP body, so the map's keys and values are what
        // the endpoint receives.
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // subscribeOn puts the network call on RxJava's I/O pool so the main thread is not
        // blocked. observeOn moves every callback below onto the Android main thread, where the
        // view can update its widgets.
        HttpManager.defaultService().queryCityList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryCityListBean>() {
                    @Override
                    public void onSuccess(QueryCityListBean result) {
                        // With a null presenter the response is received and then discarded.
                        if(presenter != null){
                            // The bean is handed over before onPSuccess, so the view already has
                            // the list when its generic success callback runs.
                            presenter.onQueryCityListResult(result);
                            // onPSuccess maps to view.onSuccess, a signal shared by every request,
                            // so with several lookups in flight the view gets one such call per
                            // completed request.
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            // This path calls only onPFail; the list callback and onPSuccess are
                            // not called for this request.
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            // Lets the view show its loading state through onPStart before the
                            // response comes.
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Same pattern as queryCityList, for the industry type list; the result reaches
     * view.onQueryIndestryTypeListResult.
     */
    @Override
    public void queryIndestryTypeList(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryIndestryTypeList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryIndustryTypeListBean>() {
                    @Override
                    public void onSuccess(QueryIndustryTypeListBean result) {
                        if(presenter != null){
                            presenter.onQueryIndestryTypeListResult(result);
                            presenter.onPSuccess();
                        }}
                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            // A failure of any lookup reaches the same view.onFail with only the
                            // throwable, so that call does not tell the view which list failed.
                            presenter.onPFail(ex);
                        }
                    }
                    @Override
                    public void onStart() {
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Same pattern for the industry department level list, reported through
     * onQueryInduDepartLevelListResult.
     */
    @Override
    public void queryInduDepartLevelList(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryInduDepartLevelList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<InduDepartLevelListBean>() {
                    @Override
                    public void onSuccess(InduDepartLevelListBean result) {
                        if(presenter != null){
                            presenter.onQueryInduDepartLevelListResult(result);
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        // Each lookup calls onPStart on its own, so loading several lists at once
                        // triggers onStartLoading once per request.
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Calls the service's entTypeList endpoint, not one named after this method. The result goes
     * to presenter.onQueryonEntTypeList, which forwards it to view.onEntTypeList, so the name
     * changes at each step.
     */
    @Override
    public void queryonEntTypeList(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().entTypeList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EntTypeListBean>() {
                    @Override
                    public void onSuccess(EntTypeListBean result) {
                        if(presenter != null){
                            presenter.onQueryonEntTypeList(result);
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Calls the entRegulatoryAreas endpoint; the presenter forwards the bean to
     * view.onEntRegulatoryAreas.
     */
    @Override
    public void queryEntRegulatoryAreas(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().entRegulatoryAreas(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EntRegulatoryAreasListBean>() {
                    @Override
                    public void onSuccess(EntRegulatoryAreasListBean result) {
                        if(presenter != null){
                            presenter.onQueryEntRegulatoryAreas(result);
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Same pattern for the industry category list; here the endpoint, presenter and view methods
     * all share the getIndustryCategory / onGetIndustryCategory names.
     */
    @Override
    public void getIndustryCategory(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().getIndustryCategory(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<IndustryCategoryListBean>() {
                    @Override
                    public void onSuccess(IndustryCategoryListBean result) {
                        if(presenter != null){
                            presenter.onGetIndustryCategory(result);
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Calls the scaleTypeEntType endpoint and reports through onQueryScaleTypeEntType.
     */
    @Override
    public void queryScaleTypeEntType(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().scaleTypeEntType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ScaleTypeEntTypeListBean>() {
                    @Override
                    public void onSuccess(ScaleTypeEntTypeListBean result) {
                        if(presenter != null){
                            presenter.onQueryScaleTypeEntType(result);
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    /**
     * Calls the classifiedHierarchicalSupervision endpoint. The service name carries a prefix that
     * the model and presenter method names drop, so a search by method name won't find it.
     */
    @Override
    public void queryHierarchicalSupervision(Map<String, Object> map, final CompanyBasicEditPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().classifiedHierarchicalSupervision(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ClassifiedHierarchicalSupervisionListBean>() {
                    @Override
                    public void onSuccess(ClassifiedHierarchicalSupervisionListBean result) {
                        if(presenter != null){
                            presenter.onQueryHierarchicalSupervision(result);
                            presenter.onPSuccess();
                        }}

                    @Override
                    public void onFailure(Throwable ex) {
                        if(presenter != null){
                            presenter.onPFail(ex);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            presenter.onPStart();
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                    }
                });
    }

    @Override
    public void uploadStorePhoto(Map<String, Object> map, CompanyBasicEditPresenter presenter) {

    }

    @Override
    public void uploadCompanyGroupPhoto(Map<String, Object> map, CompanyBasicEditPresenter presenter) {

    }

    @Override
    public void uploadBasicInfo(Map<String, Object> map, CompanyBasicEditPresenter presenter) {

    }

}
