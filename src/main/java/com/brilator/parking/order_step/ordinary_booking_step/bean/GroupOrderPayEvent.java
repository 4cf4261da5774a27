/*
 * Event holding an int index set in the constructor and changeable later through the setter.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class GroupOrderPayEvent {

    private int showIndex;

    public GroupOrderPayEvent(int showIndex) {
        this.showIndex = showIndex;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }
}
