/*
 * Builds the requests that read and edit a car owner's profile. Every edit method puts one profile
 * field and the owner's id under coId into a string map, passes it through
 * CreateRetrofitApiHelper.nullToEmpty and posts it to the same updateCarOwner endpoint, so the
 * methods differ only in the key they set. Each Observable is wrapped with
 * RxJavaUtils.applyNewSchedulers and an RxTransformerHelper result transformer: the read yields a
 * UserInfoBean and the edits yield a BaseSuccessResponse. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.brilator.parking.user.model;

import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel {
    /**
     * 获取车主个人信息
     */
    public Observable<UserInfoBean> getCarOwnerInfo(String userId){
        // Unlike the edits, the read passes the user id straight to getCarOwnerInfo without a map,
        // and applyDataResult turns the response into the UserInfoBean the signature declares.
        return CreateRetrofitApiHelper.getInstance()
                .getCarOwnerInfo(userId)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult());
    }

    /**
     * The owner's id goes under coId rather than the userId key the plate-number requests use, and
     * every edit below keeps this key.
     */
    public Observable<BaseSuccessResponse> updateCarOwnerIcon(String icon, String userId){
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("coIcon", icon);
        requestMap.put("coId", userId);
        // Called after both puts so the whole map, id included, passes through it before the
        // request is built; each edit method below repeats this order.
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    public Observable<BaseSuccessResponse> updateCarOwnerNickName(String nickName, String userId){
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("coNickname", nickName);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    public Observable<BaseSuccessResponse> updateCarOwnerEmail(String email, String userId){
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("coEmail", email);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    public Observable<BaseSuccessResponse> updateCarOwnerSurname(String surname, String userId){
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("coSurname", surname);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    public Observable<BaseSuccessResponse> updateCarOwnerGender(String gender, String userId){
        Map<String, String> requestMap = new HashMap<>();
        // Gender is sent under coSex, as the string the caller gives.
        requestMap.put("coSex", gender);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    public Observable<BaseSuccessResponse> updateCarOwnerAge(String age, String userId){
        Map<String, String> requestMap = new HashMap<>();
        // Age travels as a string like every other field in the map, so any number formatting is
        // up to the caller.
        requestMap.put("coAge", age);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }
    public Observable<BaseSuccessResponse> updateCarOwnerBirthday(String birthday, String userId){
        Map<String, String> requestMap = new HashMap<>();
        // Unlike the other profile fields, this key has no co prefix.
        requestMap.put("birthday", birthday);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    public Observable<BaseSuccessResponse> updatemeilvCarNumber(String number, String userId){
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("meilvNumber", number);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    /*修改vip 车牌*/
    public Observable<BaseSuccessResponse> updateFreeParkingCarNumber(String carNumber, String userId){
        Map<String, String> requestMap = new HashMap<>();
        // This overload always writes the parkVipNumber key; the vipType overload below picks
        // among four keys instead, and its type 1 matches this one.
        requestMap.put("parkVipNumber", carNumber);
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }
    /**
     * *****************************
     * 注释描述：修改按照类型区分修改vip 车牌
     * ****************************
     */
    public Observable<BaseSuccessResponse> updateFreeParkingCarNumber(int vipType,String carNumber, String userId){
        // vipType selects the key for the plate: 1 is parkVipNumber, 2 is shParkVipNumber, 3 is
        // gzParkVipNumber and 4 is hzParkVipNumber. For vipType 3 with plate "X" and id "7", the
        // map becomes {gzParkVipNumber=X, coId=7}. Any other type matches no branch, so the plate
        // is dropped and only coId is sent.
        Map<String, String> requestMap = new HashMap<>();
        if(vipType==1){
            requestMap.put("parkVipNumber", carNumber);
        }else if(vipType==2){
            requestMap.put("shParkVipNumber", carNumber);
        }else if(vipType==3){
            requestMap.put("gzParkVipNumber", carNumber);
        }else if(vipType==4){
            requestMap.put("hzParkVipNumber", carNumber);
        }
        // coId is added whatever the type, so the request is still sent when no plate key was set.
        requestMap.put("coId", userId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return  CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }

    /**
     * Takes a caller-built map for edits that set several fields at once. Nothing is added here,
     * so the caller must supply coId itself. The same map handed in goes to nullToEmpty and then
     * to the request.
     */
    public Observable<BaseSuccessResponse> updateCarOwner(Map<String, String> requestMap){
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        return CreateRetrofitApiHelper.getInstance().updateCarOwner(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }
}
