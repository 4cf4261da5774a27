/*
 * Carries VIP purchase details between Android components as a Parcelable: tier, price text,
 * benefit list, renewal reminder and buy type. writeToParcel writes the five fields in a fixed
 * order and the Parcel constructor reads them back in that same order, rebuilding the benefit list
 * through VIPEquityBean.CREATOR. A field added, removed or moved on one side must be mirrored on
 * the other, or every later field is read from the wrong position.
 */
package com.brilator.parking.user.vip.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OpenVIPIntent implements Parcelable {
    private int vipType;//1,黄金会员
    private String vipPrice;//¥30
    private List<VIPEquityBean> equityBeanList;
    //会员即将过期提醒语
    private String renewTips;

    //    普通会员开通，续费 2 升级会员
    private int buyType;

    /**
     * Sets only tier, price and benefits; renewTips stays null and buyType 0 until their setters
     * run.
     */
    public OpenVIPIntent(int vipType, String vipPrice, List<VIPEquityBean> list) {
        this.vipType = vipType;
        this.vipPrice = vipPrice;
        this.equityBeanList = list;
    }

    public String getRenewTips() {
        return renewTips;
    }

    public void setRenewTips(String renewTips) {
        this.renewTips = renewTips;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public List<VIPEquityBean> getEquityBeanList() {
        return equityBeanList;
    }

    public void setEquityBeanList(List<VIPEquityBean> equityBeanList) {
        this.equityBeanList = equityBeanList;
    }

    public OpenVIPIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vipType);
        dest.writeString(this.vipPrice);
        // writeTypedList records a null list as -1, which createTypedArrayList reads back as null,
        // so a null benefit list survives the round trip.
        dest.writeTypedList(this.equityBeanList);
        dest.writeString(this.renewTips);
        dest.writeInt(this.buyType);
    }

    protected OpenVIPIntent(Parcel in) {
        this.vipType = in.readInt();
        this.vipPrice = in.readString();
        this.equityBeanList = in.createTypedArrayList(VIPEquityBean.CREATOR);
        this.renewTips = in.readString();
        this.buyType = in.readInt();
    }

    public static final Creator<OpenVIPIntent> CREATOR = new Creator<OpenVIPIntent>() {
        @Override
        public OpenVIPIntent createFromParcel(Parcel source) {
            return new OpenVIPIntent(source);
        }

        @Override
        public OpenVIPIntent[] newArray(int size) {
            return new OpenVIPIntent[size];
        }
    };
}
