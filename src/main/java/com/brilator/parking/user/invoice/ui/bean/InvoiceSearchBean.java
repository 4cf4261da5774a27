package com.brilator.parking.user.invoice.ui.bean;

/**
 * One company found by the invoice title search (invoice/getInvoiceTitleInfo): its name and tax
 * number.
 */
public class InvoiceSearchBean {

    /**
     * Shown as the row title by InvoiceSearchResultAdapter, with taxNumber in the line below it.
     */
    private String name;
    private String taxNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}
