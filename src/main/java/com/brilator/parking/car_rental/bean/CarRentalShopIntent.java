/*
 * Carries a rental shop's text details (guides, name, address, hours, coordinates and site) as ten
 * nullable strings, so they can travel in an Intent or Bundle as a Parcelable. Setters fill the
 * object on the sending side. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order on the
 * receiving side.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarRentalShopIntent implements Parcelable {

    private String takeCarGuide; //取车指南
    private String alsoCarGuide; //还车指南
    private String shopName;    //店铺名称
    private String getCarType; //店铺还车方式
    private String getCarAddress;//取车地址
    private String openTime;    //营业时间
    private String shopCoordinate; //店铺坐标
    private String siteCoordinate;//地点坐标
    private String siteName;    //地点名称
    private String takeReturnCar;
    public String getTakeReturnCar() {
        return takeReturnCar;
    }
    public void setTakeReturnCar(String takeReturnCar) {
        this.takeReturnCar = takeReturnCar;
    }
    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteCoordinate() {
        return siteCoordinate;
    }

    public void setSiteCoordinate(String siteCoordinate) {
        this.siteCoordinate = siteCoordinate;
    }

    public String getShopCoordinate() {
        return shopCoordinate;
    }

    public void setShopCoordinate(String shopCoordinate) {
        this.shopCoordinate = shopCoordinate;
    }

    public String getTakeCarGuide() {
        return takeCarGuide;
    }

    public void setTakeCarGuide(String takeCarGuide) {
        this.takeCarGuide = takeCarGuide;
    }

    public String getAlsoCarGuide() {
        return alsoCarGuide;
    }

    public void setAlsoCarGuide(String alsoCarGuide) {
        this.alsoCarGuide = alsoCarGuide;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGetCarType() {
        return getCarType;
    }

    public void setGetCarType(String getCarType) {
        this.getCarType = getCarType;
    }

    public String getGetCarAddress() {
        return getCarAddress;
    }

    public void setGetCarAddress(String getCarAddress) {
        this.getCarAddress = getCarAddress;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    /**
     * Leaves every field null; writeString and readString carry a null through the parcel, so an
     * unset field also arrives unset.
     */
    public CarRentalShopIntent() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are placed in the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: a Parcel stores no field names, so each field must be
        // written at the same position the Parcel constructor reads it, and a new field must be
        // added at the same place in both methods.
        dest.writeString(this.takeCarGuide);
        dest.writeString(this.alsoCarGuide);
        dest.writeString(this.shopName);
        dest.writeString(this.getCarType);
        dest.writeString(this.getCarAddress);
        dest.writeString(this.openTime);
        dest.writeString(this.shopCoordinate);
        dest.writeString(this.siteCoordinate);
        dest.writeString(this.siteName);
        dest.writeString(this.takeReturnCar);
    }

    /**
     * Reads the ten strings back in exactly the order writeToParcel wrote them; a mismatch would
     * silently shift values into the wrong fields rather than throw.
     */
    protected CarRentalShopIntent(Parcel in) {
        this.takeCarGuide = in.readString();
        this.alsoCarGuide = in.readString();
        this.shopName = in.readString();
        this.getCarType = in.readString();
        this.getCarAddress = in.readString();
        this.openTime = in.readString();
        this.shopCoordinate = in.readString();
        this.siteCoordinate = in.readString();
        this.siteName = in.readString();
        this.takeReturnCar = in.readString();
    }

    /**
     * Android looks this static field up by name when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<CarRentalShopIntent> CREATOR = new Creator<CarRentalShopIntent>() {
        @Override
        public CarRentalShopIntent createFromParcel(Parcel source) {
            return new CarRentalShopIntent(source);
        }

        @Override
        public CarRentalShopIntent[] newArray(int size) {
            // Builds an empty array of the requested size for parcelled arrays; its elements stay
            // null until createFromParcel fills them.
            return new CarRentalShopIntent[size];
        }
    };
}
