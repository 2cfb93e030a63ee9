// Stand-in for Android-PickerView (com.bigkoo.pickerview): written for this project from its caller (BaseDialog).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's own layout once it is inflated, to wire its buttons. */
public interface CustomListener {

    void customLayout(View v);
}
