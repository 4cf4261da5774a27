/*
 * Shows the order-confirmation page for a car rental and submits the booking. The page data comes
 * in as a sticky RxBus event that launch posts; onCreateViewComplete takes it once, removes it
 * from the bus, and showPageData fills the car, pick-up and return, invoice, deposit, cancellation
 * and price sections from it. Click handlers open the driver, coupon, flight-number, shop-map and
 * agreement screens, and the chosen driver, coupon and flight are kept in fields. createOrder
 * merges those fields with the event into one parameter map, posts the order and opens the payment
 * page on success. Choosing the online deposit may start a freeze request through aliPayFreeze and
 * PayUtils.aliPay.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.car_rental.bean.CarRentalCouponIntent;
import com.brilator.parking.car_rental.bean.CarRentalMapIntent;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalOrderConfirmEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.parking.car_rental.bean.DriverInfoBean;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarDetailsDodAdapter;
import com.brilator.parking.car_rental.ui.dialog.CarRentalMoneyDetailsDialog;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarRantalOrderConfirmBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.pay.PayUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarRentalOrderConfirmActivity extends BaseStatePageActivity {

    /**
     * Holds the first non-null event taken from the sticky bus and stays null until then. Only the
     * coupon-row handler checks it for null; the other click handlers and createOrder read it
     * directly, so they rely on the event having been delivered first.
     */
    CarRentalOrderConfirmEvent orderConfirmEvent;

    /**
     * Created in getChildContentView, and every view access on this page goes through it.
     */
    ActivityCarRantalOrderConfirmBinding mBinding;

    /**
     * Null until a driver is picked in DriverListActivity. createOrder refuses to submit while it
     * is null, and getSelectDriverId passes its id back to the list so that driver is preselected.
     */
    private DriverInfoBean driverInfo;
    /**
     * The latest flight received on the bus. It is sent as flightNumber, or as an empty string
     * when null, and it is handed back to FlightNumberInputTabActivity as the current choice.
     */
    private AirPortTransferFlight selectAirPortTransferFlight;
    /**
     * Starts as null, is set to "" when the coupon is cleared, and otherwise holds the chosen
     * coupon id. createOrder uses TextUtils.isEmpty, which treats null and "" the same way.
     */
    private String mSelectCouponId;

    /**
     * A null activity or event makes this return without doing anything, so no page is opened.
     */
    public static void launch(Activity activity, CarRentalOrderConfirmEvent event) {
        if (activity == null || event == null) return;

        // The event is posted as sticky before the activity starts, so the new page still receives
        // it when it subscribes later, during onCreateViewComplete.
        RxBus.getDefault().postSticky(event);
        Intent intent = new Intent(activity, CarRentalOrderConfirmActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected View getChildContentView() {
        // The layout is inflated with no parent and not attached, and its root is returned as the
        // page's content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_car_rantal_order_confirm,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Pads the title view for the status bar and sets the navigation bar color to white.
        ImmersionBar.with(this)
                .titleBar(getTopTitleView())
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        initTopBar();

        // Html.fromHtml renders the markup held in the string resource, so the agreement text can
        // carry styling.
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.car_rental_order_read_agree)));

        mBinding.bottomLayout.tvNext.setText("立即支付");

        // Takes the sticky event posted by launch and removes it right away, so it is not replayed
        // to a later subscriber. The lambda parameter shadows the field, which is why the field is
        // written as this.orderConfirmEvent.
        addDisposable(RxBus.getDefault().
            toObservableSticky(CarRentalOrderConfirmEvent.class).
            subscribe(orderConfirmEvent -> {
                RxBus.getDefault().removeStickyEvent(CarRentalOrderConfirmEvent.class);
                if(orderConfirmEvent == null) return;
                // Only the first event is stored. If another one arrives while the page is alive,
                // showPageData runs again but still uses the stored event.
                if(this.orderConfirmEvent == null) {
                    this.orderConfirmEvent = orderConfirmEvent;
                }
                showPageData();
            }));

        // This is a non-sticky subscription, so only flights posted while this page is subscribed
        // reach it. It updates the flight label and the field, and the flight is read without a
        // null check.
        addDisposable(RxBus.getDefault().
                toObservable(AirPortTransferFlight.class).
                subscribe(selectAirPortTransferFlight -> {
                    this.selectAirPortTransferFlight = selectAirPortTransferFlight;

                    mBinding.layoutDriverInfo.tvFlightNumber.setText(this.selectAirPortTransferFlight.getFlightNo());
                }));
        initClickListener();

        // Any CarRentalOrderSuccessEvent posted on the bus closes this page.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(carRentalOrderSuccessEvent -> finish()));
    }

    /**
     * Every handler is built on throttleFirstClick, so a burst of taps counts as one click. The
     * pay button and the money-details row use a 1500 ms window, and the rest use the helper's
     * default.
     */
    private void initClickListener() {
        // 添加驾驶员信息
        addDriverInfo(mBinding.layoutDriverInfo.tvDriverName);
        // Both the driver name label and the phone field open the same driver picker.
        addDriverInfo(mBinding.layoutDriverInfo.editPhoneNumber);

        // Only shows an information dialog about extra drivers; it does not change the selected
        // driver.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDriverInfo.layoutEditDriverInfo)
        .subscribe(view -> new ParkTipDialog().setTitle("增加多名驾驶员")
                .setTips("默认仅支持一名驾驶员。如需多人开车，请在取车时向店员申请，可能会有额外收费。每名驾驶员都需要出示与主驾驶员相同的取车证件，如果未经登记的人驾驶车辆，保险可能失效，请在取车时与店员确认。")
                .show(getSupportFragmentManager())));

        // The 1500 ms window drops repeat taps on the pay button, so one burst of taps sends one
        // order request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.tvNext, 1500).subscribe(view -> createOrder()));
        // The button label is written onto the event's shared money-details object before the
        // dialog shows it. The dialog's next listener is a closure object built with this
        // activity.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.layoutMoneyDetails, 1500).subscribe(view -> {
            final CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent = orderConfirmEvent.getCarRentalMoneyDetailsIntent();
            if(carRentalMoneyDetailsIntent == null) return;
            carRentalMoneyDetailsIntent.setNextButtonString("立即支付");
            new CarRentalMoneyDetailsDialog().setCarRentalMoneyDetailsIntent(carRentalMoneyDetailsIntent)
                    .setNextListener(new CarRentalOrderConfirmActivityClosure(this))
                    .show(getSupportFragmentManager());
        }));

        // Opens the agreement web page with the fixed content key shown.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree).subscribe(view -> LoadRequestContentWebViewActivity.launch(this, "35")));

        // The filter drops taps that come before the event arrives. flatMap turns each tap into
        // the coupon screen's result stream, and errors are ignored.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon)
            .filter(view -> orderConfirmEvent != null)
            .flatMap(view -> {
                CarRentalCouponIntent intent = new CarRentalCouponIntent();
                // The coupon screen gets the order total before any coupon, the current coupon id
                // for preselection, and the rental day count parsed as a float.
                intent.setOrderMoney(orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice());
                intent.setSelectCouponId(mSelectCouponId);
                intent.setRentalDayCount(StringUtils.floatValueOf(orderConfirmEvent.getCarRentalCarListIntent().getRentalDayCount()));
                return CarRentalCouponSelectActivity.launchParkForResultRx(this, 0, intent);
            }).subscribe(couponDataResult -> {
                // A result without data leaves the current coupon as it is. Otherwise the returned
                // coupon and a no-use flag, worked out from the returned id, go to selectCoupon.
                if (couponDataResult != null && couponDataResult.data != null) {
                    mSelectCouponId = "";
                    selectCoupon(CarRentalCouponSelectActivity.getCouponByResultIntent(couponDataResult.data),
                            CarRentalCouponSelectActivity.checkNoUseCoupon(CarRentalCouponSelectActivity.getCouponIdByResultIntent(couponDataResult.data)));
                }
            }, throwable -> {}));

        // The constant 7 is passed as shown. This page learns the chosen flight only through the
        // AirPortTransferFlight bus subscription, not through a result callback here.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDriverInfo.layoutFlightNumber)
        .subscribe(view -> FlightNumberInputTabActivity.launch(this, selectAirPortTransferFlight, 7)));

        // Online is checked straight away. If the detail is already authorized (isAuthorization ==
        // 1) nothing more happens; otherwise a freeze request starts, and its error handler
        // switches the choice back to offline.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDeposit.layoutDepositOnLine).subscribe(view -> {
            mBinding.layoutDeposit.imgOnLine.setChecked(true);
            mBinding.layoutDeposit.imgUnderLine.setChecked(false);
            if(orderConfirmEvent.getCarrentalDetailBean().getIsAuthorization() == 1) {
                // 已经授权
                return;
            }

            aliPayFreezeRequest();

        }));

        // Choosing the offline deposit only swaps the checked state and sends no request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDeposit.layoutDepositUnderLine).subscribe(view -> {
            mBinding.layoutDeposit.imgOnLine.setChecked(false);
            mBinding.layoutDeposit.imgUnderLine.setChecked(true);
        }));
        // The start and end address rows open the same shop page.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartAddress).subscribe(view -> openShopInfoPage()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndAddress).subscribe(view -> openShopInfoPage()));

    }

    /**
     * 选择添加的驾驶员信息
     * @param view 响应点击事件的view
     */
    private void addDriverInfo(final View view) {
        // Each tap opens DriverListActivity with the current driver id. The result is parsed into
        // a DriverInfoBean, and a null driver leaves the current choice and labels unchanged.
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .flatMap(view1 ->
                        DriverListActivity.launchParkForResultRx(this, getSelectDriverId(), 0))
                .subscribe(driverListAcData -> {
                    final DriverInfoBean selectDriver = DriverListActivity.getDriverByResultIntent(driverListAcData.data);
                    if(selectDriver != null) {
                        mBinding.layoutDriverInfo.tvDriverName.setText(selectDriver.getDriverName());
                        // The ID-card line gets a label prefix and is made visible, because it
                        // stays hidden until a driver is picked.
                        mBinding.layoutDriverInfo.tvDriverNumber.setText("身份证 " + selectDriver.getDriverCard());
                        mBinding.layoutDriverInfo.tvDriverNumber.setVisibility(View.VISIBLE);
                        mBinding.layoutDriverInfo.editPhoneNumber.setText(selectDriver.getDriverPhone());

                        // Assigned after the labels are filled; createOrder and getSelectDriverId
                        // read it from here.
                        driverInfo = selectDriver;
                    }
                }));
    }

    /**
     * 跳转到商店信息页面
     */
    private void openShopInfoPage() {
        // Builds the map intent from pickReturnCarInfo, depending on how many entries it has. With
        // exactly two entries, a type 1 entry fills the pick-up fields and any other type fills
        // the return fields. Any other non-empty size, for example one or three entries, uses only
        // the first entry for both. An empty list launches the shop page with nothing set.
        CarRentalMapIntent mapIntent = new CarRentalMapIntent();

        List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = orderConfirmEvent.getCarrentalDetailBean().getPickReturnCarInfo();
        if(pickReturnCarInfo.size() == 2) {
            for (CarrentalDetailBean.PickReturnCarInfoBean bean : pickReturnCarInfo) {
                if(bean.getType() == 1) {
                    // 取车
                    mapIntent.setPickCarType(bean.getMode());
                    mapIntent.setPickCarAddress(bean.getAddress());
                    mapIntent.setPickCarOpenTime(bean.getOpenTime());
                    mapIntent.setPickCarShopCoordinate(bean.getStoreCoordinate());
                    mapIntent.setPickCarSiteCoordinate(bean.getCarCoordinate());
                    mapIntent.setPickCarShopName(bean.getName());
                    mapIntent.setPickCarDistance(bean.getDistance());

                } else {
                    // 不是取车，是还车
                    mapIntent.setReturnCarType(bean.getMode());
                    mapIntent.setReturnCarAddress(bean.getAddress());
                    mapIntent.setReturnCarOpenTime(bean.getOpenTime());
                    mapIntent.setReturnCarShopCoordinate(bean.getStoreCoordinate());
                    mapIntent.setReturnCarSiteCoordinate(bean.getCarCoordinate());
                    mapIntent.setReturnCarShopName(bean.getName());
                    mapIntent.setReturnCarDistance(bean.getDistance());
                }
            }

        } else if(pickReturnCarInfo.size() > 0) {
            CarrentalDetailBean.PickReturnCarInfoBean bean = pickReturnCarInfo.get(0);
            // 取车
            mapIntent.setPickCarType(bean.getMode());
            mapIntent.setPickCarAddress(bean.getAddress());
            mapIntent.setPickCarOpenTime(bean.getOpenTime());
            mapIntent.setPickCarShopCoordinate(bean.getStoreCoordinate());
            mapIntent.setPickCarSiteCoordinate(bean.getCarCoordinate());
            mapIntent.setPickCarShopName(bean.getName());
            mapIntent.setPickCarDistance(bean.getDistance());

            // 还车
            mapIntent.setReturnCarType(bean.getMode());
            mapIntent.setReturnCarAddress(bean.getAddress());
            mapIntent.setReturnCarOpenTime(bean.getOpenTime());
            mapIntent.setReturnCarShopCoordinate(bean.getStoreCoordinate());
            mapIntent.setReturnCarSiteCoordinate(bean.getCarCoordinate());
            mapIntent.setReturnCarShopName(bean.getName());
            mapIntent.setReturnCarDistance(bean.getDistance());
        }

        // Runs even when the list is empty, so the shop page can open with an empty intent.
        CarRentalShopInfoActivity.launch(this, mapIntent);
    }

    /**
     * The analytics event is logged before the driver check, so it is recorded even when the order
     * is not sent.
     */
    final void createOrder() {
        UMengUtils.onEvent(this, "rentalCarBook-pay");
        if(driverInfo == null) {
            showInfoToast("请填写驾驶员信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The values come from the event's detail bean, the vehicle detail and the list intent.
        // The times are formatted as yyyy-MM-dd HH:mm:ss, and freeDepositType is turned from an
        // int into a string.
        params.put("basicService", orderConfirmEvent.getAddServicejson());
        params.put("couponId", mSelectCouponId);
        params.put("dailyCharge", orderConfirmEvent.getCarRentalCarDetailsIntent().getVehicleDetailBean().getDailyCharge());
        params.put("depositAmount", orderConfirmEvent.getCarrentalDetailBean().getDepositAmount());
        params.put("driverId", driverInfo.getDriverId());
        params.put("startTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", orderConfirmEvent.getCarRentalCarListIntent().getStartDate()));
        params.put("endTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", orderConfirmEvent.getCarRentalCarListIntent().getEndDate()));
        params.put("freeDepositType", orderConfirmEvent.getCarrentalDetailBean().getFreeDepositType() + "");
        params.put("orderSource", "Android");
        params.put("payAmount", orderConfirmEvent.getCarrentalDetailBean().getPayAmount());
        params.put("storeId", orderConfirmEvent.getCarrentalDetailBean().getStoreId());
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("vehicleId", orderConfirmEvent.getCarrentalDetailBean().getVehicleId());
        params.put("violationAmount", orderConfirmEvent.getCarrentalDetailBean().getViolationAmount());
        params.put("referenceId", orderConfirmEvent.getCarRentalCarDetailsIntent().getVehicleDetailBean().getReferenceId());
        params.put("costDetail", StringUtils.toJsonString(orderConfirmEvent.getCarrentalDetailBean().getCostDetail()));
        // Sends an empty string when no flight has been chosen.
        params.put("flightNumber", selectAirPortTransferFlight != null ? selectAirPortTransferFlight.getFlightNo() : "");
        params.put("pickPlace", orderConfirmEvent.getCarRentalCarListIntent().getStartSiteName());
        // For an off-site return the return site name is sent as stillPlace; otherwise the pick-up
        // site name is sent again.
        if(orderConfirmEvent.getCarRentalCarListIntent().isOffSiteReturnCar()) {
            params.put("stillPlace", orderConfirmEvent.getCarRentalCarListIntent().getReturnCarSiteName());
        } else {
            params.put("stillPlace", orderConfirmEvent.getCarRentalCarListIntent().getStartSiteName());
        }
        final String orderTotalPrice = orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice();
        // The couponId put near the top of the map is overwritten here, so this branch decides the
        // coupon id and totalCharge that are sent. With a coupon, totalCharge is moneySubtract of
        // the order total and the coupon money that selectCoupon stored.
        if(!TextUtils.isEmpty(mSelectCouponId)) {
            // 选择了优惠券
            params.put("couponId", mSelectCouponId);
            params.put("totalCharge", StringFormatUtils.moneySubtract(orderTotalPrice, orderConfirmEvent.getCarRentalMoneyDetailsIntent().getCouponMoney()));
        } else {
            params.put("couponId", "");
            params.put("totalCharge", orderTotalPrice);
        }

        // The response passes through applyDataResult and applyNewSchedulers. On success a pay
        // intent with the order number, order id and the CAR_RENTAL local pay type opens the
        // payment page, and this page stays open.
        addDisposable(CreateRetrofitApiHelper.getInstance().createRentalCarCtripOrder(params)
        .compose(RxTransformerHelper.applyDataResult())
        .compose(RxJavaUtils.applyNewSchedulers())
        .subscribe(orderData -> {
            OrderPayIntent orderPayIntent = new OrderPayIntent();
            orderPayIntent.setOrderNumber(orderData.getOrderNumber());
            orderPayIntent.setOrderId(orderData.getOrderId());
            orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL);

            OrderPayActivity.launch(this, orderPayIntent);

        }, new NetConsumerError<Throwable>(this) {
            @Override
            public void onError(Throwable throwable, String code, String message) {
                // Failures only show the server message as a toast; the page and the chosen values
                // stay as they were.
                CarRentalOrderConfirmActivity.this.showInfoToast(message);
            }
        }));
    }

    private void initTopBar() {
        setTopTitleBgColor(R.color.order_confirm_title_color);
        setTopTitle("订单填写");
        setTopTitleColor(R.color.white);
        setTopLeftImage(R.drawable.ic_back_white);
    }

    /**
     * Runs each time the sticky subscription fires and does nothing if no event is stored yet. The
     * totals shown here are before any coupon; selectCoupon rewrites them later.
     */
    private void showPageData() {
        if(orderConfirmEvent == null) return;

        mBinding.layoutPayInfo.tvTotalMoney.setText(Html.fromHtml(getString(R.string.car_rental_pay, StringFormatUtils.showMoneySign(orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice()))));

        // 车辆信息
        ImageLoaderUtils.loadImageUrl(this, orderConfirmEvent.getCarrentalDetailBean().getVehicleImg(), mBinding.layoutCarInfo.imgCar);
        mBinding.layoutCarInfo.tvCarBrand.setText(orderConfirmEvent.getCarrentalDetailBean().getVehicleName());

        // 档位 座位 升量
        mBinding.layoutCarInfo.tvCarNumber.setText(Html.fromHtml(getString(R.string.car_rental_car_number,
                BusinessConstants.getCarGearByType2(orderConfirmEvent.getCarrentalDetailBean().getTransmissionType()),
                orderConfirmEvent.getCarrentalDetailBean().getPassengerNo() +"座",
                orderConfirmEvent.getCarrentalDetailBean().getDisplacement())));
        mBinding.layoutCarInfo.tvCarType.setText(Html.fromHtml(getString(R.string.car_rental_car_number_2,
                orderConfirmEvent.getCarrentalDetailBean().getGroupName(),
                orderConfirmEvent.getCarrentalDetailBean().getDoorNo() +"门")));
        // The plate label is hidden when the plate text is empty.
        if(TextUtils.isEmpty(orderConfirmEvent.getCarrentalDetailBean().getLicensePlate())) {
            mBinding.layoutCarInfo.tvPlateType.setVisibility(View.GONE);
        } else {
            mBinding.layoutCarInfo.tvPlateType.setVisibility(View.VISIBLE);
            mBinding.layoutCarInfo.tvPlateType.setText(orderConfirmEvent.getCarrentalDetailBean().getLicensePlate());
            mBinding.layoutCarInfo.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_green);
        }

        // These are display dates only; createOrder formats the same dates again in its own
        // pattern.
        String finalStartDate = TimeUtils.format("M月d日 HH:mm", orderConfirmEvent.getCarRentalCarListIntent().getStartDate());
        String finalEndDate = TimeUtils.format("M月d日 HH:mm", orderConfirmEvent.getCarRentalCarListIntent().getEndDate());

        // 取还车信息
        if(orderConfirmEvent.getCarRentalCarListIntent().isOffSiteReturnCar() &&
                !TextUtils.equals(orderConfirmEvent.getCarRentalCarListIntent().getStartCityName(), orderConfirmEvent.getCarRentalCarListIntent().getReturnCarCityName())) {
            mBinding.layoutReturnCarContent.setVisibility(View.VISIBLE);
            mBinding.viewRturnCar.setVisibility(View.VISIBLE);

            mBinding.tvStartTitle.setText("取车");
            mBinding.tvReturnTitle.setText("还车");
            mBinding.tvStartTime.setText(finalStartDate);
            mBinding.tvEndTime.setText(finalEndDate);
            mBinding.tvStartAddress.setText(orderConfirmEvent.getCarRentalCarListIntent().getStartSiteName());
            mBinding.tvEndAddress.setText(orderConfirmEvent.getCarRentalCarListIntent().getReturnCarSiteName());
            List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = orderConfirmEvent.getCarrentalDetailBean().getPickReturnCarInfo();
            for (CarrentalDetailBean.PickReturnCarInfoBean bean: pickReturnCarInfo) {
                if(bean.getType() == 1) {
                    mBinding.tvStartShopAddress.setText(bean.getAddress());
                } else if(bean.getType() == 2) {
                    mBinding.tvEndShopAddress.setText(bean.getAddress());
                }
            }
        } else {
            // 同城取车
            mBinding.layoutReturnCarContent.setVisibility(View.GONE);
            mBinding.viewRturnCar.setVisibility(View.GONE);

            mBinding.tvStartTitle.setText("取还车");
            mBinding.tvStartTime.setText(finalStartDate + " " + "-" + finalEndDate);
            mBinding.tvStartAddress.setText(orderConfirmEvent.getCarRentalCarListIntent().getStartSiteName());

            List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = orderConfirmEvent.getCarrentalDetailBean().getPickReturnCarInfo();
            for (CarrentalDetailBean.PickReturnCarInfoBean bean: pickReturnCarInfo) {
                if(bean.getType() == 0) {
                    mBinding.tvStartShopAddress.setText(bean.getAddress());
                    break;
                }
            }
        }

        // 发票信息
        if(!TextUtils.isEmpty(orderConfirmEvent.getCarrentalDetailBean().getInvoice())) {
            mBinding.layoutInvoice.tvInfo.setText(orderConfirmEvent.getCarrentalDetailBean().getInvoice());
            mBinding.layoutInvoice.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutInvoice.getRoot().setVisibility(View.GONE);
        }

        // 是否显示航班号
        if(orderConfirmEvent.getCarrentalDetailBean().isNeedFlightNo()) {
            mBinding.layoutDriverInfo.viewFlightNumber.setVisibility(View.VISIBLE);
            mBinding.layoutDriverInfo.layoutFlightNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutDriverInfo.viewFlightNumber.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.layoutFlightNumber.setVisibility(View.GONE);
        }

        mBinding.tvShopName.setText(orderConfirmEvent.getCarrentalDetailBean().getSupplierName());


        // 押金支付信息
        if(orderConfirmEvent.getCarRentalCarDetailsIntent().getVehicleDetailBean().getFreeDepositType() == 3) {
            // 显示正常的押金支付方式
            mBinding.layoutDeposit.layoutDepositOnLine.setVisibility(View.VISIBLE);
            mBinding.layoutDeposit.viewOnLine.setVisibility(View.VISIBLE);

            String depositMoneyString = StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getDepositAmount());
            String violationMoneyString = StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getViolationAmount());
            mBinding.layoutDeposit.tvDepositMoneyInfo.setText(Html.fromHtml(getString(R.string.deposit_money, depositMoneyString, violationMoneyString)));

            if(orderConfirmEvent.getCarrentalDetailBean().getIsAuthorization() == 1) {
                mBinding.layoutDeposit.imgOnLine.setChecked(false);
                mBinding.layoutDeposit.imgUnderLine.setChecked(true);
            } else {
                // 未免押
                mBinding.layoutDeposit.imgOnLine.setChecked(false);
                mBinding.layoutDeposit.imgUnderLine.setChecked(true);
            }

        } else {
            mBinding.layoutDeposit.layoutDepositOnLine.setVisibility(View.GONE);
            mBinding.layoutDeposit.viewOnLine.setVisibility(View.GONE);

            mBinding.layoutDeposit.imgOnLine.setChecked(false);
            mBinding.layoutDeposit.imgUnderLine.setChecked(true);
        }

        // For type 3 the amounts are shown as plain money strings and both content lines use the
        // same content_3 resource. Other types wrap the amounts in formatted resources and hide
        // the tip section.
        if(orderConfirmEvent.getCarrentalDetailBean().getFreeDepositType() == 3) {
            // 支付宝免押
            mBinding.layoutDeposit.layoutAlipayFreeTip.setVisibility(View.VISIBLE);

            mBinding.layoutDeposit.tvDepositAmount.setText(StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getDepositAmount()));

            mBinding.layoutDeposit.tvDepositContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_3)));
            mBinding.layoutDeposit.tvViolationAmount.setText(StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getViolationAmount()));
            mBinding.layoutDeposit.tvViolationContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_3)));

        } else {
            // 普通免押
            mBinding.layoutDeposit.tvDepositAmount.setText(Html.fromHtml(getString(R.string.car_rental_deposit_amount, StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getDepositAmount()))));
            mBinding.layoutDeposit.tvViolationAmount.setText(Html.fromHtml(getString(R.string.car_rental_deposit_amount, StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getViolationAmount()))));

            mBinding.layoutDeposit.tvDepositContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_1, StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getDepositAmount()))));
            mBinding.layoutDeposit.tvViolationContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_2, StringFormatUtils.showMoneySign(orderConfirmEvent.getCarrentalDetailBean().getViolationAmount()))));

            mBinding.layoutDeposit.layoutAlipayFreeTip.setVisibility(View.GONE);
        }

        // 退订信息
        if(orderConfirmEvent.getCarrentalDetailBean().getCancelPolicyVos().size() > 0) {
            mBinding.layotuCancel.recyclerViewCancelDoc.setVisibility(View.VISIBLE);
            mBinding.layotuCancel.tvSingleDoc.setVisibility(View.GONE);

            mBinding.layotuCancel.recyclerViewCancelDoc.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            final CarRentalCarDetailsDodAdapter carRentalCarDetailsDodAdapter = new CarRentalCarDetailsDodAdapter(orderConfirmEvent.getCarrentalDetailBean().getCancelPolicyVos());
            mBinding.layotuCancel.recyclerViewCancelDoc.setAdapter(carRentalCarDetailsDodAdapter);

            // The divider is added only when none exists, so repeated calls to showPageData do not
            // stack dividers.
            if(mBinding.layotuCancel.recyclerViewCancelDoc.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration mRecyclerViewVerticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#DEE4EE"));
                mRecyclerViewVerticaItemDecoration.setDrawAllItem(false);
                mBinding.layotuCancel.recyclerViewCancelDoc.addItemDecoration(mRecyclerViewVerticaItemDecoration);
            }
        } else {
            // With no policies, both the list and the single-line text are hidden.
            mBinding.layotuCancel.recyclerViewCancelDoc.setVisibility(View.GONE);
            mBinding.layotuCancel.tvSingleDoc.setVisibility(View.GONE);
        }

        mBinding.tvBottomShopName.setText("租车服务提供方：" + orderConfirmEvent.getCarrentalDetailBean().getSupplierName());
        // getHandlingFee returns "" when both charges are empty, which leaves the fee line blank.
        mBinding.bottomLayout.tvOtherPrice.setText(getHandlingFee(orderConfirmEvent.getCarrentalDetailBean().getServiceCharge(), orderConfirmEvent.getCarrentalDetailBean().getBasicServiceCharge()));

        mBinding.bottomLayout.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice()));

        // A positive coupon count is shown as that number plus a unit, in dark text; otherwise the
        // coupon row stays blank.
        if(orderConfirmEvent.getCarrentalDetailBean().getCouponNum() > 0) {
            mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
            mBinding.tvCoupon.setText(orderConfirmEvent.getCarrentalDetailBean().getCouponNum() +"张");
        } else {
            mBinding.tvCoupon.setText("");
        }
    }

    /**
     * Returns "" when no driver is chosen, so the list opens with no driver preselected.
     */
    private String getSelectDriverId() {
        if(driverInfo == null) return "";
        return driverInfo.getDriverId();
    }

    /**
     * 获取手续费和其他费用的文本提示
     * @param serviceCharge     手续费
     * @param basicServiceCharge  其他费用
     * @return                  拼接好的文本信息
     */
    private String getHandlingFee(String serviceCharge, String basicServiceCharge) {
        // Picks the resource by which charges are present: both, only the basic charge, or only
        // the service charge. If both are empty it falls through to "".
        if(!TextUtils.isEmpty(serviceCharge) && !TextUtils.isEmpty(basicServiceCharge)) {
            return getString(R.string.car_rental_other_fee, StringFormatUtils.showMoneySign(serviceCharge), StringFormatUtils.showMoneySign(basicServiceCharge));
        } else if(!TextUtils.isEmpty(basicServiceCharge)) {
            return getString(R.string.car_rental_other_fee2, StringFormatUtils.showMoneySign(basicServiceCharge));
        } else if(!TextUtils.isEmpty(serviceCharge)) {
            return getString(R.string.car_rental_other_fee3, StringFormatUtils.showMoneySign(serviceCharge));
        }

        return "";
    }

    /**
     * 选择优惠券
     * @param selectCouponBean  选择的优惠券，用于显示使用优惠券后的金额
     * @param noUseCoupon       是否选择了不使用优惠券
     */
    private void selectCoupon(CouponBean selectCouponBean, boolean noUseCoupon) {
        // The no-use choice shows its own text. A null coupon restores the coupon count display
        // instead. Both then reset the totals to the order total before any coupon and clear the
        // coupon name and money on the shared money-details object, which the details dialog also
        // reads.
        if(noUseCoupon || selectCouponBean == null) {
            mSelectCouponId = "";
            if(noUseCoupon) {
                mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
                mBinding.tvCoupon.setText("暂不使用优惠券");
            } else {
                if(orderConfirmEvent.getCarrentalDetailBean().getCouponNum() > 0) {
                    mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvCoupon.setText(orderConfirmEvent.getCarrentalDetailBean().getCouponNum() +"张");
                } else {
                    mBinding.tvCoupon.setText("");
                }
            }

            mBinding.bottomLayout.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice()));

            mBinding.layoutPayInfo.tvTotalMoney.setText(Html.fromHtml(getString(R.string.car_rental_pay, StringFormatUtils.showMoneySign(orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice()))));

            CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent = orderConfirmEvent.getCarRentalMoneyDetailsIntent();
            carRentalMoneyDetailsIntent.setCouponName("");
            carRentalMoneyDetailsIntent.setCouponMoney("");
        } else {
            // The coupon id and name are stored before the type check, so they are already set if
            // the day-count check below returns early.
            mSelectCouponId = selectCouponBean.getCouponId();

            final CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent = orderConfirmEvent.getCarRentalMoneyDetailsIntent();
            carRentalMoneyDetailsIntent.setCouponName(selectCouponBean.getCouponName());
            String couponMoney;
            if(selectCouponBean.getCouponType() == 3) {
                // A rental day count that is zero or below shows a toast and stops before any
                // coupon money is worked out or shown.
                if(StringUtils.floatValueOf(orderConfirmEvent.getCarRentalCarListIntent().getRentalDayCount()) <= 0) {
                    // 出现租车天数为0的错误
                    showInfoToast("租车天数不正确");
                    return;
                }
                BigDecimal discountDayBigDecimal = BigDecimalUtils.newBigDecimal(selectCouponBean.getDiscountDay() +"");

                // Type 3 coupons take the coupon value as the car's daily charge multiplied by the
                // coupon's discount-day figure, and the result is then capped by checkCouponMoney.
                // Example: a daily charge of "120" and a discount day of 2 give "240"; if the
                // total charge is lower than that, the cap returns the total charge instead.
                couponMoney = checkCouponMoney(BigDecimalUtils.newBigDecimal(orderConfirmEvent.getCarRentalCarDetailsIntent().getVehicleDetailBean().getDailyCharge()).multiply(discountDayBigDecimal).toPlainString());
                carRentalMoneyDetailsIntent.setCouponMoney(couponMoney);
            } else {
                // Coupons other than type 3 use the coupon's real money, capped the same way by
                // checkCouponMoney.
                couponMoney  = checkCouponMoney(selectCouponBean.getRealMoney());
                carRentalMoneyDetailsIntent.setCouponMoney(couponMoney);
            }

            // The amount payable is the order total minus the capped coupon money. It is shown
            // both in the bottom bar and in the pay-info line, and the coupon row shows the coupon
            // amount as a negative figure in the highlight color.
            String totalMoney = StringFormatUtils.moneySubtract(orderConfirmEvent.getCarRentalMoneyDetailsIntent().getOrderTotalPrice(), couponMoney) +"";
            mBinding.bottomLayout.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(totalMoney));

            mBinding.layoutPayInfo.tvTotalMoney.setText(Html.fromHtml(getString(R.string.car_rental_pay, StringFormatUtils.showMoneySign(totalMoney))));

            mBinding.tvCoupon.setText("-" + StringFormatUtils.showMoneySign(couponMoney));
            mBinding.tvCoupon.setTextColor(Color.parseColor("#FF6C00"));
        }
    }

    /**
     * Caps the coupon at the detail bean's totalCharge, not at the money-details order total used
     * for the subtraction. For example, a total of "200" with a coupon of "50" returns "50". A
     * coupon of "240", or one exactly equal to "200", returns "200", because only a total strictly
     * larger than the coupon keeps the coupon value.
     */
    private String checkCouponMoney(String couponMoney) {
        BigDecimal checkBigDecimal = BigDecimalUtils.newBigDecimal(orderConfirmEvent.getCarrentalDetailBean().getTotalCharge());
        BigDecimal couponMoneyBigDecimal = BigDecimalUtils.newBigDecimal(couponMoney);

        if(checkBigDecimal.compareTo(couponMoneyBigDecimal) > 0) {
            // 优惠金额小于订单金额
            return couponMoney;
        }

        // 只能抵扣等于订单的金额
        return orderConfirmEvent.getCarrentalDetailBean().getTotalCharge();
    }

    /**
     * Returns at once if the page is detached. The loading indicator is shown here and ended in
     * doFinally through doRequestFinally, on both success and failure. The request sends an empty
     * amount and the user id, and on success the returned pay info goes to PayUtils.aliPay with a
     * closure built on this activity as its callback.
     */
    private void aliPayFreezeRequest() {
        if (isDetach()) return;

        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("amount", "");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance().aliPayFreeze(params)
                .compose(RxTransformerHelper.applyDataResult()).compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
            .subscribe(payInfo -> PayUtils.aliPay(this, payInfo, new CarRentalOrderConfirmActivityClosure5(this)),
                new NetConsumerError<Throwable>(this) {
                @Override
                public void onError(Throwable throwable, String code, String message) {
                    // The callback can arrive after the page has been detached, so the views are
                    // touched only while it is still attached. On failure the choice goes back to
                    // offline before the toast is shown.
                    if(CarRentalOrderConfirmActivity.this.isDetach()) return;
                    CarRentalOrderConfirmActivity.this.mBinding.layoutDeposit.imgOnLine.setChecked(false);
                    CarRentalOrderConfirmActivity.this.mBinding.layoutDeposit.imgUnderLine.setChecked(true);

                    CarRentalOrderConfirmActivity.this.showInfoToast(message);
                }
            }));
    }

    @Override
    protected void doDestory() {
        // Removes any sticky event that was never consumed, so it is not replayed to the next
        // instance of this page.
        RxBus.getDefault().removeStickyEvent(CarRentalOrderConfirmEvent.class);
        super.doDestory();
    }

    /**
     * This page has no presenter, so all of its logic lives in the activity.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
