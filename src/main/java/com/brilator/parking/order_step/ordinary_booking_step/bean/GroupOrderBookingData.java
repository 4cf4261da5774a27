/*
 * Holds the shared state that GroupOrderViewModel publishes: the current price-change data and a
 * second slot of the same type. GroupOrderViewModel only ever sets the first slot; it reads the
 * first slot only, and nothing in it touches the second.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class GroupOrderBookingData {

    private GroupOrderPriceChangeEvent groupOrderPriceChangeEvent;
    /**
     * The field name suggests a step event, but its declared type is GroupOrderPriceChangeEvent,
     * so it holds the same kind of data as the field above.
     */
    private GroupOrderPriceChangeEvent groupOrderStepOneToNextEvent;

    public GroupOrderPriceChangeEvent getGroupOrderStepOneToNextEvent() {
        return groupOrderStepOneToNextEvent;
    }

    public void setGroupOrderStepOneToNextEvent(GroupOrderPriceChangeEvent groupOrderStepOneToNextEvent) {
        this.groupOrderStepOneToNextEvent = groupOrderStepOneToNextEvent;
    }

    public GroupOrderPriceChangeEvent getGroupOrderPriceChangeEvent() {
        return groupOrderPriceChangeEvent;
    }

    public void setGroupOrderPriceChangeEvent(GroupOrderPriceChangeEvent groupOrderPriceChangeEvent) {
        this.groupOrderPriceChangeEvent = groupOrderPriceChangeEvent;
    }
}
