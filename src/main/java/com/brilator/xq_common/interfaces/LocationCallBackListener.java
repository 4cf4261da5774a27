package com.brilator.xq_common.interfaces;

import com.brilator.xq_common.utils.location.LocationModel;

/**
 * @Description: 功能描述：定位结果回调
 */
public interface LocationCallBackListener {

    /**
     * Called before a location request starts, ahead of the success, failure or permission
     * callback.
     */
    void onStart();

    /**
     * 定位成功
     */
    void locationSuccess(LocationModel locationModel);

    /**
     * 定位失败
     */
    void locationFailure(String errorMsg);

    /**
     * 无权限
     */
    void noPermissions();
}
