package com.alleno.enterprise.widget.callback;

import android.view.View;

/**
 * The cancel and confirm buttons of a picker dialog; confirm hands on the chosen value as text.
 */
public interface MyOnClickListener {
    void onCancel(View view);

    void onConfirm(View view, String value);
}
