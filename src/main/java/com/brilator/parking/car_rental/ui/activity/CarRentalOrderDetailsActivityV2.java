/*
 * Builds the order-details screen for one car-rental order from an order id passed in the
 * launching Intent. The presenter holds that id and the loaded CarRentalOrderDetails, and calls
 * the show* view methods here to render the data. Every onResume and every refreshRequest asks the
 * presenter to load the order again, so each renderer either reuses the adapter it created the
 * first time or resets views before applying the new state. The click handlers read the
 * presenter's latest details and return early while none are loaded. They open dialogs and other
 * screens for deposit, billing, refund, payment, cancellation, rebooking and navigation.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCentalCommentIntent;
import com.brilator.parking.car_rental.bean.CarRentalMapIntent;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.CarRentalViolationEvent;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.parking.car_rental.contract.CarRentalOrderDetailsContract;
import com.brilator.parking.car_rental.presenter.CarRentalOrderDetailsPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarDetailsDodAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalOrderDetailsServiceAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalOrderDriverInfoAdapter;
import com.brilator.parking.car_rental.ui.adapter.ReturnCarListAdapter;
import com.brilator.parking.car_rental.ui.adapter.UseCarHelperListAdapter;
import com.brilator.parking.car_rental.ui.dialog.CarRentalMoneyDetailsDialog;
import com.brilator.parking.car_rental.ui.dialog.CarrentalDepositDocDialog;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarRentalOrderDetails2Binding;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.PhoneNumberListBottomDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 汽车租赁订单详情
 */
public class CarRentalOrderDetailsActivityV2 extends BaseStatePageActivity implements CarRentalOrderDetailsContract.View {

    /**
     * Set in getChildContentView; every other method in this class reaches its views through this
     * binding.
     */
    private ActivityCarRentalOrderDetails2Binding mBinding;
    /**
     * Created in createPresenter and kept typed so the screen can call its order-specific methods:
     * setOrderId, getOrderDetail, getCarRentalOrderDetails, getOrderId and deleteOrder.
     */
    private CarRentalOrderDetailsPresenter mPresenter;
    /**
     * Created on the first showCarService call and reused later through setNewData, because the
     * details are reloaded on every resume.
     */
    private CarRentalOrderDetailsServiceAdapter serviceAdapter;
    /**
     * Created on the first showDriverInfo call; later calls replace its rows with setNewData
     * instead of building a new adapter.
     */
    private CarRentalOrderDriverInfoAdapter driverInfoAdapter;
    /**
     * Created the first time showReturnCarInfo finds return-car info; later renders swap its one-
     * or two-line list with setNewData.
     */
    private ReturnCarListAdapter returnCarListAdapter;
    /**
     * Created on the first showUseCarHelper call; later reloads pass the new assistant list
     * through setNewData.
     */
    private UseCarHelperListAdapter carHelperListAdapter;

    /**
     * Starts the screen from an Activity, storing the order id under the extra key "intent", which
     * onCreateViewComplete reads back. A null activity is ignored and nothing is started.
     */
    public static void launch(Activity mContext, String orderId){
        if (mContext == null){
            return;
        }
        Intent intent = new Intent(mContext, CarRentalOrderDetailsActivityV2.class);
        intent.putExtra("intent", orderId);
        mContext.startActivity(intent);
    }

    /**
     * Starts the screen from any Context. It adds FLAG_ACTIVITY_NEW_TASK because Android requires
     * that flag when startActivity is called from a non-Activity context. A null context is
     * ignored.
     */
    public static void launch(Context mContext, String orderId){
        if (mContext == null){
            return;
        }
        Intent intent = new Intent(mContext, CarRentalOrderDetailsActivityV2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent", orderId);
        mContext.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflates with a null parent and attachToRoot false; the base class places the returned
        // root view itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_order_details_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps a typed reference as well as returning it to the base class, so the screen can
        // call presenter methods that IPresenter does not declare.
        mPresenter = new CarRentalOrderDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void setNavigationBarState() {
        // Dark status-bar icons over the order header colour, which matches the title bar colour
        // set in onCreateViewComplete.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.car_rental_order_top_color)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("订单详情");
        setTopTitleColor("#ffffff");
        setTopLeftImage(R.drawable.ic_back_white);
        setTopTitleBgColor(R.color.car_rental_order_top_color);
        // Content starts hidden while the order has not been loaded yet; the request itself is
        // made in onResume.
        hideContentLayout();
        // Reads the order id under the same "intent" key both launch overloads write; it may be
        // null if the screen was started another way.
        String orderId = getIntent().getStringExtra("intent");
        // The id must be set before onResume calls getOrderDetail, which runs after this setup in
        // the Activity lifecycle.
        mPresenter.setOrderId(orderId);
        initClickListener();
        // 监听下单成功 关闭页面
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class)
                .subscribe(entity -> finish()));
    }

