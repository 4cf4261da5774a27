/*
 * Carries one tab's query settings into its list fragment as a Parcelable: the search key and
 * order category come from the caller, and type, search type and page code come from a
 * ParkingListSelectType. The constructor reads the select type once, so later changes to it do not
 * reach the bean. writeToParcel and the Parcel constructor must handle the five fields in the same
 * order, or values land in the wrong fields.
 */
package com.brilator.parking.modev3.parking_v3.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilator.parking.modev3.parking_v3.interfaces.ParkingListSelectType;

public class OpenParkingListSelectBean implements Parcelable{

    public String searchkey;
    public String orderCategory;

    public String type;
    public String searchType ;

    public int tabType;
    /**
     * A null select type leaves type and searchType null and tabType at 0, which a reader cannot
     * tell apart from a real page code of 0.
     */
    public OpenParkingListSelectBean(String searchkey,String orderCategory,ParkingListSelectType parkingListSelectType) {
        this.searchkey = searchkey;
        this.orderCategory = orderCategory;
        if (parkingListSelectType != null){
            this.type = parkingListSelectType.getType();
            this.searchType = parkingListSelectType.getSearchType();
            this.tabType = parkingListSelectType.getTabPageType();
        }
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public String getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(String orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchkey);
        dest.writeString(this.orderCategory);
        dest.writeString(this.type);
        dest.writeString(this.searchType);
        dest.writeInt(this.tabType);
    }

    protected OpenParkingListSelectBean(Parcel in) {
        this.searchkey = in.readString();
        this.orderCategory = in.readString();
        this.type = in.readString();
        this.searchType = in.readString();
        this.tabType = in.readInt();
    }

    /**
     * Android needs this static CREATOR to rebuild the bean from a Parcel; createFromParcel hands
     * off to the protected constructor.
     */
    public static final Creator<OpenParkingListSelectBean> CREATOR = new Creator<OpenParkingListSelectBean>() {
        @Override
        public OpenParkingListSelectBean createFromParcel(Parcel source) {
            return new OpenParkingListSelectBean(source);
        }

        @Override
        public OpenParkingListSelectBean[] newArray(int size) {
            return new OpenParkingListSelectBean[size];
        }
    };
}
