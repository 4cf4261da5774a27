/*
 * Realm model for one ad banner: the picture address, the link address and the link type.
 */
package com.brilator.parking.common.model.table;

import io.realm.RealmObject;

/**
 * 广告栏
 */

public class Banner extends RealmObject {

    /**
     * 广告栏的图片地址
     */
    private String picurl;

    /**
     * 广告栏的连接地址
     */
    private String hrefurl;

    /**
     * 广告栏的连接类别
     */
    private String type;

    /**
     * Realm needs a public no-argument constructor to build Banner instances.
     */
    public Banner() {
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getHrefurl() {
        return hrefurl;
    }

    public void setHrefurl(String hrefurl) {
        this.hrefurl = hrefurl;
    }

    /**
     * type is the column that the migration's version 0 step adds to existing Banner tables.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
