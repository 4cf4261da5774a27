/*
 * Holds a result state, an error message, a hash and an arbitrary payload object, with getters and
 * setters that store values unchanged.
 */
package com.brilator.parking.common.model.bean;

public class ResponseState {

    /**
     * state starts at -1 rather than int's default 0. The strings and bean also start non-null, so
     * a fresh instance returns no null until a setter passes one.
     */
    private int state=-1;
    private String error_message ="";

    private String hash= "";

    //其他返回数据
    private Object bean = new Object();

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
