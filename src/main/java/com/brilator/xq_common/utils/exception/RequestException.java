/*
 * A checked exception that pairs a server status code, read with getCode, with its error message.
 */
package com.brilator.xq_common.utils.exception;

/**
 *         desc   : 请求失败，携带服务器返回的状态码和错误信息
 */
public class RequestException extends Exception {
    private String code;

    public RequestException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
