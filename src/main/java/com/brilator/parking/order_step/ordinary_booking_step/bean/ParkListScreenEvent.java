/*
 * A plain holder for two int codes, sortType and screenType, set through the constructor and read
 * or replaced through getters and setters; no range check is done, so a code outside the ranges
 * described in the field comments passes through unchanged.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkListScreenEvent {

    public ParkListScreenEvent(int sortType, int screenType) {
        this.sortType = sortType;
        this.screenType = screenType;
    }

    //0代表初始展示或者回到初始排序，1代表展示条件
    private int sortType;
    //0：距离从近到远;1:停车费从低到高;2:停车费从高到低;3：停车场评分高到低;4:停车场评分低到高
    private int screenType;

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
}
