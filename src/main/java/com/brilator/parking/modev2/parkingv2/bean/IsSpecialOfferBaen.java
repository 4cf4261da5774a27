/*
 * Holds a reply about special offers: a status code, a message, a coupon count and an isHave flag.
 * Every field is an int or a string set through setters.
 */
package com.brilator.parking.modev2.parkingv2.bean;

public class IsSpecialOfferBaen {

    private int code;
    private int couponsNumber;
    /**
     * Kept as an int and not as a boolean. The values it takes are not defined in this class.
     */
    private int isHave;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCouponsNumber() {
        return couponsNumber;
    }

    public void setCouponsNumber(int couponsNumber) {
        this.couponsNumber = couponsNumber;
    }

    public int getIsHave() {
        return isHave;
    }

    public void setIsHave(int isHave) {
        this.isHave = isHave;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
