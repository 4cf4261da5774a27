/*
 * Holds the text, image and price values for a banner activity as plain mutable fields, each read
 * and written through its own getter and setter with no checks or conversion.
 */
package com.brilator.parking.home.bean;

public class BannerActivityDetail {

    private String airportDetail;
    private String renterDetail;
    /**
     * Price is kept as a String, so no rounding or numeric parsing happens here; whatever text is
     * set comes back unchanged.
     */
    private String price;
    private String transferDetail;
    /**
     * Defaults to 0 until setBuyType is called, and any int value is accepted.
     */
    private int buyType;
    private String transferGif;
    private String buyButton;
    /**
     * Left null until its setter runs, like every String field in this class.
     */
    private String backgroundMap;

    public void setAirportDetail(String airportDetail) {
        this.airportDetail = airportDetail;
    }

    public void setRenterDetail(String renterDetail) {
        this.renterDetail = renterDetail;
    }

    public void setTransferDetail(String transferDetail) {
        this.transferDetail = transferDetail;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setTransferGif(String transferGif) {
        this.transferGif = transferGif;
    }

    public void setBuyButton(String buyButton) {
        this.buyButton = buyButton;
    }

    public void setBackgroundMap(String backgroundMap) {
        this.backgroundMap = backgroundMap;
    }

    public String getAirportDetail() {
        return airportDetail;
    }

    public String getRenterDetail() {
        return renterDetail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTransferDetail() {
        return transferDetail;
    }

    public int getBuyType() {
        return buyType;
    }

    public String getTransferGif() {
        return transferGif;
    }

    public String getBuyButton() {
        return buyButton;
    }

    public String getBackgroundMap() {
        return backgroundMap;
    }
}
