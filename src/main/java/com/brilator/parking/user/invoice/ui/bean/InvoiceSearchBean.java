package com.brilator.parking.user.invoice.ui.bean;

public class InvoiceSearchBean {


}
