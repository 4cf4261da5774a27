/*
 * Shows one parking order's details and lets the user act on it according to the order's state.
 * The order id arrives in the launching Intent, and each resume or retry asks
 * ParkingOrderDetailsPresenter to load that order. The View methods below then fill the data-bound
 * layout: orderRefresh resets it, and showOrderInfo, showOtherInfo and a state-specific show
 * method switch on their own sections and add one bottom action bar. The presenter keeps the
 * loaded ParkOrderDetail, and click handlers read it through getOrderDetails when the click
 * happens. Several RxBus events close the screen or send flight changes to the presenter.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkingOrderDetailsV2Binding;
import com.brilator.parking.databinding.LayoutParkingOrderBannerBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomCommonBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomValetBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaiteIntoBinding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaittingPay2Binding;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaittingPayBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;
import com.brilator.parking.order_step.order_list.bean.ChangeChargeInfoBean;
import com.brilator.parking.order_step.order_list.bean.FinalCostInfoBean;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderCoupons;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ParkOrderInfoEditIntent;
import com.brilator.parking.order_step.order_list.bean.ParkOrderUpMeilvInfo;
import com.brilator.parking.order_step.order_list.bean.ParkPayMoneyDetailIntent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.bean.ValetOrderCarImageEvent;
import com.brilator.parking.order_step.order_list.contract.ParkingOrderDetailsContract;
import com.brilator.parking.order_step.order_list.presenter.ParkingOrderDetailsPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderDetailsMeilvInfoListAdapter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderMoneyDetailsAdapter2;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkingOrderBannerListAdapter2;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkingOrderInfoDetailsAdapter;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToParkBottomDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ParkPhoneNumberDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.PayMoneyDetailsDialog;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.invoice.ui.activity.InvoiceWriteActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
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
import java.util.List;

/**
 * Screen built on BaseStatePageActivity. Its content view, presenter, status bar and setup come
 * from the overridden hooks below, and it implements the contract View so the presenter can drive
 * it.
 */
public class ParkingOrderDetailsActivity extends BaseStatePageActivity implements ParkingOrderDetailsContract.View {

    /**
     * Root binding inflated in getChildContentView; every view method here reads views from it, so
     * it must exist before onCreateViewComplete runs.
     */
    private ActivityParkingOrderDetailsV2Binding mBinding;
    /**
     * Typed reference to the presenter made in createPresenter. Its getOrderDetails returns the
     * last loaded order, which the handlers treat as possibly null before the first load.
     */
    private ParkingOrderDetailsPresenter mPresenter;
    /**
     * Order id taken from the "intent" extra. It is reused for each reload, for cancelling, for
     * flight updates and for the airport-transfer banner.
     */
    private String orderId;
    /**
     * Banner binding inflated on the first showRecommendBanner call and kept afterwards, so later
     * refreshes move the same view instead of inflating a new one.
     */
    private LayoutParkingOrderBannerBinding bannerBinding;

    /**
     * Starts this screen for one order. A null context or an empty id returns without starting
     * anything.
     */
    public static void launch(Activity mContext, String orderId,boolean isValetOrder) {
        if (mContext == null ||TextUtils.isEmpty(orderId)) {
            return;
        }
        Intent intent = new Intent(mContext,ParkingOrderDetailsActivity.class);
        // The order id goes under "intent", which onCreateViewComplete reads back; the valet flag
        // goes under "intent2".
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", isValetOrder);
        mContext.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false; the root is handed to the base class,
        // which places it in the page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_parking_order_details_v2,
                null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The same instance is kept in mPresenter so the typed presenter methods can be called
        // without casting.
        mPresenter = new ParkingOrderDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void setNavigationBarState() {
        // The status bar is coloured like the title bar, and fitsSystemWindows keeps the content
        // below the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.parking_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The id must be read before any request, because onResume uses it right after creation.
        orderId = getIntent().getStringExtra("intent");
        hideContentLayout();
        // The title text starts fully transparent, and the scroll listener set up next fades it in
        // as the page scrolls.
        initTitleBarAlpha();
        initScrollChangeListener();
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);
        // These listeners are bound once to views of the main layout. The bottom-bar buttons are
        // bound later, each time their layout is inflated.
        initClickListener();
        initEvent();
    }

    @Override
    protected void topTitleRightClick() {
      // The top-right icon opens the customer service dialog.
      new CustomerServiceDialog().show(this);
    }

