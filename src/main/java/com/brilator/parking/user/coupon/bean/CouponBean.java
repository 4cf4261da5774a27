/*
 * Holds one coupon record with its validity, money values, place ids and member flags, and lets it
 * travel between components as a Parcel. Money and day values are kept as strings and nothing here
 * converts them. writeToParcel and the Parcel constructor must list fields in the same order with
 * the same types, and CREATOR connects that constructor to Android's unparceling.
 */
package com.brilator.parking.user.coupon.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 类描述：优惠券列表实体类
 */
public class CouponBean implements Parcelable {

    /**
     * couponId : 123456 优惠券id
     * startTime : 2015-09-06 12:13:12 优惠券开始生效时间
     * expireTime : 2015-09-06 12:13:12 优惠券失效时间
     * couponState : 1 优惠券状态 1.未生效 2.已生效 3.已使用
     * couponType : 1 优惠券类型 1.抵用劵 2.折扣劵
     * couponName : 优惠券名字 优惠券名字
     * fullMoney : 100 标识需要满多少 可以使用优惠券
     * realMoney : 50 标识优惠券的实际价值
     * discountMoney : 60 标识优惠到八折
     * discountDay : 2 当为折扣券的时候才有该值，标识减免的总小时数
     * cardType parkType 对应经营类型和经营标签
     * couponCategory 优惠券种类 停车、车品
     * fullDay 折扣券满N天可用数量
     * sortType 排序类型：1.月卡2.兑换券3.抵用券4.折扣券5.赠送券6.年卡
     */
    private String couponId;
    private String startTime;
    private String expireTime;
    private int couponState;
    private int couponType;
    private String couponName;
    /**
     * fullMoney, realMoney, discountMoney and discountDay are plain strings; no number parsing or
     * checking happens in this class.
     */
    private String fullMoney;
    private String realMoney;
    private String discountMoney;
    private String discountDay;
    private String parkId;
    private String siteId;
    private String couponCategory;
    private int cardType;
    /**
     * 经营标签
     */
    private String parkType;
    /**
     * 是否转增券1是0否
     */
    private int isInviteMeiLv;
    /**
     * 折扣券满N天可用数量
     */
    private int fullDay;
    /**
     * 是否享受权益  1是0否
     */
    private int isAvailableVipEquity;
    /**
     * 美旅券类型1连续包月2季卡
     */
    private int meiLvCouponType;

    /**
     * 排序类型：1.月卡2.兑换券3.抵用券4.折扣券5.赠送券6.年卡
     */
    private int sortType;

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getMeiLvCouponType() {
        return meiLvCouponType;
    }

    public void setMeiLvCouponType(int meiLvCouponType) {
        this.meiLvCouponType = meiLvCouponType;
    }

    public int getIsAvailableVipEquity() {
        return isAvailableVipEquity;
    }

    public void setIsAvailableVipEquity(int isAvailableVipEquity) {
        this.isAvailableVipEquity = isAvailableVipEquity;
    }

    public int getFullDay() {
        return fullDay;
    }

    public void setFullDay(int fullDay) {
        this.fullDay = fullDay;
    }

    public int getIsInviteMeiLv() {
        return isInviteMeiLv;
    }

    public void setIsInviteMeiLv(int isInviteMeiLv) {
        this.isInviteMeiLv = isInviteMeiLv;
    }

    public String getParkType() {
        return parkType;
    }

    public void setParkType(String parkType) {
        this.parkType = parkType;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCouponCategory() {
        return couponCategory;
    }

    public void setCouponCategory(String couponCategory) {
        this.couponCategory = couponCategory;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getCouponState() {
        return couponState;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getDiscountDay() {
        return discountDay;
    }

    public void setDiscountDay(String discountDay) {
        this.discountDay = discountDay;
    }

    /**
     * Leaves every int at 0 and every String null until the setters fill them.
     */
    public CouponBean() {
    }

    /**
     * Android looks up this static field to rebuild the object; createFromParcel delegates to the
     * protected constructor and newArray returns an array of nulls of the given size.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in one fixed order that the Parcel constructor reads back;
        // writeString accepts null and readString returns it, so null strings survive the trip.
        dest.writeString(this.couponId);
        dest.writeString(this.startTime);
        dest.writeString(this.expireTime);
        // Ints and strings are interleaved, so swapping or dropping any write shifts every read
        // after it and corrupts the rebuilt coupon.
        dest.writeInt(this.couponState);
        dest.writeInt(this.couponType);
        dest.writeString(this.couponName);
        dest.writeString(this.fullMoney);
        dest.writeString(this.realMoney);
        dest.writeString(this.discountMoney);
        dest.writeString(this.discountDay);
        dest.writeString(this.parkId);
        dest.writeString(this.siteId);
        dest.writeString(this.couponCategory);
        dest.writeInt(this.cardType);
        dest.writeString(this.parkType);
        dest.writeInt(this.isInviteMeiLv);
        dest.writeInt(this.fullDay);
        dest.writeInt(this.isAvailableVipEquity);
        dest.writeInt(this.meiLvCouponType);
    }

    /**
     * Mirrors writeToParcel line for line; a new parceled field must be added at the same position
     * in both methods.
     */
    protected CouponBean(Parcel in) {
        this.couponId = in.readString();
        this.startTime = in.readString();
        this.expireTime = in.readString();
        this.couponState = in.readInt();
        this.couponType = in.readInt();
        this.couponName = in.readString();
        this.fullMoney = in.readString();
        this.realMoney = in.readString();
        this.discountMoney = in.readString();
        this.discountDay = in.readString();
        this.parkId = in.readString();
        this.siteId = in.readString();
        this.couponCategory = in.readString();
        this.cardType = in.readInt();
        this.parkType = in.readString();
        this.isInviteMeiLv = in.readInt();
        this.fullDay = in.readInt();
        this.isAvailableVipEquity = in.readInt();
        this.meiLvCouponType = in.readInt();
    }
}
