// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): written for this project from its callers (the edit screens that pick a date).
package cn.qqtheme.framework.picker;

/** Holds the mode constant that the callers name through DateTimePicker and DatePicker. */
public abstract class DateTimePicker {

    /** Year, month and day wheels. */
    public static final int YEAR_MONTH_DAY = 0;
}
