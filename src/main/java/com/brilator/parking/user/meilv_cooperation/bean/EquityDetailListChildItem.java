/*
 * Plain data holder for one entry of an equity detail list: a banner string plus four ints for id,
 * scene, remaining count and use state, all 0 until set.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class EquityDetailListChildItem {
    private String equityBanner;
    /**
     * Kept as an int here, while EquityDetailListItem stores its equityId as a String, so matching
     * the two needs a conversion.
     */
    private int equityId;
    private int equityScene;
    private int surplusNum;
    private int useState;

    public String getEquityBanner() {
        return equityBanner;
    }

    public void setEquityBanner(String equityBanner) {
        this.equityBanner = equityBanner;
    }

    public int getEquityId() {
        return equityId;
    }

    public void setEquityId(int equityId) {
        this.equityId = equityId;
    }

    public int getEquityScene() {
        return equityScene;
    }

    public void setEquityScene(int equityScene) {
        this.equityScene = equityScene;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }
}
