/*
 * Asks the backend for distance info between two map points and hands the result to a listener,
 * optionally showing and then hiding a loading indicator on the view. The returned Disposable lets
 * the caller cancel the request, and both callbacks do nothing once the view has detached.
 */
package com.brilator.parking.airport_transfer.ui.utils;

import com.amap.api.services.core.LatLonPoint;
import com.brilator.parking.airport_transfer.bean.MapDistanceInfo;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 获取距离信息
 */

public class AirTransferDistanceHelper {


    public static Disposable getTransferDistanceInfo(IView iView, LatLonPoint start, LatLonPoint end, boolean hasLoading, GetDistanceInfoListener listener){
        // Returns null, without showing the loader or sending a request, when there is no live
        // view or no listener, so callers must null-check the returned Disposable.
        if(iView == null || iView.isDetach() || listener == null){
            return null;
        }
        if(hasLoading){
            iView.showLoadingProgress();
        }
        HashMap<String,String> params = new HashMap<>();
        // Coordinates go out as "longitude,latitude" strings, longitude first: latitude 31.2 and
        // longitude 121.4 become "121.4,31.2".
        params.put("startCoordinate", start.getLongitude() + "," + start.getLatitude());
        params.put("endCoordinate", end.getLongitude() + "," + end.getLatitude());
        return CreateRetrofitApiHelper.getInstance().getTransferDistanceInfo(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(mapDistanceInfo -> {
                    // If the view detached while the request ran, the listener call and the loader
                    // hiding are both skipped.
                    if(iView == null || iView.isDetach()){
                        return;
                    }
                    if(listener != null){
                        listener.onGet(mapDistanceInfo);
                    }
                    if(hasLoading){
                        iView.hideLoadingProgress();
                    }
                }, throwable -> {
                    if(iView == null || iView.isDetach()){
                        return;
                    }
                    if(hasLoading){
                        iView.hideLoadingProgress();
                    }
                    // A failure reaches the listener as a null result, after the loader has been
                    // hidden.
                    if(listener != null){
                        listener.onGet(null);
                    }
                });

    }

    public interface GetDistanceInfoListener{

        void onGet(MapDistanceInfo tripInfo);
    }
}
