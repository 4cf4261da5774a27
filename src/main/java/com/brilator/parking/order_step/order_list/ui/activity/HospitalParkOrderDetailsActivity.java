/*
 * Shows the details of one parking order, found by the order id passed in the launching intent. On
 * every resume, and on a refresh request, the presenter is asked for the details. It then calls
 * back into this view to set text fields and fill three lists. For the order state it calls one
 * state method, which inflates a bottom action bar into layoutBottom and wires throttled clicks to
 * cancel, pay, pay the balance, chat, call, navigate, delete, comment or book again. Bars are only
 * removed by changeStateRefresh, and click subscriptions go into the base class's disposables.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityHospitalParkOrderDetailsBinding;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom1Binding;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom2Binding;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom3Binding;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom4Binding;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom5Binding;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom6Binding;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;
import com.brilator.parking.order_step.hospital_booking_step.ui.activity.HospitalParkDetailsActivity;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.contract.HospitalParkOrderDetailsContract;
import com.brilator.parking.order_step.order_list.presenter.HospitalParkOrderDetailsPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.HospitalParkOrderItemDetailsAdapter;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ParkPhoneNumberDialog;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class HospitalParkOrderDetailsActivity extends BaseStatePageActivity implements HospitalParkOrderDetailsContract.View {
    /**
     * Created in createPresenter and used by every callback and click handler below, so it must
     * exist before onCreateViewComplete runs.
     */
    private HospitalParkOrderDetailsPresenter mPresenter;
    private ActivityHospitalParkOrderDetailsBinding mBinding;
    /**
     * Three adapters of the same type, one per list; each starts empty and is filled by
     * replaceData when the presenter delivers data.
     */
    private HospitalParkOrderItemDetailsAdapter orderBookingInfoAdapter;
    private HospitalParkOrderItemDetailsAdapter orderOhterInfoAdapter;
    private HospitalParkOrderItemDetailsAdapter orderPayInfoAdapter;
    /**
     * Read once from the "intent" extra in onCreateViewComplete; it is the only key passed to
     * requestOrderDetails.
     */
    private String orderId;

    /**
     * Does nothing when activity is null or orderId is null or empty, so the screen never opens
     * without an id; the id goes under the "intent" key that onCreateViewComplete reads.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        Intent intent = new Intent(activity, HospitalParkOrderDetailsActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    /**
     * Variant for a non-activity context, which needs FLAG_ACTIVITY_NEW_TASK to start an activity;
     * any exception from startActivity is swallowed, so the caller gets no sign of failure.
     */
    public static void launch(Context context, String orderId) {
        if (context == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        try {
            Intent intent = new Intent(context, HospitalParkOrderDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("intent", orderId);
            context.startActivity(intent);
        } catch (Exception e) {
            //忽略错误
        }
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached, and only the root is returned to the base
        // class; mBinding must be set here because onCreateViewComplete dereferences it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hospital_park_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Tints the status bar to match the title area and keeps content out of the system bar
        // region.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.park_order_details_title).init();
        setTopTitleBgResource(R.drawable.park_order_details_title_bg);
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new HospitalParkOrderDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content layout is hidden at startup; nothing in this class shows it again.
        hideContentLayout();
        setTopLeftImage(R.drawable.icon_back_white);
        // Read before onResume, which uses it for the first request.
        orderId = getIntent().getStringExtra("intent");
        initBookingInfoRecyclerView();
        initOtherOrderInfoRecyclerView();
        initPayInfoRecyclerView();

        // Any OrderProcessParkDetailsEvent closes this screen, whatever order it concerns; the
        // subscription is kept with the other disposables.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent event) throws Exception {
                        finish();
                    }
                }));

        // Tapping the park name books again, but only after the first details response has
        // arrived.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvParkName).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // getOrderDetails is null until the presenter has loaded data, so an early tap is
                // ignored.
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                againOrder(mPresenter.getOrderDetails());
            }
        }));

        // A plain listener, not throttled; it asks the presenter to hide the time tip instead of
        // hiding the view directly.
        mBinding.imgCancelTimeTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.setShowTimeTipLayout(false);
            }
        });
    }

    private void initBookingInfoRecyclerView() {
        // Null initial data means an empty list until showBookingInfo supplies items.
        orderBookingInfoAdapter = new HospitalParkOrderItemDetailsAdapter(R.layout.item_park_order_details, null);
        mBinding.recyclerViewBookingInfo.setAdapter(orderBookingInfoAdapter);
        mBinding.recyclerViewBookingInfo.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initOtherOrderInfoRecyclerView() {
        orderOhterInfoAdapter = new HospitalParkOrderItemDetailsAdapter(R.layout.item_park_order_details, null);
        mBinding.recyclerViewOtherOrderInfo.setAdapter(orderOhterInfoAdapter);
        mBinding.recyclerViewOtherOrderInfo.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPayInfoRecyclerView() {
        // The pay list uses its own item layout, unlike the other two lists.
        orderPayInfoAdapter = new HospitalParkOrderItemDetailsAdapter(R.layout.item_park_order_pay_details, null);
        mBinding.recyclerViewPayInfo.setAdapter(orderPayInfoAdapter);
        mBinding.recyclerViewPayInfo.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Retry hook of the state page base class; it issues the same request as onResume.
     */
    @Override
    public void refreshRequest() {
        mPresenter.requestOrderDetails(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume also reloads after returning from the pay, cancel, comment or
        // balance screens, so the shown state follows changes made there.
        mPresenter.requestOrderDetails(orderId);
    }

    @Override
    public void showOrderStateString(String stateString) {
        mBinding.tvOrderState.setText(stateString);
    }

    @Override
    public void showPayTimeCountdownLayout(boolean isShow) {
        // GONE rather than INVISIBLE, so the countdown bar takes no space when hidden.
        if (isShow) {
            mBinding.layoutOrderTimeDown.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutOrderTimeDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPayTimeCountdown(String timeCountdown) {
        // The countdown text is placed inside a fixed sentence: for "14:59" the label shows the
        // remaining-time prefix, then 14:59, then the auto-cancel notice.
        mBinding.tvOrderTimeDown.setText("支付剩余时间" + timeCountdown + "，超时订单自动取消");
    }

    /**
     * Created on the first timeout and reused afterwards, so repeated timeouts show the same
     * dialog instance.
     */
    private SingleBtnTipDialog singleBtnTipDialog ;

    @Override
    public void orderPayTimeOver() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Confirming the timeout dialog closes the screen, since an unpaid order cannot continue
        // here.
        if (singleBtnTipDialog == null) {
            singleBtnTipDialog = new SingleBtnTipDialog()
                    .setContent("订单支付已超时")
                    .setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
        singleBtnTipDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showParkName(String parkName) {
        mBinding.tvParkName.setText(parkName);
    }

    @Override
    public void showOrderAmount(Spanned orderAmount) {
        mBinding.tvOrderAmount.setText(orderAmount);
    }

    @Override
    public void showOrderNumber(String orderNumber) {
        mBinding.tvOrderNumber.setText("订单编号：" + orderNumber);
    }

    @Override
    public void showOrderTime(String time) {
        // The incoming time string is reduced to the yyyy-MM-dd pattern before the booking suffix
        // is appended.
        time = TimeUtils.parseAllTimeToString("yyyy-MM-dd",time);
        mBinding.tvBookingTime.setText(time + " 预订");
    }

    @Override
    public void showBookingInfo(List<TitleAndContent> bookingInfo) {
        // replaceData swaps the whole list, so each response fully replaces the earlier rows.
        orderBookingInfoAdapter.replaceData(bookingInfo);
    }

    @Override
    public void showPayInfo(List<TitleAndContent> payInfo) {
        orderPayInfoAdapter.replaceData(payInfo);
    }

    @Override
    public void showOtherOrderInfo(List<TitleAndContent> otherOrderInfo) {
        orderOhterInfoAdapter.replaceData(otherOrderInfo);
    }

    @Override
    public void showWaitingPayState(ParkOrderDetail orderDetails) {
        // Bar for an unpaid order: cancel and go to pay. It is appended, so it relies on
        // changeStateRefresh having cleared any earlier bar.
        LayoutHospitalOrderBottom1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hospital_order_bottom_1, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());

        // throttleFirstClick lets the first tap through and drops rapid repeats, so one burst of
        // taps starts the next screen once.
        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvCancel).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                cancelOrder(orderDetails);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvToPay).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //去支付
                OrderPayIntent orderPayIntent = new OrderPayIntent();
                // The payment screen gets the local pay type constant plus the order number, id
                // and category taken from the loaded details.
                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
                orderPayIntent.setOrderNumber(orderDetails.getOrderNumber());
                orderPayIntent.setOrderId(orderDetails.getOrderId());
                orderPayIntent.setParkingOrderType(orderDetails.getOrderCategory());
                OrderPayActivity.launch(HospitalParkOrderDetailsActivity.this, orderPayIntent);
            }
        }));
    }

    private void cancelOrder(ParkOrderDetail orderDetails) {
        // Cancelling happens on a separate screen keyed by order id; the resume request reloads
        // the state afterwards.
        CancelOrderActivity.launch(this, orderDetails.getOrderId());
    }

    @Override
    public void showWaitingIntoState(ParkOrderDetail orderDetails) {
        // Bar for an order waiting for the car to enter: cancel, message the park and navigate.
        LayoutHospitalOrderBottom2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hospital_order_bottom_2, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvCancel).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                cancelOrder(orderDetails);
            }
        }));

        // The chat screen receives the park name, owner phone and duty phone, while the call
        // dialog below uses the duty and spare phones.
        addDisposable(RxJavaUtils.throttleFirstClick(binding.layoutSendMesaageToPark).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //发送消息停车场
                ChatInputActivity.launch(HospitalParkOrderDetailsActivity.this,
                        orderDetails.getParkName(),
                        orderDetails.getParkOwnerPhone(),
                        orderDetails.getParkDutyPhone()
                );
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvNavigation).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //导航
                startNavigation(orderDetails);
            }
        }));
    }

    @Override
    public void showHasBeenInState(ParkOrderDetail orderDetails) {
        // Bar once the car has entered: call the park and navigate, with no cancel option.
        LayoutHospitalOrderBottom3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hospital_order_bottom_3, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());

        addDisposable(RxJavaUtils.throttleFirstClick(binding.layoutCallPhoneToPark).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //打电话停车场
                showParkPhoneDialog(orderDetails.getParkDutyPhone(), orderDetails.getParkSparePhone());
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvNavigation).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //导航
                startNavigation(orderDetails);
            }
        }));
    }

    @Override
    public void showClosedState(ParkOrderDetail orderDetails) {
        // Bar for a closed order: delete the record or book the same park again.
        LayoutHospitalOrderBottom6Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hospital_order_bottom_6, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvDelete).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //删除
                showDeleteDialog(orderDetails.getOrderId());
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvAgainOrder).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //重新预定
                againOrder(orderDetails);
            }
        }));
    }

    @Override
    public void showCanceledState(ParkOrderDetail orderDetails) {
        // A cancelled order gets exactly the closed-order bar and actions.
        showClosedState(orderDetails);
    }

    @Override
    public void showCompletedState(ParkOrderDetail orderDetails, boolean isComment) {
        LayoutHospitalOrderBottom5Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hospital_order_bottom_5, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());

        // When isComment is true the comment button is GONE; its click subscription below is still
        // made but cannot fire on a hidden view.
        if (isComment) {
            binding.tvComment.setVisibility(View.GONE);
        } else {
            binding.tvComment.setVisibility(View.VISIBLE);
        }

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvComment).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //评论
                orderComment(orderDetails);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvAgainOrder).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //重新预定
                againOrder(orderDetails);
            }
        }));
    }

    @Override
    public void showWaitingToPayBalanceState(ParkOrderDetail orderDetails) {
        // Bar for an order with a balance still due: a single button that opens the balance
        // payment confirmation.
        LayoutHospitalOrderBottom4Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hospital_order_bottom_4, null, false);
        mBinding.layoutBottom.addView(binding.getRoot());

        addDisposable(RxJavaUtils.throttleFirstClick(binding.tvToPayBalance).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //支付尾款
                OrderBalancePayIntent orderBalancePayIntent = new OrderBalancePayIntent(
                        orderDetails.getOrderId(),
                        orderDetails.getOrderNumber(),
                        orderDetails.getParkId(),
                        orderDetails.getPayType(),
                        orderDetails.getOrderCategory(),
                        orderDetails.getOrderTotalPay(),
                        orderDetails.getCarCount());
                ParkOrderBalancePayConfirmActivity.launch(HospitalParkOrderDetailsActivity.this, orderBalancePayIntent);
            }
        }));
    }

    @Override
    public void changeStateRefresh() {
        // The only place bottom bars are removed; every state method only adds one.
        mBinding.layoutBottom.removeAllViews();
    }

    @Override
    public void showMapSelectDialog(NavigationAddress from, NavigationAddress to) {
        // Both endpoints are copied into the helper, which the chosen map app handler then uses to
        // start navigation.
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(from.getAddressName());
        navigationHelper.setFromLatitude(from.getLatitude());
        navigationHelper.setFromLongitude(from.getLongitude());
        navigationHelper.setToAddressName(to.getAddressName());
        navigationHelper.setToLatitude(to.getLatitude());
        navigationHelper.setToLongitude(to.getLongitude());
        // A new selection dialog is built on each call; the listener's two callbacks open
        // navigation in the matching map app.
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                navigationHelper.openGaodeMapToNavigation(HospitalParkOrderDetailsActivity.this);
            }

            @Override
            public void onBaiduMap() {
                navigationHelper.openBaiduMapToNavigation(HospitalParkOrderDetailsActivity.this);
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public void deleteOrderSuccess() {
        // A RefreshOrderEvent is broadcast before the success tip; the screen closes only when
        // that tip is dismissed.
        RxBus.getDefault().post(new RefreshOrderEvent());
        StateUITipDialog.showInfoNoIcon(this, "删除成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * 显示停车场电话选择
     */
    private void showParkPhoneDialog(String parkDutyPhone, String parkSparePhone) {
        // Both numbers are passed as given; the dialog is shown with this activity's fragment
        // manager.
        ParkPhoneNumberDialog dialog = new ParkPhoneNumberDialog();
        dialog.setParkDutyPhone(parkDutyPhone);
        dialog.setParkSparePhone(parkSparePhone);
        dialog.show(getSupportFragmentManager());
    }

    private void startNavigation(ParkOrderDetail orderDetails) {
        // The park coordinate string is parsed into a coordinate; a null result means navigation
        // cannot start, so a toast is shown and nothing else happens.
        MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(orderDetails.getParkCoordinate());
        if (mapCoordinate == null) {
            showInfoToast("缺少停车场经纬度,无法导航");
            return;
        }
        // Only the destination is built here, from the park name and parsed coordinates; the
        // presenter receives it and showMapSelectDialog takes both a start and a destination.
        NavigationAddress navigationAddress = new NavigationAddress();
        navigationAddress.setAddressName(orderDetails.getParkName());
        navigationAddress.setLongitude(mapCoordinate.getLongitude());
        navigationAddress.setLatitude(mapCoordinate.getLatitude());
        mPresenter.startNavigation(this, navigationAddress);
    }

    /**
     * 显示删除弹窗
     */
    private void showDeleteDialog(String orderId) {
        // Two-button confirmation: the left button only dismisses, the right one dismisses and
        // asks the presenter to delete; success comes back through deleteOrderSuccess.
        new TipsConfirmDialog.Builder(this)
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
     * 订单评论
     */
    private void orderComment(ParkOrderDetail parkOrderDetail) {
        // The comment screen gets the order id, park id and park name from the loaded details.
        ParkOrderCommentActivity.launch(this, parkOrderDetail.getOrderId(), parkOrderDetail.getParkId(), parkOrderDetail.getParkName());
    }

    /**
     * 又预定一次
     */
    private void againOrder(ParkOrderDetail parkOrderDetail) {
        // Booking again opens the park detail screen by park id and site id instead of copying the
        // old order.
        HospitalParkDetailsActivity.launch(this, parkOrderDetail.getParkId(), parkOrderDetail.getSiteId());
    }

}
