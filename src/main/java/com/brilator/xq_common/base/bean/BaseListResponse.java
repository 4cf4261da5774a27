/*
 * Generic reply wrapper whose data is a list of T; every field is a plain getter and setter pair
 * with no checks.
 */
package com.brilator.xq_common.base.bean;

import java.util.List;

/**
 * 接口返回的基础结构：code、success、error，以及列表形式的 data。
 *
 * @param <T> 列表元素的类型
 */
public class BaseListResponse<T> {
    /**
     * 状态码，成功为 NetConstants.REQUEST_SUCCESS_CODE
     */
    private String code;
    /**
     * 请求是否成功
     */
    private boolean success;
    /**
     * 失败时的提示信息
     */
    private String error;
    /**
     * Not defaulted, so it stays null unless set; check before iterating.
     */
    private List<T> data;

    /**
     * code is a String while NetConstants.REQUEST_SUCCESS_CODE is an int, so comparing them needs
     * a conversion.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
