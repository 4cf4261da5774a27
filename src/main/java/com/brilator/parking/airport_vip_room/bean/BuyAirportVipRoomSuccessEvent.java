package com.brilator.parking.airport_vip_room.bean;

/**
 * 贵宾厅购买成功事件
 */
public class BuyAirportVipRoomSuccessEvent {
}
