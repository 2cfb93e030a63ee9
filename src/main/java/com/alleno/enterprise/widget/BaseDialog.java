/*
 * Builds the app's pop-ups: bottom or centred dialogs inflated from a layout, popup windows that
 * dim the host activity until they close, a one-column wheel picker and a two-level province/city
 * picker. The dialog builders and showPopuWindow return their window unshown, so the caller must
 * show it. The centred and bottom popup builders show their popup at once. The wheel and province
 * pickers report through two static listeners set on the singleton from getInstance. Those
 * listeners are read only when an event fires, so a later setter call redirects every picker
 * already open. disDialog and disPopuwindow close only a window that is non-null and showing.
 */
package com.alleno.enterprise.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alleno.common.bean.WheelViewDataBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.widget.callback.IWheelViewSelectedListener;
import com.alleno.enterprise.widget.callback.MyOnClickListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class BaseDialog {
    private static final BaseDialog INSTANCE = new BaseDialog();
    /**
     * Shared by the wheel and province pickers: cancel, confirm and province/city results all go
     * to whichever listener was set last.
     */
    private static MyOnClickListener listener;
    /**
     * Receives every scroll selection of the wheel picker, together with the index and the full
     * item list.
     */
    private static IWheelViewSelectedListener iWheelViewSelectedListener;
    /**
     * Holds the picker built by the latest showProvinceDialog call; the picker's own button
     * handlers read this field when clicked, so they reach that latest picker.
     */
    OptionsPickerView<Object> pvOptions;

    private BaseDialog() {
    }

    public static BaseDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Inflates resource into a transparent-framed dialog that spans the full width, sits at the
     * bottom and wraps its content height; the dialog is returned unshown.
     */
    public static Dialog showDialog(Activity context, int resource) {
        View view = LayoutInflater.from(context).inflate(resource, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // wl is the window's own attribute object, edited in place, so the full-width size holds
        // once the dialog is shown.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Same construction as showDialog, except the window is centred instead of anchored to the
     * bottom.
     */
    public static Dialog showCenterDialog(Activity context, int resource) {
        View view = LayoutInflater.from(context).inflate(resource, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * view2 becomes the content of a full-width, wrap-height popup that is returned without being
     * shown, so the caller must position and show it.
     */
    public static PopupWindow showPopuWindow(Activity context, View view, View view2) {
        PopupWindow mPopWindow = new PopupWindow(view2);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view2);// 设置引入的View
        mPopWindow.setFocusable(true);// 设置获取焦点，否则无法点击
        mPopWindow.setTouchable(true);//设置弹出框可触摸
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);//点击弹出框以外的区域可关闭
        // measure(0, 0) passes UNSPECIFIED specs, which gives the content its natural size so the
        // measured width and height are valid before the popup is shown.
        mPopWindow.getContentView().measure(0, 0);
        view2.measure(0, 0);
        return mPopWindow;
    }

    /**
     * Shows view2 at once as a full-screen popup centred over the activity's decor view, and dims
     * the activity window to alpha 0.3 while it is open.
     */
    public static PopupWindow showCenterPopuWindow(Activity context, View view2) {
        PopupWindow mPopWindow = new PopupWindow(view2);
        mPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // lp is the activity window's attribute object; the dismiss listener below captures it, so
        // this same object is reset to alpha 1 on close.
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        context.getWindow().setAttributes(lp);
        mPopWindow.setContentView(view2);// 设置引入的View
        mPopWindow.setFocusable(true);// 设置获取焦点，否则无法点击
        mPopWindow.setTouchable(true);//设置弹出框可触摸
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);//点击弹出框以外的区域可关闭
        mPopWindow.getContentView().measure(0, 0);
        mPopWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Restores full opacity however the popup closes: an outside tap, a back press or a
        // dismiss() call.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        return mPopWindow;
    }

    /**
     * Same as showCenterPopuWindow, but the popup wraps its content height and is anchored to the
     * bottom of the screen.
     */
    public static PopupWindow showBottomPopuWindow(Activity context, View view2) {
        PopupWindow mPopWindow = new PopupWindow(view2);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        context.getWindow().setAttributes(lp);
        mPopWindow.setContentView(view2);// 设置引入的View
        mPopWindow.setFocusable(true);// 设置获取焦点，否则无法点击
        mPopWindow.setTouchable(true);//设置弹出框可触摸
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);//点击弹出框以外的区域可关闭
        mPopWindow.getContentView().measure(0, 0);
        mPopWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        return mPopWindow;
    }

    /**
     * A null dialog, or one already closed, is ignored.
     */
    public static void disDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void disPopuwindow(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Builds a bottom dialog from choose_wheelview_dialog with a non-cyclic wheel that shows six
     * rows and lists each bean's name. Scrolling reports to the wheel listener, the cancel text
     * calls onCancel, and the confirm text calls onConfirm. Both static listeners must be set
     * before the user acts. The dialog is returned unshown.
     */
    public Dialog showWheelViewDialog(Activity context, final List<WheelViewDataBean> mOptionsItems, String title) {
        Dialog dialog = showDialog(context, R.layout.choose_wheelview_dialog);
        final WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheelview);
        TextView dissmissTextView = (TextView) dialog.findViewById(R.id.tv_dissmiss_datepicker);
        TextView confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_title.setText(title);
        wheelView.setLineSpacingMultiplier(2);
        wheelView.setItemsVisibleCount(6);
        wheelView.setCyclic(false);
        // The adapter reads mOptionsItems on every call rather than holding a copy, so the wheel
        // draws whatever the list holds at that moment.
        wheelView.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mOptionsItems.size();
            }

            @Override
            public Object getItem(int index) {
                return mOptionsItems.get(index).getName();
            }

            @Override
            public int indexOf(Object o) {
                return mOptionsItems.indexOf(o);
            }
        });

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                iWheelViewSelectedListener.onItemSelected(i, mOptionsItems);
            }
        });

        dissmissTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(v);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the selected index as a decimal string, not the bean's name; for example,
                // the first row gives "0" and the fourth gives "3".
                String selectedName = wheelView.getCurrentItem() + "";
                listener.onConfirm(v, selectedName);
            }
        });
        return dialog;
    }

    /**
     * Writes the static field, so the listener applies to every picker this class builds,
     * including ones already open.
     */
    public void setOnClickListener(MyOnClickListener listener) {
        BaseDialog.listener = listener;
    }

    public void setOnWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        BaseDialog.iWheelViewSelectedListener = listener;
    }

    /**
     * Builds a two-level picker from pickerview_custom_options, where mOptionsZItems.get(i) holds
     * the cities of province i. Each item is cast to String on confirm. The picker is stored in
     * pvOptions and returned unshown.
     */
    public OptionsPickerView showProvinceDialog(Context context, final List<Object> mOptionsItems, final List<List<Object>> mOptionsZItems) {


        //条件选择器
        pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // returnData runs this with the wheel positions. For example, options1 = 1 and option2
            // = 0 send mOptionsItems.get(1) + "/" + mOptionsZItems.get(1).get(0) to onConfirm, and
            // then the picker is dismissed.
            String province = (String) mOptionsItems.get(options1);
            String city = (String) mOptionsZItems.get(options1).get(option2);
            listener.onConfirm(v, province + "/" + city);
            pvOptions.dismiss();
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    // The custom layout supplies its own confirm and cancel views, so they are
                    // wired here; cancel closes the picker without any callback.
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                    final TextView ivCancel = (TextView) v.findViewById(R.id.tv_dissmiss_datepicker);

                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData hands the current wheel positions to the select listener
                            // above, which reports the result and dismisses the picker.
                            pvOptions.returnData();
                        }
                    });

                    ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvOptions.dismiss();
                        }
                    });

                })
                .build();


        // Links the two wheels, so the second one shows mOptionsZItems.get(p) for the selected
        // province p; both lists therefore need one entry per province.
        pvOptions.setPicker(mOptionsItems, mOptionsZItems);//添加数据源
        return pvOptions;
    }

}
