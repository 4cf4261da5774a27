/*
 * Callbacks TimeCount forwards: the remaining milliseconds on each tick, then finish.
 */
package com.brilator.parking.common.utils.timer;

public interface TimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
