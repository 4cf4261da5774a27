package com.brilator.parking.user.invoice.ui.bean;

/**
 * Invoice requested for an order, as the server returns it (invoice/getOrderInvoice).
 */
public class InvoiceDetail {

    /**
     * 1 company (title with tax number), 2 personal.
     */
    private int invoiceType;
    private String invoiceTitle;
    /**
     * Tax number of a company title, or the ID number given with a personal title.
     */
    private String taxNumber;
    /**
     * Where the issued invoice is sent once invoiceState reaches 1.
     */
    private String email;
    /**
     * Kept as the server's text; nothing in this class parses it as a number.
     */
    private String invoiceMoney;
    /**
     * 0 being issued, 1 issued and sent to the email, 2 failed (see failReason).
     */
    private int invoiceState;
    /**
     * Only meaningful when invoiceState is 2.
     */
    private String failReason;
    private String createTime;
    private String remark;

    /**
     * Reads 0, which is neither type, until set, since an int field starts at 0.
     */
    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    /**
     * Reads 0, "being issued", until set, since an int field starts at 0.
     */
    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
