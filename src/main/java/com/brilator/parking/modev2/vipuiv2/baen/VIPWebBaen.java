/*
 * Read-only holder for the page's payment JSON. It has no setters, so only Gson's reflection fills
 * it.
 */
package com.brilator.parking.modev2.vipuiv2.baen;

/**
 * 会员页（网页）发起充值时经 JS 传来的支付请求：充值订单号和支付宝支付串
 */
public class VIPWebBaen {
    private String orderId;
    private String payUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
