/*
 * Carries a prize result: the remaining envelope count, an award picture string, an int award type
 * and an envelope amount, each with a plain getter and setter.
 */
package com.brilator.parking.business_activity.bean;

public class TigerYearPrize {
    /**
     * redEnvelopesSurplusNum : 0
     * awardPicture : awardPicture
     * awardType : 0
     */

    private int redEnvelopesSurplusNum;
    private String awardPicture;
    private int awardType;
    /**
     * awardEnvelopeAmount is a String rather than a number, and it is missing from the sample
     * above. It stays null when the payload leaves it out.
     */
    private String awardEnvelopeAmount;

    public void setRedEnvelopesSurplusNum(int redEnvelopesSurplusNum) {
        this.redEnvelopesSurplusNum = redEnvelopesSurplusNum;
    }

    public void setAwardPicture(String awardPicture) {
        this.awardPicture = awardPicture;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public String getAwardEnvelopeAmount() {
        return awardEnvelopeAmount;
    }

    public void setAwardEnvelopeAmount(String awardEnvelopeAmount) {
        this.awardEnvelopeAmount = awardEnvelopeAmount;
    }

    public int getRedEnvelopesSurplusNum() {
        return redEnvelopesSurplusNum;
    }

    public String getAwardPicture() {
        return awardPicture;
    }

    public int getAwardType() {
        return awardType;
    }
}
