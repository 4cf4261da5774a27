/*
 * Carries one message set at construction; there is no setter, so it does not change afterwards.
 */
package com.brilator.xq_common.base.mvp;

/**
 * RxBus粘性事件：需要强制更新app，携带提示信息
 */
public class ForceUpdateAppEvent {
    private String message;

    public ForceUpdateAppEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
