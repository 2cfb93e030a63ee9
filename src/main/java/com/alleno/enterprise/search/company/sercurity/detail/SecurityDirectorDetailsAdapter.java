/*
 * Lists resume entries as a vertical timeline: each row shows a title, a start-to-end date range
 * and content next to a TimeLineMarker. getItemViewType classifies a position as only, first, last
 * or middle. onBindViewHolder uses that type to drop the line above the marker, the line below it,
 * or both, and sets the marker drawable. The whole list is replaced at once through setmDataSet.
 */
package com.alleno.enterprise.search.company.sercurity.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.widget.TimeLineMarker;
import com.alleno.util.StringUtils;

import java.util.List;

public class SecurityDirectorDetailsAdapter extends RecyclerView.Adapter<SecurityDirectorDetailsAdapter.ViewHolder> {
	private List<QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean> mDataSet;
	private Context mContext;
	
	/**
	 * Swaps in the new list and redraws every row. A null list would make getItemCount throw,
	 * which is why the activity passes an empty list instead.
	 */
	public void setmDataSet(List<QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean> mDataSet) {
		this.mDataSet = mDataSet;
		notifyDataSetChanged();
	}
	
	/**
	 * 构造方法，传入数据集
	 *
	 * @param mDataSet
	 */
	public SecurityDirectorDetailsAdapter(List<QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean> mDataSet, Context mContext) {
		this.mDataSet = mDataSet;
		this.mContext = mContext;
	}
	
	/**
	 * ViewHolder
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		
		TextView tvTitle;
		TextView tvDate;
		TimeLineMarker mMarker;
		TextView tvContent;
		
		public ViewHolder(View view) {
			super(view);
			tvTitle = view.findViewById(R.id.tv_title);
			tvDate = view.findViewById(R.id.tv_date);
			mMarker = view.findViewById(R.id.item_time_line_mark);
			tvContent = view.findViewById(R.id.tv_content);
		}
	}
	
	/**
	 * 创建新View，被LayoutManager所调用
	 *
	 * @param viewGroup
	 * @param viewType
	 * @return
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_security_director_details, viewGroup, false);
		SecurityDirectorDetailsAdapter.ViewHolder vh = new SecurityDirectorDetailsAdapter.ViewHolder(view);
		return vh;
	}
	
	/**
	 * 将数据与界面进行绑定的操作
	 *
	 * @param viewHolder
	 * @param position
	 */
	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position) {
		
		QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean resumeBean = mDataSet.get(position);
		if (resumeBean != null) {
			viewHolder.tvTitle.setText(resumeBean.getPerformance_overview());
			// Both timestamps use the same pattern and are joined with a hyphen into one date
			// range string.
			String start = StringUtils.timeStampConvert(resumeBean.getStart_time(), "yyyy.MM.dd");
			String end = StringUtils.timeStampConvert(resumeBean.getEnd_time(), "yyyy.MM.dd");
			viewHolder.tvDate.setText(start + "-" + end);
			viewHolder.tvContent.setText(resumeBean.getContent());
		}
		// Because the view types differ, RecyclerView keeps a separate holder pool for each type,
		// so a holder whose begin or end line was removed is only reused at a position of the same
		// type.
		if (getItemViewType(position) == 16) {//仅一项
			viewHolder.mMarker.setBeginLine(null);
			viewHolder.mMarker.setEndLine(null);
			viewHolder.mMarker.setMarkerDrawable(mContext.getResources().getDrawable(R.drawable.shape_oval_eff));
		} else if (getItemViewType(position) == 4) {//开头
			viewHolder.mMarker.setBeginLine(null);
			viewHolder.mMarker.setMarkerDrawable(mContext.getResources().getDrawable(R.drawable.shape_oval_eff));
		} else if (getItemViewType(position) == 8) {//结尾
			viewHolder.mMarker.setEndLine(null);
			viewHolder.mMarker.setMarkerDrawable(mContext.getResources().getDrawable(R.drawable.shape_oval_eff));
		} else if (getItemViewType(position) == 0) {//中间
			viewHolder.mMarker.setMarkerDrawable(mContext.getResources().getDrawable(R.drawable.shape_oval_eff));
		} else {
			viewHolder.mMarker.setEndLine(null);
		}
		
	}
	
	/**
	 * 获取数据的数量
	 *
	 * @return
	 */
	@Override
	public int getItemCount() {
		return mDataSet.size();
	}
	
	@Override
	public int getItemViewType(int position) {
		// With three items last_position is 2, so position 0 gives 4, position 1 gives 0 and
		// position 2 gives 8. With one item last_position is 0 and the only row gives 16. An empty
		// list gets no calls, since getItemCount returns 0.
		int last_position = mDataSet.size() - 1;
		if (last_position == 0) {
			return 16;
		}
		if (position == 0) {
			return 4;
		} else if (position == last_position) {
			return 8;
		} else {
			return 0;
		}
	}
	
}
