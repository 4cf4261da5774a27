/*
 * Holds a title, a price kept as text and an int type. They can be set one by one or all at once
 * through the three-argument constructor.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferPriceItem {

    private String price;
    private String title;
    private int type;

    public AirTransferPriceItem() {
    }

    /**
     * The arguments run title, price, type, which is not the field order. Swapping the two strings
     * still compiles but mislabels the item.
     */
    public AirTransferPriceItem(String title, String price, int type) {
        this.title = title;
        this.price = price;
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
