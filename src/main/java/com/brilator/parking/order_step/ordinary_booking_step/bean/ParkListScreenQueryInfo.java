/*
 * Holds the filter choices for a park-list query as five int codes with plain getters and setters.
 * Every field reads 0 until it is set, and for isChargeType 0 is itself a meaningful code, so a
 * query object that was never filled in cannot be told apart from one that asks for the first
 * charge type. No setter checks its value.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkListScreenQueryInfo {

    //查询是否是洗车预约场站
    private int isCarWashPark;

    //查询是否支持代客泊车
    private int isValetPark;

    //查询是否是桔橙名停车场
    private int isOfficialPark;

    //室内外车位
    private int inOutDoor;

    //收费类型：0：停车券场站；1：普通场站
    private int isChargeType;

    public int getIsCarWashPark() {
        return isCarWashPark;
    }

    public void setIsCarWashPark(int isCarWashPark) {
        this.isCarWashPark = isCarWashPark;
    }

    public int getIsValetPark() {
        return isValetPark;
    }

    public void setIsValetPark(int isValetPark) {
        this.isValetPark = isValetPark;
    }

    public int getIsOfficialPark() {
        return isOfficialPark;
    }

    public void setIsOfficialPark(int isOfficialPark) {
        this.isOfficialPark = isOfficialPark;
    }

    public int getInOutDoor() {
        return inOutDoor;
    }

    public void setInOutDoor(int inOutDoor) {
        this.inOutDoor = inOutDoor;
    }

    public int getIsChargeType() {
        return isChargeType;
    }

    public void setIsChargeType(int isChargeType) {
        this.isChargeType = isChargeType;
    }
}
