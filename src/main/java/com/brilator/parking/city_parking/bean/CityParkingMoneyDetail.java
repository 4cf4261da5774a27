/*
 * Describes one row of a multi-type fee list: a left label, a right value and an optional tip. All
 * three are CharSequence, so styled spans can be passed in as well as plain strings. The int type
 * selects the row's view type through the MultiItemEntity contract of the list library.
 */
package com.brilator.parking.city_parking.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @Description: 停车费用明细 多类型列表
 */
public class CityParkingMoneyDetail implements MultiItemEntity {

    private CharSequence typeName;  //左边 标题，服务费、 预约停车费
    private CharSequence typeContent; // 右边 标题，服务费、 预约停车费
    private int type;
    private CharSequence typeTip;//卡券抵扣提示，-XX元

    public CharSequence getTypeName() {
        return typeName;
    }

    public void setTypeName(CharSequence typeName) {
        this.typeName = typeName;
    }

    public CharSequence getTypeContent() {
        return typeContent;
    }

    public void setTypeContent(CharSequence typeContent) {
        this.typeContent = typeContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CharSequence getTypeTip() {
        return typeTip;
    }

    public void setTypeTip(CharSequence typeTip) {
        this.typeTip = typeTip;
    }

    /**
     * Returns type unchanged, so whatever setType stores becomes this row's view type in the
     * adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
