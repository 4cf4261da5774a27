package com.brilator.parking.module.cityselect.bean;

import com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * A head of the airport city list (located city, frequent cities): a row of city names shown
 * above the indexed list, with its own suspension title and index-bar letter.
 */
public class AirportNameHeaderBean extends BaseIndexPinyinBean {

    private List<String> cityList;
    private String suspensionTag;

    public AirportNameHeaderBean() {
    }

    /**
     * indexBarTag becomes this head's letter on the index bar, and suspensionTag is its suspension
     * title.
     */
    public AirportNameHeaderBean(List<String> cityList, String suspensionTag, String indexBarTag) {
        this.cityList = cityList;
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(indexBarTag);
    }

    public List<String> getCityList() {
        return cityList;
    }

    public AirportNameHeaderBean setCityList(List<String> cityList) {
        this.cityList = cityList;
        return this;
    }

    public AirportNameHeaderBean setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
        return this;
    }

    /**
     * Heads have no target text and are not converted to pinyin. Their index letter comes only
     * from indexBarTag.
     */
    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }
}
