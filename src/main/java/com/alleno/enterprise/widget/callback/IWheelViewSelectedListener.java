package com.alleno.enterprise.widget.callback;

import com.alleno.common.bean.WheelViewDataBean;

import java.util.List;

/**
 * The wheel dialog's current row changed: its index in the items shown.
 */
public interface IWheelViewSelectedListener {
    void onItemSelected(int index, List<WheelViewDataBean> items);
}
