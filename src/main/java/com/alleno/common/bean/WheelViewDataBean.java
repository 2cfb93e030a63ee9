/*
 * Holds a single name that can be read but has no setter here.
 */
package com.alleno.common.bean;

public class WheelViewDataBean {

    private String name;

    public String getName() {
        return name;
    }
}
