/*
 * A generic holder that pairs a code and a message with a results value of any type T; getResults
 * returns that value as stored, or null until it is set.
 */
package com.brilator.parking.common.model.bean;

public class CommonBean<T> {

    private int code;
    private String msg;
    private T results;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResults() {
        return results;
    }

    public void setResults(T results) {
        this.results = results;
    }
}
