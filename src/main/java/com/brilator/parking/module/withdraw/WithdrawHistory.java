/*
 * Holds one withdrawal record from the history request, with plain getters and setters;
 * WithdrawActivity reads its creation time, amount and status.
 */
package com.brilator.parking.module.withdraw;

public class WithdrawHistory {

    private String wrCreateTime;
    private String wrUpdateTime;
    /**
     * Boxed Float, so an absent amount stays null; the string concatenation in showInfo would then
     * print it as the word null.
     */
    private Float wrAmount;
    /**
     * Status codes read by WithdrawActivity.getStatus: 1 under review, 2 approved, 3 rejected; any
     * other value gets the unknown label.
     */
    private int wrStatus;
    private String xwrRemark;
    private Long xcoAccount;

    public String getWrCreateTime() {
        return wrCreateTime;
    }

    public void setWrCreateTime(String wrCreateTime) {
        this.wrCreateTime = wrCreateTime;
    }

    public String getWrUpdateTime() {
        return wrUpdateTime;
    }

    public void setWrUpdateTime(String wrUpdateTime) {
        this.wrUpdateTime = wrUpdateTime;
    }

    public Float getWrAmount() {
        return wrAmount;
    }

    public void setWrAmount(Float wrAmount) {
        this.wrAmount = wrAmount;
    }

    public int getWrStatus() {
        return wrStatus;
    }

    public void setWrStatus(int wrStatus) {
        this.wrStatus = wrStatus;
    }

    public Long getXcoAccount() {
        return xcoAccount;
    }

    public void setXcoAccount(Long xcoAccount) {
        this.xcoAccount = xcoAccount;
    }

    public String getXwrRemark() {
        return xwrRemark;
    }

    public void setXwrRemark(String xwrRemark) {
        this.xwrRemark = xwrRemark;
    }
}
