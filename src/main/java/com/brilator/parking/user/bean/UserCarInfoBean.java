/*
 * Holds one entry of the user's car list: a plate number, a model string and several int flags,
 * each with a plain pass-through getter and setter. As a Parcelable it writes four flags, then the
 * two strings, then three more flags, and the Parcel constructor reads them back in exactly that
 * order. CREATOR lets the platform rebuild single objects and arrays.
 */
package com.brilator.parking.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:    车辆信息列表
 */
public class UserCarInfoBean implements Parcelable {

    /**
     * The flags are ints, not booleans, so a value outside 0 and 1 is stored and parcelled as is,
     * and an unset flag is 0.
     */
    private int isDefault;//是否是默认车辆：1-is ,0=not
    private int isModels;//是否是新能源：0=not ；1is
    private int isMeilv;//是否使用龙猫 ；0=没有使用：1使用
    private int isParking;//是否使用立体停车场 ；0=没有使用:1使用
    private String licenseNumber;//车牌号
    private String models;//车型
    /**
     * These city flags sit after the two strings in the Parcel layout, unlike the first four
     * flags, which sit before them.
     */
    private int isShParking;//是否已经开通上海车牌：0未开通 1已开通'
    private int isGzParking;//是否已经开通广州车牌：0未开通 1已开通'
    private int isHzParking;//是否已经开通杭州车牌：0未开通 1已开通'

    public int getIsShParking() {
        return isShParking;
    }

    public void setIsShParking(int isShParking) {
        this.isShParking = isShParking;
    }

    public int getIsGzParking() {
        return isGzParking;
    }

    public void setIsGzParking(int isGzParking) {
        this.isGzParking = isGzParking;
    }

    public int getIsHzParking() {
        return isHzParking;
    }

    public void setIsHzParking(int isHzParking) {
        this.isHzParking = isHzParking;
    }

    public int getIsParking() {
        return isParking;
    }

    public void setIsParking(int isParking) {
        this.isParking = isParking;
    }

    public int getIsMeilv() {
        return isMeilv;
    }

    public void setIsMeilv(int isMeilv) {
        this.isMeilv = isMeilv;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsModels() {
        return isModels;
    }

    public void setIsModels(int isModels) {
        this.isModels = isModels;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getModels() {
        return models;
    }

    public void setModels(String models) {
        this.models = models;
    }

    /**
     * The no-argument constructor leaves both strings null and every flag at 0, which by the field
     * comments means each flag reads as "not".
     */
    public UserCarInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or adding a field, needs the same change in the Parcel constructor.
        // A mismatch shifts every later read; for example, swapping the first two writes would put
        // isModels into isDefault.
        dest.writeInt(this.isDefault);
        dest.writeInt(this.isModels);
        dest.writeInt(this.isMeilv);
        dest.writeInt(this.isParking);
        dest.writeString(this.licenseNumber);
        dest.writeString(this.models);
        dest.writeInt(this.isShParking);
        dest.writeInt(this.isGzParking);
        dest.writeInt(this.isHzParking);
    }

    protected UserCarInfoBean(Parcel in) {
        this.isDefault = in.readInt();
        this.isModels = in.readInt();
        this.isMeilv = in.readInt();
        this.isParking = in.readInt();
        this.licenseNumber = in.readString();
        this.models = in.readString();
        this.isShParking = in.readInt();
        this.isGzParking = in.readInt();
        this.isHzParking = in.readInt();
    }

    public static final Parcelable.Creator<UserCarInfoBean> CREATOR = new Parcelable.Creator<UserCarInfoBean>() {
        @Override
        public UserCarInfoBean createFromParcel(Parcel source) {
            return new UserCarInfoBean(source);
        }

        @Override
        public UserCarInfoBean[] newArray(int size) {
            return new UserCarInfoBean[size];
        }
    };
}
