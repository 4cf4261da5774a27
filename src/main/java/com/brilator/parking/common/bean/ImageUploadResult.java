/*
 * Result of an image upload: the stored image's address and its picture name, kept as plain
 * strings.
 */
package com.brilator.parking.common.bean;

public class ImageUploadResult {

    private String imageUrl;
    private String picName;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }
}
