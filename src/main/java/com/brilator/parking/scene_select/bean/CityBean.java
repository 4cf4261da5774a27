/*
 * City entry for a pinyin-indexed list: the city name is the target text, and its upper-cased
 * first pinyin is the suspension tag.
 */
package com.brilator.parking.scene_select.bean;

import android.text.TextUtils;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.xq_common.utils.StringUtils;

public class CityBean extends BaseIndexPinyinBean implements ISuspensionInterface {
    private String cityName;
    private String titlePinyin;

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
        // Computed from cityName and cached on the first call. If the conversion gives an empty
        // result, nothing is cached and the next call tries again. A cached "b" is returned as
        // "B".
        if (TextUtils.isEmpty(titlePinyin)) {
            titlePinyin = StringUtils.toFirstPinyin(cityName);
        }
        if (TextUtils.isEmpty(titlePinyin)) {
            return "";
        } else {
            return titlePinyin.toUpperCase();
        }
    }
}
