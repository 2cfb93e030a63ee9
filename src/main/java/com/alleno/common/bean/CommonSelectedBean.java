/*
 * A name paired with a boolean flag. The name is fixed at construction, while the flag has a
 * setter and can change later.
 */
package com.alleno.common.bean;

public class CommonSelectedBean {

    private boolean flag;
    private String name;

    public CommonSelectedBean(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getName() {
        return name;
    }
}
