/*
 * Receiver for the three Alipay outcomes that PayUtils.aliPay reports on the main thread.
 */
package com.brilator.parking.widget.utils.pay;

public interface AliPayCallBack {
     void paySuccess();
     void payFail();
     void payCancel();
}
