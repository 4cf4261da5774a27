/*
 * Runs the valet-parking order confirmation screen: it shows the site, handover and pick-up times,
 * send-car address, car, flight numbers, coupons and price, then hands the order to the payment
 * screen. The activity is the view half of an MVP pair. It seeds the presenter from the launch
 * intent and forwards each tap to it, and the presenter calls back through the contract methods
 * (showPageInfo, showValetPriceLayout, showOrderQueryPrice, refreshCouponLayout,
 * createOrderSuccess) to redraw parts of the page. Car, flight and order-flow changes made on
 * other screens arrive as RxBus events. Coupon choices all follow the same order: reset the coupon
 * state, apply the new choice, then ask the presenter to price the order again.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityValetParkingOrderConfirmBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingWillBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetParkingIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetPriceQuery;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ValetParkingOrderConfirmContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ValetParkingOrderConfirmPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.FreeParkingSelectBottomDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkOrderConfirmMoneyDetailDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkRetreatRuleDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingDateSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ValetParkingSiteListDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.bean.ChangeCarInfoEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoListActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponIntent;
import com.brilator.parking.user.coupon.ui.CouponSelectListActivity;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every subscription made here, whether a click stream, a bus event or a result flow, is handed to
 * addDisposable. Their lifetime is then tied to that registration rather than held in fields.
 */
public class ValetParkingOrderConfirmActivity extends BaseStatePageActivity implements ValetParkingOrderConfirmContract.View {
    /**
     * Kept as the concrete presenter type so the activity can call presenter methods beyond the
     * IPresenter returned to the base class.
     */
    private ValetParkingOrderConfirmPresenter mPresenter;
    private ActivityValetParkingOrderConfirmBinding mBinding;
    /**
     * Chooses which flight field a returning AirTransferFlightSelectEvent fills: 1 means the
     * outbound (start) flight picker was opened last, and any other value means the return flight.
     * It defaults to 0, so an event that arrives before either picker was tapped goes to the
     * return flight.
     */
    private int selectFlightType;

    /**
     * A null activity makes this a silent no-op. The ValetParkingIntent travels under the "intent"
     * extra key, which onCreateViewComplete reads back with getParcelableExtra.
     */
    public static void launch(Activity activity, ValetParkingIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity, ValetParkingOrderConfirmActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }


    @Override
    protected View getChildContentView() {
        // Inflated with no parent and no attach, because the base page class places the returned
        // root view into its own container.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_valet_parking_order_confirm, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ValetParkingOrderConfirmPresenter();
        return mPresenter;
    }

