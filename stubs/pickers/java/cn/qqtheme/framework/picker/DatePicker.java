// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): written for this project from its callers (the edit screens that pick a date).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A dialog at the bottom of the screen with year, month and day wheels between the caller's
 * header and footer views; the getSelected* methods read the wheels (month 1 to 12, no leading
 * zeros). The months and days offered follow the range and the length of each month.
 */
public class DatePicker extends DateTimePicker {
    private final Activity activity;
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2099, endMonth = 12, endDay = 31;
    private int year, month, day;
    private View headerView, footerView;
    private int labelTextColor = 0xFF2A2A2A, textColor = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5, shadowColor;
    private int paddingHorizontalDp, paddingVerticalDp;
    private boolean topLineVisible = true;
    private boolean cyclic = true;
    private Dialog dialog;
    private WheelView yearWheel, monthWheel, dayWheel;

    /** Only YEAR_MONTH_DAY, the mode every caller passes, is written. */
    public DatePicker(Activity activity, int mode) {
        // The mode argument is neither stored nor read, so the year, month and day wheels always
        // appear; in AndroidPicker the mode decides which of these wheels are shown.
        this.activity = activity;
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** Month 1 to 12. */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        if (dialog != null) fillWheels();
    }

    public void setHeaderView(View view) {
        headerView = view;
    }

    public void setFooterView(View view) {
        footerView = view;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /** The colour behind the selected row. */
    public void setShadowColor(int color) {
        shadowColor = color;
    }

    /** Padding around the wheels, in dp. */
    public void setContentPadding(int horizontal, int vertical) {
        paddingHorizontalDp = horizontal;
        paddingVerticalDp = vertical;
    }

    /** The line between the header and the wheels. */
    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    public void setCycleDisable(boolean disable) {
        cyclic = !disable;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    /**
     * The value has no leading zero (for May it gives "5"), even though NumberAdapter shows "05"
     * on the wheel; AndroidPicker instead returns the zero-padded wheel text, such as "05".
     */
    public String getSelectedMonth() {
        return String.valueOf(month);
    }

    public String getSelectedDay() {
        return String.valueOf(day);
    }

    public void show() {
        if (dialog == null) build();
        fillWheels();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void build() {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (headerView != null) root.addView(headerView, new LinearLayout.LayoutParams(-1, -2));
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(dividerColor);
            root.addView(line, new LinearLayout.LayoutParams(-1, Math.max(1, (int) density)));
        }
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int ph = (int) (paddingHorizontalDp * density), pv = (int) (paddingVerticalDp * density);
        row.setPadding(ph, pv, ph, pv);
        yearWheel = addWheel(row, "年");
        monthWheel = addWheel(row, "月");
        dayWheel = addWheel(row, "日");
        root.addView(row, new LinearLayout.LayoutParams(-1, -2));
        if (footerView != null) root.addView(footerView, new LinearLayout.LayoutParams(-1, -2));

        yearWheel.setOnItemSelectedListener(index -> {
            year = startYear + index;
            fillWheels();
        });
        monthWheel.setOnItemSelectedListener(index -> {
            month = firstMonth() + index;
            fillWheels();
        });
        dayWheel.setOnItemSelectedListener(index -> day = firstDay() + index);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private WheelView addWheel(LinearLayout row, String label) {
        WheelView wheel = new WheelView(activity);
        wheel.setCyclic(cyclic);
        wheel.setTextColorCenter(textColor);
        wheel.setDividerColor(dividerColor);
        wheel.setCenterBackground(shadowColor);
        row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        labelView.setTextColor(labelTextColor);
        row.addView(labelView, new LinearLayout.LayoutParams(-2, -2));
        return wheel;
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    /** Keeps the selection inside the range and refills the month and day wheels for it. */
    private void fillWheels() {
        year = clamp(year, startYear, endYear);
        int lastMonth = year == endYear ? endMonth : 12;
        month = clamp(month, firstMonth(), lastMonth);
        int monthLength = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int lastDay = year == endYear && month == endMonth ? Math.min(endDay, monthLength) : monthLength;
        day = clamp(day, firstDay(), lastDay);
        yearWheel.setAdapter(new NumberAdapter(startYear, endYear));
        yearWheel.setCurrentItem(year - startYear);
        monthWheel.setAdapter(new NumberAdapter(firstMonth(), lastMonth));
        monthWheel.setCurrentItem(month - firstMonth());
        dayWheel.setAdapter(new NumberAdapter(firstDay(), lastDay));
        dayWheel.setCurrentItem(day - firstDay());
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        private final int first, last;

        NumberAdapter(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public int getItemsCount() {
            return Math.max(0, last - first + 1);
        }

        @Override
        public String getItem(int index) {
            return String.format(Locale.US, "%02d", first + index);
        }

        @Override
        public int indexOf(String o) {
            return Integer.parseInt(o) - first;
        }
    }
}
