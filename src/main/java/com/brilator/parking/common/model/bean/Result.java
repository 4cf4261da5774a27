package com.brilator.parking.common.model.bean;

/**
 * Generic reply whose payload is under list, not results. T is erased at runtime.
 */
public class Result<T> {

    private int code;
    private T list;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
