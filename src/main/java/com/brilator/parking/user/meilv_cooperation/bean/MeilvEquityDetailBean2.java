/*
 * Holds one equity detail entry as six independent text fields, each read and written through a
 * plain getter and setter pair with no validation, conversion or cross-field checks. Every field
 * starts as null until its setter is called, and setters accept null or empty text as is, so
 * callers must handle absent pictures or ids themselves.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class MeilvEquityDetailBean2 {

    private String detailPicture;
    /**
     * Kept as text, so ids compare by string equality and not as numbers: "07" and "7" are
     * different values here.
     */
    private String equityDetailId;
    private String iconName;
    private String selectionPicture;
    private String titlePicture;
    private String unSelectionPicture;

    public String getDetailPicture() {
        return detailPicture;
    }

    public void setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
    }

    public String getEquityDetailId() {
        return equityDetailId;
    }

    public void setEquityDetailId(String equityDetailId) {
        this.equityDetailId = equityDetailId;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getSelectionPicture() {
        return selectionPicture;
    }

    public void setSelectionPicture(String selectionPicture) {
        this.selectionPicture = selectionPicture;
    }

    public String getTitlePicture() {
        return titlePicture;
    }

    public void setTitlePicture(String titlePicture) {
        this.titlePicture = titlePicture;
    }

    public String getUnSelectionPicture() {
        return unSelectionPicture;
    }

    public void setUnSelectionPicture(String unSelectionPicture) {
        this.unSelectionPicture = unSelectionPicture;
    }
}
