/*
 * Plain holder for one benefit's detail content: a title, a content text and two image strings,
 * one highlighted and one greyed, each with a getter and setter and no logic.
 */
package com.brilator.parking.user.vip.bean;

/**
 * Unlike VIPEquityBean it does not implement Parcelable, so it cannot be put into a Parcel or
 * Bundle as one.
 */
public class VIPEquityDetailsBean {

    //            权益标题
    private String equityTitle;
    //            权益内容
    private String equityContent;
    //            高亮显示图片一
    private String equityHightLightImage;
    //            灰色图片二
    private String equityDarkImage;

    public String getEquityTitle() {
        return equityTitle;
    }

    public void setEquityTitle(String equityTitle) {
        this.equityTitle = equityTitle;
    }

    public String getEquityContent() {
        return equityContent;
    }

    public void setEquityContent(String equityContent) {
        this.equityContent = equityContent;
    }

    public String getEquityHightLightImage() {
        return equityHightLightImage;
    }

    public void setEquityHightLightImage(String equityHightLightImage) {
        this.equityHightLightImage = equityHightLightImage;
    }

    public String getEquityDarkImage() {
        return equityDarkImage;
    }

    public void setEquityDarkImage(String equityDarkImage) {
        this.equityDarkImage = equityDarkImage;
    }
}
