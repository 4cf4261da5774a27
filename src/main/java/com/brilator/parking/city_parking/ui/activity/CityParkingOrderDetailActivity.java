/*
 * Shows the detail screen for one city-parking order. The order id comes from the launch Intent,
 * and a details request goes to the presenter on every resume or refresh. The presenter keeps the
 * last loaded order and calls back this View's show methods to fill the layout. Click handlers
 * read that cached order and open dialogs or other screens to edit times, cancel, leave, pay,
 * navigate or order again. The order type and a state number from 0 to 7 decide which rows, price
 * lines and buttons are visible, and two bus events close the screen.
 */
package com.brilator.parking.city_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingMoneyDetail;
import com.brilator.parking.city_parking.bean.CityParkingOrderDetail;
import com.brilator.parking.city_parking.contract.CityParkingOrderDetailContract;
import com.brilator.parking.city_parking.presenter.CityParkingOrderPresenter;
import com.brilator.parking.city_parking.ui.adapter.CityParkingOrderMoneyDetailsAdapter;
import com.brilator.parking.city_parking.ui.dialog.CityParkingOrderLeaveConfirmDialog;
import com.brilator.parking.city_parking.ui.dialog.CityParkingOrderTimeUpdateDialog;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityCityParkingOrderDetailsBinding;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description: 城市停车的订单详情
 */


public class CityParkingOrderDetailActivity extends BaseStatePageActivity implements CityParkingOrderDetailContract.View  {

    /**
     * Inflated in getChildContentView; every view access in onCreateViewComplete, the click
     * handlers and the show callbacks goes through this binding.
     */
    private ActivityCityParkingOrderDetailsBinding mBinding;
    /**
     * Kept with its concrete type so this class can call requestOrderDetails and
     * getCityParkingOrderDetail. The getter can return null before a result has arrived, so each
     * click handler that reads it first checks for null and otherwise does nothing.
     */
    private CityParkingOrderPresenter mPresenter;
    /**
     * Read from the "intent" extra; getStringExtra gives null if the extra is absent. It is sent
     * with every details request and passed to the time, leave and cancel flows.
     */
    private String orderId;
    /**
     * Set only by launchForLeave through the "intent2" extra. showOrderInfo uses it once to open
     * the leave dialog and then clears it, so later reloads from onResume do not open the dialog
     * again.
     */
    private boolean isOpenForLeave;

    /**
     * Opens the screen for one order and does nothing for a null activity. The "intent" key must
     * match the key read in onCreateViewComplete.
     */
    public static void launch(Activity activity, String orderId){
        if (activity == null){
            return;
        }
        Intent intent = new Intent(activity,CityParkingOrderDetailActivity.class);
        intent.putExtra("intent",orderId);
        activity.startActivity(intent);
    }
    /**
     * Same as launch, but also sets the "intent2" flag so the leave confirmation opens on its own
     * once the first order detail has been shown.
     */
    public static void launchForLeave(Activity activity, String orderId){
        if (activity == null){
            return;
        }
        Intent intent = new Intent(activity,CityParkingOrderDetailActivity.class);
        intent.putExtra("intent",orderId);
        intent.putExtra("intent2",true);
        activity.startActivity(intent);
    }


