/*
 * Forwards Android CountDownTimer ticks and the final finish to a TimerListener. The listener may
 * be null or swapped with setTimerListener while counting, and with no listener both callbacks do
 * nothing.
 */
package com.brilator.parking.common.utils.timer;

import android.os.CountDownTimer;

public class TimeCount extends CountDownTimer {
    private TimerListener mTimerListener;

    public TimeCount(long millisInFuture, long countDownInterval, TimerListener timerListener) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.mTimerListener = timerListener;
    }

    public void setTimerListener(TimerListener timerListener) {
        this.mTimerListener = timerListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程
        if (mTimerListener != null) {
            mTimerListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {//计时完毕时触发
        if (mTimerListener != null) {
            mTimerListener.onFinish();
        }
    }
}
