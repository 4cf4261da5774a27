/*
 * Pairs a plate string with a checked flag. Both are set in the constructor and changed only
 * through setters that store values without checks.
 */
package com.brilator.parking.common.model.bean;

public class Plate {

    private boolean isChecked;

    private String plate;

    public Plate(boolean isChecked, String plate) {
        this.isChecked = isChecked;
        this.plate = plate;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }
}
