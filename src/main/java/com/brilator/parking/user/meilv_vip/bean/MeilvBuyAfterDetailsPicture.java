/*
 * Pairs an equity id with a picture value, both strings with plain accessors and null until set.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvBuyAfterDetailsPicture {

    /**
     * equityId : 1
     * equityPicture : 1
     */

    private String equityId;
    private String equityPicture;

    public String getEquityId() {
        return equityId;
    }

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public String getEquityPicture() {
        return equityPicture;
    }

    public void setEquityPicture(String equityPicture) {
        this.equityPicture = equityPicture;
    }
}
