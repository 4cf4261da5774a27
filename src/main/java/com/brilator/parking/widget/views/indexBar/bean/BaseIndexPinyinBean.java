package com.brilator.parking.widget.views.indexBar.bean;

import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;

/**
 * Item of an A–Z indexed list: getTarget is the text that is sorted and indexed; the helper fills
 * baseIndexPinyin (sort key) and baseIndexTag (section letter). Items that return false from
 * isNeedToPinyin (list heads) keep their place and get no section.
 */
public abstract class BaseIndexPinyinBean extends com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean implements ISuspensionInterface {

    private String baseIndexTag;
    private String baseIndexPinyin;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    /**
     * Both setters return this so calls can be chained.
     */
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

    @Override
    public boolean isShowSuspension() {
        // Every item asks for a floating header. Heads still get none, because the helper leaves
        // their tag null and the decoration skips empty tags.
        return true;
    }

    @Override
    public String getSuspensionTag() {
        // The section letter is the header text.
        return baseIndexTag;
    }

    /**
     * 是否需要被转化成拼音， 类似微信头部那种就不需要 美团的也不需要
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * 需要转化成拼音的目标字段
     */
    public abstract String getTarget();
}
