/*
 * Models the reply for a rental fee breakdown: a status code, a message and a nested InfoBean with
 * the total and the prepaid amount. Nothing is computed here.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

/**
 * 租车费用明细：总金额与预付金额
 */
public class ZcChargeDetailBaen {

    private int code;
    private String msg;
    /**
     * Null until it is set, so callers must check it before they read the amounts.
     */
    private InfoBean info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Both amounts are raw doubles with no rounding or currency unit applied here. Display
         * formatting is left to the caller.
         */
        private double totalMoney;
        private double deposit;

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }
    }
}