    /**
     * The order matters: showPageInfo(intent) gives the presenter the scene type, site and dates,
     * and setValetParkingProcess stores the process document before queryData is called. Click
     * handlers and bus listeners are attached only after that.
     */
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("代客停车");
        showTopTitleIntervalLine();
        ValetParkingIntent intent = getIntent().getParcelableExtra("intent");
        showPageInfo(intent);
        mPresenter.setValetParkingProcess(intent.getValetParkingProcess());
        // Both agreement labels come from HTML string resources, so the text is parsed with
        // Html.fromHtml rather than set as plain text.
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.order_read_agree_valet)));
        mBinding.tvReadAgreeValet.setText(Html.fromHtml(getString(R.string.order_read_agree3)));
        mPresenter.queryData();
        initClickListener();
        initEvent();
    }

    /**
     * Two event types just close the screen: a bus-wide order-process event and an order-confirm
     * event. Both are observed on the main thread so finish and view updates run there.
     */
    private void initEvent() {
        //直接关闭事件
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));

        // A car brand change either sets the free-parking licence number and default car (when the
        // event asks for a free-parking update) or clears the cached car list. Both branches then
        // redraw the default car. Events that arrive after the view is detached are dropped.
        addDisposable(RxBus.getDefault()
                .toObservable(CarBrandInfoChangeEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    if (event == null || isDetach()) {
                        return;
                    }
                    String vipNumber = event.getLicenseNumber();
                    if (event.isUpdateFreeParking()) {
                        mPresenter.setFreeParkingVipNumber(vipNumber, mPresenter.getUseFreeParkingType());
                        mPresenter.setDefaultCarInfo(vipNumber, event.getModels());
                    } else {
                        mPresenter.clearCarInfoList();
                    }
                    mPresenter.showDefaultCarInfo();
                }));

        addDisposable(RxBus.getDefault()
                .toObservable(ChangeCarInfoEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    if (event == null || isDetach()) {
                        return;
                    }
                    mPresenter.clearCarInfoList();
                    mPresenter.showDefaultCarInfo();
                }));

        // Flight results are shared with other screens, so only events whose select type equals
        // the 6 passed when the pickers are launched here are handled. selectFlightType then
        // decides whether the flight becomes the outbound or the return one, in both the presenter
        // and its text field.
        addDisposable(RxBus.getDefault()
                .toObservable(AirTransferFlightSelectEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<AirTransferFlightSelectEvent>() {
                    @Override
                    public void accept(AirTransferFlightSelectEvent event) throws Exception {
                        if (event.getSelectType() != 6) {
                            return;
                        }
                        if (selectFlightType == 1) {
                            mPresenter.setSelectStartAirPortTransferFlight(event.getAirPortTransferFlight());
                            mBinding.tvFlightNumber.setText(event.getAirPortTransferFlight().getFlightNo());
                        } else {
                            mPresenter.setSelectEndAirPortTransferFlight(event.getAirPortTransferFlight());
                            mBinding.tvReturnFlightNumber.setText(event.getAirPortTransferFlight().getFlightNo());
                        }
                    }
                }));
    }

    /**
     * Every clickable view goes through throttleFirstClick, so a quick double tap fires its
     * handler only once.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The retreat-rule document request goes through
                // OrderProcessPointUtils.createActionPoint with a page label, and the returned
                // disposable is tracked like the click streams.
                addDisposable(OrderProcessPointUtils.createActionPoint(ValetParkingOrderConfirmActivity.this, "退改政策页", () -> mPresenter.getRetreatRuleDoc()));
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgreeValet).subscribe(view -> {
            // Opens a web page loaded by a fixed request id with a page label; this activity does
            // not interpret the id.
            LoadRequestContentWebViewActivity.launch(this, "28", "代泊规则页");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgService).subscribe(view -> {
            LoadContentWebViewActivity.launch(this, mPresenter.getValetParkingProcess(), "服务流程", "服务流程页");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSendCarAddress).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                mPresenter.getValetPointBySiteId();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartDate).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                showValetParkingDataSelectDialog(0);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndDate).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                showValetParkingDataSelectDialog(1);
            }
        }));
        // While a free-parking coupon is in use, the filter swallows the tap in two cases. With no
        // plate on the default car it opens the add-car page for that free-parking type. With a
        // plate that is not the free-parking one and a known car type, it shows a toast instead,
        // because such orders cannot change the plate.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarInfo)
                .filter(view -> {
                    if (mPresenter.isUseFreeParkingCoupon()) {
                        if (TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getPlatenum())) {
                            CarInfoListActivity.launchForAddFreeParkingV2(this, mPresenter.getUseFreeParkingType());
                            return false;
                        }
                        if (TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getPlatenum()) && TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getCarTypeName())) {
                            CarInfoListActivity.launchForAddFreeParkingV2(this, mPresenter.getUseFreeParkingType());
                            return false;
                        }
                        if (!mPresenter.checkCurrentIsFreeParkingPlateNum() && !TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getCarTypeName())) {
                            showInfoToast("随心停订单不支持修改车牌号");
                            return false;
                        }
                    }
                    return true;
                })
                .flatMap(view -> {
                    // Works out which licence type the car picker should use. An active V5, V3 or
                    // V1/V2 meilv coupon, when the order is not an invite one, maps to 5, 4 or 2,
                    // checked in that order. Otherwise an active free-parking coupon maps through
                    // BusinessConstants. Any other case stays 0.
                    int currentLicenseType = 0;
                    if ((mPresenter.isUseV1V2MeilvCoupon() || mPresenter.isUseV3MeilvCoupon() || mPresenter.isUseV5MeilvCouon())
                            && !mPresenter.isInviteMeiLv()) {
                        if (mPresenter.isUseV5MeilvCouon()) {
                            currentLicenseType = 5;
                        } else if (mPresenter.isUseV3MeilvCoupon()) {
                            currentLicenseType = 4;
                        } else {
                            currentLicenseType = 2;
                        }
                    } else if (mPresenter.isUseFreeParkingCoupon()) {
                        currentLicenseType = BusinessConstants.getLicenseTypeByFreeParkingType(mPresenter.getUseFreeParkingType());
                    }
                    // Type 0 opens the order-confirm car list with the presenter's cached user car
                    // list. Every other type opens the general car list, passing the current plate
                    // so it can be preselected. Both return a result stream that feeds
                    // showSelectPlateNumber.
                    if (currentLicenseType == 0) {
                        return OrderConfirmCarInfoListActivity.launchParkForResultRx(this, currentLicenseType, true, mPresenter.getUserCarInfoListData(), 1, 1);
                    }
                    return CarInfoListActivity.launchParkForResultRx(this, currentLicenseType, true, mPresenter.getDefaultCarInfo().getPlatenum(), 2);
                })
                .subscribe(data -> {
                    mPresenter.showSelectPlateNumber(data);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartFlightnumber)
                .subscribe(view -> {
                    // Record which flight field is being picked before launching, because the
                    // answer comes back later through the bus event and not as an activity result.
                    selectFlightType = 1;
                    FlightNumberInputTabActivity.launchForParkingStart(this, mPresenter.getStartDate(), mPresenter.getCityName(), 6);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutReturnFlightNumber)
                .subscribe(view -> {
                    selectFlightType = 0;
                    FlightNumberInputTabActivity.launchForParkingEnd(this, mPresenter.getEndDate(), mPresenter.getCityName(), 6);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatformCoupon)
                .subscribe(view -> {
                    selectPlatformCoupon();
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMeilv88Equity).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The old state is read before resetCouponState runs, so the toggle inverts the
                // state the user saw whatever the reset changes. For example, checked before the
                // tap means setUse88Coupon(false), followed by a new price request.
                boolean oldSelectState = mPresenter.isUse88Coupon();
                mPresenter.resetCouponState();
                mPresenter.setUse88Coupon(!oldSelectState);
                mPresenter.useCouponOrderPrice();
            }
        }));

        // If the presenter says free parking cannot be used, the tap does nothing. If meilv spaces
        // are unavailable, it shows a toast. Only otherwise does the selection dialog open.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeParkingCoupon).subscribe(view -> {
            if (!mPresenter.checkCanUseFreeParking()) {
                return;
            }
            if (!mPresenter.isMeilvCanUse()) {
                showInfoToast("美旅车位已满");
            } else {
                selectFreeParkingCoupon();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkPriceDetail).subscribe(view -> {
            ValetPriceQuery valetPriceQuery = mPresenter.getValetPriceQuery();
            ValetParkingPriceDetailsActivity.launch(ValetParkingOrderConfirmActivity.this, valetPriceQuery.getParkId(), valetPriceQuery.getIsInOut(), valetPriceQuery.getParkServiceFee());
        }));
        // buildMoneyDetailList(false) returning null or an empty list means price data was never
        // loaded, so a toast asks the user to retry instead of showing an empty dialog.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.layoutMoneyDetails).subscribe(view -> {
            List<TitleAndContent> defaultMoneyDetailList = mPresenter.buildMoneyDetailList(false);
            if (defaultMoneyDetailList == null || defaultMoneyDetailList.isEmpty()) {
                showInfoToast("获取数据失败，请退出重试");
                return;
            }
            new ParkOrderConfirmMoneyDetailDialog().setContentList(defaultMoneyDetailList).show(getSupportFragmentManager());
        }));
        // Checks run in this order: a car plate is present, the default car has a type name, and
        // the agreement box is ticked. The first failure shows its toast and stops, and
        // createOrder runs only when all three pass.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.tvNext).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (mPresenter.isEmptyCarInfo()) {
                    showInfoToast("请填写车牌信息");
                    return;
                }
                if (TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getCarTypeName())) {
                    showInfoToast("请前往车辆管理列表添加您的车型信息");
                    return;
                }
                if (!mBinding.readAgree.isChecked()) {
                    showInfoToast("请阅读并同意《小强停车退改政策》与《小强美旅会员协议》");
                    return;
                }
                mPresenter.createOrder();
            }
        }));
    }

    /**
     * Redraws the page from the server's price query: the banner, the default send-car address,
     * whether the 88 equity and free-parking rows are visible, and the road-toll note.
     */
    @Override
    public void showPageInfo(ValetPriceQuery valetPriceQuery) {
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, valetPriceQuery.getValetBanner(), mBinding.imgTop, 0, new ImageLoaderUtils.WidthAndHeightListener() {
            @Override
            public void onChange(int imgWidth, int imgHeight) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutTopDataInfo.getLayoutParams();
                // Pulls the info card up over the banner by setting its top margin to 72 percent
                // of the loaded image height. For example, a 500 px tall image gives a margin of
                // (int) 360.0f = 360 px. The margin is only set once the image size is known.
                layoutParams.topMargin = (int) (imgHeight * 0.72f);
                mBinding.layoutTopDataInfo.setLayoutParams(layoutParams);
            }
        });
        mPresenter.setSendCarAddressInfo(valetPriceQuery.getPointId(), valetPriceQuery.getPointName());
        // The 88 equity row is shown only when the order data reports getIsAvailableVipEquity
        // equal to 1.
        show88VipCoupon(valetPriceQuery.getAddOrderVo().getIsAvailableVipEquity() == 1);
        showFreeParkingCouponLayout(mPresenter.checkCanUseFreeParking());

        // An empty road-toll text hides its row and deletes all stored history of type 16. A
        // non-empty one shows "fee excludes" plus the text and saves it under the VAET_ROADTOLL
        // data type.
        if (TextUtils.isEmpty(valetPriceQuery.getRoadToll())) {
            mBinding.layoutRoadToll.setVisibility(View.GONE);
            StringDataHistorySaveUtils.deleteAllDataByType(16);
        } else {
            mBinding.layoutRoadToll.setVisibility(View.VISIBLE);
            mBinding.tvRoadToll.setText("费用不包含" + valetPriceQuery.getRoadToll());
            StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.VAET_ROADTOLL, valetPriceQuery.getRoadToll());
        }

    }

    /**
     * Copies the launch data into the presenter and view. The flight-number block is visible only
     * for scene type 2; every other scene type hides it.
     */
    @Override
    public void showPageInfo(ValetParkingIntent intent) {
        if (intent.getScenceType() == 2) {
            mBinding.layoutFlightNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutFlightNumber.setVisibility(View.GONE);
        }
        mPresenter.setSceneType(intent.getScenceType());
        mPresenter.setSiteId(intent.getSiteId());
        mPresenter.setSiteName(intent.getSiteName());
        mBinding.tvSiteName.setText(intent.getSiteName());
        mPresenter.setStartDate(intent.getStartDate());
        mPresenter.setEndDate(intent.getEndDate());
    }

    /**
     * Redraws all three coupon rows from the presenter's current state: platform coupon text, the
     * 88 equity checkbox and the free-parking amount.
     */
    @Override
    public void refreshCouponLayout() {
        showSelectPlatformCouponMoney();
        mBinding.imgMeilv88Select.setChecked(mPresenter.isUse88Coupon());
        showFreeParkingCouponMoney(mPresenter.getSelectPlatformCouponMoney());
    }

    /**
     * Picks the free-parking hint in priority order. First, meilv not usable gives one hint. Next,
     * getFirstParkingWill of 0 gives a "none available" hint. Next, a coupon that is not in use
     * gives a "not used" hint. Only then is the passed amount shown with a leading minus sign. The
     * text is cleared before each hint so the hint actually appears.
     */
    public void showFreeParkingCouponMoney(String freeParkingCouponMoney) {
        if (!mPresenter.isMeilvCanUse()) {
            mBinding.tvFreeParkingCouponTip.setText("");
            mBinding.tvFreeParkingCouponTip.setHint("暂时无法使用");
            return;
        }
        if (mPresenter.getValetPriceQuery() != null && mPresenter.getValetPriceQuery().getAddOrderVo() != null && mPresenter.getValetPriceQuery().getAddOrderVo().getFirstParkingWill() == 0) {
            mBinding.tvFreeParkingCouponTip.setText("");
            mBinding.tvFreeParkingCouponTip.setHint("暂无可用");
            return;
        }
        if (!mPresenter.isUseFreeParkingCoupon()) {
            mBinding.tvFreeParkingCouponTip.setText("");
            mBinding.tvFreeParkingCouponTip.setHint("暂不使用");
        } else {
            mBinding.tvFreeParkingCouponTip.setText("-" + StringFormatUtils.showMoneySign(freeParkingCouponMoney));
        }
    }

    /**
     * Showing the row also re-enables it. Hiding only changes visibility and the divider, and
     * leaves the enabled flag as it was.
     */
    public void showFreeParkingCouponLayout(boolean isShow) {
        if (isShow) {
            mBinding.layoutFreeParkingCoupon.setVisibility(View.VISIBLE);
            mBinding.freeParkingCouponIntervalLine.setVisibility(View.VISIBLE);
            mBinding.layoutFreeParkingCoupon.setEnabled(true);
        } else {
            mBinding.layoutFreeParkingCoupon.setVisibility(View.GONE);
            mBinding.freeParkingCouponIntervalLine.setVisibility(View.GONE);
        }
    }

    public void show88VipCoupon(boolean isShow) {
        if (isShow) {
            mBinding.meilv88EquityIntervalLine.setVisibility(View.VISIBLE);
            mBinding.layoutMeilv88Equity.setVisibility(View.VISIBLE);
        } else {
            mBinding.meilv88EquityIntervalLine.setVisibility(View.GONE);
            mBinding.layoutMeilv88Equity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSendAddress(String addressName) {
        mBinding.tvSendCarAddress.setText(addressName);
    }

    @Override
    public void showStartDate(Date date) {
        mBinding.tvStartDate.setText(TimeUtils.format("MM-dd HH:mm", date));
    }

    @Override
    public void showEndDate(Date date) {
        mBinding.tvEndDate.setText(TimeUtils.format("MM-dd HH:mm", date));
    }

    /**
     * A chosen site is applied through the presenter's setSendCarAddressInfo with the site's point
     * id and name, the same call used for the default address in showPageInfo.
     */
    @Override
    public void showSendCarAddressListDialog(List<ValetSite> validPointList) {
        (new ValetParkingSiteListDialog()).setValetSiteList(validPointList)
                .setOnSelectListener(selectValetSite -> mPresenter.setSendCarAddressInfo(selectValetSite.getPointId(), selectValetSite.getPointName()))
                .show(getSupportFragmentManager());
    }

    /**
     * dialogType 0 edits the handover (start) time and 1 edits the pick-up (end) time. For the end
     * time with none set yet, the dialog opens one hour after the start time, or one hour from now
     * if there is no start time. For example, a start of 10:00 preselects 11:00.
     */
    private void showValetParkingDataSelectDialog(int dialogType) {
        ParkingDateSelectDialog dateSelectDialog = new ParkingDateSelectDialog();
        dateSelectDialog.setDialogType(dialogType);
        if (dialogType == 0) {
            dateSelectDialog.setSelectDate(mPresenter.getStartDate());
            dateSelectDialog.setDialogTitle("交车时间");
        } else {
            Date endDate = mPresenter.getEndDate();
            if (endDate == null) {
                Calendar calendar = Calendar.getInstance();
                if (mPresenter.getStartDate() != null) {
                    calendar.setTime(mPresenter.getStartDate());
                }
                calendar.add(Calendar.HOUR, 1);
                endDate = calendar.getTime();
                dateSelectDialog.setSelectDate(endDate);
            } else {
                dateSelectDialog.setSelectDate(endDate);
            }
            dateSelectDialog.setDialogTitle("交车时间，用于估算停车费用");
        }
        // Each rejected choice shows a toast and returns false without requesting a price. A valid
        // choice requests a new price with the chosen date in place of the old one, for example
        // (selected start, current end), and then returns true.
        dateSelectDialog.setOnDateSelectListener(selectDate -> {
            if (dialogType == 0) {
                // A start for which isStartTimeLessEndTime(selected, now) holds is rejected, and
                // so is a start for which the check against an existing end date fails. With no
                // end date set, only the check against the current time applies.
                if (TimeUtils.isStartTimeLessEndTime(selectDate, new Date())) {
                    showInfoToast("交车时间不能小于或等于当前时间");
                    return false;
                }
                if (mPresenter.getEndDate() != null && !TimeUtils.isStartTimeLessEndTime(selectDate, mPresenter.getEndDate())) {
                    showInfoToast("交车时间不能大于或等于取车时间");
                    return false;
                }
                mPresenter.getValetOrderPrice(selectDate, mPresenter.getEndDate());
            } else {
                // The end date only needs to pass isStartTimeLessEndTime against the current
                // start. For example, start 10:00 and a chosen 10:00 fails, while 10:30 goes on to
                // the price request.
                if (!TimeUtils.isStartTimeLessEndTime(mPresenter.getStartDate(), selectDate)) {
                    showInfoToast("取车时间必须大于交车时间");
                    return false;
                }
                mPresenter.getValetOrderPrice(mPresenter.getStartDate(), selectDate);
            }
            return true;
        });
        dateSelectDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showNoValetSiteDialog() {
        // The site has no valet service, so dismissing this tip closes the screen instead of
        // leaving a page that cannot take an order.
        StateUITipDialog.showInfoNoIcon(this, "当前站点暂未开通代客停车服务，请选择自主停车", dialog -> finish());
    }

    @Override
    public void showPalteNumber(String platenum) {
        mBinding.tvCarInfo.setText(platenum);
    }

    /**
     * Opens the platform coupon list and applies the coupon that comes back. The order data sent
     * is the park, one car, the scene type as support type, meilv flags, park days, per-car
     * amount, charge method and the valet service amount payable.
     */
    private void selectPlatformCoupon() {
        // The single emitted item only triggers the flatMap, and its value is ignored. Any
        // exception thrown while building the CouponIntent reaches the error consumer, which shows
        // a toast asking the user to re-select the order details.
        addDisposable(Observable.just("")
                .flatMap(new Function<String, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(String o) throws Exception {
                        CouponIntent couponIntent = new CouponIntent();
                        couponIntent.setCouponId(mPresenter.getSelectPlatformCouponId());
                        couponIntent.setParkId(mPresenter.getValetPriceQuery().getParkId());
                        couponIntent.setCarCount(1);
                        couponIntent.setSupportType(mPresenter.getSceneType() + "");
                        couponIntent.setMeilvPark(mPresenter.isMeilvPark());
                        couponIntent.setIsMeilvCanUse(mPresenter.isMeilvCanUse());
                        if (mPresenter.getValetPriceQuery() != null) {
                            couponIntent.setParkDayCount(mPresenter.getValetPriceQuery().getOrderParkDay());
                            couponIntent.setOrderMoney(mPresenter.getValetPriceQuery().getPayOneCar());
                        }

                        if (mPresenter.getValetPriceQuery() != null && mPresenter.getValetPriceQuery().getAddOrderVo() != null) {
                            couponIntent.setChargeMethod(mPresenter.getValetPriceQuery().getAddOrderVo().getChargeMethod());
                        }
                        couponIntent.setValetOrder(true);
                        couponIntent.setValetOrderMoney(mPresenter.getValetServicePayable());
                        return CouponSelectListActivity.launchPlatformForResultRx(ValetParkingOrderConfirmActivity.this, 0, couponIntent);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData data) throws Exception {
                        // A result with no Intent or no data leaves the current coupon selection
                        // untouched.
                        if (data == null || data.data == null) {
                            return;
                        }
                        CouponBean selectCoupon = CouponSelectListActivity.getCouponByResultIntent(data.data);
                        mPresenter.selectPlatformCouponState(selectCoupon);
                    }
                }, e -> showInfoToast("订单信息有误,请重新选择下单信息")));
    }

    /**
     * Three cases. The presenter's coupon id is the "no use" choice: grey "not used" text, and the
     * stored id and name are cleared to empty. The id is a chosen coupon: its amount in orange
     * with a minus sign. Otherwise: the pending meilv day-coupon notice if one is waiting to be
     * claimed, or else the count of usable coupons.
     */
    public void showSelectPlatformCouponMoney() {
        mBinding.tvPlateformCouponNum.setVisibility(View.VISIBLE);
        if (CouponSelectListActivity.checkNoUseCoupon(mPresenter.getSelectPlatformCouponId())) {
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#CCCCCC"));
            mBinding.tvPlateformCouponNum.setText("暂不使用");
            mPresenter.setSelectPlatformCouponId("");
            mPresenter.setSelectCouponName("");
        } else if (CouponSelectListActivity.checkIsUseCoupon(mPresenter.getSelectPlatformCouponId())) {
            mBinding.tvPlateformCouponNum.setText("-" + StringFormatUtils.showMoneySign(mPresenter.getSelectPlatformCouponMoney()));
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#FF5000"));
        } else {
            ValetPriceQuery.AddOrderVoEntity addOrderVoEntity = mPresenter.getValetPriceQuery().getAddOrderVo();
            if (addOrderVoEntity == null) {
                mBinding.tvPlateformCouponNum.setText("");
                mBinding.tvPlateformCouponNum.setHint("暂无可用券");
                return;
            }
            if (addOrderVoEntity.getIsReceiveCoupon() == 1) {
                mBinding.tvPlateformCouponNum.setText("美旅天数券待领取");
                mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#FF6E66"));
                return;
            }
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#333333"));
            // The count shown depends on meilv availability: getPlatformCouponNum when meilv can
            // be used, getNoMeilvCouponNum when it cannot. A count of zero or less shows the "no
            // coupons" hint, and for example 3 shows "3张".
            if (mPresenter.isMeilvCanUse()) {
                if (addOrderVoEntity.getPlatformCouponNum() <= 0) {
                    mBinding.tvPlateformCouponNum.setText("");
                    mBinding.tvPlateformCouponNum.setHint("暂无可用券");
                } else {
                    mBinding.tvPlateformCouponNum.setText(addOrderVoEntity.getPlatformCouponNum() + "张");
                }
            } else {
                if (addOrderVoEntity.getNoMeilvCouponNum() <= 0) {
                    mBinding.tvPlateformCouponNum.setText("");
                    mBinding.tvPlateformCouponNum.setHint("暂无可用券");
                } else {
                    mBinding.tvPlateformCouponNum.setText(addOrderVoEntity.getNoMeilvCouponNum() + "张");
                }
            }
        }

    }

    /**
     * The bottom bar layout is chosen from the presenter's charge type, not from the price result
     * itself.
     */
    @Override
    public void showOrderQueryPrice(DoOrderQueryPrice queryPrice) {
        setBottomPayMoneyByChargeType(queryPrice.getTotalMoney(), queryPrice.getNeedPay(), mPresenter.getChargeType());
    }

    @Override
    public void showValetPriceLayout(String originalPrice, String price) {
        mBinding.layoutValetPrice.setVisibility(View.VISIBLE);
        mBinding.layoutValetAndYearFee.setVisibility(View.VISIBLE);
        // The member price badge appears only for a meilv VIP who is not using a valet coupon.
        // INVISIBLE rather than GONE keeps its space so the layout does not shift.
        if (UserInfoHelper.getInstance().isMeilvVip() && !mPresenter.isUseValetCoupon()) {
            mBinding.tvValetPriceSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvValetPriceSign.setVisibility(View.INVISIBLE);
        }
        // The discount is original minus price. For example, 80 and 60 give 20, which is above
        // zero, so ¥80 is shown struck through next to ¥60. A zero or negative difference shows
        // only the original price and hides the struck-through text.
        String discount = BigDecimalUtils.subtract(originalPrice, price);
        if (BigDecimalUtils.thanZeroBigger(discount)) {
            mBinding.tvValetServiceOldPrice.setVisibility(View.VISIBLE);
            mBinding.tvValetServiceOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvValetServiceOldPrice.setText(StringFormatUtils.showMoneySign(originalPrice));
            mBinding.tvValetServiceDiscountPrice.setText(StringFormatUtils.showMoneySign(price));
        } else {
            mBinding.tvValetServiceDiscountPrice.setText(StringFormatUtils.showMoneySign(originalPrice));
            mBinding.tvValetServiceOldPrice.setVisibility(View.GONE);
        }
    }

    /**
     * When the fee is not mandatory, both the row and its divider are hidden and nothing else is
     * touched.
     */
    @Override
    public void showNewYearServiceFee(boolean isNewYearMustBuy, String serviceFee, String serviceName, String serviceIcon, String serviceExplain) {
        if (!isNewYearMustBuy) {
            mBinding.viewNewYearServiceFee.setVisibility(View.GONE);
            mBinding.layoutNewYearServiceFee.setVisibility(View.GONE);
            return;
        }
        // The divider copies the valet price row's visibility, so it appears only when there is a
        // row above it to separate from.
        mBinding.viewNewYearServiceFee.setVisibility(mBinding.layoutValetPrice.getVisibility());
        mBinding.layoutNewYearServiceFee.setVisibility(View.VISIBLE);
        mBinding.layoutValetAndYearFee.setVisibility(View.VISIBLE);
        mBinding.tvNewYearTitle.setText(serviceName);
        mBinding.tvNewYearServiceFee.setText(StringFormatUtils.showMoneySign2(serviceFee));
        ImageLoaderUtils.loadImageUrl(this, serviceIcon, mBinding.imgNewYear);
        // Tapping "more" shows the service name and explanation captured in this call in a tip
        // dialog.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNewYearMore).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                new ParkTipDialog().setTitle(serviceName).setTips(serviceExplain).show(getSupportFragmentManager());
            }
        }));
    }

    @Override
    public void showRuleDialog(String ruleDoc) {
        new ParkRetreatRuleDialog().setRuleDoc(ruleDoc).setTitle("小强停车代停退改政策").show(getSupportFragmentManager());
    }

    /**
     * Before moving to payment, this saves the start time in "yyyy-MM-dd HH:mm" form as the last
     * order data and records the outbound flight in the flight history with type 1. The confirm
     * screen then closes so going back does not return to a placed order.
     */
    @Override
    public void createOrderSuccess(String stringId, String orderStringId) {
        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_LAST_ORDER_DATA, TimeUtils.format(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm"), mPresenter.getStartDate()));
        AirTransferInputHistoryUtils.saveFlightNumberSelectHistory(mPresenter.getSelectStartAirPortTransferFlight(), 1);
        OrderPayIntent orderPayIntent = new OrderPayIntent();
        orderPayIntent.setOrderNumber(stringId);
        orderPayIntent.setOrderId(orderStringId);
        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
        orderPayIntent.setParkingOrderType(SharedPreferencesHelper.getParkingCurrentCategory());
        orderPayIntent.setMainPoint(true);
        OrderPayActivity.launch(ValetParkingOrderConfirmActivity.this, orderPayIntent);
        finish();
    }

    /**
     * For full payment, the total equals the amount due, so the empty pre-pay string makes the
     * button read "pay now".
     */
    private void setBottomToAllPayMoney(String payMoney) {
        mBinding.bottomLayout.layoutPayInfo.setVisibility(View.VISIBLE);
        mBinding.bottomLayout.layoutMeilvPayInfo.setVisibility(View.GONE);
        mBinding.bottomLayout.tvTotalPriceTitle.setText(Html.fromHtml(getString(R.string.pay_title, "¥")));
        String priceTotal = StringFormatUtils.showMoney(payMoney);
        mBinding.bottomLayout.tvTotalPrice.setText(priceTotal);
        setBottomPrePayState("");
    }

    /**
     * Charge type 1 is the pre-payment layout and 2 is the full-payment layout. Any other value
     * leaves the bottom bar as it was.
     */
    private void setBottomPayMoneyByChargeType(String orderMoney, String needPay, int chargeType) {
        if (chargeType == 1) {
            setBottomToPrePayMoney(orderMoney, needPay);
        } else if (chargeType == 2) {
            setBottomToAllPayMoney(orderMoney);
        }
    }

    private void setBottomToPrePayMoney(String orderMoney, String needPay) {
        mBinding.bottomLayout.layoutPayInfo.setVisibility(View.VISIBLE);
        mBinding.bottomLayout.layoutMeilvPayInfo.setVisibility(View.GONE);
        mBinding.bottomLayout.tvTotalPriceTitle.setText(Html.fromHtml(getString(R.string.pay_title, "¥")));
        String priceTotal = StringFormatUtils.showMoney(orderMoney);
        mBinding.bottomLayout.tvTotalPrice.setText(priceTotal);
        // Uses compareTo rather than equals so that amounts like "100" and "100.00" count as
        // equal. Equal amounts show "pay now". Otherwise, for example total 100 and need-pay 30,
        // the button reads 预付 ¥30.
        BigDecimal bigDecimalOrderMoney = BigDecimalUtils.newBigDecimal(orderMoney);
        BigDecimal bigDecimalPrePayMoney = BigDecimalUtils.newBigDecimal(needPay);
        if (bigDecimalOrderMoney.compareTo(bigDecimalPrePayMoney) == 0) {
            setBottomPrePayState("");
        } else {
            setBottomPrePayState(needPay);
        }
    }

    /**
     * The separate pre-price label is always hidden; the pre-paid amount, if any, is shown only
     * inside the button text.
     */
    private void setBottomPrePayState(String prePayMoneyStr) {
        mBinding.bottomLayout.tvParkingPrePrice.setVisibility(View.GONE);
        if (TextUtils.isEmpty(prePayMoneyStr)) {
            mBinding.bottomLayout.tvNext.setText("立即支付");
        } else {
            mBinding.bottomLayout.tvNext.setText("预付" + StringFormatUtils.showMoneySign(prePayMoneyStr));
        }
    }

    /**
     * Passes the current free-parking use type and, when order data exists, a fresh list copy and
     * a usable flag (getFirstParkingWill not equal to 0). A choice is then applied with the same
     * reset, set and reprice sequence as the 88 equity toggle.
     */
    private void selectFreeParkingCoupon() {
        FreeParkingSelectBottomDialog freeParkingSelectBottomDialog = new FreeParkingSelectBottomDialog();
        freeParkingSelectBottomDialog.setUseType(mPresenter.getUseFreeParkingType());
        if (mPresenter.getValetPriceQuery() != null && mPresenter.getValetPriceQuery().getAddOrderVo() != null) {
            List<ParkingWillBean> parkingWillBeans = mPresenter.getValetPriceQuery().getAddOrderVo().getParkingWillList();
            List<ParkingWillBean> parkingWillList = new ArrayList<>();
            for (ParkingWillBean parkingWillBean : parkingWillBeans) {
                parkingWillList.add(parkingWillBean);
            }
            freeParkingSelectBottomDialog.setParkingWillList(parkingWillList);
            freeParkingSelectBottomDialog.setCanUse(mPresenter.getValetPriceQuery().getAddOrderVo().getFirstParkingWill() != 0);
        }
        freeParkingSelectBottomDialog.setSelectListener(useState -> {
            mPresenter.resetCouponState();
            mPresenter.setUseFreeParkingCouponState(useState);
            mPresenter.useCouponOrderPrice();
        });
        freeParkingSelectBottomDialog.show(getSupportFragmentManager());
    }
}
