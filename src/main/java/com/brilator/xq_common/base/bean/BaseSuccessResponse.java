package com.brilator.xq_common.base.bean;

/**
 * 只关心请求是否成功的接口返回；结构与 BaseResponse 相同，
 * 需要时也可以带 data 的类型，例如 BaseSuccessResponse&lt;Object&gt;。
 *
 * @param <T> data的类型
 */
public class BaseSuccessResponse<T> extends BaseResponse<T> {
}
