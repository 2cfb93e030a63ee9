/*
 * Wraps one task bean as a list item whose view type is the bean's own type, so a multi-type
 * adapter can pick a layout per question; a null bean yields type 0.
 */
package com.alleno.enterprise.task.special.detail;

import com.alleno.common.bean.STDetailListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class STDetailMultiItemEntity implements MultiItemEntity {

    private STDetailListBean.DataBean dataBean;

    public STDetailMultiItemEntity(STDetailListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public STDetailListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(STDetailListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemType() {
        return dataBean == null ? 0 : dataBean.getType();
    }
}
