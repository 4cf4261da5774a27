/*
 * ServerException subtype whose text lives in msg. The two-argument constructor does not store
 * code, so the inherited code and message keep their defaults.
 */
package com.brilator.parking.common.base_mvp_module.rxjava.exception;

/**
 * 服务器封装异常, 主动提示码
 */

public class DateException extends ServerException {

    public String msg;


    public DateException() {
        super();
    }
    public DateException(int code,String updateVersion) {
        this.msg = updateVersion;
    }
}
