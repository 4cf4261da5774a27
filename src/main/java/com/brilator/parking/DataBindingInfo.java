package com.brilator.parking;

/**
 * 数据绑定的扩展信息类
 */
public class DataBindingInfo {
}
