/*
 * Five distinct integer codes, 1 to 5, one for each kind of list item the constants name.
 */
package com.alleno.enterprise.home.bean;

public class MultipleItem {
    public static final int WARN_INFO = 1;
    public static final int NOTIFY_FILE = 2;
    public static final int SAFETY_INFO = 3;
    public static final int LAWS_INFO = 4;
    public static final int LIST_TITLE = 5;
}
