/*
 * Shows the details of one parking order and the actions allowed for its current state. The order
 * id comes in through the launch intent and goes to the presenter, which is asked for fresh
 * details on every resume and on each refresh request. The presenter answers through the view
 * callbacks. showDetailsData first hides every state-dependent row and button, then shows the ones
 * for the order's numeric state and binds click handlers that read the detail object passed in.
 * Rebooking goes through the presenter's createShortTimeOrder, whose result comes back to
 * showCreateShortTimeOrderState. A pay-success event posted on the RxBus closes the screen.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityYiParkingOrderDetailsBinding;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.pay.ui.YiParkingOrderLeavePayCheckActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.yi_parking.bean.YiParkingOrderCreate;
import com.brilator.parking.yi_parking.bean.YiParkingOrderDetail;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.bean.YiParkingPayHistory;
import com.brilator.parking.yi_parking.contract.YiParkingOrderDetailsView;
import com.brilator.parking.yi_parking.presenter.YiParkingOrderDetailPresenter;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingOrderBookingConfirmBottomDialog;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayHistoryDialog;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingShortTimeBookingTip2Dialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Acts as the view half of the order-detail MVP pair. The base state-page activity hosts the
 * content view returned here and calls the hooks overridden below.
 */
public class YiParkingOrderDetailsActivity extends BaseStatePageActivity implements YiParkingOrderDetailsView {
    /**
     * Set in getChildContentView. Every view callback writes through it, so none of them may run
     * before the content view is inflated.
     */
    private ActivityYiParkingOrderDetailsBinding mBinding;

    /**
     * Assigned in createPresenter. onCreateViewComplete and onResume dereference it, so they
     * depend on the base class creating the presenter first.
     */
    private YiParkingOrderDetailPresenter mPresenter;

    /**
     * Does nothing when activity is null. The order id travels under the extra key "intent", which
     * onCreateViewComplete reads back, so the two sides must use the same key.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, YiParkingOrderDetailsActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        // Tints the status bar with the same color resource that the next line gives the title
        // bar, so the two appear as one band.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.yi_parking_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.yi_parking_order_detial_top);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent. The base class attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_yi_parking_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new YiParkingOrderDetailPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The order id has to be on the presenter before onResume calls requestOrderDetails, or
        // the request has no order to load.
        mPresenter.setOrderId(getIntent().getStringExtra("intent"));
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);

        // Any YiParkingPaySuccessEvent closes this screen. The event is not inspected, so a
        // payment for any order triggers it. The subscription is registered through addDisposable
        // like the click handlers.
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class).subscribe(new Consumer<YiParkingPaySuccessEvent>() {
            @Override
            public void accept(YiParkingPaySuccessEvent event) throws Exception {
                finish();
            }
        }));

    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(getThisActivity());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the pay-check or park-detail
        // screens shows the order's current state. Each reload runs showDetailsData again and
        // binds its click handlers again.
        mPresenter.requestOrderDetails();
    }

    @Override
    protected void refreshRequest() {
        // A pull or retry refresh uses the same presenter request as onResume, so both paths end
        // in showDetailsData.
        super.refreshRequest();
        mPresenter.requestOrderDetails();
    }

    /**
     * Receives the countdown text from the presenter after startOrderPayTimeCountdown is called in
     * state 5. It writes into tvTimeTip, which only that branch makes visible.
     */
    @Override
    public void showLeaveTimeDown(String time) {
        mBinding.tvTimeTip.setText("离场计时：" + time);
    }

    @Override
    public void showDetailsData(YiParkingOrderDetail data) {
        // If an expected start time exists, the line is labelled as expected entry. Otherwise the
        // real start time is shown under the actual-entry label. The plate number is appended
        // after a bar in both cases.
        if (!StringUtils.isNull(data.getOrderStarttime())) {
            String inTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                    data.getOrderStarttime());
            mBinding.tvInTime.setText("预计进场时间：" + inTime + " | " + data.getOrderPlatenumber());
        } else {
            String inTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                    data.getOrderRealStarttime());

