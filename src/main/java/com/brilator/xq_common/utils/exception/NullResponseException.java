package com.brilator.xq_common.utils.exception;

/**
 *         desc   : 返回的数据对象为空
 */
public class NullResponseException extends Exception {}
