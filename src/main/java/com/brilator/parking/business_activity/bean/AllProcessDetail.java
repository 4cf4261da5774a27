/*
 * Holds a progress snapshot as three plain ints with getters and setters and no logic. Nothing
 * ties the two percentages together, so they are not checked to stay within 0 to 100 or to add up
 * to 100. An unset field reads as 0.
 */
package com.brilator.parking.business_activity.bean;

public class AllProcessDetail {
    /**
     * 未领取的百分比
     */
    private int unclaimedPercentage;

    /**
     * 已领取的百分比
     */
    private int percentageReceived;

    /**
     * 是否结束
     */
    private int isFinish;

    public int getUnclaimedPercentage() {
        return unclaimedPercentage;
    }

    public void setUnclaimedPercentage(int unclaimedPercentage) {
        this.unclaimedPercentage = unclaimedPercentage;
    }

    public int getPercentageReceived() {
        return percentageReceived;
    }

    public void setPercentageReceived(int percentageReceived) {
        this.percentageReceived = percentageReceived;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
