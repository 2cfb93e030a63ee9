/*
 * Pairs an int drawable resource id with a name; both are set once by the constructor and exposed
 * only through getters, so they never change afterwards.
 */
package com.alleno.common.bean;

public class EnterPriseTaskBean {

    private int drawableResId;
    private String name;

    public EnterPriseTaskBean(int drawableResId, String name) {
        this.drawableResId = drawableResId;
        this.name = name;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getName() {
        return name;
    }
}