    @Override
    protected void setNavigationBarState() {
        // Colours the status bar with the same colour as the title bar and fits content below the
        // system bars, so the header reads as one block.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.parking_order_detial_top).init();
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with a null parent and attachToRoot false; the root is handed back unattached
        // for the base class to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_city_parking_order_details,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The same instance is returned to the base class and kept in mPresenter.
        mPresenter = new CityParkingOrderPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // No details request is made here; the first load comes from onResume, which runs after
        // creation.
        orderId = getIntent().getStringExtra("intent");
        // Defaults to false, so a plain launch never opens the leave dialog.
        isOpenForLeave = getIntent().getBooleanExtra("intent2",false);

        hideContentLayout();
        // Must run before the scroll listener changes alpha, because it sets the starting colour
        // that withAlpha later works from.
        initTitleBarAlpha();
        initScrollChangeListener();
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);
        // Bus subscriptions are registered once per creation through addDisposable, like the click
        // subscriptions below.
        initEvent();
        initClickListener();

    }

    @Override
    protected void topTitleRightClick() {
        // The top-right icon set in onCreateViewComplete opens the customer service dialog.
        new CustomerServiceDialog().show(this);
    }

    /**
     * Each view is wrapped with throttleFirstClick, so a burst of quick taps triggers its action
     * only once, which avoids stacking duplicate dialogs or screens.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartTime)
                .subscribe(view -> {

                    CityParkingOrderDetail orderDetail = mPresenter.getCityParkingOrderDetail();
                    if (orderDetail == null){
                        return;
                    }
                    // Start-time editing is allowed only in states 3 and 4 and only when
                    // isUpdateStartTime is true. These are the same conditions showOrderInfo uses
                    // for the pencil icon, so a tap on a row without the icon does nothing.
                    if (orderDetail.getOrderState() == 4 || orderDetail.getOrderState() == 3){
                        //可以编辑开始时间
                        if (orderDetail.isUpdateStartTime()){
                            // Both current bounds are parsed with the pattern "yyyy-MM-dd
                            // HH:mm:ss" and handed to the dialog as its start and end dates.
                            Date startDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss",mPresenter.getCityParkingOrderDetail().getOrderStarttime());
                            Date endDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss",mPresenter.getCityParkingOrderDetail().getOrderEndtime());

                            // Update type 1 is sent from the start-time row and 2 from the
                            // end-time row. On success the details are reloaded so times, prices
                            // and buttons show the server's new values.
                            new CityParkingOrderTimeUpdateDialog()
                                    .setUpdateType(1)
                                    .setUpdateSuccess(() -> mPresenter.requestOrderDetails(orderId))
                                    .setOrderId(orderId)
                                    .setStartDate(startDate)
                                    .setEndDate(endDate)
                                    .show(getSupportFragmentManager());
                        }
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndTime)
                .subscribe(view -> {

                    CityParkingOrderDetail orderDetail = mPresenter.getCityParkingOrderDetail();
                    if (orderDetail == null){
                        return;
                    }
                    // Mirrors the start-time handler but checks isUpdateEndTime and sends update
                    // type 2.
                    if (orderDetail.getOrderState() == 4 || orderDetail.getOrderState() == 3){
                        //可以编辑结束时间
                        if (orderDetail.isUpdateEndTime()){
                            Date startDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss",mPresenter.getCityParkingOrderDetail().getOrderStarttime());
                            Date endDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss",mPresenter.getCityParkingOrderDetail().getOrderEndtime());

                            new CityParkingOrderTimeUpdateDialog()
                                    .setUpdateType(2)
                                    .setOrderId(orderId)
                                    .setUpdateSuccess(() -> mPresenter.requestOrderDetails(orderId))
                                    .setStartDate(startDate)
                                    .setEndDate(endDate)
                                    .show(getSupportFragmentManager());
                        }
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelOrder)
            .subscribe(view -> {
                if (mPresenter.getCityParkingOrderDetail() == null){
                    return;
                }
                // The cancel screen receives the current order state along with the id.
                CityParkingCancelOrderActivity.launch(this,orderId,mPresenter.getCityParkingOrderDetail().getOrderState());
            }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvLeave)
                .subscribe(view -> {
                    leavePark();
                }));

        // Uses local pay type 21, the same value leavePark passes to toPay once leaving needs
        // payment.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvLeavePay)
                .subscribe(view -> {
                    toPay(mPresenter.getCityParkingOrderDetail(),21);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNavigation)
            .subscribe(view -> {
                CityParkingOrderDetail orderDetail = mPresenter.getCityParkingOrderDetail();
                if (orderDetail == null){
                    return;
                }

                NavigationHelper navigationHelper = new NavigationHelper();
                // If the stored park coordinate cannot be parsed into a MapCoordinate, the tap
                // does nothing and no map chooser is shown.
                MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(orderDetail.getParkCoordinate());
                if (mapCoordinate == null){
                    return;
                }
                navigationHelper.setToAddressName(orderDetail.getParkName());
                navigationHelper.setToLatitude(mapCoordinate.getLatitude());
                navigationHelper.setToLongitude(mapCoordinate.getLongitude());

                // The closure receives the map app the user picks, together with the helper
                // already filled with the park name and destination.
                new NavigationMapSelectDialog()
                        .setOnMapSelectListener(new CityParkingOrderDetailActivityClosure(this, navigationHelper))
                        .show(getSupportFragmentManager());
            }));

        // The "order again" button and the park name row below both lead to the same park detail
        // screen.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder)
            .subscribe(view -> {
                //去再来一单，等于前往对应的停车场详情
                againOrder();
            }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkName)
            .subscribe(view -> {
                //去再来一单，等于前往对应的停车场详情
                againOrder();
            }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPriceRule)
            .subscribe(view -> {
                if (mPresenter.getCityParkingOrderDetail() == null){
                    return;
                }
                // Opens the order's price-rule URL in a web view, using the billing-description
                // text as its title.
                LoadUrlWebViewActivity.launch(this,mPresenter.getCityParkingOrderDetail().getPriceRule(),"计费说明","");
            }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowPay)
            .subscribe(view -> {
                if (mPresenter.getCityParkingOrderDetail() == null){
                    return;
                }
                // Unlike toPay, this also marks the payment as a city-parking booking and passes
                // the order's in-time info as the parking date.
                OrderPayIntent payIntent = new OrderPayIntent();
                payIntent.setOrderNumber(mPresenter.getCityParkingOrderDetail().getOrderNumber());
                payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CITY_PARKING_BOOKING);
                payIntent.setOrderId(mPresenter.getCityParkingOrderDetail().getOrderId());
                payIntent.setCityParkingDate(mPresenter.getCityParkingOrderDetail().getInTimeInfo());
                OrderPayActivity.launch(this,payIntent);
            }));
    }

    /**
     * 离场
     */
    private void leavePark(){
        // Shows the leave confirmation for this order and its type. The listener's flag chooses
        // the next step: true sends the user to payment with type 21; false shows a "leave
        // succeeded" tip and reloads the details when it closes.
        CityParkingOrderDetail orderDetail = mPresenter.getCityParkingOrderDetail();
        if (orderDetail == null){
            return;
        }
        new CityParkingOrderLeaveConfirmDialog()
                .setOrderId(orderId)
                .setOrdeType(orderDetail.getOrderType())
                .setListener(haspay -> {
                    if (haspay){
                        // Uses the orderDetail captured when the dialog opened, not a fresh read
                        // from the presenter.
                        toPay(orderDetail,21);
                    }else {
                        StateUITipDialog.showInfoNoIcon(CityParkingOrderDetailActivity.this,"离场成功",dialog -> {
                            mPresenter.requestOrderDetails(orderId);
                        });
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 跳转到支付页面
     * @param payType
     */
    private void toPay(CityParkingOrderDetail cityParkingOrderDetail, int payType){
        // Sets only the pay type, order number and order id. The detail argument is dereferenced
        // directly, so callers must pass a non-null order.
        OrderPayIntent payIntent = new OrderPayIntent();
        payIntent.setLocalDoPayType(payType);
        payIntent.setOrderNumber(cityParkingOrderDetail.getOrderNumber());
        payIntent.setOrderId(cityParkingOrderDetail.getOrderId());
        OrderPayActivity.launch(CityParkingOrderDetailActivity.this,payIntent);
    }

    /**
     * 再来一单和车位名的点击跳转
     */
    private void againOrder(){
        // Opens the park detail screen with the order's park id and site id; nothing happens
        // before the order has loaded.
        CityParkingOrderDetail orderDetail = mPresenter.getCityParkingOrderDetail();
        if (orderDetail == null){
            return;
        }
        CityParkingParkDetailActivity.launch(this,orderDetail.getParkId(),orderDetail.getSiteId());
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs after creation and again each time the user returns from pay, cancel or other
        // screens, so the page always shows the server's latest state.
        mPresenter.requestOrderDetails(orderId);
    }

    @Override
    protected void refreshRequest() {
        // Sends the same request as onResume for the current order id.
        mPresenter.requestOrderDetails(orderId);
    }

    /**
     * 初始化标题为不可见
     */
    private void initTitleBarAlpha(){
        if (getTopTitleTextView() != null){
            // White is set before alpha 0 because withAlpha keeps the current colour's RGB. The
            // title becomes transparent white, and later alpha changes fade it in as white.
            getTopTitleTextView().setTextColor(Color.WHITE);
            getTopTitleTextView().setTextColor(getTopTitleTextView().getTextColors().withAlpha(0));
        }
    }

    private void initScrollChangeListener() {
        // Fade distance of 60dp converted to pixels; for example, at a density of 3 this is 180px.
        final int moveHeight = DisplayHelper.dp2px(this,60);
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (getTopTitleTextView() == null){
                    return;
                }
                // Below the fade distance the alpha grows in proportion to scrollY. At or beyond
                // it the title is fully opaque (255), so fast flings that skip intermediate values
                // still end fully visible.
                if (scrollY < moveHeight){
                    titleAlphaChange(scrollY,moveHeight);
                }else {
                    getTopTitleTextView().setTextColor(getTopTitleTextView().getTextColors().withAlpha(255));
                }

            }
        });
    }

    /**
     * moveHeight is a float, so scrollY/moveHeight is float division; with two ints, any scroll
     * below the distance would give alpha 0. Example: scrollY 90, moveHeight 180 gives 0.5 × 255 =
     * 127.5, which is cast to 127. Math.abs keeps a negative scroll offset from giving a negative
     * alpha.
     */
    private void titleAlphaChange(int scrollY, float moveHeight) {
        scrollY = Math.abs(scrollY);
        moveHeight = Math.abs(moveHeight);
        int alpha = (int) ((scrollY/moveHeight) * 255);
        getTopTitleTextView().setTextColor(getTopTitleTextView().getTextColors().withAlpha(alpha));
    }

    /**
     * 事件监听
     */
    private void initEvent() {
        // When an order-process event is posted on RxBus, this screen closes; the handler runs
        // through applyMainSchedulers.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
            .compose(RxJavaUtils.applyMainSchedulers())
            .subscribe(new Consumer<OrderProcessAllEvent>() {
                @Override
                public void accept(OrderProcessAllEvent event) throws Exception {
                    finish();
                }
            }));

        // A balance-payment success event also closes the screen. Unlike the subscription above,
        // applyMainSchedulers is not composed here.
        addDisposable(RxBus.getDefault().toObservable(BalancePaySuccessEvent.class)
            .subscribe(new Consumer<BalancePaySuccessEvent>() {
                @Override
                public void accept(BalancePaySuccessEvent event) throws Exception {
                    finish();
                }
            }));
    }

    @Override
    public void showOrderStateString(String orderStateStr) {
        // The state text goes both into the body and into the top title, which fades in on scroll.
        mBinding.tvOrderState.setText(orderStateStr);
        setTopTitle(orderStateStr);
    }

    @Override
    public void showTopTip(String orderTimeInfo) {
        // Null or empty text hides the whole tip row; otherwise the row is shown with the text.
        if (TextUtils.isEmpty(orderTimeInfo)){
            mBinding.layoutOrderTimeInfo.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutOrderTimeInfo.setVisibility(View.VISIBLE);
        mBinding.tvOrderTimeTip.setText(orderTimeInfo);
    }

    @Override
    public void orderPayTimeOver() {
        // If the view is already detached, no dialog is shown. Otherwise the timeout dialog's only
        // button closes the screen.
        if (isDetach()){
            return;
        }
        new SingleBtnTipDialog().setContent("订单支付已超时")
                .setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void showOrderInfo(CityParkingOrderDetail orderDetail) {
        // Runs the leave flow on the first detail result only when the screen was opened through
        // launchForLeave. The flag is cleared straight after, so the reload from the leave dialog
        // does not open it again.
        if (isOpenForLeave){
            leavePark();
            isOpenForLeave = false;
        }

        mBinding.tvParkName.setText(orderDetail.getParkName());
        mBinding.tvBookingTime.setText(orderDetail.getCreateTime());
        mBinding.tvBookingStartTime.setText(orderDetail.getOrderStarttime());
        mBinding.tvBookingEndTime.setText(orderDetail.getOrderEndtime());


        // The pencil icons follow the same state 3 or 4 plus isUpdate checks as the click
        // handlers, so an icon is visible exactly when tapping its row opens the editor.
        if (orderDetail.getOrderState() == 4 || orderDetail.getOrderState() == 3){
            //可以编辑开始、结束时间
            mBinding.imgStartTimeEdit.setVisibility(orderDetail.isUpdateStartTime() ? View.VISIBLE : View.GONE);
            mBinding.imgEndTimeEdit.setVisibility(orderDetail.isUpdateEndTime() ? View.VISIBLE : View.GONE);
        }else {
            //不显示铅笔
            mBinding.imgStartTimeEdit.setVisibility(View.GONE);
            mBinding.imgEndTimeEdit.setVisibility(View.GONE);
        }
        mBinding.tvPlatenumber.setText(orderDetail.getOrderPlatenumber());
        mBinding.tvOrderNumber.setText(orderDetail.getOrderNumber());
    }

    @Override
    public void showParkingInfo(CityParkingOrderDetail orderDetail) {
        // The actual-time block is shown only in states 4, 5 and 6. In any other state it is
        // hidden and the method returns before touching the time texts.
        if (orderDetail.getOrderState() == 4 || orderDetail.getOrderState() == 5 || orderDetail.getOrderState() == 6){
            mBinding.layoutRealTime.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutRealTime.setVisibility(View.GONE);
            return;
        }

        mBinding.tvRealStartTime.setText(orderDetail.getOrderRealStarttime());
        mBinding.tvRealEndTime.setText(orderDetail.getOrderRealEndtime());

        // In state 6 the actual end time row appears only when an end time is present. In states 4
        // and 5 only the actual start row is shown and the end row stays hidden.
        if (orderDetail.getOrderState() == 6){
            mBinding.tvRealStartTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(orderDetail.getOrderRealEndtime())){
                mBinding.tvRealEndTime.setText(orderDetail.getOrderRealEndtime());
                mBinding.layoutRealEndTime.setVisibility(View.VISIBLE);
            }else {
                mBinding.layoutRealEndTime.setVisibility(View.GONE);
            }
        }else if (orderDetail.getOrderState() == 4 || orderDetail.getOrderState() == 5){
            mBinding.layoutRealStartTime.setVisibility(View.VISIBLE);
            mBinding.layoutRealEndTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPriceInfo(CityParkingOrderDetail orderDetail) {
        // The list of price rows is rebuilt on every call and given a new adapter, so repeated
        // reloads never add duplicate rows. Rows of type 0 carry a label and an amount; the type 2
        // entry carries no text.
        List<CityParkingMoneyDetail> moneyDetails = new ArrayList<>();
        // Order type 1 is a booking (预约) and gets price rows chosen by state. Every other type
        // takes the shorter branch at the end.
        if (orderDetail.getOrderType() == 1){
            //预约

            CityParkingMoneyDetail reserveParkFee = new CityParkingMoneyDetail();
            reserveParkFee.setType(0);
            // Labels are formatted into the gray_string resource and amounts into
            // price_oragne_string, then parsed with Html.fromHtml, so the styling comes from those
            // resource strings.
            reserveParkFee.setTypeName(Html.fromHtml(getString(R.string.gray_string,"预约停车费用")));
            reserveParkFee.setTypeContent(StringFormatUtils.showMoneySign(orderDetail.getReserveParkFee()));
            moneyDetails.add(reserveParkFee);


            //服务费
            if (BigDecimalUtils.thanZeroBigger(orderDetail.getServiceFee()) && orderDetail.getOrderState() != 1 && orderDetail.getOrderState() != 0){
                CityParkingMoneyDetail serviceFee = new CityParkingMoneyDetail();
                serviceFee.setType(0);
                serviceFee.setTypeName(Html.fromHtml(getString(R.string.gray_string,"预约服务费")));
                serviceFee.setTypeContent(StringFormatUtils.showMoneySign(orderDetail.getServiceFee()));
                moneyDetails.add(serviceFee);
            }

            // The separator entry follows the fee rows in every state except 0, so a state-0
            // booking shows only the booking fee.
            if (orderDetail.getOrderState() != 0){
                CityParkingMoneyDetail line = new CityParkingMoneyDetail();
                line.setType(2);
                moneyDetails.add(line);
            }


            // Adds the rows for each state. State 0, or any value outside 1 to 7, adds nothing
            // after the rows above.
            switch (orderDetail.getOrderState()){
                case 1:{
                    //已预约



                    //退款费用
                    if (BigDecimalUtils.thanZeroBigger(orderDetail.getOrderRefund())){
                        CityParkingMoneyDetail refund = new CityParkingMoneyDetail();
                        refund.setType(0);
                        refund.setTypeName(Html.fromHtml(getString(R.string.gray_string,"退还费用")));
                        // Refund amounts are shown with a leading minus, for example a refund of 5
                        // shows as "-" followed by the formatted 5.
                        refund.setTypeContent("-"+StringFormatUtils.showMoneySign(orderDetail.getOrderRefund()));
                        moneyDetails.add(refund);
                    }

                    break;
                }

                case 2:{
                    //待支付
                    //应该费用
                    CityParkingMoneyDetail shouldPay = new CityParkingMoneyDetail();
                    shouldPay.setType(0);
                    shouldPay.setTypeName(Html.fromHtml(getString(R.string.gray_string,"应付")));
                    // In state 2 (awaiting payment) the amount due shown is reservePaymentFee.
                    shouldPay.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                    moneyDetails.add(shouldPay);

                    break;
                }

                case 3:{
                    //待停车

                    //金额详情 预计总价(最终结算价格以离场时间为准)

                    //预计费用
                    CityParkingMoneyDetail shouldPay = new CityParkingMoneyDetail();
                    shouldPay.setType(0);
                    shouldPay.setTypeName(Html.fromHtml(getString(R.string.gray_string,"预计总价")));
                    shouldPay.setTypeTip(Html.fromHtml(getString(R.string.gray_string,"(最终付费以实际离场时间为准)")));
                    // States 3, 4 and 5 show an estimated total from reserveTotalFee, with a note
                    // that the final charge depends on the actual leave time, followed by the
                    // online-paid amount from reservePaymentFee.
                    shouldPay.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReserveTotalFee()))));
                    moneyDetails.add(shouldPay);


                    //线上已付
                    CityParkingMoneyDetail paymentMoney = new CityParkingMoneyDetail();
                    paymentMoney.setType(0);
                    paymentMoney.setTypeName(Html.fromHtml(getString(R.string.gray_string,"线上已付")));
                    paymentMoney.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                    moneyDetails.add(paymentMoney);




                    break;
                }

                case 4:{
                    //停车中



                    //金额详情 预计总价(最终结算价格以离场时间为准)
                    //预计费用
                    CityParkingMoneyDetail shouldPay = new CityParkingMoneyDetail();
                    shouldPay.setType(0);
                    shouldPay.setTypeName(Html.fromHtml(getString(R.string.gray_string,"预计总价")));
                    shouldPay.setTypeTip(Html.fromHtml(getString(R.string.gray_string,"(最终付费以实际离场时间为准)")));
                    shouldPay.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReserveTotalFee()))));
                    moneyDetails.add(shouldPay);

                    //线上已付
                    CityParkingMoneyDetail paymentMoney = new CityParkingMoneyDetail();
                    paymentMoney.setType(0);
                    paymentMoney.setTypeName(Html.fromHtml(getString(R.string.gray_string,"线上已付")));
                    paymentMoney.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                    moneyDetails.add(paymentMoney);

                    break;
                }

                case 5:{
                    //结算中


                    //预计费用
                    CityParkingMoneyDetail shouldPay = new CityParkingMoneyDetail();
                    shouldPay.setType(0);
                    shouldPay.setTypeName(Html.fromHtml(getString(R.string.gray_string,"预计总价")));
                    shouldPay.setTypeTip(Html.fromHtml(getString(R.string.gray_string,"(最终付费以实际离场时间为准)")));
                    shouldPay.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReserveTotalFee()))));
                    moneyDetails.add(shouldPay);

                    //线上已付
                    CityParkingMoneyDetail paymentMoney = new CityParkingMoneyDetail();
                    paymentMoney.setType(0);
                    paymentMoney.setTypeName(Html.fromHtml(getString(R.string.gray_string,"线上已付")));
                    paymentMoney.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                    moneyDetails.add(paymentMoney);



                    //尾款
                    if (BigDecimalUtils.thanBigger(orderDetail.getReserveTotalFee(),orderDetail.getReservePaymentFee())){
                        CityParkingMoneyDetail endPayMoney = new CityParkingMoneyDetail();
                        endPayMoney.setType(0);
                        endPayMoney.setTypeContent("尾款已线下支付");
                        moneyDetails.add(endPayMoney);
                    }



                    break;
                }

                case 6:{
                    //已结算

                    //线上已付
                    CityParkingMoneyDetail paymentMoney = new CityParkingMoneyDetail();
                    paymentMoney.setType(0);
                    paymentMoney.setTypeName(Html.fromHtml(getString(R.string.gray_string,"线上已付")));
                    paymentMoney.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                    moneyDetails.add(paymentMoney);

                    // In state 6 a positive refund adds the refund row and breaks out at once, so
                    // the refund row and the balance row never appear together.
                    if (BigDecimalUtils.thanZeroBigger(orderDetail.getOrderRefund())){
                        CityParkingMoneyDetail refund = new CityParkingMoneyDetail();
                        refund.setType(0);
                        refund.setTypeName(Html.fromHtml(getString(R.string.gray_string,"退款费用")));
                        refund.setTypeContent("-"+StringFormatUtils.showMoneySign(orderDetail.getOrderRefund()));
                        moneyDetails.add(refund);
                        break;
                    }

                    //尾款
                    if (BigDecimalUtils.thanBigger(orderDetail.getReserveTotalFee(),orderDetail.getReservePaymentFee())){
                        CityParkingMoneyDetail endPayMoney = new CityParkingMoneyDetail();
                        endPayMoney.setType(0);
                        endPayMoney.setTypeContent("尾款已线下支付");
                        moneyDetails.add(endPayMoney);
                    }



                    break;
                }

                case 7:{
                    //失效退款



                    //线上已付
                    CityParkingMoneyDetail paymentMoney = new CityParkingMoneyDetail();
                    paymentMoney.setType(0);
                    paymentMoney.setTypeName(Html.fromHtml(getString(R.string.gray_string,"线上已付")));
                    // In state 7 the online-paid row is always shown, and the refund row only when
                    // the refund is above zero.
                    paymentMoney.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                    moneyDetails.add(paymentMoney);

                    //退款费用
                    if (BigDecimalUtils.thanZeroBigger(orderDetail.getOrderRefund())){
                        CityParkingMoneyDetail refund = new CityParkingMoneyDetail();
                        refund.setType(0);
                        refund.setTypeName(Html.fromHtml(getString(R.string.gray_string,"退还费用")));
                        refund.setTypeContent("-"+StringFormatUtils.showMoneySign(orderDetail.getOrderRefund()));
                        moneyDetails.add(refund);
                    }


                    break;
                }
            }
        }else {
            //停车券

            if (BigDecimalUtils.thanZeroBigger(orderDetail.getReservePaymentFee())){
                // For non-booking orders the state is not checked: the paid row needs a positive
                // payment, and the balance row needs the total to exceed the payment.
                CityParkingMoneyDetail paymentMoney = new CityParkingMoneyDetail();
                paymentMoney.setType(0);
                paymentMoney.setTypeName(Html.fromHtml(getString(R.string.gray_string,"线上已付")));
                paymentMoney.setTypeContent(Html.fromHtml(getString(R.string.price_oragne_string, StringFormatUtils.showMoneySign(orderDetail.getReservePaymentFee()))));
                moneyDetails.add(paymentMoney);
            }
            //尾款
            if (BigDecimalUtils.thanBigger(orderDetail.getReserveTotalFee(),orderDetail.getReservePaymentFee())){
                CityParkingMoneyDetail endPayMoney = new CityParkingMoneyDetail();
                endPayMoney.setType(0);
                endPayMoney.setTypeContent("尾款已线下支付");
                moneyDetails.add(endPayMoney);
            }
        }

        // A fresh adapter replaces the previous one on each call.
        mBinding.recyclerViewPrice.setAdapter(new CityParkingOrderMoneyDetailsAdapter(moneyDetails));
        mBinding.recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showOtherInfo(CityParkingOrderDetail orderDetail) {
        // All six action buttons are hidden first so that only the ones the current type and state
        // switch back on stay visible. This matters because the same screen is refilled on every
        // reload.
        mBinding.tvCancelOrder.setVisibility(View.GONE);
        mBinding.tvNavigation.setVisibility(View.GONE);
        mBinding.tvAgainOrder.setVisibility(View.GONE);
        mBinding.tvLeave.setVisibility(View.GONE);
        mBinding.tvNowPay.setVisibility(View.GONE);
        mBinding.tvLeavePay.setVisibility(View.GONE);

        // For bookings: state 2 shows cancel and pay; state 3 shows cancel and navigation; state 4
        // shows leave when checkShowLeaveBtn allows it; state 5 shows no button; states 0, 1, 6
        // and 7 show "order again".
        if (orderDetail.getOrderType() == 1){
            //预约

            if (orderDetail.getOrderState() == 2){
                //待支付
                mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                mBinding.tvNowPay.setVisibility(View.VISIBLE);
            }else if (orderDetail.getOrderState() == 3){
                //待停车
                mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                mBinding.tvNavigation.setVisibility(View.VISIBLE);
            }else if (orderDetail.getOrderState() == 4){
                //停车中
                //预留的离场
                if (checkShowLeaveBtn(orderDetail)){
                    mBinding.tvLeave.setVisibility(View.VISIBLE);
                }
            }else if (orderDetail.getOrderState() == 5){
                //结算中
            }else if (orderDetail.getOrderState() == 6){
                //已结算
                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
            }else if (orderDetail.getOrderState() == 7){
                //失效
                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
            }else if (orderDetail.getOrderState() == 1){
                //已预约
                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
            }else if (orderDetail.getOrderState() == 0){
                //未支付
                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
            }

            // Bookings show the booking-time block and hide the time-interval view; non-bookings
            // below do the opposite.
            mBinding.layoutBookingTimeInfo.setVisibility(View.VISIBLE);
            mBinding.bookingTimeInterval.setVisibility(View.GONE);

            mBinding.tvPriceRule.setVisibility(View.VISIBLE);
            mBinding.layoutOtherInfo.setVisibility(View.VISIBLE);
        }else {
            //套餐

            if (orderDetail.getOrderState() == 4){
                //停车中
                //预留的离场
                if (checkShowLeaveBtn(orderDetail)){
                    mBinding.tvLeave.setVisibility(View.VISIBLE);
                }
                // For non-booking orders the other-info block is hidden in state 4 and shown in
                // state 6. In state 5 it is shown when anything was paid online or a balance
                // remains, and hidden otherwise. Other states leave its visibility unchanged.
                mBinding.layoutOtherInfo.setVisibility(View.GONE);
            }else if (orderDetail.getOrderState() == 6){
                //已结算

                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
                mBinding.layoutOtherInfo.setVisibility(View.VISIBLE);
            }else if (orderDetail.getOrderState() == 5){
                //结算中
                if (BigDecimalUtils.thanZeroBigger(orderDetail.getReservePaymentFee())){
                    mBinding.layoutOtherInfo.setVisibility(View.VISIBLE);
                }else if (BigDecimalUtils.thanBigger(orderDetail.getReserveTotalFee(),orderDetail.getReservePaymentFee())){
                    mBinding.layoutOtherInfo.setVisibility(View.VISIBLE);
                }else {
                    mBinding.layoutOtherInfo.setVisibility(View.GONE);
                }
            }

            // Non-bookings swap the time views but still show the price-rule link.
            mBinding.layoutBookingTimeInfo.setVisibility(View.GONE);
            mBinding.bookingTimeInterval.setVisibility(View.VISIBLE);
            mBinding.tvPriceRule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 解析条件，是否显示离场按钮
     * @param orderDetail
     * @return
     */
    private boolean checkShowLeaveBtn(CityParkingOrderDetail orderDetail){
        // Returns true only when endKeepMinutes is above zero and payType is 1 or 3. For example,
        // 15 minutes with payType 3 gives true, 15 minutes with payType 2 gives false, and 0
        // minutes gives false for any pay type.
        if (BigDecimalUtils.thanZeroBigger(orderDetail.getEndKeepMinutes())){
            //有时间
            if (orderDetail.getPayType() == 1 || orderDetail.getPayType() == 3){
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }



}
