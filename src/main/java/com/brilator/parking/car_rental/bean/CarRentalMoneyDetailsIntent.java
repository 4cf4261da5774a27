/*
 * Holds the money breakdown of a car rental order as display strings (base service fee, a list of
 * extra-service entries, handling fee, order total, coupon amount and coupon name) plus one more
 * label string, and makes it Parcelable so it can be put into an Intent or Bundle. The outer
 * writeToParcel and the Parcel constructor handle the same seven fields in the same order. The
 * nested OtherService list is written with writeTypedList and rebuilt through OtherService's own
 * CREATOR. Amounts stay strings; nothing here parses or adds them.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarRentalMoneyDetailsIntent implements Parcelable {

    private String basicServiceFee;//基础服务费
    /**
     * The name is spelled as it stands, and the getter and setter use the same spelling. The list
     * may be null: writeTypedList records a null list and createTypedArrayList reads it back as
     * null.
     */
    private List<OtherService> ohterServiceFeeList;
    private String handlingFee;//手续费
    private String orderTotalPrice;//订单总价
    private String nextButtonString;
    private String couponMoney;//优惠券金额
    private String couponName;//优惠券名称

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getNextButtonString() {
        return nextButtonString;
    }

    public void setNextButtonString(String nextButtonString) {
        this.nextButtonString = nextButtonString;
    }

    public String getBasicServiceFee() {
        return basicServiceFee;
    }

    public void setBasicServiceFee(String basicServiceFee) {
        this.basicServiceFee = basicServiceFee;
    }

    public List<OtherService> getOhterServiceFeeList() {
        return ohterServiceFeeList;
    }

    public void setOhterServiceFeeList(List<OtherService> ohterServiceFeeList) {
        this.ohterServiceFeeList = ohterServiceFeeList;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    /**
     * Empty constructor for building an instance through the setters; unparceling uses the
     * protected Parcel constructor instead.
     */
    public CarRentalMoneyDetailsIntent() {

    }

    /**
     * One extra-charge entry. Its parcel layout is three strings, then the int type. It must stay
     * Parcelable because the outer class writes its list with writeTypedList.
     */
    public static class OtherService implements Parcelable{
        private String serviceTitle;//服务名称
        private String servicePrice;
        private String otherPrice;//杂费总额
        /**
         * The values are not defined in this class; an unset type parcels as 0.
         */
        private int type;//类型

        public String getOtherPrice() {
            return otherPrice;
        }

        public void setOtherPrice(String otherPrice) {
            this.otherPrice = otherPrice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getServiceTitle() {
            return serviceTitle;
        }

        public void setServiceTitle(String serviceTitle) {
            this.serviceTitle = serviceTitle;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public OtherService() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.serviceTitle);
            dest.writeString(this.servicePrice);
            dest.writeString(this.otherPrice);
            dest.writeInt(this.type);
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; reordering either side
         * shifts every later read.
         */
        protected OtherService(Parcel in) {
            this.serviceTitle = in.readString();
            this.servicePrice = in.readString();
            this.otherPrice = in.readString();
            this.type = in.readInt();
        }

        public static final Creator<OtherService> CREATOR = new Creator<OtherService>() {
            @Override
            public OtherService createFromParcel(Parcel source) {
                return new OtherService(source);
            }

            @Override
            public OtherService[] newArray(int size) {
                return new OtherService[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.basicServiceFee);
        dest.writeTypedList(this.ohterServiceFeeList);
        dest.writeString(this.handlingFee);
        dest.writeString(this.orderTotalPrice);
        dest.writeString(this.nextButtonString);
        dest.writeString(this.couponMoney);
        dest.writeString(this.couponName);
    }

    protected CarRentalMoneyDetailsIntent(Parcel in) {
        this.basicServiceFee = in.readString();
        // Uses OtherService.CREATOR to rebuild each element that writeTypedList wrote, so the
        // element count comes from the parcel itself.
        this.ohterServiceFeeList = in.createTypedArrayList(OtherService.CREATOR);
        this.handlingFee = in.readString();
        this.orderTotalPrice = in.readString();
        this.nextButtonString = in.readString();
        this.couponMoney = in.readString();
        this.couponName = in.readString();
    }

    public static final Creator<CarRentalMoneyDetailsIntent> CREATOR = new Creator<CarRentalMoneyDetailsIntent>() {
        @Override
        public CarRentalMoneyDetailsIntent createFromParcel(Parcel source) {
            return new CarRentalMoneyDetailsIntent(source);
        }

        @Override
        public CarRentalMoneyDetailsIntent[] newArray(int size) {
            return new CarRentalMoneyDetailsIntent[size];
        }
    };
}
