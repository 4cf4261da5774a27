/*
 * Plain holder of three picker positions. Nothing here bounds them against the picker's column
 * sizes.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * 停车下单时间选择控件保存上次选择的时间的坐标
 */
public class OrdreDateSelectDialogIndex {
    /**
     * The fields are public as well as having accessors, and a new instance holds 0 in each, the
     * first entry of every column.
     */
    public int monthIndex;
    public int hourIndex;
    public int minuteIndex;

    public int getMonthIndex() {
        return monthIndex;
    }

    public void setMonthIndex(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public int getHourIndex() {
        return hourIndex;
    }

    public void setHourIndex(int hourIndex) {
        this.hourIndex = hourIndex;
    }

    public int getMinuteIndex() {
        return minuteIndex;
    }

    public void setMinuteIndex(int minuteIndex) {
        this.minuteIndex = minuteIndex;
    }

}
