// Stand-in for Android-PickerView (com.bigkoo.pickerview): written for this project from its caller (BaseDialog).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen index of each level when the picker returns its data. */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
