package com.brilator.parking.common.customView.indexbar.IndexBar.bean;

import com.brilator.parking.common.customView.indexbar.suspension.ISuspensionInterface;

/**
 * Base of the items of an indexed (A-Z) list. The index helper fills the section letter
 * (baseIndexTag) and the sort key (baseIndexPinyin) from getTarget(); items whose
 * isNeedToPinyin() is false (list heads) keep the tag they were given.
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    private String baseIndexTag;
    private String baseIndexPinyin;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexPinyinBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * The text the section letter and the sort key are made from.
     */
    public abstract String getTarget();

    /**
     * Return false for head items. The helper then leaves their tag alone, the sort keeps them in
     * front, and the index bar gives them no letter.
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        // The pinned header shows the section letter. It stays null until the helper fills it,
        // unless it is set by hand.
        return baseIndexTag;
    }
}
