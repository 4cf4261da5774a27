/*
 * Describes one filter section: a title, an int type code, a list of TitleAndType options and
 * whether only one option may be chosen. The constructor sets all four fields together, and the
 * setters can change them later.
 */
package com.brilator.parking.car_rental.bean;

import com.brilator.parking.common.bean.TitleAndType;

import java.util.List;

public class CarrentalScreenType {

    private String title;
    private int type;
    private List<TitleAndType> typeList;
    private boolean isSingleSelect;

    /**
     * There is no no-arg constructor, so every instance must supply all four values. typeList is
     * kept as the passed reference, not copied.
     */
    public CarrentalScreenType(String title, int type, List<TitleAndType> typeList, boolean isSingleSelect) {
        this.title = title;
        this.type = type;
        this.typeList = typeList;
        this.isSingleSelect = isSingleSelect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The flag only records the rule. Nothing in this class stops several options from being
     * chosen, so callers must enforce single selection themselves.
     */
    public boolean isSingleSelect() {
        return isSingleSelect;
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TitleAndType> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TitleAndType> typeList) {
        this.typeList = typeList;
    }
}
