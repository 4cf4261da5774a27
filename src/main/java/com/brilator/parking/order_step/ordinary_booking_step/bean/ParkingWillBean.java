/*
 * Plain mutable holder of a boolean flag, a name, an int type and a text reason, each read and
 * written through its own getter and setter with nothing linking them.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkingWillBean {

    /**
     * Defaults to false until set; the getter keeps the is-prefix, so it reads
     * isCanUseParkingWill.
     */
    private boolean canUseParkingWill;
    private String name;
    private int type;
    private String unavailableReason;

    public boolean isCanUseParkingWill() {
        return canUseParkingWill;
    }

    public void setCanUseParkingWill(boolean canUseParkingWill) {
        this.canUseParkingWill = canUseParkingWill;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }
}
