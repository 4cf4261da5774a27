/*
 * Holds the coupon page response: a progress detail for each of the three coupon kinds and the
 * banner image URL, which AllProcessCouponActivity reads to load the banner and place each
 * section.
 */
package com.brilator.parking.business_activity.ui.activity;

import com.brilator.parking.business_activity.bean.AllProcessDetail;

public class AllProcessIntroducition {
    private AllProcessDetail parkDetail;
    private AllProcessDetail rentalCarDetail;
    private AllProcessDetail transferDetail;
    /**
     * Image URL loaded into the page background; its rendered size drives all overlay positions.
     */
    private String banner;

    public AllProcessDetail getParkDetail() {
        return parkDetail;
    }

    public void setParkDetail(AllProcessDetail parkDetail) {
        this.parkDetail = parkDetail;
    }

    public AllProcessDetail getRentalCarDetail() {
        return rentalCarDetail;
    }

    public void setRentalCarDetail(AllProcessDetail rentalCarDetail) {
        this.rentalCarDetail = rentalCarDetail;
    }

    public AllProcessDetail getTransferDetail() {
        return transferDetail;
    }

    public void setTransferDetail(AllProcessDetail transferDetail) {
        this.transferDetail = transferDetail;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
