/*
 * Holds one equity entry for display: link and picture values as strings, flags and counters as
 * ints, with plain accessors. No field is validated or derived from another. Any int not present
 * in the source data stays 0.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvBuyAfterEquityDetails {

    /**
     * link : 1
     * detailPicture : 1
     * equityDetailId : 1
     * equityType : 1
     * iconName : 1
     * isApp : 1
     * isCouponEmpty : 1
     * sceneType : 1
     * selectionPicture : 1
     * unSelectionPicture : 1
     */

    private String link;
    private String detailPicture;
    private String equityDetailId;
    /**
     * Kept as int here, while MeilvEquityDetailBean keeps equityType as a String, so values from
     * the two beans need converting before comparison.
     */
    private int equityType;
    private String iconName;
    /**
     * isApp, isCouponEmpty and sceneType are int flags or codes whose unset value is 0.
     */
    private int isApp;
    private int isCouponEmpty;
    private int sceneType;
    /**
     * Both picture variants are stored; choosing between them is left to whoever reads the bean.
     */
    private String selectionPicture;
    private String unSelectionPicture;
    private int isMonthReceive;
    /**
     * remainNum and totalNum are independent ints; nothing keeps remainNum within 0 and totalNum.
     */
    private int remainNum;
    private int totalNum;
    private int isReceive;
    /**
     * An unset isNewMeiLv reads as 0.
     */
    private int isNewMeiLv;

    public int getIsNewMeiLv() {
        return isNewMeiLv;
    }

    public void setIsNewMeiLv(int isNewMeiLv) {
        this.isNewMeiLv = isNewMeiLv;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public int getIsMonthReceive() {
        return isMonthReceive;
    }

    public void setIsMonthReceive(int isMonthReceive) {
        this.isMonthReceive = isMonthReceive;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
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

    public int getIsApp() {
        return isApp;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public int getIsCouponEmpty() {
        return isCouponEmpty;
    }

    public void setIsCouponEmpty(int isCouponEmpty) {
        this.isCouponEmpty = isCouponEmpty;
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

    public String getUnSelectionPicture() {
        return unSelectionPicture;
    }

    public void setUnSelectionPicture(String unSelectionPicture) {
        this.unSelectionPicture = unSelectionPicture;
    }
}
