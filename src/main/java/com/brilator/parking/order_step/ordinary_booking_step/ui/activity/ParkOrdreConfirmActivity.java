/*
 * Runs the parking order confirmation page. The page lets the user pick cars, parking mode,
 * coupons, free-parking rights and membership offers, then submits the order. launch posts a
 * sticky ParkOrderConfirmEvent. initEvent hands that event to OrderConfirmPresenter, which queries
 * the price and calls back into this activity's view methods, chiefly queryPriceForOrderChange,
 * showOrderCouponNumbers and showOrderQueryPrice. Coupon choices are split between activity fields
 * (platform and park coupon ids, the membership buy type, the received-coupon flag) and presenter
 * flags. Every selection handler clears the competing choices, updates the coupon show rule, then
 * asks the presenter for a new price. Submitting validates the form, may show a promotion dialog,
 * and calls createOrder. createOrderSuccess then opens either the payment page or the airport
 * transfer confirmation page.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.car_rental.ui.activity.AutoHeightActivity;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderConfirmBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmMeilvInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderDefaultCoupon;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderEventFromConfirmPage;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderGift;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingWillBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.order_step.ordinary_booking_step.contract.OrderConfirmContract;
import com.brilator.parking.order_step.ordinary_booking_step.interfaces.CouponLayoutShowView;
import com.brilator.parking.order_step.ordinary_booking_step.interfaces.OrderConfirmCouponShowRule;
import com.brilator.parking.order_step.ordinary_booking_step.interfaces.OrderConfirmCouponShowRuleImpl;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.OrderConfirmPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.OrderConfirmMeilvVipAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.FreeParkingSelectBottomDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.MeilvExperienceBuyDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.OrderConfirmMeilvBuyDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkOrderConfirmMoneyDetailDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkRetreatRuleDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ValetParkingSiteListDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.bean.ChangeCarInfoEvent;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoListActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponIntent;
import com.brilator.parking.user.coupon.ui.CouponSelectListActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.vip.bean.OpenVIPSuccessEvent;
import com.brilator.parking.user.vip.ui.dialog.VIPBuyRuleDialog;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.CarNumberAddView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车订单确认页面
 */
public class ParkOrdreConfirmActivity extends BaseStatePageActivity implements CouponLayoutShowView, OrderConfirmContract.View {
    /**
     * 页面参数
     */
    private ActivityParkOrderConfirmBinding mBinding;
    /**
     * Created in createPresenter and used by almost every method. It holds the order intent, the
     * price and coupon-count results, and the coupon-use flags that this activity reads back.
     */
    private OrderConfirmPresenter mPresenter;
    /**
     * Null until checkShowCouponLayout first runs, when it is rebuilt with this activity as its
     * view. Handlers that call changeChargeType, selectVipCoupon or check on it assume coupon
     * counts have been requested, which happens after that method.
     */
    private OrderConfirmCouponShowRule orderConfirmCouponShowRule;
    /**
     * Id of the chosen platform coupon, or "" for none. It is read by
     * CouponSelectListActivity.checkNoUseCoupon / checkIsUseCoupon for display, and goes through
     * changeCouponIdPaarameter before it is sent, so "no use" ids reach the server as "".
     */
    private String mSelectPlatformCouponId = "";
    /**
     * Park-level coupon id, sent as parkCouponId. It is reset to "" whenever VIP equity,
     * experience membership or the parking mode changes, and on every coupon reset.
     */
    private String mSelectParkCouponId = "";
    /**
     * 选择的美旅购买类型
     */
    private String buyVipOrIncrementType;
    /**
     * Rebuilt on every showOpenVipGuideLayout call and null before the first one, so most readers
     * check it for null. Its selected item decides car-count limits and whether coupons survive a
     * car-count change.
     */
    private OrderConfirmMeilvVipAdapter orderConfirmMeilvVipAdapter;
    /**
     * Set by either VIP-success event while another page is in front. onResume then relaunches
     * this page with the same parameters, so prices and coupons are loaded again for the new
     * membership.
     */
    private boolean isOpenVipRestart;

    /**
     * 接送机相关
     */
    private AirPortTransferFlight selectStartAirPortTransferFlight;
    /**
     * Return flight chosen in the flight picker. Only its flight number is used, for the
     * orderFlightNumber parameter and the airport transfer event.
     */
    private AirPortTransferFlight selectEndAirPortTransferFlight;
    /**
     * Must be set before the flight picker opens. The AirTransferFlightSelectEvent handler reads
     * it to decide whether the result fills the outbound field (1) or the return field (any other
     * value).
     */
    private int selectFlightType;  //选择接送机状态 1 去程  0 返程


    /**
     * 优惠券刚领取的情况
     */
    private boolean couponIsReceive;
    /**
     * 车辆数是否发生变化
     */
    private boolean isCarNumberChange;
    /**
     * 判断是否默认选择优惠券了
     */
    private boolean isSetDefaultCouponed;


