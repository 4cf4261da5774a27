/*
 * Carries one int, showIndex, for a main-page show event; the no-argument constructor leaves it at
 * 0.
 */
package com.brilator.parking.home.bean;

public class MainPageShowEvent {

    private int showIndex;

    public MainPageShowEvent() {
    }

    public MainPageShowEvent(int showIndex) {
        this.showIndex = showIndex;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }
}
