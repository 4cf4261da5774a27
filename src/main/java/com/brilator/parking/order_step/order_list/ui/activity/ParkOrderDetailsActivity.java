/*
 * Shows one parking order, loaded by id, and redraws the screen for the state that order is in.
 * The activity is the passive view of ParkOrderDetailsPresenter. onResume and refreshRequest ask
 * the presenter to load the order, and the View methods here (state text, money, countdown, one
 * show*State method per order state, the valet layout and the map chooser) put the result on
 * screen. Most click handlers read the presenter's cached ParkOrderDetail through getOrderDetails
 * and return early while it is still null. Actions open the pay, edit, cancel, comment, chat and
 * navigation screens, and RxBus events from the payment flow close this page.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalCouponGetActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderDetailsBinding;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ParkOrderInfoEditIntent;
import com.brilator.parking.order_step.order_list.bean.ParkOrderUpMeilvInfo;
import com.brilator.parking.order_step.order_list.bean.ParkPayMoneyDetailIntent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.bean.ValetOrderCarImageEvent;
import com.brilator.parking.order_step.order_list.contract.ParkOrderDetailsContract;
import com.brilator.parking.order_step.order_list.presenter.ParkOrderDetailsPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderDetailsMeilvInfoListAdapter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkingOrderBannerListAdapter;
import com.brilator.parking.order_step.order_list.ui.dialog.MeilvShareDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ParkPhoneNumberDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.PayMoneyDetailsDialog;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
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

import org.json.JSONObject;

/**
 * 订单详情
 * */
public class ParkOrderDetailsActivity extends BaseStatePageActivity implements ParkOrderDetailsContract.View {
    /**
     * Data-binding handle for activity_park_order_details, created in getChildContentView. Every
     * view access in the class goes through it, so it must be set before any show or click method
     * runs.
     */
    private ActivityParkOrderDetailsBinding mBinding;
    /**
     * Title view cached by initTitleBarAlpha. It stays null until that method runs, which is why
     * the scroll listener checks it before fading the title.
     */
    private TextView topTitleTextView;

