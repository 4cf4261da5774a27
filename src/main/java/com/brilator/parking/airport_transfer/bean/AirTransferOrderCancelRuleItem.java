/*
 * Wraps one text value, content, with a getter and a setter; nothing else is stored or checked.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferOrderCancelRuleItem {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
