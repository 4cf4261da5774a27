/*
 * Header entry for the station index list. It shows no suspension, returns an empty tag and an
 * empty target, and opts out of pinyin conversion.
 */
package com.brilator.parking.scene_select.bean;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;

public class StationHeadBean extends BaseIndexPinyinBean implements ISuspensionInterface {

    @Override
    public boolean isShowSuspension() {
        return false;
    }

    @Override
    public String getSuspensionTag() {
        return "";
    }

    @Override
    public String getTarget() {
        return "";
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }
}
