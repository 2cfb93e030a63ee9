/*
 * Exposes the upload data string only through a getter; splitting it on commas gives one address
 * per file.
 */
package com.alleno.common.bean;

/**
 * 上传结果：data 为文件地址，多个以逗号分隔
 */
public class UploadBean {

    private String data;

    public String getData() {
        return data;
    }
}
