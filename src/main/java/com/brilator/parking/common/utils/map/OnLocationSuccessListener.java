/*
 * Callback interface whose single method receives a Baidu BDLocation result.
 */
package com.brilator.parking.common.utils.map;

import com.baidu.location.BDLocation;

public interface OnLocationSuccessListener {
    void onSuccess(BDLocation location);
}
