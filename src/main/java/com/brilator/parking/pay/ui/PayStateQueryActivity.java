/*
 * Shows the result screen after an order payment. The inherited timed pay-state query feeds the
 * success and failure callbacks here. On success the screen refreshes order lists over RxBus and
 * loads recommendation banners. For airport orders with no flight on record, it lets the user pick
 * a flight (picked flights arrive as AirPortTransferFlight events on RxBus), submits it with the
 * order id, then shows special-route banners. The isFlightSubmitSuccess flag and the selected
 * flight are shared between the RxBus listener, the click handlers and the network callbacks.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferSpecialOrdreConfirmActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferSpecialRouteBannerAdapter;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.car_rental.ui.activity.CarRentalCouponGetActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityOrderPaySuccessBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.home.bean.HomeSiteBannerBean;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.ui.dialog.PaySuccessBannerDialog;
import com.brilator.parking.pay.bean.OrderBookSuccessBanner;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.presenter.OrderProcessUtils;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the order number and local pay type to the inherited query, and draws the success or
 * failure state it reports.
 */
public class PayStateQueryActivity extends BasePayStateQueryActivity {
    /**
     * Read by getOrderNumber for the pay-state query and sent as the key for the recommendation
     * list request.
     */
    private String orderNumber;
    /**
     * Starts as the intent's order id and is replaced by the id in the successful pay state; the
     * flight lookup and flight submit both send it.
     */
    private String orderId;
    /**
     * Stays null when the activity is started without the "intent" extra; several methods read it
     * without a null check.
     */
    private OrderPayIntent orderPayIntent;
    private ActivityOrderPaySuccessBinding mBinding;
    /**
     * The flight most recently received over RxBus; null until a flight is picked, and reset to
     * null by a null event.
     */
    private AirPortTransferFlight selectAirPortTransferFlight;
    /**
     * Starts true so flight events are ignored until the flight lookup finds no flight; set back
     * to true after a lookup error, a found flight or a successful submit.
     */
    private boolean isFlightSubmitSuccess = true;

