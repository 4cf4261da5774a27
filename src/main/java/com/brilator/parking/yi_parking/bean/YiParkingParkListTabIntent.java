/*
 * Holds the inputs for a parking list (city, location coordinate and address, a screen type, a
 * scene id, an optional ParkScreenItem and an all-scene flag) and makes them Parcelable. The
 * three-argument constructor sets only the location strings, leaving screenType and sceneId at 0,
 * siteItem null and isAllScene false until their setters run. writeToParcel and the Parcel
 * constructor must keep the same field order, because the parcel carries values in sequence
 * without names.
 */
package com.brilator.parking.yi_parking.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;

public class YiParkingParkListTabIntent implements Parcelable {

    private String cityName; // 城市名称

    private String locationCoordinate; // 地图坐标

    private String locationAddress;  //定位名称

    /**
     * Starts at 0, the first value listed here, unless setScreenType runs.
     */
    private int screenType;// 0路边停车场 1同俱乐部

    /**
     * The int default of 0 lines up with the default scene noted here, so leaving it unset selects
     * that scene.
     */
    private int sceneId;// 学校位置（默认公共场景0）

    /**
     * May be null; writeParcelable and readParcelable accept a null item and restore it as null.
     */
    private ParkScreenItem siteItem;

    /**
     * Parcelled as one byte, 1 for true and 0 for false; on reading, any nonzero byte counts as
     * true.
     */
    private boolean isAllScene;

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public ParkScreenItem getSiteItem() {
        return siteItem;
    }

    public void setSiteItem(ParkScreenItem siteItem) {
        this.siteItem = siteItem;
    }

    public boolean isAllScene() {
        return isAllScene;
    }

    public void setAllScene(boolean allScene) {
        isAllScene = allScene;
    }

    /**
     * Sets only the three location strings; every other field keeps its Java default.
     */
    public YiParkingParkListTabIntent(String cityName, String locationCoordinate, String locationAddress) {
        this.cityName = cityName;
        this.locationCoordinate = locationCoordinate;
        this.locationAddress = locationAddress;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLocationCoordinate() {
        return locationCoordinate;
    }

    public void setLocationCoordinate(String locationCoordinate) {
        this.locationCoordinate = locationCoordinate;
    }

    /**
     * Leaves every field at its Java default: null strings and item, 0 ints, false flag.
     */
    public YiParkingParkListTabIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        dest.writeString(this.locationCoordinate);
        dest.writeString(this.locationAddress);
        dest.writeInt(this.screenType);
        dest.writeInt(this.sceneId);
        // Passes the same flags on so the nested item writes itself under the caller's flags.
        dest.writeParcelable(this.siteItem, flags);
        dest.writeByte(this.isAllScene ? (byte) 1 : (byte) 0);
    }

    protected YiParkingParkListTabIntent(Parcel in) {
        this.cityName = in.readString();
        this.locationCoordinate = in.readString();
        this.locationAddress = in.readString();
        this.screenType = in.readInt();
        this.sceneId = in.readInt();
        // Uses ParkScreenItem's class loader so the nested item's CREATOR can be found while
        // unparcelling.
        this.siteItem = in.readParcelable(ParkScreenItem.class.getClassLoader());
        // Any nonzero byte becomes true; writeToParcel only writes 0 or 1.
        this.isAllScene = in.readByte() != 0;
    }

    /**
     * Android finds this field by name to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<YiParkingParkListTabIntent> CREATOR = new Creator<YiParkingParkListTabIntent>() {
        @Override
        public YiParkingParkListTabIntent createFromParcel(Parcel source) {
            return new YiParkingParkListTabIntent(source);
        }

        @Override
        public YiParkingParkListTabIntent[] newArray(int size) {
            return new YiParkingParkListTabIntent[size];
        }
    };
}
