/*
 * Drives an order-confirmation page shown after a parking order is placed, leading the user
 * through two fragment steps before payment. The order arrives as a sticky RxBus event posted by
 * launch. Its chargeType decides whether the fee rows and total come straight from the event or
 * only after a parking-order-details request, and its pay date starts a countdown that disables
 * payment once it runs out. Bus events from the fragments either advance to step two or jump
 * straight to the pay screen. Price updates from GroupOrderViewModel rebuild the fee-detail list
 * and the total. showIndex is the shared step state: the title image, the visible fragment, back
 * handling and the pay event all read it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkingOrderAirtransferBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderConfrimEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderPayEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderPriceChangeEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderStepOneToNextEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderViewModel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.HideBottomOrderTipEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderEventFromConfirmPage;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkAndAirTransferOrderConfirmMoneyDetailDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingAndAirOrderTimeOverTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.ParkingOrderAfterAirTransferFragment1;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.ParkingOrderAfterAirTransferFragment2;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 停车场下单之后确认订单页面
 * 有接机送机车辆冲洗的车
 */
public class ParkingOrderAfterAirTransferOrderConfirmActivity extends BaseStatePageActivity {

    private ActivityParkingOrderAirtransferBinding mBinding;
    /**
     * Current step: 0 for the first fragment, 1 for the second. Only the step-one event sets it to
     * 1 and only back handling decrements it from above 0, so it stays within 0..1.
     */
    private int showIndex;
    /**
     * Width limit in pixels for the title image, 68% of the screen width; for example, a 1080 px
     * screen gives 1080 * 0.68 = 734.4, truncated to 734.
     */
    private int titleImagemMaxWidth;
    /**
     * Set once the pay deadline has passed; pay clicks are then ignored and the pay button is
     * shown disabled.
     */
    private boolean isPayTimeOver;
    /**
     * True only between onResume and onPause; countdown text updates and the timeout dialog are
     * skipped while it is false.
     */
    private boolean isOnResume;
    private FragmentManager fragmentManager;
    /**
     * Both fragments are created lazily on their first switch and afterwards only shown or hidden,
     * so each keeps its state while the user moves between steps.
     */
    private ParkingOrderAfterAirTransferFragment1 parkingOrderAfterAirTransferFragment1;
    private ParkingOrderAfterAirTransferFragment2 parkingOrderAfterAirTransferFragment2;
    /**
     * Order data from the sticky event; null until it arrives, which the click, price and back
     * handlers check for.
     */
    private ParkingOrderEventFromConfirmPage parkingOrderEventFromConfirmPage;
    /**
     * Prepay amount from the parking-order-details response, written into the matching fee row.
     */
    private String parkingOrderPrePay;
    /**
     * Rows shown by the money-detail dialog. Item type 0 is a line item, 2 the divider and 1 the
     * total, always appended in that order at the end.
     */
    private List<TitleAndContent> parkingOrderMoneyAllList;
    private GroupOrderPriceChangeEvent groupOrderPriceChangeEvent;


