package com.alleno.enterprise.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alleno.enterprise.R;

/**
 * A confirm dialog (layout dialog_my: tv_title, tv_content, cancel, confirm). The title shows
 * only once set. A screen may put its own layout in with setContentView and look up its views.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(R.layout.dialog_my);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        TextView view = findViewById(R.id.tv_title);
        if (view != null) {
            view.setText(title);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setMessage(String message) {
        TextView view = findViewById(R.id.tv_content);
        if (view != null) {
            view.setText(message);
        }
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        View view = findViewById(R.id.confirm);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setOnNegativeListener(View.OnClickListener listener) {
        View view = findViewById(R.id.cancel);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