    /**
     * Starts the screen from an activity. A null activity or an empty order id makes the call a
     * no-op. The id travels under the extra key "intent", which onCreateViewComplete reads back,
     * and the flag travels under "intent2".
     */
    public static void launch(Activity activity, String orderId, boolean isSetParkHasWaitReturnCarNotify) {
        if (activity == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        Intent intent = new Intent(activity, ParkOrderDetailsActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", isSetParkHasWaitReturnCarNotify);
        activity.startActivity(intent);
    }

    /**
     * Variant for callers that only have a Context. Android requires FLAG_ACTIVITY_NEW_TASK when
     * an activity is started from a non-activity context. Any exception from startActivity is
     * caught and dropped, so a failed start is silent. Unlike the other launch, this one does not
     * filter an empty order id.
     */
    public static void launch(Context context, String orderId) {
        try {
            Intent intent = new Intent(context, ParkOrderDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("intent", orderId);
            context.startActivity(intent);
        } catch (Exception e) {}
    }

    /**
     * Inflates the layout through DataBindingUtil with attachToRoot false and returns its root to
     * the base class. The binding is kept in mBinding, which every other method uses.
     */
    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_details, null, false);
        return mBinding.getRoot();
    }

    /**
     * Keys inside the order's flight-number JSON string. The edit click handler and
     * showFlightNumber both read the departure and return numbers with them, so renaming a key
     * changes both paths.
     */
    private static final String KEY_DEPARTFLIGHTNUM = "departFlightNum";
    private static final String KEY_RETURNFLIGHTNUM = "returnFlightNum";

    /**
     * The same object createPresenter returns, kept with its concrete type so
     * ParkOrderDetailsPresenter methods such as requestOrderDetails and getOrderDetails can be
     * called directly.
     */
    private ParkOrderDetailsPresenter mPresenter;
    /**
     * Order id taken from the launch intent. It is the key for every reload, for cancelling, for
     * the airport pickup request and for the share dialog.
     */
    private String orderId;

    /**
     * Stores the new presenter in mPresenter before handing it to the base class, so both refer to
     * the same instance.
     */
    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ParkOrderDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content area starts hidden, and the title and back icon are set before any data
        // arrives.
        hideContentLayout();
        setTopTitle("订单详情");
        setTopLeftImage(R.drawable.icon_back);
        // The listeners read orderId and the presenter's cached order at click time, not at
        // registration, so registering them before orderId is read below is fine.
        initClickListener();
        orderId = getIntent().getStringExtra("intent");
        // A BalancePaySuccessEvent closes this page. The subscription goes through addDisposable,
        // so its lifetime is bound to the activity's disposable container.
        addDisposable(RxBus.getDefault().toObservable(BalancePaySuccessEvent.class).subscribe(new Consumer<BalancePaySuccessEvent>() {
            @Override
            public void accept(BalancePaySuccessEvent balancePaySuccessEvent) throws Exception {
                ParkOrderDetailsActivity.this.finish();
            }
        }));
        // An OrderProcessParkDetailsEvent closes this page in the same way.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class).subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
            @Override
            public void accept(OrderProcessParkDetailsEvent orderProcessParkDetailsEvent) throws Exception {
                ParkOrderDetailsActivity.this.finish();
            }
        }));
        // The banner tip string resource holds HTML markup, so Html.fromHtml renders it as styled
        // text instead of showing the tags.
        mBinding.tvTopBannerTip.setText(Html.fromHtml(getString(R.string.park_order_top_banner_tip)));
    }



    /**
     * Retry path of the state page; it reloads the same order id.
     */
    @Override
    public void refreshRequest() {
        mPresenter.requestOrderDetails(orderId);
    }

    /**
     * Because the load runs in onResume, the page reloads each time the user returns from the pay,
     * edit, cancel or comment screens it launches. It also covers the first load, since onResume
     * follows creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestOrderDetails(orderId);
    }

    /**
     * Payment-timeout dialog. orderPayTimeOver builds it once and reuses it on later timeouts.
     */
    private SingleBtnTipDialog singleBtnTipDialog;

    /**
     * Registers the handlers for views whose action does not depend on the order state; the
     * show*State methods bind the state-dependent action slots. Most handlers go through
     * RxJavaUtils.throttleFirstClick so a burst of taps counts once, and addDisposable stores each
     * subscription.
     */
    private void initClickListener() {
        //支付明细
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutMoneyDetails).subscribe(new Consumer<View>() {
            @Override
            public void accept(View s) throws Exception {
                // Stays null until the presenter's first successful load, so a tap before then
                // does nothing.
                ParkOrderDetail orderDetails = mPresenter.getOrderDetails();
                if (orderDetails == null) {
                    return;
                }
                // Copies every amount and flag the breakdown dialog needs into a
                // ParkPayMoneyDetailIntent. isInOut goes into roomType, and buyType and
                // presentPrice go into the VIP fields.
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
                intent.setBuyVipType(orderDetails.getBuyType());
                intent.setBuyVipPresentPrice(orderDetails.getPresentPrice());
                intent.setParkOrderCouponsList(orderDetails.getOrderCouponEntities());
                intent.setOrderType(orderDetails.getOrderType());
                intent.setHaveService(orderDetails.isHaveService());
                intent.setServiceMoney(orderDetails.getServiceMoney());
                intent.setServiceName(orderDetails.getServiceName());
                // The dialog is a fresh instance on every tap, shown through the support fragment
                // manager.
                new PayMoneyDetailsDialog().setParkPayMoneyDetailIntent(intent).show(getSupportFragmentManager());
            }
        }));
        //停车场名称
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvParkName).subscribe(new Consumer<View>() {
            @Override
            public void accept(View s) throws Exception {
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                String parkId = mPresenter.getOrderDetails().getParkId();
                String siteId = mPresenter.getOrderDetails().getSiteId();
                int orderCategory = mPresenter.getOrderDetails().getOrderCategory();
            }
        }));
        //订单信息修改
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgOrderInfoEdit).subscribe(new Consumer<View>() {
            @Override
            public void accept(View s) throws Exception {
                // Editing needs the loaded order; without it the tap is ignored.
                if (mPresenter.getOrderDetails() == null) {
                    return;
                }
                // Snapshot of the editable fields passed to ParkOrderInfoEditActivity. The
                // onResume reload shows what the server returns after the edit.
                ParkOrderInfoEditIntent intent = new ParkOrderInfoEditIntent();
                intent.setOrderId(mPresenter.getOrderDetails().getOrderId());
                intent.setPeopleTotal(mPresenter.getOrderDetails().getOrderPeers());
                intent.setPlateNumber(mPresenter.getOrderDetails().getOrderPlatenumber());
                intent.setRemark(mPresenter.getOrderDetails().getCarOwnerRemark());
                intent.setOrderCategory(mPresenter.getOrderDetails().getOrderCategory());
                intent.setIsVipOrder(mPresenter.getOrderDetails().getIsVipOrder());
                // Flight numbers are stored as one JSON string. It is parsed here and split with
                // the two KEY_ constants, the same way showFlightNumber does for display.
                JSONObject jsonObject = StringUtils.toJsonObject(mPresenter.getOrderDetails().getOrderFlightNumber());
                String startFlightNumber = StringUtils.getJsonStringByName(jsonObject, KEY_DEPARTFLIGHTNUM);
                String returnFlightNumber = StringUtils.getJsonStringByName(jsonObject, KEY_RETURNFLIGHTNUM);
                intent.setStartFlightNumber(startFlightNumber);
                intent.setReturnFlightNumber(returnFlightNumber);
                intent.setCarType(mPresenter.getOrderDetails().getCarType());
                intent.setOrderType(mPresenter.getOrderDetails().getOrderType());
                ParkOrderInfoEditActivity.launch(ParkOrderDetailsActivity.this, intent);
            }
        }));
        mBinding.imgCancelTimeTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip's visibility goes through the presenter instead of being set on the view
                // directly.
                mPresenter.setShowTimeTipLayout(false);
            }
        });
        //关闭车友会
        mBinding.imgCarClubCancel.setOnClickListener(v -> mBinding.layoutCarClub.setVisibility(View.GONE));
        //联系接机
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvIntoCarClub).subscribe(view -> {
            // Sends the analytics event first, then opens the airport pickup request screen for
            // this order id.
            UMengUtils.airTransferEvent(this, "停车订单详情-顶部广告位");
            AirTransferRequestFlightNumberActivity.launch(this, orderId);
        }));
        //前往地址导航
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetGoAddressNavigation).subscribe(view -> {
            if (mPresenter.getOrderDetails() == null) {
                return;
            }
            // The outbound coordinate is a string. When MapCoordinateParseUtil returns null, the
            // user gets a toast instead of a navigation attempt.
            String outboundCoordinate = mPresenter.getOrderDetails().getOutboundCoordinate();
            MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(outboundCoordinate);
            if (mapCoordinate == null) {
                showInfoToast("缺少去程经纬度,无法导航");
                return;
            }

            // Packs the outbound address name and parsed coordinates as the target that the
            // presenter navigates to.
            NavigationAddress navigationAddress = new NavigationAddress();
            navigationAddress.setAddressName(mPresenter.getOrderDetails().getOutboundAddr());
            navigationAddress.setLongitude(mapCoordinate.getLongitude());
            navigationAddress.setLatitude(mapCoordinate.getLatitude());

            // The presenter decides how navigation starts. The map app choice comes back through
            // showMapSelectDialog.
            mPresenter.startNavigation(this, navigationAddress);
        }));
        //返程地址导航
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetRetureAddressNavigation).subscribe(view -> {
            // Mirrors the outbound handler but uses the inbound coordinate and address.
            String inboundCoordinate = mPresenter.getOrderDetails().getInboundCoordinate();
            MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(inboundCoordinate);
            if (mapCoordinate == null) {
                showInfoToast("缺少返程经纬度,无法导航");
                return;
            }

            NavigationAddress navigationAddress = new NavigationAddress();
            navigationAddress.setAddressName(mPresenter.getOrderDetails().getInboundAddr());
            navigationAddress.setLongitude(mapCoordinate.getLongitude());
            navigationAddress.setLatitude(mapCoordinate.getLatitude());

            mPresenter.startNavigation(this, navigationAddress);
        }));
        //车辆详情信息
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetCarDetailsInfo).subscribe(view -> {
            if(mPresenter.getOrderDetails() == null){
                return;
            }
            // The image list is posted as a sticky event before the launch. A sticky event is
            // retained, so ValetParkCarDetailsActivity still receives it after it subscribes.
            ValetOrderCarImageEvent valetOrderCarImageEvent = new ValetOrderCarImageEvent();
            valetOrderCarImageEvent.setImages(mPresenter.getOrderDetails().getOrderImg());
            RxBus.getDefault().postSticky(valetOrderCarImageEvent);
            ValetParkCarDetailsActivity.launch(this);
        }));
        //拨打去程司机电话
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetGoDriverName).subscribe(view -> {
            if(mPresenter.getOrderDetails() == null){
                return;
            }
            // Offers the outbound driver's phone in the call dialog. The row is only visible when
            // handelValetDriverInfoAndAddressInfo has found a driver.
            new CustomerServiceDialog().show(this, mPresenter.getOrderDetails().getPickDriverPhone());
        }));
        //拨打返程司机电话
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutValetReturnDriverName).subscribe(view -> {
            if(mPresenter.getOrderDetails() == null){
                return;
            }
            // Same as above for the return (delivery) driver's phone.
            new CustomerServiceDialog().show(this, mPresenter.getOrderDetails().getDeliveryDriverPhone());
        }));

        //前往租车
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgToCarRental).subscribe(view -> {
            //友盟加点
            UMengUtils.onEvent(this, "orderDetailRentalCar");
            // Fixed car rental entry, shown by showOtherOrderInfo only when the banner list is
            // off.
            CarRentalFirstPageActivity.launch(this);
        }));

        //邀请好友
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgInviteBanner).subscribe(view -> {
            // One tap sends two analytics events. The type 2 item of the banner list in
            // showOtherOrderInfo sends the same pair.
            UMengUtils.onEvent(this, "orderDetail-inviteBanner");//友盟加点
            UMengUtils.onEvent(this, "orderDetailShare");
            InviteFriendActivity.launch(this);
        }));
    }

    /**
     * Handles the top-right title text set by showCancelOrderButton. A valet order (orderType 3)
     * that is not in state 6 or 10 first gets a warning dialog about the cancellation charge;
     * every other case goes straight to CancelOrderActivity. For example, orderType 3 in state 2
     * shows the dialog, orderType 3 in state 10 goes direct, and any other order type goes direct.
     * With no order loaded yet, the direct path is taken.
     */
    @Override
    protected void topTitleRightClick() {
        if(mPresenter.getOrderDetails() != null && mPresenter.getOrderDetails().getOrderType() == 3 && mPresenter.getOrderDetails().getOrderState() != 10
            && mPresenter.getOrderDetails().getOrderState() != 6){
            showCancelValetOrderDialog(orderId);
        }else{
            CancelOrderActivity.launch(this, orderId);
        }
    }

    @Override
    public void showOrderStateAddDescription(String description) {
    }

    @Override
    public void showOrderStateString(String stateText) {
        mBinding.tvOrderState.setText(stateText);
    }

    /**
     * GONE rather than INVISIBLE, so the space collapses when the countdown is off.
     */
    @Override
    public void showPayTimeCountdownLayout(boolean show) {
        if (show) {
            mBinding.layoutOrderTimeDown.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutOrderTimeDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPayTimeCountdown(String timeText) {
        // timeText is inserted as given between the fixed prefix and suffix; the caller decides
        // its format.
        mBinding.tvOrderTimeDown.setText("支付剩余时间" + timeText + "，超时订单自动取消");
    }

    /**
     * Runs when the payment window runs out. The isFinishing check keeps the fragment dialog off
     * an activity that is already closing. Confirming the dialog closes this page.
     */
    @Override
    public void orderPayTimeOver() {
        if (isFinishing()) {
            return;
        }
        // Built lazily; later timeouts reuse the same dialog and confirm listener.
        if (singleBtnTipDialog == null) {
            singleBtnTipDialog = new SingleBtnTipDialog().setContent("订单支付已超时").setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                @Override
                public void onConfirm() {
                    ParkOrderDetailsActivity.this.finish();
                }
            });
        }
        singleBtnTipDialog.show(getSupportFragmentManager());
    }

    @Override
    public void launchMeilvUpPage() {
    }

    @Override
    public void showParkName(String parkName) {
        mBinding.tvParkName.setText(parkName);
    }

    /**
     * Shows or clears the top-right text that topTitleRightClick responds to; an empty string
     * leaves nothing visible.
     */
    @Override
    public void showCancelOrderButton(boolean isShow) {
        if (isShow) {
            setTopRightTitle("取消订单");
        } else {
            setTopRightTitle("");
        }
    }

    /**
     * Fills the fields that do not depend on the order state: number, booking date, booked and
     * actual times, pickup time, car count, flight numbers, plate, passenger count, remark and the
     * promotion area. A null order returns at once and leaves the previous values on screen.
     */
    @Override
    public void showOtherOrderInfo(ParkOrderDetail orderDetails) {
        if (orderDetails == null) {
            return;
        }
        mBinding.tvOrderNumber.setText("订单编号：" + orderDetails.getOrderNumber());
        // The creation date uses only yyyy-MM-dd. The four time fields below share one "MM月dd日
        // HH:mm" format, and TimeUtils produces each string from the raw order value.
        SimpleDateFormat createYear = TimeUtils.newSimpleDateFormat("yyyy-MM-dd");
        String allTimeToString = TimeUtils.parseAllTimeToString(createYear, orderDetails.getCreateTime());
        mBinding.tvBookingTime.setText(allTimeToString + " 预订");
        SimpleDateFormat time = TimeUtils.newSimpleDateFormat("MM月dd日 HH:mm");
        mBinding.tvBookingStartTime.setText(TimeUtils.parseAllTimeToString(time, orderDetails.getOrderStarttime()));
        mBinding.tvBookingEndTime.setText(TimeUtils.parseAllTimeToString(time, orderDetails.getOrderEndtime()));
        mBinding.tvActualStartTime.setText(TimeUtils.parseAllTimeToString(time, orderDetails.getOrderRealStarttime()));
        mBinding.tvActualEndTime.setText(TimeUtils.parseAllTimeToString(time, orderDetails.getOrderRealEndtime()));

        mBinding.tvPickUpTime.setText(orderDetails.getDeliveryTime());
        // The car count is shown with the 辆 suffix, for example 2 becomes 2辆.
        mBinding.tvCarCount.setText(orderDetails.getCarCount() + "辆");

        //航班号
        showFlightNumber(orderDetails);

        // The plate row is shown in both branches. It reads 未填写 when no plate is set; otherwise it
        // is the plate joined to the car type by a hyphen. For example, plate P1 with car type T
        // gives "P1-T", and P1 with an empty car type gives just "P1".
        if (TextUtils.isEmpty(orderDetails.getOrderPlatenumber())) {
            mBinding.layoutPlatenumber.setVisibility(View.VISIBLE);
            mBinding.tvPlatenumber.setText("未填写");
        }else{
            String platenumberString = "";
            if(!TextUtils.isEmpty(orderDetails.getCarType())){
                platenumberString = orderDetails.getOrderPlatenumber()+"-"+orderDetails.getCarType();
            }else{
                platenumberString = orderDetails.getOrderPlatenumber();
            }

            mBinding.tvPlatenumber.setText(platenumberString);
            mBinding.layoutPlatenumber.setVisibility(View.VISIBLE);
        }
        // Valet orders (orderType 3) never show the passenger count. Other orders show it only
        // when it is set, with the 人 suffix.
        if (orderDetails.getOrderType() == 3) {
            mBinding.layoutPeopelCount.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(orderDetails.getOrderPeers())) {
                mBinding.layoutPeopelCount.setVisibility(View.GONE);
            } else {
                mBinding.tvPeopelCount.setText(orderDetails.getOrderPeers() + "人");
                mBinding.layoutPeopelCount.setVisibility(View.VISIBLE);
            }
        }

        // An empty remark hides the whole row; otherwise both the text and its row are made
        // visible.
        if (TextUtils.isEmpty(orderDetails.getCarOwnerRemark())) {
            mBinding.layoutRemark.setVisibility(View.GONE);
        } else {
            mBinding.tvRemark.setText(orderDetails.getCarOwnerRemark());
            mBinding.tvRemark.setVisibility(View.VISIBLE);
            mBinding.layoutRemark.setVisibility(View.VISIBLE);
        }

        //推荐广告位
        if(orderDetails.getIsShowDestination() == 1){
            // isShowDestination 1 switches to the server-driven banner list and hides the
            // close-tip icon and the fixed rental image. Any other value uses the fixed rental
            // image plus the optional invite image.
            mBinding.layoutBanner.setVisibility(View.VISIBLE);
            mBinding.imgCancelTimeTip.setVisibility(View.GONE);
            mBinding.imgToCarRental.setVisibility(View.GONE);
            // Vertical scrolling is disabled on the horizontal banner row, so vertical drags on it
            // are not taken by the list.
            mBinding.recyclerViewBanner.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // Each call creates a fresh adapter with the latest banner list.
            ParkingOrderBannerListAdapter adapter = new ParkingOrderBannerListAdapter(orderDetails.getRecommendBannerList());
            mBinding.recyclerViewBanner.setAdapter(adapter);
            // The banner type picks the target: 0 opens the rental coupon screen for this order, 1
            // the car rental home, 2 invite friends, 3 the airport pickup request. Other types do
            // nothing, and a null item is ignored.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ParkOrderDetail.RecommendBanner recommendBanner = adapter.getItem(position);
                if(recommendBanner == null){
                    return;
                }
                if (recommendBanner.getType() == 0) {
                    //友盟加点
                    UMengUtils.onEvent(this, "orderDetailDestination");
                    CarRentalCouponGetActivity.launch(this, orderDetails.getOrderId());
                } else if (recommendBanner.getType() == 1) {
                    //友盟加点
                    UMengUtils.onEvent(this, "orderDetailRentalCar");
                    CarRentalFirstPageActivity.launch(this);
                } else if (recommendBanner.getType() == 2) {
                    UMengUtils.onEvent(this, "orderDetail-inviteBanner");//友盟加点
                    UMengUtils.onEvent(this, "orderDetailShare");
                    InviteFriendActivity.launch(this);
                }else if(recommendBanner.getType() == 3){
                    AirTransferRequestFlightNumberActivity.launch(this, orderId);
                }
            });
        }else{
            mBinding.layoutBanner.setVisibility(View.GONE);
            mBinding.imgCancelTimeTip.setVisibility(View.VISIBLE);
            mBinding.imgToCarRental.setVisibility(View.VISIBLE);
            //租车广告
            ImageLoaderUtils.loadUrlByRatioFullWidth(this, R.drawable.car_rental_order_banner, mBinding.imgToCarRental, 5.92f, 20);
            //邀请好友
            if(TextUtils.isEmpty(orderDetails.getInviterBanner())){
                mBinding.imgInviteBanner.setVisibility(View.GONE);
            }else{
                // The invite image URL comes from the order; when there is none, the view is
                // hidden. Both images are loaded with the same ratio arguments, so they render at
                // matching proportions.
                ImageLoaderUtils.loadUrlByRatioFullWidth(this, orderDetails.getInviterBanner(), mBinding.imgInviteBanner, 5.92f, 20);
                mBinding.imgInviteBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Awaiting payment. payType 2 shows the full payable amount (orderPayable) labelled 应付金额.
     * payType 1 shows the prepayment (orderPay) labelled 预付金额, plus the balance tip. Other payType
     * values leave the labels unchanged but still show the pay button. The actual-time block is
     * hidden.
     */
    @Override
    public void showWaitingPayState(ParkOrderDetail orderDetail) {
        //待付款
        if (orderDetail.getPayType() == 2) {
            String moneyString = StringFormatUtils.showMoneySign(orderDetail.getOrderPayable());
            mBinding.layoutPayInfo.tvPrepayType.setText("应付金额");
            mBinding.layoutPayInfo.tvPrepayMoney.setText(moneyString);
            mBinding.layoutPayInfo.tvNowPay.setText(moneyString + " 立即支付");
        }else if(orderDetail.getPayType() == 1){
            String moneyString = StringFormatUtils.showMoneySign(orderDetail.getOrderPay());
            mBinding.layoutPayInfo.tvPrepayType.setText("预付金额");
            mBinding.layoutPayInfo.tvPrepayMoney.setText(moneyString);
            mBinding.layoutPayInfo.tvNowPay.setText(moneyString + " 立即支付");
            mBinding.layoutPayInfo.layoutPayBalanceTip.setVisibility(View.VISIBLE);
        }
        mBinding.layoutPayInfo.tvNowPay.setVisibility(View.VISIBLE);
        setActualParkingTimeLayoutVisibility(View.GONE);
        // The pay button opens OrderPayActivity with the order number, id and category, tagged
        // with the local PAYMENT_MEONY pay type. The order captured here is the one this method
        // was called with.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.tvNowPay).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                OrderPayIntent orderPayIntent = new OrderPayIntent();
                orderPayIntent.setOrderNumber(orderDetail.getOrderNumber());
                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
                orderPayIntent.setOrderId(orderDetail.getOrderId());
                orderPayIntent.setParkingOrderType(orderDetail.getOrderCategory());
                OrderPayActivity.launch(ParkOrderDetailsActivity.this, orderPayIntent);
            }
        }));
    }

    /**
     * Paid but not yet parked. The prepaid amount shows orderPay, and the last-pay row shows
     * realPay in orange. That row is visible for payType 1 and hidden for payType 2. The
     * membership upgrade section is set up here, and the action bar gets chat, call and navigate.
     */
    @Override
    public void showWaitingIntoState(ParkOrderDetail orderDetail) {
        if (orderDetail.getPayType() == 2) {
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.GONE);
        } else if (orderDetail.getPayType() == 1) {
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.VISIBLE);
            mBinding.layoutPayInfo.tvLastPay.setText("预计尾款金额");
            mBinding.layoutPayInfo.layoutPayBalanceTip.setVisibility(View.VISIBLE);
        }
        mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()));
        mBinding.layoutPayInfo.tvLastPayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getRealPay()));
        mBinding.layoutPayInfo.tvLastPayMoney.setTextColor(Color.parseColor("#FF6C00"));
        showOpenMeilvLayout(orderDetail);
        setActualParkingTimeLayoutVisibility(View.GONE);
        mBinding.layoutAction.root.setVisibility(View.VISIBLE);
        // Left slot: sends an analytics event, then opens chat with the park, passing its name,
        // owner phone and duty phone.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionLeft).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                //友盟加点
                UMengUtils.onEvent(ParkOrderDetailsActivity.this, "chatOrderDetail");
                ChatInputActivity.launch(ParkOrderDetailsActivity.this,
                        orderDetail.getParkName(), orderDetail.getParkOwnerPhone(), orderDetail.getParkDutyPhone());
            }
        }));
        // Center slot: a phone picker with the park's duty and spare numbers.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                showParkPhoneDialog(orderDetail.getParkDutyPhone(), orderDetail.getParkSparePhone());
            }
        }));
        // Right slot: navigation to the park's coordinate through startNavigation.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionRight).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                startNavigation(orderDetail);
            }
        }));
    }



    //美驴升级
    private void showOpenMeilvLayout(ParkOrderDetail orderDetail) {
        // Chooses between the plain layout and the upgrade layout. The upgrade card stays hidden
        // when no upgrade info came back, when isOpenMeiLv is 0, or when the order state is 10.
        // The card backgrounds change with it: the plain case gives the pay card a top-rounded
        // background and the action bar its own action background, while the upgrade case gives
        // both a fully rounded white background.
        ParkOrderUpMeilvInfo upgradeMeiLvVo = orderDetail.getUpgradeMeiLvVo();

        if (upgradeMeiLvVo == null || orderDetail.getIsOpenMeiLv() == 0 || orderDetail.getOrderState() == 10) {
            //显示普通订单
            mBinding.layoutOpenMeilv.root.setVisibility(View.GONE);
            mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);
            mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg);

        }else {
            //显示美驴特类型
            mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.bg_round_10_white);
            mBinding.layoutAction.root.setBackgroundResource(R.drawable.bg_round_10_white);
            mBinding.layoutOpenMeilv.root.setVisibility(View.VISIBLE);
            // The saved amount is formatted without a sign and inserted, together with the equity
            // count, into an HTML string resource that Html.fromHtml renders.
            String money = StringFormatUtils.showMoney(upgradeMeiLvVo.getAmountSaved());
            //展示
            mBinding.layoutOpenMeilv.tvMeilvTips.setText(Html.fromHtml(getString(R.string.park_order_meilv_tips3,upgradeMeiLvVo.getEquityNum()+"",money)));

            // Vertical list of upgrade options. Each call sets a new adapter, replacing the
            // previous one.
            mBinding.layoutOpenMeilv.recyclerViewVipCard.setLayoutManager(new LinearLayoutManager(this));
            ParkOrderDetailsMeilvInfoListAdapter adapter = new ParkOrderDetailsMeilvInfoListAdapter(orderDetail.getUpgradeMeiLvVo().getMemberDetailList());
            mBinding.layoutOpenMeilv.recyclerViewVipCard.setAdapter(adapter);

            // Tapping an option sends an analytics event for buyType 6 or 7 (none for other
            // values). It then opens the confirm screen with the order id and the buyType as a
            // string; for example, buyType 7 becomes "7".
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ParkOrderUpMeilvInfo.MemberDetailListBean meilvItemBean = adapter.getItem(position);
                if(meilvItemBean == null){
                    return;
                }

                if (meilvItemBean.getBuyType() == 6) {
                    UMengUtils.onEvent(this, "OrderDetail-UpdateSuperMeilv");
                } else if (meilvItemBean.getBuyType() == 7) {
                    UMengUtils.onEvent(this, "OrderDetail-UpdateHighQualityMeilv");
                }

                ParkOrderDetailsConfirmActivity.launch(this, orderDetail.getOrderId(), meilvItemBean.getBuyType() +"");
            });

            // Only the child view layout_equity reacts, opening the membership home; other child
            // clicks are ignored.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                ParkOrderUpMeilvInfo.MemberDetailListBean meilvItemBean = adapter.getItem(position);
                if(meilvItemBean == null){
                    return;
                }
                if(view.getId() == R.id.layout_equity){
                    MeilvV5HomeActivity.launch(this);
                }

            });
        }
    }

    /**
     * Parked but not yet left. The money rows are filled as in showWaitingIntoState. This method
     * does not call showOpenMeilvLayout, so it sets the plain backgrounds itself, and the booking
     * dots turn gray. In the actual-time block only the title, start time and start dot are shown,
     * while the arrow, end time and end dot stay hidden. The action bar gets the same chat, call
     * and navigate handlers.
     */
    @Override
    public void showHasBeenInState(ParkOrderDetail orderDetail) {
        if (orderDetail.getPayType() == 2) {
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.GONE);
        } else if (orderDetail.getPayType() == 1) {
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.VISIBLE);
            mBinding.layoutPayInfo.tvLastPay.setText("预计尾款金额");
            mBinding.layoutPayInfo.layoutPayBalanceTip.setVisibility(View.VISIBLE);
        }
        mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()));
        mBinding.layoutPayInfo.tvLastPayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getRealPay()));
        mBinding.layoutPayInfo.tvLastPayMoney.setTextColor(Color.parseColor("#FF6C00"));
        mBinding.layoutAction.root.setVisibility(View.VISIBLE);
        mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);
        mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg);
        setBookingTimePointGray();

        mBinding.tvActualTimeTitle.setVisibility(View.VISIBLE);
        mBinding.tvActualStartTime.setVisibility(View.VISIBLE);
        mBinding.actualStartTimePoint.setVisibility(View.VISIBLE);
        mBinding.imgActualTimeArrow.setVisibility(View.GONE);
        mBinding.tvActualEndTime.setVisibility(View.GONE);
        mBinding.actualEndTimePoint.setVisibility(View.GONE);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionLeft).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                //友盟加点
                UMengUtils.onEvent(ParkOrderDetailsActivity.this, "chatOrderDetail");
                ChatInputActivity.launch(ParkOrderDetailsActivity.this,
                        orderDetail.getParkName(),orderDetail.getParkOwnerPhone(), orderDetail.getParkDutyPhone());
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                showParkPhoneDialog(orderDetail.getParkDutyPhone(), orderDetail.getParkSparePhone());
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionRight).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                startNavigation(orderDetail);
            }
        }));
    }

    /**
     * Grays both booking time dots. Used by the in-park, closed, cancelled, completed and
     * balance-due states.
     */
    private void setBookingTimePointGray() {
        mBinding.bookingStartTimePoint.setBackgroundResource(R.drawable.point_park_time_gray);
        mBinding.bookingEndTimePoint.setBackgroundResource(R.drawable.point_park_time_gray);
    }

    /**
     * Closed order. The right slot and its divider are removed, the left slot becomes 再次预订 and the
     * center becomes 删除订单, which asks for confirmation before deleting.
     */
    @Override
    public void showClosedState(ParkOrderDetail orderDetail) {
        mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);
        mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg);
        mBinding.layoutAction.root.setVisibility(View.VISIBLE);
        mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
        mBinding.layoutAction.viewRight.setVisibility(View.GONE);
        mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_again);
        mBinding.layoutAction.tvLeft.setText("再次预订");
        mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_delete);
        mBinding.layoutAction.tvCenter.setText("删除订单");
        mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()));
        setActualParkingTimeLayoutVisibility(View.GONE);
        setBookingTimePointGray();
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionLeft).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                String parkId = orderDetail.getParkId();
                String siteId = orderDetail.getSiteId();
                int orderCategory = orderDetail.getOrderCategory();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                // Deletion always goes through the confirm dialog in showDeleteDialog.
                showDeleteDialog(orderDetail.getOrderId());
            }
        }));
    }

    /**
     * Cancelled order. State 0 shows the prepayment as 预付金额. State 8 shows it as 已付金额 with a
     * refund note, and valet orders (orderType 3) also include the refunded amount after 退款成功.
     * Other states keep whatever label was set before. The action bar has the same rebook and
     * delete layout as showClosedState.
     */
    @Override
    public void showCanceledState(ParkOrderDetail orderDetail) {
        if (orderDetail.getOrderState() == 0) {
            mBinding.layoutPayInfo.tvPrepayType.setText("预付金额");
            mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()));
        } else if (orderDetail.getOrderState() == 8) {
            mBinding.layoutPayInfo.tvPrepayType.setText("已付金额");
            //接机订单退款显示退款金额
            if(orderDetail.getOrderType() == 3){
                // Built from the signed pay amount, then 退款成功 with the unsigned refund amount
                // inside full-width brackets.
                String valetPrice = StringFormatUtils.showMoneySign(orderDetail.getOrderPay()) + "（退款成功"+StringFormatUtils.showMoney(orderDetail.getOrderRefund())+"）";
                mBinding.layoutPayInfo.tvPrepayMoney.setText(valetPrice);
            }else{
                mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()) + "（退款成功）");
            }
        }
        mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);
        mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg);
        mBinding.layoutAction.root.setVisibility(View.VISIBLE);
        mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
        mBinding.layoutAction.viewRight.setVisibility(View.GONE);
        mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_again);
        mBinding.layoutAction.tvLeft.setText("再次预订");
        mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_delete);
        mBinding.layoutAction.tvCenter.setText("删除订单");
        setActualParkingTimeLayoutVisibility(View.GONE);
        setBookingTimePointGray();
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionLeft).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                String parkId = orderDetail.getParkId();
                String siteId = orderDetail.getSiteId();
                int orderCategory = orderDetail.getOrderCategory();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                showDeleteDialog(orderDetail.getOrderId());
            }
        }));
    }

    /**
     * Completed order. A refund takes priority over a final payment: isRefund 1 shows the refund
     * amount, otherwise isFinalPay 1 shows the settled balance (orderRealPay), otherwise the
     * last-pay row is hidden. The full actual-time block is shown.
     */
    @Override
    public void showCompletedState(ParkOrderDetail orderDetail, boolean isCanGoToCommentPage) {
        setBookingTimePointGray();
        setActualParkingTimeLayoutVisibility(View.VISIBLE);
        if (orderDetail.getIsRefund() == 1) {
            mBinding.layoutPayInfo.tvLastPay.setText("退款金额");
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.VISIBLE);
            String refundMoneyString = StringFormatUtils.showMoneySign(orderDetail.getOrderRefund());
            mBinding.layoutPayInfo.tvLastPayMoney.setText(refundMoneyString);
        } else if (orderDetail.getIsFinalPay() == 1) {
            mBinding.layoutPayInfo.tvLastPay.setText("尾款金额");
            String refundMoneyString = StringFormatUtils.showMoneySign(orderDetail.getOrderRealPay());
            mBinding.layoutPayInfo.tvLastPayMoney.setText(refundMoneyString);
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.GONE);
        }
        mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()));
        mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);
        mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg);
        mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
        mBinding.layoutAction.viewRight.setVisibility(View.GONE);
        mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_again);
        mBinding.layoutAction.tvLeft.setText("再次预订");
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionLeft).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                String parkId = orderDetail.getParkId();
                String siteId = orderDetail.getSiteId();
                int orderCategory = orderDetail.getOrderCategory();
            }
        }));
        mBinding.layoutAction.root.setVisibility(View.VISIBLE);
        // isCanGoToCommentPage picks the center action: a green 我要点评 that opens the comment screen
        // with the order and park, or 删除订单 with confirmation.
        if (isCanGoToCommentPage) {
            mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_comment);
            mBinding.layoutAction.tvCenter.setText("我要点评");
            mBinding.layoutAction.tvCenter.setTextColor(Color.parseColor("#22BA66"));
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view1) throws Exception {
                    ParkOrderCommentActivity.launch(ParkOrderDetailsActivity.this, orderDetail.getOrderId(), orderDetail.getParkId(), orderDetail.getParkName());
                }
            }));
        } else {
            mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_delete);
            mBinding.layoutAction.tvCenter.setText("删除订单");
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view1) throws Exception {
                    showDeleteDialog(orderDetail.getOrderId());
                }
            }));
        }
    }

    /**
     * Balance due. The last-pay row, pay button and pay tip appear. The balance is orderRealPay in
     * orange and is also shown on the button. The full actual-time block is shown.
     */
    @Override
    public void showWaitingToPayBalanceState(ParkOrderDetail orderDetail) {
        mBinding.layoutPayInfo.tvLastPay.setText("待付尾款");
        mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.VISIBLE);
        mBinding.layoutPayInfo.tvNowPay.setVisibility(View.VISIBLE);
        mBinding.layoutPayInfo.tvPayTips.setVisibility(View.VISIBLE);
        mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils.showMoneySign(orderDetail.getOrderPay()));
        String lastMoney = StringFormatUtils.showMoneySign(orderDetail.getOrderRealPay());
        mBinding.layoutPayInfo.tvLastPayMoney.setText(lastMoney);
        mBinding.layoutPayInfo.tvLastPayMoney.setTextColor(Color.parseColor("#FF6C00"));
        mBinding.layoutPayInfo.tvNowPay.setText(lastMoney + " 支付尾款");
        setBookingTimePointGray();
        setActualParkingTimeLayoutVisibility(View.VISIBLE);
        // Tapping builds an OrderBalancePayIntent from the order's ids, pay type, category, total
        // and car count, and opens the balance confirm screen. If a BalancePaySuccessEvent is
        // posted afterwards, the subscription in onCreateViewComplete finishes this page.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.tvNowPay).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view1) throws Exception {
                OrderBalancePayIntent orderBalancePayIntent = new OrderBalancePayIntent(orderDetail.getOrderId(), orderDetail.getOrderNumber(),
                        orderDetail.getParkId(), orderDetail.getPayType(), orderDetail.getOrderCategory(), orderDetail.getOrderTotalPay(), orderDetail.getCarCount());
                ParkOrderBalancePayConfirmActivity.launch(ParkOrderDetailsActivity.this, orderBalancePayIntent);
            }
        }));
    }

    @Override
    public void showOrderTotalMoney(String totalMoney) {
        mBinding.layoutPayInfo.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(totalMoney));
    }

    /**
     * Share dialog bound to this activity's orderId; dialogType and url come from the caller.
     */
    @Override
    public void showMeilvOrderDialog(int dialogType, String url) {
        new MeilvShareDialog().setDialogType(dialogType).setOrderId(orderId).setUrl(url).show(getSupportFragmentManager());
    }

    /**
     * INVISIBLE keeps the icon's space, so hiding it does not shift the views beside it.
     */
    @Override
    public void showOrderInfoEditIcon(boolean show) {
        if (show) {
            mBinding.imgOrderInfoEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgOrderInfoEdit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets every view the state methods change to one baseline. The pay card gets full rounding,
     * the action bar and upgrade card are hidden, the extra pay rows are hidden, and the label
     * reads 已付金额. All three action slots are visible as chat, call and navigate in black, the
     * actual-time block is hidden, the valet car-detail link is hidden and the pickup time is
     * shown. A state method applied afterwards only sets its differences.
     */
    @Override
    public void changeStateRefresh() {
        mBinding.layoutPayInfo.tvLastPayMoney.setTextColor(Color.parseColor("#ff333333"));
        mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.bg_round_10_white);
        mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg_top_radius);
        mBinding.layoutOpenMeilv.root.setVisibility(View.GONE);
        mBinding.layoutAction.root.setVisibility(View.GONE);
        mBinding.layoutPayInfo.layoutLastPay.setVisibility(View.GONE);
        mBinding.layoutPayInfo.layoutPayBalanceTip.setVisibility(View.GONE);
        mBinding.layoutPayInfo.tvPayTips.setVisibility(View.GONE);
        mBinding.layoutPayInfo.tvNowPay.setVisibility(View.GONE);
        mBinding.layoutPayInfo.tvPrepayType.setText("已付金额");
        mBinding.layoutAction.layoutActionLeft.setVisibility(View.VISIBLE);
        mBinding.layoutAction.layoutActionCenter.setVisibility(View.VISIBLE);
        mBinding.layoutAction.layoutActionRight.setVisibility(View.VISIBLE);
        mBinding.layoutAction.viewLeft.setVisibility(View.VISIBLE);
        mBinding.layoutAction.viewRight.setVisibility(View.VISIBLE);
        // Removes any click listener currently set on the three slots through setOnClickListener.
        mBinding.layoutAction.layoutActionLeft.setOnClickListener(null);
        mBinding.layoutAction.layoutActionCenter.setOnClickListener(null);
        mBinding.layoutAction.layoutActionRight.setOnClickListener(null);
        mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_message);
        mBinding.layoutAction.tvLeft.setText("联系停车场");
        mBinding.layoutAction.tvLeft.setTextColor(Color.parseColor("#ff000000"));
        mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_phone);
        mBinding.layoutAction.tvCenter.setText("致电停车场");
        mBinding.layoutAction.tvCenter.setTextColor(Color.parseColor("#ff000000"));
        mBinding.layoutAction.imgRight.setImageResource(R.drawable.park_order_location);
        mBinding.layoutAction.tvRight.setText("导航前往停车");
        mBinding.layoutAction.tvRight.setTextColor(Color.parseColor("#ff000000"));
        setActualParkingTimeLayoutVisibility(View.GONE);


        //接机
        mBinding.tvValetCarDetailsInfo.setVisibility(View.GONE);
        // Pickup time rows are shown by default. handelValetDriverInfoAndAddressInfo hides them
        // for valet orders.
        mBinding.tvPickUpTime.setVisibility(View.VISIBLE);
        mBinding.tvPickUpTimeTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrderAmount(Spanned orderAmountString) {
    }

    /**
     * Posts RefreshOrderEvent so any subscriber to it can reload. Then it shows a message without
     * an icon and closes the page only when that message is dismissed.
     */
    @Override
    public void deleteOrderSuccess() {
        RxBus.getDefault().post(new RefreshOrderEvent());
        StateUITipDialog.showInfoNoIcon(this, "删除成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ParkOrderDetailsActivity.this.finish();
            }
        });
    }

    /**
     * Valet action bar by order state. In states 1 and 2, chat is on the left and the park phone
     * picker in the center, with the right slot and its divider hidden. In states 6, 7 and 10 the
     * whole action bar is hidden and the pay card gets full rounding. Any other state keeps what
     * was set before.
     */
    private void handelValetActionButtonLayout(ParkOrderDetail orderDetail){

        int state = orderDetail.getOrderState();


        switch (state){
            case 1:
            case 2:{
                mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);
                mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg);
                mBinding.layoutAction.root.setVisibility(View.VISIBLE);
                mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
                mBinding.layoutAction.viewRight.setVisibility(View.GONE);
                mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_message);
                mBinding.layoutAction.tvLeft.setText("联系停车场");
                mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_phone);
                mBinding.layoutAction.tvRight.setText("致电停车场");

                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionLeft).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view1) throws Exception {
                        //友盟加点
                        UMengUtils.onEvent(ParkOrderDetailsActivity.this, "chatOrderDetail");
                        ChatInputActivity.launch(ParkOrderDetailsActivity.this, orderDetail.getParkName(), orderDetail.getParkOwnerPhone(), orderDetail.getParkDutyPhone());
                    }
                }));
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAction.layoutActionCenter).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view1) throws Exception {
                        showParkPhoneDialog(orderDetail.getParkDutyPhone(), orderDetail.getParkSparePhone());
                    }
                }));
                break;
            }
            case 6:
            case 7:
            case 10:{
                mBinding.layoutAction.root.setVisibility(View.GONE);
                mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.bg_round_10_white);
                mBinding.layoutAction.root.setBackgroundResource(R.drawable.park_order_action_btn_bg_top_radius);
                break;
            }
        }
    }

    //处理司机信息，地址信息
    private void handelValetDriverInfoAndAddressInfo(ParkOrderDetail orderDetail){
        // Runs from showValetOrderState before the action-bar handler. It replaces the car count
        // and pickup time with the valet driver and address blocks, filling the outbound and
        // inbound address text and rounded photos with the radii 5 and 3 as passed.
        mBinding.layoutValetDriverInfo.setVisibility(View.VISIBLE);
        mBinding.tvCarCount.setVisibility(View.GONE);
        mBinding.tvCarNumberAddTitle.setVisibility(View.GONE);
        mBinding.tvPickUpTime.setVisibility(View.GONE);
        mBinding.tvPickUpTimeTitle.setVisibility(View.GONE);
        mBinding.layoutValetAddressInfo.setVisibility(View.VISIBLE);
        mBinding.tvValetGoAddress.setText(orderDetail.getOutboundAddr());
        ImageLoaderUtils.loadRoundImageUrl(this,orderDetail.getOutboundPic(), mBinding.imgValetGoAddress, 5);
        mBinding.tvValetRetureAddress.setText(orderDetail.getInboundAddr());
        ImageLoaderUtils.loadRoundImageUrl(this,orderDetail.getInboundPic(), mBinding.imgValetRetureAddress, 3);

        // Driver rows by state. In states 0, 2 to 5 and 7 to 9, each driver is shown only when
        // both name and phone are non-empty; otherwise that side shows its no-driver text. States
        // 6 and 10 show no drivers. State 1 shows only the outbound driver's name, without the
        // emptiness check. For example, state 3 with an outbound name but an empty phone shows the
        // outbound no-driver text.
        switch (orderDetail.getOrderState()){
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:{

                if(!TextUtils.isEmpty(orderDetail.getPickDriverName()) && !TextUtils.isEmpty(orderDetail.getPickDriverPhone())){
                    mBinding.tvValetGoDriverName.setText(orderDetail.getPickDriverName());
                    mBinding.layoutValetGoDriverName.setVisibility(View.VISIBLE);
                    mBinding.tvNoGoDriveInfo.setVisibility(View.GONE);
                }else{
                    mBinding.layoutValetGoDriverName.setVisibility(View.GONE);
                    mBinding.tvNoGoDriveInfo.setVisibility(View.VISIBLE);
                }
                if(!TextUtils.isEmpty(orderDetail.getDeliveryDriverName()) && !TextUtils.isEmpty(orderDetail.getDeliveryDriverPhone())){
                    mBinding.tvValetReturnDriverName.setText(orderDetail.getDeliveryDriverName());
                    mBinding.layoutValetReturnDriverName.setVisibility(View.VISIBLE);
                    mBinding.tvNoReturnDriveInfo.setVisibility(View.GONE);
                }else{
                    mBinding.layoutValetReturnDriverName.setVisibility(View.GONE);
                    mBinding.tvNoReturnDriveInfo.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 6:
            case 10:{
                mBinding.tvNoGoDriveInfo.setVisibility(View.VISIBLE);
                mBinding.tvNoReturnDriveInfo.setVisibility(View.VISIBLE);
                mBinding.layoutValetGoDriverName.setVisibility(View.GONE);
                mBinding.layoutValetReturnDriverName.setVisibility(View.GONE);
                break;
            }
            case 1:{
                mBinding.tvNoGoDriveInfo.setVisibility(View.GONE);
                mBinding.tvNoReturnDriveInfo.setVisibility(View.VISIBLE);
                mBinding.layoutValetGoDriverName.setVisibility(View.VISIBLE);
                mBinding.layoutValetReturnDriverName.setVisibility(View.GONE);
                mBinding.tvValetGoDriverName.setText(orderDetail.getPickDriverName());
                break;
            }
        }
    }

    //接机
    @Override
    public void showValetOrderState(ParkOrderDetail orderDetails) {
        //1.处理司机信息，地址信息
        handelValetDriverInfoAndAddressInfo(orderDetails);
        //2.处理操作按钮
        handelValetActionButtonLayout(orderDetails);
        //显示车辆信息
        mBinding.tvValetCarDetailsInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a NavigationHelper with both endpoints and shows the map chooser. Choosing Gaode or
     * Baidu opens that map for navigation. The listener captures navigationHelper, so it stays
     * reachable while the dialog is in use.
     */
    @Override
    public void showMapSelectDialog(NavigationAddress fromAddress, NavigationAddress toAddress) {
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(fromAddress.getAddressName());
        navigationHelper.setFromLatitude(fromAddress.getLatitude());
        navigationHelper.setFromLongitude(fromAddress.getLongitude());
        navigationHelper.setToAddressName(toAddress.getAddressName());
        navigationHelper.setToLatitude(toAddress.getLatitude());
        navigationHelper.setToLongitude(toAddress.getLongitude());
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                navigationHelper.openGaodeMapToNavigation(ParkOrderDetailsActivity.this);
            }

            @Override
            public void onBaiduMap() {
                navigationHelper.openBaiduMapToNavigation(ParkOrderDetailsActivity.this);
            }
        }).show(getSupportFragmentManager());
    }

    //发起导航
    private void startNavigation(ParkOrderDetail orderDetail) {
        //友盟加点
        UMengUtils.onEvent(this, "navigationOrderDetail");
        // Park navigation for the right action slot. A park coordinate that is missing or cannot
        // be parsed gives a toast instead.
        MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(orderDetail.getParkCoordinate());
        if (mapCoordinate == null) {
            showInfoToast("缺少停车场经纬度,无法导航");
            return;
        }
        NavigationAddress navigationAddress = new NavigationAddress();
        navigationAddress.setAddressName(orderDetail.getParkName());
        navigationAddress.setLongitude(mapCoordinate.getLongitude());
        navigationAddress.setLatitude(mapCoordinate.getLatitude());
        mPresenter.startNavigation(this, navigationAddress);
    }

    /**
     * Each count is shown as 共N天, or hidden when empty; for example, "3" becomes 共3天.
     * tvActualDayCount is also toggled by setActualParkingTimeLayoutVisibility, so whichever of
     * the two runs last decides its visibility.
     */
    @Override
    public void showParkDayCount(String bookingDayCount, String actualDayCoutn) {
        if(TextUtils.isEmpty(bookingDayCount)){
            mBinding.tvBookingDayCount.setVisibility(View.GONE);
        }else{
            mBinding.tvBookingDayCount.setVisibility(View.VISIBLE);
            mBinding.tvBookingDayCount.setText("共"+bookingDayCount+"天");
        }

        if(TextUtils.isEmpty(actualDayCoutn)){
            mBinding.tvActualDayCount.setVisibility(View.GONE);
        }else{
            mBinding.tvActualDayCount.setVisibility(View.VISIBLE);
            mBinding.tvActualDayCount.setText("共"+actualDayCoutn+"天");
        }

    }

    /**
     * When toJsonObject yields null, both flight rows are hidden. Otherwise each row shows only if
     * its key has a non-empty value.
     */
    private void showFlightNumber(ParkOrderDetail orderDetails) {
        JSONObject jsonObject = StringUtils.toJsonObject(orderDetails.getOrderFlightNumber());
        if (jsonObject == null) {
            mBinding.layoutStartFlightnumber.setVisibility(View.GONE);
            mBinding.layoutReturnFlightnumber.setVisibility(View.GONE);
            return;
        }
        String startFlightNumber = StringUtils.getJsonStringByName(jsonObject, KEY_DEPARTFLIGHTNUM);
        String returnFlightNumber = StringUtils.getJsonStringByName(jsonObject, KEY_RETURNFLIGHTNUM);
        if (TextUtils.isEmpty(startFlightNumber)) {
            mBinding.layoutStartFlightnumber.setVisibility(View.GONE);
        } else {
            mBinding.tvStartFlightnumber.setText(startFlightNumber);
            mBinding.layoutStartFlightnumber.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(returnFlightNumber)) {
            mBinding.layoutReturnFlightnumber.setVisibility(View.GONE);
        } else {
            mBinding.tvReturnFlightnumber.setText(returnFlightNumber);
            mBinding.layoutReturnFlightnumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles all seven views of the actual-time block together, including the actual-day count.
     */
    private void setActualParkingTimeLayoutVisibility(int visibility) {
        mBinding.tvActualTimeTitle.setVisibility(visibility);
        mBinding.tvActualStartTime.setVisibility(visibility);
        mBinding.tvActualEndTime.setVisibility(visibility);
        mBinding.imgActualTimeArrow.setVisibility(visibility);
        mBinding.actualEndTimePoint.setVisibility(visibility);
        mBinding.actualStartTimePoint.setVisibility(visibility);
        mBinding.tvActualDayCount.setVisibility(visibility);
    }

    /**
     * Confirm dialog. 点错了 only closes it; 删除 closes it and asks the presenter to delete the given
     * order id.
     */
    private void showDeleteDialog(final String orderId) {
        new TipsConfirmDialog.Builder(this).contentString("删除后订单记录无法还原 确定删除吗？")
                .leftBtnString("点错了").rightBtnString("删除").leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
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
     * Sends the analytics event, then shows the duty and spare numbers in a phone picker dialog.
     */
    private void showParkPhoneDialog(String dutyPhone, String otherPhone) {
        //友盟加点
        UMengUtils.onEvent(this, "phoneOrderDetail");
        ParkPhoneNumberDialog parkPhoneNumberDialog = new ParkPhoneNumberDialog();
        parkPhoneNumberDialog.setParkDutyPhone(dutyPhone);
        parkPhoneNumberDialog.setParkSparePhone(otherPhone);
        parkPhoneNumberDialog.show(getSupportFragmentManager());
    }

    /**
     * Reached from topTitleRightClick for valet orders only. It warns of the charge and opens
     * CancelOrderActivity only when 仍要取消 is pressed.
     */
    private void showCancelValetOrderDialog(final String orderId){
        new TipsConfirmDialog.Builder(this).contentString("系统已指派接车司机，本次取消将扣除代停费的20%")
                .leftBtnString("再等等").rightBtnString("仍要取消").leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
            }
        }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                CancelOrderActivity.launch(ParkOrderDetailsActivity.this, orderId);
            }
        }).build().show();
    }

    //初始化标题背景
    private void initTitleBarAlpha() {
        // Sets the title white and then fully transparent. The second call derives its color from
        // the white set just before, so the title starts invisible.
        topTitleTextView = getTopTitleTextView();
        if (topTitleTextView != null) {
            topTitleTextView.setTextColor(Color.WHITE);
            topTitleTextView.setTextColor(topTitleTextView.getTextColors().withAlpha(0));
        }
    }

    //初始化滑动监听器
    private void initScrollChangeListener() {
        // The fade distance is 100dp converted to pixels once, so it covers the same physical
        // distance at any screen density.
        int moveHeight = DisplayHelper.dp2px(this, 100);
        mBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Without a cached title view there is nothing to fade.
                if (topTitleTextView == null) {
                    return;
                }
                // Below the fade distance the alpha grows linearly with scrollY; at or beyond it
                // the title is fully opaque.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                } else {
                    topTitleTextView.setTextColor(topTitleTextView.getTextColors().withAlpha(255));
                }
            }
        });
    }

    //标题栏透明度变化
    private void titleAlphaChange(int scollY, float moveHeight) {
        // Because moveHeight is a float, the division is done in floating point, then scaled to
        // 0–255 and truncated. For example, moveHeight 300 px and scrollY 150 give 150 / 300 × 255
        // = 127.5, which becomes 127.
        int alpha = (int) (Math.abs(scollY) / Math.abs(moveHeight) * 255);
        topTitleTextView.setTextColor(topTitleTextView.getTextColors().withAlpha(alpha));
    }
}