    /**
     * Posts the order as a sticky event before starting the activity, so the sticky subscription
     * in initRxBusEvent still receives it even though it subscribes later. With a null activity,
     * nothing is posted or started.
     */
    public static void launch(Activity activity, ParkingOrderEventFromConfirmPage parkingOrderEventFromConfirmPage) {
        if (activity == null) {
            return;
        }
        RxBus.getDefault().postSticky(parkingOrderEventFromConfirmPage);
        activity.startActivity(new Intent(activity, ParkingOrderAfterAirTransferOrderConfirmActivity.class));
    }


    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_parking_order_airtransfer, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Any OrderProcessAllEvent closes this page, whatever it carries.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent autoParkingPaySucessEvent) throws Exception {
                        finish();
                    }
                }));
        this.fragmentManager = getSupportFragmentManager();
        // Stores the string "1" under the PARKING_AIR_PAGE_SHOW key each time the page is created.
        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_AIR_PAGE_SHOW, "1");
        titleImagemMaxWidth = (int) (DisplayHelper.getScreenWidth(this) * 0.68f);
        // showIndex is still 0 here, so the first title image is loaded.
        loadTitleImageByIndex(showIndex);
        // Must exist before initRxBusEvent runs, because the sticky handler clears and refills
        // this list.
        parkingOrderMoneyAllList = new ArrayList<>();
        initRxBusEvent();
        initClickListener();
        initViewModel();
    }

    private void initRxBusEvent() {
        addDisposable(RxBus.getDefault().toObservableSticky(ParkingOrderEventFromConfirmPage.class)
                .subscribe(parkingOrderEventFromConfirmPage -> {
                    this.parkingOrderEventFromConfirmPage = parkingOrderEventFromConfirmPage;
                    parkingOrderMoneyAllList.clear();
                    // For chargeType 1, the fee rows, total and first fragment wait for the
                    // details request; otherwise the rows are copied and the fragment is shown at
                    // once. In both cases the countdown starts from the event's pay date.
                    if (parkingOrderEventFromConfirmPage.getChargeType() == 1) {
                        //说明是后付费，那么需要请求停车场订单详情
                        requestParknigOrderDetails(parkingOrderEventFromConfirmPage.getOrderId());
                    } else {
                        //预付费
                        for (TitleAndContent titleAndContent : parkingOrderEventFromConfirmPage.getParkingOrderMoneyList()) {
                            // Adds the event's own TitleAndContent objects, not copies, so both
                            // lists share the same rows.
                            parkingOrderMoneyAllList.add(titleAndContent);
                        }
                        mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(parkingOrderEventFromConfirmPage.getTotlePrice()));
                        switchFragmentByIndex(showIndex);
                    }
                    //启动定时器
                    startOrderPayTimeDown(parkingOrderEventFromConfirmPage.getPayDate());
                }));
        // Moves to step two when the pickup info has both a flight and a destination address, or
        // when the car-wash count is non-zero. For example, no flight but two car washes still
        // goes to step two. Otherwise, with nothing extra chosen, the user goes straight to paying
        // for the parking order alone.
        addDisposable(RxBus.getDefault().toObservable(GroupOrderStepOneToNextEvent.class)
                .subscribe(groupOrderStepOneToNextEvent -> {
                    if ((groupOrderStepOneToNextEvent.getPickUpSelectInfo() != null &&
                            groupOrderStepOneToNextEvent.getPickUpSelectInfo().getAirPortTransferFlight() != null &&
                            groupOrderStepOneToNextEvent.getPickUpSelectInfo().getToAddress() != null) ||
                            groupOrderStepOneToNextEvent.getParkCarWashCount() != 0) {
                        mBinding.layoutBottomPayTip.setVisibility(View.GONE);
                        showIndex = 1;
                        loadTitleImageByIndex(showIndex);
                        // Combines the step-one choices with the order in a sticky event posted
                        // before the fragment switch, so a subscriber attaching after the post
                        // still receives it.
                        GroupOrderConfrimEvent groupOrderConfrimEvent = new GroupOrderConfrimEvent();
                        groupOrderConfrimEvent.setAirTransferNextEvent(groupOrderStepOneToNextEvent);
                        groupOrderConfrimEvent.setParkingOrderEventFromConfirmPage(parkingOrderEventFromConfirmPage);
                        groupOrderConfrimEvent.setParkCarWashCount(groupOrderStepOneToNextEvent.getParkCarWashCount());
                        groupOrderConfrimEvent.setParkCarWashPlateNumber(groupOrderStepOneToNextEvent.getParkCarWashPlateNumber());
                        groupOrderConfrimEvent.setParkCarWashPric(groupOrderStepOneToNextEvent.getParkCarWashPric());
                        RxBus.getDefault().postSticky(groupOrderConfrimEvent);
                        switchFragmentByIndex(showIndex);
                    } else {
                        // Builds the payment intent from the stored order; this branch relies on
                        // the sticky order event having arrived.
                        OrderPayIntent orderPayIntent = new OrderPayIntent();
                        orderPayIntent.setOrderNumber(parkingOrderEventFromConfirmPage.getOrderNumber());
                        orderPayIntent.setOrderId(parkingOrderEventFromConfirmPage.getOrderId());
                        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
                        orderPayIntent.setParkingOrderType(SharedPreferencesHelper.getParkingCurrentCategory());
                        orderPayIntent.setMainPoint(true);
                        OrderPayActivity.launch(ParkingOrderAfterAirTransferOrderConfirmActivity.this,orderPayIntent);
                        // Finishing here removes this page, so leaving the pay screen does not
                        // return to it.
                        finish();
                    }
                }));
        // Any HideBottomOrderTipEvent just hides the bottom tip bar.
        addDisposable(RxBus.getDefault().toObservable(HideBottomOrderTipEvent.class).subscribe(hideBottomOrderTipEvent -> mBinding.layoutBottomPayTip.setVisibility(View.GONE)));
    }

    /**
     * Each click goes through RxJavaUtils.throttleFirstClick, and every subscription is registered
     * with addDisposable.
     */
    private void initClickListener() {
        //关闭
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFinish).subscribe(o -> topTitleLeftClick()));
        //查看明细
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoneyDetails).subscribe(o -> {
            // The dialog shows whatever the last rebuild left in parkingOrderMoneyAllList; before
            // the order arrives, the click does nothing.
            if (parkingOrderEventFromConfirmPage == null) {
                return;
            }
            ParkAndAirTransferOrderConfirmMoneyDetailDialog parkAndAirTransferOrderConfirmMoneyDetailDialog = new ParkAndAirTransferOrderConfirmMoneyDetailDialog();
            parkAndAirTransferOrderConfirmMoneyDetailDialog.setContentList(parkingOrderMoneyAllList).show(getSupportFragmentManager());
        }));
        //立即付款
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNext).subscribe(o -> {
            // After the deadline, pay clicks are dropped. Otherwise, GroupOrderPayEvent carries
            // the current step so the handler for that step can start payment.
            if (isPayTimeOver) {
                return;
            }
            RxBus.getDefault().post(new GroupOrderPayEvent(showIndex));
        }));
        //关闭显示
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgClose).subscribe(o -> mBinding.layoutBottomPayTip.setVisibility(View.GONE)));
    }

    /**
     * 根据价格变化重建费用明细并更新合计
     */
    private void initViewModel() {
        // The model is scoped to this activity through ViewModelProviders.of(this), and the
        // observer follows this activity's lifecycle.
        GroupOrderViewModel groupOrderViewModel = ViewModelProviders.of(this).get(GroupOrderViewModel.class);
        groupOrderViewModel.getLiveData().observe(this, groupOrderViewDataModel -> {
            // Price updates that arrive before the order event are ignored.
            if(parkingOrderEventFromConfirmPage == null){
                return;
            }
            GroupOrderPriceChangeEvent groupOrderPriceChangeEvent = groupOrderViewDataModel.getGroupOrderPriceChangeEvent();
            String apiMoney;
            // Base amount is the air-transfer final money plus the parking prepay for chargeType
            // 1, or plus the total price otherwise; for example, "80" plus "120" gives "200".
            if(parkingOrderEventFromConfirmPage.getChargeType() == 1){
                apiMoney = BigDecimalUtils.add(groupOrderPriceChangeEvent.getAirTransferFinalOrderMoney(),parkingOrderEventFromConfirmPage.getParkingPrePay());
            }else{
                apiMoney = BigDecimalUtils.add(groupOrderPriceChangeEvent.getAirTransferFinalOrderMoney(),parkingOrderEventFromConfirmPage.getTotlePrice());
            }
            //1.有接机送机信息
            List<TitleAndContent> parkingOrderMoneyList = parkingOrderEventFromConfirmPage.getParkingOrderMoneyList();
            parkingOrderMoneyAllList.clear();
            for (TitleAndContent titleAndContent : parkingOrderMoneyList) {
                parkingOrderMoneyAllList.add(titleAndContent);
            }
            // Three cases. With an air-transfer amount, the pickup row, an optional coupon row
            // (negative, otherType 1), an optional car-wash row, the divider and the total are
            // appended. With only a car wash, its row, the divider and the total are appended.
            // With neither, only the bottom tip is shown and the list keeps just the parking rows.
            if(!TextUtils.isEmpty(groupOrderPriceChangeEvent.getAirTransferOrderMoney())){
                // Strips any total and divider already at the end of the parking rows, so the new
                // total is the only one.
                removeListAllPrice();
                parkingOrderMoneyAllList.add(new TitleAndContent("目的地接机",StringFormatUtils.showMoneySign(groupOrderPriceChangeEvent.getAirTransferOrderMoney()),0));
                if(groupOrderPriceChangeEvent.getAirTransferSelectCoupon() != null){
                    TitleAndContent titleAndContent = new TitleAndContent(groupOrderPriceChangeEvent.getAirTransferSelectCoupon().getCouponName(),"-"+StringFormatUtils.showMoneySign(groupOrderPriceChangeEvent.getAirTransferSelectCoupon().getDiscountMoney()),0);
                    // otherType 1 marks this row as the coupon discount.
                    titleAndContent.setOtherType(1);
                    parkingOrderMoneyAllList.add(titleAndContent);
                }
                if(groupOrderPriceChangeEvent.getCarWashCount() > 0){
                    // Car-wash cost is unit price times count, with the count passed as a string;
                    // for example, price "30" and count 2 give "60", which is then added to
                    // apiMoney.
                    String carAllMoney = BigDecimalUtils.multiply(groupOrderPriceChangeEvent.getCarWashPrice(),groupOrderPriceChangeEvent.getCarWashCount()+"");
                    apiMoney = BigDecimalUtils.add(apiMoney,carAllMoney);
                    parkingOrderMoneyAllList.add(new TitleAndContent("停车场洗车服务x"+groupOrderPriceChangeEvent.getCarWashCount(),StringFormatUtils.showMoneySign(carAllMoney),0));
                }
                // Divider and then total, the order removeListAllPrice undoes from the end.
                parkingOrderMoneyAllList.add(new TitleAndContent("", "", 2));
                parkingOrderMoneyAllList.add(new TitleAndContent("合计:",StringFormatUtils.showMoneySign(apiMoney),1));
                mBinding.layoutBottomPayTip.setVisibility(View.GONE);
            }else if(groupOrderPriceChangeEvent.getCarWashCount() > 0){
                removeListAllPrice();
                String carAllMoney = BigDecimalUtils.multiply(groupOrderPriceChangeEvent.getCarWashPrice(),groupOrderPriceChangeEvent.getCarWashCount()+"");
                apiMoney = BigDecimalUtils.add(apiMoney,carAllMoney);
                parkingOrderMoneyAllList.add(new TitleAndContent("停车场洗车服务x"+groupOrderPriceChangeEvent.getCarWashCount(),StringFormatUtils.showMoneySign(carAllMoney),0));
                parkingOrderMoneyAllList.add(new TitleAndContent("", "", 2));
                parkingOrderMoneyAllList.add(new TitleAndContent("合计:",StringFormatUtils.showMoneySign(apiMoney),1));
                mBinding.layoutBottomPayTip.setVisibility(View.GONE);
            }else{//当前的接机距离没有完成
                mBinding.layoutBottomPayTip.setVisibility(View.VISIBLE);
            }
            // The bottom total always shows apiMoney, including the case where only the tip bar is
            // shown.
            mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(apiMoney));
        });
    }

    /**
     * 去掉末尾的合计项和分隔线
     */
    private void removeListAllPrice(){
        // Looks only at the last item: a total (type 1) first, then a divider (type 2) underneath
        // it; rows of other types stay. get(size - 1) needs a non-empty list.
        if(parkingOrderMoneyAllList.get(parkingOrderMoneyAllList.size()-1).getItemType() == 1){
            parkingOrderMoneyAllList.remove(parkingOrderMoneyAllList.size()-1);
        }
        if(parkingOrderMoneyAllList.get(parkingOrderMoneyAllList.size()-1).getItemType() == 2){
            parkingOrderMoneyAllList.remove(parkingOrderMoneyAllList.size()-1);
        }
    }

    /**
     * Index 0 loads the first title image; any other index loads the second.
     */
    private void loadTitleImageByIndex(int index) {
        if (index == 0) {
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(this, R.drawable.parking_aritransfer_title_1, mBinding.imtTopTitel, titleImagemMaxWidth);
        } else {
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(this, R.drawable.parking_aritransfer_title_2, mBinding.imtTopTitel, titleImagemMaxWidth);
        }
    }

    /**
     * 取消停车场订单
     * @param orderId
     */
    public void cancelParkingOrder(String orderId, String cancelReason) {
        // No request is sent once the page is detached.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        //取消订单入参
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("cancelReason", cancelReason);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // Success and error both finish the page; doFinally passes this activity to
        // RxTransformerHelper.doRequestFinally.
        addDisposable(CreateRetrofitApiHelper.getInstance().cancelOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(ParkingOrderAfterAirTransferOrderConfirmActivity.this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        finish();
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String message) {
                        finish();
                    }
                }));
    }


    /**
     * 停车场下单之后的支付定时器
     *
     * @param totalCreateTime
     */
    public void startOrderPayTimeDown(Date totalCreateTime) {
        // Deadline is the pay date plus BusinessConstants.PAY_TIME_OVER minutes.
        Calendar createPayTime = Calendar.getInstance();
        createPayTime.setTime(totalCreateTime);
        createPayTime.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);
        Date todayTime = new Date();
        //是否超过支付时间
        if (createPayTime.getTime().getTime() <= todayTime.getTime()) {
            showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        // Example: with a deadline of 10:15:00 and the current time 10:05:30, this gives 570000
        // ms.
        final long timeRemaining = createPayTime.getTime().getTime() - todayTime.getTime();
        // interval emits 0 at once and then one value per second. take ends the stream after
        // timeRemaining milliseconds, which fires doOnComplete.
        addDisposable(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(timeRemaining, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Marks the order over before the dialog check, so if the page is paused,
                        // the dialog appears on the next onResume instead.
                        isPayTimeOver = true;
                        showOrderPayTimeOverDialog();
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        if (aLong > timeRemaining) {
                            return;
                        }
                        // Tick n shows timeRemaining minus n seconds; for example, 570000 ms at
                        // tick 3 shows 567000 ms, formatted by TimeUtils.
                        long countTime = (timeRemaining - (aLong * 1000));
                        showPayTimeCountdown(TimeUtils.formatPayTimeCountdown(countTime));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isPayTimeOver = false;
                        if (isDetach()) {
                            return;
                        }
                        showPayTimeCountdown("00:00");
                    }
                }));
    }

    /**
     * 更新订单支付时间倒计时显示
     *
     * @param formatPayTime
     */
    private void showPayTimeCountdown(String formatPayTime) {
        // While paused, the text is not updated; the next tick after resuming refreshes it.
        if (!isOnResume || isDetach()) {
            return;
        }
        mBinding.tvNextTime.setText(formatPayTime);
        // The pay button's enabled state follows isPayTimeOver at the moment of each update.
        if (isPayTimeOver) {
            //禁止再继续支付
            mBinding.layoutNext.setEnabled(false);
        } else {
            mBinding.layoutNext.setEnabled(true);
        }
    }


    /**
     * 订单支付时间结束对话框提示
     */
    private void showOrderPayTimeOverDialog() {
        // Runs from onResume and from countdown completion. Once the time is over, every resume
        // shows the timeout dialog again and disables the button.
        if (!isOnResume || isDetach()) {
            return;
        }
        if (isPayTimeOver) {
            //显示支付超时对话框
            ParkingAndAirOrderTimeOverTipDialog parkingAndAirOrderTimeOverTipDialog = new ParkingAndAirOrderTimeOverTipDialog();
            parkingAndAirOrderTimeOverTipDialog.show(getSupportFragmentManager());
            mBinding.layoutNext.setEnabled(false);
            // Gray background marks the pay button as unusable after timeout.
            mBinding.layoutNext.setBackgroundResource(R.drawable.bg_round_30_gray);
        } else {
            mBinding.layoutNext.setEnabled(true);
        }
    }


    @Override
    protected void topTitleLeftClick() {
        // Back from step 1 returns to step 0. At step 0 the page closes, after cancelling the
        // order if one is known.
        if (showIndex > 0) {
            showIndex--;
            switchFragmentByIndex(showIndex);
        } else if (parkingOrderEventFromConfirmPage == null) {
            // Without the order event there is no order to cancel, so the page just closes.
            finish();
        } else {
            // The cancel request finishes the page on both success and error.
            cancelParkingOrder(parkingOrderEventFromConfirmPage.getOrderId(),"");
        }
        // Also runs in the close and cancel paths, refreshing the title for the resulting step.
        loadTitleImageByIndex(showIndex);
    }


    /**
     * 切换fragment
     *
     * @param index
     */
    private void switchFragmentByIndex(int index) {
        // Hides both fragments in a separate transaction, then adds or shows the target in a
        // second one.
        hideAllfragment();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (index == 0) {
            // The first visit adds the fragment to R.id.layout_fragment; later visits only show
            // the kept instance.
            if (parkingOrderAfterAirTransferFragment1 == null) {
                parkingOrderAfterAirTransferFragment1 = ParkingOrderAfterAirTransferFragment1.newInstance();
                ft.add(R.id.layout_fragment, parkingOrderAfterAirTransferFragment1).commitAllowingStateLoss();
            } else {
                ft.show(parkingOrderAfterAirTransferFragment1).commitAllowingStateLoss();
            }
        } else {
            if (parkingOrderAfterAirTransferFragment2 == null) {
                parkingOrderAfterAirTransferFragment2 = ParkingOrderAfterAirTransferFragment2.newInstance();
                ft.add(R.id.layout_fragment, parkingOrderAfterAirTransferFragment2).commitAllowingStateLoss();
            } else {
                ft.show(parkingOrderAfterAirTransferFragment2).commitAllowingStateLoss();
            }
        }
    }

    /**
     * 隐藏掉所有的fragnent
     */
    private void hideAllfragment() {
        // Only fragments that exist and are added get hidden; with neither present, an empty
        // transaction is committed.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (parkingOrderAfterAirTransferFragment1 != null && parkingOrderAfterAirTransferFragment1.isAdded()) {
            ft.hide(parkingOrderAfterAirTransferFragment1);
        }
        if (parkingOrderAfterAirTransferFragment2 != null && parkingOrderAfterAirTransferFragment2.isAdded()) {
            ft.hide(parkingOrderAfterAirTransferFragment2);
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * 请求停车场订单详情
     *
     * @param orderId
     */
    public void requestParknigOrderDetails(String orderId) {
        // Skipped when detached or when the order id is null or empty.
        if (isDetach() || TextUtils.isEmpty(orderId)) {
            return;
        }
        Map<String, String> paramsObj = new HashMap<>();
        paramsObj.put("orderId", orderId);
        paramsObj.put("channelId", "0");
        paramsObj.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(paramsObj);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderDetails(paramsObj)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<ParkOrderDetail>() {
                    @Override
                    public void accept(ParkOrderDetail parkOrderDetail) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // Stores the prepay from the response; the bottom total still comes from
                        // the event's parking prepay.
                        parkingOrderPrePay = parkOrderDetail.getOrderPrepay();
                        // The event's parking prepay is also the base amount used by initViewModel
                        // for chargeType 1.
                        mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(parkingOrderEventFromConfirmPage.getParkingPrePay()));
                        switchFragmentByIndex(showIndex);
                        //添加数据
                        List<TitleAndContent> parkingOrderMoneyList = parkingOrderEventFromConfirmPage.getParkingOrderMoneyList();
                        parkingOrderMoneyAllList.clear();
                        for (TitleAndContent titleAndContent : parkingOrderMoneyList) {
                            // The row titled with the parking_pre_pay_title string gets the
                            // response's prepay. Because rows are the event's own objects, the
                            // event's list changes too, so later rebuilds in initViewModel keep
                            // the new text.
                            if (TextUtils.equals(titleAndContent.getTitle(), getString(R.string.parking_pre_pay_title))) {
                                titleAndContent.setContent(StringFormatUtils.showMoneySign(parkingOrderPrePay));
                            }
                            parkingOrderMoneyAllList.add(titleAndContent);
                        }
                    }
                }, new NetConsumerError(this)));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set before showOrderPayTimeOverDialog, which only acts while this flag is true.
        isOnResume = true;
        showOrderPayTimeOverDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops countdown text updates and the timeout dialog until the next resume.
        isOnResume = false;
    }

    @Override
    protected void refreshRequest() {
        // A refresh request just closes the page.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the sticky order, so a later subscriber on the bus no longer receives this
        // order.
        RxBus.getDefault().removeStickyEvent(ParkingOrderEventFromConfirmPage.class);
    }
}
