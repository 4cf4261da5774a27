/*
 * Holds the gift data for a parking order: a flag for whether to show a coupon, plus an image and
 * a price for the transfer offer and for the rental-car offer. The flag is false and the strings
 * are null until set. The prices stay as text.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkingOrderGift {
    /**
     * The boolean field is named isShowCoupon, but its accessors are isShowCoupon and
     * setShowCoupon.
     */
    private boolean isShowCoupon;
    private String transferPic;
    private String rentalCarPic;
    private String transferPrice;
    private String rentalCarPrice;

    public boolean isShowCoupon() {
        return isShowCoupon;
    }

    public void setShowCoupon(boolean showCoupon) {
        isShowCoupon = showCoupon;
    }

    public String getTransferPic() {
        return transferPic;
    }

    public void setTransferPic(String transferPic) {
        this.transferPic = transferPic;
    }

    public String getRentalCarPic() {
        return rentalCarPic;
    }

    public void setRentalCarPic(String rentalCarPic) {
        this.rentalCarPic = rentalCarPic;
    }

    public String getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    public String getRentalCarPrice() {
        return rentalCarPrice;
    }

    public void setRentalCarPrice(String rentalCarPrice) {
        this.rentalCarPrice = rentalCarPrice;
    }
}
