/*
 * Plain holder that pairs the violation-deposit deduction entries with a shop phone number so both
 * can be passed as one object. Neither field is copied or checked, and both stay null until set.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

public class CarRentalViolationEvent {
    private List<DeductionInfoList> deductionInfoList;//违章押金扣款
    private String shopPhone;

    public List<DeductionInfoList> getDeductionInfoList() {
        return deductionInfoList;
    }

    public void setDeductionInfoList(List<DeductionInfoList> deductionInfoList) {
        this.deductionInfoList = deductionInfoList;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }
}
