/*
 * Data holder for a bank activity first page: four Strings (oilCard, activityEndTime, cheCheCard,
 * mainGraph) and one int, isHandle, with the setters grouped before the getters.
 */
package com.brilator.parking.user.bean;

public class MinshengBankFirstPage {

    /**
     * oilCard : oilCard
     * activityEndTime : time
     * cheCheCard : cheChe
     * mainGraph : main
     * isHandle : 0
     */

    private String oilCard;
    /**
     * The end time is kept as a String, so this class does no date parsing or time zone handling.
     */
    private String activityEndTime;
    private String cheCheCard;
    private String mainGraph;
    /**
     * Primitive int, so a value that was never set reads 0, and the class does not limit it to 0
     * or 1.
     */
    private int isHandle;

    public void setOilCard(String oilCard) {
        this.oilCard = oilCard;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setCheCheCard(String cheCheCard) {
        this.cheCheCard = cheCheCard;
    }

    public void setMainGraph(String mainGraph) {
        this.mainGraph = mainGraph;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public String getOilCard() {
        return oilCard;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getCheCheCard() {
        return cheCheCard;
    }

    public String getMainGraph() {
        return mainGraph;
    }

    public int getIsHandle() {
        return isHandle;
    }
}
