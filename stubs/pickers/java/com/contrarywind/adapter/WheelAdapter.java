// Stand-in for Android-PickerView (com.contrarywind wheel): written for this project from its callers (BaseDialog, and the pickers here).
package com.contrarywind.adapter;

/** The items of a WheelView. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
