package com.brilator.xq_common.utils.exception;

/**
 *         desc   : 空异常
 */
public class NullDataException extends Exception {}
