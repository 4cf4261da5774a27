/*
 * Holds the promotion code reply as four strings; the field comment describes three of them as web
 * addresses. Each passes through a plain getter and setter with no parsing or address check, so a
 * malformed value reaches callers unchanged.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class PromotinoCodeBean {
    /**
     * equity : string 会员权益简要
     * equityDetail : string 会员权益详情的网址
     * promotionCode : string 邀请码的url
     * topPicture : string 顶部图片url地址
     */

    private String equity;
    private String equityDetail;
    private String promotionCode;
    private String topPicture;

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getEquityDetail() {
        return equityDetail;
    }

    public void setEquityDetail(String equityDetail) {
        this.equityDetail = equityDetail;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getTopPicture() {
        return topPicture;
    }

    public void setTopPicture(String topPicture) {
        this.topPicture = topPicture;
    }
}
