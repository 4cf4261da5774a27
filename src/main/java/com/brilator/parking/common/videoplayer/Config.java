/*
 * Declares a single interface constant, 500, that classes in this package can read as a shared
 * setting.
 */
package com.brilator.parking.common.videoplayer;

/**
 * 设置
 */
public interface Config {
    int MEDIA_MONITOR_INTERVAL = 500;
}