    /**
     * Binds the click handlers for views whose actions do not depend on order state.
     * State-dependent buttons are bound in showOrderState instead. Each handler is added through
     * addDisposable and throttled by throttleFirstClick, so fast repeated taps trigger one action.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutDeposit)
                .subscribe(view -> {
                    // Clicks made before the first load finishes do nothing, because the deposit
                    // dialog needs both deposit types and both amounts from the details.
                    if (mPresenter.getCarRentalOrderDetails() == null){
                        return;
                    }
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter.getCarRentalOrderDetails();
                    new CarrentalDepositDocDialog()
                            .setInfo(carRentalOrderDetails.getCarDepositType(),
                                    carRentalOrderDetails.getIllegalDepositType(),
                                    carRentalOrderDetails.getRentCarDeposit(),
                                    carRentalOrderDetails.getIllegalDeposit())
                            .show(getSupportFragmentManager());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCallToShop)
                .subscribe(view -> {
                    if (mPresenter.getCarRentalOrderDetails() == null){
                        return;
                    }
                    // The shop phone field may hold several numbers separated by ";". For example,
                    // "A;B" gives two entries and opens a picker dialog, while a single entry
                    // dials directly without a dialog.
                    List<String> phoneNumberList = StringUtils.splitToList(mPresenter.getCarRentalOrderDetails().getShopPhone(), ";");
                    if (phoneNumberList.size() == 1) {
                        SystemUtils.callPhone(this, phoneNumberList.get(0));
                        return;
                    }
                    new PhoneNumberListBottomDialog()
                            .setStringList(phoneNumberList)
                            .show(getSupportFragmentManager());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutHelper.layoutReturnCarClick)
                .subscribe(view -> {
                    // Toggles the return-car guide open or closed and swaps the arrow icon to
                    // match: down while collapsed, up while expanded.
                    if (mBinding.layoutHelper.layoutReturnCar.getVisibility() == View.VISIBLE){
                        mBinding.layoutHelper.layoutReturnCar.setVisibility(View.GONE);
                        mBinding.layoutHelper.imgReturnCarSign.setImageResource(R.drawable.into_down_2);
                    } else {
                        mBinding.layoutHelper.layoutReturnCar.setVisibility(View.VISIBLE);
                        mBinding.layoutHelper.imgReturnCarSign.setImageResource(R.drawable.into_up_2);
                    }
                }));
        // 查看账单详情
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutMoneyDetails)
                .subscribe(view -> {
                    // Rebuilds the bill from the loaded details each time. The total is the booked
                    // amount, and each cost detail becomes one OtherService row carrying its
                    // price, name and type.
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter.getCarRentalOrderDetails();
                    if (carRentalOrderDetails == null){
                        return;
                    }
                    CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent = new CarRentalMoneyDetailsIntent();
                    carRentalMoneyDetailsIntent.setOrderTotalPrice(carRentalOrderDetails.getBookAmount());
                    List<CarRentalMoneyDetailsIntent.OtherService> list = new ArrayList<>();
                    for (CarRentalOrderDetails.CostDetailVosBean costDetailVosBean : carRentalOrderDetails.getCostDetailVos()) {
                        CarRentalMoneyDetailsIntent.OtherService item = new CarRentalMoneyDetailsIntent.OtherService();
                        item.setServicePrice(costDetailVosBean.getPrice());
                        item.setServiceTitle(costDetailVosBean.getName());
                        item.setType(costDetailVosBean.getType());
                        costDetailVosBean.getDetailType();
                        list.add(item);
                    }
                    // The empty next-button text is passed to the money-details dialog along with
                    // the fee list.
                    carRentalMoneyDetailsIntent.setOhterServiceFeeList(list);
                    carRentalMoneyDetailsIntent.setNextButtonString("");
                    new CarRentalMoneyDetailsDialog()
                            .setCarRentalMoneyDetailsIntent(carRentalMoneyDetailsIntent)
                            .show(getSupportFragmentManager());
                }));
        // 查看限行说明
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarInfo.layoutMessage)
                .subscribe(view -> {
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter.getCarRentalOrderDetails();
                    if (carRentalOrderDetails == null){
                        return;
                    }
                    // Stores the notice body under "car_rental_notice" and then launches the web
                    // view with that same key, so the two strings must stay identical.
                    IntentDbDataUtils.saveIntentData("car_rental_notice", carRentalOrderDetails.getTitleDetail());
                    LoadContentWebViewActivity.launchForIntent(this, "car_rental_notice", "限行说明");
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutViolation)
                .subscribe(view -> {
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter.getCarRentalOrderDetails();
                    if (carRentalOrderDetails == null){
                        return;
                    }
                    IntentDbDataUtils.saveIntentData("car_rental_notice", carRentalOrderDetails.getTitleDetail());
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order every time the screen comes to the foreground, including after
        // returning from the pay, cancel or refund screens launched here.
        mPresenter.getOrderDetail();
    }

    @Override
    protected void refreshRequest() {
        // Pull-to-refresh or retry from the base state page uses the same load as onResume.
        mPresenter.getOrderDetail();
    }

    @Override
    public void showTopOrderInfo(CarRentalOrderDetails carRentalOrderDetails) {
        // Header summary: the state label comes from BusinessConstants for the numeric order
        // state, plus the booked total and the order number.
        mBinding.tvOrderState.setText(BusinessConstants.getCarRentalOrderStr(carRentalOrderDetails.getOrderState()));
        mBinding.layoutPayInfo.tvOrderTotalMoney.setText(StringFormatUtils.showMoneySign(carRentalOrderDetails.getBookAmount()));
        mBinding.layoutPayInfo.tvOrderNumber.setText("订单号：" + carRentalOrderDetails.getOrderNumber());
        // The free-deposit tag appears only when both the car deposit type and the violation
        // deposit type are 1; any other combination hides it.
        if (carRentalOrderDetails.getCarDepositType() == 1 && carRentalOrderDetails.getIllegalDepositType() == 1) {
            mBinding.layoutPayInfo.tvFreeDeposit.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutPayInfo.tvFreeDeposit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrderState(CarRentalOrderDetails carRentalOrderDetails) {
        mBinding.layoutPayInfo.tvNoPayTip.setVisibility(View.GONE);
        mBinding.layoutPayInfo.layoutAction.tvLeft.setVisibility(View.GONE);
        mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.GONE);
        mBinding.layoutPayInfo.layoutAction.tvRight.setVisibility(View.GONE);
        // Drops any listener set directly on the three action buttons before the switch below
        // binds new ones for this state.
        mBinding.layoutPayInfo.layoutAction.tvLeft.setOnClickListener(null);
        mBinding.layoutPayInfo.layoutAction.tvCenter.setOnClickListener(null);
        mBinding.layoutPayInfo.layoutAction.tvRight.setOnClickListener(null);
        mBinding.layoutPayInfo.layoutDepositAll.setVisibility(View.VISIBLE);
        // When both deposit types are 1, a fixed "both waived" text is shown. Otherwise the text
        // is built from the deposit_money_2 string with the two formatted amounts. For example,
        // car type 1 with violation type 0 still takes the amounts branch.
        if (carRentalOrderDetails.getCarDepositType() == 1 && carRentalOrderDetails.getIllegalDepositType() == 1){
            mBinding.layoutPayInfo.tvDepositTip.setText("已免租车押金和违章押金");
        } else {
            String depositStr = StringFormatUtils.showMoneySign(carRentalOrderDetails.getRentCarDeposit());
            String illegalDepositStr = StringFormatUtils.showMoneySign(carRentalOrderDetails.getIllegalDeposit());
            mBinding.layoutPayInfo.tvDepositTip.setText(getString(R.string.deposit_money_2, depositStr, illegalDepositStr));
        }
        // Hidden here so that showGetCarCode, which only ever makes this view visible, leaves it
        // hidden for states that do not call it or orders with no confirmation number.
        mBinding.layoutPayInfo.tvGetCarCode.setVisibility(View.GONE);
        mBinding.layoutPayInfo.viewCancelTip.setVisibility(View.GONE);
        mBinding.layoutPayInfo.tvCancelTip1.setVisibility(View.GONE);
        mBinding.layoutPayInfo.tvCancelTip2.setVisibility(View.GONE);
        mBinding.layoutCarInfo.layoutRealTimeInfo.setVisibility(View.GONE);
        mBinding.layoutCarInfo.viewRealTimeInfo.setVisibility(View.GONE);
        mBinding.layoutPayInfo.layoutRefund.setVisibility(View.GONE);
        mBinding.layoutHelper.layoutRoot.setVisibility(View.GONE);
        // 地址信息
        if (carRentalOrderDetails.getPickReturnCarInfo() == null
                || carRentalOrderDetails.getPickReturnCarInfo().size() <=0){
            // An empty or null pick/return list hides the whole address block.
            mBinding.layoutAddress.setVisibility(View.GONE);
        } else {
            mBinding.layoutAddress.setVisibility(View.VISIBLE);
            // Vertical scrolling is disabled so the list lays out at full height inside the page's
            // own scrolling; the other lists here do the same.
            mBinding.recyclerViewAddress.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A new inline adapter is built on each render and captures the current details
            // object, so every row and click reads the latest list.
            mBinding.recyclerViewAddress.setAdapter(new BaseQuickAdapter<CarrentalDetailBean.PickReturnCarInfoBean, BaseViewHolder>
                    (R.layout.layout_car_rental_address_3, carRentalOrderDetails.getPickReturnCarInfo()) {
                @Override
                protected void convert(BaseViewHolder helper, CarrentalDetailBean.PickReturnCarInfoBean item) {
                    helper.setText(R.id.tv_open_time, item.getOpenTime());
                    helper.setText(R.id.tv_type_detail, item.getMode());
                    helper.setText(R.id.tv_address, item.getAddress());
                    helper.setText(R.id.tv_phone_number, item.getPhone());
                    // The shop-name header is hidden by default and shown only when a matching
                    // entry is found in the branches below.
                    helper.setVisible(R.id.layout_title, false);
                    // Type 0 rows show a combined pick-and-return label. The shop name appears
                    // only when the list has exactly one entry, and that name is taken from the
                    // first entry.
                    if (item.getType() == 0) {
                        helper.setText(R.id.tv_type, "取还车方式");
                        List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = carRentalOrderDetails.getPickReturnCarInfo();
                        if (pickReturnCarInfo != null && pickReturnCarInfo.size() == 1){
                            helper.setText(R.id.tv_shop_name, pickReturnCarInfo.get(0).getName());
                            helper.setVisible(R.id.layout_title, true);
                        }
                    } else if (item.getType() == 1) {
                        // A type 1 row takes its shop name from the first type 1 entry in the
                        // list, searching from the start.
                        helper.setText(R.id.tv_type, "取车方式");
                        List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = carRentalOrderDetails.getPickReturnCarInfo();
                        if (pickReturnCarInfo != null){
                            for (CarrentalDetailBean.PickReturnCarInfoBean pickReturnCarInfoBean : pickReturnCarInfo) {
                                if (pickReturnCarInfoBean.getType() == 1) {
                                    helper.setText(R.id.tv_shop_name, pickReturnCarInfoBean.getName());
                                    helper.setVisible(R.id.layout_title, true);
                                    break;
                                }
                            }
                        }
                    } else if (item.getType() == 2){
                        // A type 2 row takes its shop name from the first type 2 entry, the same
                        // way as the type 1 search above.
                        helper.setText(R.id.tv_type, "还车方式");
                        List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = carRentalOrderDetails.getPickReturnCarInfo();
                        if (pickReturnCarInfo != null){
                            for (CarrentalDetailBean.PickReturnCarInfoBean pickReturnCarInfoBean : pickReturnCarInfo) {
                                if (pickReturnCarInfoBean.getType() == 2) {
                                    helper.setText(R.id.tv_shop_name, pickReturnCarInfoBean.getName());
                                    helper.setVisible(R.id.layout_title, true);
                                    break;
                                }
                            }
                        }
                    }
                    // Tapping any address row sends the same map intent built from the whole list,
                    // whichever row was tapped.
                    helper.getView(R.id.layout_address).setOnClickListener(view -> {
                        CarRentalMapIntent intent = new CarRentalMapIntent();
                        List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = carRentalOrderDetails.getPickReturnCarInfo();
                        // With exactly one entry, that entry fills both the pick-up and the return
                        // fields of the map intent.
                        if (pickReturnCarInfo.size() == 1){
                            CarrentalDetailBean.PickReturnCarInfoBean pickReturnCarInfoBean = pickReturnCarInfo.get(0);
                            intent.setPickCarType(pickReturnCarInfoBean.getMode());
                            intent.setPickCarAddress(pickReturnCarInfoBean.getAddress());
                            intent.setPickCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                            intent.setPickCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                            intent.setPickCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                            intent.setPickCarShopName(pickReturnCarInfoBean.getName());
                            intent.setPickCarDistance(pickReturnCarInfoBean.getDistance());

                            intent.setReturnCarType(pickReturnCarInfoBean.getMode());
                            intent.setReturnCarAddress(pickReturnCarInfoBean.getAddress());
                            intent.setReturnCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                            intent.setReturnCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                            intent.setReturnCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                            intent.setReturnCarShopName(pickReturnCarInfoBean.getName());
                            intent.setReturnCarDistance(pickReturnCarInfoBean.getDistance());
                        } else if (pickReturnCarInfo.size() == 2){
                            for (CarrentalDetailBean.PickReturnCarInfoBean pickReturnCarInfoBean : pickReturnCarInfo) {
                                if (pickReturnCarInfoBean.getType() == 1) {
                                    intent.setPickCarType(pickReturnCarInfoBean.getMode());
                                    intent.setPickCarAddress(pickReturnCarInfoBean.getAddress());
                                    intent.setPickCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                                    intent.setPickCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                                    intent.setPickCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                                    intent.setPickCarShopName(pickReturnCarInfoBean.getName());
                                    intent.setPickCarDistance(pickReturnCarInfoBean.getDistance());
                                } else {
                                    intent.setReturnCarType(pickReturnCarInfoBean.getMode());
                                    intent.setReturnCarAddress(pickReturnCarInfoBean.getAddress());
                                    intent.setReturnCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                                    intent.setReturnCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                                    intent.setReturnCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                                    intent.setReturnCarShopName(pickReturnCarInfoBean.getName());
                                    intent.setReturnCarDistance(pickReturnCarInfoBean.getDistance());
                                }
                            }
                        }
                        CarRentalShopInfoActivity.launch(CarRentalOrderDetailsActivityV2.this, intent);
                    });
                }
            });
        }
        // Each state turns on its own set of buttons and tips on top of the reset above. States 0
        // and 1 show a cancelled tip, with state 1 adding the refund block. State 2 offers cancel,
        // rebook and pay. State 3 offers cancel and rebook with cancel rules. States 4 and 6 show
        // the past-deadline tip. State 5 shows only rebook and the pickup code.
        switch (carRentalOrderDetails.getOrderState()){
            // Only the rebook button and a 15sp dark "order cancelled" tip are shown; no refund
            // block.
            case 0:
                mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutPayInfo.layoutAction.tvCenter.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvCenter.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                setAgainOrderClickListener(mBinding.layoutPayInfo.layoutAction.tvCenter);
                mBinding.layoutPayInfo.viewCancelTip.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setText("订单已取消");
                mBinding.layoutPayInfo.tvCancelTip1.setTextColor(Color.parseColor("#333333"));
                mBinding.layoutPayInfo.tvCancelTip1.setTextSize(15);
                break;
            // Same as state 0 plus the refund block. The refund text always says one record and
            // shows the formatted refund amount.
            case 1:
                mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutPayInfo.layoutAction.tvCenter.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvCenter.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                setAgainOrderClickListener(mBinding.layoutPayInfo.layoutAction.tvCenter);
                mBinding.layoutPayInfo.viewCancelTip.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setText("订单已取消");
                mBinding.layoutPayInfo.tvCancelTip1.setTextColor(Color.parseColor("#333333"));
                mBinding.layoutPayInfo.tvCancelTip1.setTextSize(15);
                // 退款信息
                mBinding.layoutPayInfo.layoutRefund.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvRefundMoney.setText("（1笔，退款总额"
                        + StringFormatUtils.showMoneySign(carRentalOrderDetails.getRefundAmount()) + "）");
                // The refund-progress row opens the refund screen for the presenter's current
                // order id.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutRefundProgres)
                        .subscribe(view -> CarRentalRefundProgressActivity.launch(this, mPresenter.getOrderId())));
                break;
            // All three buttons are shown here, and the unpaid tip appears. The deposit block
            // shown by the reset is hidden again, because showOrderState leaves it visible for
            // every other state.
            case 2:
                mBinding.layoutPayInfo.tvNoPayTip.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvLeft.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvRight.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvLeft.setText("取消订单");
                mBinding.layoutPayInfo.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutPayInfo.layoutAction.tvRight.setText("去支付");
                mBinding.layoutPayInfo.layoutAction.tvLeft.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvCenter.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvRight.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.layoutPayInfo.layoutAction.tvLeft.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                mBinding.layoutPayInfo.layoutAction.tvRight.setBackgroundResource(R.drawable.bg_round_5_orange);
                // Cancel is bound with isPaid false in this state; state 3 passes true instead.
                setCancelClickListener(mBinding.layoutPayInfo.layoutAction.tvLeft, false);
                setAgainOrderClickListener(mBinding.layoutPayInfo.layoutAction.tvCenter);
                // The right button uses the orange background and white text and leads to payment.
                setPayClickListener(mBinding.layoutPayInfo.layoutAction.tvRight);
                mBinding.layoutPayInfo.layoutDepositAll.setVisibility(View.GONE);
                break;
            // Cancel and rebook are shown, and cancel is bound with isPaid true. The deposit row
            // and both cancel-tip lines are also shown, in 12sp grey.
            case 3:
                mBinding.layoutPayInfo.layoutAction.tvLeft.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvLeft.setText("取消订单");
                mBinding.layoutPayInfo.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutPayInfo.layoutAction.tvLeft.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvCenter.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvLeft.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                setCancelClickListener(mBinding.layoutPayInfo.layoutAction.tvLeft, true);
                setAgainOrderClickListener(mBinding.layoutPayInfo.layoutAction.tvCenter);
                mBinding.layoutPayInfo.layoutDeposit.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.viewCancelTip.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip2.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setTextColor(Color.parseColor("#7B7B7B"));
                mBinding.layoutPayInfo.tvCancelTip1.setTextSize(12);
                // Both branches use the same first line. The second line either appends the
                // free-cancel deadline, as in "<time>前免费取消，逾期收费。", or states that cancelling is
                // charged under the rules.
                if (carRentalOrderDetails.isFreeToCancel()) {
                    mBinding.layoutPayInfo.tvCancelTip1.setText("当前不支持修改，如需修改，请取消重订");
                    mBinding.layoutPayInfo.tvCancelTip2.setText(carRentalOrderDetails.getFreeCancelTime() + "前免费取消，逾期收费。");
                } else {
                    mBinding.layoutPayInfo.tvCancelTip1.setText("当前不支持修改，如需修改，请取消重订");
                    mBinding.layoutPayInfo.tvCancelTip2.setText("取消按取消规则扣费");
                }
                // The pickup code is shown if one exists, and the use-car helper section is
                // revealed for this state.
                showGetCarCode(carRentalOrderDetails);
                mBinding.layoutHelper.layoutRoot.setVisibility(View.VISIBLE);
                break;
            // States 4 and 6 share one branch: rebook only, a no-change-or-cancel tip, the pickup
            // code, the helper section, and the actual pick-up and return time rows.
            case 4:
            case 6:
                mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutPayInfo.layoutAction.tvCenter.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvCenter.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                setAgainOrderClickListener(mBinding.layoutPayInfo.layoutAction.tvCenter);
                mBinding.layoutPayInfo.viewCancelTip.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.tvCancelTip1.setTextColor(Color.parseColor("#7B7B7B"));
                mBinding.layoutPayInfo.tvCancelTip1.setTextSize(12);
                mBinding.layoutPayInfo.tvCancelTip1.setText("已过最晚修改和取消时间，不支持修改和取消订单");
                showGetCarCode(carRentalOrderDetails);
                mBinding.layoutHelper.layoutRoot.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealTimeInfo.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.viewRealTimeInfo.setVisibility(View.VISIBLE);
                break;
            // Shows the pickup code and the rebook button only; the cancel tips and helper section
            // stay hidden from the reset.
            case 5:
                showGetCarCode(carRentalOrderDetails);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setVisibility(View.VISIBLE);
                mBinding.layoutPayInfo.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutPayInfo.layoutAction.tvCenter.setTextColor(Color.parseColor("#23C993"));
                mBinding.layoutPayInfo.layoutAction.tvCenter.setBackgroundResource(R.drawable.bg_btn_green_line_round_5);
                setAgainOrderClickListener(mBinding.layoutPayInfo.layoutAction.tvCenter);
                break;
            // Unknown states keep only the reset: no action buttons and no tips, with the deposit
            // block still visible.
            default:
                break;
        }
    }

    /**
     * Only ever shows the code view. Hiding it is left to the reset in showOrderState, so an order
     * with no confirmation number keeps the view hidden.
     */
    private void showGetCarCode(CarRentalOrderDetails carRentalOrderDetails) {
        if (!StringUtils.isNull(carRentalOrderDetails.getConfirmationNo())){
            mBinding.layoutPayInfo.tvGetCarCode.setVisibility(View.VISIBLE);
            mBinding.layoutPayInfo.tvGetCarCode.setText("提车号：" + carRentalOrderDetails.getConfirmationNo());
        }
    }

