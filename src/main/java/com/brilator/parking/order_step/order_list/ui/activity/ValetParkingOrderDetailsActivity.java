/*
 * Displays one valet-parking order and lets the user act on it: pay, cancel, hand the car over,
 * pay a balance, edit flight numbers, valet points and pickup time, navigate, call drivers or the
 * car park, delete, comment on or rebook the order. The order id arrives in the launch intent, and
 * every resume asks ValetParkingOrderDetailsPresenter for fresh details. The presenter calls back
 * into the View methods. orderRefresh hides or resets the views that the state-specific methods
 * switch on, and each of those methods adds its own bottom action bar. Click handlers read the
 * presenter's cached order, and RxBus events either close the screen or carry a chosen flight back
 * for saving.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityValetParkingOrderDetailsBinding;
import com.brilator.parking.databinding.LayoutParkingOrderBannerBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomCommonBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaiteSendCarBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaittingPay2Binding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaittingPayBinding;
import com.brilator.parking.databinding.LayoutValetOrderDetailBottomWaiteIntoBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;
import com.brilator.parking.order_step.order_list.bean.ChangeChargeInfoBean;
import com.brilator.parking.order_step.order_list.bean.FinalCostInfoBean;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderCoupons;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ParkPayMoneyDetailIntent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.bean.ValetOrderCarImageEvent;
import com.brilator.parking.order_step.order_list.bean.ValetOrderPop;
import com.brilator.parking.order_step.order_list.contract.ValetParkingOrderDetailsContract;
import com.brilator.parking.order_step.order_list.presenter.ValetParkingOrderDetailsPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderMoneyDetailsAdapter2;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToParkBottomDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ParkPhoneNumberDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ValetOrderDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ValetPayMoneyDetailsDialog;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingDateSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ValetParkingSiteListDialog;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.user.invoice.ui.activity.InvoiceWriteActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Valet order detail screen that acts as the View of ValetParkingOrderDetailsContract. It renders
 * whatever the presenter pushes, and forwards user actions back to the presenter or to other
 * screens.
 */
public class ValetParkingOrderDetailsActivity extends BaseStatePageActivity implements ValetParkingOrderDetailsContract.View {
    private ActivityValetParkingOrderDetailsBinding mBinding;
    /**
     * Created in createPresenter. Besides sending requests, it caches the latest ParkOrderDetail
     * and the pending flight-number type. Many click handlers call getOrderDetails() at click
     * time, so they act on the newest refresh instead of a detail captured when the view was
     * bound.
     */
    private ValetParkingOrderDetailsPresenter mPresenter;

    /**
     * Read from the "intent" extra in onCreateViewComplete. Every presenter request on this screen
     * is keyed by it: details, cancel tip, popup, flight, address and hand-over updates.
     */
    private String orderId;
    private LayoutParkingOrderBannerBinding bannerBinding;

