/*
 * Holds whether to show a popup and the popup's text. The two are independent, so popupContent may
 * be null, or set while isPopup is false, and the bean checks neither.
 */
package com.brilator.parking.order_step.order_list.bean;

/**
 * File: ValetOrderPop
 * Description: 代客泊车弹窗
 */
public class ValetOrderPop {

    /**
     * isPopup : 是否弹窗
     * popupContent : 弹窗内容
     * */

    private boolean isPopup;
    private String popupContent;

    public boolean isPopup() {
        return isPopup;
    }

    public void setPopup(boolean popup) {
        isPopup = popup;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }
}
