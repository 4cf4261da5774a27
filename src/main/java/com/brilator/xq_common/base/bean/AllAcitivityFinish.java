package com.brilator.xq_common.base.bean;

/**
 * RxBus事件：收到后关闭所有页面
 */
public class AllAcitivityFinish {
}
