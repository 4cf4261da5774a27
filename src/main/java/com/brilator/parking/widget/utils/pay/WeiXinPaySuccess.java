package com.brilator.parking.widget.utils.pay;

/**
 * 微信支付成功的回调
 */
public class WeiXinPaySuccess {
}
