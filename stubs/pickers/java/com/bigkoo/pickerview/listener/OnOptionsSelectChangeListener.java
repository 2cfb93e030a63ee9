// Stand-in for Android-PickerView (com.bigkoo.pickerview): written for this project from its caller (BaseDialog).
package com.bigkoo.pickerview.listener;

/** Told the indexes each time the user turns a wheel. */
public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
