/*
 * Describes a row for a multi-type BaseQuickAdapter list. Alongside four equity strings it carries
 * layoutType, which getItemType returns so the adapter can pick a row layout for each item. Items
 * built without setLayoutType report type 0.
 */
package com.brilator.parking.user.meilv_vip.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 这里的type全是底部的类型
 */
public class MeilvBuyAfterEquityText  implements MultiItemEntity {

    /**
     * equityId : 1
     * equityTitle : 1
     * equityDetail : 1
     * equityPrice : 1
     */

    private String equityId;
    private String equityTitle;
    private String equityDetail;
    private String equityPrice;

    /**
     * Plain int with no range check; a value outside 1 and 2 is stored and returned as is.
     */
    private int layoutType;  //1是图片，2是文本

    public String getEquityId() {
        return equityId;
    }

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public String getEquityTitle() {
        return equityTitle;
    }

    public void setEquityTitle(String equityTitle) {
        this.equityTitle = equityTitle;
    }

    public String getEquityDetail() {
        return equityDetail;
    }

    public void setEquityDetail(String equityDetail) {
        this.equityDetail = equityDetail;
    }

    public String getEquityPrice() {
        return equityPrice;
    }

    public void setEquityPrice(String equityPrice) {
        this.equityPrice = equityPrice;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Returns layoutType unchanged; an item never given a type reports 0, which is neither listed
     * value.
     */
    @Override
    public int getItemType() {
        return layoutType;
    }
}
