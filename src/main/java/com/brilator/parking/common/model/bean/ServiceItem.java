/*
 * Holds a service label, an extra flag and a drawable resource id, all set by the constructor and
 * replaceable through setters.
 */
package com.brilator.parking.common.model.bean;

import android.support.annotation.DrawableRes;

public class ServiceItem {
    private String service;
    private Boolean hasExtra;
    @DrawableRes
    private Integer ids;

    public ServiceItem(String service, Boolean hasExtra, Integer ids) {
        this.service = service;
        this.hasExtra = hasExtra;
        this.ids = ids;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Boolean getHasExtra() {
        return hasExtra;
    }

    public void setHasExtra(Boolean hasExtra) {
        this.hasExtra = hasExtra;
    }

    public Integer getIds() {
        return ids;
    }

    public void setIds(Integer ids) {
        this.ids = ids;
    }
}
