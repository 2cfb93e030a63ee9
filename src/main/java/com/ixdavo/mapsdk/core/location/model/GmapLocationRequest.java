/*
 * A plain serializable bean that carries one request's parameters as set by its caller. Nothing is
 * checked or derived: each getter returns exactly what its setter last stored. Until a setter
 * runs, every String is null, both ints are 0, multiReuqest is false and multiTime is 0. No
 * serialVersionUID is declared, so Java computes one from the class shape, and adding, removing or
 * renaming a field changes the serialized form that older copies expect.
 */
package com.ixdavo.mapsdk.core.location.model;

import java.io.Serializable;

/**
 * The parameters of one request to the location service (the device's cells, Wi-Fi and last
 * GPS fix), and whether the service polls (multiReuqest, every multiTime ms).
 */
public class GmapLocationRequest implements Serializable {
    /**
     * Field names are used as they stand; the getters and setters mirror them one to one,
     * underscores included.
     */
    private int accesstype;
    private String imei;
    private String smac;
    private String clientip;
    private int cdma;
    private String imsi;
    private String gps;
    private String network;
    private String tel;
    private String bts;
    private String nearbts;
    private String mmac;
    private String macs;
    private String coor;
    private String format;
    private String ctime;
    private String need_rgc;
    /**
     * Defaults to false, so repeated requests happen only once a caller sets it to true.
     */
    private boolean multiReuqest;
    /**
     * Read as milliseconds per the class comment; its default of 0 gives no interval, so set it
     * together with multiReuqest.
     */
    private long multiTime;

    public int getAccesstype() {
        return accesstype;
    }

    public void setAccesstype(int accesstype) {
        this.accesstype = accesstype;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSmac() {
        return smac;
    }

    public void setSmac(String smac) {
        this.smac = smac;
    }

    public String getClientip() {
        return clientip;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public int getCdma() {
        return cdma;
    }

    public void setCdma(int cdma) {
        this.cdma = cdma;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBts() {
        return bts;
    }

    public void setBts(String bts) {
        this.bts = bts;
    }

    public String getNearbts() {
        return nearbts;
    }

    public void setNearbts(String nearbts) {
        this.nearbts = nearbts;
    }

    public String getMmac() {
        return mmac;
    }

    public void setMmac(String mmac) {
        this.mmac = mmac;
    }

    public String getMacs() {
        return macs;
    }

    public void setMacs(String macs) {
        this.macs = macs;
    }

    public String getCoor() {
        return coor;
    }

    public void setCoor(String coor) {
        this.coor = coor;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * The accessor keeps the field's underscore, so renaming either one changes the property name
     * that bean-style tools see.
     */
    public String getNeed_rgc() {
        return need_rgc;
    }

    public void setNeed_rgc(String need_rgc) {
        this.need_rgc = need_rgc;
    }

    public boolean isMultiReuqest() {
        return multiReuqest;
    }

    public void setMultiReuqest(boolean multiReuqest) {
        this.multiReuqest = multiReuqest;
    }

    public long getMultiTime() {
        return multiTime;
    }

    public void setMultiTime(long multiTime) {
        this.multiTime = multiTime;
    }
}
