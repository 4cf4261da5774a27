/*
 * Plain data holder for one calendar entry: time text, events, type and weekday.
 */
package com.brilator.parking.module.park.bean;

public class CalendarEvent {

    /** 时间*/
    public String time;
    public String events;
    public int type;

    public int weekDay;
}
