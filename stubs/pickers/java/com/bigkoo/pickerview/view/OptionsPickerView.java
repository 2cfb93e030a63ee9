// Stand-in for Android-PickerView (com.bigkoo.pickerview): written for this project from its caller (BaseDialog).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A two-level picker in a dialog at the bottom of the screen: the second wheel lists the children of the first's item. */
public class OptionsPickerView<T> {
    /**
     * Builds its own dialog in the constructor and shows only two wheels, so the third index given
     * to both listeners is always 0; the library's picker is made through OptionsPickerBuilder and
     * can show a third wheel.
     */
    private final Dialog dialog;
    private final View content;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<List<T>> options2 = Collections.emptyList();

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener selectListener, OnOptionsSelectChangeListener changeListener) {
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        List<WheelView> wheels = new ArrayList<>();
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            findWheels(custom, wheels);
            if (customListener != null) customListener.customLayout(custom);
        }
        if (wheels.size() < 2) {
            wheels.clear();
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 2; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                wheels.add(wheel);
            }
            root.addView(row);
        }
        content = root;
        wheel1 = wheels.get(0);
        wheel2 = wheels.get(1);
        wheel1.setOnItemSelectedListener(index -> {
            wheel2.setAdapter(new ListAdapter<>(index < options2.size() ? options2.get(index) : null));
            wheel2.setCurrentItem(0);
            selectionChanged();
        });
        wheel2.setOnItemSelectedListener(index -> selectionChanged());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private static void findWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findWheels(group.getChildAt(i), out);
        }
    }

    private void selectionChanged() {
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0);
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options2 = options2Items == null ? Collections.<List<T>>emptyList() : options2Items;
        wheel1.setAdapter(new ListAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setAdapter(new ListAdapter<>(options2.isEmpty() ? null : options2.get(0)));
        wheel2.setCurrentItem(0);
    }

    /** Hands the selected indexes to the select listener. */
    public void returnData() {
        if (selectListener != null) {
            // The view passed on is the picker's content root, not the clicked view that the
            // library passes.
            selectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, content);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private static class ListAdapter<E> implements WheelAdapter<E> {
        private final List<E> items;

        ListAdapter(List<E> items) {
            this.items = items == null ? Collections.<E>emptyList() : items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public E getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(E o) {
            return items.indexOf(o);
        }
    }
}
