/*
 * Drives the order-filling screen of a car rental: it loads the form data, prices the rental,
 * submits the order and fetches car type details. Each of the four methods builds a request
 * through a new ApiImpl, subscribes on the io scheduler, observes on the Android main thread and
 * adds the subscription to the inherited mCompositeSubscription. All callbacks follow one pattern.
 * If the view is still attached, they hide both the global XiaoQiangHUD loading and the view's own
 * progress, then pass the data on when the code is 1 or show the server message otherwise. Only
 * showFillInZcOrder shows a progress indicator itself; the other three hide whatever the caller
 * may have started.
 */
package com.brilator.parking.modev2.carrentalv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.AddZcOrderBaen;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeDetailsBaen;
import com.brilator.parking.modev2.carrentalv2.baen.FillInZcOrderBaen;
import com.brilator.parking.modev2.carrentalv2.baen.OrderFillInBaen;
import com.brilator.parking.modev2.carrentalv2.baen.ZcChargeDetailBaen;
import com.brilator.parking.modev2.carrentalv2.contract.OrderCompletionContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：{填写订单}
 */
public class OrderCompletionPresneter extends BasePresenter implements OrderCompletionContract.OrderCompletionPresneter {

    /**
     * Concrete view reference used by every callback; the same object is passed to super and to
     * each XiaoQiangSubscriber.
     */
    private OrderCompletionContract.OrderCompletionView mOrderCompletionView;


    public OrderCompletionPresneter(OrderCompletionContract.OrderCompletionView baseView) {
        super(baseView);
        mOrderCompletionView = baseView;
    }

    /**
     * 进入订单填写页面
     * @param StoreId
     * @param resultbaen
     */
    @Override
    public void showFillInZcOrder(String StoreId, OrderFillInBaen resultbaen,String UserId) {
        // A null resultbaen makes the call do nothing at all: no progress, no request and no error
        // shown.
        if (resultbaen != null){
            mOrderCompletionView.showLoadingProgress();
            // Ids and times from resultbaen are turned into strings by concatenation, so a zctId
            // of 12 is sent as the text 12, and the start and end times go through the same
            // conversion.
            Subscription subscribe = new ApiImpl()
                    .fillInZcOrder(StoreId,UserId,resultbaen.getZctId() + "",resultbaen.getStartTime()+"",resultbaen.getEndTime()+"")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XiaoQiangSubscriber<FillInZcOrderBaen>(mOrderCompletionView) {
                        // Both failure paths close the HUD and the progress before showing the
                        // message, so the screen is not left behind a loading indicator.
                        @Override
                        public void onServerError(int errorCode, String msg) {
                            if (!mOrderCompletionView.isDetach()) {
                                XiaoQiangHUD.hideLoading();
                                mOrderCompletionView.hideLoadingProgress();
                                mOrderCompletionView.showError(msg);
                            }
                        }

                        @Override
                        public void onNetError(String msg) {
                            if (!mOrderCompletionView.isDetach()) {
                                XiaoQiangHUD.hideLoading();
                                mOrderCompletionView.hideLoadingProgress();
                                mOrderCompletionView.showError(msg);
                            }
                        }

                        // Hiding again here covers a stream that completes without onNext having
                        // run.
                        @Override
                        public void onCompleted() {
                            if (!mOrderCompletionView.isDetach()) {
                                XiaoQiangHUD.hideLoading();
                                mOrderCompletionView.hideLoadingProgress();
                            }
                        }

                        @Override
                        public void onNext(FillInZcOrderBaen dataBaen) {
                            if (!mOrderCompletionView.isDetach()) {
                                XiaoQiangHUD.hideLoading();
                                mOrderCompletionView.hideLoadingProgress();
                                // Only the info part of the response reaches the view, unlike the
                                // pricing and details calls, which hand over the whole response
                                // object.
                                if (dataBaen.getCode() == 1) {
                                    mOrderCompletionView.getFillInZcOrder(dataBaen.getInfo());
                                } else {
                                    mOrderCompletionView.showError(dataBaen.getMsg());
                                }
                            }
                        }
                    });
            mCompositeSubscription.add(subscribe);
        }


    }

    /**
     * 租车费用计算
     * @param StoreId
     * */
    @Override
    public void showZcChargeDetail(String StoreId, String UserId, String zctId, String startTime, String endTime, String couponId,String isOpen) {
        // All seven values are passed to getZcChargeDetail as given, without null checks, in the
        // order StoreId, UserId, zctId, startTime, endTime, couponId, isOpen. No progress is shown
        // here even though every callback hides it, so any indicator during pricing is one the
        // caller showed before this call.
        Subscription subscribe = new ApiImpl()
                .getZcChargeDetail(StoreId,UserId,zctId,startTime,endTime,couponId,isOpen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<ZcChargeDetailBaen>(mOrderCompletionView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            mOrderCompletionView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            mOrderCompletionView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(ZcChargeDetailBaen dataBaen) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            // The whole ZcChargeDetailBaen goes to the view when the code is 1;
                            // for any other code only its message is shown.
                            if (dataBaen.getCode() == 1) {
                                mOrderCompletionView.getZcChargeDetail(dataBaen);
                            } else {
                                mOrderCompletionView.showError(dataBaen.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 添加租车订单
     * @param storeId
     * */
    @Override
    public void showAddZcOrder(String storeId, String userId, String zctId, String ztId, String startTime, String endTime, String isOpen, String couponId, String zuDrivername, String zuIdno, String phone) {
        // The arguments keep this method's order, in which isOpen comes before couponId, unlike
        // getZcChargeDetail, which takes couponId before isOpen. Swapping them when editing one
        // call would send each value in the other's place.
        Subscription subscribe = new ApiImpl()
                .addZcOrder(storeId,userId,zctId,ztId,startTime,endTime,isOpen,couponId,zuDrivername,zuIdno,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<AddZcOrderBaen>(mOrderCompletionView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            mOrderCompletionView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            mOrderCompletionView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(AddZcOrderBaen Result) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            // On success only Result.getInfo() is given to getZcOrderResult; a
                            // failed order shows the server message and nothing else reaches the
                            // view.
                            if (Result.getCode() == 1) {
                                mOrderCompletionView.getZcOrderResult(Result.getInfo());
                            } else {
                                mOrderCompletionView.showError(Result.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 获取车辆详情界面
     * @param StoreId
     * @param zctId
     */
    @Override
    public void showCarTypeDetails(String StoreId, String zctId) {
        // Details are fetched by store id and car type id only, with no user id, and no progress
        // is shown before the request.
        Subscription subscribe = new ApiImpl()
                .getCarTypeDetails(StoreId,zctId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<CarTypeDetailsBaen>(mOrderCompletionView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            mOrderCompletionView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            mOrderCompletionView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(CarTypeDetailsBaen carTypeDetailsBaen) {
                        if (!mOrderCompletionView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mOrderCompletionView.hideLoadingProgress();
                            // Success passes the full CarTypeDetailsBaen to the view; the failure
                            // path is the same as in the other three methods.
                            if (carTypeDetailsBaen.getCode() == 1) {
                                mOrderCompletionView.getCarTypeDetails(carTypeDetailsBaen);
                            } else {
                                mOrderCompletionView.showError(carTypeDetailsBaen.getMsg());
                            }
                        }
                    }
                });
        // Each call adds a new subscription, so calling twice leaves two requests tracked
        // together, with neither cancelling the other.
        mCompositeSubscription.add(subscribe);
    }
}
