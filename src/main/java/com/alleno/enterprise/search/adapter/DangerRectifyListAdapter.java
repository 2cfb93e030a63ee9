/*
 * Renders a mixed list of inspection and hazard records, with item types 1 to 5 each mapped to a
 * layout in the constructor. BaseMultiItemQuickAdapter uses each item's getItemType as its view
 * type, and convert switches on that view type and casts the item to the bean class of that
 * branch. Types 1 and 4 share the general-inspection layout but read different beans, while types
 * 1 and 3 read the same bean in different layouts. Each branch turns numeric codes into status
 * text and visibility, attaches a nested grid of images or details, and wires a row click that
 * passes the adapter, the current position and the type number to the single registered callback.
 */
package com.alleno.enterprise.search.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DangerRectifyListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each value must equal what the matching bean's getItemType returns, because convert casts
     * the item by view type and a mismatch throws ClassCastException.
     */
    public static final int ITEM_FIRST_LEVEL = 1;
    public static final int ITEM_SECOND_LEVEL = 2;
    public static final int ITEM_THREE_LEVEL = 3;
    public static final int ITEM_FOUR_LEVEL = 4;
    public static final int ITEM_FIVE_LEVEL = 5;
    public static final int ITEM_SIX_LEVEL = 6;
    /**
     * Holds one listener, and a later set replaces the earlier one. While it is null, row clicks
     * do nothing.
     */
    private OnSelectClickCallback mOnSelectClickCallback;

    public void setOnSelectClickCallback(OnSelectClickCallback onSelectClickCallback) {
        mOnSelectClickCallback = onSelectClickCallback;
    }

    /**
     * Each addItemType pairs a view type with the layout inflated for it, so every view id looked
     * up in a branch must exist in that branch's layout.
     */
    public DangerRectifyListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEM_FIRST_LEVEL, R.layout.item_general_inspection);
        addItemType(ITEM_SECOND_LEVEL, R.layout.item_put_records_inspect);
        addItemType(ITEM_THREE_LEVEL, R.layout.item_inspection_principal);
        addItemType(ITEM_FOUR_LEVEL, R.layout.item_general_inspection);
        addItemType(ITEM_FIVE_LEVEL, R.layout.item_ent_hidden);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int viewType = helper.getItemViewType();

        switch (viewType) {
            case ITEM_FIRST_LEVEL:
                QuerySubTaskListBean.DataBean bean = (QuerySubTaskListBean.DataBean) item;
                helper.setText(R.id.tv_type, "一般检查")
                        .setText(R.id.tv_name, bean.getName())
                        .setText(R.id.tv_desc, bean.getDisposal_method() + " | " + bean.getHidden_grade());

                boolean isHidden = bean.getIs_review() == 1;
                TextView tvCheck = helper.getView(R.id.tv_check);
                TextView tvRemove = helper.getView(R.id.tv_handover_department);
                // Status code 2 shows the reviewed label, 1 the rectified label, and any other
                // value the pending label.
                tvRemove.setText(bean.getStatus() == 2 ? "已复查" : bean.getStatus() == 1 ? "已整改" : "待整改");
                // The badge style is set on every bind, not only when it is shown, so a recycled
                // view always has the same look.
                tvCheck.setBackgroundResource(R.drawable.shape_radius_4dp_b02_2);
                tvCheck.setTextColor(Color.parseColor("#FFFFFF"));

                // The review-date badge needs both a positive review_time and a nonzero is_hidden.
                // With review_time > 0 and is_hidden 0, the text is still filled in but the badge
                // stays gone.
                tvCheck.setVisibility(bean.getReview_time() > 0 && bean.getIs_hidden() != 0 ? View.VISIBLE : View.GONE);
                if (bean.getReview_time() > 0) {
                    tvCheck.setText(StringUtils.timeStampConvert(bean.getReview_time(), "yyyy-MM-dd") + " 复查");
                }
                helper.setText(R.id.tv_location, bean.getAddress());
                helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(bean.getCreated_at(), "yyyy-MM-dd"));
                helper.setText(R.id.tv_check_person, bean.getUser_name() + " | " + bean.getTname());

                List<String> mImages = bean.getImg();

                RecyclerView  mSubPhotoView = helper.getView(R.id.subRecycleView);
                // A fresh four-column layout manager and image adapter are created on every bind,
                // since the nested grid may be reused from another row.
                mSubPhotoView.setLayoutManager(new GridLayoutManager(mContext, 4));
                mSubPhotoView.setAdapter(new SubPicAdapter(mImages));
                // Both the image grid and the status label follow is_hidden: any nonzero value
                // shows them and 0 hides them.
                mSubPhotoView.setVisibility(bean.getIs_hidden()!= 0 ? View.VISIBLE : View.GONE);
                tvRemove.setVisibility(bean.getIs_hidden()!= 0 ? View.VISIBLE : View.GONE);

                // The position is read when the click happens, not captured at bind time, so rows
                // inserted or removed after binding still report the clicked row's current index.
                // The last argument identifies the branch, 1 here.
                helper.setOnClickListener(R.id.ll_all, v -> {
                    if (null != mOnSelectClickCallback) {
                        mOnSelectClickCallback.onAddSelectClickCallback(DangerRectifyListAdapter.this, helper.getAbsoluteAdapterPosition(), 1);
                    }
                });
                break;
            case ITEM_SECOND_LEVEL:
                QueryMainTaskListBean.DataBean bean2 = (QueryMainTaskListBean.DataBean) item;
                helper.setText(R.id.tv_name, "移交：" + bean2.getRemove_count() + " | 复查：" + bean2.getReveiew_count())
                        .setText(R.id.tv_create_time, StringUtils.timeStampConvert(
                                bean2.getCreated_at(), "yyyy-MM-dd"))
                        .setText(R.id.tv_check_person, bean2.getUser_name() + " | " + bean2.getTname());
                TextView tvStatus = helper.getView(R.id.tv_status);
                tvStatus.setVisibility(View.INVISIBLE);
                List<QueryMainTaskListBean.DataBean.DetailBean> bean2list = bean2.getDetail();
                RecyclerView mSubRecycleView2 = helper.getView(R.id.subRecycleView);
                // The per-detail cells sit in a six-column grid fed by
                // SubPutRecordsInspectAdapter.
                mSubRecycleView2.setLayoutManager(new GridLayoutManager(mContext, 6));
                SubPutRecordsInspectAdapter adapter =  new SubPutRecordsInspectAdapter(bean2list);
                mSubRecycleView2.setAdapter(adapter);

                // rectified once any reviewed, up-to-standard detail carries a company change description
                boolean isShGj = true;
                // The loop needs getDetail to return a non-null list. For details with standard 2,
                // is_review 1 and a non-empty description, isShGj becomes false and the rectified
                // label shows. If every detail has an empty description, the pending label stays.
                for (int i = 0; i < bean2list.size(); i++) {
                    if(bean2list.get(i).getStandard() == 2&&bean2list.get(i).getIs_review() == 1&&!TextUtils.isEmpty(bean2list.get(i).getCompany_change_desc())){
                        isShGj = false;
                    }
                }
                tvStatus.setVisibility(View.VISIBLE);

                // True gives the pending text on the shape_status_dzg background. False gives the
                // rectified text on shape_status_dfc.
                helper.setText(R.id.tv_status,isShGj?"待整改":"已整改");

                tvStatus.setBackgroundResource(isShGj?R.drawable.shape_status_dzg:R.drawable.shape_status_dfc);

                helper.setOnClickListener(R.id.ll_all, v -> {
                    if (null != mOnSelectClickCallback) {
                        mOnSelectClickCallback.onAddSelectClickCallback(DangerRectifyListAdapter.this, helper.getAbsoluteAdapterPosition(), 2);
                    }
                });

                break;
            case ITEM_THREE_LEVEL:
                // Same bean class as type 1, shown in the principal layout with total, ordinary
                // and serious hazard counts.
                QuerySubTaskListBean.DataBean bean3 = (QuerySubTaskListBean.DataBean) item;
                helper.setText(R.id.tv_name, bean3.getName())
                        .setText(R.id.tv_count, "总数：" + bean3.getHidden_danger_count() + " | 一般数量：" + bean3.getCommon_hidden_danger_count() + " | 重大隐患：" + bean3.getSerious_hidden_danger_count());

                boolean isCheck = bean3.getIs_review() == 1;
                TextView tvCheck3 = helper.getView(R.id.tvCheck);
                TextView tvRemove3 = helper.getView(R.id.tvRemove);
                // Here the status depends only on whether the company change description is
                // present, not on a status code. TextUtils.isEmpty treats null and an empty string
                // alike, so both show the pending label.
                if(TextUtils.isEmpty(bean3.getCompany_change_desc())){
                    tvRemove3.setText("待整改");
                }else{
                    tvRemove3.setText("已整改");
                }

                tvCheck3.setBackgroundResource(R.drawable.shape_radius_4dp_b02_2);
                tvCheck3.setTextColor(Color.parseColor("#FFFFFF"));

                // Unlike type 1, the badge shows for any positive review_time, without an
                // is_hidden check.
                tvCheck3.setVisibility(bean3.getReview_time() > 0 ? View.VISIBLE : View.GONE);
                if (bean3.getReview_time() > 0) {
                    tvCheck3.setText(StringUtils.timeStampConvert(bean3.getReview_time(), "yyyy-MM-dd") + " 复查");
                }
                helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(bean3.getCreated_at(), "yyyy-MM-dd"));
                helper.setText(R.id.tv_check_person, bean3.getUser_name() + " | " + bean3.getTname());
                List<String> mImages3 = bean3.getImg();
                RecyclerView  mSubRecycleView3 = helper.getView(R.id.subRecycleView);
                mSubRecycleView3.setLayoutManager(new GridLayoutManager(mContext, 4));
                // In this branch the image grid is never hidden.
                mSubRecycleView3.setAdapter(new SubPicAdapter(mImages3));

                helper.setOnClickListener(R.id.ll_all, v -> {
                    if (null != mOnSelectClickCallback) {
                        mOnSelectClickCallback.onAddSelectClickCallback(DangerRectifyListAdapter.this, helper.getAbsoluteAdapterPosition(), 3);
                    }
                });
                break;
            case ITEM_FOUR_LEVEL:
                CheckTaskListBean.DataBean bean4 = (CheckTaskListBean.DataBean) item;
                helper.setText(R.id.tv_type, "专项任务")
                        .setText(R.id.tv_name, bean4.getTitle())
                        .setText(R.id.tv_desc, bean4.getDisposal_method() + " | " + bean4.getHidden_grade());

                TextView tvCheck4 = helper.getView(R.id.tv_check);
                TextView tvRemove4 = helper.getView(R.id.tv_handover_department);

                // With tid 0 only two states exist: status 2 shows completed and anything else
                // shows pending. A nonzero tid adds status 1 as awaiting review, so tid 5 with
                // status 1 reads awaiting review, while tid 0 with status 1 reads pending.
                if(bean4.getTid()==0){
                    tvRemove4.setText(bean4.getStatus()==2?"已完成":"待整改");
                }else if(bean4.getTid()!=0){
                    tvRemove4.setText(bean4.getStatus()==2?"已完成":bean4.getStatus()==1?"待复查":"待整改");
                }

                tvCheck4.setBackgroundResource(R.drawable.shape_radius_4dp_b02_2);
                tvCheck4.setTextColor(Color.parseColor("#FFFFFF"));

                // The badge requires standard other than 2, while the image grid and status label
                // below require standard equal to 2. For standard 2 the row shows status and
                // images but no review date.
                tvCheck4.setVisibility(bean4.getReview_time() > 0&&bean4.getStandard()!=2 ? View.VISIBLE : View.GONE);
                if (bean4.getReview_time() > 0) {
                    tvCheck4.setText(StringUtils.timeStampConvert(bean4.getReview_time(), "yyyy-MM-dd") + " 复查");
                }
                helper.setText(R.id.tv_location, bean4.getAddress());
                helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(bean4.getCreated_at(), "yyyy-MM-dd"));
                // Visibility is set in both branches because views are recycled. A row with a name
                // would otherwise stay hidden after a nameless row used the view.
                if (TextUtils.isEmpty(bean4.getTname())) {
                    helper.getView(R.id.tv_check_person).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_check_person).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_check_person, bean4.getUser_name() + " | " + bean4.getTname());
                }
                List<String> mImages4 = bean4.getImg();
                RecyclerView  mSubRecycleView4 = helper.getView(R.id.subRecycleView);
                mSubRecycleView4.setLayoutManager(new GridLayoutManager(mContext, 4));
                mSubRecycleView4.setAdapter(new SubPicAdapter(mImages4));

                mSubRecycleView4.setVisibility(bean4.getStandard() == 2 ? View.VISIBLE : View.GONE);
                tvRemove4.setVisibility(bean4.getStandard() == 2 ? View.VISIBLE : View.GONE);


                helper.setOnClickListener(R.id.ll_all, v -> {
                    if (null != mOnSelectClickCallback) {
                        mOnSelectClickCallback.onAddSelectClickCallback(DangerRectifyListAdapter.this, helper.getAbsoluteAdapterPosition(), 4);
                    }
                });
                break;

            case ITEM_FIVE_LEVEL:

                // Type 5 uses EntHiddenListBean.DataBean and a separate layout whose image grid
                // has the id rv_photo.
                EntHiddenListBean.DataBean firstLevel = (EntHiddenListBean.DataBean) item;
                // The grade badge always shows the self-inspection label, and the disposal label
                // always shows pending, whatever the bean holds.
                helper.setText(R.id.tv_hidden_grade,"自查自改");

                helper.setText(R.id.tv_name, firstLevel.getName());

                helper.getView(R.id.tv_disposal_method).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_time).setVisibility(View.GONE);

                helper.getView(R.id.tv_hidden_grade).setBackgroundResource(R.drawable.shape_radius_4dp_962eff);

                helper.setText(R.id.tv_disposal_method, "待整改");

                helper.setText(R.id.tv_time, StringUtils.timeStampConvert(firstLevel.getCreated_at(), "yyyy-MM-dd") + " 复查");

                GridLayoutManager manager = new GridLayoutManager(mContext,4);
                RecyclerView mPhotoView = helper.getView(R.id.rv_photo);
                mPhotoView.setLayoutManager(manager);
                SubPicAdapter subAdapter = new SubPicAdapter(firstLevel.getImg());
                mPhotoView.setAdapter(subAdapter);

                helper.setOnClickListener(R.id.ll_all, v -> {
                    if (null != mOnSelectClickCallback) {
                        mOnSelectClickCallback.onAddSelectClickCallback(DangerRectifyListAdapter.this, helper.getAbsoluteAdapterPosition(), 5);
                    }
                });


                break;
        }


    }

    /**
     * The type argument is the ITEM_ constant of the clicked row, which tells the receiver which
     * bean class the item at that position is.
     */
    public interface OnSelectClickCallback {
        void onAddSelectClickCallback(DangerRectifyListAdapter adapter, int layoutPosition, int type);
    }
}
