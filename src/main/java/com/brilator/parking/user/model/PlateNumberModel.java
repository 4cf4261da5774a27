/*
 * Wraps the plate-number requests of the Retrofit API from CreateRetrofitApiHelper as Observables.
 * One request fetches a user's plate numbers by user id; the other posts a plate, a default plate
 * and the user id as a string map. Both chain RxJavaUtils.applyNewSchedulers and then an
 * RxTransformerHelper result transformer, so callers subscribe directly to the typed result.
 */
package com.brilator.parking.user.model;

import com.brilator.parking.user.bean.PlateNumberResponeBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PlateNumberModel {

    public Observable<PlateNumberResponeBean> getPlateNumber(String userId) {
        HashMap<String ,String> requestMap = new HashMap<>();
        requestMap.put("userId",userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return CreateRetrofitApiHelper.getInstance()
                .getPlateNumber(userId)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult());
    }

    public Observable<BaseSuccessResponse> updatePlateNumber(String plateNumber, String defaultPlateNumber, String userId){
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("defaultPlateNumber", defaultPlateNumber);
        requestMap.put("plateNumber", plateNumber);
        requestMap.put("userId", userId);
        // Runs after all three puts, so it sees every field, including any null argument, before
        // the map is handed to the request.
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updatePlateNumber(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }
}
