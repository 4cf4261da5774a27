/*
 * Carries a show flag and a picture reference for a banner above an order list, as two unchecked
 * getter/setter pairs; isShow reads 0 until set.
 */
package com.brilator.parking.home.bean;

public class OrderListTopBanner {


    /**
     * isShow : 1;
     * travelCardPicture : 12;
     */

    private int isShow;
    private String travelCardPicture;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getTravelCardPicture() {
        return travelCardPicture;
    }

    public void setTravelCardPicture(String travelCardPicture) {
        this.travelCardPicture = travelCardPicture;
    }
}
