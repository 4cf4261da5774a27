/*
 * Callback for a location request: onStart, then a success with a LocationModel, a failure message
 * or a missing-permission call. Two default methods let callers choose cache use, both off by
 * default.
 */
package com.brilator.xq_common.interfaces;

import com.brilator.xq_common.utils.location.LocationModel;

/**
 * @Description: 功能描述：定位结果回调
 */
public interface LocationCallBackListener {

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

    /**
     * 是否只使用缓存的定位结果（不申请权限、不实时定位），默认否
     */
    default boolean isOnlyUseCache() {
        return false;
    }

    /**
     * 定位失败时是否使用缓存的定位结果：1 需要缓存里有地址和城市，2 只需要有城市，其他值不使用缓存（默认0）
     */
    default int isUseCache() {
        return 0;
    }
}
