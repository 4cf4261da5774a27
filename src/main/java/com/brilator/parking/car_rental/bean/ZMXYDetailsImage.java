/*
 * Holds three values for a detail screen: a booking-process text, a deposit explanation text and
 * an integer flag, each read and written through plain getters and setters with no checks.
 */
package com.brilator.parking.car_rental.bean;

public class ZMXYDetailsImage {
    private String bookProcess; // 预定流程
    /**
     * Reads 0 when never set, since an int field starts at zero.
     */
    private int isAuthorizationCode;    //是否是授权码用户 0 不是 1 是
    private String depositExplain; //押金说明

    public String getBookProcess() {
        return bookProcess;
    }

    public void setBookProcess(String bookProcess) {
        this.bookProcess = bookProcess;
    }

    public int getIsAuthorizationCode() {
        return isAuthorizationCode;
    }

    public void setIsAuthorizationCode(int isAuthorizationCode) {
        this.isAuthorizationCode = isAuthorizationCode;
    }

    public String getDepositExplain() {
        return depositExplain;
    }

    public void setDepositExplain(String depositExplain) {
        this.depositExplain = depositExplain;
    }

}
