/*
 * ServerException subtype with the same code and message, which XiaoQiangSubscriber routes to
 * recharge handlers.
 */
package com.brilator.parking.common.base_mvp_module.rxjava.exception;

/**
 * 服务器封装异常, 主动提示码
 */

public class NeedRechargeException extends ServerException {


    public NeedRechargeException() {
        super();
    }

    public NeedRechargeException(int status, String msg) {
        super(status, msg);
    }
}
