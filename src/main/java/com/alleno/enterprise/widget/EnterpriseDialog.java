/*
 * Shows a dialog with the enterprise name and its QR code image, both read from SPUtil storage,
 * over a background chosen by a colour string. The nested Builder collects the cancel flags.
 * create inflates dialog_enterprise, applies the flags, picks the background through setBgCode and
 * starts the image load. Both flags default to false, so unless the setters are called first,
 * neither a back press nor an outside tap cancels the dialog.
 */
package com.alleno.enterprise.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.R;

/**
 * 二维码弹出框
 */

public class EnterpriseDialog extends Dialog {

    public EnterpriseDialog(Context context) {
        super(context);
    }

    public EnterpriseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private final Context context;
        private boolean isCancelable;
        private boolean isCancelOutside;
        /**
         * Assigned only inside create when the layout is built, and returned by create.
         */
        private EnterpriseDialog enterpriseDialog;
        private ImageView bgCode;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set whether the dialog can be cancelled
         *
         * @return
         */
        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * Set whether touching outside the dialog cancels it
         *
         * @return
         */
        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public EnterpriseDialog create(String color) {
            // instantiate the dialog with the custom Theme
            if (context != null) {
                // If context or the inflater is null, this block is skipped and create returns the
                // field unchanged, which is null before any successful create.
                LayoutInflater inflater = LayoutInflater.from(context);
                if (inflater != null) {
                    View layout = inflater.inflate(R.layout.dialog_enterprise, null);
                    enterpriseDialog = new EnterpriseDialog(context, R.style.MyDialogStyle);
                    enterpriseDialog.setContentView(layout);
                    enterpriseDialog.setCancelable(isCancelable);
                    enterpriseDialog.setCanceledOnTouchOutside(isCancelOutside);
                    ImageView ivQrCode = layout.findViewById(R.id.iv_enterprise_code);
                    bgCode = layout.findViewById(R.id.iv_bg_code);
                    // Must follow the assignment to bgCode above, since setBgCode writes to that
                    // view.
                    setBgCode(color);


                    // Both values default to "" when nothing is stored, which leaves the name
                    // blank and skips the image load.
                    String enterpriseCodeUrl = (String) SPUtil.get(ConstantUtils.QR_CODE, "");
                    TextView enterpriseName = layout.findViewById(R.id.tv_enterprise_name);
                    String name = (String) SPUtil.get(ConstantUtils.E_NAME, "");
                    enterpriseName.setText(name);

                    // Glide shows default_graph_news while loading and on failure, and applies a
                    // center-crop and then corners rounded with a 20 px radius. With no stored
                    // URL, the view keeps whatever image the layout gives it.
                    if (!TextUtils.isEmpty(enterpriseCodeUrl)) {
                        Glide.with(ivQrCode.getContext())
                                .load(enterpriseCodeUrl)
                                .placeholder(R.mipmap.default_graph_news)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                                .error(R.mipmap.default_graph_news)
                                .dontAnimate().into(ivQrCode);

                    }
                }
            }

            return enterpriseDialog;
        }

        /**
         * Matches exact lowercase strings, so "Yellow" or "blue" fall to the default background. A
         * null color throws NullPointerException, because a switch on a String calls hashCode.
         * bgCode must already be set by create.
         */
        public void setBgCode(String color) {
            switch (color) {
                case "yellow":
                    bgCode.setBackgroundResource(R.mipmap.bg_qr_code_yellow);
                    break;
                case "red":
                    bgCode.setBackgroundResource(R.mipmap.bg_qr_code_red);
                    break;
                case "green":
                    bgCode.setBackgroundResource(R.mipmap.bg_qr_code_green);
                    break;
                default:
                    bgCode.setBackgroundResource(R.mipmap.bg_qr_code_default);
                    break;
            }
        }
    }
}
