/*
 * Holds a valet-parking price breakdown: an out charge and an in charge as strings, one int charge
 * type, and parkEventChargeVo, which is held as a plain string. It has no logic, so values pass
 * through unchanged.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ValetParkingPriceDetail {
    private String jccOutCharge;
    /**
     * One charge type covers both the in and out charges, unlike SpecialPriceBean, which keeps a
     * separate type for each.
     */
    private int jccChargeType;
    private String jccInCharge;
    private String parkEventChargeVo;

    public void setJccOutCharge(String jccOutCharge) {
        this.jccOutCharge = jccOutCharge;
    }

    public void setJccChargeType(int jccChargeType) {
        this.jccChargeType = jccChargeType;
    }

    public void setJccInCharge(String jccInCharge) {
        this.jccInCharge = jccInCharge;
    }

    public void setParkEventChargeVo(String parkEventChargeVo) {
        this.parkEventChargeVo = parkEventChargeVo;
    }

    public String getJccOutCharge() {
        return jccOutCharge;
    }

    public int getJccChargeType() {
        return jccChargeType;
    }

    public String getJccInCharge() {
        return jccInCharge;
    }

    public String getParkEventChargeVo() {
        return parkEventChargeVo;
    }
}
