/*
 * Holds a car park's opening details: a fast in/out flag, an apply-type code and closing times
 * kept as Strings, all through plain getters and setters. applyType uses its codes the opposite
 * way round from isInOut, with 0 meaning yes, so the two flags must not be tested the same way.
 * Both ints read 0 until they are set.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkOpenDetailsState {

    /**停车场是否支持快速进/出场，，是否支持闸机无阻 0：否，1：是， 默认 是（绿色字体）*/
    private int isInOut;

    //是否中付合作场站。0：是，1：否。默认不是
    private int applyType;


    /**闭场时间，如果不是闭场就不展示*/
    private String closeTime;
    /**
     * The start and end of the closed period are free-form Strings beside closeTime; nothing here
     * parses them or checks that the start comes before the end.
     */
    private String closeStartTime;
    private String closeEndTime;

    public String getCloseStartTime() {
        return closeStartTime;
    }

    public void setCloseStartTime(String closeStartTime) {
        this.closeStartTime = closeStartTime;
    }

    public String getCloseEndTime() {
        return closeEndTime;
    }

    public void setCloseEndTime(String closeEndTime) {
        this.closeEndTime = closeEndTime;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public int getIsInOut() {
        return isInOut;
    }

    public void setIsInOut(int isInOut) {
        this.isInOut = isInOut;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }
}
