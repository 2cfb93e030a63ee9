/*
 * A Builder collects a message and two cancel flags. create then inflates dialog_loading into a
 * dialog themed with R.style.dialog and applies those settings. The dialog is returned without
 * being shown, so the caller must call show and later dismiss it.
 */
package com.alleno.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alleno.enterprise.R;

/**
 * The waiting dialog (layout dialog_loading: the loading image and the message, text).
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both flags default to true, so a dialog from an untouched Builder can be closed with
         * back and by touching outside it.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // This must run before findViewById, because the text view exists only after the
            // layout is set.
            dialog.setContentView(R.layout.dialog_loading);
            // A null or empty message keeps whatever text the layout already gives the text view.
            if (message != null && !message.isEmpty()) {
                ((TextView) dialog.findViewById(R.id.text)).setText(message);
            }
            dialog.setCancelable(cancelable);
            // Passing true to setCanceledOnTouchOutside also makes a Dialog cancelable.
            // setCancelable(false) therefore only takes effect when setCancelOutside(false) is
            // also called.
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
