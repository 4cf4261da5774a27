/*
 * Event that names which order tab to show, with constants 0 to 3 for parking, car rental, airport
 * ticket and other orders.
 */
package com.brilator.parking.order_step.order_list.bean;

public class NewOrderTabFragmentShowTabEvent {

    /**
     * 停车订单
     */
    public static final int PARKING_ORDER = 0;
    /**
     * 租车订单
     */
    public static final int CAR_RENTAL_ORDER = 1;
    /**
     * 机场购票订单
     */
    public static final int AIR_TRANSFER_ORDER = 2;
    /**
     * 其他订单
     */
    public static final int OTHER_ORDER = 3;


    /**
     * Any int is accepted; nothing restricts it to the four constants.
     */
    private int showTab;

    public NewOrderTabFragmentShowTabEvent(int showTab) {
        this.showTab = showTab;
    }

    public int getShowTab() {
        return showTab;
    }

    public void setShowTab(int showTab) {
        this.showTab = showTab;
    }
}
