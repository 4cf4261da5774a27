/*
 * Holds the seven string values of a signed WeChat Pay order. Each has a plain getter and setter,
 * so fastjson can fill the bean from a JSON response and callers can read each value back
 * unchanged.
 */
package com.brilator.parking.widget.utils.pay;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * WeChat Pay order signed by the server: the fields PayUtils copies into the WeChat pay request.
 */
public class WeiXinPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    @JSONField(name = "package")
    private String package_;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackage_() {
        return package_;
    }

    public void setPackage_(String package_) {
        this.package_ = package_;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
