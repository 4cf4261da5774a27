/*
 * Drives the parking-order detail screen: each public method either starts one ApiImpl request or
 * opens a dialog, and reports back through the view it was built with. Every request treats
 * response code 1 as success, shows the server's msg otherwise, hides the loading progress on
 * error or completion when the view is still attached, and keeps its Subscription in
 * mCompositeSubscription. Navigation starts from the static LocationClientUtils.mBDLocation and
 * relocates when that cannot be used. The delete and error dialogs share the mBuilder and
 * mNormalDialog fields.
 */
package com.brilator.parking.modev2.order_details_v2.presenter;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.base_mvp_module.toast.SmartToast;
import com.brilator.parking.common.model.bean.CancelOrderBean;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.map.BDNaviUtils;
import com.brilator.parking.common.utils.map.LocationClientUtils;
import com.brilator.parking.common.utils.map.OnLocationSuccessListener;
import com.brilator.parking.modev2.order_details_v2.contract.OrderFormDetailsContract;
import com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderFormDetailsPresenter extends BasePresenter implements OrderFormDetailsContract.OrderFormDetailsPresenter {
    /**
     * The dialog most recently created by showDeleteDialog or showErrorDialog; the click listeners
     * read this field when they dismiss.
     */
    private NormalDialog mNormalDialog;
    /**
     * Built by showDeleteDialog, or by showErrorDialog if it is still null; showErrorDialog then
     * overwrites its title and message.
     */
    private DialogFactory.Builder mBuilder;
    /**
     * Kept with its contract type so callbacks can reach getParkingOrderInfoV2, requestOrderInfo
     * and showCoupons.
     */
    private OrderFormDetailsContract.OrderFormDetailsView mOrderFormDetailsView;

    public OrderFormDetailsPresenter(OrderFormDetailsContract.OrderFormDetailsView baseView) {
        super(baseView);
        mOrderFormDetailsView = baseView;
    }

    /**
     * Loads the order on Schedulers.io and delivers it on the main thread. Code 1 passes the whole
     * bean to getParkingOrderInfoV2.
     */
    @Override
    public void setParkingOrderInfoV2(String service, String carOwnerId, String orderId, String carOwnerMobileNo) {
        Subscription subscribe = new ApiImpl().getParkingOrderInfoV2(service, carOwnerId, orderId, carOwnerMobileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<ParkingOrderInfoV2Baen>(mOrderFormDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        // Error callbacks touch the view only while it is attached, so a reply
                        // that arrives after the screen is gone has no effect.
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(ParkingOrderInfoV2Baen data) {
                        // Unlike the error callbacks, onNext does not check isDetach before
                        // calling the view.
                        if (data.getCode() == 1) {
                            mOrderFormDetailsView.getParkingOrderInfoV2(data);
                        } else {
                            mOrderFormDetailsView.showError(data.getMsg());
                        }
                    }
                });
        // The request is added to the inherited mCompositeSubscription so it is held with the
        // presenter's other requests.
        mCompositeSubscription.add(subscribe);

    }

    /**
     * Tries to navigate at once. If that throws, a missing cached location leads to a fresh
     * location lookup and one retry. Otherwise the order data is taken as bad and an error dialog
     * is shown.
     */
    @Override
    public void setNavigation(OrderFormDetailsActivity mActivity, ParkingOrderInfoV2Baen.InfoBean item) {
        // A NullPointerException or a malformed park coordinate is taken to mean there is no cached
        // location or the order data is incomplete. The handler tells these apart by checking mBDLocation.
        try {
            navigation(item, mActivity);
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            // Example: with no cached fix, mBDLocation.getLatitude() throws a
            // NullPointerException, so the user sees "正在重新定位!" and a location lookup starts.
            if (LocationClientUtils.mBDLocation == null) {
                ToastUtils.showCustomToast(mActivity, "正在重新定位!");
                LocationClientUtils locationClientUtils = new LocationClientUtils(mActivity, new OnLocationSuccessListener() {
                    @Override
                    public void onSuccess(BDLocation bdLocation) {
                        // A null result is ignored, so no dialog appears.
                        if (bdLocation != null) {
                            switch (bdLocation.getLocType()) {
                                // For these location types the fix is cached in the static field
                                // before the retry, so later navigations skip relocation. A second
                                // failure here can only come from the order data.
                                case 61:
                                case 66:
                                case 161:
                                    LocationClientUtils.mBDLocation = bdLocation;
                                    try {
                                        navigation(item, mActivity);
                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException ex) {
                                        showErrorDialog("订单异常,请刷新后重试!", mActivity);
                                    }
                                    break;
                                // For these types nothing is cached, and the hint points the user
                                // to location permission.
                                case 62:
                                case 167:
                                    String hint = "定位失败,请检查定位权限!";
                                    showErrorDialog(hint, mActivity);
                                    break;
                                // Any other location type does nothing: no retry and no message.
                                default:
                            }
                        }
                    }
                });
                locationClientUtils.startLoc();
            } else {
                // Example: a cached location with parkCoordinate "116.40" has no comma, so split
                // yields one element and index 1 throws. The user then sees the order-error
                // dialog.
                showErrorDialog("订单异常,请刷新后重试!", mActivity);
            }
        }
    }

    /**
     * Sends the cancel request right away, with no dialog, using the literal service name
     * "cancelOrder" and the id converted to a string.
     */
    @Override
    public void showCancelDialog(long orderId, String reason) {
        Subscription subscribe = new ApiImpl().cancelOrder("cancelOrder", String.valueOf(orderId), reason)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<CancelOrderBean>(mOrderFormDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(CancelOrderBean data) {
                        if (data.getCode() == 1) {
                            // The view first reloads the order so it shows the cancelled state,
                            // then shows the server's success message.
                            mOrderFormDetailsView.requestOrderInfo();
                            mOrderFormDetailsView.showSuccess(data.getMsg());
                        } else {
                            mOrderFormDetailsView.showError(data.getMsg());
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Shows a confirm dialog. Only the right button sends dropOrder; the left button just
     * dismisses it.
     */
    @Override
    public void showDeleteDialog(OrderFormDetailsActivity mActivity, Long userid, long orderId) {
        // A new builder is created here, and showErrorDialog later reuses it. If showErrorDialog
        // runs before any delete dialog has been built, it creates the builder itself.
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.title = "确认订单删除?";
        mBuilder.message = "删除以后订单无法恢复";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                // The dialog is closed before the request starts, so a slow reply does not leave
                // it on screen.
                mNormalDialog.dissMissDialog();
                Subscription subscribe = new ApiImpl().dropOrder("dropOrder", String.valueOf(userid), String.valueOf(orderId))
                        .compose(RxUtils.applyIoSchedulers())
                        .subscribe(new XiaoQiangSubscriber<Result>(mOrderFormDetailsView) {
                            @Override
                            public void onServerError(int code, String msg) {
                                if (!mOrderFormDetailsView.isDetach()) {
                                    mOrderFormDetailsView.hideLoadingProgress();
                                    mOrderFormDetailsView.showError(msg);
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mOrderFormDetailsView.isDetach()) {
                                    mOrderFormDetailsView.hideLoadingProgress();
                                    mOrderFormDetailsView.showError(msg);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mOrderFormDetailsView.isDetach()) {
                                    mOrderFormDetailsView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result data) {
                                if (data.getCode() == 1) {
                                    // On success the screen closes and the toast is shown using
                                    // the finishing activity as its context.
                                    mActivity.finish();
                                    SmartToast.showSuccessToast(mActivity, data.getMsg(), Toast.LENGTH_SHORT);
                                } else {
                                    mOrderFormDetailsView.showError(data.getMsg());
                                }
                            }
                        });

                // The delete request is registered only when the user confirms, because it is
                // created inside the click handler.
                mCompositeSubscription.add(subscribe);
            }
        });
        mNormalDialog.showDialog();

    }

    /**
     * Fetches coupons with the literal service "getCarOwnerCoupons" and a fixed "2" argument,
     * converting the owner and park ids to strings. The list arrives through showCoupons.
     */
    @Override
    public void setCoupon(Long carOwnerId, long parkId, String orderId) {
        Subscription subscribe = new ApiImpl().getCoupons("getCarOwnerCoupons", "2", String.valueOf(carOwnerId), String.valueOf(parkId), orderId)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<CouponList>(mOrderFormDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(CouponList data) {
                        if (data.getCode() == 1) {
                            mOrderFormDetailsView.showCoupons(data.getResult());
                        } else {
                            mOrderFormDetailsView.showError(data.getMsg());
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Sends both flight numbers in one request on Schedulers.io. The reply is handled on the main
     * thread.
     */
    @Override
    public void setUpdateFlightNumber(String service, String carOwnerId, String orderId, String departureFlightNumber, String returnFlightNumber) {
        Subscription subscribe = new ApiImpl().updateFlightNumber(service, carOwnerId, orderId, departureFlightNumber, returnFlightNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<Result>(mOrderFormDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                            mOrderFormDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mOrderFormDetailsView.isDetach()) {
                            mOrderFormDetailsView.hideLoadingProgress();
                        }
                    }

                    // Success reaches the view as operation 11, which confirms the submit; any
                    // other code shows the server's message.
                    @Override
                    public void onNext(Result data) {
                        if (data.getCode() == 1) {
                            mOrderFormDetailsView.success(11);
                        } else {
                            mOrderFormDetailsView.showError(data.getMsg());
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Shows a single-button dialog titled with R.string.dialog_tips whose only action is to
     * dismiss it. It reuses mBuilder when a delete dialog has already built one.
     */
    private void showErrorDialog(String hint, FragmentActivity mActivity) {
        if (mBuilder == null) {
            mBuilder = new DialogFactory.Builder(0, 1);
        }
        mBuilder.title = mActivity.getString(R.string.dialog_tips);
        mBuilder.message = hint;
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
        mNormalDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                mNormalDialog.dissMissDialog();
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * Throws NullPointerException when there is no cached location or no coordinate,
     * IndexOutOfBoundsException when the coordinate has no comma, and NumberFormatException when a
     * part is not a number. setNavigation relies on exactly these three. The start point is the
     * cached location, and getParkNaviAddress is passed twice.
     */
    private void navigation(ParkingOrderInfoV2Baen.InfoBean item, FragmentActivity mActivity) {

        // parkCoordinate is read as "longitude,latitude". For example, "116.40,39.90" gives
        // latitude 39.90 from index 1 and longitude 116.40 from index 0.
        BDNaviUtils.navigation(mActivity,
                LocationClientUtils.mBDLocation.getLatitude(),
                LocationClientUtils.mBDLocation.getLongitude(),
                item.getParkNaviAddress(),
                Double.parseDouble(item.getParkCoordinate().split(",")[1]),//纬度
                Double.parseDouble(item.getParkCoordinate().split(",")[0]),//经度
                item.getParkNaviAddress());
    }
}
