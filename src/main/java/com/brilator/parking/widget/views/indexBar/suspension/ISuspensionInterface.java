package com.brilator.parking.widget.views.indexBar.suspension;

/**
 * Implemented by list items that may show a floating section header; getSuspensionTag supplies
 * the header text.
 */
public interface ISuspensionInterface extends com.brilator.parking.common.customView.indexbar.suspension.ISuspensionInterface {
    //是否需要显示Suspension
    boolean isShowSuspension();

    //获取Suspension显示的内容
    String getSuspensionTag();
}
