/*
 * Describes a city for an index-bar list. getTarget hands cityName to the base class, and
 * getSuspensionTag gives the group tag built from StringUtils.toFirstPinyin(cityName).
 * getSuspensionTag computes titlePinyin lazily on first use and stores it, so later calls reuse it
 * until setTitlePinyin replaces it. equals compares the city's data fields but leaves out
 * titlePinyin.
 */
package com.brilator.parking.airport_transfer.bean;

import android.text.TextUtils;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.xq_common.utils.StringUtils;

public class AirportTransferCity extends BaseIndexPinyinBean implements ISuspensionInterface {

    private int cityHot;
    private String cityId;
    private String cityName;
    private String createTime;
    private int isDelete;
    private int isSelf;
    private String tcCityCode;
    private String updateTime;
    private String titlePinyin;

    public int getCityHot() {
        return cityHot;
    }

    public void setCityHot(int cityHot) {
        this.cityHot = cityHot;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getTcCityCode() {
        return tcCityCode;
    }

    public void setTcCityCode(String tcCityCode) {
        this.tcCityCode = tcCityCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Supplies cityName through the getTarget override that the base class declares.
     */
    @Override
    public String getTarget() {
        return cityName;
    }

    @Override
    public String getSuspensionTag() {
        // Computes only when titlePinyin is empty, so a value set through setTitlePinyin or cached
        // by an earlier call is kept; an empty result is tried again on the next call.
        if (TextUtils.isEmpty(titlePinyin)) {
            titlePinyin = StringUtils.toFirstPinyin(cityName);
        }
        // Returns an empty string instead of null when no pinyin is available, and uppercases the
        // rest, so for example "b" and "B" give the same tag "B".
        return TextUtils.isEmpty(titlePinyin) ? "" : titlePinyin.toUpperCase();
    }

    public String getTitlePinyin() {
        return titlePinyin;
    }

    public void setTitlePinyin(String titlePinyin) {
        this.titlePinyin = titlePinyin;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(obj instanceof AirportTransferCity)) {
            return false;
        }
        AirportTransferCity other = (AirportTransferCity) obj;
        // TextUtils.equals counts two null strings as equal. titlePinyin is not compared, so two
        // cities that differ only in that cached tag are still equal.
        return TextUtils.equals(cityName, other.getCityName())
                && TextUtils.equals(cityId, other.getCityId())
                && TextUtils.equals(tcCityCode, other.getTcCityCode())
                && TextUtils.equals(updateTime, other.getUpdateTime())
                && TextUtils.equals(createTime, other.getCreateTime())
                && cityHot == other.cityHot
                && isSelf == other.isSelf
                && isDelete == other.isDelete;
    }
}
