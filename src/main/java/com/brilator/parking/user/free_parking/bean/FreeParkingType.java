/*
 * Pairs an int type code with a display name; the two-argument constructor sets both at once,
 * while the empty one leaves the type 0 and the name null for the setters to fill.
 */
package com.brilator.parking.user.free_parking.bean;

public class FreeParkingType {

    private int type;
    private String typeName;

    public FreeParkingType() {
    }

    public FreeParkingType(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
