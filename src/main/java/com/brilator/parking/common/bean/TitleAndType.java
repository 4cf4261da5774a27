/*
 * A title tagged with its own type and a parent type, so callers can group entries under a parent.
 * The full constructor sets all three.
 */
package com.brilator.parking.common.bean;

public class TitleAndType {

    private int fatherType;
    private String title;
    private int type;

    public TitleAndType() {
    }

    /**
     * The arguments come as title, type, fatherType, not in the order the fields are declared.
     */
    public TitleAndType(String title, int type, int fatherType) {
        this.title = title;
        this.type = type;
        this.fatherType = fatherType;
    }

    public int getFatherType() {
        return fatherType;
    }

    public void setFatherType(int fatherType) {
        this.fatherType = fatherType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
