package com.brilator.parking.user.bean;

/**
 * 修改车辆信息
 */
public class ChangeCarInfoEvent {
}
