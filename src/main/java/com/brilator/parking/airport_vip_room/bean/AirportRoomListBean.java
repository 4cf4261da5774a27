/*
 * Holds the display data for one room (images, address, hours, services, terminal, place) and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the eleven fields in one fixed order, and CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.brilator.parking.airport_vip_room.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AirportRoomListBean implements Parcelable {
    /**
     * 图片
     */
    private String images;
    /**
     * 地址
     */
    private String address;
    /**
     * 服务说明
     */
    private String serviceExplain;
    /**
     * 电话
     */
    private String phone;
    /**
     * 使用范围
     */
    private int useRange;
    /**
     * 营业时间
     */
    private String businessHours;
    /**
     * 服务项目
     */
    private String serviceItems;
    /**
     * 候机楼
     */
    private String terminal;
    /**
     * 房间id
     */
    private String roomId;
    /**
     * 房间名称
     */
    private String roomName;
    /**
     * 所在位置
     */
    private String place;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setServiceExplain(String serviceExplain) {
        this.serviceExplain = serviceExplain;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUseRange(int useRange) {
        this.useRange = useRange;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setServiceItems(String serviceItems) {
        this.serviceItems = serviceItems;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getImages() {
        return images;
    }

    public String getAddress() {
        return address;
    }

    public String getServiceExplain() {
        return serviceExplain;
    }

    public String getPhone() {
        return phone;
    }

    public int getUseRange() {
        return useRange;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getServiceItems() {
        return serviceItems;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.images);
        dest.writeString(this.address);
        dest.writeString(this.serviceExplain);
        dest.writeString(this.phone);
        dest.writeInt(this.useRange);
        dest.writeString(this.businessHours);
        dest.writeString(this.serviceItems);
        dest.writeString(this.terminal);
        dest.writeString(this.roomId);
        dest.writeString(this.roomName);
        dest.writeString(this.place);
    }

    /**
     * Creates an empty instance whose fields are then filled through the setters; every field
     * starts as null, or 0 for useRange.
     */
    public AirportRoomListBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. readString returns null for a string
     * written as null, so null values survive the round trip.
     */
    protected AirportRoomListBean(Parcel in) {
        this.images = in.readString();
        this.address = in.readString();
        this.serviceExplain = in.readString();
        this.phone = in.readString();
        this.useRange = in.readInt();
        this.businessHours = in.readString();
        this.serviceItems = in.readString();
        this.terminal = in.readString();
        this.roomId = in.readString();
        this.roomName = in.readString();
        this.place = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object from a Parcel.
     * newArray supplies typed arrays of the requested size.
     */
    public static final Creator<AirportRoomListBean> CREATOR = new Creator<AirportRoomListBean>() {
        @Override
        public AirportRoomListBean createFromParcel(Parcel source) {
            return new AirportRoomListBean(source);
        }

        @Override
        public AirportRoomListBean[] newArray(int size) {
            return new AirportRoomListBean[size];
        }
    };
}
