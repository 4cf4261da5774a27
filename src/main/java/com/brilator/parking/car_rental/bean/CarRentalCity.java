/*
 * Describes a city with its id, name and site-type list, and plugs into the index-bar types it
 * extends and implements. getTarget hands the city name to that side, and getSuspensionTag returns
 * the uppercase first-letter pinyin, which it caches in titlePinyin.
 */
package com.brilator.parking.car_rental.bean;

import android.text.TextUtils;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class CarRentalCity extends BaseIndexPinyinBean implements ISuspensionInterface {

    private String cityName;
    private String cityId;
    private List<CarRentalSiteType> siteTypeList;
    private String titlePinyin;

    public String getTitlePinyin() {
        return titlePinyin;
    }

    public void setTitlePinyin(String titlePinyin) {
        this.titlePinyin = titlePinyin;
    }

    public List<CarRentalSiteType> getSiteTypeList() {
        return siteTypeList;
    }

    public void setSiteTypeList(List<CarRentalSiteType> siteTypeList) {
        this.siteTypeList = siteTypeList;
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

    @Override
    public String getTarget() {
        return cityName;
    }

    @Override
    public String getSuspensionTag() {
        // lazily derive the first-letter pinyin from the city name
        if (TextUtils.isEmpty(titlePinyin)) {
            // The result is cached in titlePinyin, so later calls skip the conversion. A value
            // preset through setTitlePinyin is used as is and is not recomputed, even if cityName
            // changes later.
            titlePinyin= StringUtils.toFirstPinyin(cityName);
        }
        // Covers a conversion result that is null or empty: it returns "" instead of calling
        // toUpperCase, and the conversion is tried again on the next call.
        if (TextUtils.isEmpty(titlePinyin)) {
            return "";
        }
        // For example, a stored "bj" is returned as "BJ", while the cached field keeps its
        // original case.
        return this.titlePinyin.toUpperCase();
    }
}
