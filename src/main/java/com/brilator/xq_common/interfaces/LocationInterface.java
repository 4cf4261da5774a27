/*
 * Declares a location provider's calls: init with a LocationCallBackListener, plus start, stop and
 * destroy.
 */
package com.brilator.xq_common.interfaces;

/**
 * @Description: 功能描述：抽取定位接口
 */
public interface LocationInterface {

    void init(LocationCallBackListener listener);

    void startLocation();

    void stopLocation();

    void destroyLocation();

}
