package com.brilator.parking.jmessage.bean;

/**
 * 会话中的目标用户账号不存在
 */
public class TargetUserNotExistEvent {
}
