package com.alleno.util;

import android.widget.EditText;
import android.widget.TextView;

import com.alleno.common.bean.CompanyBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers. Times are Unix seconds, as the server sends and reads them.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEditTextEmpty(EditText editText) {
        return isTextViewEmpty(editText);
    }

    /**
     * True when the view shows nothing but blanks.
     */
    public static boolean isTextViewEmpty(TextView textView) {
        return textView.getText().toString().trim().isEmpty();
    }

    /**
     * Seconds to text in the pattern, for example 1700000000 and "yyyy-MM-dd" give "2023-11-15".
     */
    public static String timeStampConvert(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * Text in the pattern to seconds; 0 when the text does not parse.
     */
    public static long dateToStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Splits at the separator and drops empty parts: "a,,b" gives [a, b], "" gives [].
     */
    public static List<String> strToList(String str, String separator) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) {
            return list;
        }
        for (String part : str.split(java.util.regex.Pattern.quote(separator))) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    public static String listToString(List<?> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * The tool tiles kept in SP as JSON; an empty text gives an empty list.
     */
    public static List<CompanyBean> jsonToObjectList(String json) {
        List<CompanyBean> list = isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<List<CompanyBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static String listToJson(List<?> list) {
        return new Gson().toJson(list);
    }

    /**
     * True when newVersion is later than version, comparing the dotted numbers in turn:
     * "1.1.34" against "1.2.0" gives true, against "1.1.34" false.
     */
    public static boolean updateApp(String version, String newVersion) {
        if (isEmpty(version) || isEmpty(newVersion)) {
            return false;
        }
        String[] current = version.split("\\.");
        String[] latest = newVersion.split("\\.");
        for (int i = 0; i < Math.max(current.length, latest.length); i++) {
            int a = i < current.length ? toInt(current[i]) : 0;
            int b = i < latest.length ? toInt(latest[i]) : 0;
            if (a != b) {
                return b > a;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 经营状态 (business status) by its key.
     */
    public static String getJyzt(int status) {
        switch (status) {
            case 1:
                return "在业";
            case 2:
                return "停业";
            case 3:
                return "注销";
            case 4:
                return "吊销";
            default:
                return "";
        }
    }

    /**
     * part of total as a percentage with two decimals: 1 of 3 gives "33.33%", any of 0 "0.00%".
     */
    public static String formatPercentage2(double part, double total) {
        double percent = total == 0 ? 0 : part * 100 / total;
        return String.format(Locale.CHINA, "%.2f%%", percent);
    }
}
