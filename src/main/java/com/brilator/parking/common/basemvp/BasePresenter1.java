/*
 * Minimal presenter contract with a start call and an onDestroy call for exit.
 */
package com.brilator.parking.common.basemvp;

public interface BasePresenter1 {

    void start();

    void onDestroy(); // 退出

}
