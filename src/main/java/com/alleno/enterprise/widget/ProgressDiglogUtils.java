/*
 * Loading dialog that shows an optional message, centred over a 0.2 dim; showLoadDialog builds and
 * shows it, and closeLoadDialog dismisses it.
 */
package com.alleno.enterprise.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alleno.enterprise.R;

public class ProgressDiglogUtils extends Dialog {

    public ProgressDiglogUtils(Context context) {
        super(context, R.style.dialog);
    }

    public void showLoadDialog(String title, boolean flag) {
        setTitle("");
        setContentView(R.layout.display_load_view);
        if (title == null || title.length() == 0) {
            findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(title);
        }

        this.setCanceledOnTouchOutside(true);
        // This comes after setCanceledOnTouchOutside(true), which also turns cancelling on, so
        // flag decides whether the dialog can be cancelled at all.
        this.setCancelable(flag);
        WindowManager.LayoutParams lay = this.getWindow().getAttributes();

        lay.gravity = Gravity.CENTER;

        // getAttributes returns the same object as lay, so setAttributes applies both the centring
        // and the dim.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        this.getWindow().setAttributes(params);
        this.show();
    }

    public void closeLoadDialog() {
        this.dismiss();
    }
}
