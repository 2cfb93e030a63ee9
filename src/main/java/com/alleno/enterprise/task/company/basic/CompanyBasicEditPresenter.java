/*
 * Sits between the edit screen's view and its model. Request methods pass the view's parameter map
 * to the model together with this presenter. The model's callbacks come back through the result
 * methods, which forward the bean to the view. The view and module fields come from BasePresenter,
 * and every method here checks the one it uses for null first, so a call made while it is null
 * does nothing. onPStart, onPFail and onPSuccess turn the model's request lifecycle into the
 * view's loading, failure and success callbacks.
 */
package com.alleno.enterprise.task.company.basic;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.ClassifiedHierarchicalSupervisionListBean;
import com.alleno.common.bean.EntRegulatoryAreasListBean;
import com.alleno.common.bean.EntTypeListBean;
import com.alleno.common.bean.InduDepartLevelListBean;
import com.alleno.common.bean.IndustryCategoryListBean;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.ScaleTypeEntTypeListBean;

import java.util.Map;

/**
 * The type parameters tie the module field to CompanyBasicEditModel and the view field to the
 * contract's View.
 */
public class CompanyBasicEditPresenter extends BasePresenter<CompanyBasicEditModel, CompanyBasicEditContract.View>
        implements CompanyBasicEditContract.Presenter {
    @Override
    public void onUploadStorePhoto() {
        if(view != null){
            view.onUploadStorePhoto();
        }
    }

    @Override
    public void onUploadCompanyGroupPhoto() {
        if(view != null){
            view.onUploadCompanyGroupPhoto();
        }
    }

    @Override
    public void oUploadBasicInfo(QueryCompanyBasicInfoBean.DataBean data) {
        if(view != null){
            view.oUploadBasicInfo();
        }
    }

    /**
     * When view is null the bean is discarded, and this method keeps no copy of it for a view
     * attached later.
     */
    @Override
    public void onQueryCityListResult(QueryCityListBean bean) {
        if(view != null){
            view.onQueryCityListResult(bean);
        }
    }

    @Override
    public void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean) {
        if(view != null){
            view.onQueryIndestryTypeListResult(bean);
        }
    }

    @Override
    public void onQueryInduDepartLevelListResult(InduDepartLevelListBean bean) {
        if(view != null){
            view.onQueryInduDepartLevelListResult(bean);
        }
    }

    /**
     * The name changes on the way: the model calls onQueryonEntTypeList and the view receives
     * onEntTypeList.
     */
    @Override
    public void onQueryonEntTypeList(EntTypeListBean bean) {
        if(view != null){
            view.onEntTypeList(bean);
        }
    }

    /**
     * Likewise forwards to view.onEntRegulatoryAreas.
     */
    @Override
    public void onQueryEntRegulatoryAreas(EntRegulatoryAreasListBean bean) {
        if(view != null){
            view.onEntRegulatoryAreas(bean);
        }
    }

    @Override
    public void onGetIndustryCategory(IndustryCategoryListBean bean) {
        if(view != null){
            view.onGetIndustryCategory(bean);
        }
    }

    @Override
    public void onQueryScaleTypeEntType(ScaleTypeEntTypeListBean bean) {
        if(view != null){
            view.onQueryScaleTypeEntType(bean);
        }
    }

    @Override
    public void onQueryHierarchicalSupervision(ClassifiedHierarchicalSupervisionListBean bean) {
        if(view != null){
            view.onQueryHierarchicalSupervision(bean);
        }
    }


    /**
     * If module is null the request is dropped without calling onPStart or onPFail, so the view
     * gets no loading or error signal.
     */
    @Override
    public void uploadStorePhoto(Map<String,Object> map) {
        if(module != null){
            module.uploadStorePhoto(map,this);
        }
    }

    @Override
    public void uploadCompanyGroupPhoto(Map<String,Object> map) {
        if(module != null){
            module.uploadCompanyGroupPhoto(map,this);
        }
    }

    @Override
    public void uploadBasicInfo(Map<String,Object> map) {
        if(module != null){
            module.uploadBasicInfo(map,this);
        }
    }

    /**
     * Passes this presenter so the model's subscriber can call back onQueryCityListResult and the
     * lifecycle methods.
     */
    @Override
    public void queryCityList(Map<String, Object> map) {
        if(module != null){
            module.queryCityList(map,this);
        }
    }

    @Override
    public void queryIndestryTypeList(Map<String, Object> map) {
        if(module != null){
            module.queryIndestryTypeList(map,this);
        }
    }

    @Override
    public void queryInduDepartLevelList(Map<String, Object> map) {
        if(module != null){
            module.queryInduDepartLevelList(map,this);
        }
    }

    @Override
    public void queryonEntTypeList(Map<String, Object> map) {
        if(module != null){
            module.queryonEntTypeList(map,this);
        }
    }

    @Override
    public void queryEntRegulatoryAreas(Map<String, Object> map) {
        if(module != null){
            module.queryEntRegulatoryAreas(map,this);
        }
    }

    @Override
    public void getIndustryCategory(Map<String, Object> map) {
        if(module != null){
            module.getIndustryCategory(map,this);
        }
    }

    @Override
    public void queryScaleTypeEntType(Map<String, Object> map) {
        if(module != null){
            module.queryScaleTypeEntType(map,this);
        }
    }

    @Override
    public void queryHierarchicalSupervision(Map<String, Object> map) {
        if(module != null){
            module.queryHierarchicalSupervision(map,this);
        }
    }


    /**
     * Called from each model subscriber's onStart, once per request.
     */
    @Override
    public void onPStart() {
        if(view != null){
            view.onStartLoading();
        }
    }

    /**
     * The throwable is passed as is; the view gets no indication of which request failed.
     */
    @Override
    public void onPFail(Throwable ex) {
        if(view != null){
            view.onFail(ex);
        }
    }

    /**
     * Called after the list-specific result method, so the view's data is in place when onSuccess
     * runs.
     */
    @Override
    public void onPSuccess() {
        if(view != null){
            view.onSuccess();
        }
    }
}