    @Override
    public void showTopStateTip(String tip) {
        mBinding.tvOrderTip.setText(tip);
    }

    @Override
    public void showUseCarHelper(CarRentalOrderDetails orderDetails) {
        // The adapter and layout manager are attached on the first call only; later reloads just
        // replace the data.
        if (carHelperListAdapter == null){
            carHelperListAdapter = new UseCarHelperListAdapter(orderDetails.getCarAssistantVos());
            mBinding.layoutHelper.recyclerView.setAdapter(carHelperListAdapter);
            mBinding.layoutHelper.recyclerView.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        } else {
            carHelperListAdapter.setNewData(orderDetails.getCarAssistantVos());
        }
    }

    @Override
    public void showReturnCarInfo(CarRentalOrderDetails orderDetails) {
        // 门店地址
        mBinding.layoutHelper.tvShopAddress.setText(orderDetails.getShopAddress());
        if (orderDetails.getAlsoCarInfoVo() == null){
            mBinding.layoutHelper.layoutReturnCar.setVisibility(View.GONE);
            mBinding.layoutHelper.layoutReturnCarClick.setVisibility(View.GONE);
        } else {
            mBinding.layoutHelper.layoutReturnCarInfo.setText(orderDetails.getAlsoCarInfoVo().getContent());
            mBinding.layoutHelper.layoutReturnCar.setVisibility(View.VISIBLE);
            mBinding.layoutHelper.layoutReturnCarClick.setVisibility(View.VISIBLE);
            // Collects up to two copy lines, skipping empty ones. For example, an empty top copy
            // and a non-empty bottom copy give a one-item list.
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(orderDetails.getAlsoCarInfoVo().getTopCopy())) {
                list.add(orderDetails.getAlsoCarInfoVo().getTopCopy());
            }
            if (!TextUtils.isEmpty(orderDetails.getAlsoCarInfoVo().getDownCopy())) {
                list.add(orderDetails.getAlsoCarInfoVo().getDownCopy());
            }
            if (returnCarListAdapter == null){
                returnCarListAdapter = new ReturnCarListAdapter(list);
                mBinding.layoutHelper.recyclerViewReturnCar.setAdapter(returnCarListAdapter);
                mBinding.layoutHelper.recyclerViewReturnCar.setLayoutManager(new LinearLayoutManager(this){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            } else {
                returnCarListAdapter.setNewData(list);
            }
        }
    }


    @Override
    public void showCarInfo(CarRentalOrderDetails carRentalOrderDetails) {
        // Fills the car card with picture, model and a gear/seats/displacement line. That line is
        // formatted from a string resource and rendered as HTML, with seats shown as the number
        // followed by "座".
        ImageLoaderUtils.loadImageUrl(this, carRentalOrderDetails.getPicture(), mBinding.layoutCarInfo.carInfo.imgCar);
        mBinding.layoutCarInfo.carInfo.tvCarBrand.setText(carRentalOrderDetails.getModelsName());
        String carNumber = getString(R.string.car_rental_car_number,
                BusinessConstants.getCarGearByType(carRentalOrderDetails.getGear()),
                carRentalOrderDetails.getSeating() + "座",
                carRentalOrderDetails.getDisplacement());
        mBinding.layoutCarInfo.carInfo.tvCarNumber.setText(Html.fromHtml(carNumber));
        mBinding.layoutCarInfo.carInfo.tvCarType.setText(carRentalOrderDetails.getVehicleType());
        // License type 0 hides the plate tag. Type 1 shows it on a green background, and any other
        // value shows it on a grey background.
        if (carRentalOrderDetails.getLicenseType() == 0){
            mBinding.layoutCarInfo.carInfo.tvPlateType.setVisibility(View.GONE);
        } else {
            mBinding.layoutCarInfo.carInfo.tvPlateType.setVisibility(View.VISIBLE);
            mBinding.layoutCarInfo.carInfo.tvPlateType.setText(carRentalOrderDetails.getCarLicense());
            if (carRentalOrderDetails.getLicenseType() == 1){
                mBinding.layoutCarInfo.carInfo.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_green);
            } else {
                mBinding.layoutCarInfo.carInfo.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_gray);
            }
        }
        // 预计取还车时间
        Date orderStartTime = TimeUtils.parse("yyyy-MM-dd HH:mm", carRentalOrderDetails.getOrderStarttime());
        // The booked start and end times are parsed from "yyyy-MM-dd HH:mm" and shown in the
        // shorter "M月dd日 HH:mm" form, which drops the year and leading zero of the month.
        Date orderEndTime = TimeUtils.parse("yyyy-MM-dd HH:mm", carRentalOrderDetails.getOrderEndtime());
        mBinding.layoutCarInfo.tvStartTime.setText(TimeUtils.format("M月dd日 HH:mm", orderStartTime));
        mBinding.layoutCarInfo.tvEndTime.setText(TimeUtils.format("M月dd日 HH:mm", orderEndTime));
        // 实际取还时间
        Date orderRealStartTime = TimeUtils.parseHasNull("yyyy-MM-dd HH:mm", carRentalOrderDetails.getOrderRealStarttime());
        // The actual times use parseHasNull because they can be missing before pick-up or return.
        Date orderRealEndTime = TimeUtils.parseHasNull("yyyy-MM-dd HH:mm", carRentalOrderDetails.getOrderRealEndtime());
        mBinding.layoutCarInfo.tvRealStartTime.setText(TimeUtils.format("M月dd日 HH:mm", orderRealStartTime));
        // Whether the actual end time and duration rows are shown is decided by whether the raw
        // end-time string is empty, not by the parsed Date.
        if (TextUtils.isEmpty(carRentalOrderDetails.getOrderRealEndtime())){
            // 没有还车时间 不显示实际的取还时间
            mBinding.layoutCarInfo.layoutRealTimeCount.setVisibility(View.GONE);
            mBinding.layoutCarInfo.layoutRealEndTime.setVisibility(View.GONE);
        } else {
            // 显示实际的取还时间
            mBinding.layoutCarInfo.tvRealEndTime.setText(TimeUtils.format("M月dd日 HH:mm", orderRealEndTime));
            mBinding.layoutCarInfo.layoutRealTimeCount.setVisibility(View.VISIBLE);
            mBinding.layoutCarInfo.layoutRealEndTime.setVisibility(View.VISIBLE);
        }
        // 时长
        mBinding.layoutCarInfo.tvTimeCount.setText(carRentalOrderDetails.getStopTime());
        // Both durations are shown as the strings the details provide; nothing is computed here.
        mBinding.layoutCarInfo.tvRealTimeCount.setText(carRentalOrderDetails.getRealTime());
        // 营业时间
        mBinding.layoutCarInfo.tvOpenTime.setText("营业时间：" + carRentalOrderDetails.getBusinessHours());
        // 限行说明
        if (TextUtils.isEmpty(carRentalOrderDetails.getTitleContent())){
            mBinding.layoutCarInfo.layoutMessage.setVisibility(View.GONE);
            mBinding.layoutCarInfo.viewMessage.setVisibility(View.GONE);
        } else {
            mBinding.layoutCarInfo.tvMessage.setText(Html.fromHtml(getString(R.string.car_rental_message, carRentalOrderDetails.getTitleContent())));
            mBinding.layoutCarInfo.layoutMessage.setVisibility(View.VISIBLE);
            mBinding.layoutCarInfo.viewMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCarService(CarRentalOrderDetails carRentalOrderDetails) {
        // The adapter, layout manager and item-click handler are set up once; later loads only
        // swap the service list.
        if (serviceAdapter == null){
            serviceAdapter = new CarRentalOrderDetailsServiceAdapter(carRentalOrderDetails.getServiceList());
            mBinding.layoutService.recyclerViewService.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.layoutService.recyclerViewService.setAdapter(serviceAdapter);
            // A tapped service opens a detail page with its coverage text and a title made of the
            // service content plus "详情". A null item at that position is ignored.
            serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
                CarRentalOrderDetails.ServiceListBean item = serviceAdapter.getItem(position);
                if (item == null){
                    return;
                }
                String title = item.getContent() + "详情";
                AutoHeightActivity.launch(this, item.getCoverage(), title);
            });
        } else {
            serviceAdapter.setNewData(carRentalOrderDetails.getServiceList());
        }
    }

    @Override
    public void showDriverInfo(CarRentalOrderDetails carRentalOrderDetails) {
        List<TitleAndContent> driverInfoList = new ArrayList<>();
        driverInfoList.add(new TitleAndContent("驾驶员姓名", carRentalOrderDetails.getDriverName()));
        if (carRentalOrderDetails.getDriverCardType() == 1){
            driverInfoList.add(new TitleAndContent("证件类型", "身份证"));
        }
        driverInfoList.add(new TitleAndContent("证件号码", carRentalOrderDetails.getDriverCard()));
        driverInfoList.add(new TitleAndContent("手机号", carRentalOrderDetails.getDriverPhone()));
        if (!TextUtils.isEmpty(carRentalOrderDetails.getFlightNumber())) {
            driverInfoList.add(new TitleAndContent("航班号(可选)", carRentalOrderDetails.getFlightNumber()));
        }
        if (driverInfoAdapter == null){
            driverInfoAdapter = new CarRentalOrderDriverInfoAdapter(driverInfoList);
            mBinding.layoutDriverInfo.recyclerViewDriver.setAdapter(driverInfoAdapter);
            mBinding.layoutDriverInfo.recyclerViewDriver.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        } else {
            driverInfoAdapter.setNewData(driverInfoList);
        }
    }

    @Override
    public void showCancelRule(CarRentalOrderDetails carRentalOrderDetails) {
        // A null or empty cancel-policy list hides the whole rules card and returns before
        // anything else is set up.
        if (carRentalOrderDetails.getCancelPolicyVos() == null || carRentalOrderDetails.getCancelPolicyVos().size() <= 0){
            mBinding.layoutDoc.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.layoutDoc.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutDoc.recyclerViewCancel.setVisibility(View.VISIBLE);
        mBinding.layoutDoc.tvSingleDoc.setVisibility(View.GONE);
        // A fresh layout manager and adapter are set on every call, unlike the reused adapters
        // above.
        mBinding.layoutDoc.recyclerViewCancel.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        CarRentalCarDetailsDodAdapter adapter = new CarRentalCarDetailsDodAdapter(carRentalOrderDetails.getCancelPolicyVos());
        mBinding.layoutDoc.recyclerViewCancel.setAdapter(adapter);
        // The divider is added only when none exists yet, so reloading does not stack one more 1px
        // line per refresh.
        if (mBinding.layoutDoc.recyclerViewCancel.getItemDecorationCount() == 0){
            RecyclerViewVerticaItemDecoration recyclerViewVerticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#DEE4EE"));
            recyclerViewVerticaItemDecoration.setDrawAllItem(false);
            mBinding.layoutDoc.recyclerViewCancel.addItemDecoration(recyclerViewVerticaItemDecoration);
        }
    }

    @Override
    public void showDeductionNum(int deductionNum) {
        // A positive count shows the record row with the count in its title, e.g. 2 gives "违章/车损记录
        // (2)". Zero or a negative value hides the row.
        if (deductionNum > 0){
            mBinding.layoutPayInfo.tvViolationTitle.setText("违章/车损记录 (" + deductionNum + ")");
            mBinding.layoutPayInfo.layoutViolation.setVisibility(View.VISIBLE);
            // 扣款记录
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutViolation)
                    .subscribe(view -> {
                        if (mPresenter.getCarRentalOrderDetails() == null){
                            return;
                        }
                        CarRentalViolationEvent event = new CarRentalViolationEvent();
                        event.setShopPhone(mPresenter.getCarRentalOrderDetails().getShopPhone());
                        event.setDeductionInfoList(mPresenter.getCarRentalOrderDetails().getDeductionInfoList());
                        CarRentalViolationDetailActivity.launch(this, event);
                    }));
        } else {
            mBinding.layoutPayInfo.layoutViolation.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDepositTips(boolean isShow, String msg) {

    }

    /**
     * Asks for confirmation before deleting; the order id is read from the presenter when the tap
     * happens.
     */
    private void setDeleteClickListener(View view) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(view1 -> showDeleteDialog(mPresenter.getOrderId())));
    }

    /**
     * Rebooking always opens the car-rental first page, whatever the current order state.
     */
    private void setAgainOrderClickListener(View view) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(view1 -> CarRentalFirstPageActivity.launch(this)));
    }

    /**
     * Builds a payment request marked as a car-rental payment, with the current order id and
     * number. Nothing happens if the details are not loaded.
     */
    private void setPayClickListener(View view) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(view1 -> {
                    if (mPresenter.getCarRentalOrderDetails() == null){
                        return;
                    }
                    OrderPayIntent intent = new OrderPayIntent();
                    intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL);
                    intent.setOrderId(mPresenter.getOrderId());
                    intent.setOrderNumber(mPresenter.getCarRentalOrderDetails().getOrderNumber());
                    OrderPayActivity.launch(this, intent);
                }));
    }

    /**
     * Fills the comment screen's intent with car fields from the details object given at bind
     * time, plus the presenter's order id.
     */
    private void setCommentClickListener(View view, CarRentalOrderDetails carRentalOrderDetails) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(view1 -> {
                    CarCentalCommentIntent carCentalCommentIntent = new CarCentalCommentIntent();
                    carCentalCommentIntent.setCarPicture(carRentalOrderDetails.getPicture());
                    carCentalCommentIntent.setCarBrand(carRentalOrderDetails.getModelsName());
                    carCentalCommentIntent.setCarDisplacement(carRentalOrderDetails.getDisplacement());
                    carCentalCommentIntent.setCarGear(carRentalOrderDetails.getGear());
                    carCentalCommentIntent.setCarSeating(carRentalOrderDetails.getSeating());
                    carCentalCommentIntent.setCarType(carRentalOrderDetails.getVehicleType());
                    carCentalCommentIntent.setOrderId(mPresenter.getOrderId());
                    carCentalCommentIntent.setLicenseType(carRentalOrderDetails.getLicenseType());
                    carCentalCommentIntent.setCarLicense(carRentalOrderDetails.getCarLicense());
                    CarRentalOrderCommentActivity.launch(this, carCentalCommentIntent);
                }));
    }

    /**
     * isPaid is captured when the listener is bound and passed on to the cancel screen unchanged.
     */
    private void setCancelClickListener(View view, boolean isPaid) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(view1 -> CarRentalOrderCancelActivity.launch(this, mPresenter.getOrderId(), isPaid)));
    }

    private void setShopAddressClickListener(View view, String coordinate, String name) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(view1 -> {
                    // If the coordinate string cannot be parsed, a toast explains that navigation
                    // needs coordinates and no map dialog opens.
                    MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(coordinate);
                    if (mapCoordinate == null){
                        showInfoToast("缺少经纬度,无法导航");
                        return;
                    }
                    NavigationAddress address = new NavigationAddress();
                    address.setAddressName(name);
                    address.setLongitude(mapCoordinate.getLongitude());
                    address.setLatitude(mapCoordinate.getLatitude());
                    showMapSelectDialog(address);
                }));
    }

    @Override
    protected void topTitleRightClick() {
        // The title's right action opens cancellation with isPaid false, whatever the order state.
        CarRentalOrderCancelActivity.launch(this, mPresenter.getOrderId(), false);
    }

    @Override
    public void deleteOrderSuccess() {
        // Posts RefreshOrderEvent on RxBus so subscribers such as order lists can reload. The
        // screen then closes only after the user dismisses the success tip.
        RxBus.getDefault().post(new RefreshOrderEvent());
        StateUITipDialog.showInfoNoIcon(this, "删除成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
    }


    /**
     * 显示地图选择框
     * @param navigationAddress 需要导航到的地址
     */
    private void showMapSelectDialog(NavigationAddress navigationAddress) {
        // The start point is left as empty strings and only the destination is filled, so the
        // chosen map app handles the route from there.
        final NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName("");
        navigationHelper.setFromLatitude("");
        navigationHelper.setFromLongitude("");
        // 设置目的地
        navigationHelper.setToAddressName(navigationAddress.getAddressName());
        navigationHelper.setToLatitude(navigationAddress.getLatitude());
        navigationHelper.setToLongitude(navigationAddress.getLongitude());
        // The dialog offers Gaode or Baidu maps, and the chosen callback opens navigation with the
        // helper built above.
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                navigationHelper.openGaodeMapToNavigation(CarRentalOrderDetailsActivityV2.this);
            }

            @Override
            public void onBaiduMap() {
                navigationHelper.openBaiduMapToNavigation(CarRentalOrderDetailsActivityV2.this);
            }
        }).show(getSupportFragmentManager());
    }

    private void showDeleteDialog(String orderId){
        // Left button only dismisses. Right button dismisses and then asks the presenter to delete
        // the order; deleteOrderSuccess is the view method that handles the success path.
        new TipsConfirmDialog.Builder(this)
                .contentString("删除后订单记录无法还原 确定删除吗？")
                .leftBtnString("点错了")
                .rightBtnString("删除")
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
                        mPresenter.deleteOrder(orderId);
                    }
                })
                .build()
                .show();
    }
}
