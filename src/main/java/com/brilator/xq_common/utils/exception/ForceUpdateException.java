/*
 * A checked exception that carries a server status code, read with getCode, along with its
 * message.
 */
package com.brilator.xq_common.utils.exception;

/**
 *         desc   : 当前版本需要强制更新，携带服务器返回的状态码和提示信息
 */
public class ForceUpdateException extends Exception {
    private String code;

    public ForceUpdateException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
