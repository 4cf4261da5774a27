/*
 * Carries car images as one string, which is not split into separate images here.
 */
package com.brilator.parking.order_step.order_list.bean;

public class ValetOrderCarImageEvent {

    private String images;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
