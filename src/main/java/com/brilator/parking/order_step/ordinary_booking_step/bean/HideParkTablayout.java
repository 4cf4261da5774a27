/*
 * Holds one flag for whether to show the tab layout.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * 决定是否显示 Tablayout
 */
public class HideParkTablayout {
    /**
     * Defaults to false, so a new instance means hide until setShowTablayout(true) is called.
     */
    private boolean isShowTablayout;

    public boolean isShowTablayout() {
        return isShowTablayout;
    }

    public void setShowTablayout(boolean showTablayout) {
        isShowTablayout = showTablayout;
    }

}
