package com.alleno.enterprise.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alleno.enterprise.R;
import com.alleno.enterprise.databinding.UpdataDialogBinding;

/**
 * The new-version dialog (layout updata_dialog): the version as its title, the notes as its
 * message, and the button that starts the update.
 */
public class UpdataDialog extends Dialog {
    private final UpdataDialogBinding binding;

    public UpdataDialog(Activity activity) {
        super(activity, R.style.MyDialogStyle);
        binding = UpdataDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.tvVersion.setText(title);
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        binding.positiveButton.setOnClickListener(listener);
    }
}
