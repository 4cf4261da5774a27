package com.brilator.parking.widget.utils.pay;

/**
 * Bus event carrying the result of a WeChat payment (posted when WeChat returns to the app).
 */
public class WeiXinPaySuccessEvent {

    /**
     * The event is posted for either outcome, so receivers must check isSuccess().
     */
    private final boolean isSuccess;

    public WeiXinPaySuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