    /**
     * Re-runs initTopBar because the stored page-show flag read there can change while the page is
     * hidden. It also restores the bottom button text from the presenter's stored prepay amount.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initTopBar();
        if (mPresenter != null) {
            setBottomPrePayState2(mPresenter.getPrePayMoney());
        }
        // After a membership purchase, a fresh instance is started from the presenter's bean, the
        // event's dates, room type and site, and the scene type. This one then finishes, so
        // nothing from the pre-purchase coupon state carries over.
        if (isOpenVipRestart) {
            if (mPresenter != null) {
                ParkOrderConfirmEvent parkDetailsConfirmEvent = mPresenter.getParkOrderConfirmEvent();
                if (parkDetailsConfirmEvent != null) {
                    // The old sticky event is removed first. launch then posts a replacement built
                    // from the same values, and the new instance receives that one in initEvent.
                    RxBus.getDefault().removeStickyEvent(ParkOrderConfirmEvent.class);
                    launch(this, mPresenter.getParkDetailsBean(), parkDetailsConfirmEvent.getStartDate(), parkDetailsConfirmEvent.getEndDate(),
                            parkDetailsConfirmEvent.getParkRoomType(), parkDetailsConfirmEvent.getSiteId(), mPresenter.getSceneType());
                }
            }
            // The flag is cleared and the page finishes even when the presenter or the event is
            // null and no relaunch happens.
            isOpenVipRestart = false;
            finish();
        }
    }

    /**
     * 订单确认
     *
     * @param activity
     * @param parkDetailsBean
     */
    public static void launch(Activity activity, ParkDetailsBean parkDetailsBean, Date startDate, Date endDate,
                              int parkRoomType, String siteId, int intentType) {
        // Missing activity or details bean makes this a silent no-op. No event is posted and no
        // page is started.
        if (activity == null || parkDetailsBean == null) {
            return;
        }
        // The order data travels as a sticky RxBus event, not as Intent extras. It is posted
        // before startActivity so the new page's sticky subscription in initEvent receives it at
        // once.
        RxBus.getDefault().postSticky(new ParkOrderConfirmEvent(parkDetailsBean, parkRoomType, startDate, endDate, siteId));
        Intent intent = new Intent(activity, ParkOrdreConfirmActivity.class);
        // Only the scene type goes into the Intent, under key "intent". onCreateViewComplete reads
        // it back with a default of 0.
        intent.putExtra("intent", intentType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // The binding must exist before setNavigationBarState and onCreateViewComplete, because
        // both use mBinding directly.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_confirm, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .titleBar(mBinding.layoutTopTitle)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected IPresenter createPresenter() {
        // The reference is kept in a typed field so the activity can call OrderConfirmPresenter
        // methods that IPresenter does not declare.
        mPresenter = new OrderConfirmPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The scene type is stored before any request, because onResume passes
        // mPresenter.getSceneType() on when the page relaunches itself.
        mPresenter.setSceneType(getIntent().getIntExtra("intent", 0));
        // Content stays hidden until the presenter has data to show.
        hideContentLayout();
        initClickListener();
        // Writes "0" to PARKING_AIR_PAGE_SHOW each time the page opens. With category 2 and this
        // value, initTopBar shows the image title, setBottomPrePayState uses the next-step button,
        // setBottomPrePayState2 returns early, and createOrderSuccess goes to the airport transfer
        // page.
        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_AIR_PAGE_SHOW, "0");
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.order_read_agree)));
        mBinding.tvReadAgreeMeilv.setText(Html.fromHtml(getString(R.string.order_read_agree2)));
        mBinding.tvReadAgreeValet.setText(Html.fromHtml(getString(R.string.order_read_agree3)));

        mBinding.bottomLayout.layoutMoneyDetails.setVisibility(View.VISIBLE);

        // Subscriptions are made after the click listeners. The sticky event posted by launch may
        // be delivered during this call and start the first price query.
        initEvent();
        mBinding.tvTopTip.setSelected(true);
        // Requested with an empty argument at creation, separately from the sticky-event price
        // query started in initEvent.
        mPresenter.getParkOrderCouponInfo("");
    }

    private boolean checkOrderInfoNull(Object parkIntent) {
        // A null argument shows a failure tip that finishes the page when dismissed, and returns
        // true so the caller can stop.
        if (parkIntent == null) {
            StateUITipDialog.showFail(this, "订单信息有误，请重试", dialogInterface -> finish());
            return true;
        }
        return false;
    }

    private void showSpecialPrice() {
        // A null result from the presenter means there is no special price. Otherwise its title
        // and content fill the special-price texts.
        TitleAndContent specialPrice = mPresenter.buildSpecialChangePrice();
        if (specialPrice == null) {
            mBinding.layoutSpeicalPrice.setVisibility(View.GONE);
            mBinding.specialPriceIntervalLine.setVisibility(View.GONE);
        } else {
            mBinding.layoutSpeicalPrice.setVisibility(View.GONE);
            mBinding.specialPriceIntervalLine.setVisibility(View.GONE);
            mBinding.tvSpeicalPriceDay.setText(specialPrice.getTitle());
            mBinding.tvSpeicalPrice.setText(specialPrice.getContent());
        }
    }

    private void initEvent() {
        //接收页面传递过来的数据后再开始加载
        addDisposable(RxBus.getDefault().toObservableSticky(ParkOrderConfirmEvent.class)
                .subscribe(event -> {
                    // Order matters: the event and its details bean are stored on the presenter
                    // before queryPriceForFirstRequest, which works from that state.
                    this.mPresenter.setParkOrderConfirmEvent(event);
                    mPresenter.setParkDetailsBean(event.getParkDetailsBean());
                    mPresenter.queryPriceForFirstRequest(event);
                }));


        // Either order-process event closes this page, whatever its payload.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OpenVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenVIPSuccessEvent openVIPSuccessEvent) throws Exception {
                        // Only the flag is set here. The restart waits for onResume, after the
                        // purchase page has gone.
                        isOpenVipRestart = true;
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent openVIPSuccessEvent) throws Exception {
                        isOpenVipRestart = true;
                    }
                }));
        /**
         * 车辆品牌信息变更
         */
        addDisposable(RxBus.getDefault().toObservable(CarBrandInfoChangeEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    // Null events and events arriving after the view is detached are dropped, so
                    // no binding or presenter call happens then.
                    if (event == null) {
                        return;
                    }
                    if (isDetach()) {
                        return;
                    }
                    String carNumber = event.getLicenseNumber();
                    /*车牌号更新*/
                    if (event.isUpdateFreeParking()) {
                        mPresenter.setFreeParkingVipNumber(carNumber, mPresenter.getUseFreeParkingType());
                        mPresenter.setDefaultCarInfo(carNumber, event.getModels());
                    } else {
                        mPresenter.clearCarInfoList();
                    }
                    showPlateNumber();
                }));
        /**
         * 车辆信息变更
         */
        addDisposable(RxBus.getDefault().toObservable(ChangeCarInfoEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    if (event == null) {
                        return;
                    }
                    if (isDetach()) {
                        return;
                    }
                    // Any car-info change discards the current car selection, and the car text is
                    // redrawn empty.
                    mPresenter.clearCarInfoList();
                    showPlateNumber();
                }));

        addDisposable(RxBus.getDefault().toObservable(AirTransferFlightSelectEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<AirTransferFlightSelectEvent>() {
                    @Override
                    public void accept(AirTransferFlightSelectEvent event) throws Exception {
                        // Only events tagged with select type 6 are handled, the value both flight
                        // clicks pass to FlightNumberInputTabActivity. Events meant for other
                        // pages are ignored.
                        if (event.getSelectType() != 6) {
                            return;
                        }
                        if (selectFlightType == 1) {
                            selectStartAirPortTransferFlight = event.getAirPortTransferFlight();
                            mBinding.tvFlightNumber.setText(selectStartAirPortTransferFlight.getFlightNo());
                        } else {
                            selectEndAirPortTransferFlight = event.getAirPortTransferFlight();
                            mBinding.tvReturnFlightNumber.setText(selectEndAirPortTransferFlight.getFlightNo());
                        }
                    }
                }));
    }

    private void getOrderCouponNumbers() {
        // Amounts and counts go to the presenter as strings. The category comes from
        // SharedPreferencesHelper, so the coupon counts match the current parking category.
        ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
        if (intent != null) {
            mPresenter.getOrderCouponNumbers(intent.getParkId(), intent.getOrdreMoney(), SharedPreferencesHelper.getParkingCurrentCategory() + "", intent.getCarCount() + "",
                    intent.getDays() + "");
        }
    }

    @Override
    protected void topTitleRightClick() {
        // The call is wrapped in an action point named after the customer-service page, so it runs
        // through OrderProcessPointUtils rather than directly from the dialog.
        new CustomerServiceDialog().show(this, new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                addDisposable(OrderProcessPointUtils.createActionPoint(ParkOrdreConfirmActivity.this, "联系客服页", () -> {
                    SystemUtils.callPhone(ParkOrdreConfirmActivity.this, "0000-00000000");
                }));
            }
        });
    }

    @Override
    public void refreshRequest() {
        // A refresh request closes the page instead of reloading it. The user has to re-enter from
        // the previous page.
        finish();
    }

    private void initTopBar() {
        // Listeners are reassigned on every resume. Because setOnClickListener replaces the old
        // listener, a click still fires only once.
        mBinding.layoutFinish.setOnClickListener(v -> {
            topTitleLeftClick();
        });
        mBinding.layoutCustomer.setOnClickListener(v -> {
            topTitleRightClick();
        });
        // The text title is used unless the category is 2 and the stored page-show flag is "0".
        // Only that combination shows the image title.
        if (!isAirportParking() || !TextUtils.equals(StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_AIR_PAGE_SHOW), "0")) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.imgTitle.setVisibility(View.GONE);
            return;
        }
        // The image title is 68.8% of the screen width, so a 1080 px wide screen gives (int)
        // 743.04 = 743 px.
        int width = (int) (DisplayHelper.getScreenWidth(this) * 0.688f);
        ImageLoaderUtils.loadUrlByRatioMaxWidth(this, R.drawable.parking_order_confirm_title, mBinding.imgTitle, 10.32f, width);
        mBinding.imgTitle.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setVisibility(View.GONE);
    }

    /**
     * 重置已选优惠券并根据停车场信息检查优惠券展示规则
     */
    private void checkShowCouponLayout() {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        if (parkOrderConfirmIntent == null) {
            return;
        }
        // Every coupon choice is dropped here. This runs from queryPriceForOrderChange whenever
        // the price base changes, so coupons picked for the old cars, mode or dates are not
        // carried into the new price.
        mSelectParkCouponId = "";
        mSelectPlatformCouponId = "";
        couponIsReceive = false;
        mPresenter.setSelectCouponName("");
        mPresenter.setUseV1V2MeilvCoupon(false);
        mPresenter.setUseV3Meilv(false);
        mPresenter.setUseV5Meilv(false);
        boolean isVipPark = BusinessConstants.checkIsVipPark(parkOrderConfirmIntent.getParkVipType());
        // A new rule object replaces the old one each time, seeded with the park's VIP type,
        // charge method and free-parking support, with nothing selected. check() then applies the
        // initial layout.
        orderConfirmCouponShowRule = new OrderConfirmCouponShowRuleImpl(this);
        orderConfirmCouponShowRule.changeParkVipType(isVipPark);
        orderConfirmCouponShowRule.changeChargeType(parkOrderConfirmIntent.getChargeMethod());
        orderConfirmCouponShowRule.changeIsFreeParking(parkOrderConfirmIntent.isFreePark());
        orderConfirmCouponShowRule.selectOpenMeilvVip(false);
        orderConfirmCouponShowRule.selectVipCoupon(false);

        orderConfirmCouponShowRule.check();
    }

    private void showParkInfo() {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        if (parkOrderConfirmIntent == null) {
            return;
        }
        // Charge type 1 labels natural-day billing and 2 labels 24-hour billing. Any other value
        // leaves the previous text in place.
        if (parkOrderConfirmIntent.getChargeType() == 1) {
            mBinding.tvChargeType.setText("按自然日计费");
        } else if (parkOrderConfirmIntent.getChargeType() == 2) {
            mBinding.tvChargeType.setText("按24小时计费");
        }
        // A valet-only park forces valet mode: the mode chooser shows only the valet row, it is
        // ticked, the delivery-site row appears, and orderType becomes 3. The car-count listener
        // and validation treat orderType 3 as valet.
        if (parkOrderConfirmIntent.isOnlyValet()) {
            mBinding.tvParkingType.setVisibility(View.GONE);
            mBinding.layoutParkingType.setVisibility(View.VISIBLE);
            mBinding.layoutSelfParking.setVisibility(View.GONE);

            mBinding.layoutValetParking.setVisibility(View.VISIBLE);
            mBinding.imgValetParking.setChecked(true);
            mBinding.viewValetSite.setVisibility(View.VISIBLE);
            mBinding.layoutValetSite.setVisibility(View.VISIBLE);
            mBinding.imgSelfParking.setChecked(false);
            parkOrderConfirmIntent.setOrderType(3);
        } else if (parkOrderConfirmIntent.isValetPark()) {
            mBinding.tvParkingType.setVisibility(View.GONE);
            mBinding.layoutParkingType.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvParkingType.setVisibility(View.VISIBLE);
            mBinding.layoutParkingType.setVisibility(View.GONE);
        }

        // Five cars matches the limit stated in onMaxEnd. The people count has no upper limit.
        mBinding.carNumberAdd.setMaxNumber(5);
        mBinding.peopelNumberAdd.setMaxNumber(Integer.MAX_VALUE);
        mBinding.tvParkName.setText(parkOrderConfirmIntent.getParkName());
        mBinding.tvStartData.setText(TimeUtils.format("MM月dd日", parkOrderConfirmIntent.getStartTime()));
        mBinding.tvStartTime.setText(dayFormatTime(parkOrderConfirmIntent.getStartTime()));
        mBinding.tvEndDate.setText(TimeUtils.format("MM月dd日", parkOrderConfirmIntent.getEndTime()));
        mBinding.tvEndTime.setText(dayFormatTime(parkOrderConfirmIntent.getEndTime()));
        mBinding.tvTimeCount.setText(parkOrderConfirmIntent.getDays() + "天");

        String parkRoomType = "车位类型：" + BusinessConstants.getParkRoomTypeDescription(parkOrderConfirmIntent.getRoomType());
        mBinding.tvParkRoomType.setText(parkRoomType);
        mBinding.tvReadAgreeValet.setVisibility(View.GONE);
        if (mPresenter.isValetOrder()) {
            mBinding.tvReadAgreeValet.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvReadAgreeValet.setVisibility(View.GONE);
        }

        showTopParkingPrice();
        setDiscountedAllMoney(StringFormatUtils.showMoneySign2(parkOrderConfirmIntent.getOrdreMoney()));
        // When the car-count listener started this refresh, the bottom bar is not reset to the
        // intent's base money. The flag is then cleared, so it skips exactly one refresh.
        if (!isCarNumberChange) {
            setBottomPayMoneyByChargeType(parkOrderConfirmIntent.getOrdreMoney(), parkOrderConfirmIntent.getOrdreMoney(), parkOrderConfirmIntent.getChargeMethod());
        }
        isCarNumberChange = false;

        //美旅提示
        if (!parkOrderConfirmIntent.isMeilvCanUse() && !TextUtils.isEmpty(parkOrderConfirmIntent.getEnquiryContent())) {
            mBinding.layoutMeilvTips.setVisibility(View.VISIBLE);
            mBinding.tvMeilvTips.setText(parkOrderConfirmIntent.getEnquiryContent());
        } else {
            mBinding.layoutMeilvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTopParkingPrice() {
        ParkOrderConfirmIntent parkIntent = mPresenter.getParkIntent();
        // Prefers the price query's original price. It falls back to the intent's order money when
        // no price result has been stored yet.
        if (mPresenter.getParkPriceQueryBean() != null) {
            String orderMoney = StringFormatUtils.showMoneySign2(mPresenter.getParkPriceQueryBean().getOriginalPrice());
            mBinding.tvAllMoney.setText(orderMoney);
        } else {
            String orderMoney = StringFormatUtils.showMoneySign2(parkIntent.getOrdreMoney());
            mBinding.tvAllMoney.setText(orderMoney);
        }


    }


    private void initClickListener() {
        //人数与车辆数变化
        mBinding.peopelNumberAdd.setOnNumChangeListener(new CarNumberAddView.OnNumChangeListener() {
            @Override
            public void onNumberChange(int oldNumber, int newNumber) {
                // The people count is stored on the intent as a string and has no side effects. It
                // is sent later as orderPeers.
                mPresenter.getParkIntent().setPeopleCount(newNumber + "");
            }
        });
        mBinding.carNumberAdd.setOnNumChangeListener(new CarNumberAddView.OnNumChangeListener() {
            @Override
            public void onNumberChange(int oldNumber, int newNumber) {
                // Clears the car selection when it holds more cars than the new count. For
                // example, three chosen plates and a count dropping to 2 clears all three, and the
                // user must pick two again.
                if (oldNumber == 0 && newNumber < mPresenter.getUserCarInfoList().size()) {
                    mPresenter.clearCarInfoList();
                    showPlateNumber();
                }
                isCarNumberChange = true;
                ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
                if (mPresenter.getUserCarInfoList().size() > newNumber) {
                    mPresenter.clearCarInfoList();
                    showPlateNumber();
                }
                // Valet orders (orderType 3) allow one car. The widget and the intent are reset to
                // 1, and the method returns before any coupon change or price query.
                if (intent.getOrderType() == 3 && newNumber > 1) {
                    mBinding.carNumberAdd.setCurrentNumber(1);
                    mPresenter.getParkIntent().setCarCount(1);
                    showInfoToast("两辆及两辆车以上不支持代客停车");
                    return;
                } else if (mPresenter.isSelectOpenMeilvVip() && orderConfirmMeilvVipAdapter != null
                        && orderConfirmMeilvVipAdapter.getSelectItem() != null
                        && orderConfirmMeilvVipAdapter.getSelectItem().getCouponType() != 1
                        && newNumber > 1) {
                    mBinding.carNumberAdd.setCurrentNumber(1);
                    mPresenter.getParkIntent().setCarCount(1);
                    showAddMeilvCarCountTips();
                    return;
                } else if (mPresenter.isUseV3Meilv() || mPresenter.isUseV1V2MeilvCoupon() || mPresenter.isUseV5Meilv()) {
                    //已经选择了美旅的情况下，车辆增加只需要提醒就行
                    if (newNumber > 1) {
                        showInfoToast("两辆及两辆车以上不可使用美旅券");
                    }
                }
                // The free-parking tip text is reset at once. The free-parking state is cleared by
                // the coupon reset below.
                if (mPresenter.isUseFreeParkingCoupon() && newNumber > 1) {
                    showInfoToast("两辆及两辆车以上不支持随心停");
                    mBinding.tvFreeParkingCouponTip.setText("");
                    mBinding.tvFreeParkingCouponTip.setHint("暂不使用");
                }

                // With experience membership open, every coupon and free-parking choice is cleared
                // but the experience flag stays on. clearAllCoupon(false) would have switched it
                // off.
                if (mPresenter.isOpenExperienceMeilv()) {
                    mBinding.imgMeilv88Select.setChecked(false);
                    mSelectPlatformCouponId = "";
                    mSelectParkCouponId = "";
                    couponIsReceive = false;
                    mPresenter.setUseV3Meilv(false);
                    mPresenter.setUseV5Meilv(false);
                    mPresenter.setUseV1V2MeilvCoupon(false);
                    mPresenter.setUseFreeParkingCouponState(0);
                    mBinding.tvFreeParkingCouponTip.setText("");
                    mBinding.tvFreeParkingCouponTip.setHint("暂不使用");
                    mPresenter.setUseValetCoupon(false);
                    showSelectPlatformCouponMoney("");
                    mBinding.layoutPlatformCoupon.setEnabled(true);
                } else if (!(orderConfirmMeilvVipAdapter != null && orderConfirmMeilvVipAdapter.getSelectItem() != null
                        && orderConfirmMeilvVipAdapter.getSelectItem().getCouponType() == 1)) {
                    clearAllCoupon(false);
                }

                // The new count is written to the intent only after all early-return checks, and
                // the presenter then re-prices the order.
                intent.setCarCount(newNumber);
                mPresenter.queryPriceForOrderChange(intent);
            }

            @Override
            public void onMaxEnd() {
                showInfoToast("最多选择5辆车");
            }

            @Override
            public void onMinEnd() {
                showInfoToast("至少选择1辆车");
            }
        });


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSelfParking)
                .subscribe(view -> {
                    // Tapping the mode that is already ticked does nothing, so no coupon reset or
                    // price query is triggered.
                    if (mBinding.imgSelfParking.isChecked()) {
                        return;
                    }
                    selectSelfParking();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetParking)
                .subscribe(view -> {
                    if (mBinding.imgValetParking.isChecked()) {
                        return;
                    }
                    ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
                    // Both the intent count and the widget count are checked, so valet is refused
                    // when either shows more than one car.
                    if (intent.getCarCount() > 1 || mBinding.carNumberAdd.getCurrentNumber() > 1) {
                        showInfoToast("两辆及两辆车以上不支持代客停车");
                        return;
                    }
                    mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.order_read_agree_valet)));
                    mBinding.imgValetParking.setChecked(true);
                    mBinding.imgSelfParking.setChecked(false);
                    mBinding.viewValetSite.setVisibility(View.VISIBLE);
                    mBinding.layoutValetSite.setVisibility(View.VISIBLE);
                    // Valet orders hide the people and car-count rows, which keeps the count at
                    // the one car checked above.
                    mBinding.layoutPeopelNumber.setVisibility(View.GONE);
                    mBinding.viewPeopelNumber.setVisibility(View.GONE);
                    mBinding.layoutCarCount.setVisibility(View.GONE);
                    mBinding.viewCarCount.setVisibility(View.GONE);
                    // true keeps any membership purchase and experience choice and clears only
                    // coupons and free parking. orderType 3 is then set before re-pricing.
                    clearAllCoupon(true);
                    intent.setOrderType(3);
                    mPresenter.queryPriceForOrderChange(intent);

                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.layoutMoneyDetails)
                .subscribe(view -> {
                    // The detail rows come from the presenter (the false argument is passed
                    // through). A null or empty list means no price data is ready yet.
                    List<TitleAndContent> list = mPresenter.buildMoneyDetailList(false);
                    if (list == null || list.isEmpty()) {
                        showInfoToast("获取数据失败，请退出重试");
                        return;
                    }
                    new ParkOrderConfirmMoneyDetailDialog()
                            .setContentList(list)
                            .show(getSupportFragmentManager());
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMeilv88Equity)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        // The checkbox's current state is read first and the tap inverts it. With
                        // the experience layout visible, the experience flag is toggled and
                        // re-priced with a loading indicator; otherwise the VIP equity coupon path
                        // handles it.
                        boolean isChecked = isNewMeilvVipChecked();
                        //判断是体验版美旅状态还是会员状态
                        if (isSelectExperienceMeilvState()) {
                            //根据isChecked判断是选中还是取消选中
                            mPresenter.setOpenExperienceMeilv(!isChecked);
                            experienceMeilvSelect(!isChecked);
                            queryOrderPrice(8, true);
                        } else {
                            selectVIPCoupon(!isChecked);
                        }
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatformCoupon)
                .subscribe(view -> selectPlatformCoupon()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarInfo)
                .filter(view -> {
                    /**
                     * 判断是否要跳转到车辆新增页面
                     */
                    //使用了随心停第一次使用车辆信息为空的情况下，直接跳转到新增页面
                    if (mPresenter.isUseFreeParkingCoupon()) {
                        if (TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getPlatenum())) {
                            CarInfoListActivity.launchForAddFreeParkingV2(this, mPresenter.getUseFreeParkingType());
                            return false;
                        }
                        //车牌号与车型都为空时跳转到新增页面
                        if (TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getPlatenum()) && TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getCarTypeName())) {
                            CarInfoListActivity.launchForAddFreeParkingV2(this, mPresenter.getUseFreeParkingType());
                            return false;
                        }
                        // A plate that differs from the free-parking plate, with a known car type,
                        // is refused, because free-parking orders keep their plate.
                        if (!mPresenter.checkCurrentIsFreeParkingPlateNum() && !TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getCarTypeName())) {
                            showInfoToast("随心停订单不支持修改车牌号");
                            return false;
                        }
                    }
                    return true;
                })
                .flatMap(view -> {
                    // The picker mode comes from the applied coupon. A V5 coupon gives 5, a V3
                    // coupon 4, and a V1/V2 coupon 2, but only when it is not an invite coupon.
                    // Free parking maps its type through BusinessConstants. Anything else leaves
                    // 0.
                    int useMeilvVipState = 0;
                    if ((mPresenter.isUseV1V2MeilvCoupon() || mPresenter.isUseV3Meilv() || mPresenter.isUseV5Meilv()) && !mPresenter.isInviteMeiLv()) {
                        if (mPresenter.isUseV5Meilv()) {
                            useMeilvVipState = 5;
                        } else if (mPresenter.isUseV3Meilv()) {
                            useMeilvVipState = 4;
                        } else {
                            useMeilvVipState = 2;
                        }
                    } else if (mPresenter.isUseFreeParkingCoupon()) {
                        useMeilvVipState = BusinessConstants.getLicenseTypeByFreeParkingType(mPresenter.getUseFreeParkingType());
                    }
                    // Mode 0 opens the multi-car picker with request code 1, limited by the car
                    // count. Every other mode opens the single-car picker with request code 2, and
                    // showSelectPlateNumber tells the two apart by request code.
                    if (useMeilvVipState == 0) {
                        return OrderConfirmCarInfoListActivity.launchParkForResultRx(this, useMeilvVipState, mPresenter.isValetOrder(), mPresenter.getUserCarInfoListData(), mPresenter.getParkIntent().getCarCount(), 1);
                    }
                    return CarInfoListActivity.launchParkForResultRx(this, useMeilvVipState, mPresenter.isValetOrder(), mPresenter.getDefaultCarInfo().getPlatenum(), 2);
                })
                .subscribe(data -> showSelectPlateNumber(data)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.tvNext)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(ParkOrdreConfirmActivity.this, "bookNowWriteOrder");
                        // Checks run in order, and the first failure shows a toast and stops: car
                        // info, plate count equal to car count, car type and delivery site for
                        // valet orders, then the agreement box.
                        if (mPresenter.isEmptyCarInfo()) {
                            showInfoToast("请选择车辆信息");
                            return;
                        }
                        if (mPresenter.getUserCarInfoList().size() != mPresenter.getParkIntent().getCarCount()) {
                            showInfoToast("请填写" + mPresenter.getParkIntent().getCarCount() + "个车牌号");
                            return;
                        }
                        if (TextUtils.isEmpty(mPresenter.getDefaultCarInfo().getCarTypeName()) && mPresenter.isValetOrder()) {
                            showInfoToast("请前往车辆管理列表添加您的车型信息");
                            return;
                        }
                        if (TextUtils.isEmpty(mPresenter.getSendCarAddressId()) && mPresenter.isValetOrder()) {
                            showInfoToast("请选择交车站点");
                            return;
                        }
                        if (mBinding.readAgree.isChecked() == false) {
                            // The toast names the membership agreement too only when that
                            // agreement link is visible, which checkShowMeilvAgree and
                            // experienceMeilvSelect control.
                            if (mBinding.tvReadAgreeMeilv.getVisibility() == View.VISIBLE) {
                                showInfoToast("请阅读并同意《小强停车退改政策》与《小强美旅会员协议》");
                            } else {
                                showInfoToast("请阅读并同意《小强停车退改政策》");
                            }
                            return;
                        }
                        // Promotion prompts come after validation. A free-parking user who picked
                        // neither membership coupons nor free parking, but could use free parking,
                        // is asked first. Other users may see the experience-membership offer,
                        // then the membership purchase offer. Each dialog's continue button calls
                        // createOrder itself.
                        if (checkIsFreeParkingState()) {
                            //美旅和随心停属于彼此互斥关系，所以在使用了美旅和随心停的情况下，就不需要弹窗提醒了
                            if (!(mPresenter.isUseV1V2MeilvCoupon() ||
                                    mPresenter.isUseV3Meilv() || mPresenter.isUseV5Meilv() || mPresenter.isUseFreeParkingCoupon()) &&
                                    checkUserCanUseFreeParking()) {
                                showUseFreeParkingTipsDialog();
                                return;
                            }
                        } else {
                            // The experience offer needs both a popup image and a total amount,
                            // because showBuyExperienceMeilvTipsDialog computes its discount from
                            // getTotalMoney.
                            if (checkShowBuyExperienceMeilvTipsDialog() && !TextUtils.isEmpty(mPresenter.getExperienceMeilvPopup())
                                    && !TextUtils.isEmpty(mPresenter.getTotalMoney())) {
                                //促销策略弹窗提示
                                showBuyExperienceMeilvTipsDialog();
                                return;
                            }
                            if (checkShowBuyMeilvTipsDialog2()) {
                                showBuyMeilvTipsDialog2();
                                return;
                            }
                        }

                        // Reached only when no prompt was shown. The parameter map is built at
                        // this moment from the current selection.
                        mPresenter.createOrder(getCreateOrderParameterMap());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.openVipLayout.openVip)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        // The rule document id depends on whether the order is valet. The
                        // presenter fetches the document and hands it to showRuleDialog.
                        addDisposable(OrderProcessPointUtils.createActionPoint(ParkOrdreConfirmActivity.this, "退改政策页", () -> {
                            if (mPresenter.isValetOrder()) {
                                mPresenter.getReturnRuleDoc(94);
                            } else {
                                mPresenter.getReturnRuleDoc(13);
                            }
                        }));
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgreeMeilv)
                .subscribe(view -> {
                    LoadRequestContentWebViewActivity.launch(this, "88", "美旅协议页");
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgreeValet)
                .subscribe(view -> {
                    LoadRequestContentWebViewActivity.launch(this, "28", "代泊规则页");
                }));
        // Taps are ignored until both the intent and the price result exist, because the dialog's
        // list and availability come from the price result.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeParkingCoupon)
                .filter(view -> mPresenter.getParkIntent() != null && mPresenter.getParkPriceQueryBean() != null)
                .subscribe(view -> {
                    if (!checkIsFreeParkingState()) {
                        return;
                    }
                    if (!mPresenter.getParkIntent().isMeilvCanUse()) {
                        showInfoToast("美旅车位已满");
                        return;
                    }
                    // Free parking is limited to one car, checked on both the intent and the
                    // widget, the same way as for valet.
                    if (mPresenter.getParkIntent().getCarCount() > 1 || mBinding.carNumberAdd.getCurrentNumber() > 1) {
                        showInfoToast("两辆及两辆车以上不支持随心停");
                        return;
                    }
                    selectFreeParkingCoupon();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFlightNumber)
                .subscribe(v -> {
                    // selectFlightType is set before launching, so the returning event fills the
                    // outbound field. Both flight buttons pass the start city, with the start or
                    // end time.
                    selectFlightType = 1;
                    ParkOrderConfirmIntent orderIntent = mPresenter.getParkIntent();
                    UMengUtils.airTransferEvent(this, "停车-订单填写页-航班号");
                    FlightNumberInputTabActivity.launchForParkingStart(this, orderIntent.getStartTime(),
                            orderIntent.getStartCityName(), 6);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutReturnFlightNumber)
                .subscribe(v -> {
                    selectFlightType = 0;
                    ParkOrderConfirmIntent orderIntent = mPresenter.getParkIntent();
                    UMengUtils.airTransferEvent(this, "停车-订单填写页-航班号");
                    FlightNumberInputTabActivity.launchForParkingEnd(this, orderIntent.getEndTime(),
                            orderIntent.getStartCityName(), 6);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetSite)
                .subscribe(view -> {
                    // The delivery-site lookup needs the confirm event's site id. Without an event
                    // the tap does nothing.
                    if (mPresenter.getParkOrderConfirmEvent() == null) {
                        return;
                    }
                    mPresenter.getValetPointBySiteId(mPresenter.getParkOrderConfirmEvent().getSiteId());
                }));

    }

    private void selectSelfParking() {
        // Mirrors the valet click in reverse: agreement text, people and car rows restored, site
        // row hidden. Coupons are cleared while membership choices are kept, and the order is
        // re-priced as orderType 2.
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.order_read_agree)));
        ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
        mBinding.imgValetParking.setChecked(false);
        mBinding.imgSelfParking.setChecked(true);
        mBinding.layoutPeopelNumber.setVisibility(View.VISIBLE);
        mBinding.viewPeopelNumber.setVisibility(View.VISIBLE);
        mBinding.layoutCarCount.setVisibility(View.VISIBLE);
        mBinding.viewCarCount.setVisibility(View.VISIBLE);
        mBinding.viewValetSite.setVisibility(View.GONE);
        mBinding.layoutValetSite.setVisibility(View.GONE);
        clearAllCoupon(true);
        intent.setOrderType(2);
        mPresenter.queryPriceForOrderChange(intent);

    }


    private boolean checkIsFreeParkingState() {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        // True only when the user holds free-parking rights and the park supports free parking.
        // The intent must already be set.
        return UserInfoHelper.getInstance().isFreeParkingUser() && parkOrderConfirmIntent.isFreePark();
    }


    private boolean checkUserCanUseFreeParking() {

        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        // Adds the conditions for actually applying free parking: exactly one car, coupon counts
        // loaded, a price result with a non-zero first free-parking type, and membership capacity
        // available.
        return checkIsFreeParkingState() && parkOrderConfirmIntent.getCarCount() == 1 && mPresenter.getOrderCouponNumber() != null &&
                mPresenter.getParkPriceQueryBean() != null && mPresenter.getParkPriceQueryBean().getFirstParkingWill() != 0 && parkOrderConfirmIntent.isMeilvCanUse();
    }


    private void showSelectPlateNumber(ActivityResultData data) {
        // A cancelled picker returns null data and changes nothing. Request code 1 brings a list
        // of cars, any other code a single plate and brand for the default car.
        if (data == null || data.data == null) {
            return;
        }
        //如果是随心停也走这里，所以还需要根据requestCode进行区分
        if (data.requestCode == 1) {
            ArrayList<UserCarInfo> carInfos = OrderConfirmCarInfoListActivity.getCarPlateListByResultIntent(data.data);
            mPresenter.setUserCarInfoList(carInfos);
        } else {
            String plateNumber = CarInfoListActivity.getCarPlateNumberByResultIntent(data.data);
            String carBrand = CarInfoListActivity.getCarBrandByResultIntent(data.data);
            mPresenter.setDefaultCarInfo(plateNumber, carBrand);
        }
        showPlateNumber();

    }

    private void showBuyMeilvTipsDialog2() {
        // Needs a popup image. Buy opens the membership home page without creating the order;
        // cancel submits the order with the current choices.
        if (TextUtils.isEmpty(mPresenter.getSuperPopup())) {
            return;
        }
        new OrderConfirmMeilvBuyDialog()
                .setImgUrl(mPresenter.getSuperPopup())
                .setOnClickListener(new OrderConfirmMeilvBuyDialog.OnClickListener() {
                    @Override
                    public void onBuy() {
                        MeilvV5HomeActivity.launch(ParkOrdreConfirmActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        mPresenter.createOrder(getCreateOrderParameterMap());
                    }
                }).show(getSupportFragmentManager());

    }

    private void showBuyExperienceMeilvTipsDialog() {
        //折扣为12%
        String discount = "0.12";
        // The offered saving is 12% of the stored total. For a total of "200" the product is
        // 24.00, since BigDecimal adds the scales 0 and 2, and toPlainString gives "24.00".
        String discountPrice = BigDecimalUtils.newBigDecimal(mPresenter.getTotalMoney()).multiply(BigDecimalUtils.newBigDecimal(discount)).toPlainString();
        new MeilvExperienceBuyDialog()
                .setImageUrl(mPresenter.getExperienceMeilvPopup())
                .setDiscountMoney(discountPrice)
                .setOnClickListener(new MeilvExperienceBuyDialog.OnClickListener() {
                    @Override
                    public void onBuy() {
                        //购买优惠
                        if (orderConfirmMeilvVipAdapter != null) {
                            // Buying switches from the membership-purchase list to experience
                            // membership. The list selection is cleared, the purchase layout is
                            // hidden and the experience layout shown, then the order is re-priced
                            // with loading.
                            orderConfirmMeilvVipAdapter.setSelectPositoin(-1);
                            orderConfirmMeilvVipAdapter.notifyDataSetChanged();
                        }
                        mPresenter.setOpenExperienceMeilv(true);
                        mBinding.openVipLayout.openVip.setVisibility(View.GONE);
                        mBinding.openExperienceVipLayout.openExperienceVipLayout.setVisibility(View.VISIBLE);
                        experienceMeilvSelect(true);
                        queryOrderPrice(8, true);
                        // The experience layout becomes a toggle. Each tap flips the presenter
                        // flag, restyles the card and re-prices.
                        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.openExperienceVipLayout.openExperienceVipLayout)
                                .subscribe(view -> {
                                    mPresenter.setOpenExperienceMeilv(!mPresenter.isOpenExperienceMeilv());
                                    experienceMeilvSelect(mPresenter.isOpenExperienceMeilv());
                                    queryOrderPrice(8, true);
                                }));
                    }

                    @Override
                    public void onCancel() {
                        mPresenter.createOrder(getCreateOrderParameterMap());
                    }
                }).show(getSupportFragmentManager());
    }

    private void showUseMeilvTipsDialog() {
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentGravity(Gravity.LEFT)
                .contentString("您已开通美旅会员，下单时记得选择美旅专属抵用券，可享" + mPresenter.getUseoldMeilvDayNum() + "天免费停车哦~")
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("暂不使用")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("立即使用")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        mPresenter.createOrder(getCreateOrderParameterMap());
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        selectPlatformCoupon();
                    }
                })
                .build()
                .show();
    }

    /**
     * 打开优惠券列表选择优惠券
     */
    private void selectPlatformCoupon() {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        if (parkOrderConfirmIntent == null) {
            return;
        }
        // The coupon list is opened inside a flatMap, so the result of the started page flows into
        // the subscriber as ActivityResultData. Any error in building or launching shows a toast
        // instead.
        addDisposable(Observable.just(parkOrderConfirmIntent)
                .flatMap(new Function<ParkOrderConfirmIntent, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(ParkOrderConfirmIntent parkOrderConfirmIntent) throws Exception {
                        CouponIntent couponIntent = new CouponIntent();
                        // The current selection is passed in, along with the order facts (money,
                        // park, cars, category, membership and charge method, valet amounts,
                        // days), so the list can mark the chosen coupon and filter usable ones.
                        couponIntent.setCouponId(mSelectPlatformCouponId);
                        couponIntent.setOrderMoney(parkOrderConfirmIntent.getOrdreMoney());
                        couponIntent.setParkId(parkOrderConfirmIntent.getParkId());
                        couponIntent.setCarCount(parkOrderConfirmIntent.getCarCount());
                        couponIntent.setSupportType("" + SharedPreferencesHelper.getParkingCurrentCategory());
                        couponIntent.setMeilvPark(parkOrderConfirmIntent.isMeilvPark());
                        couponIntent.setIsMeilvCanUse(parkOrderConfirmIntent.isMeilvCanUse());
                        couponIntent.setChargeMethod(parkOrderConfirmIntent.getChargeMethod());
                        couponIntent.setChargeMethod(parkOrderConfirmIntent.getChargeMethod());
                        couponIntent.setValetOrder(mPresenter.isValetOrder());
                        couponIntent.setValetOrderMoney(mPresenter.getValetServicePayable());
                        couponIntent.setParkDayCount(StringUtils.toInt(parkOrderConfirmIntent.getDays()));
                        return CouponSelectListActivity.launchPlatformForResultRx(ParkOrdreConfirmActivity.this, 0, couponIntent);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData data) throws Exception {
                        // Backing out of the list with no data keeps the previous selection.
                        if (data == null || data.data == null) {
                            return;
                        }
                        CouponBean couponBean = CouponSelectListActivity.getCouponByResultIntent(data.data);
                        selectPlatformCouponState(couponBean);
                    }
                }, err -> {
                    showInfoToast("订单信息有误,请重新选择下单信息");
                }));
    }

    /**
     * 设置选择的平台优惠券状态
     *
     * @param couponBean
     */
    private void selectPlatformCouponState(CouponBean couponBean) {

        // A chosen coupon excludes the others: the VIP equity box, free parking and experience
        // membership are all turned off.
        if (couponBean != null) {
            mSelectPlatformCouponId = couponBean.getCouponId();
            mPresenter.setSelectCouponName(couponBean.getCouponName());
            mPresenter.setInviteMeiLv(couponBean.getIsInviteMeiLv() == 1);
            mBinding.imgMeilv88Select.setChecked(false);
            showMeilvUseSign(false);
            mBinding.tvFreeParkingCouponTip.setText("");
            mPresenter.setUseFreeParkingCouponState(0);
            checkShowFreeParkingTypeMoney("");
            // A coupon with cardType -1 is recorded as a valet coupon. A couponState of 3 marks a
            // just-received coupon, whose real id arrives later through setReceiveCouponId.
            mPresenter.setUseValetCoupon(couponBean.getCardType() == -1);
            mPresenter.setOpenExperienceMeilv(false);
            experienceMeilvSelect(false);
            couponIsReceive = couponBean.getCouponState() == 3;
            mPresenter.setMeiLvCouponType(couponBean.getMeiLvCouponType());
            mPresenter.setSelectCouponType(couponBean.getCouponType());
            //判断是否使用美旅
            mPresenter.setUseV1V2MeilvCoupon(couponBean.getMeiLvCouponType() == 1);
            mPresenter.setUseV3Meilv(couponBean.getMeiLvCouponType() == 4 || couponBean.getMeiLvCouponType() == 5);
            mPresenter.setUseV5Meilv(couponBean.getMeiLvCouponType() == 7);
        } else {
            mPresenter.setInviteMeiLv(false);
            mSelectPlatformCouponId = "";
            couponIsReceive = false;
            mPresenter.setMeiLvCouponType(0);
            mPresenter.setSelectCouponName("");
            mPresenter.setUseV1V2MeilvCoupon(false);
            mPresenter.setUseV3Meilv(false);
            mPresenter.setUseV5Meilv(false);
            mPresenter.setUseValetCoupon(false);
        }
        //不使用平台优惠券且可使用随心停时，改为使用随心停
        if (checkUserCanUseFreeParking() && TextUtils.equals("-1", mSelectPlatformCouponId)) {
            mSelectPlatformCouponId = "";
            mPresenter.setUseFreeParkingCouponState(mPresenter.getParkPriceQueryBean().getFirstParkingWill());
            mBinding.imgMeilv88Select.setChecked(false);
            couponIsReceive = false;
            queryOrderPrice(4, false);

        } else {
            queryOrderPrice(2, false);

        }

        mBinding.imgMeilv88Select.setChecked(false);
        checkPlateIsMustInput();
        showPlateNumberForUpadte();
        // Once the query has started, the rule gets the new charge type and flags, and check()
        // redraws the coupon rows.
        orderConfirmCouponShowRule.changeChargeType(getChargeType());
        orderConfirmCouponShowRule.selectVipCoupon(isOldVipChecked());
        orderConfirmCouponShowRule.selectOpenMeilvVip(mPresenter.isSelectOpenMeilvVip());
        orderConfirmCouponShowRule.selectFreeParkingCoupon(mPresenter.isUseFreeParkingCoupon());
        orderConfirmCouponShowRule.check();
    }


    @Override
    public boolean isNewMeilvVipChecked() {
        // Also read by getChargeType and getisUsingVipEquity, so the checkbox itself holds this
        // selection; no separate field does.
        return mBinding.imgMeilv88Select.isChecked();
    }

    private boolean isOldVipChecked() {
        // Returns a constant false. getIsUseVipParameter therefore sends "0", and the rule's
        // VIP-coupon flag from this method is false.
        return false;
    }

    /*体验版美旅布局是否显示*/
    private boolean isSelectExperienceMeilvState() {
        return mBinding.openExperienceVipLayout.openExperienceVipLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showOpenVipTipsString(Spanned tips) {
    }


    @Override
    public void showVipCouponLayout(boolean show) {
    }

    @Override
    public void showPlatformCouponLayout(boolean show) {
        // Hiding the platform coupon row also drops its selection and every membership coupon
        // flag, so no hidden coupon is priced.
        if (show) {
            mBinding.layoutPlatformCoupon.setVisibility(View.VISIBLE);
        } else {
            //如果平台优惠券被关闭了，需要清除优惠券信息
            mBinding.layoutPlatformCoupon.setVisibility(View.GONE);
            mSelectPlatformCouponId = "";
            mPresenter.setSelectCouponName("");
            couponIsReceive = false;
            mPresenter.setUseV1V2MeilvCoupon(false);
            mPresenter.setUseV3Meilv(false);
            mPresenter.setUseV5Meilv(false);
            showSelectPlatformCouponMoney("");
        }
    }

    @Override
    public void showParkCouponLayout(boolean show) {
        if (show) {
            mBinding.layoutParkCouponSelect.setVisibility(View.VISIBLE);
            mBinding.parkCouponIntervalLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutParkCouponSelect.setVisibility(View.GONE);
            mBinding.parkCouponIntervalLine.setVisibility(View.GONE);
            // Hiding the park coupon row clears its id, and the row is reset to show its coupon
            // count again.
            mSelectParkCouponId = "";
            showSelectParkCouponMoney("");//清除停车券减免总价
        }
    }

    @Override
    public void showFreeParkingCouponLayout(boolean show) {
        if (show) {
            mBinding.layoutFreeParkingCoupon.setVisibility(View.VISIBLE);
            mBinding.freeParkingCouponIntervalLine.setVisibility(View.VISIBLE);
            mBinding.layoutFreeParkingCoupon.setEnabled(true);
            // When the row appears, its hint is reset from the current availability with no
            // deduction amount.
            checkShowFreeParkingTypeMoney("");
        } else {
            mBinding.layoutFreeParkingCoupon.setVisibility(View.GONE);
            mBinding.freeParkingCouponIntervalLine.setVisibility(View.GONE);
            // Hiding the row sets the free-parking state to 0, so price queries stop including it.
            mPresenter.setUseFreeParkingCouponState(0);
        }
    }

    @Override
    public void showMeilv168VipCoupon(boolean show) {
        if (show) {
            mBinding.meilv88EquityIntervalLine.setVisibility(View.VISIBLE);
            mBinding.layoutMeilv88Equity.setVisibility(View.VISIBLE);
        } else {
            mBinding.meilv88EquityIntervalLine.setVisibility(View.GONE);
            mBinding.layoutMeilv88Equity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrderCouponNumbers(OrderCouponNumber orderCouponNumber) {
        // A null result changes nothing. Otherwise the counts feed the rule and the coupon rows
        // before any default is applied.
        if (orderCouponNumber == null) {
            return;
        }
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        //会员优惠券数量
        orderConfirmCouponShowRule.changeVipCouponNum(orderCouponNumber.getVipCouponNum());
        //展示平台优惠券
        showPlatformCouponLayoutByNumber(orderCouponNumber);
        //展示停车券数量
        showParkCouponLayoutByNumber(orderCouponNumber);
        //是否需要使用随心停优惠券
        orderConfirmCouponShowRule.changeMustUseFreeparkingCoupon(mPresenter.getParkPriceQueryBean().getFirstParkingWill() != 0);
        //未选择开通美旅时设置默认优惠券
        if (!mPresenter.isSelectOpenMeilvVip()) {
            OrderDefaultCoupon orderDefaultCoupon = parkOrderConfirmIntent.getSelectCouponInfo();
            // The server's default coupon is applied at most once per page, when no membership
            // purchase is selected, its type is non-zero and it is not still waiting to be
            // received.
            if (orderDefaultCoupon != null && orderDefaultCoupon.getCouponType() != 0 && !isSetDefaultCouponed && orderDefaultCoupon.getIsReceiveCoupon() != 1) {
                switch (orderDefaultCoupon.getCouponType()) {
                    // Types 1, 7, 8 and 9 are mapped through BusinessConstants to a free-parking
                    // type. They apply only for one car at a park that supports free parking and
                    // has membership capacity.
                    case 1:
                    case 7:
                    case 8:
                    case 9:
                        if (parkOrderConfirmIntent.getCarCount() == 1 && parkOrderConfirmIntent.isFreePark() && parkOrderConfirmIntent.isMeilvCanUse()) {
                            setUseFreeParkingState(BusinessConstants.getFreeParkingTypeByLegalRightType(orderDefaultCoupon.getCouponType()));
                            setBottomPrePayState("");
                        }
                        break;
                    // Type 2 ticks the VIP equity box through selectVIPCoupon. Type 3 passes a
                    // stub CouponBean carrying only id and name, so none of the membership coupon
                    // flags are set from it.
                    case 2:
                        selectVIPCoupon(true);
                        setBottomPrePayState("");
                        break;
                    case 3:
                        CouponBean couponBean = new CouponBean();
                        couponBean.setCouponId(orderDefaultCoupon.getCouponId());
                        couponBean.setCouponName(orderDefaultCoupon.getCouponName());
                        selectPlatformCouponState(couponBean);
                        break;
                    // Types 4, 5 and 6 apply the default id as a V1/V2, V3 or V5 membership
                    // coupon. Each also resets the bottom button.
                    case 4:
                        setUseMeilvCouponState(true, false, false, orderDefaultCoupon.getCouponId());
                        setBottomPrePayState("");
                        break;
                    case 5:
                        setUseMeilvCouponState(false, true, false, orderDefaultCoupon.getCouponId());
                        setBottomPrePayState("");
                        break;
                    case 6:
                        setUseMeilvCouponState(false, false, true, orderDefaultCoupon.getCouponId());
                        setBottomPrePayState("");
                        break;
                }
                // Set even when the type-1 group's conditions failed, so a default that could not
                // apply is not retried on later refreshes.
                isSetDefaultCouponed = true;
            } else {
                //判断是否选择使用优惠券
                if (!TextUtils.isEmpty(orderCouponNumber.getCouponName())) {
                    if (orderCouponNumber.getSelectCouponType() == 0) {
                        mPresenter.setUseV3Meilv(false);
                        mPresenter.setUseV5Meilv(false);
                        mPresenter.setUseV1V2MeilvCoupon(false);
                    }
                } else {
                    mPresenter.setUseV3Meilv(false);
                    mPresenter.setUseV1V2MeilvCoupon(false);
                    mPresenter.setUseV5Meilv(false);
                }

                if (!TextUtils.isEmpty(orderCouponNumber.getMeiLvCouponId()) && parkOrderConfirmIntent != null && parkOrderConfirmIntent.isMeilvPark() && parkOrderConfirmIntent.isMeilvCanUse()) {
                    mPresenter.setInviteMeiLv(orderCouponNumber.getIsInviteMeiLv() == 1);
                    /*选择的什么优惠券就设置什么优惠券*/
                    if (orderCouponNumber.getSelectCouponType() == 1) {
                        setUseMeilvCouponState(true, false, false, orderCouponNumber.getMeiLvCouponId());
                    } else if (orderCouponNumber.getSelectCouponType() == 2) {
                        setUseMeilvCouponState(false, true, false, orderCouponNumber.getMeiLvCouponId());
                    } else if (orderCouponNumber.getSelectCouponType() == 3) {
                        setUseMeilvCouponState(false, false, true, orderCouponNumber.getMeiLvCouponId());
                    }
                } else {
                    // With no membership coupon, free parking is auto-selected when usable.
                    // Otherwise every coupon choice is cleared and the order is re-priced with
                    // query type -1.
                    if (mPresenter.getParkPriceQueryBean() != null && mPresenter.getParkPriceQueryBean().getFirstParkingWill() != 0 && parkOrderConfirmIntent.getCarCount() == 1 && parkOrderConfirmIntent.isFreePark() && parkOrderConfirmIntent.isMeilvCanUse()) {
                        setUseFreeParkingState(mPresenter.getParkPriceQueryBean().getFirstParkingWill());
                    } else {
                        mPresenter.setUseFreeParkingCouponState(0);
                        mBinding.tvFreeParkingCouponTip.setText("");
                        mSelectPlatformCouponId = "";
                        mPresenter.setSelectCouponName("");
                        couponIsReceive = false;
                        mPresenter.setUseV1V2MeilvCoupon(false);
                        mPresenter.setUseV3Meilv(false);
                        mPresenter.setUseV5Meilv(false);
                        mPresenter.setInviteMeiLv(false);
                        queryOrderPrice(-1, false);
                    }
                }
            }
        } else {
            //已选择开通美旅
            clickOpenMeilv(true);
        }
        checkPlateIsMustInput();
        orderConfirmCouponShowRule.check();

    }

    private void setBottomPrePayState(String prePayMoney) {
        // On the category 2 page with flag "0", the button reads as a next step and the prepay
        // amount gets its own label. Otherwise the button shows the prepay amount, or pay-now when
        // the amount is empty.
        if (isAirportParking() && TextUtils.equals(StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_AIR_PAGE_SHOW), "0")) {
            mBinding.bottomLayout.tvNext.setText("下一步");

            if (TextUtils.isEmpty(prePayMoney)) {
                mBinding.bottomLayout.tvParkingPrePrice.setText("");
                mBinding.bottomLayout.tvParkingPrePrice.setVisibility(View.GONE);

                mBinding.bottomLayout.tvPrePayTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.bottomLayout.tvParkingPrePrice.setText("预付" + StringFormatUtils.showMoneySign(prePayMoney));
                mBinding.bottomLayout.tvParkingPrePrice.setVisibility(View.VISIBLE);

                mBinding.bottomLayout.tvPrePayTip.setVisibility(View.GONE);
            }
        } else {
            mBinding.bottomLayout.tvParkingPrePrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(prePayMoney)) {
                mBinding.bottomLayout.tvNext.setText("立即支付");

                mBinding.bottomLayout.tvPrePayTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.bottomLayout.tvNext.setText("预付" + StringFormatUtils.showMoneySign(prePayMoney));

                mBinding.bottomLayout.tvPrePayTip.setVisibility(View.GONE);
            }
        }


    }


    private void setBottomPrePayState2(String prePay) {
        // Returns at once while the page-show flag is "0", so setBottomPrePayState keeps control
        // of the button text in that mode.
        if (TextUtils.equals(StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_AIR_PAGE_SHOW), "0")) {
            return;
        }
        if (getChargeType() == 1) {
            // compareTo ignores scale, so "120" and "120.00" count as equal and give pay-now. A
            // total of 120 with a prepay of 30 shows the prepay amount.
            if (BigDecimalUtils.newBigDecimal(mPresenter.getTotalMoney()).compareTo(BigDecimalUtils.newBigDecimal(prePay)) == 0) {
                mBinding.bottomLayout.tvNext.setText("立即支付");
                mBinding.bottomLayout.tvPrePayTip.setVisibility(View.VISIBLE);

            } else {
                mBinding.bottomLayout.tvNext.setText("预付" + StringFormatUtils.showMoneySign(prePay));

                mBinding.bottomLayout.tvPrePayTip.setVisibility(View.GONE);
            }
            mBinding.bottomLayout.tvParkingPrePrice.setVisibility(View.GONE);
        } else {
            mBinding.bottomLayout.tvParkingPrePrice.setVisibility(View.GONE);
            mBinding.bottomLayout.tvNext.setText("立即支付");
            mBinding.bottomLayout.tvPrePayTip.setVisibility(View.VISIBLE);
        }
    }


    private void setUseMeilvCouponState(boolean useMeilvCoupon, boolean useMeilv3, boolean useMeilv5, String couponId) {
        // Applies a membership coupon with exactly one flag true. Free parking and the equity box
        // are cleared, and the coupon id is stored as the platform coupon id.
        mPresenter.setUseFreeParkingCouponState(0);
        mBinding.tvFreeParkingCouponTip.setText("");
        mSelectPlatformCouponId = couponId;
        mPresenter.setUseV1V2MeilvCoupon(useMeilvCoupon);
        mPresenter.setUseV3Meilv(useMeilv3);
        mPresenter.setUseV5Meilv(useMeilv5);
        showMeilvUseSign(false);
        mBinding.imgMeilv88Select.setChecked(false);
        queryOrderPrice(2, false);
        // Updates the rule's inputs without calling check(). showOrderCouponNumbers, which uses
        // this method, calls check() at its end.
        orderConfirmCouponShowRule.changeChargeType(getChargeType());
        orderConfirmCouponShowRule.selectVipCoupon(isOldVipChecked());
        orderConfirmCouponShowRule.selectOpenMeilvVip(mPresenter.isSelectOpenMeilvVip());
    }

    private void setUseFreeParkingState(int freeParkingType) {
        // Free parking takes over: every platform and membership coupon choice is cleared and the
        // order is re-priced with query type 6.
        mPresenter.setUseFreeParkingCouponState(freeParkingType);
        mSelectPlatformCouponId = "";
        mPresenter.setSelectCouponName("");
        couponIsReceive = false;
        mPresenter.setUseV1V2MeilvCoupon(false);
        mPresenter.setUseV3Meilv(false);
        mPresenter.setUseV5Meilv(false);
        mPresenter.setInviteMeiLv(false);
        mBinding.imgMeilv88Select.setChecked(false);
        queryOrderPrice(6, false);
    }

    private void showParkCouponLayoutByNumber(OrderCouponNumber orderCouponNumber) {
        if (orderCouponNumber == null) {
            return;
        }
        mBinding.layoutParkCoupon.setContentColor(Color.parseColor("#333333"));
        // A count of zero or less shows the no-coupon hint. Any positive count shows the number of
        // coupons.
        if (orderCouponNumber.getParkCouponNum() <= 0) {
            mBinding.layoutParkCoupon.setContent("");
            mBinding.layoutParkCoupon.setHint("暂无可用券");
        } else {
            mBinding.layoutParkCoupon.setContent(orderCouponNumber.getParkCouponNum() + "张");
        }
    }


    @Override
    public void showPlatformCouponLayoutByNumber(OrderCouponNumber orderCouponNumber) {
        // The row is made visible first, so even a missing count shows the no-coupon hint.
        mBinding.tvPlateformCouponNum.setVisibility(View.VISIBLE);
        if (orderCouponNumber == null) {
            mBinding.tvPlateformCouponNum.setText("");
            mBinding.tvPlateformCouponNum.setHint("暂无可用券");
            return;
        }
        // A coupon still waiting to be received takes priority over the count and is shown in a
        // highlight color.
        if (orderCouponNumber.getIsReceiveCoupon() == 1) {
            mBinding.tvPlateformCouponNum.setText("美旅天数券待领取");
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#FF6E66"));
        } else {
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#333333"));
            //展示平台优惠券
            if (mPresenter.getParkIntent().isMeilvCanUse()) {
                if (orderCouponNumber.getPlatformCouponNum() <= 0) {
                    mBinding.tvPlateformCouponNum.setText("");
                    mBinding.tvPlateformCouponNum.setHint("暂无可用券");
                } else {
                    mBinding.tvPlateformCouponNum.setText(orderCouponNumber.getPlatformCouponNum() + "张");
                }
            } else {

                if (orderCouponNumber.getNoMeilvCouponNum() <= 0) {
                    mBinding.tvPlateformCouponNum.setText("");
                    mBinding.tvPlateformCouponNum.setHint("暂无可用券");
                } else {
                    mBinding.tvPlateformCouponNum.setText(orderCouponNumber.getNoMeilvCouponNum() + "张");
                }
            }

        }
    }

    @Override
    public void showOrderQueryPrice(DoOrderQueryPrice doOrderQueryPrice, int queryType) {
        //设置底部待支付金额 以及总价
        LogUtils.e("设置价格2");
        // The charge type is recomputed from the current selection, so a coupon that disables
        // prepay switches the bottom bar to full payment when this result arrives.
        setBottomPayMoneyByChargeType(doOrderQueryPrice.getTotalMoney(), doOrderQueryPrice.getNeedPay(), getChargeType());
        setDiscountedAllMoney(StringFormatUtils.showMoneySign2(doOrderQueryPrice.getTotalMoney()));

        // The discount label appears only for an amount above zero, compared as a string turned
        // into a decimal.
        if (BigDecimalUtils.thanZeroBigger(doOrderQueryPrice.getDiscountMoney() + "")) {
            mBinding.tvDiscountedMoney.setText("已优惠 " + StringFormatUtils.showMoneySign2(doOrderQueryPrice.getDiscountMoney()));
            mBinding.tvDiscountedMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDiscountedMoney.setVisibility(View.GONE);
        }
        //选择开通美旅时显示优惠金额
        if (queryType == 3 && mPresenter.isSelectOpenMeilvVip()) {
            mBinding.tvPlateformCouponNum.setText("-" + StringFormatUtils.showMoneySign(doOrderQueryPrice.getDiscountMoney()));
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#FF5000"));
        }

    }


    @Override
    public void showSelectPlatformCouponMoney(String money) {
        // A "no use" id shows the placeholder and resets the stored id and name. A real coupon id
        // shows the deduction, and anything else, such as "", falls back to the coupon count.
        if (CouponSelectListActivity.checkNoUseCoupon(mSelectPlatformCouponId)) {
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#CCCCCC"));
            mBinding.tvPlateformCouponNum.setText("暂不使用");
            //这里要清空平台优惠券数据
            mSelectPlatformCouponId = "";
            mPresenter.setSelectCouponName("");
        } else if (CouponSelectListActivity.checkIsUseCoupon(mSelectPlatformCouponId)) {
            mBinding.tvPlateformCouponNum.setText("-" + StringFormatUtils.showMoneySign(money));
            mBinding.tvPlateformCouponNum.setTextColor(Color.parseColor("#FF5000"));
        } else {
            showPlatformCouponLayoutByNumber(mPresenter.getOrderCouponNumber());
        }
    }

    @Override
    public void showSelectParkCouponMoney(String money) {
        // Same three cases as the platform row, applied to the park coupon id.
        if (CouponSelectListActivity.checkNoUseCoupon(mSelectParkCouponId)) {
            mBinding.layoutParkCoupon.setContentColor(Color.parseColor("#333333"));
            mBinding.layoutParkCoupon.setContent("暂不使用");
        } else if (CouponSelectListActivity.checkIsUseCoupon(mSelectParkCouponId)) {
            mBinding.layoutParkCoupon.setContent("-" + StringFormatUtils.showMoneySign(money));
            mBinding.layoutParkCoupon.setContentColor(Color.parseColor("#FF5000"));
        } else {
            showParkCouponLayoutByNumber(mPresenter.getOrderCouponNumber());
        }
    }

    /**
     * 显示随心停的使用状态或减免金额
     *
     * @param bean
     */
    @Override
    public void checkShowFreeParkingTypeMoney(String bean) {
        // The hint is chosen in order: membership capacity full, then no free-parking type in the
        // price result, then available but unused. A non-empty deduction is shown with a minus
        // sign.
        if (!mPresenter.getParkIntent().isMeilvCanUse()) {
            mBinding.tvFreeParkingCouponTip.setText("");
            mBinding.tvFreeParkingCouponTip.setHint("暂时无法使用");
        } else if (mPresenter.getParkPriceQueryBean() != null && mPresenter.getParkPriceQueryBean().getFirstParkingWill() == 0) {
            mBinding.tvFreeParkingCouponTip.setText("");
            mBinding.tvFreeParkingCouponTip.setHint("暂无可用");
        } else {
            if (TextUtils.isEmpty(bean) && mPresenter.getOrderCouponNumber() != null && mPresenter.getParkPriceQueryBean() != null
                    && mPresenter.getParkPriceQueryBean().getFirstParkingWill() != 0) {
                mBinding.tvFreeParkingCouponTip.setText("");
                mBinding.tvFreeParkingCouponTip.setHint("暂不使用");
            } else if (TextUtils.isEmpty(bean)) {
                mBinding.tvFreeParkingCouponTip.setText("");
                mBinding.tvFreeParkingCouponTip.setHint("暂时无法使用");
            } else {
                //这里需要规避掉平台优惠券的设置
                mSelectPlatformCouponId = "";
                mBinding.imgMeilv88Select.setChecked(false);
                couponIsReceive = false;
                mBinding.tvFreeParkingCouponTip.setText("-" + StringFormatUtils.showMoneySign(bean));
            }
        }
    }

    @Override
    public void showOpenVipGuideLayout(OrderConfirmMeilvInfo orderConfirmMeilvInfo) {

        // The adapter is rebuilt on every call, even when the layout stays hidden, so later code
        // calling getSelectItem has an adapter to query.
        orderConfirmMeilvVipAdapter = new OrderConfirmMeilvVipAdapter(orderConfirmMeilvInfo.getMemberDetailList());
        // The purchase offer is hidden when the server sets isShow to 0 or experience membership
        // is chosen or shown. The buy type and price are then cleared so they are not sent.
        if (orderConfirmMeilvInfo.getIsShow() == 0 || mPresenter.isOpenExperienceMeilv() || isSelectExperienceMeilvState()) {
            mBinding.openVipLayout.openVip.setVisibility(View.GONE);
            buyVipOrIncrementType = "";
            mPresenter.setBuyVipOrIncrementPresentPrice("");
        } else {
            mBinding.openVipLayout.openVip.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.park_order_open_meilv_top2, mBinding.openVipLayout.imgMeilv, 20, (width, height) -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.openVipLayout.tvMeilvTips.getLayoutParams();
                // The tip text is placed at 30.7% of the loaded image's width and 31% of its
                // height. A 1000×300 image gives a left margin of 307 and a top margin of 93.
                layoutParams.leftMargin = (int) (width * 0.307f);
                layoutParams.topMargin = (int) (height * 0.31f);
                mBinding.openVipLayout.tvMeilvTips.setLayoutParams(layoutParams);
            });

            mBinding.openVipLayout.tvMeilvTips.setText(Html.fromHtml(getString(R.string.park_order_meilv_tips11, orderConfirmMeilvInfo.getEquityNum())));
            // A previously chosen buy type is restored by matching buyType against the new list,
            // and the first match wins. Without one the purchase selection is dropped.
            if (mPresenter.isSelectOpenMeilvVip() && !TextUtils.isEmpty(buyVipOrIncrementType)) {
                for (int i = 0; i < orderConfirmMeilvInfo.getMemberDetailList().size(); i++) {
                    if (TextUtils.equals(orderConfirmMeilvInfo.getMemberDetailList().get(i).getBuyType() + "", buyVipOrIncrementType)) {
                        orderConfirmMeilvVipAdapter.setSelectPositoin(i);
                        break;
                    }
                }
            } else {
                buyVipOrIncrementType = "";
                mPresenter.setSelectOpenMeilvVip(false);
            }


            mBinding.openVipLayout.recyclerViewVipCard.setAdapter(orderConfirmMeilvVipAdapter);
            // Disables the list's own vertical scrolling.
            mBinding.openVipLayout.recyclerViewVipCard.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // Added once only, because this method runs on every refresh. The last item gets a 10
            // dp bottom gap.
            if (mBinding.openVipLayout.recyclerViewVipCard.getItemDecorationCount() == 0) {
                int bottom = DisplayHelper.dp2px(this, 10);
                mBinding.openVipLayout.recyclerViewVipCard.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        if (orderConfirmMeilvVipAdapter == null) {
                            return;
                        }
                        int childPosition = parent.getChildLayoutPosition(view);
                        if (childPosition >= orderConfirmMeilvVipAdapter.getItemCount() - 1) {
                            outRect.set(0, 0, 0, bottom);
                        } else {
                            outRect.set(0, 0, 0, 0);
                        }
                    }
                });
            }

            orderConfirmMeilvVipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (mPresenter.getParkIntent() == null) {
                        return;
                    }
                    OrderConfirmMeilvInfo.MemberDetailListBean memberDetailListBean = orderConfirmMeilvVipAdapter.getItem(position);
                    if (memberDetailListBean == null) {
                        buyVipOrIncrementType = "";
                        mPresenter.setBuyVipOrIncrementPresentPrice("");
                        return;
                    }

                    // After setting the position, selection is read back from the adapter rather
                    // than assumed. The buy type, name and price are stored only when the item
                    // ends up selected.
                    orderConfirmMeilvVipAdapter.setSelectPositoin(position);
                    orderConfirmMeilvVipAdapter.notifyDataSetChanged();
                    boolean isSelected = orderConfirmMeilvVipAdapter.getSelectPosition() == position ? true : false;
                    if (isSelected) {
                        buyVipOrIncrementType = memberDetailListBean.getBuyType() + "";
                        mPresenter.setSelectCouponName(memberDetailListBean.getCouponName());
                        mPresenter.setBuyVipOrIncrementPresentPrice(memberDetailListBean.getPresentPrice());
                        UMengUtils.onEvent(ParkOrdreConfirmActivity.this, "selectedMeilv");
                        if (memberDetailListBean.getBuyType() == 6) {
                            UMengUtils.onEvent(ParkOrdreConfirmActivity.this, "OrderFill-SuperMeilvSelected");
                        } else if (memberDetailListBean.getBuyType() == 7) {
                            UMengUtils.onEvent(ParkOrdreConfirmActivity.this, "OrderFill-HighQualityMeilvSelected");
                        }

                    } else {
                        mPresenter.setSelectCouponName("");
                        buyVipOrIncrementType = "";
                        mPresenter.setBuyVipOrIncrementPresentPrice("");
                    }
                    // Both outcomes go through clickOpenMeilv, which applies or clears the
                    // purchase and re-prices.
                    clickOpenMeilv(isSelected);
                }
            });
            orderConfirmMeilvVipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                OrderConfirmMeilvInfo.MemberDetailListBean item = orderConfirmMeilvVipAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Only the equity child view opens the membership home page. Other child clicks
                // are ignored.
                if (view.getId() == R.id.layout_equity) {
                    UMengUtils.meilv168EquityEvent(this, "订单提交页-更多权益");
                    MeilvV5HomeActivity.launch(this);
                }
            });
        }
    }

    @Override
    public void showPlateNumber() {
        StringBuffer plateNumber = new StringBuffer();
        // Builds "plate-type " for each car, or "plate " without a type. Two cars P1 (type T1) and
        // P2 (no type) give "P1-T1 P2 ", with a trailing space.
        for (UserCarInfo carInfo : mPresenter.getUserCarInfoListData()) {
            plateNumber.append(carInfo.getPlatenum());
            if (!TextUtils.isEmpty(carInfo.getCarTypeName())) {
                plateNumber.append("-");
                plateNumber.append(carInfo.getCarTypeName());
            }
            plateNumber.append(" ");
        }
        mBinding.tvCarInfo.setText(plateNumber);
    }

    @Override
    public void createOrderSuccess(String orderNumber, String orderId) {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        /*缓存入住时间*/
        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_LAST_ORDER_DATA, TimeUtils.format(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm"), parkOrderConfirmIntent.getStartTime()));
        /*缓存接送机航班号*/
        AirTransferInputHistoryUtils.saveFlightNumberSelectHistory(selectStartAirPortTransferFlight, 1);
        // Any page other than category 2 with flag "0" goes straight to payment and finishes here.
        if (!TextUtils.equals(StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_AIR_PAGE_SHOW), "0") || !isAirportParking()) {
            OrderPayIntent orderPayIntent = new OrderPayIntent();
            orderPayIntent.setOrderNumber(orderNumber);
            orderPayIntent.setOrderId(orderId);
            orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
            orderPayIntent.setParkingOrderType(SharedPreferencesHelper.getParkingCurrentCategory());
            orderPayIntent.setMainPoint(true);
            OrderPayActivity.launch(this, orderPayIntent);
            finish();
            return;
        }
        /**
         * 机场停车订单进入接送机订单确认页
         */
        List<TitleAndContent> moneyInfoList = mPresenter.buildMoneyDetailList(true);
        ParkingOrderEventFromConfirmPage event = new ParkingOrderEventFromConfirmPage();
        event.setPayDate(new Date());
        event.setParkingPrePay(mPresenter.getPrePayMoney());
        event.setChargeType(getChargeType());
        event.setOrderId(orderId);
        event.setOrderNumber(orderNumber);
        event.setParkingOrderMoneyList(moneyInfoList);

        event.setSelectAirPortTransferFlight(selectStartAirPortTransferFlight);
        event.setSelectEndAirPortTransferFlight(selectEndAirPortTransferFlight);
        event.setTotlePrice(mPresenter.getTotalMoney());
        event.setOrderEndTime(parkOrderConfirmIntent.getEndTime());
        event.setOrderStartTime(parkOrderConfirmIntent.getStartTime());
        event.setStartCityName(parkOrderConfirmIntent.getStartCityName());
        event.setParkId(parkOrderConfirmIntent.getParkId());

        ParkingOrderAfterAirTransferOrderConfirmActivity.launch(this, event);
    }

    @Override
    public void showFlightNumberOrArriveCity(boolean showInputFlightCode, boolean showSelectArriveCity, boolean isFromDynamic) {
        // Only the flight input row depends on these flags. The arrival-city and dynamic flags are
        // not used here.
        if (showInputFlightCode) {
            mBinding.layoutFlightNumberInput.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutFlightNumberInput.setVisibility(View.GONE);
        }
    }

    /**
     * 根据是否是代停订单展示退改规则
     *
     * @param ruleDoc
     */
    @Override
    public void showRuleDialog(String ruleDoc) {
        if (mPresenter.isValetOrder()) {
            new ParkRetreatRuleDialog().setRuleDoc(ruleDoc).setTitle("小强停车代停退改政策").show(getSupportFragmentManager());
        } else {
            new ParkRetreatRuleDialog().setRuleDoc(ruleDoc).show(getSupportFragmentManager());
        }
    }

    @Override
    public void showMeilvUseSign(boolean show) {
        ParkOrderConfirmIntent orderIntent = mPresenter.getParkIntent();
        // The membership sign replaces the coupon count only for a membership park with capacity,
        // a membership user and an allowed car count. Every other case shows the count.
        if (show && orderIntent.isMeilvPark() && UserInfoHelper.getInstance().isMeilvVip() && orderIntent.isMeilvCanUse() && mPresenter.checkMeilvCanSelectByCarCount(orderIntent.getCarCount())) {
            mBinding.tvPlateformCouponNum.setVisibility(View.INVISIBLE);
            mBinding.imgMeilvUseSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPlateformCouponNum.setVisibility(View.VISIBLE);
            mBinding.imgMeilvUseSign.setVisibility(View.GONE);
        }
    }

    @Override
    public void showValetPriceLayout(String payable, String discountPrice) {
        // Shown only for valet orders. The price sign appears for membership users or a selected
        // purchase, unless a valet coupon is applied.
        if (!mPresenter.isValetOrder()) {
            mBinding.layoutValetPrice.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutValetPrice.setVisibility(View.VISIBLE);
        mBinding.layoutValetAndYearFee.setVisibility(View.VISIBLE);
        if ((UserInfoHelper.getInstance().isV1V2MeilvVip() || mPresenter.isSelectOpenMeilvVip() || UserInfoHelper.getInstance().isV3MeilvVip()) && !mPresenter.isUseValetCoupon()) {
            mBinding.tvValetPriceSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvValetPriceSign.setVisibility(View.INVISIBLE);
        }

        // A positive difference strikes through the payable price beside the discounted one. For
        // payable 60 and discount price 40, 60 is struck and 40 shown; with no difference only the
        // payable price is shown.
        if (BigDecimalUtils.thanZeroBigger(BigDecimalUtils.subtract(payable, discountPrice))) {
            mBinding.tvValetServiceOldPrice.setVisibility(View.VISIBLE);
            mBinding.tvValetServiceOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvValetServiceOldPrice.setText(StringFormatUtils.showMoneySign(payable));
            mBinding.tvValetServiceDiscountPrice.setText(StringFormatUtils.showMoneySign(discountPrice));
        } else {
            mBinding.tvValetServiceDiscountPrice.setText(StringFormatUtils.showMoneySign(payable));
            mBinding.tvValetServiceOldPrice.setVisibility(View.GONE);

        }
    }

    @Override
    public void showNewYearServiceFee(boolean isNewYearGuade, String price, String title, String url, String content) {
        if (!isNewYearGuade) {
            mBinding.viewNewYearServiceFee.setVisibility(View.GONE);
            mBinding.layoutNewYearServiceFee.setVisibility(View.GONE);
            return;
        }
        // The divider copies the valet row's visibility, so it appears only when the valet price
        // sits above the fee.
        mBinding.viewNewYearServiceFee.setVisibility(mBinding.layoutValetPrice.getVisibility());
        mBinding.layoutNewYearServiceFee.setVisibility(View.VISIBLE);
        mBinding.layoutValetAndYearFee.setVisibility(View.VISIBLE);
        mBinding.tvNewYearTitle.setText(title);
        mBinding.tvNewYearServiceFee.setText(StringFormatUtils.showMoneySign2(price));
        ImageLoaderUtils.loadImageUrl(this, url, mBinding.imgNewYear);
        // The more-info tap opens a tip dialog with the title and content captured from this call.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNewYearMore)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        new ParkTipDialog().setTitle(title).setTips(content).show(getSupportFragmentManager());
                    }
                }));

    }

    @Override
    public void setReceiveCouponId(String couponId) {
        // Only a coupon just received in this session takes the presenter's id. Otherwise the
        // current selection is kept.
        if (couponIsReceive) {
            mSelectPlatformCouponId = couponId;
        }
    }

    @Override
    public void showPlateNumberForUpadte() {
        // Invite membership coupons do not count as a membership coupon for plate display.
        mPresenter.showPlateNumber(mPresenter.isUseV1V2MeilvCoupon() && !mPresenter.isInviteMeiLv(),
                mPresenter.isUseV3Meilv() && !mPresenter.isInviteMeiLv(),
                mPresenter.isUseV5Meilv() && !mPresenter.isInviteMeiLv(),
                mPresenter.getUseFreeParkingType());
    }

    @Override
    public void showGetOrderCouponNumbersError() {
        StateUITipDialog.showFail(this, "获取价格信息失败", dialogInterface -> finish());
    }

    @Override
    public void queryPriceForOrderChange() {
        // Runs after each re-price. Info is redrawn, coupons and the rule are reset, and coupon
        // counts are requested, whose result arrives in showOrderCouponNumbers and needs the new
        // rule.
        showParkInfo();
        checkShowCouponLayout();
        checkPlateIsMustInput();
        getOrderCouponNumbers();
        showSpecialPrice();
    }

    private void showMeilvCarCountTips() {
        new TipsConfirmDialog.Builder(this)
                .titleString("提示")
                .contentString("美旅仅支持一辆车下单，是否继续购买")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        //取消时需要将美旅设置为非选中状态
                        if (orderConfirmMeilvVipAdapter != null) {
                            orderConfirmMeilvVipAdapter.setSelectPositoin(-1);
                            orderConfirmMeilvVipAdapter.notifyDataSetChanged();
                        }
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        mBinding.carNumberAdd.setCurrentNumber(1);
                        mPresenter.getParkIntent().setCarCount(1);
                        clickOpenMeilv(true);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void showAddMeilvCarCountTips() {
        new TipsConfirmDialog.Builder(this)
                .titleString("提示")
                .contentString("两辆及两辆车以上不可使用美旅券，是否继续?")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        // Confirm drops every coupon and membership choice, then adds one car to
                        // the current count and re-prices.
                        clearAllCoupon(false);
                        int addNumber = mBinding.carNumberAdd.getCurrentNumber() + 1;
                        mBinding.carNumberAdd.setCurrentNumber(addNumber);
                        mPresenter.getParkIntent().setCarCount(addNumber);
                        mPresenter.queryPriceForOrderChange(mPresenter.getParkIntent());
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void showAddValetCarCountTips() {
        new TipsConfirmDialog.Builder(this)
                .titleString("提示")
                .contentString("两辆及两辆车以上不支持代客停车，是否选择自助停车?")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        // Confirm adds one car and switches to self parking, which re-prices as
                        // orderType 2.
                        int addNumber = mBinding.carNumberAdd.getCurrentNumber() + 1;
                        mBinding.carNumberAdd.setCurrentNumber(addNumber);
                        mPresenter.getParkIntent().setCarCount(addNumber);
                        selectSelfParking();
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }


    private void setBottomPayMoneyByChargeType(String allMoney, String payMoney, int chargeType) {
        // The total is stored before either branch, so dialogs and prepay checks see it. Charge
        // type 1 uses prepay, 2 full payment, and any other value updates nothing on screen.
        mPresenter.setTotalMoney(allMoney);
        if (chargeType == 1) {
            setBottomToPrePayMoney(allMoney, payMoney);
        } else if (chargeType == 2) {
            setBottomToAllPayMoney(allMoney);
        }
    }

    private void setBottomToAllPayMoney(String allMoney) {
        // A selected membership purchase replaces the normal pay block with the membership price
        // block.
        if (mPresenter.isSelectOpenMeilvVip()) {
            showBottomMeilvPrice(allMoney);
        } else {
            mBinding.bottomLayout.layoutPayInfo.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.layoutMeilvPayInfo.setVisibility(View.GONE);
            mBinding.bottomLayout.tvTotalPriceTitle.setText(Html.fromHtml(getString(R.string.pay_title3, "¥")));
            String totalPrice = StringFormatUtils.showMoney(allMoney);
            mBinding.bottomLayout.tvTotalPrice.setText(totalPrice);
            setBottomPrePayState("");
            setFlightNumberDiscount();
            mBinding.bottomLayout.tvPrePayTip.setVisibility(View.VISIBLE);

        }
    }

    private void setFlightNumberDiscount() {
    }

    private void setBottomToPrePayMoney(String allMoney, String prePayMoney) {
        // The prepay amount is stored for onResume's button refresh. When it equals the total, the
        // button shows pay-now instead.
        mPresenter.setPrePayMoney(prePayMoney);
        if (mPresenter.isSelectOpenMeilvVip()) {
            showBottomMeilvPrice(allMoney);
        } else {
            mBinding.bottomLayout.layoutPayInfo.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.layoutMeilvPayInfo.setVisibility(View.GONE);
            mBinding.bottomLayout.tvTotalPriceTitle.setText(Html.fromHtml(getString(R.string.pay_title2, "¥")));
            String totalPrice = StringFormatUtils.showMoney(allMoney);
            mBinding.bottomLayout.tvTotalPrice.setText(totalPrice);
            mBinding.bottomLayout.tvPrePayTip.setVisibility(View.GONE);
            if (BigDecimalUtils.newBigDecimal(allMoney).compareTo(BigDecimalUtils.newBigDecimal(prePayMoney)) == 0) {
                setBottomPrePayState("");
            } else {
                setBottomPrePayState(prePayMoney);
            }
            setFlightNumberDiscount();
        }

    }

    private void showBottomMeilvPrice(String allMoney) {
        mBinding.bottomLayout.tvPrePayTip.setVisibility(View.GONE);
        mBinding.bottomLayout.layoutPayInfo.setVisibility(View.GONE);
        mBinding.bottomLayout.layoutMeilvPayInfo.setVisibility(View.VISIBLE);
        // The membership block shows the total, the presenter's price description and its
        // discount, and resets the button.
        mBinding.bottomLayout.tvTotalPriceMeilv.setText(StringFormatUtils.getSmallMoneySignSpanned2(allMoney));
        mBinding.bottomLayout.tvTotalPriceMeilv2.setText(mPresenter.getMeilvPriceDescription());
        mBinding.bottomLayout.tvDiscountMoney.setText("已优惠" + StringFormatUtils.showMoneySign(mPresenter.getDiscountMoney()));
        setBottomPrePayState("");
    }


    private void queryOrderPrice(int queryType, boolean showLoading) {
        // Price queries wait for coupon counts, because getOrderPriceParameterMap reads prePay
        // from them without a null check.
        if (mPresenter.getOrderCouponNumber() == null) {
            return;
        }
        mPresenter.getOrderPrice(queryType, showLoading);
    }

    /**
     * 平台优惠券显示提示
     */
    private void showPlatformCouponTipByType() {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        // The tip is hidden for charge method 2 or when no intent exists, and shown for every
        // other charge method.
        if (parkOrderConfirmIntent != null && parkOrderConfirmIntent.getChargeMethod() != 2) {
            mBinding.tvPlatformCouponTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPlatformCouponTip.setVisibility(View.GONE);
        }
    }

    @Override
    public Map<String, String> getOrderPriceParameterMap() {
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("parkId", parkOrderConfirmIntent.getParkId());
        map.put("channelId", "0");
        map.put("isUsingVip", getIsUseVipParameter());
        map.put("orderParkDay", parkOrderConfirmIntent.getDays() + "");
        map.put("orderPreferential", parkOrderConfirmIntent.getOverFreeMinute());
        map.put("isInOut", parkOrderConfirmIntent.getRoomType() + "");
        map.put("parkCouponId", changeCouponIdPaarameter(mSelectParkCouponId));
        map.put("platformCouponId", changeCouponIdPaarameter(mSelectPlatformCouponId));
        map.put("payType", parkOrderConfirmIntent.getChargeMethod() + "");
        map.put("prePay", TextUtils.isEmpty(mPresenter.getOrderCouponNumber().getPrePay()) ? "" : mPresenter.getOrderCouponNumber().getPrePay());
        map.put("totalMoney", parkOrderConfirmIntent.getOrdreMoney());
        map.put("carCount", parkOrderConfirmIntent.getCarCount() + "");
        map.put("orderStartTime", getTimeParameter(parkOrderConfirmIntent.getStartTime()));
        map.put("orderEndTime", getTimeParameter(parkOrderConfirmIntent.getEndTime()));
        map.put("buyType", buyVipOrIncrementType);
        map.put("presentPrice", mPresenter.getBuyVipOrIncrementPresentPrice());
        map.put("orderCategory", "" + SharedPreferencesHelper.getParkingCurrentCategory());
        map.put("editionId", "1");
        map.put("orderType", parkOrderConfirmIntent.getOrderType() + "");
        map.put("isFlightNum", isInputFlightNumber() ? "1" : "0");
        map.put("isMeilvExperience", mPresenter.isOpenExperienceMeilv() ? "1" : "0");
        map.put("isReceive", couponIsReceive ? "1" : "0");
        map.put("meiLvCouponType", mPresenter.getMeiLvCouponType() + "");
        map.put("isUsingVipEquity", getisUsingVipEquity());
        map.put("isUsingParkAtWill", mPresenter.getUseFreeParkingType() + "");
        return map;
    }

    private String changeCouponIdPaarameter(String couponId) {
        // Empty ids and ids marked "no use" both become "", so the server never receives a
        // placeholder id.
        if (TextUtils.isEmpty(couponId)) {
            return "";
        }
        if (CouponSelectListActivity.checkNoUseCoupon(couponId)) {
            return "";
        }
        return couponId;
    }

    private Map<String, String> getCreateOrderParameterMap() {
        // Unlike the price map, payType here is the effective charge type from getChargeType.
        // prePay is added only once coupon counts exist.
        ParkOrderConfirmIntent parkOrderConfirmIntent = mPresenter.getParkIntent();
        Map<String, String> map = new HashMap<>();
        map.put("carCount", parkOrderConfirmIntent.getCarCount() + "");
        map.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber());
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("carOwnerRemark", parkOrderConfirmIntent.getCarOwnerRemark());
        map.put("changePriceInfo", parkOrderConfirmIntent.getChangePriceInfo());
        map.put("channelId", "0");
        map.put("isUsingVip", getIsUseVipParameter());
        map.put("orderCategory", SharedPreferencesHelper.getParkingCurrentCategory() + "");
        map.put("orderEndtime", getTimeParameter(parkOrderConfirmIntent.getEndTime()));
        map.put("orderStarttime", getTimeParameter(parkOrderConfirmIntent.getStartTime()));
        map.put("orderFlightNumber", getFilghtNumberParameter());
        map.put("orderParkDay", parkOrderConfirmIntent.getDays() + "");
        map.put("orderPeers", parkOrderConfirmIntent.getPeopleCount());
        map.put("orderPreferential", "");
        map.put("orderSource", "APP");
        map.put("isInOut", parkOrderConfirmIntent.getRoomType() + "");
        map.put("parkCouponId", changeCouponIdPaarameter(mSelectParkCouponId));
        map.put("platformCouponId", changeCouponIdPaarameter(mSelectPlatformCouponId));
        map.put("parkId", parkOrderConfirmIntent.getParkId());
        map.put("payType", getChargeType() + "");
        if (mPresenter.getOrderCouponNumber() != null) {
            map.put("prePay", TextUtils.isEmpty(mPresenter.getOrderCouponNumber().getPrePay()) ? "" : mPresenter.getOrderCouponNumber().getPrePay());
        }
        map.put("totalMoney", parkOrderConfirmIntent.getOrdreMoney());
        map.put("buyType", buyVipOrIncrementType);
        map.put("presentPrice", mPresenter.getBuyVipOrIncrementPresentPrice());
        map.put("detailSource", "安卓");
        map.put("orderType", parkOrderConfirmIntent.getOrderType() + "");
        map.put("carType", mPresenter.getDefaultCarInfo().getCarTypeName());
        map.put("deviceNumber", DeviceUtils.getDeviceId(ParkOrdreConfirmActivity.this));
        // randomSubMoney and flightInfo are optional keys, added only when the presenter has an
        // amount and an outbound flight number was chosen.
        if (!TextUtils.isEmpty(mPresenter.getRandomSubMoney())) {
            map.put("randomSubMoney", mPresenter.getRandomSubMoney());
        }
        if (selectStartAirPortTransferFlight != null && !TextUtils.isEmpty(selectStartAirPortTransferFlight.getFlightNo())) {
            map.put("flightInfo", StringUtils.toJsonString(selectStartAirPortTransferFlight));
        }
        map.put("isMeilvExperience", mPresenter.isOpenExperienceMeilv() ? "1" : "0");
        map.put("isUsingVipEquity", getisUsingVipEquity());
        map.put("orderPlatenumber", mPresenter.getDefaultCarInfo().getPlatenum());
        map.put("orderNewPlatenumber", StringUtils.toJsonString(mPresenter.getUserCarInfoListData()));
        map.put("deliveryPointId", mPresenter.getSendCarAddressId());
        // Needs the confirm event to be set, because the site id is read from it without a null
        // check.
        map.put("siteId", mPresenter.getParkOrderConfirmEvent().getSiteId());
        map.put("isUsingParkAtWill", mPresenter.getUseFreeParkingType() + "");
        return map;
    }

    /**
     * 是否勾选了美旅权益
     */
    private String getisUsingVipEquity() {
        return mBinding.imgMeilv88Select.isChecked() ? "1" : "0";
    }

    private void setDiscountedAllMoney(String msg) {
        // Shown as "总额 " followed by the formatted amount.
        mBinding.tvDiscountedAllMoney.setText("总额 " + msg);
    }

    private String getFilghtNumberParameter() {
        // Missing flights count as empty numbers, so BusinessConstants receives both even when
        // none was chosen.
        String startNumber = "";
        String endNumber = "";
        if (selectStartAirPortTransferFlight != null) {
            startNumber = selectStartAirPortTransferFlight.getFlightNo();
        }
        if (selectEndAirPortTransferFlight != null) {
            endNumber = selectEndAirPortTransferFlight.getFlightNo();
        }
        return BusinessConstants.getFilghtNumberParameter(startNumber, endNumber);
    }

    private boolean isInputFlightNumber() {
        // True only with a non-empty outbound flight number. A return flight alone does not count.
        return selectStartAirPortTransferFlight != null && !TextUtils.isEmpty(selectStartAirPortTransferFlight.getFlightNo());
    }

    private String getIsUseVipParameter() {
        if (isOldVipChecked()) {
            return "1";
        }
        return "0";
    }

    private String getTimeParameter(Date date) {
        // Sent as "yyyy-MM-dd HH:mm:ss", for example 2 PM on the start day becomes "...14:00:00".
        return TimeUtils.format(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), date);
    }

    public void selectVIPCoupon(boolean isSelect) {
        // Any membership purchase and V1/V2 or invite coupon is cleared first in both branches,
        // and the platform coupon row is enabled again.
        mPresenter.setSelectOpenMeilvVip(false);
        mPresenter.setUseV1V2MeilvCoupon(false);
        mPresenter.setInviteMeiLv(false);
        mBinding.layoutPlatformCoupon.setEnabled(true);

        // Selecting the equity drops the platform coupon and free parking, ticks the box, updates
        // the rule and re-prices with type 0.
        if (isSelect) {
            mSelectPlatformCouponId = "";
            couponIsReceive = false;
            //点击vip的时候要把已选择的优惠券状态置为空
            mPresenter.setSelectCouponName("");
            mPresenter.setUseV3Meilv(false);
            mPresenter.setUseV5Meilv(false);
            showSelectPlatformCouponMoney("");
            mBinding.tvFreeParkingCouponTip.setText("");
            mBinding.tvFreeParkingCouponTip.setHint("暂不使用");
            mPresenter.setUseFreeParkingCouponState(0);
            checkShowFreeParkingTypeMoney("");

            mBinding.imgMeilv88Select.setChecked(isSelect);
            orderConfirmCouponShowRule.selectVipCoupon(isSelect);
            orderConfirmCouponShowRule.selectOpenMeilvVip(false);
            orderConfirmCouponShowRule.changeChargeType(getChargeType());
            orderConfirmCouponShowRule.selectFreeParkingCoupon(mPresenter.isUseFreeParkingCoupon());
            orderConfirmCouponShowRule.check();

            queryOrderPrice(0, false);
        } else {
            //点击vip的时候要把已选择的优惠券状态置为空
            mSelectParkCouponId = "";
            showSelectParkCouponMoney("");
            mBinding.imgMeilv88Select.setChecked(isSelect);
            orderConfirmCouponShowRule.selectVipCoupon(isSelect);
            orderConfirmCouponShowRule.selectOpenMeilvVip(false);
            orderConfirmCouponShowRule.changeChargeType(getChargeType());
            orderConfirmCouponShowRule.selectFreeParkingCoupon(mPresenter.isUseFreeParkingCoupon());
            orderConfirmCouponShowRule.check();
            if (checkUserCanUseFreeParking() && mPresenter.getParkPriceQueryBean() != null) {
                mSelectPlatformCouponId = "";
                couponIsReceive = false;
                mPresenter.setSelectCouponName("");
                mPresenter.setUseV3Meilv(false);
                mPresenter.setUseV5Meilv(false);
                mPresenter.setUseFreeParkingCouponState(mPresenter.getParkPriceQueryBean().getFirstParkingWill());
                mBinding.imgMeilv88Select.setChecked(false);
                queryOrderPrice(4, false);
            } else {
                queryOrderPrice(0, false);
            }


        }

        showPlateNumberForUpadte();
        checkPlateIsMustInput();
    }

    private void selectFreeParkingCoupon() {
        FreeParkingSelectBottomDialog dialog = new FreeParkingSelectBottomDialog();
        dialog.setUseType(mPresenter.getUseFreeParkingType());
        if (mPresenter.getParkPriceQueryBean() != null) {
            List<ParkingWillBean> parkingWillList = mPresenter.getParkPriceQueryBean().getParkingWillList();
            // The dialog receives its own list copied from the price result, so it does not hold
            // the presenter's list.
            List<ParkingWillBean> willBeans = new ArrayList<>();
            for (ParkingWillBean willBean : parkingWillList) {
                willBeans.add(willBean);
            }
            dialog.setParkingWillList(willBeans);
            dialog.setCanUse(mPresenter.getParkPriceQueryBean().getFirstParkingWill() != 0);
        }
        dialog.setSelectListener(new FreeParkingSelectBottomDialog.SelectListener() {
            @Override
            public void onUse(int freeParkingType) {
                // Whatever type the dialog returns becomes the free-parking state. When
                // isUseFreeParkingCoupon then reports use, it is priced with type 4, otherwise
                // with type 5.
                mPresenter.setUseFreeParkingCouponState(freeParkingType);
                mPresenter.setUseV1V2MeilvCoupon(false);
                mPresenter.setInviteMeiLv(false);
                mSelectPlatformCouponId = "";
                couponIsReceive = false;
                mPresenter.setUseV3Meilv(false);
                mPresenter.setUseV5Meilv(false);
                mBinding.imgMeilv88Select.setChecked(false);
                mPresenter.setSelectCouponName("");
                checkPlateIsMustInput();
                if (mPresenter.isUseFreeParkingCoupon()) {
                    queryOrderPrice(4, false);
                } else {
                    queryOrderPrice(5, false);

                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void clickOpenMeilv(boolean isSelect) {
        ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
        // A purchase whose item couponType is not 1 needs an allowed car count. Otherwise the
        // car-count prompt decides, and nothing is applied yet.
        if (isSelect && !mPresenter.checkMeilvCanSelectByCarCount(intent.getCarCount())
                && orderConfirmMeilvVipAdapter.getSelectItem() != null
                && orderConfirmMeilvVipAdapter.getSelectItem().getCouponType() != 1) {
            showMeilvCarCountTips();
            return;
        }
        mBinding.imgMeilv88Select.setChecked(false);
        // The equity box is cleared and the purchase flag stored before the rule is checked, so
        // the rule sees the new purchase state.
        mPresenter.setSelectOpenMeilvVip(isSelect);
        orderConfirmCouponShowRule.selectVipCoupon(false);
        orderConfirmCouponShowRule.changeChargeType(getChargeType());
        orderConfirmCouponShowRule.selectOpenMeilvVip(mPresenter.isSelectOpenMeilvVip());
        orderConfirmCouponShowRule.check();
        if (isSelect) {
            mBinding.imgMeilv88Select.setChecked(false);
            mSelectPlatformCouponId = "";
            couponIsReceive = false;
            mPresenter.setUseV3Meilv(false);
            mPresenter.setUseV5Meilv(false);
            showSelectPlatformCouponMoney("");
            // A selected purchase clears any platform coupon and locks that row. Deselecting
            // unlocks it.
            mBinding.layoutPlatformCoupon.setEnabled(false);
            if (orderConfirmMeilvVipAdapter != null && orderConfirmMeilvVipAdapter.getSelectItem() != null) {
                mPresenter.setSelectCouponName(orderConfirmMeilvVipAdapter.getSelectItem().getCouponName());
            }
        } else {
            mBinding.imgMeilv88Select.setChecked(false);
            //注意要重置一下该优惠券的状态
            mBinding.layoutPlatformCoupon.setEnabled(true);
        }
        /*判断是否需要车牌号免输入*/
        checkPlateIsMustInput();
        // Re-priced with type 3 and loading shown. showOrderQueryPrice uses type 3 to show the
        // purchase discount.
        queryOrderPrice(3, true);
        checkShowMeilvAgree();

    }


    private void checkShowMeilvAgree() {
        // The membership agreement is shown for a purchase, an experience flag or a visible
        // experience layout.
        if (mPresenter.isSelectOpenMeilvVip() || mPresenter.isOpenExperienceMeilv() ||
                isSelectExperienceMeilvState() || isSelectExperienceMeilvState()) {
            mBinding.tvReadAgreeMeilv.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvReadAgreeMeilv.setVisibility(View.GONE);
        }
    }

    public void clearAllCoupon(boolean isSelected) {
        // false also drops the purchase and experience choices, for car-count changes. true keeps
        // them, for switching parking mode.
        if (!isSelected) {
            buyVipOrIncrementType = "";
            mPresenter.setSelectOpenMeilvVip(false);
            buyVipOrIncrementType = "";
            mPresenter.setOpenExperienceMeilv(false);
        }
        // Both modes clear every coupon, free parking and the valet coupon, redraw the coupon row
        // and enable it again.
        mBinding.imgMeilv88Select.setChecked(false);
        mSelectPlatformCouponId = "";
        mSelectParkCouponId = "";
        couponIsReceive = false;
        mPresenter.setUseV3Meilv(false);
        mPresenter.setUseV5Meilv(false);
        mPresenter.setUseV1V2MeilvCoupon(false);
        mPresenter.setUseFreeParkingCouponState(0);
        mBinding.tvFreeParkingCouponTip.setText("");
        mPresenter.setUseValetCoupon(false);
        showSelectPlatformCouponMoney("");
        mBinding.layoutPlatformCoupon.setEnabled(true);
        checkShowMeilvAgree();
    }

    /**
     * 空港大礼包
     *
     * @param orderGift
     */
    @Override
    public void showAirAndCarrentalGift(ParkingOrderGift orderGift) {
        // The gift block needs both prices and the show flag. Otherwise it is hidden and its image
        // listeners removed.
        if (orderGift == null || !orderGift.isShowCoupon() || TextUtils.isEmpty(orderGift.getTransferPrice()) ||
                TextUtils.isEmpty(orderGift.getRentalCarPrice())) {
            mBinding.imgGiftLeft.setOnClickListener(null);
            mBinding.imgGiftRight.setOnClickListener(null);
            mBinding.layoutOrderGift.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutOrderGift.setVisibility(View.VISIBLE);
        // Two images share the screen width minus 55 dp. A 1080 px screen at density 3 gives (1080
        // - 165) / 2 = 457 px each.
        int width = (DisplayHelper.getScreenWidth(this) - DisplayHelper.dp2px(this, 55)) / 2;
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(this, R.drawable.gift_air_transfer, mBinding.imgGiftLeft, width);
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(this, R.drawable.gift_car_rental, mBinding.imgGiftRight, width);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgGiftLeft)
                .subscribe(v -> {
                    UMengUtils.airTransferEvent(ParkOrdreConfirmActivity.this, "停车-订单填写页-接送机礼包");
                    addDisposable(OrderProcessPointUtils.createActionPoint(ParkOrdreConfirmActivity.this, "接送机礼包页", () -> {
                        // Gift pages open only after coupon counts have loaded.
                        if (mPresenter.getOrderCouponNumber() != null) {
                            AutoHeightActivity.launch(ParkOrdreConfirmActivity.this, orderGift.getTransferPic()
                                    , "买送规则", "#021E39");
                        }
                    }));
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgGiftRight)
                .subscribe(v -> {
                    UMengUtils.airTransferEvent(ParkOrdreConfirmActivity.this, "停车-订单填写页-国内租车礼包");
                    addDisposable(OrderProcessPointUtils.createActionPoint(ParkOrdreConfirmActivity.this, "租车礼包页", () -> {
                        if (mPresenter.getOrderCouponNumber() != null) {
                            AutoHeightActivity.launch(ParkOrdreConfirmActivity.this, orderGift.getRentalCarPic()
                                    , "买送规则", "#1D0538");
                        }
                    }));

                }));
    }


    @Override
    protected void doDestory() {
        super.doDestory();
        // Removing the sticky event means a later subscriber does not receive this page's order
        // data.
        RxBus.getDefault().removeStickyEvent(ParkOrderConfirmEvent.class);
    }

    public void showVipBuyRuleDialog() {
        // The rule text comes from the presenter's stored reminder.
        new VIPBuyRuleDialog().setRuleDoc(mPresenter.getBuyVipRemind()).show(getSupportFragmentManager());
    }

    /**
     * 根据选择的优惠获取计费方式
     *
     * @return
     */
    @Override
    public int getChargeType() {
        // Charge method 1 supports prepay. Any listed discount (VIP or equity, a membership
        // purchase or coupon, coupon types 2 or 3, membership coupon type 3, free parking,
        // experience membership) switches the order to full payment (2). Selected coupon type 1
        // keeps prepay regardless.
        if (mPresenter.getParkIntent().getChargeMethod() == 1) {
            //使用以下优惠时不走预付模式
            if (mPresenter.getSelectCouponType() != 1
                    && (isOldVipChecked() || mPresenter.isSelectOpenMeilvVip() || mPresenter.getSelectCouponType() == 2 || mPresenter.getSelectCouponType() == 3 ||
                    mPresenter.getMeiLvCouponType() == 3 || isNewMeilvVipChecked() || mPresenter.isUseV1V2MeilvCoupon() || mPresenter.isUseV3Meilv() || mPresenter.isUseV5Meilv()
                    || mPresenter.isUseFreeParkingCoupon() || mPresenter.isOpenExperienceMeilv())) {
                return 2;
            }
            return 1;

        } else if (mPresenter.getParkIntent().getChargeMethod() == 2) {
            // Method 2 and any other value give full payment (2).
            return 2;
        }
        return 2;
    }

    @Override
    public void showSendCarAddressListDialog(List<ValetSite> pointList) {
        new ValetParkingSiteListDialog()
                .setValetSiteList(pointList)
                .setOnSelectListener(new ValetParkingSiteListDialog.OnSelectListener() {
                    @Override
                    public void onSelect(ValetSite valetSite) {
                        // The chosen site's id and name go to the presenter. Submission needs the
                        // id for valet orders.
                        mPresenter.setSendCarAddressInfo(valetSite.getPointId(), valetSite.getPointName());
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void showSendAddress(String siteName) {
        mBinding.tvValetSiteName.setText(siteName);
    }

    @Override
    public void showErrorAndFinish(String msg) {
        // The dialog has no icon and finishes the page when dismissed.
        StateUITipDialog.showInfoNoIcon(this, msg, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
    }

    private boolean checkShowBuyMeilvTipsDialog2() {
        ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
        // The purchase prompt needs a membership park with capacity and an allowed car count. The
        // user must have no membership of any kind and no free-parking rights, the category must
        // be 2 or 7, and no purchase or experience choice may be made.
        return intent != null
                && intent.isMeilvPark()
                && !mPresenter.isOpenExperienceMeilv()
                && !isSelectExperienceMeilvState()
                && intent.isMeilvCanUse()
                && mPresenter.checkMeilvCanSelectByCarCount(intent.getCarCount())
                && UserInfoHelper.getInstance().isNotMeilvVip()
                && !UserInfoHelper.getInstance().is18MeilvVip()
                && (SharedPreferencesHelper.getParkingCurrentCategory() == 2 || SharedPreferencesHelper.getParkingCurrentCategory() == 7)
                && !mPresenter.isSelectOpenMeilvVip()
                && !UserInfoHelper.getInstance().isFreeParkingUser();
    }

    private boolean checkShowBuyExperienceMeilvTipsDialog() {
        ParkOrderConfirmIntent intent = mPresenter.getParkIntent();
        // The experience offer adds a VIP-park check and needs loaded coupon counts showing no VIP
        // coupons. Free-parking users and pages already showing the experience layout are
        // excluded.
        return intent != null
                && intent.isMeilvPark()
                //仅限会员车场
                && BusinessConstants.checkIsVipPark(intent.getParkVipType())
                && intent.isMeilvCanUse()
                && mPresenter.checkMeilvCanSelectByCarCount(intent.getCarCount())
                && UserInfoHelper.getInstance().isNotMeilvVip()
                && !UserInfoHelper.getInstance().is18MeilvVip()
                && mPresenter.getOrderCouponNumber() != null
                && mPresenter.getOrderCouponNumber().getVipCouponNum() <= 0
                && !mPresenter.isSelectOpenMeilvVip()
                && !UserInfoHelper.getInstance().isFreeParkingUser()
                && !isSelectExperienceMeilvState();
    }

    private void showUseFreeParkingTipsDialog() {
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("您未选择随心停权益，本单将无法享受随心停优惠，是否继续操作？")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("否")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("是")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        // Declining keeps the page open so free parking can be chosen. Accepting
                        // submits without it.
                        dialog.dismiss();
                    }
                }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                dialog.dismiss();
                mPresenter.createOrder(getCreateOrderParameterMap());
            }
        })
                .build()
                .show();
    }

    /**
     * 格式化为 今天/明天/星期 加上时分
     *
     * @param date
     * @return
     */
    public static String dayFormatTime(Date date) {
        if (date == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (TimeUtils.isToday(date)) {
            builder.append("今天");
        } else if (TimeUtils.isTomorrow(date)) {
            builder.append("明天");
        } else {
            builder.append(TimeUtils.getWeekByDate(date));
        }
        // A date today at 09:30 gives "今天 09:30". A date tomorrow uses "明天", and any other day
        // uses its weekday name.
        builder.append(" ").append(TimeUtils.format("HH:mm", date));
        return builder.toString();
    }


    private boolean isAirportParking() {
        // Category 2 is treated as airport parking. This choice drives the title image, the bottom
        // button and where the page goes after the order is created.
        return SharedPreferencesHelper.getParkingCurrentCategory() == 2;
    }

    private void checkPlateIsMustInput() {
        return;
    }

    private boolean isPlateNumberMustInput() {
        return true;
    }

    public static void launch(Activity activity, ParkOrderConfirmIntent intent) {
    }

    @Override
    public String getPointName() {
        return "订单填写页";
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    public boolean isMainPagePoint() {
        return true;
    }

    private void experienceMeilvSelect(boolean isSelect) {
        // Selecting clears platform and park coupons, the purchase type and price, and membership
        // coupon flags, highlights the card and shows the membership agreement. Deselecting
        // restores the plain card and hides the agreement.
        mBinding.openExperienceVipLayout.checkboxExperience.setChecked(isSelect);
        if (isSelect) {
            //清除平台优惠券信息
            mSelectPlatformCouponId = "";
            couponIsReceive = false;
            mPresenter.setUseV3Meilv(false);
            mPresenter.setUseV5Meilv(false);
            //清空停车券信息
            mSelectParkCouponId = "";
            //清空常旅客信息
            mPresenter.setSelectCouponName("");
            buyVipOrIncrementType = "";
            mPresenter.setBuyVipOrIncrementPresentPrice("");
            //清空会员卡购买情况
            mPresenter.setSelectOpenMeilvVip(false);
            //清空平台优惠券状态
            mPresenter.setUseV1V2MeilvCoupon(false);
            mBinding.openExperienceVipLayout.openLayout.setBackgroundResource(R.drawable.bg_open_vip_card_select);
            mBinding.tvReadAgreeMeilv.setVisibility(View.VISIBLE);
        } else {
            mBinding.openExperienceVipLayout.openLayout.setBackgroundResource(R.drawable.bg_open_vip_card);
            mBinding.tvReadAgreeMeilv.setVisibility(View.GONE);
        }
        showVipCouponLayout(isSelect);

    }


}
