/*
 * Renders the home screen's mixed list, where section title rows sit above rows of warnings,
 * notice documents, safety news and laws. Each entry's item type picks its layout, registered in
 * the constructor, and the branch of convert that casts the entry to its bean and binds it. The
 * "more" button on a title row maps the row's key to an ARouter path, which opens the full list
 * for that section.
 */
package com.alleno.enterprise.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.bean.HomeListTitleBean;
import com.alleno.enterprise.home.bean.NotifyFileListBean;
import com.alleno.enterprise.home.bean.QueryLawListBean;
import com.alleno.enterprise.home.bean.SafetyInfoListBean;
import com.alleno.enterprise.home.bean.WarnInfoListBean;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The list goes straight to the base adapter. Each entry's item type must agree with its
     * class, because convert casts on the type alone.
     */
    public HomeListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Types 1, 2 and 3 share one row layout, so each of their branches sets the same ids
        // (tv_title, tv_create_time, iv_img). Type 4 reuses the law row layout and type 5 is the
        // section header.
        addItemType(5,R.layout.layout_home_list_title);
        addItemType(1,R.layout.layout_home_list_item);
        addItemType(2,R.layout.layout_home_list_item);
        addItemType(3,R.layout.layout_home_list_item);
        addItemType(4,R.layout.item_laws);

    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The holder was created for this item's type, so switching on it matches the entry. A
        // type outside 1 to 5 binds nothing.
        switch (holder.getItemViewType()){
            case 1:// 预警信息
                WarnInfoListBean.DataBean warnInfo=(WarnInfoListBean.DataBean) item;
                holder.setText(R.id.tv_title,warnInfo.getTitle());
                // The creation time is narrowed with intValue() before formatting, and date and
                // time are separated by two spaces.
                holder.setText(R.id.tv_create_time, StringUtils.timeStampConvert(warnInfo.getCreate_time().intValue(), "yyyy/MM/dd  HH:mm"));
                ImageView warnImageView = holder.getView(R.id.iv_img);
                // Unlike the safety news branch, the warning cover goes through the GlideEngine
                // helper with the raw cover string and no first-of-list handling.
                GlideEngine.createGlideEngine().loadImage(mContext,warnInfo.getCover(),warnImageView);
                break;
            case 2:// 通知公文
                NotifyFileListBean.DataBean notifyFileInfo=(NotifyFileListBean.DataBean) item;
                // Notice documents carry no cover, so every such row shows the same fixed icon,
                // set directly on the view.
                holder.setText(R.id.tv_title,notifyFileInfo.getTitle()).setImageResource(R.id.iv_img,R.mipmap.icon_home_notice_file);
                holder.setText(R.id.tv_create_time, StringUtils.timeStampConvert(notifyFileInfo.getCreated_at(), "yyyy/MM/dd  HH:mm"));
                break;
            case 3:// 安全资讯
                SafetyInfoListBean.DataBean safetyInfo=(SafetyInfoListBean.DataBean) item;
                holder.setText(R.id.tv_title,safetyInfo.getTitle());
                holder.setText(R.id.tv_create_time, StringUtils.timeStampConvert(safetyInfo.getCreate_time(), "yyyy/MM/dd  HH:mm"));
                if (!TextUtils.isEmpty(safetyInfo.getCover())){
                    // A cover may hold several comma-separated URLs, and only the first is shown:
                    // "a.jpg,b.jpg" loads "a.jpg". A single URL is used as is.
                    String url=safetyInfo.getCover().contains(",")?safetyInfo.getCover().split(",")[0]:safetyInfo.getCover();
                    ImageView safetyImageView = holder.getView(R.id.iv_img);
                    Glide.with(mContext)
                            .load(url)
                            .placeholder(R.mipmap.default_graph_news)
                            .error(R.mipmap.default_graph_news)
                            .dontAnimate()
                            .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                            .into(safetyImageView);
                }else {
                    // With no cover, clear cancels any Glide load still pending on this recycled
                    // view. Otherwise an image requested for an earlier row could arrive later and
                    // replace the default set next.
                    ImageView safetyImageView = holder.getView(R.id.iv_img);
                    Glide.with(mContext).clear(safetyImageView);
                    safetyImageView.setImageResource(R.mipmap.default_graph_news);
                }
                break;
            case 4:// 法律法规
                QueryLawListBean.DataBean lawsInfo=(QueryLawListBean.DataBean) item;
                holder.setText(R.id.tv_title,lawsInfo.getName());
                // Each path sets both tag views because holders are recycled, and a skipped branch
                // would leave the previous row's tags showing. Tags past the second are dropped,
                // so "X,Y,Z" shows X and Y.
                if (!TextUtils.isEmpty(lawsInfo.getType_name())) {
                    String[] array=lawsInfo.getType_name().split(",");
                    if (array.length>0){
                        holder.setText(R.id.tv_type_1,array[0]);
                        holder.setVisible(R.id.tv_type_1,true);
                        if (array.length>1){
                            holder.setText(R.id.tv_type_2,array[1]);
                            holder.setVisible(R.id.tv_type_2,true);
                        }else {
                            holder.setVisible(R.id.tv_type_2,false);
                        }
                    }else {
                        holder.setVisible(R.id.tv_type_1,false);
                        holder.setVisible(R.id.tv_type_2,false);
                    }
                }else {
                    holder.setVisible(R.id.tv_type_1,false);
                    holder.setVisible(R.id.tv_type_2,false);
                }
                // Law rows show the date only, without the time of day.
                holder.setText(R.id.tv_time, StringUtils.timeStampConvert(lawsInfo.getCreated_at(), "yyyy/MM/dd"));
                break;
            case 5://标题
                HomeListTitleBean listTitle=(HomeListTitleBean) item;
                holder.setText(R.id.tv_title,listTitle.getTitle());
                // A new listener is attached on every bind and replaces the one from the row this
                // header showed before. That way the captured listTitle is always the current
                // row's.
                holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The key picks the destination. Warnings and notice documents pass
                        // viewType 1 to their list screens, and a key not listed here leaves the
                        // button doing nothing.
                        switch (listTitle.getKey()){
                            case "warnInfo"://预警信息
                                ARouter.getInstance().build("/app/WarnListActivity").withInt("viewType", 1).navigation();
                                break;
                            case "notifyFile"://通知公文
                                ARouter.getInstance().build("/app/CommonListActivity").withInt("viewType", 1).navigation();
                                break;
                            case "safetyInfo"://安全资讯
                                ARouter.getInstance().build("/app/SafetyListActivity").navigation();
                                break;
                            case "lawsInfo":// 法律法规
                                ARouter.getInstance().build("/app/lawsList").navigation();
                                break;
                        }
                    }
                });
                break;
        }
    }
}
