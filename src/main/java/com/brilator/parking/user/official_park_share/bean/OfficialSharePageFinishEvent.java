package com.brilator.parking.user.official_park_share.bean;

/**
 * 结束分享界面
 */
public class OfficialSharePageFinishEvent {
}