    /**
     * A null activity starts nothing; the payload goes under the key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity context, OrderPayIntent intent) {
        if (context == null) {
            return;
        }
        Intent launchIntent = new Intent(context, PayStateQueryActivity.class);
        launchIntent.putExtra("intent", intent);
        context.startActivity(launchIntent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the returned root is what the inherited screen hosts as its
        // content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        // Without the extra, orderNumber and orderId stay null and the query runs with a null
        // order number.
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
            orderId = orderPayIntent.getOrderId();
        }
        initClickListener();
        // Must run after the fields above are read, since the query takes its order number from
        // getOrderNumber.
        timerQueryPayState();
        // Every AirPortTransferFlight posted on the RxBus is handled here on the main thread;
        // addDisposable ties the subscription to the activity's disposables.
        addDisposable(
                RxBus.getDefault().toObservable(AirPortTransferFlight.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<AirPortTransferFlight>() {
                    @Override
                    public void accept(AirPortTransferFlight flightListBean) throws Exception {
                        // Events are only taken while the lookup has shown the flight input, that
                        // is while the flag is false.
                        if (isFlightSubmitSuccess) {
                            return;
                        }
                        // The field is assigned before the null check, so a null event clears the
                        // pick but leaves the text already shown.
                        selectAirPortTransferFlight = flightListBean;
                        if (flightListBean == null) {
                            return;
                        }
                        // Shows flight number and airline separated by one space.
                        mBinding.tvFlightNumber.setText(selectAirPortTransferFlight.getFlightNo() + " " + selectAirPortTransferFlight.getAirlineCompany());
                        // Both times are reformatted from "yyyy-MM-dd HH:mm:ss" to "HH:mm", so
                        // only hour and minute are shown.
                        mBinding.tvStartDate.setText(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "HH:mm", selectAirPortTransferFlight.getPlanDepTime()));
                        mBinding.tvEndDate.setText(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "HH:mm", selectAirPortTransferFlight.getPlanArrTime()));
                        mBinding.tvStartAirport.setText(selectAirPortTransferFlight.getDepPortName());
                        mBinding.tvEndAirport.setText(selectAirPortTransferFlight.getArrPortName());
                        // Swaps the empty input row for the filled row, whose click handler
                        // reopens the input with this flight.
                        mBinding.layoutFlightNumberToInput.setVisibility(View.GONE);
                        mBinding.layoutFlightNumberToInput2.setVisibility(View.VISIBLE);
                    }
                }));
    }

    private void initClickListener() {
        // Each click stream is throttled so a burst of taps fires its action only once.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAddCarPlatenumber)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The order details page needs the parking order type from the intent, so
                        // nothing opens without it.
                        if (orderPayIntent == null) {
                            return;
                        }
                        OrderProcessUtils.toOrderDetailsPage(PayStateQueryActivity.this, orderId, orderPayIntent.getParkingOrderType());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFlightNumberToInput)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // With no pick yet, the input opens with a start date parsed as
                        // "yyyy-MM-dd HH:mm" from the stored last parking order data; otherwise it
                        // opens with the current pick.
                        if (selectAirPortTransferFlight == null) {
                            Date startDate = TimeUtils.parse("yyyy-MM-dd HH:mm", StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_LAST_ORDER_DATA));
                            FlightNumberInputTabActivity.launchForParkingStart(PayStateQueryActivity.this, startDate, "", 3);
                        } else {
                            FlightNumberInputTabActivity.launch(PayStateQueryActivity.this, selectAirPortTransferFlight, 3);
                        }
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFlightNumberToInput2)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // This row is only made visible after a flight event, so the pick is
                        // normally set here.
                        FlightNumberInputTabActivity.launch(PayStateQueryActivity.this, selectAirPortTransferFlight, 3);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvSubmitFlightNumber)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        // The analytics event is logged before validation, so it is recorded even
                        // when no flight has been picked.
                        UMengUtils.airTransferEvent(PayStateQueryActivity.this, "预订成功航班提交");
                        updateOrderInfo();
                    }
                }));
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public int getLocalPayType() {
        return orderPayIntent.getLocalDoPayType();
    }

    @Override
    public void showPaySuccess(OrderPayState payState) {
        // orderId is taken from payState first, so the flight lookup also works for an order that
        // was launched with only its number.
        orderId = payState.getOrderId();
        getParkFlightInfo();
        getBannerList();
        RxBus.getDefault().post(new RefreshOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("预订成功");
        // The tip is shown only for local pay type 1; order type 3 selects the second tip string,
        // any other type the first.
        if (checkCanShowTipsByPayType(orderPayIntent.getLocalDoPayType())) {
            mBinding.tvOrderTips.setVisibility(View.VISIBLE);
            if (payState.getOrderType() == 3) {
                mBinding.tvOrderTips.setText(getString(R.string.booking_success_tip2));
            } else {
                mBinding.tvOrderTips.setText(getString(R.string.booking_success_tip));
            }
        }
        // Any exception while parsing or showing the dialog is caught and ignored, so the screen
        // keeps the state set above.
        try {
            // An empty link string shows no dialog; the list is parsed as JSON into
            // HomeSiteBannerBean items.
            if (!TextUtils.isEmpty(payState.getBouncedLinkList())) {
                List<HomeSiteBannerBean> bannerBeanList = StringUtils.parseArray(payState.getBouncedLinkList(), HomeSiteBannerBean.class);
                if (bannerBeanList == null || bannerBeanList.isEmpty()) {
                    // This return only skips the dialog, since every screen update has already
                    // been made.
                    return;
                }
                PaySuccessBannerDialog paySuccessBannerDialog = new PaySuccessBannerDialog();
                paySuccessBannerDialog.setBannerBeanList(bannerBeanList).show(getSupportFragmentManager());
            }
        } catch (Exception e) {

        }
    }


    /**
     * Builds a two-button confirm dialog for the given text; empty or null text shows nothing. The
     * left button only dismisses; the right one also opens the order details page with the extra
     * true flag.
     */
    private void showMeilvUpTipsDialog(String contentText) {
        if (TextUtils.isEmpty(contentText)) {
            return;
        }
        TipsConfirmDialog dialog = new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString(contentText)
                .contentGravity(Gravity.CENTER)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("下次再说")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("前往升级")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        // Without the intent there is no parking order type, so the dialog just
                        // closes.
                        if (orderPayIntent == null) {
                            return;
                        }
                        OrderProcessUtils.toOrderDetailsPage(PayStateQueryActivity.this, orderId, orderPayIntent.getParkingOrderType(), true);
                    }
                })
                .build();
        dialog.show();
    }

    @Override
    public void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Requests recommendations for orderNumber and, on a non-empty answer, shows them as a
     * click-routed banner list. Progress is shown before the call, and doFinally runs the shared
     * request-end handler on success or error.
     */
    private void getBannerList() {
        if (isDetach()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        // Null values in the map pass through nullToEmpty before the request, which covers a null
        // orderNumber.
        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getRecommendList(params)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(PayStateQueryActivity.this))
                .subscribe(bannerList -> {
                    // The activity may have detached while the request was in flight, so the
                    // result is dropped then.
                    if (isDetach()) {
                        return;
                    }
                    // An empty or null list leaves the recommendation section hidden.
                    if (bannerList == null || bannerList.isEmpty()) {
                        return;
                    }
                    mBinding.layoutRecommend.setVisibility(View.VISIBLE);
                    mBinding.viewRecommend.setVisibility(View.VISIBLE);
                    // Vertical scrolling is turned off so the list does not scroll on its own.
                    mBinding.recyclerViewBanner.setLayoutManager(new LinearLayoutManager(PayStateQueryActivity.this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    BaseQuickAdapter<OrderBookSuccessBanner, BaseViewHolder> adapter = new BaseQuickAdapter<OrderBookSuccessBanner, BaseViewHolder>(R.layout.item_order_pay_success_banner, bannerList) {
                        @Override
                        protected void convert(BaseViewHolder helper, OrderBookSuccessBanner item) {
                            // Each row is one image loaded from the banner link.
                            ImageLoaderUtils.loadUrlByRatioFullWidth(PayStateQueryActivity.this, item.getBannerLink(), helper.getView(R.id.img), (float) 4.42, 30);
                        }
                    };
                    mBinding.recyclerViewBanner.setAdapter(adapter);
                    // Every click logs an analytics event with index "1", the banner type and
                    // image link, then routes by type 1 to 6; any other type only logs.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        OrderBookSuccessBanner item = adapter.getItem(position);
                        if (item == null) {
                            return;
                        }
                        Map<String, Object> mapUmeng = new HashMap<>();
                        mapUmeng.put("index", "1");
                        mapUmeng.put("type", item.getType() + "");
                        mapUmeng.put("imageUrl", item.getBannerLink());
                        UMengUtils.onEvent(this, "paySuccess-recommend", mapUmeng);
                        if (item.getType() == 1) {
                            CarRentalFirstPageActivity.launch(this);
                        } else if (item.getType() == 2) {
                            BusinessTaskCenterActivity.launch(this);
                        } else if (item.getType() == 3) {
                            // Type 3 logs a second, invite-specific event before opening the
                            // invite page.
                            UMengUtils.onEvent(this, "paysuccess-invite");
                            InviteFriendActivity.launch(this);
                        } else if (item.getType() == 4) {
                            // Type 4 passes orderId, which after success is the id from the pay
                            // state.
                            CarRentalCouponGetActivity.launch(this, orderId);
                        } else if (item.getType() == 5) {
                            // Uses the order id set from the pay state; the launch intent may
                            // carry only the order number.
                            AirTransferRequestFlightNumberActivity.launch(PayStateQueryActivity.this, orderId);
                        } else if (item.getType() == 6) {
                            CarWashLoadUrlWebViewActivity.launch(this);
                        }
                    });
                }, new NetConsumerError(PayStateQueryActivity.this)));
    }

    @Override
    public void onBackPressed() {
        topTitleLeftClick();
    }

    @Override
    protected void topTitleLeftClick() {
        // Without the intent it runs the back callback and finishes. With it, it opens the order
        // details page, runs the callback, and posts a sticky tab event with 0 so a later
        // subscriber still receives it; this branch does not call finish here.
        if (orderPayIntent == null) {
            OrderProcessUtils.paySuccessBackClick(PayStateQueryActivity.this);
            finish();
        } else {
            OrderProcessUtils.toOrderDetailsPage(PayStateQueryActivity.this, orderId, orderPayIntent.getParkingOrderType());
            OrderProcessUtils.paySuccessBackClick(PayStateQueryActivity.this);
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
        }
    }

    /**
     * Submits the picked flight for orderId. A missing pick shows a toast and sends nothing. The
     * flight goes as JSON plus the number parameter built from its flight number with an empty
     * second argument.
     */
    private void updateOrderInfo() {
        if (selectAirPortTransferFlight == null) {
            showInfoToast("请填写航班号");
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("flightInfo", StringUtils.toJsonString(selectAirPortTransferFlight));
        params.put("orderFlightNumber", BusinessConstants.getFilghtNumberParameter(selectAirPortTransferFlight.getFlightNo(), ""));
        params.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .updateOrderInfo(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(PayStateQueryActivity.this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseResponse) throws Exception {
                        // A finishing activity skips the update, so no history is saved then.
                        if (isFinishing()) {
                            return;
                        }
                        // The flight is saved to input history only after the server accepts it.
                        AirTransferInputHistoryUtils.saveFlightNumberSelectHistory(selectAirPortTransferFlight, 1);
                        mBinding.imgSuccess.setVisibility(View.VISIBLE);
                        mBinding.tvPayState.setText("提交成功");
                        mBinding.tvOrderTips.setText("该停车场有免费机场接送服务，可在订单详情中查看停车场导航地址和联系电话哦~");
                        mBinding.layoutFlightNumberToInput.setVisibility(View.GONE);
                        mBinding.layoutFlightNumberToInput2.setVisibility(View.GONE);
                        // Setting the flag after a submit makes later flight events be ignored, so
                        // the submitted state is not overwritten.
                        isFlightSubmitSuccess = true;
                        getAirTransferBanner();
                    }
                }, new NetConsumerError(PayStateQueryActivity.this)));
    }

    /**
     * Asks the server whether the order already has a flight. It runs only with a non-empty
     * orderId, parking category 2 and a pay type other than PARKING_AFTER_GROUP. It also reads
     * orderPayIntent, which must be present.
     */
    public void getParkFlightInfo() {
        if (isDetach()) {
            return;
        }
        if (TextUtils.isEmpty(orderId) || (SharedPreferencesHelper.getParkingCurrentCategory() != 2)) {
            return;
        }
        if (orderPayIntent.getLocalDoPayType() == BusinessConstants.DO_PAY_LOCAl_TYPE.PARKING_AFTER_GROUP) {
            return;
        }
        showLoadingProgress();
        addDisposable(
                CreateRetrofitApiHelper.getInstance()
                        .getParkFlightInfo(orderId)
                        .compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(PayStateQueryActivity.this))
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                if (isDetach()) {
                                    return;
                                }
                                // An empty or unparsable answer means no flight: the flag goes
                                // false, which lets flight events through, and the empty input row
                                // is shown.
                                AirPortTransferFlight flightInfo = StringUtils.parseObject(s, AirPortTransferFlight.class);
                                if (flightInfo == null) {
                                    isFlightSubmitSuccess = false;
                                    mBinding.layoutFlightNumberToInput.setVisibility(View.VISIBLE);
                                    mBinding.layoutFlightNumberToInput2.setVisibility(View.GONE);
                                } else {
                                    isFlightSubmitSuccess = true;
                                    mBinding.layoutFlightNumberToInput.setVisibility(View.GONE);
                                    mBinding.layoutFlightNumberToInput2.setVisibility(View.GONE);
                                    // A flight already on record hides both rows and shows the
                                    // special routes directly.
                                    getAirTransferBanner();
                                }
                            }
                        }, new NetConsumerError<Throwable>(null) {
                            @Override
                            public void onError(Throwable baseResponse, String tag, String msg) {
                                if (isDetach()) {
                                    return;
                                }
                                isFlightSubmitSuccess = true;
                                mBinding.layoutFlightNumberToInput.setVisibility(View.GONE);
                                mBinding.layoutFlightNumberToInput2.setVisibility(View.GONE);
                            }
                        })
        );
    }

    /**
     * Loads special-route banners with type "3"; both the lookup and the submit call it. Errors
     * are swallowed, and no progress indicator is shown for this request.
     */
    public void getAirTransferBanner() {
        if (isDetach()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getSpecialRouteBanner("3", "")
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(spcialRoute -> {
                            if (isDetach()) {
                                return;
                            }
                            // INVISIBLE hides the recommendation divider but keeps its space in
                            // the layout.
                            mBinding.viewRecommend.setVisibility(View.INVISIBLE);
                            mBinding.layoutSpeicalRoute.setVisibility(View.VISIBLE);
                            mBinding.recyclerViewSpecialRoute.setVisibility(View.VISIBLE);
                            mBinding.recyclerViewSpecialRoute.setLayoutManager(new LinearLayoutManager(PayStateQueryActivity.this, RecyclerView.HORIZONTAL, false));
                            // A new adapter replaces any earlier one on each call.
                            AirTransferSpecialRouteBannerAdapter specialRouteBannerAdapter = new AirTransferSpecialRouteBannerAdapter(spcialRoute);
                            mBinding.recyclerViewSpecialRoute.setAdapter(specialRouteBannerAdapter);
                            int normalItemSpace = DisplayHelper.dp2px(this, 12);
                            int firstItemSpace = DisplayHelper.dp2px(this, 15);
                            // The decoration is added only once because this method can run more
                            // than once, and stacked decorations would add their offsets together.
                            if (mBinding.recyclerViewSpecialRoute.getItemDecorationCount() == 0) {
                                // Offsets are computed per item at layout time from the child's
                                // position.
                                mBinding.recyclerViewSpecialRoute.addItemDecoration(new RecyclerView.ItemDecoration() {//首项左边距15dp，其余项12dp
                                    @Override
                                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                        super.getItemOffsets(outRect, view, parent, state);
                                        if (parent.getChildLayoutPosition(view) == 0) {
                                            outRect.set(firstItemSpace, 0, 0, 0);
                                        } else {
                                            outRect.set(normalItemSpace, 0, 0, 0);
                                        }
                                    }
                                });
                            }
                            specialRouteBannerAdapter.setOnItemClickListener((adapter, view, position) -> {
                                // A click opens the order confirm page with the clicked route.
                                AirportTransferSpecialOrdreConfirmActivity.launch(PayStateQueryActivity.this, specialRouteBannerAdapter.getItem(position));
                            });
                        }, new NetConsumerError<Throwable>(PayStateQueryActivity.this) {
                            @Override
                            public void onError(Throwable baseResponse, String tag, String msg) {

                            }
                        }
                ));
    }

    @Override
    protected void doDestory() {
        super.doDestory();
    }

    @Override
    public boolean isMainPagePoint() {
        if (orderPayIntent == null) {
            return false;
        } else {
            return orderPayIntent.isMainPoint();
        }
    }

    /**
     * True only when the value is 1; showPaySuccess passes the local pay type.
     */
    private boolean checkCanShowTipsByPayType(int payState) {
        return payState == 1;
    }
}
