/*
 * Event carrying a tab index that is fixed at construction and can be changed by the setter, with
 * no range check.
 */
package com.brilator.parking.order_step.order_list.bean;

public class OrderTabFragmentShowTabEvent {

    private int showTab;

    public OrderTabFragmentShowTabEvent(int showTab) {
        this.showTab = showTab;
    }

    public int getShowTab() {
        return showTab;
    }

    public void setShowTab(int showTab) {
        this.showTab = showTab;
    }
}
