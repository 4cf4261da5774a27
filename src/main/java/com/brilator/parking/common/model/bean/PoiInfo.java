/*
 * Holds one map point of interest as public fields that callers read and write directly, with a
 * LatLng location and a nested status object.
 */
package com.brilator.parking.common.model.bean;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    
    public LatLng location;
    
    public String name;
    
    public String phoneNum;
    
    public int id;
    
    public String address;
    
    //状态标志位
    public ParkStatus parkStatus = new ParkStatus();

    public boolean isFree;

    //距离
    public String distance;

    //价格
    public String price;

    //收费信息
    public String chargeInfo;

    public boolean prebook;

    public String bdID;

    public int supportPreType;

    public String preBookType;
    
    /**
     * Inner, non-static class, so each instance keeps a reference to its PoiInfo and can only be
     * created through an outer instance. value starts at 0 and text at null.
     */
    public class ParkStatus {

        public int value;

        public String text = null;
    }
}
