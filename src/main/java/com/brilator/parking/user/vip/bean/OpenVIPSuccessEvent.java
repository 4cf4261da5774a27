package com.brilator.parking.user.vip.bean;

//开通会员成功
public class OpenVIPSuccessEvent {
}
