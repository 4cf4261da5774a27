/*
 * Holds a city's Chinese name, pinyin name and pinyin initials; each getter returns "" when its
 * field is null or empty.
 */
package com.brilator.parking.modev3.bean;

import android.text.TextUtils;

/**
 * Describe: 停车首页城市搜索bean
 */

public class ParkCitySearchBean {
    private String cityChineseName;
    private String cityPinyinName;
    private String cityFirstPinyinName;

    public String getCityChineseName() {
        return TextUtils.isEmpty(cityChineseName)?"":cityChineseName;
    }

    public void setCityChineseName(String cityChineseName) {
        this.cityChineseName = cityChineseName;
    }

    public String getCityPinyinName() {
        return TextUtils.isEmpty(cityPinyinName)?"":cityPinyinName;
    }

    public void setCityPinyinName(String cityPinyinName) {
        this.cityPinyinName = cityPinyinName;
    }

    public String getCityFirstPinyinName() {
        return TextUtils.isEmpty(cityFirstPinyinName)?"":cityFirstPinyinName;
    }

    public void setCityFirstPinyinName(String cityFirstPinyinName) {
        this.cityFirstPinyinName = cityFirstPinyinName;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual=false;
        if(obj!=null){
            ParkCitySearchBean parkCitySearchBean= (ParkCitySearchBean) obj;
            isEqual = TextUtils.equals(parkCitySearchBean.getCityChineseName(), this.getCityChineseName());
        }
        return isEqual;
    }
}
