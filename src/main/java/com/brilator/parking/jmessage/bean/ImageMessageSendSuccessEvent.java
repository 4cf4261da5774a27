package com.brilator.parking.jmessage.bean;

/**
 * 发送图片成功的通知事件
 */
public class ImageMessageSendSuccessEvent {
}
