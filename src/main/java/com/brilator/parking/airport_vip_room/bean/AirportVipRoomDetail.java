/*
 * Holds one product's details (code, images, market and sale price, package type, validity, name)
 * and passes them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.brilator.parking.airport_vip_room.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 贵宾厅详情
 */
public class AirportVipRoomDetail implements Parcelable {
    /**
     * 商品code
     */
    private String productUniqueCode;
    /**
     * 商品图片
     */
    private String images;
    /**
     * 商品市场价
     */
    private String marketPrice;
    /**
     * 商品价格
     */
    private String price;
    /**
     * 套餐类型
     */
    private int packType;
    /**
     * 套餐有效期
     */
    private String expiration;
    /**
     * 商品名称
     */
    private String productName;

    public void setProductUniqueCode(String productUniqueCode) {
        this.productUniqueCode = productUniqueCode;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUniqueCode() {
        return productUniqueCode;
    }

    public String getImages() {
        return images;
    }

    public int getPackType() {
        return packType;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Both prices are plain strings. Nothing here parses or compares them, so any formatting comes
     * from whoever sets them.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is productUniqueCode, images, marketPrice, price, packType (int), expiration,
        // productName, and the constructor below reads the same sequence. Swapping two string
        // reads would exchange their values with no error. A misplaced int read would misalign
        // every field after it.
        dest.writeString(this.productUniqueCode);
        dest.writeString(this.images);
        dest.writeString(this.marketPrice);
        dest.writeString(this.price);
        dest.writeInt(this.packType);
        dest.writeString(this.expiration);
        dest.writeString(this.productName);
    }

    public AirportVipRoomDetail() {
    }

    protected AirportVipRoomDetail(Parcel in) {
        // Mirrors writeToParcel field by field; strings written as null come back as null.
        this.productUniqueCode = in.readString();
        this.images = in.readString();
        this.marketPrice = in.readString();
        this.price = in.readString();
        this.packType = in.readInt();
        this.expiration = in.readString();
        this.productName = in.readString();
    }

    /**
     * CREATOR is the static factory Android uses to rebuild single instances and typed arrays from
     * a Parcel.
     */
    public static final Creator<AirportVipRoomDetail> CREATOR = new Creator<AirportVipRoomDetail>() {
        @Override
        public AirportVipRoomDetail createFromParcel(Parcel source) {
            return new AirportVipRoomDetail(source);
        }

        @Override
        public AirportVipRoomDetail[] newArray(int size) {
            return new AirportVipRoomDetail[size];
        }
    };
}
