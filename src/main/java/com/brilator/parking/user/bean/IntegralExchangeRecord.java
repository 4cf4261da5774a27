/*
 * Holds one exchange record as two Strings, integralContent and createTime, both null until set.
 * createTime is kept as text, so no date parsing happens here.
 */
package com.brilator.parking.user.bean;

public class IntegralExchangeRecord {

    /**
     * integralContent :
     * createTime :
     */

    private String integralContent;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntegralContent() {
        return integralContent;
    }

    public void setIntegralContent(String integralContent) {
        this.integralContent = integralContent;
    }
}
