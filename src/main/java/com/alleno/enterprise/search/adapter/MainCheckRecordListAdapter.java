/*
 * Binds the check items of one duty task into rows, one row per item, through BaseQuickAdapter's
 * convert, which runs for every bound and recycled holder. An item whose standard is 1 gets a dark
 * title, and the hiddenSuitableView flag decides whether its whole block is collapsed. Any other
 * item gets an orange title and a body whose review section depends on is_review and on whether a
 * company change description exists. Each bind builds new nested adapters for the description list
 * and two image grids. Tapping an image opens ImagesPreviewActivity with the tapped position and
 * the list of that grid's images.
 */
package com.alleno.enterprise.search.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

public class MainCheckRecordListAdapter extends BaseQuickAdapter<QueryMainDutyTaskDetailBean.DataBean.DetailBean, BaseViewHolder> {

    /**
     * When true, rows whose standard is 1 collapse layout_big_container. It is read only inside
     * convert, so a change affects rows bound later, or all rows once the adapter is refreshed.
     */
    private boolean hiddenSuitableView;

    public boolean isHiddenSuitableView() {
        return hiddenSuitableView;
    }

    public void setHiddenSuitableView(boolean hiddenSuitableView) {
        this.hiddenSuitableView = hiddenSuitableView;
    }

    public MainCheckRecordListAdapter(List<QueryMainDutyTaskDetailBean.DataBean.DetailBean> data) {
        super(R.layout.item_main_check_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMainDutyTaskDetailBean.DataBean.DetailBean item) {
        // Pads single-digit sort numbers with a leading zero, so sort 7 with name "A" reads "07、A"
        // and sort 12 reads "12、A". The title is also registered as a child click target for the
        // adapter's child click listener.
        if (item.getSort() < 10) {
            helper.setText(R.id.tv_title, String.format("0%d、%s", item.getSort(), item.getName())).addOnClickListener(R.id.tv_title);
        } else {
            helper.setText(R.id.tv_title,String.format("%d、%s", item.getSort(), item.getName())).addOnClickListener(R.id.tv_title);
        }
        LinearLayout layout_big_container = helper.getView(R.id.layout_big_container);
        LinearLayout layout_container = helper.getView(R.id.layout_container);
        LinearLayout ll_hidden_reform = helper.getView(R.id.ll_hidden_reform);
        LinearLayout ll_qyzzt = helper.getView(R.id.ll_qyzzt);
        LinearLayout ll_review = helper.getView(R.id.ll_review);
        // Both outer containers are set explicitly in each branch because holders are recycled, so
        // a row last bound for an item of the other kind does not keep its old visibility.
        if (item.getStandard()==1){
            helper.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
            layout_container.setVisibility(View.GONE);
            if (isHiddenSuitableView()) {
                layout_big_container.setVisibility(View.GONE);
            } else {
                layout_big_container.setVisibility(View.VISIBLE);
            }
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#FF7B02"));
            layout_container.setVisibility(View.VISIBLE);
            layout_big_container.setVisibility(View.VISIBLE);
            LinearLayout layout_check_container = helper.getView(R.id.layout_check_container);
            // is_review 0 shows the "否" label and hides the whole review block. Any other value is
            // treated as reviewed.
            if (item.getIs_review() == 0/*不复查*/) {
                helper.setText(R.id.tvIsReview, "否");
                layout_check_container.setVisibility(View.GONE);
            } else /*复查*/ {
                // noChanged drives the rest of this branch. With no change description, the reform
                // and company-image sections hide, the status reads 待整改 and the review status rows
                // show. With a description, the reform sections show and the status rows hide.
                boolean noChanged = TextUtils.isEmpty(item.getCompany_change_desc());//是否没有整改日志
                helper.setText(R.id.tvIsReview, "是");
                layout_check_container.setVisibility(View.VISIBLE);
                ll_hidden_reform.setVisibility(noChanged ? View.GONE : View.VISIBLE);
                layout_big_container.setVisibility(View.VISIBLE);
                ll_qyzzt.setVisibility(noChanged ? View.GONE : View.VISIBLE);
                // review_time is passed to StringUtils.timeStampConvert as a timestamp and shown
                // as yyyy-MM-dd.
                helper.setText(R.id.tvIsReviewDate, com.alleno.util.StringUtils.timeStampConvert(item.getReview_time(), "yyyy-MM-dd"));
                helper.setText(R.id.tvIsReviewStatus, noChanged ? "待整改" : "已整改");
                helper.getView(R.id.ll_is_review).setVisibility(noChanged ? View.VISIBLE : View.GONE);
                helper.getView(R.id.tvIsReviewStatus).setVisibility(noChanged ? View.VISIBLE : View.GONE);
                helper.getView(R.id.ll_is_review_status).setVisibility(noChanged ? View.VISIBLE : View.GONE);

                // Each bind attaches a new vertical SubRecordDescAdapter with nested scrolling
                // turned off, so the inner list does not scroll on its own inside the outer list.
                // A null or empty list detaches the adapter so that a recycled row does not show
                // the previous item's descriptions.
                List<String> descDatas = item.getDescribe();
                if (descDatas != null && !descDatas.isEmpty()) {
                    RecyclerView subRecycleView = helper.getView(R.id.subRecycleView);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                    mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    subRecycleView.setHasFixedSize(false);
                    subRecycleView.setNestedScrollingEnabled(false);
                    subRecycleView.setLayoutManager(mLayoutManager);
                    SubRecordDescAdapter subAdapter = new SubRecordDescAdapter(descDatas);
                    subRecycleView.setAdapter(subAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.subRecycleView)).setAdapter(null);
                }


                helper.setText(R.id.tvReformDesc, item.getCompany_change_desc());

                // Company change images go into a four-column grid. The click handler sends the
                // grid adapter's own data as the "images" extra and the tapped index as "pos".
                if (item.getCompany_change_img() != null && item.getCompany_change_img().size() > 0) {
                    RecyclerView rv_qyzgt = helper.getView(R.id.rv_qyzgt);
                    //设置4列
                    rv_qyzgt.setLayoutManager(new GridLayoutManager(mContext, 4));
                    SubPicAdapter adapter = new SubPicAdapter(item.getCompany_change_img());
                    rv_qyzgt.setAdapter(adapter);

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        mContext.startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) adapter.getData()));
                    });
                } else {
                    ((RecyclerView) helper.getView(R.id.rv_qyzgt)).setAdapter(null);
                }

                // Uses the same pattern for manage images in rv_review. The local name rv_qyzgt is
                // reused here, but it holds the review grid.
                if (item.getManage_img() != null && item.getManage_img().size() > 0) {
                    RecyclerView rv_qyzgt = helper.getView(R.id.rv_review);
                    //设置4列
                    rv_qyzgt.setLayoutManager(new GridLayoutManager(mContext, 4));
                    SubPicAdapter adapter = new SubPicAdapter(item.getManage_img());
                    rv_qyzgt.setAdapter(adapter);

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        mContext.startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) adapter.getData()));
                    });
                } else {
                    ((RecyclerView) helper.getView(R.id.rv_review)).setAdapter(null);
                }


            }
        }


    }
}
