/*
 * Generic reply wrapper whose data is a single T; BaseSuccessResponse extends it, and paged
 * replies nest it as BaseResponse<ListInDataResponse<T>>.
 */
package com.brilator.xq_common.base.bean;

/**
 * 接口返回的基础结构：code、success、error，以及单个对象的 data。
 *
 * @param <T> data的类型
 */
public class BaseResponse<T> {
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
     * Not defaulted, so it stays null unless set, even when success is true.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
