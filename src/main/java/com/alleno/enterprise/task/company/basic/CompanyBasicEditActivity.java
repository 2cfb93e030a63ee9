/*
 * Lets the user edit an enterprise's basic profile and submit it in a single request. On creation
 * it fires eight lookups through the presenter, each sending only the app version, and the view
 * callbacks keep the answers in fields that the picker dialogs read later; most pickers check that
 * their data has arrived before they open. When mDataBean is set, its values prefill the form, and
 * setEntInfo falls back to them for any address, legal-nature, regulatory-area or status value the
 * user did not change. A photo chosen in PictureSelector returns through onActivityResult, passes
 * to the handler and is uploaded, and the returned URLs join one of two lists chosen by
 * isStoreClick. The upload button checks the required fields in a fixed order, then setEntInfo
 * builds a flat map, posts it, saves the safety-director flag and closes the screen.
 */
package com.alleno.enterprise.task.company.basic;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.ClassifiedHierarchicalSupervisionListBean;
import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.EntRegulatoryAreasListBean;
import com.alleno.common.bean.EntTypeListBean;
import com.alleno.common.bean.InduDepartLevelListBean;
import com.alleno.common.bean.IndustryCategoryListBean;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.ScaleTypeEntTypeListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.CommonSelectedAdapter;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.search.adapter.LevelEntTypeAdapter;
import com.alleno.enterprise.search.adapter.LevelFlAdapter;
import com.alleno.enterprise.search.adapter.LevelJyztAdapter;
import com.alleno.enterprise.search.adapter.LevelOneCityAdapter;
import com.alleno.enterprise.search.adapter.LevelScaleTypeAdapter;
import com.alleno.enterprise.search.adapter.LevelTwoCityAdapter;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.LocationUtils;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.enterprise.widget.BaseDialog;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.OkHttpHelper;
import com.alleno.net.body.MapToRequestBody;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class CompanyBasicEditActivity extends BaseActMvpActivity<CompanyBasicEditModel, CompanyBasicEditPresenter> implements CompanyBasicEditContract.View, View.OnClickListener  {

    @BindView(R.id.et_reg_capital)
    EditText etRegCapital;//注册资本
    @BindView(R.id.tv_has_code)
    TextView tvHasCode;//是否有社会信用代码
    @BindView(R.id.et_area)
    EditText etArea;//面积
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;//企业地址
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;//单位规模
    /**
     * Holds "显示" or "不显示" from showSafetyDirectorDialog. It is sent as ent_safety_director_record
     * only when not empty, and on a successful submit it is turned into 1 or 0 in the preferences.
     */
    @BindView(R.id.tv_safety_director)
    TextView tvSafetyDirector;//是否显示安全总监
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_principal_person)
    EditText etPrincipalPerson;//主要负责人
    @BindView(R.id.et_mobile)
    EditText etMobile;//手机号码
    @BindView(R.id.tv_address_details)
    EditText etAddressDetails;//详细地址
    /**
     * Filled from lng_lat when prefilling, or by getLocation as "latitude,longitude" joined by a
     * comma. The text is sent unchanged under lng_lat.
     */
    @BindView(R.id.et_lon_lat)
    EditText etLonLat;//经纬度
    /**
     * Shows the ent_name picked in showEntTypeDialog, or the stored ent_type_name when prefilled.
     * Submission sends the ids from mEntTypeBean or mDataBean, not this text.
     */
    @BindView(R.id.tv_category)
    TextView tvCategory;//类别 -> 法人性质
    @BindView(R.id.tv_jyzt)
    TextView tvJyzt;//经营状态
    /**
     * Display only; the value that is submitted is registerTime, which is set together with this
     * text.
     */
    @BindView(R.id.tv_reg_date)
    TextView tvRegDate;//注册日期
    @BindView(R.id.et_code)
    EditText etCode;//社会信用代码
    @BindView(R.id.et_number)
    EditText etNumber;//从业人数
    @BindView(R.id.et_business_scope)
    EditText etBusinessScope;//经营范围
    @BindView(R.id.et_company_desc)
    EditText etCompanyDesc;//企业描述
    @BindView(R.id.rv_store)
    RecyclerView rvStore;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    /**
     * Holds a single character, because showFjDialog cuts the picked label to its first character.
     */
    @BindView(R.id.tv_fj)
    TextView tvFj;//分级
    /**
     * Filled from the level of the last flagged classification when the classification dialog is
     * confirmed. The tv_lb click opens an empty dialog method, so this text changes only through
     * showFlDialog or prefill.
     */
    @BindView(R.id.tv_lb)
    TextView tvLb;//类别 -> 类别
    /**
     * Comma-joined names of every classification flagged in showFlDialog.
     */
    @BindView(R.id.tv_fl)
    TextView tvFl;//类别 -> 分类
    /**
     * Comma-joined sub-area names from showSubJglyDialog, or the first non-empty regulatory-area
     * field of mDataBean.
     */
    @BindView(R.id.tv_jgly)
    TextView tvJgly;//监管领域
    @BindView(R.id.tv_jgcj)
    TextView tvJgcj;//监管层级

    /**
     * Request code passed to showBottomLevelOne. With this code the pick is written into
     * tvHasCode; any other code only updates mOneResult.
     */
    private static final int ACTION_XYDM = 1;

    /**
     * Built once on the first call to showFlDialog and shown again on later calls, so the flags
     * ticked before stay ticked.
     */
    Dialog dialogFl;
    /**
     * Used only by _downFile, to show a loading dialog that cannot be cancelled while the file
     * downloads.
     */
    public ProgressDiglogUtils progressDiglogUtils;

    /**
     * The existing record. When non-null it prefills the form in initViewAndEvent, and setEntInfo
     * uses it wherever the user made no new choice.
     */
    QueryCompanyBasicInfoBean.DataBean mDataBean;

    /**
     * Only the first province and, within it, the first city are ever read: for the county list
     * and for the province and city values that are submitted.
     */
    private List<QueryCityListBean.DataBean> mCityListResult;
    /**
     * Lookup result for classification and grading; showFlDialog and showFjDialog open only once
     * it and its lists are non-null.
     */
    private ClassifiedHierarchicalSupervisionListBean hierarchicalSupervisionListBean;
    /**
     * Set by onGetIndustryCategory; nothing else in this class reads it.
     */
    private IndustryCategoryListBean industryCategoryListBean;
    /**
     * Lookup result for the five top-level regulatory areas and their sub-lists; both the jgly
     * dialogs and setEntInfo match names against it.
     */
    private EntRegulatoryAreasListBean entRegulatoryAreasListBean;
    /**
     * Holds the enterprise-type, business-status and scale-type lists. Each of the three pickers
     * checks its own list for null before opening.
     */
    private ScaleTypeEntTypeListBean scaleTypeEntTypeListBean;

    /**
     * Choices made in the dialogs. A null value means the user did not pick, and setEntInfo then
     * sends the matching mDataBean value. mScaleTypeBean only supplies the display text, and
     * scale_type is submitted from tvCompanyType.
     */
    private ScaleTypeEntTypeListBean.DataBean.EntTypeBean mEntTypeBean;
    private ScaleTypeEntTypeListBean.DataBean.StatusBean mStatusBean;
    private ScaleTypeEntTypeListBean.DataBean.ScaleTypeBean mScaleTypeBean;

    /**
     * County and town chosen in the two address dialogs. Picking a new county clears
     * mListTownBean, so a town from the earlier county cannot be submitted with it.
     */
    private QueryCityListBean.DataBean.ListBean.ListCountyBean mCountyBean;
    private QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean mListTownBean;

    /**
     * Store grid allows up to 9 images; the group grid allows 1.
     */
    private ImagePickerAdapter imageGoodsAdapter, imageGoodsAdapterGroup;

    /**
     * Gives today's date as the first selection of the date picker, so it must be set before
     * initPicker runs.
     */
    private Calendar calendar;
    private DatePicker datePicker; // 时间选择器

    // 已上传图片的地址
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Structure or team photo; only its first entry is submitted, as structure_img.
     */
    private final List<String> mGroupImageUrlList = new ArrayList<>();
    // 待上传的图片路径
    private final ArrayList<String> selectImagesList = new ArrayList<>();

    /**
     * Set in onActivityResult and read by the handler, which uses only index 0. This matches the
     * single-selection mode set in showCameraDialog.
     */
    private List<LocalMedia> image; // 需要上传照片的列表

    /**
     * Replaced by onQueryCityListResult with the counties of the first city. The address picker
     * opens only while this list is non-null and non-empty.
     */
    private List<QueryCityListBean.DataBean.ListBean.ListCountyBean> countryList  = new ArrayList<>();// 二级位置
    private List<QueryIndustryTypeListBean.DataBean> industryTypeList  = new ArrayList<>();// 行业分类list
    private List<InduDepartLevelListBean.DataBean> induDepartLevelList  = new ArrayList<>();// 监管层级
    private List<EntTypeListBean.DataBean> entTypeList = new ArrayList<>();

    /**
     * Set from the grid whose plus tile was tapped, before the picker opens. It is read again when
     * the upload finishes, so it decides which list receives the new URLs.
     */
    private boolean isStoreClick; // 是否点击了商店照片
    /**
     * Last name picked in showBottomLevelOne, whatever the code.
     */
    private String mOneResult = "";

    /**
     * Receives the empty message from onActivityResult. It takes the compressed path of the first
     * picked file and makes selectImagesList hold just that one path. It then starts the upload
     * with the app version, and MyFileLoadListener handles the result.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String version = AppVersionUtils.getVersion(CompanyBasicEditActivity.this);
            String compressPath = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(compressPath);
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };

    /**
     * Upload callbacks. onStart shows the loading dialog and onFail hides it and shows a toast. On
     * success the comma-separated URL string goes into the store list or the group list, as
     * isStoreClick says, and that grid is refreshed.
     */
    private class MyFileLoadListener extends FileLoadListener{
        // 上传成功，返回以逗号分隔的图片地址
        @Override
        public void onImgOrFileSuccess(String urls) {
            super.onImgOrFileSuccess(urls);
            Log.d("UploadLog", "url - >> " + urls);
            // The loading dialog is hidden before the list changes, so it closes even if the
            // refresh goes wrong.
            stopIOSDialogLoading(CompanyBasicEditActivity.this);
            // Splits on commas, e.g. "u1,u2" gives two entries, and each is appended in order.
            List<String> urlList = StringUtils.strToList(urls, ",");
            if (isStoreClick) {
                // The limit of 9 is checked only in showCameraDialog before picking; appending
                // here does not check it again.
                mImageUrlList.addAll(urlList);
                imageGoodsAdapter.setImages(mImageUrlList);
            } else {
                mGroupImageUrlList.addAll(urlList);
                imageGoodsAdapterGroup.setImages(mGroupImageUrlList);
            }
        }
        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(CompanyBasicEditActivity.this);
            // On failure both URL lists stay as they were.
            ToastUtils.SingleToastUtil(CompanyBasicEditActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(CompanyBasicEditActivity.this,"上传中..");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before initViewAndEvent, because that method reads the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_basic_edit);
        initViewAndEvent();
    }

    /**
     * The order matters. calendar is created before initPicker reads it, and the lookups are fired
     * without waiting for replies. Prefill runs before the grids are built, so the grids start
     * with the stored URLs. Location is requested last, and only when no coordinates were
     * prefilled.
     */
    private void initViewAndEvent() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        progressDiglogUtils = new ProgressDiglogUtils(this);
        calendar = Calendar.getInstance();// 日历

        initPicker();
        // Each lookup answers through its own view callback. Until it does, the picker that
        // depends on it will not open.
        queryCityList();
        queryEntTypeList();
        queryInduDepartLevelList();
        queryEntRegulatoryAreas();
        getIndustryCategory();
        queryHierarchicalSupervision();
        queryScaleTypeEntType();
        queryIndestryTypeList();

        // Prefill runs only when an existing record is present; otherwise every field starts
        // empty.
        if (mDataBean != null) {
            if (mDataBean.getImg() != null)
                mImageUrlList.addAll(mDataBean.getImg());

            // structure_img is a single string, so the group grid starts with at most one image.
            if (mDataBean.getStructure_img() != null && !TextUtils.isEmpty(mDataBean.getStructure_img()))
                mGroupImageUrlList.add(mDataBean.getStructure_img());

            etCompanyName.setText(mDataBean.getName());
            etPrincipalPerson.setText(mDataBean.getUser_name());
            etMobile.setText(mDataBean.getPhone());
            // County and town names are joined with no separator, e.g. county "X" and town "Y"
            // show as "XY", the same way the town dialog writes it.
            tvCompanyAddress.setText(mDataBean.getCounty_name() + mDataBean.getTown_name());
            etAddressDetails.setText(mDataBean.getAddress());
            if (!TextUtils.isEmpty(mDataBean.getLng_lat()))
                etLonLat.setText(mDataBean.getLng_lat());
            // tvCompanyType gets the scale type further down; tvCategory keeps the legal-nature
            // name.
            tvCompanyType.setText(mDataBean.getEnt_type_name());
            tvCategory.setText(mDataBean.getEnt_type_name());
            // Always filled, so a stored amount of zero shows as a number, and submitting it then
            // sends is_money 1.
            etRegCapital.setText(String.valueOf(mDataBean.getMoney()));
            tvRegDate.setText(StringUtils.timeStampConvert(mDataBean.getOptime(), "yyyy/MM/dd"));
            etBusinessScope.setText(mDataBean.getBusiness());
            etCode.setText(mDataBean.getSocial_card());
            // Zero people or zero area leave the field blank, so the upload checks ask the user to
            // enter a value.
            if (mDataBean.getPeople() > 0)
                etNumber.setText(String.valueOf(mDataBean.getPeople()));
            if (mDataBean.getArea() > 0f)
                etArea.setText(String.valueOf(mDataBean.getArea()));
            // Only a flag of exactly 1 shows "是"; any other value shows "否", and setEntInfo turns
            // the text back into 1 or 0.
            tvHasCode.setText(mDataBean.getIs_social_card() == 1 ? "是" : "否");
            etCompanyDesc.setText(mDataBean.getIntro());
            // The status code is turned into its label by StringUtils.getJyzt; submission sends
            // mStatusBean's key, or the stored code if none was picked.
            tvJyzt.setText(StringUtils.getJyzt(mDataBean.getStatus()));
            // Uses the same yyyy/MM/dd pattern that setEntInfo passes to dateToStamp, so an
            // unchanged date goes back in the same form.
            registerTime = StringUtils.timeStampConvert(mDataBean.getOptime(), "yyyy/MM/dd");
            tvFj.setText(mDataBean.getHierarchical());
            tvLb.setText(mDataBean.getClassified_level());
            tvFl.setText(mDataBean.getClassified());
            tvCompanyType.setText(mDataBean.getScale_type());
            // Shows the first non-empty field of five, in this order. setEntInfo uses the same
            // order when the user has not picked a regulatory area.
            if (!TextUtils.isEmpty(mDataBean.getHigh_risk_industry())) {
                tvJgly.setText(mDataBean.getHigh_risk_industry());
            } else if (!TextUtils.isEmpty(mDataBean.getHigh_risk_areas())) {
                tvJgly.setText(mDataBean.getHigh_risk_areas());
            } else if (!TextUtils.isEmpty(mDataBean.getSpecial_field())) {
                tvJgly.setText(mDataBean.getSpecial_field());
            } else if (!TextUtils.isEmpty(mDataBean.getGeneral_industry())) {
                tvJgly.setText(mDataBean.getGeneral_industry());
            } else if (!TextUtils.isEmpty(mDataBean.getNine_small())) {
                tvJgly.setText(mDataBean.getNine_small());
            }
            if (!TextUtils.isEmpty(mDataBean.getIndu_depart_level_name())) {
                tvJgcj.setText(mDataBean.getIndu_depart_level_name());
            }
            // A flag of 0 leaves the field tappable, and any other value disables it. A disabled
            // view gets no clicks, so its picker cannot open and the prefilled text is what gets
            // submitted.
            tvJgcj.setEnabled(mDataBean.getIs_indu_depart_level_name() == 0 ? true : false);
            tvFj.setEnabled(mDataBean.getIs_hierarchical() == 0 ? true : false);
            tvLb.setEnabled(mDataBean.getIs_classified_level() == 0 ? true : false);
            tvFl.setEnabled(mDataBean.getIs_classified() == 0 ? true : false);
        }
        // Built after prefill, so each adapter starts with the URL list already filled.
        initRvStore();
        initRvGroup();

        // Asks for the device location only when no coordinates were prefilled; tv_get_location
        // can ask again later.
        if (TextUtils.isEmpty(etLonLat.getText().toString()))
            getLocation();
    }

    /**
     * Builds a location request. The callback writes latitude then longitude as "lat,lng", e.g.
     * 30.1 and 120.2 give "30.1,120.2", and replaces whatever the field held.
     */
    private void getLocation() {
        new LocationUtils.Builder()
                .setLocationListener((status, loc) -> {
                    Log.e("AmapError","经度："+loc.getLocation().getLat()+", 纬度:"+loc.getLocation().getLng());
                   etLonLat.setText(String.format("%s,%s",  loc.getLocation().getLat(), loc.getLocation().getLng()));
                })
                .build()
                .initLocation(this)
                .getLocation(this);

    }

    /**
     * Each query method sends a map holding only the app version. The matching on...Result
     * callback stores the answer.
     */
    private void queryCityList() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryCityList(map);
    }

    private void queryIndestryTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryIndestryTypeList(map);
    }

    private void queryEntTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryonEntTypeList(map);
    }

    private void queryInduDepartLevelList() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryInduDepartLevelList(map);
    }

    // 商铺照片
    private void initRvStore() {
        // Four-column grid of store photos. The adapter is capped at 9 and works on mImageUrlList,
        // which the upload and delete callbacks also change.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvStore.setLayoutManager(gridLayoutManager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mImageUrlList, 9);
        rvStore.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((v, position) -> {
            // 只有点击加号的时候 是 -1
            if (position == -1) {
                isStoreClick = true;
                showCameraDialog();
            } else {
                // 这里是点击照片进行预览
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        // Removes by position from the backing list, then hands the list back to the adapter so
        // the grid redraws.
        imageGoodsAdapter.setOnDelClickListener(position -> {
            mImageUrlList.remove(position);
            imageGoodsAdapter.setImages(mImageUrlList);
        });
    }

    // 团队照片
    private void initRvGroup() {
        // Same grid for the structure photo, capped at 1 and backed by mGroupImageUrlList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvGroup.setLayoutManager(gridLayoutManager);
        imageGoodsAdapterGroup = new ImagePickerAdapter(this, mGroupImageUrlList, 1);
        rvGroup.setAdapter(imageGoodsAdapterGroup);
        imageGoodsAdapterGroup.setOnItemClickListener((v, position) -> {
            // 只有点击加号的时候 是 -1
            if (position == -1) {
                // false makes the finished upload go into the group list.
                isStoreClick = false;
                showCameraDialog();
            } else {
                // 这里是点击照片进行预览
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapterGroup.getImages()));
            }
        });

        // Deleting the only group photo empties the list, so structure_img is left out of the next
        // submission.
        imageGoodsAdapterGroup.setOnDelClickListener(position -> {
            mGroupImageUrlList.remove(position);
            imageGoodsAdapterGroup.setImages(mGroupImageUrlList);
        });
    }

    // 初始化时间选择选择器
    private void initPicker() {
        // Built once with a fixed range and today's date selected. Confirming writes registerTime
        // and tvRegDate together.
        datePicker = new DatePicker(this, 0);
        // 设置头部view
        View headerView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        // 设置底部view
        View bottomView = LayoutInflater.from(this).inflate(R.layout.date_bottom_layout, null);
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setRangeEnd(2099, 12, 31);
        // Calendar.MONTH counts from 0, so 1 is added to get the 1–12 month the picker expects.
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR) , calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setHeaderView(headerView);
        datePicker.setFooterView(bottomView);
        datePicker.setLabelTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setDividerColor(getResources().getColor(R.color.color_ef));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false); // 隐藏灰色线条
        datePicker.setCycleDisable(false); // 设置循环
        datePicker.setShadowColor(getResources().getColor(R.color.white));
        headerView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Year, month and day are joined with slashes to fit the yyyy/MM/dd pattern that
            // setEntInfo parses.
            registerTime = datePicker.getSelectedYear() + "/" +
                    datePicker.getSelectedMonth() + "/" +
                    datePicker.getSelectedDay();
            tvRegDate.setText(registerTime);
            datePicker.dismiss(); // 隐藏时间选择器
        });

        bottomView.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v ->
                datePicker.dismiss());
    }

    // 使用 PictureSelector 拍照选择图片
    private void showCameraDialog() {
        // The limits count only URLs already uploaded. The store grid stops at 9, e.g. with 9
        // stored the toast shows and no picker opens; the group grid stops at 1.
        if (isStoreClick) {
            if (mImageUrlList != null && mImageUrlList.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加9张图片");
                return;
            }
        }

        if (!isStoreClick) {
            if (mGroupImageUrlList != null && mGroupImageUrlList.size() >= 1) {
                ToastUtils.SingleToastUtil(this, "最多添加一张图片");
                return;
            }
        }

        // Single selection with camera and preview enabled. Compression is on, which the handler
        // relies on because it reads the compressed path. The result returns to onActivityResult
        // under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .minSelectNum(1)
                .maxSelectNum (1)
                .imageSpanCount(3)
                .isZoomAnim(false)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * These contract callbacks do nothing. Submission reports through presenter.onPStart,
     * onPSuccess and onPFail from the subscriber in setEntInfo.
     */
    @Override
    public void oUploadBasicInfo() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onUploadCompanyGroupPhoto() {

    }

    @Override
    public void onUploadStorePhoto() {

    }

    @Override
    public void onQueryCityListResult(QueryCityListBean bean) {
        // Goes down from the first province to its first city and keeps that city's counties as
        // countryList. A null or empty level stops the walk and leaves the earlier countryList.
        mCityListResult = bean.getData();
        if (mCityListResult != null && !mCityListResult.isEmpty()) {
            QueryCityListBean.DataBean dataBean = mCityListResult.get(0);
            if (dataBean != null) {
                List<QueryCityListBean.DataBean.ListBean> listBean = dataBean.getList();
                if (listBean != null && !listBean.isEmpty()) {
                    QueryCityListBean.DataBean.ListBean listBeanResult = listBean.get(0);
                    if (listBeanResult != null) {
                        // Can become null if the city has no county list; the address click checks
                        // for this and then does nothing.
                        countryList = listBeanResult.getList();
                        if (countryList != null && !countryList.isEmpty()) {
                            QueryCityListBean.DataBean.ListBean.ListCountyBean listCountyBean = countryList.get(0);
                            if (listCountyBean != null) {
                                listCountyBean.getList();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean) {
        // The lists are replaced whole by each answer. Only the department-level list is read
        // afterwards, by showJgcjDialog.
        industryTypeList = bean.getData();
    }

    @Override
    public void onQueryInduDepartLevelListResult(InduDepartLevelListBean bean) {
        induDepartLevelList = bean.getData();
    }

    @Override
    public void onEntTypeList(EntTypeListBean bean) {
        entTypeList = bean.getData();
    }

    @Override
    public void onEntRegulatoryAreas(EntRegulatoryAreasListBean entRegulatoryAreasListBean) {
        // Kept as a whole bean, since both the jgly dialogs and setEntInfo read its five named
        // sub-objects.
        this.entRegulatoryAreasListBean = entRegulatoryAreasListBean;
    }

    @Override
    public void onGetIndustryCategory(IndustryCategoryListBean industryCategoryListBean) {
        this.industryCategoryListBean = industryCategoryListBean;
    }

    @Override
    public void onQueryScaleTypeEntType(ScaleTypeEntTypeListBean scaleTypeEntTypeListBean) {
        this.scaleTypeEntTypeListBean = scaleTypeEntTypeListBean;
    }

    @Override
    public void onQueryHierarchicalSupervision(ClassifiedHierarchicalSupervisionListBean hierarchicalSupervisionListBean) {
          this.hierarchicalSupervisionListBean = hierarchicalSupervisionListBean;
    }

    private void queryScaleTypeEntType() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryScaleTypeEntType(map);
    }

    private void queryHierarchicalSupervision() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryHierarchicalSupervision(map);
    }

    // 获取行业类别
    private void getIndustryCategory() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.getIndustryCategory(map);
    }

    private void queryEntRegulatoryAreas() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        presenter.queryEntRegulatoryAreas(map);
    }

    @Override
    public void onFail(Throwable e) {
        // One toast for every presenter failure, the lookups included. It tells the user to look
        // for missing fields whatever the actual cause.
        ToastUtils.SingleToastUtil(this, "操作失败，请检查是否有漏填项");
    }

    @Override
    protected CompanyBasicEditPresenter initPresenter() {
        return new CompanyBasicEditPresenter();
    }

    @Override
    protected BaseModule initModule() {
        return new CompanyBasicEditModel();
    }

    /**
     * Single-choice list dialog. Tapping a row picks it and closes the dialog, so the confirm
     * button is hidden. Only ACTION_XYDM writes the pick to a view.
     */
    private void showBottomLevelOne(String title, List<CommonSelectedBean> data, int code) {
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        CommonSelectedAdapter levelOneAdapter = new CommonSelectedAdapter(data);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mOneResult = data.get(position).getName();
            if (code == ACTION_XYDM) {
                tvHasCode.setText(mOneResult);
            }
            dialog.dismiss();
        });

        tvTitle.setText(title);
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * ButterKnife routes each listed id here. The upload case runs required-field checks in a
     * fixed order; the first empty field shows its toast and stops the submit.
     */
    @OnClick({R.id.iv_back, R.id.tv_category, R.id.tv_company_type, R.id.btn_upload, R.id.tv_has_code, R.id.tv_reg_date,
            R.id.tv_safety_director, R.id.tv_get_location, R.id.tv_company_address, R.id.tv_fj, R.id.tv_lb,
            R.id.tv_fl, R.id.tv_jgly, R.id.tv_jgcj, R.id.tv_jyzt, R.id.tv_company_type_simple})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_upload:
                if (StringUtils.isEditTextEmpty(etCompanyName)) {
                    showToastMsg("请填写企业名称");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etPrincipalPerson)) {
                    showToastMsg("请填写主要负责人");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etMobile)) {
                    showToastMsg("请填写手机号码");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvCompanyAddress)) {
                    showToastMsg("请选择企业地址");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etAddressDetails)) {
                    showToastMsg("请填写详细地址");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvCompanyType)) {
                    showToastMsg("请选择单位规模");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etLonLat)) {
                    showToastMsg("请填写经纬度信息");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvCategory)) {
                    showToastMsg("请选择法人性质");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvJyzt)) {
                    showToastMsg("请选择经营状态");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etCode)) {
                    showToastMsg("请填写社会信用代码");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvHasCode)) {
                    showToastMsg("请选择是否共用社会信用代码");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etNumber)) {
                    showToastMsg("请填写从业人数");
                    return;
                }

                // Area must also parse to a number above zero, e.g. "0" is refused and "12.5"
                // passes.
                if (StringUtils.isEditTextEmpty(etArea) || Float.parseFloat(etArea.getText().toString()) <= 0) {
                    showToastMsg("请填写建筑面积 / 建筑面积需大于0");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etBusinessScope)) {
                    showToastMsg("请填写经营范围");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvJgly)) {
                    showToastMsg("请选择监管领域");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvJgcj)) {
                    showToastMsg("请选择监管层级");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvFl)) {
                    showToastMsg("请选择分类");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvLb)) {
                    showToastMsg("请选择类别");
                    return;
                }

                if (StringUtils.isTextViewEmpty(tvFj)) {
                    showToastMsg("请选择分级");
                    return;
                }

                // registerTime stays empty unless a prefilled date or a confirmed pick in the date
                // picker has set it.
                if (TextUtils.isEmpty(registerTime)) {
                    showToastMsg("请选择开业时间");
                    return;
                }

                if (StringUtils.isEditTextEmpty(etBusinessScope)) {
                    showToastMsg("请填写经营范围");
                    return;
                }

                // Reached only when every check above has passed.
                setEntInfo();
                break;
            case R.id.tv_has_code: // 是否有社会信用代码
                List<CommonSelectedBean> hasCodeYesOrNo = new ArrayList<>(); // 选择框
                hasCodeYesOrNo.add(new CommonSelectedBean(false, "是"));
                hasCodeYesOrNo.add(new CommonSelectedBean(false, "否"));
                showBottomLevelOne("是否有社会信用代码", hasCodeYesOrNo, ACTION_XYDM);
                break;
            case R.id.tv_reg_date: // 开业时间
                // Both are set in initViewAndEvent, so this guard holds once setup has run.
                if (datePicker != null && calendar != null) {
                    datePicker.show();
                }
                break;
            case R.id.tv_safety_director: // 是否显示安全总监
                showSafetyDirectorDialog();
                break;
            case R.id.tv_company_address: // 选择位置
                // Opens only after the city lookup has given a non-empty county list; before that
                // the tap does nothing.
                if (countryList != null && !countryList.isEmpty()) {
                    showLocationDialog();
                }
                break;
            case R.id.tv_get_location: // 获取定位
                getLocation();
                break;
            case R.id.tv_lb: // 类别
                showLbDialog();
                break;
            case R.id.tv_category: // 法人性质
                // Each picker below opens only if the list it shows has arrived from its lookup.
                if (scaleTypeEntTypeListBean != null && scaleTypeEntTypeListBean.getData() != null
                        && scaleTypeEntTypeListBean.getData().getEnt_type() != null) {
                    showEntTypeDialog();
                }
                break;
            case R.id.tv_jgcj: // 监管层级
                // induDepartLevelList starts as an empty list, so this check passes before the
                // lookup answers, and the dialog then shows no rows.
                if (induDepartLevelList != null) {
                    showJgcjDialog();
                }
                break;
            case R.id.tv_jyzt: // 经营状态
                if (scaleTypeEntTypeListBean != null && scaleTypeEntTypeListBean.getData() != null
                        && scaleTypeEntTypeListBean.getData().getStatus() != null) {
                    showJyztDialog();
                }
                break;
            case R.id.tv_fl: // 分类
                if (hierarchicalSupervisionListBean != null && hierarchicalSupervisionListBean.getData() != null
                        && hierarchicalSupervisionListBean.getData().getClassified() != null) {
                    showFlDialog();
                }
                break;
            case R.id.tv_fj: // 分级
                if (hierarchicalSupervisionListBean != null && hierarchicalSupervisionListBean.getData() != null
                        && hierarchicalSupervisionListBean.getData().getHierarchical() != null) {
                    showFjDialog();
                }
                break;
            case R.id.tv_company_type: // 单位规模
                if (scaleTypeEntTypeListBean != null && scaleTypeEntTypeListBean.getData() != null
                        && scaleTypeEntTypeListBean.getData().getScale_type() != null) {
                    showScaleTypeDialog();
                }
                break;
            case R.id.tv_company_type_simple: // 查看单位规模划分标准文件
                String filePath = "http://203.0.113.10:8088/upload/storage/%E7%BB%9F%E8%AE%A1%E4%B8%8A%E5%A4%A7%E4%B8%AD%E5%B0%8F%E5%BE%AE%E5%9E%8B%E4%BC%81%E4%B8%9A%E5%88%92%E5%88%86%E6%A0%87%E5%87%86.pdf";
                // The address contains "http", so _downFile downloads it before opening.
                _downFile(filePath);
                break;
            case R.id.tv_jgly: // 选择监管领域
                if (entRegulatoryAreasListBean != null)
                    showJglyOneDialog();
                break;
        }
    }

    /**
     * Any string containing "http" is downloaded into a "demofiles" folder on external storage and
     * opened from there when it finishes. Any other string is treated as a local path and opened
     * at once. OpenFileUtils picks the intent for the file.
     */
    public void _downFile(String fileUrl) {
        if (fileUrl.contains("http")) {
            String fileDir = Environment.getExternalStorageDirectory() + File.separator + "demofiles";
            File file = new File(fileDir);
            // Creates the folder if it is missing, so the download has somewhere to write.
            if (!file.exists()) {
                file.mkdirs();
            }
            OkHttpHelper.getDownloadDelegate().downloadAsyn(
                    fileUrl,
                    fileDir,
                    new OkHttpHelper.ResultCallback<String>() {
                        @Override
                        public void onBefore(Request request) {
                            // Shown as not cancellable, so the user waits until onError or
                            // onResponse closes it.
                            progressDiglogUtils.showLoadDialog("预览中..", false);
                        }

                        @Override
                        public void onError(Request request, Exception e) {
                            progressDiglogUtils.closeLoadDialog();
                            ToastUtils.SingleToastUtil(CompanyBasicEditActivity.this, "文件下载失败");
                        }

                        @Override
                        public void onResponse(String path) {
                            try {
                                // If opening fails, a toast is shown instead; the loading dialog
                                // is closed either way.
                                Intent intent  = OpenFileUtils.openFile(path, CompanyBasicEditActivity.this);
                                startActivity(intent);

                            } catch (Exception e) {
                                ToastUtils.SingleToastUtil(CompanyBasicEditActivity.this, "无法打开文件");

                            }
                            progressDiglogUtils.closeLoadDialog();

                        }
                    });
        } else {
            Intent intent = OpenFileUtils.openFile(fileUrl, this);
            startActivity(intent);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing. Only a successful CHOOSE_REQUEST result
        // starts an upload.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                image = PictureSelector.obtainMultipleResult(data);
                // The upload is handed to the handler instead of starting here; the handler reads
                // the image field just set.
                handler.sendEmptyMessage(0);
            }
        }
    }

    // 显示区县地址选择对话框
    private void showLocationDialog() {
        // First address step. Tapping a county stores it, clears any earlier town, opens the town
        // dialog and closes this one. Confirm here only closes, leaving the address text as it
        // was.
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        LevelOneCityAdapter levelOneAdapter = new LevelOneCityAdapter(countryList);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QueryCityListBean.DataBean.ListBean.ListCountyBean levelOneBean = (QueryCityListBean.DataBean.ListBean.ListCountyBean) adapter.getItem(position);
            if (levelOneBean != null) {
                mCountyBean = levelOneBean;
                // Clearing the town makes the town step choose again, and its confirm refuses to
                // go on without a town.
                mListTownBean = null;
                showSubLocationDialog(levelOneBean.getList());
                dialog.dismiss();
            }
        });

        tvTitle.setText("请选择位置");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Second address step. Tapping a town stores it and marks only that row. Confirm requires a
     * town, then writes county name plus town name into the address view.
     */
    private void showSubLocationDialog(List<QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean> subLocationDatas) {
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        LevelTwoCityAdapter levelSubAdapter = new LevelTwoCityAdapter(subLocationDatas);
        recycleView2.setAdapter(levelSubAdapter);
        levelSubAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean levelOneBean = (QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean) adapter.getItem(position);
            if (levelOneBean != null) {
                mListTownBean = levelOneBean;
                // Marks only the row whose town code equals the tapped one, then redraws so the
                // list shows a single choice.
                filterLevelTwoLocationData(levelOneBean.getTown(), subLocationDatas);
                adapter.notifyDataSetChanged();
            }
        });

        tvTitle.setText("请选择位置");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setOnClickListener(v -> {
            if (mListTownBean == null) {
                showToastMsg("请选择街道");
                return;
            }
            // mCountyBean was set in the county step before this dialog opened, so it is non-null
            // here.
            tvCompanyAddress.setText(mCountyBean.getCounty_name() + mListTownBean.getTown_name());
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Sets each town's flag to whether its code equals the given one, e.g. picking code T2 from
     * T1, T2 and T3 flags only T2.
     */
    private void filterLevelTwoLocationData(String town, List<QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean> listTownBeans) {
        for (QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean listTownBean : listTownBeans) {
            if (listTownBean.getTown().equals(town)) {
                listTownBean.setFlag(true);
            } else {
                listTownBean.setFlag(false);
            }
        }
    }

    /*** 提交/上传企业信息**/
    private String registerTime;
    /**
     * Comma-joined sub-areas from the last confirm of showSubJglyDialog. Empty means no new pick,
     * and setEntInfo then uses the stored fields.
     */
    private String subJglyStr = "";
    /**
     * Builds the flat request map from the views, the picks and mDataBean fallbacks, then posts
     * it. The request runs on the io scheduler and its callbacks run on the main thread. eid comes
     * from SPUtil with 0 as the default.
     */
    private void setEntInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("version",       AppVersionUtils.getVersion(this));
        map.put("eid",           SPUtil.get(ConstantUtils.E_ID, 0));
        // One key per uploaded store image, e.g. two URLs give "img[0]" and "img[1]". With no
        // images there is no img key at all.
        for (int i = 0; i < mImageUrlList.size(); i++) {
            map.put("img[" + i + "]", mImageUrlList.get(i));
        }
        map.put("name",          etCompanyName.getText().toString());
        map.put("user_name",     etPrincipalPerson.getText().toString());
        map.put("phone",         etMobile.getText().toString());
        // 省、市取城市列表第一项，区县、街道取所选值，未选时用原有数据
        if (mCityListResult != null && !mCityListResult.isEmpty()) {
            map.put("province",      mCityListResult.get(0).getProvince());   // 省
            map.put("province_name", mCityListResult.get(0).getProvince_name());   // 省中文
            // City also comes from the first entry, with the stored city used only when that list
            // is missing or empty.
            if (mCityListResult.get(0).getList() != null && !mCityListResult.get(0).getList().isEmpty()) {
                map.put("city",          mCityListResult.get(0).getList().get(0).getCity());   // 市
                map.put("city_name",     mCityListResult.get(0).getList().get(0).getCity_name());   // 市中文
            } else {
                if (mDataBean != null) {
                    map.put("city",          mDataBean.getCity());   // 市
                    map.put("city_name",     mDataBean.getCity_name());   // 市中文
                }
            }

            if (mCountyBean != null) {
                map.put("county",        mCountyBean.getCounty());   // 区
                map.put("county_name",   mCountyBean.getCounty_name());// 区中文
            } else {
                if (mDataBean != null) {
                    map.put("county",        mDataBean.getCounty());   // 区
                    map.put("county_name",   mDataBean.getCounty_name());// 区中文
                }
            }

            if (mListTownBean != null) {
                map.put("town",          mListTownBean.getTown());  // 街道
                map.put("town_name",     mListTownBean.getTown_name());   // 街道中文
            } else {
                if (mDataBean != null) {
                    map.put("town",          mDataBean.getTown());  // 街道
                    map.put("town_name",     mDataBean.getTown_name());   // 街道中文
                }
            }
        } else {
            if (mDataBean != null) {
                map.put("province",      mDataBean.getProvince());   // 省
                map.put("province_name", mDataBean.getProvince_name());   // 省中文
                map.put("city",          mDataBean.getCity());   // 市
                map.put("city_name",     mDataBean.getCity_name());   // 市中文
                map.put("county",        mDataBean.getCounty());   // 区
                map.put("county_name",   mDataBean.getCounty_name());// 区中文
                map.put("town",          mDataBean.getTown());  // 街道
                map.put("town_name",     mDataBean .getTown_name());   // 街道中文
            }
        }

        // Sent only after the user picks in the safety-director dialog, since nothing prefills
        // this view.
        if (!TextUtils.isEmpty(tvSafetyDirector.getText().toString())) {
            map.put("ent_safety_director_record", tvSafetyDirector.getText().toString()); // 是否显示安全总监
        }
        map.put("address",       etAddressDetails.getText().toString());
        map.put("lng_lat",       etLonLat.getText().toString());
        map.put("area",          etArea.getText().toString());
        // Industry type has no picker here, so it is only copied back from the stored record.
        if (mDataBean != null) {
            map.put("industry_type", mDataBean.getIndustry_type());
            map.put("industry_type_name",    mDataBean.getIndustry_type_name());
        }
        // 法人性质 ent_type 参数
        if (mEntTypeBean != null) {
            map.put("ent_type", mEntTypeBean.getId());
            map.put("ent_type_name",     mEntTypeBean.getEnt_name());
        } else {
            if (mDataBean != null) {
                map.put("ent_type", mDataBean.getEnt_type());
                map.put("ent_type_name",     mDataBean.getEnt_type_name());
            }
        }
        // registerTime is non-empty by the upload checks and is turned into a timestamp with the
        // same pattern used to format it.
        map.put("optime", StringUtils.dateToStamp(registerTime, "yyyy/MM/dd"));
        // is_money says whether money was sent, e.g. blank capital sends only is_money 0, and "50"
        // sends money 50.0 with is_money 1.
        if (!TextUtils.isEmpty(etRegCapital.getText().toString())) {
            map.put("money", Float.valueOf(etRegCapital.getText().toString()));
            map.put("is_money", 1);
        } else {
            map.put("is_money", 0);
        }
        // The upload checks make sure the field is not empty before this parse.
        map.put("people",        Integer.parseInt(etNumber.getText().toString()));
        // Only the exact text "是" gives 1; "否" gives 0.
        map.put("is_social_card",        tvHasCode.getText().toString().equals("是") ? 1 : 0);
        map.put("social_card",   etCode.getText().toString());
        // Only the first group URL is sent; the grid cap of 1 keeps the list to one entry.
        if (mGroupImageUrlList != null && mGroupImageUrlList.size() > 0)
            map.put("structure_img",   mGroupImageUrlList.get(0));
        if (!TextUtils.isEmpty(etBusinessScope.getText().toString()))
            map.put("business",      etBusinessScope.getText().toString());
        if (!TextUtils.isEmpty(etCompanyDesc.getText().toString()))
            map.put("intro",         etCompanyDesc.getText().toString()); // 说明
        // These values are sent as the text shown in the views, not as ids from the lookups.
        map.put("hierarchical", tvFj.getText().toString()); // 分级
        map.put("classified_level", tvLb.getText().toString());///类别
        map.put("classified", tvFl.getText().toString());// 分类
        map.put("indu_depart_level_name", tvJgcj.getText().toString()); // 监管层级
        map.put("scale_type", tvCompanyType.getText().toString()); // 单位规模
        // 监管领域：按所选一级领域提交对应字段，未选择时沿用原有数据
        if (!TextUtils.isEmpty(jglySupStr) && !TextUtils.isEmpty(subJglyStr)) {
            // The chosen top-level name is matched against the five area names in a fixed order,
            // and the sub-list goes under the first key that matches. For example, if it equals
            // general_industry's name, "A,B" is sent as general_industry only.
            if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getHigh_risk_industry().getName())) {
                map.put("high_risk_industry", subJglyStr);
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getHigh_risk_areas().getName())) {
                map.put("high_risk_areas", subJglyStr);
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getSpecial_field().getName())) {
                map.put("special_field", subJglyStr);
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getGeneral_industry().getName())) {
                    map.put("general_industry", subJglyStr);
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getNine_small().getName())) {
                map.put("nine_small", subJglyStr);
            }
        } else {
            // Same first-non-empty order as the prefill, so only one regulatory-area key is sent.
            if (!TextUtils.isEmpty(mDataBean.getHigh_risk_industry())) {
                map.put("high_risk_industry", mDataBean.getHigh_risk_industry());
            } else if (!TextUtils.isEmpty(mDataBean.getHigh_risk_areas())) {
                map.put("high_risk_areas", mDataBean.getHigh_risk_areas());
            } else if (!TextUtils.isEmpty(mDataBean.getSpecial_field())) {
                map.put("special_field", mDataBean.getSpecial_field());
            } else if (!TextUtils.isEmpty(mDataBean.getGeneral_industry())) {
                map.put("general_industry", mDataBean.getGeneral_industry());
            } else if (!TextUtils.isEmpty(mDataBean.getNine_small())) {
                map.put("nine_small", mDataBean.getNine_small());
            }
        }

        if (mStatusBean != null) {
            // The picked status is sent by its key, not by the label shown in tvJyzt.
            map.put("status", mStatusBean.getKey());
        } else {
            map.put("status", mDataBean.getStatus());
        }

        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService()
                .setEntInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {

                    // Notifies the presenter and saves 1 only when the safety-director text is
                    // exactly "显示"; any other text, an empty one included, saves 0. The screen
                    // then closes.
                    @Override
                    public void onSuccess(EmptyDataBean emptyDataBean) {
                        if (presenter != null) {
                            presenter.onPSuccess();
                        }
                        int isIshow;
                        if (tvSafetyDirector.getText().toString().equals("显示")) {
                            isIshow = 1;
                        } else {
                            isIshow = 0;
                        }
                        SPUtil.put(ConstantUtils.SHOW_SAFETY_DIRECTOR, isIshow);
                        ToastUtils.SingleToastUtil(CompanyBasicEditActivity.this, "上传成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (presenter != null) {
                            presenter.onPFail(throwable);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (presenter != null) {
                            presenter.onPStart();
                        }
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }

    // 法人性质 选面框
    private void showEntTypeDialog() {
        // Lists the enterprise types from the scale/type lookup. A tap stores the bean for
        // setEntInfo, shows its name and closes the dialog.
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        LevelEntTypeAdapter levelOneAdapter = new LevelEntTypeAdapter(scaleTypeEntTypeListBean.getData().getEnt_type());
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mEntTypeBean = (ScaleTypeEntTypeListBean.DataBean.EntTypeBean) adapter.getItem(position);
            if (mEntTypeBean != null)
                tvCategory.setText(mEntTypeBean.getEnt_name());
            dialog.dismiss();
        });

        tvTitle.setText("请选择法人性质");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);

        dialog.show();
    }

    private void showScaleTypeDialog() {
        // The picked bean only supplies the text. scale_type is submitted from tvCompanyType, so
        // prefilled text is sent unchanged if nothing is picked.
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        LevelScaleTypeAdapter levelOneAdapter = new LevelScaleTypeAdapter(scaleTypeEntTypeListBean.getData().getScale_type());
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mScaleTypeBean = (ScaleTypeEntTypeListBean.DataBean.ScaleTypeBean) adapter.getItem(position);
            tvCompanyType.setText(mScaleTypeBean.getName());
            dialog.dismiss();
        });

        tvTitle.setText("请选择单位规模");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);

        dialog.show();
    }

    private void showLbDialog() {

    }

    /**
     * Name of the top-level regulatory area last tapped in showJglyOneDialog; setEntInfo uses it
     * to choose which key receives subJglyStr.
     */
    private String jglySupStr;
    /**
     * Shows the five top-level area names in a fixed order. A tap finds the area with that name,
     * gathers its sub-item names as unticked rows and opens the multi-select dialog. If two areas
     * shared a name, the earlier one would win.
     */
    private void showJglyOneDialog() {
        List<CommonSelectedBean> supData = new ArrayList<>(); // 选择框
        supData.add(new CommonSelectedBean(false, entRegulatoryAreasListBean.getData().getHigh_risk_industry().getName()));
        supData.add(new CommonSelectedBean(false, entRegulatoryAreasListBean.getData().getHigh_risk_areas().getName()));
        supData.add(new CommonSelectedBean(false, entRegulatoryAreasListBean.getData().getSpecial_field().getName()));
        supData.add(new CommonSelectedBean(false, entRegulatoryAreasListBean.getData().getGeneral_industry().getName()));
        supData.add(new CommonSelectedBean(false, entRegulatoryAreasListBean.getData().getNine_small().getName()));
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        CommonSelectedAdapter levelOneAdapter = new CommonSelectedAdapter(supData);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CommonSelectedBean commonFltBean = (CommonSelectedBean) adapter.getItem(position);
            jglySupStr = commonFltBean.getName();

            List<CommonSelectedBean> subData = new ArrayList<>();
            if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getHigh_risk_industry().getName())) {
                for (EntRegulatoryAreasListBean.DataBean.HighRiskIndustryBean.ListBean listBean : entRegulatoryAreasListBean.getData().getHigh_risk_industry().getList()) {
                    subData.add(new CommonSelectedBean(false, listBean.getName()));
                }
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getHigh_risk_areas().getName())) {
                for (EntRegulatoryAreasListBean.DataBean.HighRiskAreasBean.ListBean listBean : entRegulatoryAreasListBean.getData().getHigh_risk_areas().getList()) {
                    subData.add(new CommonSelectedBean(false, listBean.getName()));
                }
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getSpecial_field().getName())) {
                for (EntRegulatoryAreasListBean.DataBean.SpecialFieldBean.ListBean listBean : entRegulatoryAreasListBean.getData().getSpecial_field().getList()) {
                    subData.add(new CommonSelectedBean(false, listBean.getName()));
                }
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getGeneral_industry().getName())) {
                for (EntRegulatoryAreasListBean.DataBean.GeneralIndustryBean.ListBean listBean : entRegulatoryAreasListBean.getData().getGeneral_industry().getList()) {
                    subData.add(new CommonSelectedBean(false, listBean.getName()));
                }
            } else if (jglySupStr.equals(entRegulatoryAreasListBean.getData().getNine_small().getName())) {
                for (EntRegulatoryAreasListBean.DataBean.NineSmallBean.ListBean listBean : entRegulatoryAreasListBean.getData().getNine_small().getList()) {
                    subData.add(new CommonSelectedBean(false, listBean.getName()));
                }
            }

            showSubJglyDialog(subData);
            dialog.dismiss();
        });

        tvTitle.setText("请选择监管领域");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Rows are the department-level names as they came from the lookup. A tap writes the name
     * straight into tvJgcj, which is sent as indu_depart_level_name.
     */
    private void showJgcjDialog() {
        List<CommonSelectedBean> jgcjData = new ArrayList<>(); // 选择框
        for (InduDepartLevelListBean.DataBean jgcjBean : induDepartLevelList) {
            jgcjData.add(new CommonSelectedBean(false, jgcjBean.getName()));
        }
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        CommonSelectedAdapter levelOneAdapter = new CommonSelectedAdapter(jgcjData);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String itemText = jgcjData.get(position).getName();
            tvJgcj.setText(itemText);
            dialog.dismiss();
        });

        tvTitle.setText("请选择监管层级");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * Multi-select step for regulatory sub-areas. Taps flip a row's flag. Confirm joins the
     * flagged names in list order with commas, e.g. A and C ticked out of A, B, C give "A,C", and
     * writes that to subJglyStr and tvJgly.
     */
    private void showSubJglyDialog(List<CommonSelectedBean> subData) {
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        // With no sub-items it returns before wiring the adapter or calling show.
        if (subData == null || subData.size() == 0) return;
        CommonSelectedAdapter levelOneAdapter = new CommonSelectedAdapter(subData);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            subData.get(position).setFlag(!subData.get(position).isFlag());
        });

        tvTitle.setText("请选择监管领域");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setOnClickListener(v -> {
            // Rebuilt from scratch on each confirm. Confirming with nothing ticked leaves tvJgly
            // blank, and the upload check then refuses it.
            subJglyStr = "";
            for (CommonSelectedBean entRegulatoryAreaBean : subData) {
                String itemText = entRegulatoryAreaBean.getName();
                if (entRegulatoryAreaBean.isFlag()) {
                    if (!TextUtils.isEmpty(subJglyStr)) {
                        subJglyStr += ",";
                    }
                    subJglyStr += itemText;
                }
            }
            tvJgly.setText(subJglyStr);
            dialog.dismiss();
        });

        dialog.show();
    }

    // 显示分类选择对话框
    private void showFlDialog() {
        if (dialogFl == null) {
            dialogFl = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
            TextView tvTitle = dialogFl.findViewById(R.id.tv_title);
            RecyclerView recycleView2 = dialogFl.findViewById(R.id.recycleView2);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recycleView2.setHasFixedSize(false);
            recycleView2.setNestedScrollingEnabled(false);
            recycleView2.setLayoutManager(layoutManager);

            // A shallow copy: the list is new but the beans are shared, so setFlag changes the
            // lookup's own beans.
            List<ClassifiedHierarchicalSupervisionListBean.DataBean.ClassifiedBean> data= new ArrayList(hierarchicalSupervisionListBean.getData().getClassified()); // 选择框

            LevelFlAdapter levelOneAdapter = new LevelFlAdapter(data);
            recycleView2.setAdapter(levelOneAdapter);
            levelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Tapping the last row clears every row before it (the loop stops one short) and
                // then ticks the last row.
                if (position == levelOneAdapter.getItemCount() - 1) {
                    for (int i = 0; i < data.size() - 1; i++) {
                        data.get(i).setFlag(false);
                    }
                    data.get(position).setFlag(true);
                    levelOneAdapter.setNewData(data);
                } else {
                    // Any other row toggles, and a ticked last row is cleared so it never stays
                    // ticked with the others.
                    data.get(position).setFlag(!data.get(position).isFlag());
                    if (data.get(levelOneAdapter.getItemCount() - 1).isFlag()) {
                        data.get(levelOneAdapter.getItemCount() - 1).setFlag(false);
                        levelOneAdapter.setNewData(data);
                    }
                }
            });

            tvTitle.setText("请选择安全监管分类");
            TextView tvStep = dialogFl.findViewById(R.id.tv_step);
            tvStep.setText("确定");
            // Joins the names of the flagged rows with commas into tvFl. tvLb is overwritten for
            // each flagged row, so it ends with the level of the last one.
            tvStep.setOnClickListener(v -> {
                String mFlege = "";
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isFlag()) {
                        if (TextUtils.isEmpty(mFlege)) {
                            mFlege = data.get(i).getName();
                        } else {
                            mFlege += ",";
                            mFlege += data.get(i).getName();
                        }
                        tvLb.setText(data.get(i).getLevel());
                    }
                }
                tvFl.setText(mFlege);
                dialogFl.dismiss();
            });


        }

        // Later calls just show the cached dialog again, with the flags left as they were.
        dialogFl.show();
    }

    /**
     * Offers "不显示" and "显示"; a pick with a non-empty name replaces tvSafetyDirector's text, and
     * any tap closes the dialog.
     */
    private void showSafetyDirectorDialog() {
        List<CommonSelectedBean> sItemData = new ArrayList<>(); // 选择框
        sItemData.add(new CommonSelectedBean(false, "不显示"));
        sItemData.add(new CommonSelectedBean(false, "显示"));
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        CommonSelectedAdapter levelOneAdapter = new CommonSelectedAdapter(sItemData);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonSelectedBean commonSelectedBean = (CommonSelectedBean) adapter.getItem(position);
            if (commonSelectedBean != null && !TextUtils.isEmpty(commonSelectedBean.getName())) {
                tvSafetyDirector.setText(commonSelectedBean.getName());
            }
            dialog.dismiss();
        });

        tvTitle.setText("请选择是否显示安全总监");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);
        dialog.show();
    }

    // 显示分级选择框
    private String fjStr;
    /**
     * The four grading constants become the rows. A picked label longer than one character keeps
     * only its first character, e.g. a three-character label shows just its first, and that is
     * what tvFj sends as hierarchical.
     */
    private void showFjDialog() {
        List<CommonSelectedBean> sItemData = new ArrayList<>(); // 选择框
        sItemData.add(new CommonSelectedBean(false, ClassifiedHierarchicalSupervisionListBean.DataBean.HierarchicalBean.A));
        sItemData.add(new CommonSelectedBean(false, ClassifiedHierarchicalSupervisionListBean.DataBean.HierarchicalBean.B));
        sItemData.add(new CommonSelectedBean(false, ClassifiedHierarchicalSupervisionListBean.DataBean.HierarchicalBean.C));
        sItemData.add(new CommonSelectedBean(false, ClassifiedHierarchicalSupervisionListBean.DataBean.HierarchicalBean.D));
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        CommonSelectedAdapter levelOneAdapter = new CommonSelectedAdapter(sItemData);
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonSelectedBean commonSelectedBean = (CommonSelectedBean) adapter.getItem(position);
            if (commonSelectedBean != null && !TextUtils.isEmpty(commonSelectedBean.getName())) {
                fjStr = commonSelectedBean.getName();
                if (fjStr.length() > 1) {
                    fjStr = fjStr.substring(0, 1);
                }
                tvFj.setText(fjStr);
            }
            dialog.dismiss();
        });

        tvTitle.setText("请选择安全监管分级");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Lists the business statuses from the scale/type lookup. A tap stores the bean, so setEntInfo
     * sends its key as status, and shows its name.
     */
    private void showJyztDialog() {
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);

        LevelJyztAdapter levelOneAdapter = new LevelJyztAdapter(scaleTypeEntTypeListBean.getData().getStatus());
        recycleView2.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mStatusBean = (ScaleTypeEntTypeListBean.DataBean.StatusBean) adapter.getItem(position);
            tvJyzt.setText(mStatusBean.getName());
            dialog.dismiss();
        });

        tvTitle.setText("请选择经营状态");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * Toast used by the upload checks and the town step.
     */
    private void showToastMsg(String msg) {
        ToastUtils.SingleToastUtil(this, msg);
    }

    /**
     * Base-class hook left empty; this screen sets itself up through initViewAndEvent from
     * onCreate.
     */
    @Override
    protected void initView() {

    }
}
