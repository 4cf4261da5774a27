/*
 * Groups park photos by area: entrance, exit, service car, monitor room, rest room and other, each
 * as a list of ImageUrlBean holding one image URL. Lists are null until set and are stored and
 * returned by reference, so the bean shares them with its callers.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ParkDetailsImageBean {

    private List<ImageUrlBean> parkInImg;

    private List<ImageUrlBean> parkExitImg;

    private List<ImageUrlBean> parkServiceCarImg;

    private List<ImageUrlBean> monitorRoomImg;

    private List<ImageUrlBean> restRoomImg;

    /**
     * A list may contain entries whose imageUrl is null; nothing here filters them.
     */
    private List<ImageUrlBean> otherImg;

    public List<ImageUrlBean> getParkInImg() {
        return parkInImg;
    }

    public void setParkInImg(List<ImageUrlBean> parkInImg) {
        this.parkInImg = parkInImg;
    }

    public List<ImageUrlBean> getParkExitImg() {
        return parkExitImg;
    }

    public void setParkExitImg(List<ImageUrlBean> parkExitImg) {
        this.parkExitImg = parkExitImg;
    }

    public List<ImageUrlBean> getParkServiceCarImg() {
        return parkServiceCarImg;
    }

    public void setParkServiceCarImg(List<ImageUrlBean> parkServiceCarImg) {
        this.parkServiceCarImg = parkServiceCarImg;
    }

    public List<ImageUrlBean> getMonitorRoomImg() {
        return monitorRoomImg;
    }

    public void setMonitorRoomImg(List<ImageUrlBean> monitorRoomImg) {
        this.monitorRoomImg = monitorRoomImg;
    }

    public List<ImageUrlBean> getRestRoomImg() {
        return restRoomImg;
    }

    public void setRestRoomImg(List<ImageUrlBean> restRoomImg) {
        this.restRoomImg = restRoomImg;
    }

    public List<ImageUrlBean> getOtherImg() {
        return otherImg;
    }

    public void setOtherImg(List<ImageUrlBean> otherImg) {
        this.otherImg = otherImg;
    }

    /**
     * Static nested, so instances are created without a ParkDetailsImageBean.
     */
    public static class ImageUrlBean {
        /**
         * Package-private, so code in this package can read or assign it directly, bypassing the
         * accessors below.
         */
        String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

}
