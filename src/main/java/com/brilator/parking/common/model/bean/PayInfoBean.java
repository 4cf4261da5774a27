/*
 * Holds a code, a payurl string and a wxPayContent object; both references stay null until their
 * setters run.
 */
package com.brilator.parking.common.model.bean;

public class PayInfoBean {

    private int code;
    private String payurl;
    /**
     * Typed to a class nested in WeChatBean, so changes to that nested class also change this
     * holder.
     */
    private WeChatBean.WxPayContentBean wxPayContent;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }

    public WeChatBean.WxPayContentBean getWxPayContent() {
        return wxPayContent;
    }

    public void setWxPayContent(WeChatBean.WxPayContentBean wxPayContent) {
        this.wxPayContent = wxPayContent;
    }
}
