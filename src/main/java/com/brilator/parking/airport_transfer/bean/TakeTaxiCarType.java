/*
 * Describes one car type with a price range, kept as strings like the sample in the block comment,
 * plus a label, a tip and a selection flag. The flag has two accessor pairs, isChoose/setChoose
 * and isIsChoose/setIsChoose. Both pairs read and write the same field, so either pair can be used
 * and they always agree.
 */
package com.brilator.parking.airport_transfer.bean;

public class TakeTaxiCarType {

    /**
     * carTypeId : 1
     * carType : 轿车
     * minPrice : 159.00
     * maxPrice : 179.00
     * priceMark : 00
     * carTypeDes :
     * isChoose : true
     * tip : 5-7座轿车
     */

    private int carTypeId;
    private String carType;
    /**
     * minPrice and maxPrice are text, so comparing or summing them needs parsing, and nothing here
     * checks that minPrice is not above maxPrice.
     */
    private String minPrice;
    private String maxPrice;
    private String priceMark;
    private String carTypeDes;
    private boolean isChoose;   //选中标记
    private String tip;
    private String label;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public boolean isIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public String getCarTypeDes() {
        return carTypeDes;
    }

    public void setCarTypeDes(String carTypeDes) {
        this.carTypeDes = carTypeDes;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getPriceMark() {
        return priceMark;
    }

    public void setPriceMark(String priceMark) {
        this.priceMark = priceMark;
    }
}
