/*
 * Runtime exception carrying a numeric code and a message from the server. getMessage returns that
 * message field, which is null after the no-argument constructor.
 */
package com.brilator.parking.common.base_mvp_module.rxjava.exception;

/**
 * 服务器封装异常, 主动提示码
 */

public class ServerException extends RuntimeException {

    public int code;
    public String message;

    public ServerException() {

    }

    public ServerException(int status, String msg) {
        this.code = status;
        this.message = msg;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
