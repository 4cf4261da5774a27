/*
 * Holds an equity detail as seven string fields with plain accessors and no validation. Every
 * field, including buyButton and equityType, is text. Each field is null until its setter runs.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvEquityDetailBean {


    /**
     * buyButton : 1
     * detailPicture : 1
     * equityDetailId : 1
     * equityType : 1
     * iconName : 1
     * selectionPicture : 1
     * unSelectionPicture : 1
     */

    private String buyButton;
    private String detailPicture;
    private String equityDetailId;
    /**
     * A String here but an int in MeilvBuyAfterEquityDetails, so the two cannot be compared
     * without converting one of them.
     */
    private String equityType;
    private String iconName;
    private String selectionPicture;
    private String unSelectionPicture;

    public String getBuyButton() {
        return buyButton;
    }

    public void setBuyButton(String buyButton) {
        this.buyButton = buyButton;
    }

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

    public String getEquityType() {
        return equityType;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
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

    public String getUnSelectionPicture() {
        return unSelectionPicture;
    }

    public void setUnSelectionPicture(String unSelectionPicture) {
        this.unSelectionPicture = unSelectionPicture;
    }
}
