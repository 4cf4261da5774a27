/*
 * Holds one car rental strategy entry: a title, a detail text, and an int isRental value.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalStrategyListBean {

    private String detail;
    /**
     * An int rather than a boolean, and it reads 0 when never set.
     */
    private int isRental;
    private String title;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIsRental() {
        return isRental;
    }

    public void setIsRental(int isRental) {
        this.isRental = isRental;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
