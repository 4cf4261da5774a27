/*
 * Loads a park's detail from the server using the ids in the intent object and stores the result.
 * It then serves two follow-up actions on the same park: creating a short-time order, and fetching
 * the pay page for a plate number. The intent must be set through setYiParkingParkDetialIntent
 * before getParkDetail runs. getParkDetail must also have delivered a result before either
 * follow-up request, because both read the park id from the stored detail. Every request shows the
 * loading progress, checks the view both before and after the network call, and registers its
 * subscription with addDisposable.
 */
package com.brilator.parking.yi_parking.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.ui.YiParkingOrderLeavePayCheckActivity;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YiParkingOrderCreate;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetail;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.bean.YiParkingQRCodePageInfo;
import com.brilator.parking.yi_parking.contract.YiParkingParkDetailView;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class YiParkingParkDetailPresenter extends BasePresenter<YiParkingParkDetailView> {

    /**
     * Holds the park, site and scene ids and the user coordinate supplied by the screen; only
     * getParkDetail reads it.
     */
    private YiParkingParkDetialIntent yiParkingParkDetialIntent;

    /**
     * Holds the last detail returned by the server, and stays null until getParkDetail first
     * succeeds.
     */
    private YiParkingParkDetail yiParkingParkDetail;

    public void getParkDetail() {
        if (isViewDetached()) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("parkId", yiParkingParkDetialIntent.getParkId());
        // A site id of "0" is sent as an empty string, so "0" and "" make the same request; any
        // other value, null included, is put in as it is.
        params.put("siteId", TextUtils.equals(yiParkingParkDetialIntent.getSiteId(), "0") ? "" : yiParkingParkDetialIntent.getSiteId());
        params.put("userCoordinate", yiParkingParkDetialIntent.getUserCoordinate());
        params.put("parkUserId", UserInfoHelper.getInstance().getUserId());
        params.put("isYaYun", "0");
        params.put("sceneId", yiParkingParkDetialIntent.getSceneId());

        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkDetail(params)
                .compose(RxTransformerHelper.<YiParkingParkDetail>applyDataResult())
                .compose(RxJavaUtils.<YiParkingParkDetail>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<YiParkingParkDetail>() {
                    @Override
                    public void accept(YiParkingParkDetail yiParkingParkDetail) throws Exception {
                        // The response can arrive after the screen has gone, so the view is
                        // checked again before it is used.
                        if (isViewDetached()) {
                            return;
                        }

                        // The detail is stored before the view is updated, so later order and pay
                        // requests can read its park id.
                        YiParkingParkDetailPresenter.this.yiParkingParkDetail = yiParkingParkDetail;
                        getView().showParkDetail(yiParkingParkDetail);
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Creates an order for the plate starting at orderStartTime. The product entity is not sent to
     * the server; it is handed back to the view with the other arguments, so the screen can react
     * to the result using the same inputs.
     */
    public void createShortTimeOrder(final String plateNumber, final Date orderStartTime, final boolean isCheck, final YiParkingParkDetail.ParkingProductEntity parkingProductEntity) {
        if (isViewDetached()) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        params.put("isReorder", "false");
        params.put("orderPlatenumber", plateNumber);
        params.put("orderSource", "Android");
        // Reads the stored detail, so calling this before getParkDetail has succeeded fails on the
        // null field.
        params.put("parkId", yiParkingParkDetail.getParkId());
        params.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber());
        // Uses a 24-hour clock with seconds, so half past two in the afternoon gives a time part
        // of "14:30:00".
        params.put("orderStarttime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", orderStartTime));
        // Sent as the text "true" or "false".
        params.put("isCheck", String.valueOf(isCheck));

        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkCreate(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<YiParkingOrderCreate>applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<YiParkingOrderCreate>() {
                    @Override
                    public void accept(YiParkingOrderCreate yiParkingOrderCreate) throws Exception {
                        if (isViewDetached()) {
                            return;
                        }

                        getView().showCreateShortTimeOrderState(yiParkingOrderCreate, plateNumber, orderStartTime, isCheck, parkingProductEntity);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (isViewDetached()) {
                            return;
                        }

                        StateUITipDialog.showInfoNoIcon(getView().getThisActivity(), errorMessage);
                    }
                }));
    }

    /**
     * Asks the server for the pay page of this plate at the stored park, then shows either a
     * free-time tip or the pay check screen.
     */
    public void getPayPageInfo(final String plateNumber) {
        if (isViewDetached()) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("parkId", yiParkingParkDetail.getParkId());
        params.put("parkUserId", UserInfoHelper.getInstance().getUserId());
        params.put("scanType", "1");
        params.put("nodeId", "");
        params.put("orderPlatenumber", plateNumber);
        params.put("orderSource", "Android");

        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().getPayPageInfo(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<YiParkingQRCodePageInfo>applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<YiParkingQRCodePageInfo>() {
                    @Override
                    public void accept(YiParkingQRCodePageInfo yiParkingQRCodePageInfo) throws Exception {
                        if (isViewDetached()) {
                            return;
                        }

                        // When no payment is needed, the free retention time from the response is
                        // shown and nothing else happens.
                        if (!yiParkingQRCodePageInfo.isNeedPayOrder()) {
                            new YiParkingPayFreeTimeTipDialog(getView().getThisActivity()).setFreeTime(yiParkingQRCodePageInfo.getStartFreeRetention()).show();
                            return;
                        }

                        // Otherwise the order id, order number and leave record id from the
                        // response open the pay check screen; the two numeric arguments are fixed
                        // values.
                        YiParkingOrderLeavePayCheckActivity.launch(getView().getThisActivity(), yiParkingQRCodePageInfo.getOrderId(), yiParkingQRCodePageInfo.getOrderNumber(), 1, 2, yiParkingQRCodePageInfo.getLeaveRecordId());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (isViewDetached()) {
                            return;
                        }

                        getView().showInfoRemind(errorCode, errorMessage);
                    }
                }));
    }

    public YiParkingParkDetialIntent getYiParkingParkDetialIntent() {
        return yiParkingParkDetialIntent;
    }

    public void setYiParkingParkDetialIntent(YiParkingParkDetialIntent yiParkingParkDetialIntent) {
        this.yiParkingParkDetialIntent = yiParkingParkDetialIntent;
    }

    public YiParkingParkDetail getYiParkingParkDetail() {
        return yiParkingParkDetail;
    }
}
