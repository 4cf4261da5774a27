package com.brilator.parking.user.bean;

/**
 * 积分任务中心已完成任务的事件
 */
public class TaskCenterFinish {}
