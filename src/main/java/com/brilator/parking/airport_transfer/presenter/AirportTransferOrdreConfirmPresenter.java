/*
 * Presenter for the airport transfer order confirmation screen. It loads the quote details, starts
 * a 120-second window in taxi mode, can send a tracking call before creating the order, and
 * fetches distance-based coupons. The order intent and the selected coupon are stored here and
 * read later by createOrder, so the view must set them first. Each network request is added with
 * addDisposable, and most callbacks stop if the view has been detached.
 */
package com.brilator.parking.airport_transfer.presenter;

import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.contract.AirportTransferOrderConfirmContract;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class AirportTransferOrdreConfirmPresenter extends BasePresenter<AirportTransferOrderConfirmContract.View> implements AirportTransferOrderConfirmContract.Presenter{
    /**
     * A null value means no coupon is chosen, and createOrder then sends an empty couponId.
     */
    private CouponBean mSelectCoupon;
    /**
     * Overwritten by each successful getOrderConfirmDetail response.
     */
    private int couponCount;
    private String finalPrice;
    private String couponPrice;
    /**
     * False after each startTimeCountDown call; it becomes true only in taxi mode, 120 seconds
     * later, if the view is still attached.
     */
    private boolean isTimeEnd;


    /**
     * startTimeCountDown and createOrder dereference this without a null check, so it must be set
     * before they run; getOrderConfirmDetail checks it itself.
     */
    private AirportOrderConfirmIntent airportOrderConfirmIntent;

    public void startTimeCountDown(){
        // The flag is reset before the taxi check, so in non-taxi mode it stays false.
        isTimeEnd = false;
        //120s时间
        if(!airportOrderConfirmIntent.isTakeTaxi())return;
        // Each call adds its own timer to the disposables and does not cancel earlier ones; the
        // error consumer ignores failures.
        addDisposable(Observable.timer(120, TimeUnit.SECONDS).subscribe(aLong -> {
            // If the view is gone when the timer fires, the flag is left false.
            if(!isViewAttached())return;
            isTimeEnd = true;
        },throwable -> {
        }));
    }

    @Override
    public void getOrderConfirmDetail() {
        if(!isViewAttached())return;

        // A missing intent is shown to the user as "no vehicle available", with an empty error
        // code.
        if(airportOrderConfirmIntent == null){
            getView().onError("","抱歉，当前无可用车辆，暂时无法提供服务");
            return;
        }

        Map<String,String> map = new HashMap<>();

        map.put("channelId",airportOrderConfirmIntent.getChannelId() + "");
        map.put("coId", UserInfoHelper.getInstance().getUserId());
        map.put("serviceCarType",airportOrderConfirmIntent.getServiceCarType() + "");
        map.put("totalAmount", airportOrderConfirmIntent.getTotalAmount());
        map.put("useTime", airportOrderConfirmIntent.getUseTime());
        // Taxi mode sends service type "3" no matter what transfer type the intent holds.
        if(airportOrderConfirmIntent.isTakeTaxi()){
            map.put("serviceTypeId","3");
        }else {
            map.put("serviceTypeId", airportOrderConfirmIntent.getTransferType() + "");
        }
        map.put("chooseType", airportOrderConfirmIntent.getChooseCarType() + "");
        map.put("routeDistance", airportOrderConfirmIntent.getDistance()+ "");

        // This runs after every key has been added, so it covers the whole map; any put made after
        // this line would not be covered.
        CreateRetrofitApiHelper.nullToEmpty(map);

        // The loading indicator is shown here, and the doFinally hook in the chain runs on both
        // success and failure.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getTransferOrderConfirm(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(threeTransferOrderConfirmEntity -> {
                    if (!isViewAttached()){
                        return;
                    }
                    // The count is stored before showOrderConfirmDetail, so the view can already
                    // read getCouponCount while it renders.
                    couponCount = threeTransferOrderConfirmEntity.getCouponNum();
                    getView().showOrderConfirmDetail(threeTransferOrderConfirmEntity);
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String msg) {
                        if(!isViewAttached())return;
                        // Any failure, whatever its code, is shown through the price/time-expired
                        // dialog with the server message.
                        getView().showPriceTimeOverDialog(msg);
                    }
                }));
    }

    /**
     *
     * @param name 乘车人姓名
     * @param passengerPhone 乘车人手机号
     * @param bookerPhone 下单人手机号
     */
    @Override
    public void createOrder(String name, String passengerPhone, String bookerPhone) {

        if(!isViewAttached())return;
        String couponId = "";
        if(mSelectCoupon != null) {
            couponId = mSelectCoupon.getCouponId();
        }

        // The phones are written into the shared intent before the map is built, because the
        // helper reads them from there.
        airportOrderConfirmIntent.setPassengerPhone(passengerPhone);
        airportOrderConfirmIntent.setBookerPhone(bookerPhone);

        AirTransferParameterHelper transferParameterHelper = new AirTransferParameterHelper();
        // The couponId is "" when no coupon is selected.
        Map<String, String> map = transferParameterHelper.buildCreateOrderParameterMap(airportOrderConfirmIntent, couponId);

        CreateRetrofitApiHelper.nullToEmpty(map);

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .createTransferOrder(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(body -> {
                    if(!isViewAttached())return;
                    // The body is parsed as JSON, and the order number and id are passed to the
                    // view in that order.
                    JSONObject jsonObject = StringUtils.toJsonObject(body);
                    getView().createOrderSuccess(jsonObject.getString("orderNumber"),jsonObject.getString("orderId"));
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String msg) {
                        if(!isViewAttached())return;
                        // Failures use the same price/time-expired dialog as the detail request.
                        getView().showPriceTimeOverDialog(msg);
                    }
                }));
    }

    /**
     * Sends a tracking call for the user with type "3", then creates the order whether the call
     * succeeds or fails. If the user is not logged in, it returns without creating an order.
     */
    public void routeBuryingPointAndCreateOrder(String name, String passengerPhone, String bookerPhone){
        if(!isViewAttached())return;
        if(!UserInfoHelper.getInstance().isLogin())return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().routeBuryingPoint(UserInfoHelper.getInstance().getUserId(),"3")
            .compose(RxJavaUtils.applyNewSchedulers()).compose(RxTransformerHelper.applyBaseSuccessResult())
                .subscribe(NoDataEntity -> {
                    if(!isViewAttached())return;
                    // This chain has no doFinally, so the loading indicator is hidden here by hand
                    // before createOrder shows it again.
                    getView().hideLoadingProgress();
                    createOrder(name,passengerPhone,bookerPhone);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String msg) {
                        if(!isViewAttached())return;
                        getView().hideLoadingProgress();
                        //失败也继续执行
                        createOrder(name,passengerPhone,bookerPhone);
                    }
                }));
    }

    /**
     * Sends the caller's map to the price-query endpoint and passes the result to
     * showDistanceCoupon. If the user is not logged in, nothing is sent.
     */
    public void transferOrderAskPrice(Map<String, String> map) {
        if(!isViewAttached())return;
        if(!UserInfoHelper.getInstance().isLogin())return;

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .transferOrderAskPrice(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(airTransferCoupun -> {
                    if(!isViewAttached())return;
                    getView().hideLoadingProgress();
                    getView().showDistanceCoupon(airTransferCoupun);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String msg) {
                        // On failure only the loading indicator is hidden; no message is shown to
                        // the user.
                        if(!isViewAttached())return;
                        getView().hideLoadingProgress();
                    }
                }));
    }

    public AirportOrderConfirmIntent getAirportOrderConfirmIntent() {
        return airportOrderConfirmIntent;
    }

    /**
     * Set this before calling startTimeCountDown or createOrder.
     */
    public void setAirportOrderConfirmIntent(AirportOrderConfirmIntent airportOrderConfirmIntent) {
        this.airportOrderConfirmIntent = airportOrderConfirmIntent;
    }

    public CouponBean getSelectCoupon() {
        return mSelectCoupon;
    }

    /**
     * Pass null to clear the coupon choice.
     */
    public void setSelectCoupon(CouponBean mSelectCoupon) {
        this.mSelectCoupon = mSelectCoupon;
    }

    public int getCouponCount() {
        return couponCount;
    }

    /**
     * Can override the count taken from the last detail response, until the next response replaces
     * it.
     */
    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    /**
     * Reads the flag set by the taxi-mode timer; it is false until 120 seconds have passed after
     * the latest startTimeCountDown.
     */
    public boolean isTimeEnd() {
        return isTimeEnd;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }
}