            mBinding.tvInTime.setText("实际进场时间：" +
                    inTime
                    + " | " + data.getOrderPlatenumber());
        }

        String endTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                data.getOrderEndtime());
        mBinding.tvEndTime.setText("预计离场时间：" +
                endTime);

        mBinding.tvParkName.setText(data.getParkName());
        mBinding.tvParkAddress.setText(data.getParkAddr());

        mBinding.tvOrderNumber.setText(data.getOrderNumber());
        mBinding.tvCreateTime.setText(data.getCreateTime());




        // Resets every state-specific row and button before the switch, so a reload after the
        // order changes state leaves nothing from the previous state on screen. The bottom price
        // uses INVISIBLE rather than GONE, so it keeps its layout space.
        mBinding.tvTimeTip.setVisibility(View.GONE);
        mBinding.tvLeaveTip.setVisibility(View.GONE);
        mBinding.layoutPayTime.setVisibility(View.GONE);
        mBinding.layoutRealParkingTime.setVisibility(View.GONE);
        mBinding.layoutPayInfoTip.setVisibility(View.GONE);
        mBinding.layoutRealParkingInfo.setVisibility(View.GONE);
        mBinding.tvEndTime.setVisibility(View.GONE);
        mBinding.layoutBottomPrice.setVisibility(View.INVISIBLE);


        mBinding.tvChangeOrder.setVisibility(View.GONE);
        mBinding.tvPay.setVisibility(View.GONE);
        mBinding.tvAgainOrder.setVisibility(View.GONE);
        mBinding.tvAgainOrder2.setVisibility(View.GONE);
        mBinding.tvCancelOrder.setVisibility(View.GONE);

        mBinding.layoutCancelTime.setVisibility(View.GONE);

        // The handler captures this call's detail object. The presenter is given the paid amount,
        // and its answer arrives in showPayHistoryList as a list plus an amount.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPayHistory).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                mPresenter.cityAreaOrderPayList(data.getPaidAmount());
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPriceDetail).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the billing description from the detail in the shared web-view screen,
                // titled as the charging standard, with an empty last argument.
                LoadUrlWebViewActivity.launch(getThisActivity(), data.getBillingDesc(), "收费标准", "");
            }
        }));



        // The park name row and the address text both open the park detail page. The park id is
        // taken from the presenter, not from this detail object.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkName).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                intent.setParkId(mPresenter.getParkId());
                YiParkingParkDetailActivity.launch(getThisActivity(), intent);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvParkAddress).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                intent.setParkId(mPresenter.getParkId());
                YiParkingParkDetailActivity.launch(getThisActivity(), intent);
            }
        }));


        // This handler is bound for every state, but the cancel button is made visible only in
        // state 3. A tap goes through the confirmation dialog before the presenter cancels.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelOrder).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                showYiParkingCancelDialog(data.getOrderId());
            }
        }));

        // Reset to the default title on each load, because states 6, 5 and 7 can leave it set to
        // something else.
        mBinding.tvRealInTimeTitle.setText("进场时间");
        // Judging by the labels set in each branch, 3 is awaiting entry, 4 is entered, 5 is
        // awaiting exit, 6 is completed, 0 and 1 are cancelled, and 7 is closed. Any other value
        // keeps everything hidden by the reset above.
        switch (data.getOrderState()) {
            case 3:
                mBinding.tvOrderState.setText("待进场");
                mBinding.tvPayState.setText("未支付");

                // Compares only the calendar-day part of the two reservation times. When both fall
                // on the same day, the end is shown as time only. Otherwise both ends show month
                // and day, so a window that crosses midnight stays unambiguous.
                String start = TimeUtils.parseAllTimeToString("yyyy/MM/dd", data.getReserveStartTime());
                String end = TimeUtils.parseAllTimeToString("yyyy/MM/dd", data.getReserveEndTime());
                if (TextUtils.equals(start, end)) {
                    String reserveStartTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm", data.getReserveStartTime());
                    String reserveEndTime = TimeUtils.parseAllTimeToString("HH:mm", data.getReserveEndTime());
                    mBinding.tvTimeTip.setText(reserveStartTime + "-" + reserveEndTime + "入场有效");
                } else {
                    String reserveStartTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm", data.getReserveStartTime());
                    String reserveEndTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm", data.getReserveEndTime());
                    mBinding.tvTimeTip.setText(reserveStartTime + "-" + reserveEndTime + "入场有效");
                }
                mBinding.tvTimeTip.setVisibility(View.VISIBLE);

                mBinding.tvChangeOrder.setVisibility(View.VISIBLE);
                mBinding.tvCancelOrder.setVisibility(View.VISIBLE);

                // Reopens the booking dialog with the current plate. On confirm it calls
                // createShortTimeOrder with the pay-after flag set to true, and
                // showCreateShortTimeOrderState handles the outcome.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvChangeOrder)
                        .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new YiParkingOrderBookingConfirmBottomDialog(getThisActivity())
                                .setDefaultPlateNumber(mPresenter.getOrderDetail().getOrderPlatenumber())
                                .setCalcelString("取消")
                                .setOnOrderConfirmListener(new YiParkingOrderBookingConfirmBottomDialog.OnOrderConfirmListener() {
                                    @Override
                                    public void onConfirm(String plateNumber, Date startTime) {
                                        mPresenter.createShortTimeOrder(plateNumber, startTime, true);
                                    }
                                })
                                .show(getSupportFragmentManager());
                    }
                }));

                break;
            case 6:
                mBinding.tvOrderState.setText("已完成");
                mBinding.layoutRealParkingInfo.setVisibility(View.VISIBLE);
                String realStartTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                        data.getOrderRealStarttime());
                String realEndTime = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                        data.getOrderRealEndtime());

                mBinding.tvRealInTime.setText(realStartTime + " - " + realEndTime);
                mBinding.layoutRealParkingTime.setVisibility(View.VISIBLE);
                mBinding.tvRealParkingTimeTitle.setText("停车时长");
                // getParkTime turns the server's comma-separated day, hour and minute value into a
                // readable duration.
                mBinding.tvRealParkingTime.setText(getParkTime(data.getParkTime()));

                mBinding.tvPayState.setText("已支付");
                mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                mBinding.tvPayTime.setText(data.getPayTime());


                mBinding.tvRealInTimeTitle.setText("停车时间");


                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder)
                        .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                        intent.setParkId(mPresenter.getParkId());
                        YiParkingParkDetailActivity.launch(getThisActivity(), intent);
                    }
                }));



                // The paid total appears only when thanZeroBigger reports a positive amount.
                // Otherwise the bar stays INVISIBLE from the reset. States 5 and 4 repeat this
                // rule.
                if (BigDecimalUtils.thanZeroBigger(data.getPaidAmount())) {
                    mBinding.layoutBottomPrice.setVisibility(View.VISIBLE);
                    mBinding.tvBottomPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(data.getPaidAmount(), 1.4f));
                }
                break;
            case 5:
                mBinding.tvOrderState.setText("待离场");
                mBinding.tvLeaveTip.setText("超时离场可能会产生新的费用");
                mBinding.tvLeaveTip.setVisibility(View.VISIBLE);
                mBinding.layoutRealParkingInfo.setVisibility(View.VISIBLE);
                String realStartTime2 = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                        data.getOrderRealStarttime());
                String realEndTime2 = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                        data.getOrderRealEndtime());
                mBinding.tvRealInTime.setText(realStartTime2 + " - " + realEndTime2);
                mBinding.layoutRealParkingTime.setVisibility(View.VISIBLE);
                // In this state the same duration row is titled as paid duration rather than
                // parking duration.
                mBinding.tvRealParkingTimeTitle.setText("缴费时长");
                mBinding.tvRealParkingTime.setText(getParkTime(data.getParkTime()));
                mBinding.tvPayState.setText("已支付");
                // Starts the presenter's countdown from the free leave time. The presenter pushes
                // each tick to showLeaveTimeDown, which writes into the tip made visible on the
                // next line.
                mPresenter.startOrderPayTimeCountdown(data.getFreeLeaveTime());
                mBinding.tvTimeTip.setVisibility(View.VISIBLE);



                mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                mBinding.tvPayTime.setText(data.getPayTime());
                mBinding.tvRealInTimeTitle.setText("停车时间");

                if (BigDecimalUtils.thanZeroBigger(data.getPaidAmount())) {
                    mBinding.layoutBottomPrice.setVisibility(View.VISIBLE);
                    mBinding.tvBottomPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(data.getPaidAmount(), 1.4f));
                }


                break;
            case 4:
                mBinding.tvOrderState.setText("已进场");
                mBinding.layoutRealParkingInfo.setVisibility(View.VISIBLE);
                String realStartTime3 = TimeUtils.parseAllTimeToString("MM/dd HH:mm",
                        data.getOrderRealStarttime());
                mBinding.tvRealInTime.setText(realStartTime3);
                // Once the free period is over, the order counts as partly paid. The pay time and
                // the extra pay-info tip are shown together with the new-charges warning.
                if (data.isOverFreeTime()) {
                    mBinding.tvLeaveTip.setVisibility(View.VISIBLE);
                    mBinding.tvLeaveTip.setText("您的免费离场时间已过，将重新开始计费");
                    mBinding.tvPayState.setText("部分支付");

                    mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                    mBinding.layoutPayInfoTip.setVisibility(View.VISIBLE);
                    mBinding.tvPayTime.setText(data.getPayTime());
                } else {
                    mBinding.tvPayState.setText("未支付");
                }


                // The pay button is shown only in this entered state. Its handler below blocks
                // payment during the initial free stay.
                mBinding.tvPay.setVisibility(View.VISIBLE);

                if (BigDecimalUtils.thanZeroBigger(data.getPaidAmount())) {
                    mBinding.layoutBottomPrice.setVisibility(View.VISIBLE);
                    mBinding.tvBottomPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(data.getPaidAmount(), 1.4f));
                }

                // 免费停留时间内，不能结算
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPay)
                        .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Adds the free-retention minutes to the real entry time. For example,
                        // with 15 minutes of retention, tapping pay 10 minutes after entry gives a
                        // time before the limit, so the tip dialog shows and the method returns.
                        // This parse expects the real start time in yyyy-MM-dd HH:mm:ss form.
                        Date inDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", data.getOrderRealStarttime());
                        Date nowDate = new Date();
                        Calendar java = Calendar.getInstance();
                        java.setTime(inDate);
                        java.add(Calendar.MINUTE, data.getStartFreeRetention());
                        if (TimeUtils.isStartTimeLessEndTime(nowDate, java.getTime(), "yyyy-MM-dd HH:mm:ss")) {
                            new YiParkingPayFreeTimeTipDialog(getThisActivity())
                                    .setFreeTime("" + data.getStartFreeRetention())
                                    .show();
                            return;
                        }
                        // After the free period, hands the order id and number to the
                        // leave-payment check screen. A successful payment there posts the event
                        // that closes this activity.
                        YiParkingOrderLeavePayCheckActivity.launch(getThisActivity(),
                                data.getOrderId(),
                                data.getOrderNumber(), 1, 1, "");
                    }

                }));

                break;
            // Both values fall through to the same cancelled display, showing the cancel time and
            // the rebook button.
            case 0:
            case 1:

                mBinding.tvCancelTime.setText(data.getCancelTime());
                mBinding.layoutCancelTime.setVisibility(View.VISIBLE);
                mBinding.tvOrderState.setText("已取消");
                mBinding.tvPayState.setText("未支付");
                mBinding.tvAgainOrder2.setVisibility(View.VISIBLE);

                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder2).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                        intent.setParkId(mPresenter.getParkId());
                        YiParkingParkDetailActivity.launch(getThisActivity(), intent);
                    }
                }));

                break;
            // A closed order is shown as paid, with its pay time and a rebook button that opens
            // the park detail page.
            case 7:

                mBinding.tvOrderState.setText("已关闭");
                mBinding.tvPayState.setText("已支付");

                mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                mBinding.tvPayTime.setText(data.getPayTime());

                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);

                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                        intent.setParkId(mPresenter.getParkId());
                        YiParkingParkDetailActivity.launch(getThisActivity(), intent);
                    }
                }));

                break;

        }

        // If the park coordinate string cannot be parsed into a MapCoordinate, the tap does
        // nothing and no map choice appears. The helper is built before the dialog and used by
        // whichever map the user picks.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNavigation).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {

                NavigationHelper helper = new NavigationHelper();
                MapCoordinate mc = MapCoordinateParseUtil.parseCoordinate(data.getParkCoordinate());
                if (mc == null) return;
                helper.setToAddressName(data.getParkName());
                helper.setToLatitude(mc.getLatitude());
                helper.setToLongitude(mc.getLongitude());

                new NavigationMapSelectDialog()
                        .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                            @Override
                            public void onGaodeMap() {
                                helper.openGaodeMapToNavigation(getThisActivity());
                            }

                            @Override
                            public void onBaiduMap() {
                                helper.openBaiduMapToNavigation(getThisActivity());
                            }
                        })
                        .show(getSupportFragmentManager());
            }
        }));

    }

    /**
     * Expects "days,hours,minutes" and appends each part only if it is above zero. For example,
     * "1,2,30" gives "1天2时30分", "0,0,45" gives "45分", and "0,0,0" gives an empty string. Any
     * string that does not split into exactly three parts is returned unchanged.
     */
    public String getParkTime(String parkTime) {
        String[] split = StringUtils.split(parkTime, ",");
        if (split.length == 3) {
            StringBuilder sb = new StringBuilder();
            if (StringUtils.toInt(split[0]) > 0) {
                sb.append(split[0]);
                sb.append("天");
            }
            if (StringUtils.toInt(split[1]) > 0) {
                sb.append(split[1]);
                sb.append("时");
            }
            if (StringUtils.toInt(split[2]) > 0) {
                sb.append(split[2]);
                sb.append("分");
            }
            return sb.toString();
        }
        return parkTime;
    }

    @Override
    public void showPayHistoryList(List<YiParkingPayHistory> list, String amount) {
        new YiParkingPayHistoryDialog()
                .setList(list)
                .setTotalMoney(amount)
                .show(getSupportFragmentManager());
    }

    @Override
    public void showCreateShortTimeOrderState(YiParkingOrderCreate data, Date startTime, boolean isPayAfter, String plateNumber) {
        // Create type 0 with the pay-after flag set sends the same request again with the flag
        // cleared. The second pass, with the flag clear, switches the presenter to the new order
        // id and reloads, so a confirmed rebooking can take two presenter calls. Types 1 and 2
        // share one tip dialog, and any other type does nothing.
        switch (data.getCreateType()) {
            case 0:

                if (isPayAfter) {
                    mPresenter.createShortTimeOrder(plateNumber, startTime, false);
                } else {
                    mPresenter.setOrderId(data.getOrderId());
                    mPresenter.requestOrderDetails();
                }
                break;
            case 1:

            case 2: {
                new YiParkingShortTimeBookingTip2Dialog()
                        .setOrderState(data.getOrderState())
                        .setCreateType(data.getCreateType())
                        .setOnNextStepListener(new YiParkingShortTimeBookingTip2Dialog.OnNextStepListener() {
                            @Override
                            public void onCancel() {
                                // Choosing not to continue reopens the booking dialog for the same
                                // park, with the park remark as its tip. Confirming there runs the
                                // pay-after flow again.
                                new YiParkingOrderBookingConfirmBottomDialog(getThisActivity())
                                        .setParkId(mPresenter.getOrderDetail().getParkId())
                                        .setTip(mPresenter.getOrderDetail().getRemark())
                                        .setDefaultPlateNumber(mPresenter.getOrderDetail().getOrderPlatenumber())
                                        .setCalcelString("取消")
                                        .setOnOrderConfirmListener(new YiParkingOrderBookingConfirmBottomDialog.OnOrderConfirmListener() {
                                            @Override
                                            public void onConfirm(String plateNumber, Date startTime) {
                                                mPresenter.createShortTimeOrder(plateNumber, startTime, true);
                                            }
                                        })
                                        .show(getSupportFragmentManager());
                            }

                            @Override
                            public void toPay() {
                                // Asks the presenter for pay-page info using the plate on the
                                // current order.
                                mPresenter.getPayPageInfoToPay(mPresenter.getOrderDetail().getOrderPlatenumber());
                            }

                            @Override
                            public void toOrderDetail() {
                                // Opens a new detail screen for the order the server returned and
                                // finishes this one, so only one detail screen stays on the back
                                // stack.
                                YiParkingOrderDetailsActivity.launch(getThisActivity(), data.getOrderId());
                                finish();
                            }
                        }).show(getSupportFragmentManager());

                break;
            }
        }
    }

    /**
     * The left button only dismisses the dialog. The right button dismisses it and asks the
     * presenter to cancel the given order. The presenter handles the cancel result.
     */
    public void showYiParkingCancelDialog(final String orderId) {
        new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("是否取消该笔订单？")
                .titleSize(18)
                .contentSize(14)
                .leftBtnString("取消")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        mPresenter.cancelOrder(orderId);
                    }
                })
                .build()
                .show();
    }
}
