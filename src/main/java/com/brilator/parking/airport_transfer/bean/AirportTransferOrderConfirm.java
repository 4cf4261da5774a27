/*
 * Holds the details shown when an airport transfer order is confirmed: car type texts, cancel,
 * wait and invoice rules, a coupon count, money amounts and a list of priced line items. Every
 * amount is kept as a string, so this class does no arithmetic or formatting. It is filled and
 * read only through its getters and setters, and the nested PriceDetailBean holds one entry of the
 * price list.
 */
package com.brilator.parking.airport_transfer.bean;

import java.util.List;

public class AirportTransferOrderConfirm {

    private String cancelRule;
    private String carName;
    private String carTypeDes;
    private String carTypeDetail;
    private String carTypeName;
    private String carTypePic;
    /**
     * The only numeric field besides the flag; every money value here, such as discountAmount, is
     * a String instead.
     */
    private int couponNum;
    private String discountAmount;
    private String firstDiscountAmount;
    private String invoiceRule;
    /**
     * Shared by two accessor pairs, isFirstOrder/setFirstOrder and isIsFirstOrder/setIsFirstOrder,
     * which all read and write this one field.
     */
    private boolean isFirstOrder;
    private String label;
    private String totalAmount;
    private String waitRule;
    /**
     * Stays null until setPriceDetail is called; getPriceDetail returns the stored list itself, so
     * changes made to it through the getter show in this object.
     */
    private List<PriceDetailBean> priceDetail;

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarTypeDes() {
        return carTypeDes;
    }

    public void setCarTypeDes(String carTypeDes) {
        this.carTypeDes = carTypeDes;
    }

    public String getCarTypeDetail() {
        return carTypeDetail;
    }

    public void setCarTypeDetail(String carTypeDetail) {
        this.carTypeDetail = carTypeDetail;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarTypePic() {
        return carTypePic;
    }

    public void setCarTypePic(String carTypePic) {
        this.carTypePic = carTypePic;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    /**
     * Reads the same field as isIsFirstOrder further down.
     */
    public boolean isFirstOrder() {
        return isFirstOrder;
    }

    /**
     * Writes the same field as setIsFirstOrder, so either setter changes what both getters return.
     */
    public void setFirstOrder(boolean firstOrder) {
        isFirstOrder = firstOrder;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getFirstDiscountAmount() {
        return firstDiscountAmount;
    }

    public void setFirstDiscountAmount(String firstDiscountAmount) {
        this.firstDiscountAmount = firstDiscountAmount;
    }

    public String getInvoiceRule() {
        return invoiceRule;
    }

    public void setInvoiceRule(String invoiceRule) {
        this.invoiceRule = invoiceRule;
    }

    /**
     * A second getter for isFirstOrder; a value set through setFirstOrder is read here as well.
     */
    public boolean isIsFirstOrder() {
        return isFirstOrder;
    }

    /**
     * Sets the same field as setFirstOrder; calling both leaves whichever value was set last.
     */
    public void setIsFirstOrder(boolean isFirstOrder) {
        this.isFirstOrder = isFirstOrder;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWaitRule() {
        return waitRule;
    }

    public void setWaitRule(String waitRule) {
        this.waitRule = waitRule;
    }

    public List<PriceDetailBean> getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(List<PriceDetailBean> priceDetail) {
        this.priceDetail = priceDetail;
    }

    /**
     * One line of the price breakdown: a title and its amount, both kept as text and not parsed.
     */
    public static class PriceDetailBean {
        private String amount;
        private String title;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
