/*
 * Holds one uploaded photo's time, address and image URL as strings, and makes it Parcelable so it
 * can travel between Android components. writeToParcel writes the three strings in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.brilator.parking.order_step.order_list.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * File: ValetOrderUploadImage
 * Description: 显示已上传的照片
 */
public class ValetOrderUploadImage implements Parcelable {

    /**
     * uploadTIme : 上传时间
     * uploadAddress : 上传地址
     * imageUrl : 图片url
     * */
    private String uploadTIme;
    private String uploadAddress;
    private String imageUrl;

    public String getUploadTIme() {
        return uploadTIme;
    }

    public void setUploadTIme(String uploadTIme) {
        this.uploadTIme = uploadTIme;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order uploadTIme, uploadAddress, imageUrl must match the reads in the Parcel
        // constructor; swapping two writes would silently swap those values on the other side,
        // with no error.
        dest.writeString(this.uploadTIme);
        dest.writeString(this.uploadAddress);
        dest.writeString(this.imageUrl);
    }

    public ValetOrderUploadImage() {
    }

    protected ValetOrderUploadImage(Parcel in) {
        this.uploadTIme = in.readString();
        this.uploadAddress = in.readString();
        this.imageUrl = in.readString();
    }

    /**
     * Must keep the exact name CREATOR and stay public static for Android to rebuild the class.
     */
    public static final Parcelable.Creator<ValetOrderUploadImage> CREATOR = new Parcelable.Creator<ValetOrderUploadImage>() {
        @Override
        public ValetOrderUploadImage createFromParcel(Parcel source) {
            return new ValetOrderUploadImage(source);
        }

        @Override
        public ValetOrderUploadImage[] newArray(int size) {
            return new ValetOrderUploadImage[size];
        }
    };
}
