/*
 * Carries five string fields of address, bank and phone details plus a remark, each read and
 * written through a plain getter and setter with no checks, so any field stays null until it is
 * set.
 */
package com.brilator.parking.user.invoice.ui.bean;

public class InvoiceMore {

    private String address;
    /**
     * Kept as a String, so an account number with leading zeros or more digits than a long can
     * hold keeps every digit.
     */
    private String bankAccount;
    private String bankName;
    private String remark;
    private String telePhone;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }
}
