/*
 * Fetches one parking lot's detail and creates a city parking order before navigation. parkId and
 * siteId must be set through their setters first, because both requests read them; each request
 * map passes through nullToEmpty before it is sent. requestParkDetail caches its response, and
 * createCityOrderForNavigation hands that cached detail to the navigation dialog once the server
 * accepts the order.
 */
package com.brilator.parking.city_parking.presenter;

import com.brilator.parking.city_parking.bean.CityParkingParkDetail;
import com.brilator.parking.city_parking.contract.CityParkingParkDetailContract;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CityParkingParkDetailPresenter extends BasePresenter<CityParkingParkDetailContract.View> implements CityParkingParkDetailContract.Presenter{

    private String parkId;
    private String siteId;
    /**
     * Null until requestParkDetail succeeds; this is the object the navigation dialog receives.
     */
    private CityParkingParkDetail cityParkingParkDetail;

    public void requestParkDetail(){
        if (isViewDetached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String,String> map = new HashMap<>();
        map.put("parkId",parkId);
        map.put("siteId",siteId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The loading indicator shown above is ended by the doFinally helper on both success and
        // failure.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getCityParkingDetail(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(cityParkingParkDetail -> {
                    if (isViewDetached()){
                        return;
                    }
                    this.cityParkingParkDetail = cityParkingParkDetail;
                    getView().showParkDetail(cityParkingParkDetail);
                    getView().showView();
                }, new NetConsumerError(getView())));
    }


    //选择导航前创建城市停车订单
    public void createCityOrderForNavigation(String plateNumber){
        if (isViewDetached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String,String> map = new HashMap<>();
        map.put("parkId",this.parkId); //停车场ID
        // The owner's phone number and id are read from UserInfoHelper at call time. orderSource
        // and orderType are fixed values.
        map.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber()); //车主手机号码
        map.put("carOwnerId",UserInfoHelper.getInstance().getUserId()); //车主ID
        map.put("orderSource","Android"); //订单来源
        map.put("orderType","2"); //订单种类
        map.put("siteId",this.siteId);
        map.put("orderPlatenumber",plateNumber);//车牌号
        CreateRetrofitApiHelper.nullToEmpty(map);

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .createCityOrder(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(createCityParkingOrderSuccess -> {
                    // The created-order payload is never read; success only opens the dialog. If
                    // the detail never loaded, the dialog receives null.
                    if (isViewDetached()){
                        return;
                    }
                    getView().showNavigationSelectDialog(cityParkingParkDetail);
                }, new NetConsumerError<Throwable>(getView()) {
                    // Overrides the error handling so the server message is shown as both
                    // arguments of showInfoRemind, after first checking that the view is still
                    // attached.
                    @Override
                    public void onError(Throwable throwable, String returnCode, String message) {
                        if (isViewDetached()){
                            return;
                        }
                        getView().showInfoRemind(message,message);
                    }
                }));

    }


    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }


    public CityParkingParkDetail getCityParkingParkDetail() {
        return cityParkingParkDetail;
    }
}
