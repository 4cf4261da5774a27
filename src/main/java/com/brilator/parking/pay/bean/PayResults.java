/*
 * Holds the result of a pay request: a pay number, an int pay type, a string for Alipay and a
 * WeiXinPayBean object for WeChat Pay; nothing here requires that only one of the two is set.
 */
package com.brilator.parking.pay.bean;

import com.brilator.parking.widget.utils.pay.WeiXinPayBean;

public class PayResults {

    private String aliPayUrl;
    private String payNo;
    private int payType;
    /**
     * Despite the name, this holds an object rather than a URL string.
     */
    private WeiXinPayBean wxPayUrl;

    public String getAliPayUrl() {
        return aliPayUrl;
    }

    public void setAliPayUrl(String aliPayUrl) {
        this.aliPayUrl = aliPayUrl;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public WeiXinPayBean getWxPayUrl() {
        return wxPayUrl;
    }

    public void setWxPayUrl(WeiXinPayBean wxPayUrl) {
        this.wxPayUrl = wxPayUrl;
    }
}
