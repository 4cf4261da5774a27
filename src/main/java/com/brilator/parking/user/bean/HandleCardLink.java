/*
 * Holds a single link string, which is null until setHandleCardLink is called.
 */
package com.brilator.parking.user.bean;

public class HandleCardLink {
    private String handleCardLink;

    public String getHandleCardLink() {
        return handleCardLink;
    }

    public void setHandleCardLink(String handleCardLink) {
        this.handleCardLink = handleCardLink;
    }
}