    @Override
    public void refreshRequest() {
        // Retry from the base state page reloads the same order.
        mPresenter.requestOrderDetails(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets changes made in screens opened from here (payment, edit,
        // cancel, comment) show when the user returns.
        mPresenter.requestOrderDetails(orderId);
    }

    private void initEvent() {
        // Each of these four order-process events simply closes the screen. The first two are
        // observed on the main scheduler; each subscription goes through addDisposable.
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));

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
                .toObservable(BalancePaySuccessEvent.class)
                .subscribe(new Consumer<BalancePaySuccessEvent>() {
                    @Override
                    public void accept(BalancePaySuccessEvent balancePaySuccessEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessParkDetailsEvent.class)
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent orderProcessParkDetailsEvent) throws Exception {
                        finish();
                    }
                }));

        // A flight chosen elsewhere is posted as AirPortTransferFlight. Nothing is done until an
        // order is loaded.
        addDisposable(RxBus.getDefault()
                .toObservable(AirPortTransferFlight.class)
                .subscribe(new Consumer<AirPortTransferFlight>() {
                    @Override
                    public void accept(AirPortTransferFlight transferFlight) throws Exception {
                        ParkOrderDetail parkOrderDetail = mPresenter.getOrderDetails();
                        if (parkOrderDetail == null || transferFlight == null) {
                            return;
                        }
                        // Order state 1 updates the departure flight and any other state updates
                        // the return flight; for example, an order in state 2 sends the flight to
                        // updateEndFlightInfoInfo.
                        if (parkOrderDetail.getOrderState() == 1) {
                            mPresenter.updateStartFlightInfoInfo(transferFlight,orderId);
                        } else {
                            mPresenter.updateEndFlightInfoInfo(transferFlight,orderId);
                        }
                    }
                }));
    }

    private void initClickListener() {
        // throttleFirstClick drops quick repeat taps. The fee breakdown dialog gets a fresh
        // ParkPayMoneyDetailIntent copied from the current order.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoneyDetails)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        ParkOrderDetail orderDetails = mPresenter.getOrderDetails();
                        if (orderDetails == null) {
                            return;
                        }
                        ParkPayMoneyDetailIntent intent = buildPayDetailIntent(orderDetails);
                        new PayMoneyDetailsDialog().setParkPayMoneyDetailIntent(intent)
                                .show(getSupportFragmentManager());
                    }
                }));
        // Tapping the park name starts a new booking for the same park through ageinOrder.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvParkName)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPresenter.getOrderDetails() == null) {
                            return;
                        }
                        ageinOrder(mPresenter.getOrderDetails());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEdit)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPresenter.getOrderDetails() == null) {
                            return;
                        }
                        // tvEdit is made visible only by showWaitingPayState and
                        // showWaitingIntoState and is hidden again by orderRefresh, so editing
                        // works only in those states. The edit screen gets a copy of the editable
                        // fields, including the flight numbers worked out by the presenter.
                        if (mBinding.tvEdit.getVisibility() == View.VISIBLE) {
                            ParkOrderInfoEditIntent intent = new ParkOrderInfoEditIntent();
                            intent.setOrderId(mPresenter.getOrderDetails().getOrderId());
                            intent.setPeopleTotal(mPresenter.getOrderDetails().getOrderPeers());
                            intent.setPlateNumber(mPresenter.getOrderDetails().getOrderPlatenumber());
                            intent.setRemark(mPresenter.getOrderDetails().getCarOwnerRemark());
                            intent.setOrderCategory(mPresenter.getOrderDetails().getOrderCategory());
                            intent.setIsVipOrder(mPresenter.getOrderDetails().getIsVipOrder());
                            intent.setStartFlightNumber(mPresenter.getDepartFlightNum(mPresenter.getOrderDetails()));
                            intent.setReturnFlightNumber(mPresenter.getReturnFlightNum(mPresenter.getOrderDetails()));
                            intent.setCarType(mPresenter.getOrderDetails().getCarType());
                            intent.setOrderType(mPresenter.getOrderDetails().getOrderType());
                            ParkOrderInfoEditActivity.launch(ParkingOrderDetailsActivity.this, intent);
                        }
                    }
                }));
        // Navigates to the valet outbound (drop-off) address from its stored coordinate string.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetGoAddressNavigation)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    // If the coordinate string cannot be parsed, a toast says the outbound
                    // coordinates are missing and no navigation starts.
                    MapCoordinate parseCoordinate = MapCoordinateParseUtil.parseCoordinate(mPresenter.getOrderDetails().getOutboundCoordinate());
                    if (parseCoordinate == null) {
                        showInfoToast("缺少去程经纬度,无法导航");
                        return;
                    }
                    NavigationAddress navigationAddress = new NavigationAddress();
                    navigationAddress.setAddressName(mPresenter.getOrderDetails().getOutboundAddr());
                    navigationAddress.setLongitude(parseCoordinate.getLongitude());
                    navigationAddress.setLatitude(parseCoordinate.getLatitude());

                    mPresenter.startNavigation(this, navigationAddress);
                }));
        // Same as the outbound handler, but for the inbound address and coordinate.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetRetureAddressNavigation)
                .subscribe(view -> {
                    MapCoordinate parseCoordinate = MapCoordinateParseUtil.parseCoordinate(mPresenter.getOrderDetails().getInboundCoordinate());
                    if (parseCoordinate == null) {
                        showInfoToast("缺少返程经纬度,无法导航");
                        return;
                    }
                    NavigationAddress navigationAddress = new NavigationAddress();
                    navigationAddress.setAddressName(mPresenter.getOrderDetails().getInboundAddr());
                    navigationAddress.setLongitude(parseCoordinate.getLongitude());
                    navigationAddress.setLatitude(parseCoordinate.getLatitude());

                    mPresenter.startNavigation(this, navigationAddress);
                }));
        // The order's car images are posted with postSticky before ValetParkCarDetailsActivity is
        // launched; that screen itself takes no image argument.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetCarDetailsInfo)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    ValetOrderCarImageEvent valetOrderCarImageEvent = new ValetOrderCarImageEvent();
                    valetOrderCarImageEvent.setImages(mPresenter.getOrderDetails().getOrderImg());
                    RxBus.getDefault().postSticky(valetOrderCarImageEvent);

                    ValetParkCarDetailsActivity.launch(ParkingOrderDetailsActivity.this);
                }));
        // The driver rows open the customer service dialog with the pick-up or delivery driver's
        // phone.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetGoDriverName)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    new CustomerServiceDialog().show(this, mPresenter.getOrderDetails().getPickDriverPhone());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetReturnDriverName)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    new CustomerServiceDialog().show(this, mPresenter.getOrderDetails().getDeliveryDriverPhone());
                }));
    }

    /**
     * Copies the pricing, coupon, service, state and booking or real time fields of the order into
     * one intent object. It is shared by the fee dialog and setPayDetails, and orderDetails must
     * not be null because every field is read from it at once.
     */
    private ParkPayMoneyDetailIntent buildPayDetailIntent(ParkOrderDetail orderDetails) {
        ParkPayMoneyDetailIntent intent = new ParkPayMoneyDetailIntent();
        intent.setFinalCostInfo(orderDetails.getFinalCostInfo());
        intent.setOrderPay(orderDetails.getOrderPay());
        intent.setOrderPayable(orderDetails.getOrderPayable());
        intent.setOrderRealPay(orderDetails.getOrderRealPay());
        intent.setOrderTotalPay(orderDetails.getOrderTotalPay());
        intent.setRoomType(orderDetails.getIsInOut());
        intent.setOrderState(orderDetails.getOrderState());
        intent.setPayType(orderDetails.getPayType());
        intent.setCarCount(orderDetails.getCarCount());
        intent.setOrderFinalPayable(orderDetails.getOrderFinalPayable());
        intent.setOrderRefund(orderDetails.getOrderRefund());
        intent.setIsRefund(orderDetails.getIsRefund());
        intent.setBuyVipType(orderDetails.getBuyType());
        intent.setBuyVipPresentPrice(orderDetails.getPresentPrice());
        intent.setParkOrderCouponsList(orderDetails.getOrderCouponEntities());
        intent.setOrderType(orderDetails.getOrderType());
        intent.setHaveService(orderDetails.isHaveService());
        intent.setServiceMoney(orderDetails.getServiceMoney());
        intent.setServiceName(orderDetails.getServiceName());
        intent.setOrderBookingStarttime(orderDetails.getOrderStarttime());
        intent.setOrderBookingEndtime(orderDetails.getOrderEndtime());
        intent.setOrderRealStarttime(orderDetails.getOrderRealStarttime());
        intent.setOrderRealEndtime(orderDetails.getOrderRealEndtime());
        return intent;
    }

    @Override
    public void showOrderStateString(String stateName) {
        // The state name is shown both in the body and as the title bar text.
        mBinding.tvOrderState.setText(stateName);
        setTopTitle(stateName);
    }

    @Override
    public void showPayTimeCountdown(String time) {
        // Builds the countdown line around the given time text: pay within that time, or the order
        // lapses on its own.
        mBinding.tvOrderTimeTip.setText("请在" + time + "内支付，超时订单自动失效");
    }

    /**
     * 待支付-订单支付已超时
     */
    @Override
    public void orderPayTimeOver() {
        // No dialog is shown on a screen that is already closing.
        if (isFinishing()) return;
        // Confirming the timeout notice closes the screen.
        new SingleBtnTipDialog()
                .setContent("订单支付已超时")
                .setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void orderRefresh() {
        // Puts every state-dependent section back to its default and empties the bottom bar. The
        // state methods only switch sections on and add one bottom layout, so without this reset,
        // views from an earlier load would stay visible.
        mBinding.layoutOrderTimeInfo.setOnClickListener(null);
        mBinding.layoutScore.setVisibility(View.GONE);
        mBinding.layoutOrderTimeInfo.setVisibility(View.GONE);
        mBinding.layoutFlightNumberTip.setVisibility(View.GONE);
        mBinding.layoutInTime.setVisibility(View.GONE);
        mBinding.layoutBookingTimeInfo.setVisibility(View.GONE);
        mBinding.layoutActualTime.setVisibility(View.GONE);
        // Restores the coloured booking dots, because showWaitingToPayBalanceState turns them
        // grey.
        setBookingTimePointColor();
        // Removes the bottom bar added by the previous load, so only one action bar is present
        // after each refresh.
        mBinding.layoutBottom.removeAllViews();
        mBinding.tvEdit.setVisibility(View.GONE);
        mBinding.imgEdit.setVisibility(View.GONE);
        mBinding.tvValetCarDetailsInfo.setVisibility(View.GONE);
        mBinding.layoutValetDriverInfo.setVisibility(View.GONE);
        mBinding.layoutValetAddressInfo.setVisibility(View.GONE);
        mBinding.layoutOpenMeilv.getRoot().setVisibility(View.GONE);
        // The pick-up time and the fee row are visible by default. Valet orders and the
        // balance-payment state hide them again.
        mBinding.layoutPickUpTime.setVisibility(View.VISIBLE);
        mBinding.layoutMoneyDetails.setVisibility(View.VISIBLE);
        mBinding.recyclerViewPayInfo.setVisibility(View.GONE);
    }

    @Override
    public void showTopOrderTimeLayout(ParkOrderDetail orderDetails) {
        // The size is reset to 14 because state 7 shrinks it to 12, and the same TextView is
        // reused on every refresh.
        mBinding.tvOrderTimeTip.setTextSize(14f);

        // Only states 1, 2, 6 and 7 show the top time bar; in all other states it stays hidden
        // after orderRefresh.
        switch (orderDetails.getOrderState()) {
            case 2:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                String endTimeStr = TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", orderDetails.getOrderEndtime());
                mBinding.tvOrderTimeTip.setText("预计" + endTimeStr + "离场");
                // The return-flight reminder appears only when no return flight number is set and
                // the order category is 2. Tapping anywhere on the time bar then opens flight
                // input with mode 5 and logs an analytics event.
                if (TextUtils.isEmpty(mPresenter.getReturnFlightNum(orderDetails))
                        && orderDetails.getOrderCategory() == 2) {
                    mBinding.layoutFlightNumberTip.setVisibility(View.VISIBLE);
                    mBinding.tvFlightNumberTip.setText("请填写回程航班号，以享更精准的免费接送");
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderTimeInfo)
                            .subscribe(view -> {
                                UMengUtils.airTransferEvent(this, "订单状态-回程航班-去填写");
                                FlightNumberInputTabActivity.launch(this, null, 5);
                            }));
                }
                break;
            case 6:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                // State 1 mirrors state 2 using the start time and the departure flight; its
                // reminder opens flight input with mode 4.
                String startTimeStr = TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", orderDetails.getOrderStarttime());
                mBinding.tvOrderTimeTip.setText("预计" + startTimeStr + "进场");
                if (TextUtils.isEmpty(mPresenter.getDepartFlightNum(orderDetails))
                        && orderDetails.getOrderCategory() == 2) {
                    mBinding.layoutFlightNumberTip.setVisibility(View.VISIBLE);
                    mBinding.tvFlightNumberTip.setText("请填写航班号，以便为您提供更精准的免费接送");
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderTimeInfo)
                            .subscribe(view -> {
                                UMengUtils.airTransferEvent(this, "订单状态-去程航班-去填写");
                                FlightNumberInputTabActivity.launch(this, null, 4);
                            }));
                }
                break;
            case 7:
                // State 7 shows a smaller fixed note: if the balance is already paid, the order
                // closes on its own after 48 hours, so do not pay twice.
                mBinding.tvOrderTimeTip.setTextSize(12f);
                mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
                mBinding.tvOrderTimeTip.setText("如已支付尾款，订单将于48小时后自动关闭，勿重复支付");
                break;
        }
    }

    @Override
    public void showOrderTotalMoney(String orderTotalpay, boolean refund) {
        // For a refunded order of type 3 the paid amount is shown with the refunded sum in
        // brackets; for example, paid 100 and refund 20 read as paid 100 with refunded 20. Other
        // refunded orders show the total with a plain refunded mark.
        if (refund) {
            ParkOrderDetail orderDetails = mPresenter.getOrderDetails();
            if (orderDetails != null && orderDetails.getOrderType() == 3) {
                mBinding.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(orderDetails.getOrderPay()) + "（已退款" + StringFormatUtils.showMoney(orderDetails.getOrderRefund()) + "）");
            } else {
                mBinding.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(orderTotalpay) + "(已退款)");
            }
        } else {
            mBinding.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(orderTotalpay));
        }
    }

    @Override
    public void showValetOrderState(ParkOrderDetail orderDetails) {
        // Binds the valet address, driver and photo listeners, then adds the valet bottom bar and
        // fills the driver and address sections.
        initValetClickListener();
        handelValetActionButtonLayout(orderDetails);
        handelValetDriverInfoAndAddressInfo(orderDetails);

        // The car photo link is shown only for valet orders, since orderRefresh hides it.
        mBinding.tvValetCarDetailsInfo.setVisibility(View.VISIBLE);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetCarDetailsInfo)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    ValetOrderCarImageEvent valetOrderCarImageEvent = new ValetOrderCarImageEvent();
                    valetOrderCarImageEvent.setImages(mPresenter.getOrderDetails().getOrderImg());
                    RxBus.getDefault().postSticky(valetOrderCarImageEvent);

                    ValetParkCarDetailsActivity.launch(ParkingOrderDetailsActivity.this);
                }));
    }

    /**
     * Binds the same valet actions as initClickListener. Each handler reads the current order when
     * tapped and does nothing if none is loaded.
     */
    private void initValetClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetGoAddressNavigation)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    MapCoordinate parseCoordinate = MapCoordinateParseUtil.parseCoordinate(mPresenter.getOrderDetails().getOutboundCoordinate());
                    if (parseCoordinate == null) {
                        showInfoToast("缺少去程经纬度,无法导航");
                        return;
                    }
                    NavigationAddress navigationAddress = new NavigationAddress();
                    navigationAddress.setAddressName(mPresenter.getOrderDetails().getOutboundAddr());
                    navigationAddress.setLongitude(parseCoordinate.getLongitude());
                    navigationAddress.setLatitude(parseCoordinate.getLatitude());

                    mPresenter.startNavigation(this, navigationAddress);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetRetureAddressNavigation)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    MapCoordinate parseCoordinate = MapCoordinateParseUtil.parseCoordinate(mPresenter.getOrderDetails().getInboundCoordinate());
                    if (parseCoordinate == null) {
                        showInfoToast("缺少返程经纬度,无法导航");
                        return;
                    }
                    NavigationAddress navigationAddress = new NavigationAddress();
                    navigationAddress.setAddressName(mPresenter.getOrderDetails().getInboundAddr());
                    navigationAddress.setLongitude(parseCoordinate.getLongitude());
                    navigationAddress.setLatitude(parseCoordinate.getLatitude());

                    mPresenter.startNavigation(this, navigationAddress);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetCarDetailsInfo)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    ValetOrderCarImageEvent valetOrderCarImageEvent = new ValetOrderCarImageEvent();
                    valetOrderCarImageEvent.setImages(mPresenter.getOrderDetails().getOrderImg());
                    RxBus.getDefault().postSticky(valetOrderCarImageEvent);

                    ValetParkCarDetailsActivity.launch(ParkingOrderDetailsActivity.this);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetGoDriverName)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    new CustomerServiceDialog().show(this, mPresenter.getOrderDetails().getPickDriverPhone());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetReturnDriverName)
                .subscribe(view -> {
                    if (mPresenter.getOrderDetails() == null) return;
                    new CustomerServiceDialog().show(this, mPresenter.getOrderDetails().getDeliveryDriverPhone());
                }));
    }

    /**
     * Fills the park name and the time rows. Every timestamp is formatted as month, day and
     * hour:minute, and the actual and in-lot times both come from the real start time.
     */
    @Override
    public void showOrderInfo(ParkOrderDetail orderDetails) {
        mBinding.tvParkName.setText(orderDetails.getParkName());
        mBinding.tvParkNameTop.setText(orderDetails.getParkName());
        SimpleDateFormat timeFormat = TimeUtils.newSimpleDateFormat("MM月dd日 HH:mm");
        mBinding.tvBookingStartTime.setText(TimeUtils.parseAllTimeToString(timeFormat, orderDetails.getOrderStarttime()));
        mBinding.tvBookingEndTime.setText(TimeUtils.parseAllTimeToString(timeFormat, orderDetails.getOrderEndtime()));
        mBinding.tvActualStartTime.setText(TimeUtils.parseAllTimeToString(timeFormat, orderDetails.getOrderRealStarttime()));
        mBinding.tvActualEndTime.setText(TimeUtils.parseAllTimeToString(timeFormat, orderDetails.getOrderRealEndtime()));
        mBinding.tvInTime.setText(TimeUtils.parseAllTimeToString(timeFormat, orderDetails.getOrderRealStarttime()));
        mBinding.tvPickUpTime.setText(orderDetails.getDeliveryTime());
        // The count rows read as a day count followed by a car count; for example, 3 booked days
        // and 1 car give the booked-days and cars line with 3 and 1.
        mBinding.tvBookingDayCount.setText("共" + orderDetails.getPreParkDay() + "天 · " + orderDetails.getCarCount() + "辆");
        mBinding.tvActualDayCount.setText("共" + orderDetails.getFinalParkDay() + "天 · " + orderDetails.getCarCount() + "辆");
        // The in-lot day count is shown only when the final park day value is greater than zero,
        // so an order that has not been charged for a day yet hides it.
        if (BigDecimalUtils.thanZeroBigger(orderDetails.getFinalParkDay())) {
            mBinding.tvInDayCount.setText("共" + orderDetails.getFinalParkDay() + "天 · " + orderDetails.getCarCount() + "辆");
            mBinding.tvInDayCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvInDayCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOtherInfo(ParkOrderDetail orderDetails) {
        // The invoice button is shown for any non-zero invoice flag, and that flag is passed on to
        // InvoiceWriteActivity with the order number and invoice amount.
        if (orderDetails.getIsInvoice() != 0) {
            mBinding.tvInvoice.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvInvoice)
                    .subscribe(view -> InvoiceWriteActivity.launch(ParkingOrderDetailsActivity.this,
                            orderDetails.getOrderNumber(), orderDetails.getInvoiceMoney(),
                            orderDetails.getIsInvoice())));
        } else {
            mBinding.tvInvoice.setVisibility(View.GONE);
        }

        // Builds the label and value rows for car, flights, party size, remark, order number and
        // creation date.
        List<TitleAndContent> totalList = new ArrayList<>();
        String createTimeStr = TimeUtils.parseAllTimeToString(TimeUtils.newSimpleDateFormat("yyyy-MM-dd"), orderDetails.getCreateTime());
        totalList.add(new TitleAndContent("车辆信息", mPresenter.getCarInfo(orderDetails)));
        totalList.add(new TitleAndContent("出发航班号", mPresenter.getDepartFlightNum(orderDetails)));
        totalList.add(new TitleAndContent("返程航班号", mPresenter.getReturnFlightNum(orderDetails)));
        totalList.add(new TitleAndContent("出行人数", orderDetails.getOrderPeers() + "人"));
        totalList.add(new TitleAndContent("备注", orderDetails.getCarOwnerRemark()));
        totalList.add(new TitleAndContent("订单编号", orderDetails.getOrderNumber()));
        totalList.add(new TitleAndContent("下单时间", createTimeStr));
        List<TitleAndContent> realList = new ArrayList<>();
        // Rows with empty content are dropped; for example, a missing return flight number removes
        // that row. The party size row is never dropped, because even 0 becomes "0" followed by
        // the person unit.
        for (TitleAndContent item : totalList) {
            if (TextUtils.isEmpty(item.getContent())) continue;
            realList.add(item);
        }

        // Vertical scrolling is turned off so the list lays out at full height and moves with the
        // outer NestedScrollView.
        mBinding.recyclerViewOtherInfo.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ParkingOrderInfoDetailsAdapter adapter2 = new ParkingOrderInfoDetailsAdapter(realList);
        mBinding.recyclerViewOtherInfo.setAdapter(adapter2);
        // Any exception while placing the banner is caught, so the open-Meilv section below is
        // still filled.
        try {
            showRecommendBanner(orderDetails);
        } catch (Exception e) {

        }
        showOpenMeilvLayout(orderDetails);

    }

    private void showRecommendBanner(ParkOrderDetail orderDetails) {
        if (bannerBinding == null) {
            bannerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_parking_order_banner, null, false);
        } else {
            // An existing banner is detached first because a view that already has a parent cannot
            // be added again; addView would throw IllegalStateException.
            mBinding.layoutContent.removeView(bannerBinding.layoutBanner);
        }
        // The banner's position depends on the order state. States not listed here leave it
        // detached but still set up its list below.
        switch (orderDetails.getOrderState()) {
            case 0:
            case 7:
            case 8:
                //显示在其他信息的上面
                int index = getViewPosition(mBinding.layoutOtherInfo);
                // A -1 position means no anchor, and the method returns with the banner left
                // detached.
                if (index == -1) {
                    return;
                }
                // The banner goes in at the anchor's index minus one. If the anchor is the first
                // child, that is -1, which addView treats as appending at the end.
                mBinding.layoutContent.addView(bannerBinding.layoutBanner, index - 1);
                break;
            case 1:
            case 6:
            case 10:
                //显示在最下面
                mBinding.layoutContent.addView(bannerBinding.layoutBanner);
                break;
            case 2:
            case 3:
            case 9:
                //显示在其他信息的上面
                int index3 = getViewPosition(mBinding.layoutOtherInfo);
                if (index3 == -1) {
                    return;
                }
                mBinding.layoutContent.addView(bannerBinding.layoutBanner, index3 - 1);
                break;
            case 4:
            case 5:
                //显示在订单信息的上面
                int index4 = getViewPosition(mBinding.layoutOrderInfo);
                if (index4 == -1) {
                    return;
                }
                mBinding.layoutContent.addView(bannerBinding.layoutBanner, index4 - 1);
                break;
        }
        // The banner list is vertical and does not scroll by itself, like the other lists on this
        // page.
        bannerBinding.layoutBanner.setVisibility(View.VISIBLE);
        bannerBinding.recyclerViewBanner.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The list always has exactly one item, built from the order's banner link and
        // recommendation type.
        List<ParkOrderDetail.RecommendBanner> banners = new ArrayList<>();
        ParkOrderDetail.RecommendBanner recommendBanner = new ParkOrderDetail.RecommendBanner();
        recommendBanner.setBannerLink(orderDetails.getRecommendBanner());
        recommendBanner.setType(orderDetails.getRecommendType());
        banners.add(recommendBanner);
        ParkingOrderBannerListAdapter2 adapter = new ParkingOrderBannerListAdapter2(banners);
        bannerBinding.recyclerViewBanner.setAdapter(adapter);
        // Banner type 0 opens invite friends, 1 opens the airport transfer request for this order,
        // 2 opens the transfer home page with argument 2, and 3 opens car wash; any other type
        // does nothing. Types 0 to 2 also log an analytics event prefixed with the state
        // description.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ParkOrderDetail.RecommendBanner banner = adapter.getItem(position);
            if (banner == null) {
                return;
            }
            //分享有礼
            if (banner.getType() == 0) {
                if (mPresenter.getOrderDetails() != null) {
                    UMengUtils.airTransferEvent(this, BusinessConstants.getOrderStateDescription(mPresenter.getOrderDetails().getOrderState()) + "为您推荐-老带新");
                }
                InviteFriendActivity.launch(this);
                //接机为您推荐
            } else if (banner.getType() == 1) {
                if (mPresenter.getOrderDetails() != null) {
                    UMengUtils.airTransferEvent(this, BusinessConstants.getOrderStateDescription(mPresenter.getOrderDetails().getOrderState()) + "为您推荐-接送机");
                }
                AirTransferRequestFlightNumberActivity.launch(this, orderId);
                //免费接送机
            } else if (banner.getType() == 2) {
                if (mPresenter.getOrderDetails() != null) {
                    UMengUtils.airTransferEvent(this, BusinessConstants.getOrderStateDescription(mPresenter.getOrderDetails().getOrderState()) + "为您推荐-接送机");
                }
                AirportTransferFirstPageActivity.launch(this, 2);
                //洗车
            } else if (banner.getType() == 3) {
                CarWashLoadUrlWebViewActivity.launch(this);
            }
        });
    }


    /**
     * 待支付
     */
    @Override
    public void showWaitingPayState(ParkOrderDetail orderDetails) {
        // Shows the edit controls and the booking times, and adds the pay-or-cancel bottom bar.
        mBinding.tvEdit.setVisibility(View.VISIBLE);
        mBinding.imgEdit.setVisibility(View.VISIBLE);
        mBinding.layoutBookingTimeInfo.setVisibility(View.VISIBLE);
        LayoutParkingOrderDetailBottomWaittingPayBinding bottomWaittingPayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waitting_pay, null, false);
        mBinding.layoutBottom.addView(bottomWaittingPayBinding.getRoot());

        // Pay type 2 shows the payable amount and pay type 1 shows the pay amount; any other pay
        // type leaves the price text as inflated.
        if (orderDetails.getPayType() == 2) {
            Spanned moneyPriceSpan = StringFormatUtils.getSmallMoneySignSpanned(orderDetails.getOrderPayable(), 1.62f);
            bottomWaittingPayBinding.tvPayMoney.setText(moneyPriceSpan);
        } else if (orderDetails.getPayType() == 1) {
            Spanned moneyPriceSpan = StringFormatUtils.getSmallMoneySignSpanned(orderDetails.getOrderPay(), 1.62f);
            bottomWaittingPayBinding.tvPayMoney.setText(moneyPriceSpan);
        }
        // Paying opens OrderPayActivity for this order's number and id, with the local payment
        // type and the order category as the parking type.
        addDisposable(RxJavaUtils.throttleFirstClick(bottomWaittingPayBinding.tvNowPay)
                .subscribe(view -> {

                    OrderPayIntent intent = new OrderPayIntent();
                    intent.setOrderNumber(orderDetails.getOrderNumber());
                    intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
                    intent.setOrderId(orderDetails.getOrderId());
                    intent.setParkingOrderType(orderDetails.getOrderCategory());
                    OrderPayActivity.launch(this, intent);
                }));
        // Cancel goes through cancelOrder, which may first show the valet fee warning.
        addDisposable(RxJavaUtils.throttleFirstClick(bottomWaittingPayBinding.tvCancOrder)
                .subscribe(view -> cancelOrder()));
    }

    /**
     * 待入场
     */
    @Override
    public void showWaitingIntoState(ParkOrderDetail orderDetails) {
        // Same edit and booking-time setup as the waiting-to-pay state, but with a cancel, call
        // and navigate bar.
        mBinding.tvEdit.setVisibility(View.VISIBLE);
        mBinding.imgEdit.setVisibility(View.VISIBLE);
        mBinding.layoutBookingTimeInfo.setVisibility(View.VISIBLE);
        LayoutParkingOrderDetailBottomWaiteIntoBinding waiteIntoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waite_into, null, false);
        mBinding.layoutBottom.addView(waiteIntoBinding.getRoot());
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvCancOrder)
                .subscribe(view -> cancelOrder()));
        // The call dialog gets a listener object built from this activity and the order.
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvCall)
                .subscribe(view -> new CallToParkBottomDialog()
                        .setOnViewClickListener(new ParkingOrderDetailsActivityClosure12(this, orderDetails))
                        .show(getSupportFragmentManager())));
        // Navigation goes to the park's own coordinate through startNavigation.
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvNavigation)
                .subscribe(view -> startNavigation(orderDetails)));
    }

    /**
     * 已入场
     */
    @Override
    public void showHasBeenInState(ParkOrderDetail orderDetails) {
        // Reuses the waiting-to-enter bar but hides cancel with INVISIBLE, which keeps its space
        // so the other buttons stay where they were.
        mBinding.layoutInTime.setVisibility(View.VISIBLE);
        LayoutParkingOrderDetailBottomWaiteIntoBinding waiteIntoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waite_into, null, false);
        mBinding.layoutBottom.addView(waiteIntoBinding.getRoot());
        waiteIntoBinding.tvCancOrder.setVisibility(View.INVISIBLE);
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvCall)
                .subscribe(view -> new CallToParkBottomDialog()
                        .setOnViewClickListener(new ParkingOrderDetailsActivityClosure13(this, orderDetails))
                        .show(getSupportFragmentManager())));
        addDisposable(RxJavaUtils.throttleFirstClick(waiteIntoBinding.tvNavigation)
                .subscribe(view -> startNavigation(orderDetails)));
    }

    /**
     * 待支付尾款
     */
    @Override
    public void showWaitingToPayBalanceState(ParkOrderDetail orderDetails) {
        // The tappable fee row is replaced by an inline breakdown from setPayDetails, which needs
        // the presenter's order to be loaded already.
        mBinding.layoutMoneyDetails.setVisibility(View.GONE);
        setPayDetails();
        // Grey booking dots and the actual time row set the booked period apart from the real one.
        setBookingTimePointGray();
        mBinding.layoutBookingTimeInfo.setVisibility(View.VISIBLE);
        mBinding.layoutActualTime.setVisibility(View.VISIBLE);
        mBinding.layoutPickUpTime.setVisibility(View.GONE);
        LayoutParkingOrderDetailBottomWaittingPay2Binding bottomWaittingPayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_waitting_pay_2, null, false);
        mBinding.layoutBottom.addView(bottomWaittingPayBinding.getRoot());
        // The bottom bar shows the real pay amount.
        Spanned moneyPriceSpan = StringFormatUtils.getSmallMoneySignSpanned(orderDetails.getRealPay(), 1.62f);
        bottomWaittingPayBinding.tvPayMoney.setText(moneyPriceSpan);
        addDisposable(RxJavaUtils.throttleFirstClick(bottomWaittingPayBinding.tvNowPay)
                .subscribe(view -> {
                    // Paying the balance opens the balance confirm screen with the order's id,
                    // number, park, pay type, category, total and car count.
                    ParkOrderBalancePayConfirmActivity.launch(this, new OrderBalancePayIntent(orderDetails.getOrderId()
                            , orderDetails.getOrderNumber(), orderDetails.getParkId()
                            , orderDetails.getPayType(), orderDetails.getOrderCategory(), orderDetails.getOrderTotalPay(), orderDetails.getCarCount()));
                }));
    }

    /**
     * 已完成
     */
    @Override
    public void showCompletedState(ParkOrderDetail orderDetails) {
        // The rating bar shows the stored score. Only state 4 asks for a review; other states show
        // the text for the score truncated to an int.
        mBinding.layoutScore.setVisibility(View.VISIBLE);
        mBinding.ratingbar.setStar(orderDetails.getScore());
        if (orderDetails.getOrderState() == 4) {
            mBinding.tvScoreTip.setText("您的评价帮助我们做的更好");
        } else {
            mBinding.tvScoreTip.setText(BusinessConstants.getScoreString((int) orderDetails.getScore()));
        }
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoreDetail)
                .subscribe(view -> ageinOrder(orderDetails)));

        // Tapping the stars opens the comment screen only in state 4, so an order in any other
        // state cannot be rated again from here.
        mBinding.ratingbar.setOnRatingClickListener(() -> {
            if (orderDetails.getOrderState() == 4) {
                UMengUtils.airTransferEvent(this, "已完成-评价");
                ParkOrderCommentActivity.launch(ParkingOrderDetailsActivity.this, orderDetails.getOrderId(),
                        orderDetails.getParkId(), orderDetails.getParkName());
            }
        });
        mBinding.layoutActualTime.setVisibility(View.VISIBLE);
        // The right button rebooks, labelled as booking again.
        addBottomDeleteAndAgeinOrderBtn(orderDetails, "再次预订");
    }

    @Override
    public void showAutoCompleted(ParkOrderDetail orderDetails) {
        // Same as completed, except the score section is hidden afterwards, so no rating prompt
        // appears.
        showCompletedState(orderDetails);
        mBinding.layoutScore.setVisibility(View.GONE);
    }

    /**
     * 已关闭
     */
    @Override
    public void showClosedState(ParkOrderDetail orderDetails) {
        // Closed and cancelled orders share the delete and reorder bar, with the right button
        // labelled as reordering.
        mBinding.layoutBookingTimeInfo.setVisibility(View.VISIBLE);
        addBottomDeleteAndAgeinOrderBtn(orderDetails, "重新下单");
    }

    /**
     * 已取消
     */
    @Override
    public void showCanceledState(ParkOrderDetail orderDetails) {
        mBinding.layoutBookingTimeInfo.setVisibility(View.VISIBLE);
        addBottomDeleteAndAgeinOrderBtn(orderDetails, "重新下单");
    }

    @Override
    public void showMapSelectDialog(NavigationAddress formAddress, NavigationAddress toAddress) {
        // Copies both end points into a NavigationHelper. The dialog then hands the route to
        // whichever of its two map apps the user picks.
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(formAddress.getAddressName());
        navigationHelper.setFromLatitude(formAddress.getLatitude());
        navigationHelper.setFromLongitude(formAddress.getLongitude());

        navigationHelper.setToAddressName(toAddress.getAddressName());
        navigationHelper.setToLatitude(toAddress.getLatitude());
        navigationHelper.setToLongitude(toAddress.getLongitude());
        new NavigationMapSelectDialog()
                .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                    @Override
                    public void onGaodeMap() {
                        navigationHelper.openGaodeMapToNavigation(ParkingOrderDetailsActivity.this);
                    }

                    @Override
                    public void onBaiduMap() {
                        navigationHelper.openBaiduMapToNavigation(ParkingOrderDetailsActivity.this);
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void deleteOrderSuccess() {
        // Posts RefreshOrderEvent so order lists can reload, then closes the screen once the tip
        // is dismissed.
        RxBus.getDefault().post(new RefreshOrderEvent());
        StateUITipDialog.showInfoNoIcon(this, "删除成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * Shows the valet address and driver sections and hides pick-up time. Both address photos are
     * loaded rounded, with corner arguments 5 and 3.
     */
    private void handelValetDriverInfoAndAddressInfo(ParkOrderDetail orderDetails) {
        mBinding.layoutValetDriverInfo.setVisibility(View.VISIBLE);
        mBinding.layoutValetAddressInfo.setVisibility(View.VISIBLE);
        mBinding.layoutPickUpTime.setVisibility(View.GONE);

        mBinding.tvValetGoAddress.setText(orderDetails.getOutboundAddr());
        ImageLoaderUtils.loadRoundImageUrl(ParkingOrderDetailsActivity.this, orderDetails.getOutboundPic(),
                mBinding.imgValetGoAddress, 5);
        mBinding.tvValetRetureAddress.setText(orderDetails.getInboundAddr());
        ImageLoaderUtils.loadRoundImageUrl(ParkingOrderDetailsActivity.this, orderDetails.getInboundPic(),
                mBinding.imgValetRetureAddress, 3);

        // In states 0, 2, 3, 4, 5, 7, 8 and 9, each driver row is shown only when both its name
        // and phone are set; otherwise a no-driver note takes its place.
        switch (orderDetails.getOrderState()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
                if (TextUtils.isEmpty(orderDetails.getPickDriverName())
                        || TextUtils.isEmpty(orderDetails.getPickDriverPhone())) {
                    mBinding.layoutValetGoDriverName.setVisibility(View.GONE);
                    mBinding.tvNoGoDriveInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvValetGoDriverName.setText(orderDetails.getPickDriverName());
                    mBinding.layoutValetGoDriverName.setVisibility(View.VISIBLE);
                    mBinding.tvNoGoDriveInfo.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(orderDetails.getDeliveryDriverName())
                        || TextUtils.isEmpty(orderDetails.getDeliveryDriverPhone())) {
                    mBinding.layoutValetReturnDriverName.setVisibility(View.GONE);
                    mBinding.tvNoReturnDriveInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvValetReturnDriverName.setText(orderDetails.getDeliveryDriverName());
                    mBinding.layoutValetReturnDriverName.setVisibility(View.VISIBLE);
                    mBinding.tvNoReturnDriveInfo.setVisibility(View.GONE);
                }
                break;
            // State 1 always shows the pick-up driver row, even if the name is empty, and always
            // shows the no-return-driver note.
            case 1:
                mBinding.tvNoGoDriveInfo.setVisibility(View.GONE);
                mBinding.tvNoReturnDriveInfo.setVisibility(View.VISIBLE);
                mBinding.layoutValetGoDriverName.setVisibility(View.VISIBLE);
                mBinding.layoutValetReturnDriverName.setVisibility(View.GONE);
                mBinding.tvValetGoDriverName.setText(orderDetails.getPickDriverName());
                break;
            // States 6 and 10 show both no-driver notes. States not listed leave the driver views
            // as they were.
            case 6:
            case 10:
                mBinding.tvNoGoDriveInfo.setVisibility(View.VISIBLE);
                mBinding.tvNoReturnDriveInfo.setVisibility(View.VISIBLE);
                mBinding.layoutValetGoDriverName.setVisibility(View.GONE);
                mBinding.layoutValetReturnDriverName.setVisibility(View.GONE);
                break;
        }
    }

    private void cancelOrder() {
        // A valet order (type 3) that is not in state 10 or 6 first warns that cancelling deducts
        // 20% of the valet fee. Every other case goes straight to CancelOrderActivity.
        if (mPresenter.getOrderDetails() != null && mPresenter.getOrderDetails().getOrderType() == 3
                && mPresenter.getOrderDetails().getOrderState() != 10
                && mPresenter.getOrderDetails().getOrderState() != 6) {
            showCancelValetOrderDialog(orderId);
            return;
        }
        CancelOrderActivity.launch(ParkingOrderDetailsActivity.this, orderId);
    }

    private void showCancelValetOrderDialog(String id) {
        // "Wait" only closes the dialog; "cancel anyway" closes it and opens CancelOrderActivity
        // for the given id.
        new TipsConfirmDialog.Builder(this)
                .contentString("系统已指派接车司机，本次取消将扣除代停费的20%")
                .leftBtnString("再等等")
                .rightBtnString("仍要取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                CancelOrderActivity.launch(ParkingOrderDetailsActivity.this, id);
            }
        }).build().show();
    }

    private void showOpenMeilvLayout(ParkOrderDetail orderDetails) {
        ParkOrderUpMeilvInfo upgradeMeiLvInfo = orderDetails.getUpgradeMeiLvVo();
        // The upgrade section is shown only when upgrade info exists, the open flag is non-zero
        // and the order state is 1; otherwise it is hidden and the method returns.
        if (upgradeMeiLvInfo == null || orderDetails.getIsOpenMeiLv() == 0
                || orderDetails.getOrderState() != 1) {
            mBinding.layoutOpenMeilv.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.layoutOpenMeilv.getRoot().setVisibility(View.VISIBLE);
        // After the header image loads at full width, the tip text is moved to a fixed fraction of
        // the image size; for example, a 1000 by 400 image gives a left margin of 307 and a top
        // margin of 124.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.park_order_open_meilv_top2,
                mBinding.layoutOpenMeilv.imgMeilv, 20, (width, height) -> {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutOpenMeilv.tvMeilvTips.getLayoutParams();
                    layoutParams.leftMargin = (int) (width * 0.307f);
                    layoutParams.topMargin = (int) (height * 0.31f);
                    mBinding.layoutOpenMeilv.tvMeilvTips.setLayoutParams(layoutParams);
                });
        // The saved amount and the benefit count are put into an HTML string resource, which is
        // then rendered.
        String saveMoney = StringFormatUtils.showMoney(upgradeMeiLvInfo.getAmountSaved());
        mBinding.layoutOpenMeilv.tvMeilvTips.setText(Html.fromHtml(getString(R.string.park_order_meilv_tips3,
                upgradeMeiLvInfo.getEquityNum() + "", saveMoney)));
        mBinding.layoutOpenMeilv.recyclerViewVipCard.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // One row for each member option from the upgrade info.
        ParkOrderDetailsMeilvInfoListAdapter adapter = new ParkOrderDetailsMeilvInfoListAdapter(orderDetails.getUpgradeMeiLvVo()
                .getMemberDetailList());
        mBinding.layoutOpenMeilv.recyclerViewVipCard.setAdapter(adapter);

        // Tapping a row logs an analytics event and opens the confirm screen with this order's id
        // and the row's buy type as text.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ParkOrderUpMeilvInfo.MemberDetailListBean memberDetailListBean = adapter.getItem(position);
            if (memberDetailListBean == null) {
                return;
            }
            UMengUtils.meilv168EquityEvent(this, "订单页-订单详情升级");
            ParkOrderDetailsConfirmActivity.launch(this, orderDetails.getOrderId()
                    , "" + memberDetailListBean.getBuyType());
        });
        // Only the layout_equity child opens the membership home page; other child clicks are
        // ignored.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ParkOrderUpMeilvInfo.MemberDetailListBean memberDetailListBean = adapter.getItem(position);
            if (memberDetailListBean == null) {
                return;
            }
            if (view.getId() == R.id.layout_equity) {
                MeilvV5HomeActivity.launch(this);
            }
        });
    }

    /**
     * Returns the view's index in its parent. A null view gives -1, and an index of -1 falls back
     * to the last child index of the parent of layoutOtherInfo.
     */
    private int getViewPosition(View v) {
        if (v == null) {
            return -1;
        }
        int index = ((ViewGroup) v.getParent()).indexOfChild(v);
        if (index == -1) {
            index = ((ViewGroup) mBinding.layoutOtherInfo.getParent()).getChildCount() - 1;
            return index;
        } else {
            return index;
        }
    }

    /**
     * 拨打电话号码后提示拨打电话
     */
    final void showParkPhoneDialog(String dutyPhone, String sparePhone) {
        // Logs an analytics event, then shows both park phone numbers in one dialog.
        UMengUtils.onEvent(this, "phoneOrderDetail");
        ParkPhoneNumberDialog dialogFragment = new ParkPhoneNumberDialog();
        dialogFragment.setParkDutyPhone(dutyPhone);
        dialogFragment.setParkSparePhone(sparePhone);
        dialogFragment.show(getSupportFragmentManager());
    }


    /**
     * Only states 1, 2 and 10 get the valet bottom bar. Cancel is visible in states 1 and 10 and
     * is INVISIBLE in state 2, so the call button keeps its place.
     */
    private void handelValetActionButtonLayout(ParkOrderDetail orderDetails) {
        switch (orderDetails.getOrderState()) {
            case 1:
            case 2:
            case 10:
                LayoutParkingOrderDetailBottomValetBinding valetActionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_valet, null, false);
                mBinding.layoutBottom.addView(valetActionBinding.getRoot());
                if (orderDetails.getOrderState() == 10 || orderDetails.getOrderState() == 1) {
                    valetActionBinding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    valetActionBinding.tvCancel.setVisibility(View.INVISIBLE);
                }
                addDisposable(RxJavaUtils.throttleFirstClick(valetActionBinding.tvCall)
                        .subscribe(view -> new CallToParkBottomDialog()
                                .setOnViewClickListener(new ParkingOrderDetailsActivityClosure19(this, orderDetails))
                                .show(getSupportFragmentManager())));
                addDisposable(RxJavaUtils.throttleFirstClick(valetActionBinding.tvCancel)
                        .subscribe(view -> cancelOrder()));
                break;
        }
    }


    /**
     * 客服-去客户聊天页面
     */
    final void toCustomerPage() {
        // Does nothing until an order is loaded.
        ParkOrderDetail orderDetail = mPresenter.getOrderDetails();
        if (orderDetail == null) return;
        // Parks whose name contains one fixed substring open a web chat page with empty title
        // arguments. All others open in-app chat with the park name, owner phone and duty phone.
        if (!TextUtils.isEmpty(orderDetail.getParkName()) && orderDetail.getParkName().contains("泊安飞")) {
            LoadUrlWebViewActivity.launch(this, "https://webchat-bj.clink.cn/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN",
                    "", "");
        } else {
            ChatInputActivity.launch(this, orderDetail.getParkName(), orderDetail.getParkOwnerPhone(),
                    orderDetail.getParkDutyPhone());
        }
    }

    /**
     * Logs an analytics event, then navigates to the park coordinate. A coordinate that cannot be
     * parsed shows a toast instead.
     */
    private void startNavigation(ParkOrderDetail orderDetails) {
        UMengUtils.onEvent(this, "navigationOrderDetail");
        MapCoordinate parseCoordinate = MapCoordinateParseUtil.parseCoordinate(orderDetails.getParkCoordinate());
        if (parseCoordinate == null) {
            showInfoToast("缺少停车场经纬度,无法导航");
            return;
        }
        NavigationAddress navigationAddress = new NavigationAddress();
        navigationAddress.setAddressName(orderDetails.getParkName());
        navigationAddress.setLongitude(parseCoordinate.getLongitude());
        navigationAddress.setLatitude(parseCoordinate.getLatitude());

        mPresenter.startNavigation(this, navigationAddress);
    }

    /**
     * Deletion happens only after confirming. The presenter's deleteOrder is expected to lead to
     * deleteOrderSuccess.
     */
    private void showDeleteDialog(String orderId) {
        new TipsConfirmDialog.Builder(ParkingOrderDetailsActivity.this)
                .contentString("删除后订单记录无法还原 确定删除吗？")
                .leftBtnString("点错了")
                .rightBtnString("删除")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                mPresenter.deleteOrder(orderId);
            }
        }).build().show();
    }

    /**
     * Adds the two-button bar: the left button deletes after confirming, and the right button,
     * labelled with rightStr, rebooks the same park.
     */
    private void addBottomDeleteAndAgeinOrderBtn(ParkOrderDetail orderDetails, String rightStr) {
        LayoutParkingOrderDetailBottomCommonBinding bottomCommonBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_parking_order_detail_bottom_common, null, false);
        mBinding.layoutBottom.addView(bottomCommonBinding.getRoot());
        bottomCommonBinding.tvLeft.setText("删除订单");
        bottomCommonBinding.tvRight.setText(rightStr);
        addDisposable(RxJavaUtils.throttleFirstClick(bottomCommonBinding.tvLeft)
                .subscribe(view -> showDeleteDialog(orderDetails.getOrderId())));
        addDisposable(RxJavaUtils.throttleFirstClick(bottomCommonBinding.tvRight)
                .subscribe(view -> ageinOrder(orderDetails)));
    }

    /**
     * Rebooks using the order's park, site and category as the scene type. The same park id is
     * also passed as the excluded-park list, and default dates for the category are filled in
     * before navigating.
     */
    private void ageinOrder(ParkOrderDetail orderDetails) {
        String parkId = orderDetails.getParkId();
        String siteId = orderDetails.getSiteId();
        int orderCategory = orderDetails.getOrderCategory();
        ParkDetailIntent intent = new ParkDetailIntent();
        intent.setParkId(parkId);
        intent.setSiteId(siteId);
        intent.setSceneType(orderCategory);
        intent.setExcludeParkIds(parkId);
        PageNavigationUtils.buildParkDatailDefaultDate(intent, orderCategory);
        PageNavigationUtils.onParkDetailsNavigation(this, intent);
    }

    /**
     * Grey dots are used only for the balance-payment state; setBookingTimePointColor restores the
     * coloured ones.
     */
    private void setBookingTimePointGray() {
        mBinding.bookingStartTimePoint.setBackgroundResource(R.drawable.point_park_time_gray);
        mBinding.bookingEndTimePoint.setBackgroundResource(R.drawable.point_park_time_gray);
    }

    private void setBookingTimePointColor() {
        mBinding.bookingStartTimePoint.setBackgroundResource(R.drawable.point_park_time_yellow);
        mBinding.bookingEndTimePoint.setBackgroundResource(R.drawable.point_park_time_green);
    }


    /**
     * Builds the inline fee breakdown from the presenter's current order, which must be loaded.
     * Rows come in this order: price change, valet fee, coupons, VIP purchase, extra service, an
     * empty type 2 row, then the totals.
     */
    public void setPayDetails() {
        mBinding.recyclerViewPayInfo.setVisibility(View.VISIBLE);
        List<TitleAndContent> infos = new ArrayList<>();
        ParkPayMoneyDetailIntent intent = buildPayDetailIntent(mPresenter.getOrderDetails());
        // The stored cost info is parsed into FinalCostInfoBean. If parsing yields null, the
        // price-change and valet-fee rows are skipped.
        FinalCostInfoBean finalCostInfoBean = StringUtils.parseObject(intent.getFinalCostInfo(), FinalCostInfoBean.class);
        if (finalCostInfoBean != null) {
            ChangeChargeInfoBean changeChargeInfoBean = getChargeInfoBean(intent, finalCostInfoBean);
            if (changeChargeInfoBean != null) {
                showChangePriceLayout(changeChargeInfoBean, infos);
                //代客停车订单显示代停费
                if (intent.getOrderType() == 3) {
                    TitleAndContent valetPrice = new TitleAndContent("代停费", StringFormatUtils.showMoneySign(changeChargeInfoBean.
                            getParkServiceFee()) + " " + BusinessConstants.getCarNumberShowStr(intent.getCarCount()), 0);
                    infos.add(valetPrice);
                }
            }
        }
        showPayCouponMoneyinfo(intent.getParkOrderCouponsList(), infos);
        // A VIP purchase row is added only when a buy type name is present; that name becomes the
        // row title.
        if (!TextUtils.isEmpty(intent.getBuyVipType())) {
            TitleAndContent buyVipInfo = new TitleAndContent(intent.getBuyVipType(),
                    StringFormatUtils.showMoneySign(intent.getBuyVipPresentPrice()), 0);
            infos.add(buyVipInfo);
        }
        if (intent.isHaveService()) {
            TitleAndContent serviceInfo = new TitleAndContent(intent.getServiceName(),
                    StringFormatUtils.showMoneySign(intent.getServiceMoney()), 0);
            infos.add(serviceInfo);
        }
        // An empty item of type 2 sits between the line items and the total rows.
        infos.add(new TitleAndContent("", "", 2));
        showPayMoney(intent, infos);
        ParkOrderMoneyDetailsAdapter2 adapter = new ParkOrderMoneyDetailsAdapter2(infos);
        mBinding.recyclerViewPayInfo.setAdapter(adapter);
        // The adapter is set before the layout manager. Vertical scrolling is turned off so the
        // list moves with the outer scroll view.
        mBinding.recyclerViewPayInfo.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private ChangeChargeInfoBean getChargeInfoBean(ParkPayMoneyDetailIntent intent, FinalCostInfoBean finalCostInfoBean) {
        // States 4, 5, 7 and 9 read the final change info, and every other state reads the booking
        // change info; for example, state 7 uses the final one.
        switch (intent.getOrderState()) {
            case 5:
            case 4:
            case 9:
            case 7:
                return StringUtils.parseObject(finalCostInfoBean.getFinalChangeChargeInfo(), ChangeChargeInfoBean.class);
            default:
                return StringUtils.parseObject(finalCostInfoBean.getBookChangeChargeInfo(), ChangeChargeInfoBean.class);
        }
    }

    private void showPayCouponMoneyinfo(List<ParkOrderCoupons> couponsList, List<TitleAndContent> titleAndContents) {
        // A null coupon list adds nothing.
        if (couponsList == null) {
            return;
        }
        for (ParkOrderCoupons coupons : couponsList) {
            // Each coupon becomes a row with a negative amount. An empty coupon name falls back to
            // the coupon source as the title.
            String discount = "-" + StringFormatUtils.showMoneySign(coupons.getDiscountMoney());
            String contentStr = coupons.getCouponName();
            if (TextUtils.isEmpty(contentStr)) {
                contentStr = coupons.getCouponSource();
            }
            TitleAndContent info = new TitleAndContent(contentStr, discount, 0);
            titleAndContents.add(info);
        }
    }

    private void showPayMoney(ParkPayMoneyDetailIntent intent, List<TitleAndContent> infos) {
        // The same states 4, 5, 7 and 9 show the final payable as the total, and others show the
        // booked payable. The amount already paid is always added after it.
        if (intent.getOrderState() == 4 || intent.getOrderState() == 5 ||
                intent.getOrderState() == 9 || intent.getOrderState() == 7) {
            Spanned spanned = StringFormatUtils.getSmallMoneySignSpanned(intent.getOrderFinalPayable(), 1.25f);
            infos.add(new TitleAndContent("总价：", spanned, 1));
        } else {
            Spanned spanned = StringFormatUtils.getSmallMoneySignSpanned(intent.getOrderPayable(), 1.25f);
            infos.add(new TitleAndContent("总价：", spanned, 1));
        }
        Spanned payPriceSpan = StringFormatUtils.getSmallMoneySignSpanned(intent.getOrderPay(), 1.25f);
        infos.add(new TitleAndContent("已付金额：", payPriceSpan, 1));
    }

    private void showChangePriceLayout(ChangeChargeInfoBean changeChargeInfoBean, List<TitleAndContent> titleAndContents) {
        TitleAndContent changePriceInfo;
        // A price-change row is added only when changeDays is above zero. Price-change type 1 is
        // labelled as a daily surcharge and any other type as a daily discount, each followed by
        // the time zone in brackets.
        if (changeChargeInfoBean.getChangeDays() > 0) {
            if (changeChargeInfoBean.getChangePriceType() == 1) {
                String moneyStr = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeMoney())
                        + "(" + changeChargeInfoBean.getTimeZone() + ")";
                changePriceInfo = new TitleAndContent("单日加价", moneyStr, 0);
            } else {
                String moneyStr = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeMoney())
                        + "(" + changeChargeInfoBean.getTimeZone() + ")";
                changePriceInfo = new TitleAndContent("单日减价", moneyStr, 0);
            }
            titleAndContents.add(changePriceInfo);
        }
    }

    @Override
    public String getPointName() {
        // Fixed page name returned for this screen.
        return "订单详情页";
    }

    /**
     * ===================================================title透明度相关逻辑开始
     */
    private void initTitleBarAlpha() {
        // The title is set to white and then to white with alpha 0, so it starts hidden over the
        // coloured header.
        if (getTopTitleTextView() != null) {
            getTopTitleTextView().setTextColor(Color.WHITE);
            android.content.res.ColorStateList targetColor = getTopTitleTextView().getTextColors()
                    .withAlpha(0);
            getTopTitleTextView().setTextColor(targetColor);
        }
    }

    private void initScrollChangeListener() {
        // The fade distance is 60dp in pixels; past it the title stays fully opaque.
        int moveHeight = DisplayHelper.dp2px(this, 60);
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (getTopTitleTextView() == null) {
                    return;
                }
                // Below the fade distance the alpha grows in step with the scroll offset; at or
                // beyond it the alpha is fixed at 255.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                } else {
                    android.content.res.ColorStateList targetColor = getTopTitleTextView().getTextColors()
                            .withAlpha(255);
                    getTopTitleTextView().setTextColor(targetColor);
                }
            }
        });

    }

    private void titleAlphaChange(int scrollY, float moveHeight) {
        // The alpha is the share of the fade distance already scrolled; for example, scrollY 30
        // over 180 pixels gives 0.1667, and 0.1667 times 255 gives 42.
        float changeAlpha = (Math.abs(scrollY)) / (Math.abs(moveHeight));
        int alpha = (int) (changeAlpha * 255);
        android.content.res.ColorStateList targetColor = getTopTitleTextView().getTextColors()
                .withAlpha(alpha);
        getTopTitleTextView().setTextColor(targetColor);
    }

    /**
     * ===================================================title透明度相关逻辑结束
     */
}
