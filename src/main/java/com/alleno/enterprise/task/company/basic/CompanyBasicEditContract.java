/*
 * Defines the three roles of the company basic-info edit screen and the calls between them. The
 * view asks the presenter for a lookup list or an upload by passing a parameter map. The presenter
 * hands that map to the model along with itself. The model later calls the presenter's matching
 * result method, which forwards the bean to the view. Request and result methods are paired by
 * name across the three interfaces, so a new lookup needs one method in View, one in Model and two
 * in Presenter.
 */
package com.alleno.enterprise.task.company.basic;

import com.alleno.base.mvp.BaseContract;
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

public interface CompanyBasicEditContract {
    /**
     * Receives only outcomes: each list method gets the parsed response bean of one lookup, and
     * the three upload methods carry no data. Loading, failure and success signals come from the
     * base view interface, not from here.
     */
    interface View extends BaseContract.IBaseView{
        void onUploadStorePhoto();
        void onUploadCompanyGroupPhoto();
        void oUploadBasicInfo();
        void onQueryCityListResult(QueryCityListBean bean);
        void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean);
        void onQueryInduDepartLevelListResult(InduDepartLevelListBean bean);
        void onEntTypeList(EntTypeListBean bean);
        void onEntRegulatoryAreas(EntRegulatoryAreasListBean bean);
        void onGetIndustryCategory(IndustryCategoryListBean bean);
        void onQueryScaleTypeEntType(ScaleTypeEntTypeListBean bean);
        void onQueryHierarchicalSupervision(ClassifiedHierarchicalSupervisionListBean bean);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        /**
         * Result half of the presenter, called by the model once a response arrives. Each one
         * forwards to the matching View method, though the names differ for the enterprise type
         * and regulatory area lists.
         */
        void onUploadStorePhoto();
        void onUploadCompanyGroupPhoto();
        void oUploadBasicInfo(QueryCompanyBasicInfoBean.DataBean data);
        void onQueryCityListResult(QueryCityListBean bean);
        void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean);
        void onQueryInduDepartLevelListResult(InduDepartLevelListBean bean);
        void onQueryonEntTypeList(EntTypeListBean bean);
        void onQueryEntRegulatoryAreas(EntRegulatoryAreasListBean bean);
        void onGetIndustryCategory(IndustryCategoryListBean bean);
        void onQueryScaleTypeEntType(ScaleTypeEntTypeListBean bean);
        void onQueryHierarchicalSupervision(ClassifiedHierarchicalSupervisionListBean bean);

        /**
         * Request half, called by the view; the map holds the request parameters and is passed to
         * the model as is.
         */
        void uploadStorePhoto(Map<String,Object> map);
        void uploadCompanyGroupPhoto(Map<String,Object> map);
        void uploadBasicInfo(Map<String,Object> map);
        void queryCityList(Map<String,Object> map);
        void queryIndestryTypeList(Map<String,Object> map);
        void queryInduDepartLevelList(Map<String,Object> map);
        void queryonEntTypeList(Map<String,Object> map);
        void queryEntRegulatoryAreas(Map<String,Object> map);
        void getIndustryCategory(Map<String,Object> map);
        void queryScaleTypeEntType(Map<String,Object> map);
        void queryHierarchicalSupervision(Map<String,Object> map);
    }

    interface Model extends  BaseContract.IBaseModule{
        /**
         * Each call takes the concrete presenter so that the model's network callbacks can report
         * start, result and failure back to it.
         */
        void uploadStorePhoto(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void uploadCompanyGroupPhoto(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void uploadBasicInfo(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryCityList(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryIndestryTypeList(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryInduDepartLevelList(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryonEntTypeList(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryEntRegulatoryAreas(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void getIndustryCategory(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryScaleTypeEntType(Map<String,Object> map,CompanyBasicEditPresenter presenter);
        void queryHierarchicalSupervision(Map<String,Object> map,CompanyBasicEditPresenter presenter);
    }
}
