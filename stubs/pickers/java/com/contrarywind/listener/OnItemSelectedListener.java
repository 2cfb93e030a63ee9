// Stand-in for Android-PickerView (com.contrarywind wheel): written for this project from its callers (BaseDialog, and the pickers here).
package com.contrarywind.listener;

/** Told the index the user turned a WheelView to. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
