/*
 * Binds a list of strings to rows of the security director item layout; convert sets nothing, so
 * each row shows the layout as inflated.
 */
package com.alleno.enterprise.search.company.sercurity;

import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SecurityDirectorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	
	public SecurityDirectorAdapter(List<String> list) {
		super(R.layout.item_security_director, list);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, String item) {
		
	}
}
