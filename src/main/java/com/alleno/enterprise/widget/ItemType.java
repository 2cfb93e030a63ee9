package com.alleno.enterprise.widget;

/**
 * 静态Item数据类型常量类
 *
 *
 */

public class ItemType {
    /**
     * 数据类型 普通item
     */
    public static final int NORMAL = 0;
    /**
     * 数据类型 头item
     */
    public static final int HEADER = 1;
    /**
     * 数据类型 尾部item
     */
    public static final int FOOTER = 2;
    /**
     * 数据类型 列表需要显示头部item（头部分割线）
     */
    public static final int START = 4;
    /**
     * 数据类型 列表最后一个数据(底部分割线)
     */
    public static final int END = 8;
    //所有尺寸都单独占用一行（占满）
    public static final int ATOM = 16;

}
