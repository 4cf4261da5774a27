package com.brilator.parking.airport_vip_room.bean;

/**
 * 贵宾厅列表关闭事件
 */
public class AirportRoomListFinishEvent {
}
