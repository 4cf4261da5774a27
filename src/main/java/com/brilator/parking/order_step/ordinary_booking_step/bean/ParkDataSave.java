/*
 * Holds a park id together with its car-wash settings as a plain mutable record. It has no logic,
 * so every value is exactly what the last setter call stored.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkDataSave {

    private String parkId;
    /**
     * Defaults to 0 until set, as does carWashCount; nothing here restricts either int to a range.
     */
    private int isCarWashPark;
    private String carWashPoster;
    /**
     * Kept as text, so any formatting or numeric parsing happens outside this class.
     */
    private String carWashPrice;
    private int carWashCount;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public int getIsCarWashPark() {
        return isCarWashPark;
    }

    public void setIsCarWashPark(int isCarWashPark) {
        this.isCarWashPark = isCarWashPark;
    }

    public String getCarWashPoster() {
        return carWashPoster;
    }

    public void setCarWashPoster(String carWashPoster) {
        this.carWashPoster = carWashPoster;
    }

    public String getCarWashPrice() {
        return carWashPrice;
    }

    public void setCarWashPrice(String carWashPrice) {
        this.carWashPrice = carWashPrice;
    }

    public int getCarWashCount() {
        return carWashCount;
    }

    public void setCarWashCount(int carWashCount) {
        this.carWashCount = carWashCount;
    }
}
