/*
 * Immutable event payload holding an integer code and a text message. Both are set once in the
 * constructor and read through getCode and getMessage.
 */
package com.brilator.parking.common.base_mvp_module.rxjava;

public class RxbusEventBaen {
    private int RxEventCode;
    private String RxEventMessage;

    public RxbusEventBaen(int RxEventCode, String RxEventMessage) {
        this.RxEventCode = RxEventCode;
        this.RxEventMessage = RxEventMessage;
    }



    public int getCode() {
        return RxEventCode;
    }

    public String getMessage() {
        return RxEventMessage;
    }
}
