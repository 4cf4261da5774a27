/*
 * Holds one deduction record, made of an amount stored as text, an int type code and a list of
 * image strings, with plain accessors.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

public class DeductionInfoList {

    private String deductAmount;
    /**
     * A primitive int, so an unset type reads as 0.
     */
    private int deductType;
    /**
     * Null until set. The stored reference is returned unchanged, so callers share the list with
     * this bean.
     */
    private List<String> imgList;

    public String getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public int getDeductType() {
        return deductType;
    }

    public void setDeductType(int deductType) {
        this.deductType = deductType;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
