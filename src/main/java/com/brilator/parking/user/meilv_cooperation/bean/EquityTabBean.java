/*
 * Describes one equity tab: a display name, an int equityType and two picture strings, one for the
 * selected and one for the unselected look. MiniAfterBean keeps a list of these in equityDetail,
 * and MeilvEquityAfterDetail repeats the same type and picture fields.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class EquityTabBean {
    private String equityName;
    private int equityType;
    private String selectionPicture;
    private String unSelectionPicture;

    public String getEquityName() {
        return equityName;
    }

    public void setEquityName(String equityName) {
        this.equityName = equityName;
    }

    public int getEquityType() {
        return equityType;
    }

    public void setEquityType(int equityType) {
        this.equityType = equityType;
    }

    public String getSelectionPicture() {
        return selectionPicture;
    }

    public void setSelectionPicture(String selectionPicture) {
        this.selectionPicture = selectionPicture;
    }

    public String getUnSelectionPicture() {
        return unSelectionPicture;
    }

    public void setUnSelectionPicture(String unSelectionPicture) {
        this.unSelectionPicture = unSelectionPicture;
    }
}
