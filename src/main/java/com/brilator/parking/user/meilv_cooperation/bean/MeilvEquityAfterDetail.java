/*
 * Plain data holder describing one equity detail. It has int codes for activation, car wash,
 * equity type, scene, total count and use state, plus strings for coupon id, detail id, icon name
 * and three pictures. It performs no logic, and ints read as 0 and strings as null until set.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class MeilvEquityAfterDetail {
    private int activationState;
    private int carWashState;
    /**
     * A String, so it can be matched against MeilvCoupon.couponId without conversion.
     */
    private String couponId;
    private String detailPicture;
    /**
     * Stored as a String, unlike the int equityId in EquityDetailListChildItem.
     */
    private String equityDetailId;
    private int equityType;
    private String iconName;
    private int sceneType;
    /**
     * The selected and unselected picture strings mirror the pair in EquityTabBean.
     */
    private String selectionPicture;
    /**
     * A total count, distinct from the surplusNum fields in the equity list beans; nothing here
     * keeps the two consistent.
     */
    private int totalNum;
    private String unSelectionPicture;
    /**
     * Same int field name as useState in EquityDetailListChildItem; no constants for its values
     * are defined here.
     */
    private int useState;

    public int getActivationState() {
        return activationState;
    }

    public void setActivationState(int activationState) {
        this.activationState = activationState;
    }

    public int getCarWashState() {
        return carWashState;
    }

    public void setCarWashState(int carWashState) {
        this.carWashState = carWashState;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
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

    public int getEquityType() {
        return equityType;
    }

    public void setEquityType(int equityType) {
        this.equityType = equityType;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public String getSelectionPicture() {
        return selectionPicture;
    }

    public void setSelectionPicture(String selectionPicture) {
        this.selectionPicture = selectionPicture;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getUnSelectionPicture() {
        return unSelectionPicture;
    }

    public void setUnSelectionPicture(String unSelectionPicture) {
        this.unSelectionPicture = unSelectionPicture;
    }

    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }
}
