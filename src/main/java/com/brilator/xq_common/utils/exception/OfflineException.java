/*
 * A checked exception that keeps the server status code for getCode, alongside the message passed
 * to super.
 */
package com.brilator.xq_common.utils.exception;

/**
 *         desc   : 用户被挤下线，携带服务器返回的状态码和提示信息
 */
public class OfflineException extends Exception {
    private String code;

    public OfflineException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
