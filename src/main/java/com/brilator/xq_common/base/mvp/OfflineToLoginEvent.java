/*
 * Mutable holder for a tip text, created with the text and read or replaced through its getter and
 * setter.
 */
package com.brilator.xq_common.base.mvp;

public class OfflineToLoginEvent {
    private String offlineTips;

    public OfflineToLoginEvent(String offlineTips) {
        this.offlineTips = offlineTips;
    }

    public String getOfflineTips() {
        return offlineTips;
    }

    public void setOfflineTips(String offlineTips) {
        this.offlineTips = offlineTips;
    }
}
