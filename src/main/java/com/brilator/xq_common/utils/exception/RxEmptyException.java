/*
 * An exception whose message is supplied after construction through setMessage and is null until
 * then.
 */
package com.brilator.xq_common.utils.exception;

/**
 *         desc   : 没有界面处理的rx异常，用于上报
 */
public class RxEmptyException extends Exception {
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
