/*
 * Mutable data holder for one regional count, with name, ename, admin_code, count and location,
 * plus child entries of the same type, so a response can form a tree of regions. Getters return
 * the stored references as they are.
 */
package com.ixdavo.mapsdk.core.datasearch.model;

import java.util.List;

/**
 * 返回区域统计
 */
public class RegionStatic extends Resource {

    private String name;
    private String ename ;
    private String admin_code;
    private int count;
    private WLocation location;
    /**
     * Null until set. Each child may hold its own children, so walking the tree needs recursion or
     * a stack.
     */
    private List<RegionStatic> child_admins;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getAdmin_code() {
        return admin_code;
    }

    public void setAdmin_code(String admin_code) {
        this.admin_code = admin_code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public WLocation getLocation() {
        return location;
    }

    public void setLocation(WLocation location) {
        this.location = location;
    }

    public List<RegionStatic> getChild_admins() {
        return child_admins;
    }

    public void setChild_admins(List<RegionStatic> child_admins) {
        this.child_admins = child_admins;
    }

}
