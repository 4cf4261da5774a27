/*
 * Holds an activity's two picture references and a purchase state that picks the button behavior,
 * as plain getters and setters.
 */
package com.brilator.parking.home.bean;

public class ZhongQiuActivityBean {

    /**
     * basicPic :
     * buyState : 1;
     * picUrl :
     */

    private String basicPic;

    //buyState	1-未购买，点击进行购买  2-已购买，点击领取  3-已领取，显示文案：已领取，前往查看 不允许点击 4-未购买，充值8.8元
    private int buyState;

    private String picUrl;

    public String getBasicPic() {
        return basicPic;
    }

    public void setBasicPic(String basicPic) {
        this.basicPic = basicPic;
    }

    /**
     * buyState reads 0 until set, which matches none of the four codes listed on the field, so a
     * switch over those codes must handle 0 on its own.
     */
    public int getBuyState() {
        return buyState;
    }

    public void setBuyState(int buyState) {
        this.buyState = buyState;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
