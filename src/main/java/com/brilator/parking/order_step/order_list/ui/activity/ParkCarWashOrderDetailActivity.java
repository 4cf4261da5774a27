/*
 * Shows one parking-lot car-wash order, fetched by the order id the screen was opened with, and
 * offers the actions its state allows: pay, cancel, contact support and copy the order number.
 * Each fetch, on resume, on refresh, after a cancel or when the payment countdown ends, rewrites
 * every view from the response. Before each fetch refills the views, all action buttons and image
 * sections are hidden, and the order state re-shows only its own. The loaded order is kept in a
 * field so that the pay and copy clicks can read it. Only one payment countdown runs at a time,
 * and when it runs out it triggers a fresh fetch.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkCarWashOrderDetailBinding;
import com.brilator.parking.order_step.order_list.bean.ParkCarWashOrderDetail;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkCarWashImageAdapter;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ParkCarWashOrderDetailActivity extends BaseStatePageActivity {
    /**
     * Set when the layout is inflated; every other method reads its views through this binding.
     */
    private ActivityParkCarWashOrderDetailBinding mBinding;
    /**
     * Read from the launch intent; every fetch and cancel request uses it.
     */
    private String orderId;
    /**
     * The running payment countdown, kept so that a new fetch or a new countdown can dispose it
     * before another one starts.
     */
    private Disposable countdownSubscribe;
    /**
     * Null until the first fetch succeeds; the pay and copy clicks do nothing while it is null.
     */
    private ParkCarWashOrderDetail parkCarWashOrderDetail;

    /**
     * Starts the screen only when there is a caller and a non-empty id, and passes the id under
     * the "intent" extra that onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity != null && !TextUtils.isEmpty(orderId)) {
            Intent intent = new Intent(activity, ParkCarWashOrderDetailActivity.class);
            intent.putExtra("intent", orderId);
            activity.startActivity(intent);
        }
    }

    /**
     * Inflates the layout through data binding and keeps the binding, which the rest of the screen
     * depends on.
     */
    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_car_wash_order_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.parking_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    /**
     * Returns no presenter, because this screen issues its requests itself through the Retrofit
     * helper.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Reads the order id and wires every click once; the order data itself is loaded later, in
     * onResume.
     */
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("intent");
        setTopLeftImage(R.drawable.icon_back_white);
        // Closes this screen whenever an OrderProcessAllEvent is posted on the bus.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
        // 去支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToPay)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // A tap before the first successful fetch is ignored, since the order
                        // number is not yet known.
                        if (parkCarWashOrderDetail == null) {
                            return;
                        }
                        // Marks the payment as a parking car-wash payment and passes both the
                        // order number and the order id to the payment screen.
                        OrderPayIntent orderPayIntent = new OrderPayIntent();
                        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PARK_CAR_WASH);
                        orderPayIntent.setOrderNumber(parkCarWashOrderDetail.getOrderNumber());
                        orderPayIntent.setOrderId(orderId);
                        OrderPayActivity.launch(ParkCarWashOrderDetailActivity.this, orderPayIntent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
        // 取消订单
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelOrder)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showCancelDialog(orderId);
                    }
                }));
        // 取消订单
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContent.tvCancelOrder)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showCancelDialog(orderId);
                    }
                }));
        //修改车牌
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContent.tvUpdatePlatenumber)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {

                    }
                }));
        // 联系客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContent.tvCallPhone)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new CustomerServiceDialog().show(ParkCarWashOrderDetailActivity.this);
                    }
                }));
        // Copies the order number to the clipboard and confirms it with a short tip.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCopy)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (parkCarWashOrderDetail == null) {
                            return;
                        }
                        SystemUtils.copy(ParkCarWashOrderDetailActivity.this, parkCarWashOrderDetail.getOrderNumber());
                        StateUITipDialog.showInfo(ParkCarWashOrderDetailActivity.this, "复制成功");
                    }
                }));
    }


    /**
     * Fetches again on every resume, so the state is current after returning from the payment
     * screen or any other screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getParkCarWashOrderDetail(orderId);
    }

    /**
     * Pull-to-refresh or retry from the base state page reloads the same order.
     */
    @Override
    protected void refreshRequest() {
        getParkCarWashOrderDetail(orderId);
    }

    private void getParkCarWashOrderDetail(String orderId) {
        // Skips the request once the screen is detached, or when no order id was passed.
        if (isDetach() || TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoadingProgress();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        addDisposable(CreateRetrofitApiHelper.getInstance().parkCarWashOrderDetail(paramsMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<ParkCarWashOrderDetail>() {
                    @Override
                    public void accept(ParkCarWashOrderDetail carWashOrderDetail) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // Stores the order for the pay and copy clicks before the views are
                        // filled.
                        parkCarWashOrderDetail = carWashOrderDetail;
                        mBinding.tvOrderNumber.setText(carWashOrderDetail.getOrderNumber());
                        mBinding.layoutContent.tvName.setText("停车场洗车服务");
                        mBinding.layoutContent.tvParkName.setText(carWashOrderDetail.getParkName());
                        mBinding.layoutContent.tvOrderPrice.setText("实付：" + StringFormatUtils.getSmallMoneySignSpanned(carWashOrderDetail.getPrice()));
                        mBinding.layoutContent.tvParkCarWashCount.setText("洗车数量：" + carWashOrderDetail.getCarCount());
                        mBinding.layoutContent.tvOrderTime.setText("下单时间：" + carWashOrderDetail.getCreateTime());
                        mBinding.layoutContent.tvStartTime.setText("服务开始时间：" + carWashOrderDetail.getStartTime());
                        mBinding.layoutContent.tvEndTime.setText("服务完成时间：" + carWashOrderDetail.getEndTime());
                        // Hides every action button and both image sections first, so that a state
                        // left over from an earlier fetch cannot keep them showing; the switch
                        // below re-shows only what the current state needs.
                        mBinding.layoutContent.tvCancelOrder.setVisibility(View.GONE);
                        mBinding.layoutContent.tvUpdatePlatenumber.setVisibility(View.GONE);
                        mBinding.tvToPay.setVisibility(View.GONE);
                        mBinding.tvCancelOrder.setVisibility(View.GONE);
                        mBinding.layoutAfter.setVisibility(View.GONE);
                        mBinding.layoutImgBefore.setVisibility(View.GONE);
                        // The plate field holds comma-separated plate numbers, which are grouped
                        // two per row.
                        List<String> plateNumberList = StringUtils.splitToList(carWashOrderDetail.getPlateNumber(), ",");
                        List<String> carInfoList = new ArrayList<>();
                        // Pairs the plates by stepping index by two. For "A,B,C": count 0 builds
                        // "A,B", count 1 builds "C", count 2 builds nothing and the loop breaks,
                        // giving two rows.
                        for (int index = 0, count = 0; count < plateNumberList.size(); count++, index += 2) {
                            StringBuffer stringBuffer = new StringBuffer();
                            if (index < plateNumberList.size()) {
                                stringBuffer.append(plateNumberList.get(index));
                            }
                            if (index + 1 < plateNumberList.size()) {
                                stringBuffer.append(",");
                                stringBuffer.append(plateNumberList.get(index + 1));
                            }
                            // Stops once the index has run past the list, because count alone
                            // would run as many times as there are plates.
                            if (TextUtils.isEmpty(stringBuffer)) {
                                break;
                            }
                            carInfoList.add(stringBuffer.toString());
                        }
                        // Builds a new adapter on each fetch with that fetch's rows, so old rows
                        // do not stay.
                        mBinding.layoutContent.recyclerViewCarInfo.setLayoutManager(new LinearLayoutManager(ParkCarWashOrderDetailActivity.this));
                        mBinding.layoutContent.recyclerViewCarInfo.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_car_wash_order_plate, carInfoList) {
                            @Override
                            protected void convert(BaseViewHolder helper, String item) {
                                // Splits the row back into its one or two plates.
                                String[] split = StringUtils.split(item, ",");
                                // An empty row hides both plate views.
                                if (split.length == 0) {
                                    helper.setGone(R.id.tv_platenumber, false);
                                    helper.setGone(R.id.tv_platenumber2, false);
                                    return;
                                }
                                helper.setText(R.id.tv_platenumber, split[0]);
                                // A second plate shows its text along with the separator view
                                // between them; a single plate hides both.
                                if (split.length > 1) {
                                    helper.setText(R.id.tv_platenumber2, split[1]);
                                    helper.setVisible(R.id.view, true);
                                    helper.setVisible(R.id.tv_platenumber2, true);
                                } else {
                                    helper.setVisible(R.id.view, false);
                                    helper.setVisible(R.id.tv_platenumber2, false);
                                }
                            }
                        });
                        // Stops the previous countdown and clears its text, so that only a
                        // pending-payment order shows a running timer.
                        if (countdownSubscribe != null) {
                            countdownSubscribe.dispose();
                        }
                        mBinding.tvTimeDown.setText("");
                        // Any state value not listed below leaves the state text from the last
                        // fetch and all actions hidden.
                        switch (carWashOrderDetail.getOrderState()) {
                            // States 0 and 2 both display as cancelled, with no service times.
                            case 0:
                                mBinding.tvOrderState.setText("已取消");
                                mBinding.layoutContent.tvStartTime.setVisibility(View.GONE);
                                mBinding.layoutContent.tvEndTime.setVisibility(View.GONE);
                                break;
                            // Pending payment is the only state with the pay button, the
                            // in-content cancel button and the countdown, which runs from the
                            // creation time.
                            case 1:
                                mBinding.tvOrderState.setText("待支付");
                                mBinding.layoutContent.tvStartTime.setVisibility(View.GONE);
                                mBinding.layoutContent.tvEndTime.setVisibility(View.GONE);
                                mBinding.layoutContent.tvCancelOrder.setVisibility(View.VISIBLE);
                                mBinding.tvToPay.setVisibility(View.VISIBLE);
                                startOrderPayTimeCountdown(carWashOrderDetail.getCreateTime());
                                break;
                            case 2:
                                mBinding.tvOrderState.setText("已取消");
                                mBinding.layoutContent.tvStartTime.setVisibility(View.GONE);
                                mBinding.layoutContent.tvEndTime.setVisibility(View.GONE);
                                break;
                            // Awaiting service offers the top cancel button, not the in-content
                            // one.
                            case 3:
                                mBinding.tvOrderState.setText("待服务");
                                mBinding.layoutContent.tvStartTime.setVisibility(View.GONE);
                                mBinding.layoutContent.tvEndTime.setVisibility(View.GONE);
                                mBinding.layoutContent.tvUpdatePlatenumber.setVisibility(View.GONE);
                                mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                                break;
                            // In service shows the start time and the photos taken before and
                            // after the wash.
                            case 4:
                                mBinding.tvOrderState.setText("服务中");
                                mBinding.layoutContent.tvStartTime.setVisibility(View.VISIBLE);
                                mBinding.layoutContent.tvEndTime.setVisibility(View.GONE);
                                showServiceImage(carWashOrderDetail);
                                break;
                            // Completed shows both service times and the photos.
                            case 5:
                                mBinding.tvOrderState.setText("已完成");
                                mBinding.layoutContent.tvStartTime.setVisibility(View.VISIBLE);
                                mBinding.layoutContent.tvEndTime.setVisibility(View.VISIBLE);
                                showServiceImage(carWashOrderDetail);
                                break;
                        }
                        // Switches the base page from loading to content after the views are
                        // filled.
                        showView();
                    }
                }, new NetConsumerError(this)));
    }
    /**
     * Fills the before and after photo grids from their comma-separated URL fields. A section with
     * no URLs stays hidden.
     */
    private void showServiceImage(ParkCarWashOrderDetail carWashOrderDetail){
        List<String> beforeImageList = StringUtils.splitToList(carWashOrderDetail.getStartPicture(), ",");
        List<String> afterImageList = StringUtils.splitToList(carWashOrderDetail.getEndPicture(), ",");
        if (beforeImageList.size() == 0) {
            mBinding.layoutImgBefore.setVisibility(View.GONE);
        } else {
            mBinding.layoutImgBefore.setVisibility(View.VISIBLE);
            mBinding.recyclerBefore.setVisibility(View.VISIBLE);
            ParkCarWashImageAdapter beforeServiceAdapter = new ParkCarWashImageAdapter(beforeImageList);
            mBinding.recyclerBefore.setAdapter(beforeServiceAdapter);
            // Tapping a photo opens the full-screen viewer at that position over the whole before
            // list.
            beforeServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ShowBigImageActivity.launch(ParkCarWashOrderDetailActivity.this, beforeImageList, position);
                }
            });
            // A flexbox layout manager lets the thumbnails wrap onto new lines.
            mBinding.recyclerBefore.setLayoutManager(new FlexboxLayoutManager(ParkCarWashOrderDetailActivity.this));
        }
        if (afterImageList.size() == 0) {
            mBinding.layoutAfter.setVisibility(View.GONE);
        } else {
            mBinding.layoutAfter.setVisibility(View.VISIBLE);
            mBinding.recyclerAfter.setVisibility(View.VISIBLE);
            ParkCarWashImageAdapter afterServiceAdapter = new ParkCarWashImageAdapter(afterImageList);
            mBinding.recyclerAfter.setAdapter(afterServiceAdapter);
            // Opens the after list in the viewer, starting at the tapped photo.
            afterServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ShowBigImageActivity.launch(ParkCarWashOrderDetailActivity.this, afterImageList, position);
                }
            });
            mBinding.recyclerAfter.setLayoutManager(new FlexboxLayoutManager(ParkCarWashOrderDetailActivity.this));
        }
    }

    //取消订单
    private void showCancelDialog(String orderId) {
        // Asks for confirmation first. The left button only dismisses; the right one dismisses and
        // then sends the cancel request.
        TipsConfirmDialog.Builder builder = new TipsConfirmDialog.Builder(this)
                .titleString("提示")
                .titleSize(18)
                .contentString("确认取消该订单吗？")
                .leftBtnString("点错了")
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        cancelParkCarWashOrder(orderId);
                    }
                });
        builder.build().show();
    }

    // 取消停车场洗车订单
    private void cancelParkCarWashOrder(String orderId) {
        // Skips the request once the screen has been detached.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // Passes the params through the helper's null-to-empty step before the request is built.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().cancelParkCarWashOrder(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        // The response may arrive after the screen is closed, so views are only
                        // touched while it is attached.
                        if (isDetach()) {
                            return;
                        }
                        hideLoadingProgress();
                        // Posts a refresh event so that order lists listening on the bus can
                        // update after the cancel.
                        RxBus.getDefault().post(new RefreshStoreOrderEvent());
                        // Reloads this order only after the success tip is dismissed, so the
                        // screen then shows its cancelled state.
                        StateUITipDialog.showInfoNoIcon(ParkCarWashOrderDetailActivity.this,
                                "取消成功", new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        getParkCarWashOrderDetail(orderId);
                                    }
                                });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    // On failure shows the data text from the error as a toast.
                    @Override
                    public void onError(Throwable t, String message, String data) {
                        showInfoToast(data);
                    }
                }));
    }

    /**
     * Shows the time left to pay, counted from the order's creation time. With no creation time,
     * or once the deadline has passed, the text is cleared and no timer starts.
     */
    private void startOrderPayTimeCountdown(String createOrderTime) {
        if (TextUtils.isEmpty(createOrderTime)) {
            mBinding.tvTimeDown.setText("");
            return;
        }
        // The creation time must be in the "yyyy-MM-dd HH:mm:ss" form; the deadline is that time
        // plus PAY_TIME_OVER minutes.
        Date date = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), createOrderTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //支付倒计时截止：下单后15分钟
        calendar.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);
        Date date1 = new Date();
        // Compares deadline and now in epoch milliseconds.
        if (calendar.getTime().getTime() <= date1.getTime()) {
            mBinding.tvTimeDown.setText("");
            return;
        }
        // Disposes any countdown still running before the field is replaced by a new one.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
        // The countdown length in milliseconds, fixed once here; later ticks subtract elapsed
        // seconds from it and do not read the clock again.
        final long time = calendar.getTime().getTime() - date1.getTime();
        // Ticks every second from zero with no first delay, and take stops the stream once the
        // countdown length has passed.
        countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // When the time runs out, reloads the order so the screen shows the state
                        // the server reports for it.
                        getParkCarWashOrderDetail(orderId);
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDetach() || aLong > time) {
                            return;
                        }
                        // Each tick is one elapsed second. With time = 754300 ms: tick 0 gives
                        // 754300, which is 12 minutes and 34 seconds; tick 5 gives 749300, which
                        // is 12 minutes and 29 seconds.
                        long remaining = (time - aLong * 1000L);
                        StringBuilder builder = new StringBuilder();
                        // The minutes are taken within the hour, so the timer shows only minutes
                        // and seconds.
                        long minute = remaining % (1000 * 60 * 60) / (1000 * 60);
                        builder.append(minute + ":");
                        long second = remaining % (1000 * 60) / 1000;
                        builder.append(second);
                        // The minutes:seconds text is put into the park_car_wash_time_down string
                        // resource and read as HTML, so markup in that string is applied.
                        mBinding.tvTimeDown.setText(Html.fromHtml(getString(R.string.park_car_wash_time_down,
                                builder.toString())));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Registers the countdown with the screen's other subscriptions, so it is disposed along
        // with them.
        addDisposable(countdownSubscribe);
    }

}