    @Override
    protected void setNavigationBarState() {
        // The status bar and the title bar get the same colour resource, so the top of the screen
        // reads as one band.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.parking_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    /**
     * Entry point for other screens. The order id travels under the extra key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String orderId) {
        // A null activity or an empty order id silently starts nothing, so the screen is never
        // opened without an id to load.
        if (activity == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        Intent intent = new Intent(activity, ValetParkingOrderDetailsActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false. The root is handed back to the base
        // page, which decides where it is placed.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_valet_parking_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as the concrete type as well, because this screen calls presenter methods that
        // IPresenter does not declare.
        mPresenter = new ValetParkingOrderDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The id must be stored before onResume runs, because onResume and refreshRequest both
        // request details with it.
        orderId = getIntent().getStringExtra("intent");
        hideContentLayout();
        // The title text starts fully transparent, and the scroll listener installed next fades it
        // in as the content scrolls up.
        initTitleBarAlpha();
        initScrollChangeListener();
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);

        initClickListener();
        // Click bindings and event subscriptions are registered through addDisposable, which hands
        // them to the base page.
        initEvent();
    }


    @Override
    protected void topTitleRightClick() {
        // The right-hand top icon opens the customer service dialog without a phone number, unlike
        // the driver calls, which pass one.
        new CustomerServiceDialog().show(this);
    }

    @Override
    public void refreshRequest() {
        // A refresh from the base page goes through the same request as onResume, so both paths
        // rebuild the page in the same way.
        mPresenter.requestOrderDetails(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are requested on every resume, not only once. Returning from the pay, cancel,
        // balance-pay, flight-input or invoice screens therefore reloads the order state and the
        // bottom bar.
        mPresenter.requestOrderDetails(orderId);
    }


    private void initEvent() {
        // Four kinds of order-process events each close this screen once something elsewhere has
        // finished the order flow. Only the first two are switched to the main scheduler before
        // finish() runs.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(BalancePaySuccessEvent.class)
                .subscribe(new Consumer<BalancePaySuccessEvent>() {
                    @Override
                    public void accept(BalancePaySuccessEvent balancePaySuccessEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent orderProcessParkDetailsEvent) throws Exception {
                        finish();
                    }
                }));

        // A flight chosen in FlightNumberInputTabActivity comes back as an event. Which leg it
        // updates depends on the type stored in the presenter just before that screen was opened.
        addDisposable(RxBus.getDefault().toObservable(AirPortTransferFlight.class)
                .subscribe(new Consumer<AirPortTransferFlight>() {
                    @Override
                    public void accept(AirPortTransferFlight flightDetail) throws Exception {
                        if (flightDetail == null) {
                            return;
                        }
                        // Type 1 comes from the outbound flight row. Any other value, such as the
                        // 2 set by the return row or the popup, updates the end flight.
                        if (mPresenter.getUpdateFlightNumberType() == 1) {
                            mPresenter.updateStartFlightInfoInfo(flightDetail, orderId);
                        } else {
                            mPresenter.updateEndFlightInfoInfo(flightDetail, orderId);
                        }
                    }
                }));
    }

    private void initClickListener() {
        // throttleFirstClick lets only the first of a burst of taps through, so one tap cannot
        // open two dialogs or two screens.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoneyDetails).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Until the first details response arrives, the cached order is null and the tap
                // does nothing.
                ParkOrderDetail orderDetails = mPresenter.getOrderDetails();
                if (orderDetails == null) {
                    return;
                }
                // The dialog gets a snapshot built from the current details. A later refresh does
                // not change a dialog that is already open.
                ParkPayMoneyDetailIntent parkPayMoneyDetailIntent = buildPayDetailIntent(orderDetails);
                ValetPayMoneyDetailsDialog payMoneyDetailsDialog = new ValetPayMoneyDetailsDialog();
                payMoneyDetailsDialog.setParkPayMoneyDetailIntent(parkPayMoneyDetailIntent)
                        .show(getSupportFragmentManager());
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvParkName).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                // Tapping the park name starts a new booking at the same park, through the same
                // path as the rebook buttons.
                ageinOrder(mPresenter.getOrderDetails());
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCallDriverPhone).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                // An empty phone number means no pickup driver has been assigned yet, so a toast
                // replaces the call dialog.
                if (TextUtils.isEmpty(mPresenter.getOrderDetails().getPickDriverPhone())) {
                    showInfoToast("等待系统指派");
                    return;
                }
                new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getPickDriverPhone());
            }
        }));

        // The second call button dials the delivery driver, not the pickup driver, with the same
        // guard for a missing number.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCallDriverPhone2).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                if (TextUtils.isEmpty(mPresenter.getOrderDetails().getDeliveryDriverPhone())) {
                    showInfoToast("等待系统指派");
                    return;
                }
                new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getDeliveryDriverPhone());
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartFlightnumberEdit).subscribe(v -> {
            // The type must be set before the launch. The AirPortTransferFlight event handler
            // reads it when the chosen flight comes back.
            mPresenter.setUpdateFlightNumberType(1);
            FlightNumberInputTabActivity.launch(ValetParkingOrderDetailsActivity.this, null, 4);
        }));


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutReturnFlightnumberEdit).subscribe(v -> {
            mPresenter.setUpdateFlightNumberType(2);
            FlightNumberInputTabActivity.launch(ValetParkingOrderDetailsActivity.this, null, 5);
        }));


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartAddressEdit).subscribe(v -> {
            // Asks the presenter for the valet points of the order's site. The list comes back
            // through showSendCarAddressListDialog with the same type, where 1 is the drop-off
            // point and 2 the pickup point.
            mPresenter.getValetPointBySiteId(1);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndAddressEdit).subscribe(v -> {
            mPresenter.getValetPointBySiteId(2);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndTimeEdit).subscribe(v -> {
            // Both time strings are parsed with the minute pattern. showOrderInfo makes this row
            // visible only in state 2.
            showValetParkingDataSelectDialog(TimeUtils.parse("yyyy-MM-dd HH:mm",mPresenter.getOrderDetails().getOrderRealStarttime()),
                    TimeUtils.parse("yyyy-MM-dd HH:mm",mPresenter.getOrderDetails().getOrderEndtime()));
        }));
    }
    /**
     * The first Date is the real drop-off time, used to check the chosen value. The second is the
     * current expected pickup time, used as the initial selection.
     */
    private void showValetParkingDataSelectDialog(Date orderRealStarttime,Date date ) {
        ParkingDateSelectDialog parkingDateSelectDialog=new ParkingDateSelectDialog();
        parkingDateSelectDialog.setDialogType(1);
        // When no pickup time is set, the picker starts one hour after drop-off, or one hour after
        // now if drop-off is also missing. For example, a drop-off at 09:30 preselects 10:30.
        if (date==null)
        {
            Calendar instance = Calendar.getInstance();
            if (orderRealStarttime!=null)
            {
                instance.setTime(orderRealStarttime);
            }
            instance.add(Calendar.HOUR,1);
            parkingDateSelectDialog.setSelectDate(instance.getTime());
        }else {
            parkingDateSelectDialog.setSelectDate(date);
        }

        parkingDateSelectDialog.setDialogTitle("交车时间，用于估算停车费用");
        // The listener reports success with true, and that happens only after updateEndDate has
        // been sent.
        parkingDateSelectDialog.setOnDateSelectListener(date1 -> {
            // A date that isStartTimeLessEndTime does not place after the drop-off time is
            // rejected with a toast and false, and the presenter is not called.
            if (TimeUtils.isStartTimeLessEndTime(orderRealStarttime,date1))
            {
                mPresenter.updateEndDate(date1);
                return true;
            }else {
                showInfoToast("取车时间必须大于交车时间");
            }
            return false;
        });
        parkingDateSelectDialog.show(getSupportFragmentManager());
    }

    /**
     * Copies the money, coupon, service and time fields of the order into the intent used by the
     * money-details dialog and by setPayDetails. Nothing is computed here.
     */
    private ParkPayMoneyDetailIntent buildPayDetailIntent(ParkOrderDetail orderDetails) {
        ParkPayMoneyDetailIntent detailIntent = new ParkPayMoneyDetailIntent();
        detailIntent.setFinalCostInfo(orderDetails.getFinalCostInfo());
        detailIntent.setOrderPay(orderDetails.getOrderPay());
        detailIntent.setOrderPayable(orderDetails.getOrderPayable());
        detailIntent.setOrderRealPay(orderDetails.getOrderRealPay());
        detailIntent.setOrderTotalPay(orderDetails.getOrderTotalPay());
        // The room type is taken from isInOut, and the VIP fields further down from buyType and
        // presentPrice, so the intent's names differ from the detail's.
        detailIntent.setRoomType(orderDetails.getIsInOut());
        detailIntent.setOrderState(orderDetails.getOrderState());
        detailIntent.setPayType(orderDetails.getPayType());
        detailIntent.setCarCount(orderDetails.getCarCount());
        detailIntent.setOrderFinalPayable(orderDetails.getOrderFinalPayable());
        detailIntent.setOrderRefund(orderDetails.getOrderRefund());
        detailIntent.setIsRefund(orderDetails.getIsRefund());

        detailIntent.setBuyVipType(orderDetails.getBuyType());
        detailIntent.setBuyVipPresentPrice(orderDetails.getPresentPrice());
        detailIntent.setParkOrderCouponsList(orderDetails.getOrderCouponEntities());
        detailIntent.setOrderType(orderDetails.getOrderType());
        detailIntent.setHaveService(orderDetails.isHaveService());
        detailIntent.setServiceMoney(orderDetails.getServiceMoney());
        detailIntent.setServiceName(orderDetails.getServiceName());
        detailIntent.setOrderBookingStarttime(orderDetails.getOrderStarttime());
        detailIntent.setOrderBookingEndtime(orderDetails.getOrderEndtime());
        detailIntent.setOrderRealStarttime(orderDetails.getOrderRealStarttime());
        detailIntent.setOrderRealEndtime(orderDetails.getOrderRealEndtime());
        return detailIntent;
    }

    @Override
    public void showOrderStateString(String orderStateString) {
        mBinding.tvOrderState.setText(orderStateString);
        // The state text fills both the body label and the screen title. The scroll fade shows
        // that title once the page scrolls.
        setTopTitle(orderStateString);
    }

    @Override
    public void showPayTimeCountdown(String countDownTime) {
        // The presenter supplies the remaining time already formatted. This method only wraps it
        // in the pay-within-time notice.
        mBinding.tvOrderTimeTip.setText("请在" + countDownTime + "内支付，超时订单自动失效");
    }

    @Override
    public void orderPayTimeOver() {
        // After the view has detached, no dialog is shown, because showing one needs a live
        // fragment manager.
        if (isDetach()) {
            return;
        }
        // Confirming the timeout dialog closes the screen, so an expired order is not left open
        // for payment.
        new SingleBtnTipDialog().setContent("订单支付已超时")
                .setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void orderRefresh() {
        // Resets every view that the state-specific show methods switch on, so one state's extras
        // do not remain after a refresh into another state. The click listener is also cleared.
        mBinding.layoutOrderTimeInfo.setOnClickListener(null);
        mBinding.layoutOrderTimeInfo.setVisibility(View.GONE);
        // Each state method inflates and adds a new bottom bar. Without this removal, bars from
        // earlier refreshes would pile up.
        mBinding.layoutBottom.removeAllViews();
        // INVISIBLE rather than GONE keeps the space of the edit icons, so the rows do not shift
        // when a state shows them again.
        mBinding.layoutStartAddressEdit.setVisibility(View.INVISIBLE);
        mBinding.layoutStartFlightnumberEdit.setVisibility(View.INVISIBLE);
        mBinding.layoutEndAddressEdit.setVisibility(View.INVISIBLE);
        mBinding.layoutReturnFlightnumberEdit.setVisibility(View.INVISIBLE);
        // Hints are cleared because only the editable states set placeholder text for empty flight
        // and address fields.
        mBinding.tvStartFlightnumber.setHint("");
        mBinding.tvReturnFlightnumber.setHint("");
        mBinding.tvStartAddress.setHint("");
        mBinding.tvEndAddress.setHint("");

        // Baseline: the money-details entry is shown, while the inline pay list, the code text,
        // the driver block and the address block start hidden.
        mBinding.layoutMoneyDetails.setVisibility(View.VISIBLE);
        mBinding.recyclerViewPayInfo.setVisibility(View.GONE);
        mBinding.tvGetCarCode.setVisibility(View.GONE);
        mBinding.layoutDriverInfo.setVisibility(View.GONE);
        mBinding.layoutTopAddressInfo.setVisibility(View.GONE);
        mBinding.layoutSendDriverName.setVisibility(View.GONE);
        mBinding.layoutGetDriverName.setVisibility(View.GONE);
    }

    @Override
    public void showTopOrderTimeLayout(ParkOrderDetail detail) {
        // The tip text size is set on every call, whatever the state.
        mBinding.tvOrderTimeTip.setTextSize(14);
        // States not listed here change nothing in the tip area. State 2 shows the expected pickup
        // time. States 4, 5 and 9 show the code reminder only when isReturnCar is 1. State 10
        // shows the booked drop-off time.
        switch (detail.getOrderState()) {
            case 2:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                String bookingExitTime = TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", detail.getOrderEndtime());
                mBinding.tvOrderTimeTip.setText("预计" + bookingExitTime + "取车，如行程有变请修改取车时间并通知停车场");
                break;
            case 4:
            case 5:
            case 9:
                if (detail.getIsReturnCar() == 1) {
                    mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                    mBinding.tvOrderTimeTip.setText("温馨提示：取车前请先向还车员提供取车码");
                } else {
                    mBinding.layoutOrderTimeInfo.setVisibility(View.GONE);
                }
                break;
            // State 6 shows the tip area but sets no text, so it shows whatever tvOrderTimeTip
            // already holds, such as the countdown written by showPayTimeCountdown.
            case 6:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                break;
            case 10:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                String exitTime = TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", detail.getOrderStarttime());
                mBinding.tvOrderTimeTip.setText(exitTime + "交车,交车时请先要求接车员提供交车码，交车码核对正确后再交车");
                break;
            // State 7 always shows the area. It uses the same code reminder as states 4, 5 and 9
            // when isReturnCar is 1, and otherwise a notice that the order closes by itself 48
            // hours after the balance is paid.
            case 7:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                if (detail.getIsReturnCar() == 1) {
                    mBinding.tvOrderTimeTip.setText("温馨提示：取车前请先向还车员提供取车码");
                } else {
                    mBinding.tvOrderTimeTip.setText("如已支付尾款，订单将于48小时后自动关闭，勿重复支付");
                }
                break;
        }
    }

    @Override
    public void showOrderTotalMoney(String parkTotalMoney, boolean isRefund) {
        // For refunded orders of type 3, the label shows the amount paid plus the refunded amount
        // from the detail. Other refunded orders show the given total with a refunded suffix.
        if (isRefund) {
            ParkOrderDetail orderDetails = mPresenter.getOrderDetails();
            if (orderDetails != null && orderDetails.getOrderType() == 3) {
                mBinding.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(orderDetails.getOrderPay()) + "（已退款" + StringFormatUtils.showMoney(orderDetails.getOrderRefund()) + "）");
            } else {
                mBinding.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(parkTotalMoney) + "(已退款)");
            }

        } else {
            mBinding.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(parkTotalMoney));
        }
    }

    @Override
    public void showOrderInfo(ParkOrderDetail detail) {
        // The end-time edit row is hidden first, and only state 2 turns it on below.
        mBinding.layoutEndTimeEdit.setVisibility(View.GONE);
        mBinding.tvParkName.setText(detail.getParkName());
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("MM月dd日 HH:mm");
        // In states 6, 10, 0, 1, 3 and 8 the card shows the booked drop-off and pickup times and
        // the booked day count.
        if (detail.getOrderState() == 6 || detail.getOrderState() == 10
                || detail.getOrderState() == 0 || detail.getOrderState() == 1
                || detail.getOrderState() == 3 || detail.getOrderState() == 8) {
            mBinding.tvStartTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, detail.getOrderStarttime()));
            mBinding.tvEndTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, detail.getOrderEndtime()));
            mBinding.tvStartTimeTitle.setText("预约交车");
            mBinding.tvEndTimeTitle.setText("预计取车");
            mBinding.tvBookingDayCount.setText("共" + detail.getPreParkDay() + "天");
        } else {
            mBinding.tvStartTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, detail.getOrderRealStarttime()));
            mBinding.tvStartTimeTitle.setText("交车时间");
            // In the remaining states drop-off uses the real start time. State 2 keeps the booked
            // pickup time and makes it editable, while other states show the real pickup time and
            // the final day count.
            if (detail.getOrderState() == 2) {
                mBinding.tvEndTimeTitle.setText("预计取车");
                mBinding.tvEndTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, detail.getOrderEndtime()));
                mBinding.tvBookingDayCount.setText("共" + detail.getPreParkDay() + "天");
                mBinding.layoutEndTimeEdit.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvEndTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, detail.getOrderRealEndtime()));
                mBinding.tvEndTimeTitle.setText("取车时间");
                mBinding.tvBookingDayCount.setText("共" + detail.getFinalParkDay() + "天");
            }
        }
        mBinding.tvOrderTime.setText(TimeUtils.parseAllTimeToString("yyy-MM-dd HH:mm:ss", detail.getCreateTime()));
        // The plate and car text comes from the presenter, which builds it from the detail.
        mBinding.tvPlateNumber.setText(mPresenter.getCarInfo(detail));

        mBinding.tvOrderNumber.setText(detail.getOrderNumber());

        mBinding.tvSendDriverName.setText(detail.getPickDriverName());
        mBinding.tvGetDriverName.setText(detail.getDeliveryDriverName());
    }

    @Override
    public void showOtherInfo(ParkOrderDetail detail) {
        //发票
        if (detail.getIsInvoice() != 0) {
            // The invoice button appears whenever isInvoice is non-zero, and the same value is
            // passed on to InvoiceWriteActivity.
            mBinding.tvInvoice.setVisibility(View.VISIBLE);
            // A new click subscription is added each time this method runs for an order that has
            // an invoice.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvInvoice).subscribe(view -> {
                InvoiceWriteActivity.launch(ValetParkingOrderDetailsActivity.this, detail.getOrderNumber(), detail.getInvoiceMoney(), detail.getIsInvoice());
            }));
        } else {
            mBinding.tvInvoice.setVisibility(View.GONE);
        }
        // Outbound is shown as the start address and inbound as the end address. The flight
        // numbers come formatted from the presenter.
        mBinding.tvStartAddress.setText(detail.getOutboundName());
        mBinding.tvEndAddress.setText(detail.getInboundName());
        mBinding.tvStartFlightnumber.setText(mPresenter.getDepartFlightNum(detail));
        mBinding.tvReturnFlightnumber.setText(mPresenter.getReturnFlightNum(detail));

    }

    @Override
    public void showWaitingPayState(ParkOrderDetail detail) {
        // While payment is pending, all four edit rows are visible and the empty fields show
        // prompts asking the user to fill them in.
        mBinding.layoutStartAddressEdit.setVisibility(View.VISIBLE);
        mBinding.layoutStartFlightnumberEdit.setVisibility(View.VISIBLE);
        mBinding.layoutEndAddressEdit.setVisibility(View.VISIBLE);
        mBinding.layoutReturnFlightnumberEdit.setVisibility(View.VISIBLE);
        mBinding.tvStartFlightnumber.setHint("填写可享精准服务");
        mBinding.tvReturnFlightnumber.setHint("填写可享精准服务");
        mBinding.tvStartAddress.setHint("请选择接车点");
        mBinding.tvEndAddress.setHint("请选择取车点");
        // Inflated fresh on every call, which is why orderRefresh clears layoutBottom first.
        LayoutParkingOrderDetailBottomWaittingPayBinding payBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waitting_pay, null, false);
        mBinding.layoutBottom.addView(payBinding.getRoot());
        // With payType 2 the amount payable is shown, and with payType 1 the order payment. For
        // any other payType, the amount text is left as the layout inflated it.
        if (detail.getPayType() == 2) {
            Spanned showSpanned = StringFormatUtils.getSmallMoneySignSpanned(detail.getOrderPayable(), 1.62f);
            payBinding.tvPayMoney.setText(showSpanned);
        } else if (detail.getPayType() == 1) {
            Spanned showSpanned = StringFormatUtils.getSmallMoneySignSpanned(detail.getOrderPay(), 1.62f);
            payBinding.tvPayMoney.setText(showSpanned);
        }

        // The pay button uses the detail captured when this bar was built. It opens
        // OrderPayActivity with the order number, id and category.
        addDisposable(RxJavaUtils.throttleFirstClick(payBinding.tvNowPay)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        OrderPayIntent orderPayIntent = new OrderPayIntent();
                        orderPayIntent.setOrderNumber(detail.getOrderNumber());
                        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
                        orderPayIntent.setOrderId(detail.getOrderId());
                        orderPayIntent.setParkingOrderType(detail.getOrderCategory());
                        OrderPayActivity.launch(ValetParkingOrderDetailsActivity.this, orderPayIntent);
                    }
                }));
        // Cancelling first asks the presenter for a cancellation tip. The answer arrives in
        // showCancelValetOrderDialog.
        addDisposable(RxJavaUtils.throttleFirstClick(payBinding.tvCancOrder)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        cancelOrder();
                    }
                }));

    }

    @Override
    public void showWaitingSendCarState(ParkOrderDetail detail) {
        // Before drop-off, the top block shows the outbound valet point with its picture and
        // navigation, and the code text is made visible.
        mBinding.tvSendAddressTitle.setText("去程交车地点");
        mBinding.layoutDriverInfo.setVisibility(View.VISIBLE);
        mBinding.layoutTopAddressInfo.setVisibility(View.VISIBLE);
        mBinding.layoutStartAddressEdit.setVisibility(View.VISIBLE);
        mBinding.layoutStartFlightnumberEdit.setVisibility(View.VISIBLE);
        mBinding.layoutEndAddressEdit.setVisibility(View.VISIBLE);
        mBinding.layoutReturnFlightnumberEdit.setVisibility(View.VISIBLE);

        mBinding.tvStartFlightnumber.setHint("填写可享精准服务");
        mBinding.tvReturnFlightnumber.setHint("填写可享精准服务");
        mBinding.tvGetCarCode.setVisibility(View.VISIBLE);
        mBinding.tvStartAddress.setHint("请选择接车点");
        mBinding.tvEndAddress.setHint("请选择取车点");
        LayoutParkingOrderDetailBottomWaiteSendCarBinding bindingSendCar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waite_send_car, null, false);
        mBinding.layoutBottom.addView(bindingSendCar.getRoot());
        // When a pickup driver is assigned, the card shows the driver, the phone icon and the
        // drop-off code. The bottom button then reports the hand-over to the presenter.
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.tvTopDriverName.setText("接车员：" + detail.getPickDriverName());
            mBinding.imgTopDriverPhone.setVisibility(View.VISIBLE);
            mBinding.tvGetCarCode.setText("交车码：" + detail.getValetCode());
            bindingSendCar.tvCall.setVisibility(View.VISIBLE);
            bindingSendCar.tvSendCar.setText("交车完成");
            // userSendOrPickOrder is sent with the screen's order id. A later refresh shows the
            // resulting state.
            addDisposable(RxJavaUtils.throttleFirstClick(bindingSendCar.tvSendCar).subscribe(v -> {
                mPresenter.userSendOrPickOrder(orderId);
            }));
        } else {
            // When no driver is assigned, the code is cleared, the call button is hidden, and the
            // main button turns into contacting the car park.
            mBinding.tvTopDriverName.setText("接车员：等待系统指派");
            mBinding.imgTopDriverPhone.setVisibility(View.GONE);
            mBinding.tvGetCarCode.setText("");
            bindingSendCar.tvCall.setVisibility(View.GONE);
            bindingSendCar.tvSendCar.setText("联系商家");
            addDisposable(RxJavaUtils.throttleFirstClick(bindingSendCar.tvSendCar).subscribe(v -> {
                callToPark(detail);
            }));
        }
        // The name and street address are joined with one space. A missing part prints as the text
        // null.
        mBinding.tvTopSendAddress.setText(detail.getOutboundName() + " " + detail.getOutboundAddr());
        // The outbound picture is loaded as a GIF that fills the width at a 2.608 ratio. The other
        // states use a rounded loader for their pictures.
        ImageLoaderUtils.loadGifByRatioFullWidth(this, detail.getOutboundPic(), mBinding.imgTopSendCarAddress, 2.608f, 48);

        addDisposable(RxJavaUtils.throttleFirstClick(bindingSendCar.tvCancOrder)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        cancelOrder();
                    }
                }));
        // tvCall is only made visible in the assigned-driver branch above. It dials the cached
        // pickup driver's phone.
        addDisposable(RxJavaUtils.throttleFirstClick(bindingSendCar.tvCall)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {

                        if (mPresenter.getOrderDetails() == null) {
                            return;
                        }

                        new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getPickDriverPhone());
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopDriverPhone)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPresenter.getOrderDetails() == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(mPresenter.getOrderDetails().getPickDriverPhone())) {
                            new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getPickDriverPhone());
                        } else {
                            showInfoToast("等待系统指派");
                        }
                    }
                }));

        // The outbound coordinate string is parsed at click time. When parsing yields null, a
        // toast replaces navigation.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvTopAddressNavigation).subscribe(v -> {
            if (mPresenter.getOrderDetails() == null) {
                return;
            }
            MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(mPresenter.getOrderDetails().getOutboundCoordinate());
            if (mapCoordinate == null) {
                showInfoToast("缺少去程经纬度,无法导航");
                return;
            }
            NavigationAddress navigationAddress = new NavigationAddress();
            navigationAddress.setAddressName(mPresenter.getOrderDetails().getOutboundName());
            navigationAddress.setLongitude(mapCoordinate.getLongitude());
            navigationAddress.setLatitude(mapCoordinate.getLatitude());
            // The presenter receives only the destination. It calls back into showMapSelectDialog
            // with both a start and an end address.
            mPresenter.startNavigation(navigationAddress);
        }));
    }

    @Override
    public void showWaitingGetCarState(ParkOrderDetail detail) {
        mBinding.layoutDriverInfo.setVisibility(View.VISIBLE);
        mBinding.tvGetCarCode.setVisibility(View.VISIBLE);
        // The same valetCode field that showWaitingSendCarState labels as the drop-off code is
        // labelled here as the pickup code.
        mBinding.tvGetCarCode.setText("取车码：" + detail.getValetCode());
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        }

        // The return address block is shown only when both the inbound name and the inbound
        // address are non-empty.
        if (TextUtils.isEmpty(detail.getInboundName()) || TextUtils.isEmpty(detail.getInboundAddr())) {
            mBinding.layoutTopAddressInfo.setVisibility(View.GONE);
        } else {
            mBinding.layoutTopAddressInfo.setVisibility(View.VISIBLE);
        }
        mBinding.tvSendAddressTitle.setText("返程取车地点");
        // Here the top driver is the delivery driver, and the phone icon appears only when that
        // driver has a name.
        if (!TextUtils.isEmpty(detail.getDeliveryDriverName())) {
            mBinding.tvTopDriverName.setText("还车员：" + detail.getDeliveryDriverName());
            mBinding.imgTopDriverPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTopDriverName.setText("还车员：等待系统指派");
            mBinding.imgTopDriverPhone.setVisibility(View.GONE);
        }
        mBinding.tvTopSendAddress.setText(detail.getInboundName() + " " + detail.getInboundAddr());
        ImageLoaderUtils.loadRoundByRatioFullWidth(this, detail.getInboundPic(), mBinding.imgTopSendCarAddress, 2.608f, 48, 5);

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopDriverPhone)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPresenter.getOrderDetails() == null) {
                            return;
                        }

                        if (!TextUtils.isEmpty(mPresenter.getOrderDetails().getDeliveryDriverPhone())) {
                            new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getDeliveryDriverPhone());
                        } else {
                            showInfoToast("等待系统指派");
                        }
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvTopAddressNavigation).subscribe(v -> {
            if (mPresenter.getOrderDetails() == null) {
                return;
            }
            // This mirrors the outbound navigation but uses the inbound coordinate and name, with
            // its own toast for a missing return coordinate.
            MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(mPresenter.getOrderDetails().getInboundCoordinate());
            if (mapCoordinate == null) {
                showInfoToast("缺少返程经纬度,无法导航");
                return;
            }
            NavigationAddress navigationAddress = new NavigationAddress();
            navigationAddress.setAddressName(mPresenter.getOrderDetails().getInboundName());
            navigationAddress.setLongitude(mapCoordinate.getLongitude());
            navigationAddress.setLatitude(mapCoordinate.getLatitude());
            mPresenter.startNavigation(navigationAddress);
        }));

        // State 7 gets the balance-payment bar. Other states reuse the wait layout, with one
        // button relabelled to contact the returning driver and the other hidden.
        if (detail.getOrderState() == 7) {
            LayoutParkingOrderDetailBottomWaittingPay2Binding payBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waitting_pay_2, null, false);
            mBinding.layoutBottom.addView(payBinding2.getRoot());
            // The balance shows realPay, while OrderBalancePayIntent below carries orderTotalPay
            // and the car count to the confirm screen.
            Spanned showSpanned = StringFormatUtils.getSmallMoneySignSpanned(detail.getRealPay(), 1.62f);
            payBinding2.tvPayMoney.setText(showSpanned);
            addDisposable(RxJavaUtils.throttleFirstClick(payBinding2.tvNowPay)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            ParkOrderBalancePayConfirmActivity.launch(ValetParkingOrderDetailsActivity.this,
                                    new OrderBalancePayIntent(detail.getOrderId(), detail.getOrderNumber(), detail.getParkId(),
                                            detail.getPayType(), detail.getOrderCategory(), detail.getOrderTotalPay(), detail.getCarCount()));

                        }
                    }));
        } else {
            LayoutValetOrderDetailBottomWaiteIntoBinding waiteIntoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_valet_order_detail_bottom_waite_into, null, false);
            mBinding.layoutBottom.addView(waiteIntoBinding.getRoot());
            waiteIntoBinding.tvCallDriverPhone.setVisibility(View.GONE);
            waiteIntoBinding.tvShowCarPhoto.setText("联系还车员");
            addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvShowCarPhoto).subscribe(v -> {
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                // Unlike the top phone icon, this button does not check for an empty
                // delivery-driver phone before opening the dialog.
                new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getDeliveryDriverPhone());
            }));
        }


    }

    @Override
    public void showWaitingIntoState(ParkOrderDetail detail) {
        // In this state only the return-leg address and flight rows can be edited. The outbound
        // rows stay hidden as orderRefresh left them.
        mBinding.layoutDriverInfo.setVisibility(View.VISIBLE);
        mBinding.layoutEndAddressEdit.setVisibility(View.VISIBLE);
        mBinding.layoutReturnFlightnumberEdit.setVisibility(View.VISIBLE);
        mBinding.tvReturnFlightnumber.setHint("填写可享精准服务");
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.tvTopDriverName.setText("接车员：" + detail.getPickDriverName());
            mBinding.imgTopDriverPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTopDriverName.setText("接车员：等待系统指派");
            mBinding.imgTopDriverPhone.setVisibility(View.GONE);
        }
        // Only the outbound point name is shown here, without the street address that the drop-off
        // state appends.
        mBinding.tvTopSendAddress.setText(detail.getOutboundName());
        ImageLoaderUtils.loadRoundByRatioFullWidth(this, detail.getOutboundPic(), mBinding.imgTopSendCarAddress, 2.608f, 48, 5);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopDriverPhone)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPresenter.getOrderDetails() == null) {
                            return;
                        }

                        if (!TextUtils.isEmpty(mPresenter.getOrderDetails().getPickDriverPhone())) {
                            new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getPickDriverPhone());
                        } else {
                            showInfoToast("等待系统指派");
                        }
                    }
                }));
        LayoutValetOrderDetailBottomWaiteIntoBinding waiteIntoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_valet_order_detail_bottom_waite_into, null, false);
        mBinding.layoutBottom.addView(waiteIntoBinding.getRoot());
        // The call button here checks for an empty pickup-driver phone in the same way as the top
        // icon.
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvCallDriverPhone).subscribe(v -> {
            if (mPresenter.getOrderDetails() == null) {
                return;
            }
            if (TextUtils.isEmpty(mPresenter.getOrderDetails().getPickDriverPhone())) {
                showInfoToast("等待系统指派");
                return;
            }
            new CustomerServiceDialog().show(ValetParkingOrderDetailsActivity.this, mPresenter.getOrderDetails().getPickDriverPhone());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvShowCarPhoto).subscribe(v -> {
            if (mPresenter.getOrderDetails() == null) {
                return;
            }
            // The order images travel as a sticky RxBus event posted before the launch.
            // ValetParkCarDetailsActivity can therefore still receive them when it subscribes
            // later.
            ValetOrderCarImageEvent valetOrderCarImageEvent = new ValetOrderCarImageEvent();
            valetOrderCarImageEvent.setImages(mPresenter.getOrderDetails().getOrderImg());
            RxBus.getDefault().postSticky(valetOrderCarImageEvent);
            ValetParkCarDetailsActivity.launch(ValetParkingOrderDetailsActivity.this);
        }));
    }

    @Override
    public void showHasBeenInState(ParkOrderDetail detail) {
        // Entering this state also asks the presenter for the order's popup. If there is one, it
        // returns through showValetOrderPop.
        mPresenter.getParkOrderPopup(orderId);
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        }
        mBinding.layoutEndAddressEdit.setVisibility(View.VISIBLE);
        mBinding.layoutReturnFlightnumberEdit.setVisibility(View.VISIBLE);
        mBinding.tvReturnFlightnumber.setHint("填写可享精准服务");
        LayoutValetOrderDetailBottomWaiteIntoBinding waiteIntoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_valet_order_detail_bottom_waite_into, null, false);
        mBinding.layoutBottom.addView(waiteIntoBinding.getRoot());
        // This reuses the wait layout and relabels the call button as contacting the car park. It
        // opens the chat or phone choice instead of dialling a driver.
        waiteIntoBinding.tvCallDriverPhone.setText("联系停车场");
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvShowCarPhoto).subscribe(v -> {
            if (mPresenter.getOrderDetails() == null) {
                return;
            }
            ValetOrderCarImageEvent valetOrderCarImageEvent = new ValetOrderCarImageEvent();
            valetOrderCarImageEvent.setImages(mPresenter.getOrderDetails().getOrderImg());
            RxBus.getDefault().postSticky(valetOrderCarImageEvent);
            ValetParkCarDetailsActivity.launch(ValetParkingOrderDetailsActivity.this);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvCallDriverPhone).subscribe(v -> callToPark(detail)));
    }

    private void callToPark(ParkOrderDetail parkOrderDetail) {
        // A bottom sheet offers chat or a phone call. Each choice also logs its own UMeng event
        // before it continues.
        new CallToParkBottomDialog().setOnViewClickListener(new CallToParkBottomDialog.OnViewClickListener() {
            @Override
            public void toChat() {
                UMengUtils.onEvent(ValetParkingOrderDetailsActivity.this, "chatOrderDetail");
                toCustomerPage();
            }

            @Override
            public void toCallPhone() {
                // Both the duty phone and the spare phone go to the number dialog, which decides
                // how to offer them.
                showParkPhoneDialog(parkOrderDetail.getParkDutyPhone(), parkOrderDetail.getParkSparePhone());
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public void showWaitingToPayBalanceState(ParkOrderDetail detail) {
        // Before the balance is paid, the pickup code and money details stay visible. Driver rows
        // appear for each driver that has a name.
        mBinding.tvGetCarCode.setVisibility(View.VISIBLE);
        mBinding.tvGetCarCode.setText("取车码：" + detail.getValetCode());
        mBinding.layoutMoneyDetails.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getDeliveryDriverName())) {
            mBinding.layoutGetDriverName.setVisibility(View.VISIBLE);
        }
        LayoutParkingOrderDetailBottomWaittingPay2Binding payBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waitting_pay_2, null, false);
        mBinding.layoutBottom.addView(payBinding2.getRoot());
        // realPay is shown as the balance due, drawn with the same 1.62 size factor as the other
        // pay bars.
        Spanned showSpanned = StringFormatUtils.getSmallMoneySignSpanned(detail.getRealPay(), 1.62f);
        payBinding2.tvPayMoney.setText(showSpanned);
        addDisposable(RxJavaUtils.throttleFirstClick(payBinding2.tvNowPay)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        ParkOrderBalancePayConfirmActivity.launch(ValetParkingOrderDetailsActivity.this,
                                new OrderBalancePayIntent(detail.getOrderId(), detail.getOrderNumber(), detail.getParkId(),
                                        detail.getPayType(), detail.getOrderCategory(), detail.getOrderTotalPay(), detail.getCarCount()));

                    }
                }));
    }

    @Override
    public void showCompletedState(ParkOrderDetail detail) {
        // Completed orders get delete, book again and a comment entry. The comment screen receives
        // the order id, park id and park name.
        LayoutParkingOrderDetailBottomCommonBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_common, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());
        binding.tvLeft.setText("删除订单");
        binding.tvRight.setText("再次预订");
        binding.tvToComment.setVisibility(View.VISIBLE);
        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvToComment)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        ParkOrderCommentActivity.launch(ValetParkingOrderDetailsActivity.this, detail.getOrderId(),
                                detail.getParkId(), detail.getParkName());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvLeft).subscribe(v -> {
            // Deleting always goes through a confirmation dialog first. Only its right-hand button
            // reaches the presenter.
            showDeleteDialog(detail.getOrderId());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvRight).subscribe(v -> {
            ageinOrder(detail);
        }));
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getDeliveryDriverName())) {
            mBinding.layoutGetDriverName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAutoCompleted(ParkOrderDetail detail) {
        // Auto-completed orders reuse the completed layout in full. The driver-row checks after it
        // repeat those inside showCompletedState.
        showCompletedState(detail);
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getDeliveryDriverName())) {
            mBinding.layoutGetDriverName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showClosedState(ParkOrderDetail detail) {
        // Closed and cancelled orders share the delete-and-reorder bar. Only the right label is
        // passed in.
        addBottomDeleteAndAgeinOrderBtn(detail, "重新下单");
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCanceledState(ParkOrderDetail detail) {
        // Cancelled orders also hide the drop-off driver row explicitly when no pickup driver is
        // named.
        addBottomDeleteAndAgeinOrderBtn(detail, "重新下单");
        if (!TextUtils.isEmpty(detail.getPickDriverName())) {
            mBinding.layoutSendDriverName.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutSendDriverName.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMapSelectDialog(NavigationAddress startAddress, NavigationAddress endAddress) {

        // Copies the start and end names and coordinates into NavigationHelper. The dialog's two
        // callbacks open the matching map app with them.
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(startAddress.getAddressName());
        navigationHelper.setFromLatitude(startAddress.getLatitude());
        navigationHelper.setFromLongitude(startAddress.getLongitude());
        navigationHelper.setToAddressName(endAddress.getAddressName());
        navigationHelper.setToLatitude(endAddress.getLatitude());
        navigationHelper.setToLongitude(endAddress.getLongitude());
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                navigationHelper.openGaodeMapToNavigation(ValetParkingOrderDetailsActivity.this);
            }

            @Override
            public void onBaiduMap() {
                navigationHelper.openBaiduMapToNavigation(ValetParkingOrderDetailsActivity.this);
            }
        }).show(getSupportFragmentManager());

    }

    @Override
    public void showSendCarAddressListDialog(int type, List<ValetSite> valetSiteList) {
        // Type 2 titles the list as the pickup point. Any other type titles it as the drop-off
        // point.
        String title = type == 2 ? "取车点" : "交车点";
        ValetParkingSiteListDialog valetParkingSiteListDialog = new ValetParkingSiteListDialog();
        valetParkingSiteListDialog.setValetSiteList(valetSiteList)
                .setTitle(title)
                .setOnSelectListener(new ValetParkingSiteListDialog.OnSelectListener() {
                    @Override
                    public void onSelect(ValetSite valetSite) {
                        // The chosen point id is sent back together with the same type, so the
                        // presenter updates the matching leg of the order.
                        mPresenter.updateSendCarAddressInfo(valetSite.getPointId(), orderId, type);
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void showValetOrderPop(ValetOrderPop valetOrderPop) {
        // The popup text comes from the server. Closing it while the builder reports isNoShow also
        // tells the presenter not to show this order's popup again.
        ValetOrderDialog.Builder builder = new ValetOrderDialog.Builder(ValetParkingOrderDetailsActivity.this);
        builder.titleString("温馨提示");
        builder.titleSize(18);
        builder.contentSize(15);
        builder.contentString(valetOrderPop.getPopupContent());
        builder.leftBtnString("关闭");
        builder.leftBtnSize(16);
        builder.leftBtnColor(Color.parseColor("#999999"));
        builder.leftBtnClick(new ValetOrderDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                if (builder.isNoShow()) {
                    mPresenter.closeParkOrderPopup(orderId);
                }
                dialog.dismiss();
            }
        });
        builder.rightBtnString("去填写");
        builder.rightBtnSize(16);
        builder.rightBtnColor(Color.parseColor("#FFFFFF"));
        builder.rightBtnBg(R.drawable.dialog_right_btn_green_round_10);
        builder.rightBtnClick(new ValetOrderDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                // The fill-in button follows the same path as the return-flight row: type 2, then
                // the flight input screen with 5. The returned flight updates the end flight.
                dialog.dismiss();
                mPresenter.setUpdateFlightNumberType(2);
                FlightNumberInputTabActivity.launch(ValetParkingOrderDetailsActivity.this, null, 5);
            }
        });
        builder.build().show();
    }

    @Override
    public void deleteOrderSuccess() {
        // RefreshOrderEvent is posted before the tip, so any screen listening on RxBus can reload
        // while this one is closing.
        RxBus.getDefault().post(new RefreshOrderEvent());
        // The screen closes only when the success tip is dismissed, not straight after the delete
        // call.
        StateUITipDialog.showInfoNoIcon(this, "删除成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    private void cancelOrder() {
        // The cancel flow starts with the presenter, which answers through
        // showCancelValetOrderDialog.
        mPresenter.getValetOrderCancelTip(orderId);
    }

    @Override
    public void showCancelValetOrderDialog(String content) {
        // An empty tip means cancelling is free, so the cancel screen opens directly. Otherwise
        // the user must confirm a penalty first.
        if (TextUtils.isEmpty(content)) {
            CancelOrderActivity.launch(ValetParkingOrderDetailsActivity.this, orderId);
        } else {

            TipsConfirmDialog.Builder builder = new TipsConfirmDialog.Builder(ValetParkingOrderDetailsActivity.this);
            // The tip text is inserted as given into the sentence about the penalty share of the
            // order total. For example, a tip of 20% is inserted as 20%.
            builder.contentString("订单已超过免责取消时间，取消订单将收取订单总金额的" + content + "作为违约金。");
            builder.leftBtnString("再等等");
            builder.rightBtnString("仍要取消");
            builder.leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                @Override
                public void onClick(View v, Dialog dialog) {
                    dialog.dismiss();
                }
            });
            builder.rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                @Override
                public void onClick(View v, Dialog dialog) {
                    dialog.dismiss();
                    CancelOrderActivity.launch(ValetParkingOrderDetailsActivity.this, orderId);
                }
            });
            builder.build().show();
        }
    }


    private void showParkPhoneDialog(String parkDutyPhone, String parkSparePhone) {
        // Each opening of the phone dialog is logged as a UMeng event before it is shown.
        UMengUtils.onEvent(this, "phoneOrderDetail");
        ParkPhoneNumberDialog parkPhoneNumberDialog = new ParkPhoneNumberDialog();
        parkPhoneNumberDialog.setParkDutyPhone(parkDutyPhone);
        parkPhoneNumberDialog.setParkSparePhone(parkSparePhone);
        parkPhoneNumberDialog.show(getSupportFragmentManager());
    }

    private void toCustomerPage() {
        ParkOrderDetail orderDetails = mPresenter.getOrderDetails();
        if (orderDetails == null) {
            return;
        }
        // When the park name contains a fixed marker string, a hosted web chat page opens instead
        // of in-app chat. The return keeps the in-app chat from opening as well.
        if (!TextUtils.isEmpty(orderDetails.getParkName()) && orderDetails.getParkName().contains("泊安飞")) {
            LoadUrlWebViewActivity.launch(ValetParkingOrderDetailsActivity.this,
                    "https://webchat-bj.clink.cn/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN",
                    "", "");
            return;
        }
        // In-app chat is addressed with the park name, the owner phone and the duty phone from the
        // cached order.
        ChatInputActivity.launch(ValetParkingOrderDetailsActivity.this, orderDetails.getParkName(), orderDetails.getParkOwnerPhone(),
                orderDetails.getParkDutyPhone());
    }

    private void startNavigation(ParkOrderDetail detail) {
        UMengUtils.onEvent(this, "navigationOrderDetail");
        // This variant navigates to the car park itself, using the park coordinate, and toasts
        // when parsing yields no coordinate.
        MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(detail.getParkCoordinate());
        if (mapCoordinate == null) {
            showInfoToast("缺少停车场经纬度,无法导航");
            return;
        }
        NavigationAddress navigationAddress = new NavigationAddress();
        navigationAddress.setAddressName(detail.getParkName());
        navigationAddress.setLongitude(mapCoordinate.getLongitude());
        navigationAddress.setLatitude(mapCoordinate.getLatitude());
        mPresenter.startNavigation(navigationAddress);
    }

    private void showDeleteDialog(final String orderId) {
        TipsConfirmDialog.Builder builder = new TipsConfirmDialog.Builder(ValetParkingOrderDetailsActivity.this);
        builder.contentString("删除后订单记录无法还原 确定删除吗？");
        builder.leftBtnString("点错了");
        builder.rightBtnString("删除");
        builder.leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                dialog.dismiss();
            }
        });
        builder.rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                // The dialog is dismissed before deleteOrder is sent. Success comes back through
                // deleteOrderSuccess.
                dialog.dismiss();
                mPresenter.deleteOrder(orderId);
            }
        });
        builder.build().show();
    }

    /**
     * Adds a bar with delete on the left and a caller-chosen label on the right. The right button
     * always leads to ageinOrder.
     */
    private void addBottomDeleteAndAgeinOrderBtn(final ParkOrderDetail detail, String rightBtnText) {
        LayoutParkingOrderDetailBottomCommonBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_common, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());
        binding.tvLeft.setText("删除订单");
        binding.tvRight.setText(rightBtnText);
        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvLeft)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showDeleteDialog(detail.getOrderId());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvRight)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        ageinOrder(detail);
                    }
                }));
    }

    /**
     * Rebooking copies only the park id, the site id and the order category into a fresh
     * ParkDetailIntent. Times and car data from the old order are not carried over.
     */
    private void ageinOrder(ParkOrderDetail detail) {
        String parkId = detail.getParkId();
        String siteId = detail.getSiteId();
        int bookingType = detail.getOrderCategory();
        ParkDetailIntent parkDetailIntent = new ParkDetailIntent();
        parkDetailIntent.setParkId(parkId);
        parkDetailIntent.setSiteId(siteId);
        parkDetailIntent.setSceneType(bookingType);
        // The same park id is set both as the target park and as the excluded park id.
        parkDetailIntent.setExcludeParkIds(parkId);
        // The intent and booking type go through buildParkDatailDefaultDate before the
        // park-details navigation runs.
        PageNavigationUtils.buildParkDatailDefaultDate(parkDetailIntent, bookingType);
        PageNavigationUtils.onParkDetailsNavigation(ValetParkingOrderDetailsActivity.this, parkDetailIntent);
    }

    /**
     * Builds the inline price list in this order: price change, service fee for type 3, coupons,
     * VIP purchase, extra service, an empty separator entry, then the two totals.
     */
    public void setPayDetails() {
        mBinding.recyclerViewPayInfo.setVisibility(View.VISIBLE);
        List<TitleAndContent> titleAndContentList = new ArrayList<>();
        // This reads the cached details without a null check, so it needs details to have been
        // loaded already.
        ParkPayMoneyDetailIntent mPayDetailIntent = buildPayDetailIntent(mPresenter.getOrderDetails());

        // finalCostInfo is a JSON string. When it does not parse, the price-change and fee rows
        // are skipped.
        FinalCostInfoBean finalCostInfoBean = StringUtils.parseObject(mPayDetailIntent.getFinalCostInfo(), FinalCostInfoBean.class);

        if (finalCostInfoBean != null) {
            ChangeChargeInfoBean changeChargeInfo = getChargeInfoBean(mPayDetailIntent, finalCostInfoBean);
            if (changeChargeInfo != null) {
                showChangePriceLayout(changeChargeInfo, titleAndContentList);
                // Only orders of type 3 get the service-fee row. It is followed by the car-count
                // text from BusinessConstants.
                if (mPayDetailIntent.getOrderType() == 3) {
                    titleAndContentList.add(new TitleAndContent("代停费", StringFormatUtils.showMoneySign(changeChargeInfo.getParkServiceFee()) + " " + BusinessConstants.getCarNumberShowStr(mPayDetailIntent.getCarCount()), 0));
                }
            }
        }

        showPayCouponMoneyinfo(mPayDetailIntent.getParkOrderCouponsList(), titleAndContentList);

        //显示购买vip时的显示
        if (!TextUtils.isEmpty(mPayDetailIntent.getBuyVipType())) {
            titleAndContentList.add(new TitleAndContent(mPayDetailIntent.getBuyVipType(), StringFormatUtils.showMoneySign(mPayDetailIntent.getBuyVipPresentPrice()), 0));
        }
        if (mPayDetailIntent.isHaveService()) {
            titleAndContentList.add(new TitleAndContent(mPayDetailIntent.getServiceName(), StringFormatUtils.showMoneySign(mPayDetailIntent.getServiceMoney()), 0));
        }
        // An entry with an empty title and content, marked 2, sits between the line items and the
        // totals. The adapter decides how each mark is drawn.
        titleAndContentList.add(new TitleAndContent("", "", 2));
        showPayMoney(mPayDetailIntent, titleAndContentList);
        ParkOrderMoneyDetailsAdapter2 orderPayMoneyDetailsAdapter = new ParkOrderMoneyDetailsAdapter2(titleAndContentList);
        mBinding.recyclerViewPayInfo.setAdapter(orderPayMoneyDetailsAdapter);
        // Vertical scrolling is turned off so that the list does not scroll on its own inside the
        // NestedScrollView.
        mBinding.recyclerViewPayInfo.setLayoutManager(new LinearLayoutManager(ValetParkingOrderDetailsActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private ChangeChargeInfoBean getChargeInfoBean(ParkPayMoneyDetailIntent payMoneyDetailIntent, FinalCostInfoBean finalCostInfoBean) {
        ChangeChargeInfoBean changeChargeInfo;

        // States 4, 5, 7 and 9 read the final price-change info. Every other state reads the
        // booking one. showPayMoney uses the same four states.
        switch (payMoneyDetailIntent.getOrderState()) {
            case 4:
            case 5:
            case 7:
            case 9:
                changeChargeInfo = StringUtils.parseObject(finalCostInfoBean.getFinalChangeChargeInfo(), ChangeChargeInfoBean.class);
                break;
            default:
                changeChargeInfo = StringUtils.parseObject(finalCostInfoBean.getBookChangeChargeInfo(), ChangeChargeInfoBean.class);
                break;
        }
        return changeChargeInfo;
    }

    private void showPayCouponMoneyinfo(List<ParkOrderCoupons> parkOrderCouponsList, List<TitleAndContent> titleAndContentList) {
        // A null coupon list adds no rows. An empty list also adds none, because the loop body
        // never runs.
        if (parkOrderCouponsList == null) {
            return;
        }
        for (ParkOrderCoupons parkOrderCoupons : parkOrderCouponsList) {
            // Each coupon appears as a minus sign before the formatted discount. The name falls
            // back to the coupon source when the name is empty.
            String showMony = "-" + StringFormatUtils.showMoneySign(parkOrderCoupons.getDiscountMoney());
            String couponName = parkOrderCoupons.getCouponName();
            if (TextUtils.isEmpty(couponName)) {
                couponName = parkOrderCoupons.getCouponSource();
            }
            titleAndContentList.add(new TitleAndContent(couponName, showMony, 0));
        }
    }

    private void showPayMoney(ParkPayMoneyDetailIntent mPayDetailIntent, List<TitleAndContent> titleAndContentList) {
        Spanned totalSpanned;
        // The total is the final payable amount in the four post-drop-off states and the booked
        // payable amount otherwise. The paid amount row is always added.
        if (mPayDetailIntent.getOrderState() == 4
                || mPayDetailIntent.getOrderState() == 5
                || mPayDetailIntent.getOrderState() == 9
                || mPayDetailIntent.getOrderState() == 7) {
            totalSpanned = StringFormatUtils.getSmallMoneySignSpanned(mPayDetailIntent.getOrderFinalPayable(), 1.25f);
            titleAndContentList.add(new TitleAndContent("总价：", totalSpanned, 1));
        } else {
            totalSpanned = StringFormatUtils.getSmallMoneySignSpanned(mPayDetailIntent.getOrderPayable(), 1.25f);
            titleAndContentList.add(new TitleAndContent("总价：", totalSpanned, 1));
        }
        Spanned payedChageSpanned = StringFormatUtils.getSmallMoneySignSpanned(mPayDetailIntent.getOrderPay(), 1.25f);
        titleAndContentList.add(new TitleAndContent("已付金额：", payedChageSpanned, 1));
    }

    private void showChangePriceLayout(ChangeChargeInfoBean changeChargeInfo, List<TitleAndContent> titleAndContentList) {
        // No row is added unless changeDays is above zero. For example, changeDays 0 with
        // changeMoney 10 still adds nothing.
        if (changeChargeInfo.getChangeDays() > 0) {
            TitleAndContent changeTitleAndContent;
            // Price type 1 is labelled as a single-day surcharge and any other type as a
            // single-day reduction. Both show the formatted amount followed by the time-zone text
            // in brackets.
            if (changeChargeInfo.getChangePriceType() == 1) {
                String showMoneyPlus = StringFormatUtils.showMoneySign(changeChargeInfo.getChangeMoney()) + "(" + changeChargeInfo.getTimeZone() + ")";
                changeTitleAndContent = new TitleAndContent("单日加价", showMoneyPlus, 0);
            } else {
                String showMoneyPlus = StringFormatUtils.showMoneySign(changeChargeInfo.getChangeMoney()) + "(" + changeChargeInfo.getTimeZone() + ")";
                changeTitleAndContent = new TitleAndContent("单日减价", showMoneyPlus, 0);
            }
            titleAndContentList.add(changeTitleAndContent);
        }
    }

    @Override
    public String getPointName() {
        return "订单详情页";
    }

    private void initTitleBarAlpha() {
        if (getTopTitleTextView() != null) {
            getTopTitleTextView().setTextColor(Color.WHITE);
            // White is set first so that withAlpha(0) keeps white's RGB values. The title is then
            // present but invisible.
            getTopTitleTextView().setTextColor(getTopTitleTextView().getTextColors().withAlpha(0));
        }
    }

    private void initScrollChangeListener() {
        // The fade range is 60 dp converted to pixels, so the speed of the fade is the same on any
        // screen density.
        final int moveHeight = DisplayHelper.dp2px(ValetParkingOrderDetailsActivity.this, 60);
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (getTopTitleTextView() == null) {
                    return;
                }
                // Below the threshold the alpha follows the scroll offset. At or past it the title
                // stays fully opaque.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                } else {
                    getTopTitleTextView().setTextColor(getTopTitleTextView().getTextColors().withAlpha(255));
                }
            }
        });
    }

    private void titleAlphaChange(int y, float moveHeight) {
        int alpha;
        // The int divided by a float gives a fraction. For example, a 180 px range scrolled by 90
        // px gives 0.5 × 255 = 127.5, which the cast truncates to 127.
        alpha = (int) ((Math.abs(y) / Math.abs(moveHeight)) * 255f);
        getTopTitleTextView().setTextColor(getTopTitleTextView().getTextColors().withAlpha(alpha));
    }
}
