/*
 * Holds a final amount string and two lists of AirTransferPriceItem, named top and bottom. The
 * lists are stored by reference as passed and are null until set.
 */
package com.brilator.parking.airport_transfer.bean;

import java.util.List;

public class AirTransferPriceDetails {

    /**
     * Set directly, not summed from either list. It can differ from the items it sits beside.
     */
    private String finalAmount;
    private List<AirTransferPriceItem> topPriceItemList;
    private List<AirTransferPriceItem> bottomPriceItemList;

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public List<AirTransferPriceItem> getTopPriceItemList() {
        return topPriceItemList;
    }

    public void setTopPriceItemList(List<AirTransferPriceItem> topPriceItemList) {
        this.topPriceItemList = topPriceItemList;
    }

    public List<AirTransferPriceItem> getBottomPriceItemList() {
        return bottomPriceItemList;
    }

    public void setBottomPriceItemList(List<AirTransferPriceItem> bottomPriceItemList) {
        this.bottomPriceItemList = bottomPriceItemList;
    }
}
