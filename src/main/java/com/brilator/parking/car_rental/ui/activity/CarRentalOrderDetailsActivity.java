/*
 * Shows the details of one car-rental order and sets which actions the user can take on it. The
 * order id arrives as the "intent" string extra and is handed to CarRentalOrderDetailsPresenter,
 * which loads the order on every resume or retry and holds the loaded CarRentalOrderDetails. The
 * contract's View callbacks fill each section of the screen from that object. showOrderState
 * resets the shared action bar, then sets its buttons for the current order state. Click handlers
 * read the presenter's latest details when clicked, or use the details captured when they were
 * registered, and open pay, cancel, comment, refund, web-content and navigation screens. Deleting
 * an order goes through a confirm dialog and deleteOrderSuccess, which posts a list refresh and
 * finishes this screen.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCentalCommentIntent;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.contract.CarRentalOrderDetailsContract;
import com.brilator.parking.car_rental.presenter.CarRentalOrderDetailsPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalOrderDetailsServiceAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalOrderDriverInfoAdapter;
import com.brilator.parking.car_rental.ui.adapter.ReturnCarListAdapter;
import com.brilator.parking.car_rental.ui.adapter.UseCarHelperListAdapter;
import com.brilator.parking.car_rental.ui.dialog.CarRentalMoneyDetailsDialog;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarRentalOrderDetailsBinding;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The screen's state is shared through mBinding and mPresenter; the four adapters are created
 * lazily on the first load and then given new data on later loads.
 */
public class CarRentalOrderDetailsActivity extends BaseStatePageActivity implements CarRentalOrderDetailsContract.View {
    private ActivityCarRentalOrderDetailsBinding mBinding;
    private CarRentalOrderDetailsPresenter mPresenter;
    private UseCarHelperListAdapter carHelperListAdapter;
    private ReturnCarListAdapter returnCarListAdapter;
    private CarRentalOrderDetailsServiceAdapter serviceAdapter;
    private CarRentalOrderDriverInfoAdapter driverInfoAdapter;

    /**
     * This Activity overload starts CarRentalOrderDetailsActivityV2, not this class. Both
     * overloads store the order id under the "intent" extra key, and a null caller returns without
     * starting anything.
     */
    public static void launch(Activity activity, String intent) {
        if (activity == null) {
            return;
        }

        Intent newIntent = new Intent(activity, CarRentalOrderDetailsActivityV2.class);
        newIntent.putExtra("intent", intent);
        activity.startActivity(newIntent);
    }

    /**
     * This Context overload starts this class. It sets FLAG_ACTIVITY_NEW_TASK because
     * startActivity from a context that is not an Activity needs a task to start in.
     */
    public static void launch(Context context, String intent) {
        if (context == null) {
            return;
        }

        Intent newIntent = new Intent(context, CarRentalOrderDetailsActivity.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.putExtra("intent", intent);
        context.startActivity(newIntent);
    }

    @Override
    protected View getChildContentView() {
        // The binding is inflated without a parent, and its root is returned so the base
        // state-page activity can host it. Every other method reaches views through mBinding, so
        // this must run before any of them.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout
                .activity_car_rental_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The presenter is kept in a typed field so this class can call order-specific methods
        // such as setOrderId, getOrderDetail and deleteOrder. The base class only receives the
        // IPresenter.
        mPresenter = new CarRentalOrderDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The refund-progress link gets an underline through its paint flags rather than through
        // styled text.
        mBinding.layoutPayInfo.tvRefundProgres.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        setTopTitle("订单详情");
        // Content stays hidden until data arrives; the base state-page class handles showing it
        // again, which is not done here.
        hideContentLayout();

        String intent = getIntent().getStringExtra("intent");
        // The presenter must hold the order id before onResume calls getOrderDetail, and before
        // any click handler asks for getOrderId.
        mPresenter.setOrderId(intent);
        // The same order-id string is captured by the pay and refund-progress handlers. They use
        // this id, not the one the presenter holds.
        initClickListener(intent);

        // Any CarRentalOrderSuccessEvent on the RxBus closes this screen. The subscription goes
        // through addDisposable so the base class can release it.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class)
                .subscribe((event) -> finish()));
    }

    private void initClickListener(String intent) {
        // The pay button is throttled, so rapid taps open only one payment screen within the
        // throttle window.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.tvToPay)
                .subscribe((v) -> {
                    UMengUtils.onEvent(this," rentalCarOrderDetail-pay");
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter.getCarRentalOrderDetails();
                    // Details are null until the first load completes; tapping before then does
                    // nothing.
                    if(carRentalOrderDetails==null){
                        return;
                    }
                    OrderPayIntent orderPayIntent=new OrderPayIntent();
                    // The local pay type tells OrderPayActivity this is a car-rental payment. The
                    // order number comes from the loaded details, while the id comes from the
                    // launch extra.
                    orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL);
                    orderPayIntent.setOrderId(intent);
                    orderPayIntent.setOrderNumber(mPresenter.getCarRentalOrderDetails().getOrderNumber());
                    OrderPayActivity.launch(this,orderPayIntent);
                }));

        // 还车条件
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutHelper.layoutReturnCarClick)
                .subscribe((v) -> {
                    // The return-car section works as an expander: visibility flips on each tap,
                    // and the arrow icon is swapped to match (down when collapsed, up when open).
                    if (mBinding.layoutHelper.layoutReturnCar.getVisibility() == View.VISIBLE) {
                        mBinding.layoutHelper.layoutReturnCar.setVisibility(View.GONE);
                        mBinding.layoutHelper.imgReturnCarSign.setImageResource(R.drawable.into_down_2);
                    } else {
                        mBinding.layoutHelper.layoutReturnCar.setVisibility(View.VISIBLE);
                        mBinding.layoutHelper.imgReturnCarSign.setImageResource(R.drawable.into_up_2);
                    }
                }));

        // 金额明细
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.layoutMoneyDetails)
                .subscribe((v) -> {
                    // The money-details dialog is built from whatever details the presenter holds
                    // at the moment of the click, so it reflects the latest refresh.
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter
                            .getCarRentalOrderDetails();
                    if (carRentalOrderDetails == null) {
                        return;
                    }

                    CarRentalMoneyDetailsIntent moneyDetailsIntent = new CarRentalMoneyDetailsIntent();
                    // The dialog total is the order's book amount. Each cost-detail entry is
                    // copied into one OtherService row with its price, name and type, keeping the
                    // server's order.
                    moneyDetailsIntent.setOrderTotalPrice(carRentalOrderDetails.getBookAmount());

                    List<CarRentalMoneyDetailsIntent.OtherService> list = new ArrayList<>();
                    for (CarRentalOrderDetails.CostDetailVosBean detailVosBean : carRentalOrderDetails.getCostDetailVos()) {
                        CarRentalMoneyDetailsIntent.OtherService otherService = new CarRentalMoneyDetailsIntent.OtherService();
                        otherService.setServicePrice(detailVosBean.getPrice());
                        otherService.setServiceTitle(detailVosBean.getName());
                        otherService.setType(detailVosBean.getType());
                        detailVosBean.getDetailType();
                        list.add(otherService);
                    }
                    moneyDetailsIntent.setOhterServiceFeeList(list);
                    moneyDetailsIntent.setNextButtonString("");
                    new CarRentalMoneyDetailsDialog()
                            .setCarRentalMoneyDetailsIntent(moneyDetailsIntent)
                            .show(getSupportFragmentManager());
                }));

        //限行说明
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarInfo.layoutMessage)
                .subscribe((v) -> {
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter
                            .getCarRentalOrderDetails();
                    if (carRentalOrderDetails == null) {
                        return;
                    }
                    // The notice HTML is passed through IntentDbDataUtils under the key
                    // "car_rental_notice", and the web-content activity is launched with that same
                    // key. Both strings must stay identical or the page will not find its content.
                    IntentDbDataUtils.saveIntentData("car_rental_notice" ,carRentalOrderDetails
                            .getTitleDetail());
                    LoadContentWebViewActivity.launchForIntent(this,"car_rental_notice","限行说明");
                }));

        // 未支付订单隐藏提示
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCancelTimeTip)
                .subscribe((v) -> mBinding.layoutOrderTimeDown.setVisibility(View.GONE)));

        // 常见问题
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion.layoutRoot)
                .subscribe((v) -> LoadUrlWebViewActivity.launch(this,
                        "https://www.carhub.example/wechatHtml/#/leaseProblem",
                        "常见问题","租车订单详情常见问题")));
        // 费用标准
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutHelper.layoutChargeStandard)
                .subscribe((v) -> {
                    // Same save-then-launch handoff as the restriction notice. Here the
                    // carAdvanceDefault content is stored under
                    // "car_rental_order_charge_standard", and that key is passed to the content
                    // web view.
                    CarRentalOrderDetails carRentalOrderDetails = mPresenter
                            .getCarRentalOrderDetails();
                    if (carRentalOrderDetails == null) {
                        return;
                    }
                    IntentDbDataUtils.saveIntentData("car_rental_order_charge_standard" ,carRentalOrderDetails
                            .getCarAdvanceDefault());
                    LoadContentWebViewActivity.launchForIntent(this,"car_rental_order_charge_standard","租车收费标准");
                }));

        // 查看退款进度
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPayInfo.tvRefundProgres)
                .subscribe((v) -> {
                    // Refund progress is opened with the order id from the launch extra. The link
                    // is only visible in order state 1 (see showOrderState).
                    CarRentalRefundProgressActivity.launch(CarRentalOrderDetailsActivity.this,intent);
                }));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from payment, cancellation or commenting shows
        // the order's new state without any explicit result handling.
        mPresenter.getOrderDetail();
    }

    @Override
    protected void refreshRequest() {
        // The retry hook of the base state page triggers the same load as onResume.
        mPresenter.getOrderDetail();
    }

    @Override
    public void showTopOrderInfo(CarRentalOrderDetails carRentalOrderDetails) {
        // The address row in the helper section opens the shop navigation chooser, using the shop
        // coordinate string and address from this load.
        setShopAddressClickListener(mBinding.layoutHelper.layoutAddressInfo,
                carRentalOrderDetails.getShopCoordinate(),
                carRentalOrderDetails.getShopAddress());
        // The state label text comes from BusinessConstants, mapped from the numeric order state.
        mBinding.tvOrderState.setText(BusinessConstants.getCarRentalOrderStr(carRentalOrderDetails
                .getOrderState()));
        // 订单编号
        mBinding.tvOrderNumber.setText("订单编号：" + carRentalOrderDetails.getOrderNumber());
        // 预约时间
        mBinding.tvBookingTime.setText(carRentalOrderDetails.getCreateTime() + " 预订");
        // 订单倒计时时间
        if(!TextUtils.isEmpty(carRentalOrderDetails.getPayTime())){
            // The countdown line is only rewritten when a pay deadline is present; otherwise the
            // previous text stays, and showOrderState decides whether the banner is visible.
            mBinding.tvOrderTimeDown.setText("请于"+carRentalOrderDetails.getPayTime()+"前完成付款确保订单成功提交");
        }

        // 订单金额
        mBinding.layoutPayInfo.tvOrderTotalMoney.setText(StringFormatUtils
                .showMoneySign(carRentalOrderDetails.getBookAmount()));
        // States 0 and 2 label the prepay amount as still to be paid; every other state labels it
        // as already paid. For example, state 2 shows "待付金额" next to the bookPay amount, and state
        // 6 shows "已付金额".
        if (carRentalOrderDetails.getOrderState() == 0 || carRentalOrderDetails
                .getOrderState() == 2) {
            mBinding.layoutPayInfo.tvPrepayType.setText("待付金额");
        } else {
            mBinding.layoutPayInfo.tvPrepayType.setText("已付金额");
        }
        mBinding.layoutPayInfo.tvPrepayMoney.setText(StringFormatUtils
                .showMoneySign(carRentalOrderDetails.getBookPay()));
    }

    @Override
    public void showUseCarHelper(CarRentalOrderDetails carRentalOrderDetails) {
        // The first load creates the adapter and layout manager; later loads only swap the data,
        // so the RecyclerView is never re-bound.
        if (carHelperListAdapter == null) {
            carHelperListAdapter = new UseCarHelperListAdapter(carRentalOrderDetails
                    .getCarAssistantVos());
            mBinding.layoutHelper.recyclerView.setAdapter(carHelperListAdapter);
            // Vertical scrolling is turned off so the list does not scroll on its own inside the
            // page and lays out all of its rows.
            mBinding.layoutHelper.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        } else {
            carHelperListAdapter.setNewData(carRentalOrderDetails.getCarAssistantVos());
        }
    }

    @Override
    public void showCancelRule(CarRentalOrderDetails carRentalOrderDetails) {
    }

    @Override
    public void showReturnCarInfo(CarRentalOrderDetails carRentalOrderDetails) {
        // The return-car text and the return-car list both depend on alsoCarInfoVo; when it is
        // null, the text keeps its previous value and the list is hidden.
        if (carRentalOrderDetails.getAlsoCarInfoVo() != null) {
            mBinding.layoutHelper.layoutReturnCarInfo
                    .setText(carRentalOrderDetails.getAlsoCarInfoVo().getContent());
        }
        mBinding.layoutHelper.tvShopAddress.setText(carRentalOrderDetails.getShopAddress());
        if (carRentalOrderDetails.getAlsoCarInfoVo() == null) {
            mBinding.layoutHelper.recyclerViewReturnCar.setVisibility(View.GONE);
        } else {
            mBinding.layoutHelper.recyclerViewReturnCar.setVisibility(View.VISIBLE);
            // The list holds zero, one or two lines: the top copy then the down copy, each skipped
            // when empty. For example, an empty top copy and a non-empty down copy give a one-row
            // list.
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(carRentalOrderDetails.getAlsoCarInfoVo().getTopCopy())) {
                list.add(carRentalOrderDetails.getAlsoCarInfoVo().getTopCopy());
            }

            if (!TextUtils.isEmpty(carRentalOrderDetails.getAlsoCarInfoVo().getDownCopy())) {
                list.add(carRentalOrderDetails.getAlsoCarInfoVo().getDownCopy());
            }


            // The adapter is created once with a non-scrolling layout manager; on later loads
            // setNewData replaces the rows.
            if (returnCarListAdapter == null) {
                returnCarListAdapter = new ReturnCarListAdapter(list);
                mBinding.layoutHelper.recyclerViewReturnCar.setAdapter(returnCarListAdapter);
                mBinding.layoutHelper.recyclerViewReturnCar.setLayoutManager(new LinearLayoutManager(this) {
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
        // The car card shows the photo, model name, and a formatted spec line built from the
        // car_rental_car_number resource. That line takes the gear label from BusinessConstants,
        // the seat count with a "座" suffix, and the displacement, and is rendered as HTML.
        ImageLoaderUtils.loadImageUrl(this, carRentalOrderDetails.getPicture(), mBinding
                .layoutCarInfo.carInfo.imgCar);
        mBinding.layoutCarInfo.carInfo.tvCarBrand.setText(carRentalOrderDetails.getModelsName());
        mBinding.layoutCarInfo.carInfo.tvCarNumber.setText(Html.fromHtml(getString(R.string
                .car_rental_car_number, BusinessConstants.getCarGearByType(carRentalOrderDetails
                .getGear()), carRentalOrderDetails.getSeating() + "座", carRentalOrderDetails
                .getDisplacement())));
        mBinding.layoutCarInfo.carInfo.tvCarType.setText(carRentalOrderDetails.getVehicleType());
        // License type 0 hides the plate badge. Type 1 shows the plate on a green background, and
        // any other value shows it on a gray one.
        if (carRentalOrderDetails.getLicenseType() == 0) {
            mBinding.layoutCarInfo.carInfo.tvPlateType.setVisibility(View.GONE);
        } else {
            mBinding.layoutCarInfo.carInfo.tvPlateType.setVisibility(View.VISIBLE);
            mBinding.layoutCarInfo.carInfo.tvPlateType.setText(carRentalOrderDetails.getCarLicense
                    ());
            if (carRentalOrderDetails.getLicenseType() == 1) {
                mBinding.layoutCarInfo.carInfo.tvPlateType.setBackgroundResource(R.drawable
                        .bg_car_plate_type_green);
            } else {
                mBinding.layoutCarInfo.carInfo.tvPlateType.setBackgroundResource(R.drawable
                        .bg_car_plate_type_gray);
            }
        }

        // 预计用车时间
        Date orderStartTime = TimeUtils.parse("yyyy-MM-dd HH:mm", carRentalOrderDetails
                .getOrderStarttime());
        Date orderEndTime = TimeUtils.parse("yyyy-MM-dd HH:mm", carRentalOrderDetails
                .getOrderEndtime());
        mBinding.layoutCarInfo.tvStartTime.setText(TimeUtils.format("M月dd日 HH:mm", orderStartTime));
        mBinding.layoutCarInfo.tvEndTime.setText(TimeUtils.format("M月dd日 HH:mm", orderEndTime));

        // 实际用车时间
        Date orderRealStartTime = TimeUtils.parseHasNull("yyyy-MM-dd HH:mm",
                carRentalOrderDetails.getOrderRealStarttime());
        Date orderRealEndTime = TimeUtils.parseHasNull("yyyy-MM-dd HH:mm", carRentalOrderDetails
                .getOrderRealEndtime());
        mBinding.layoutCarInfo.tvRealStartTime.setText(TimeUtils.format("M月dd日 HH:mm",
                orderRealStartTime));
        mBinding.layoutCarInfo.tvRealEndTime.setText(TimeUtils.format("M月dd日 HH:mm",
                orderRealEndTime));

        // 总时长
        mBinding.layoutCarInfo.tvTimeCount.setText(carRentalOrderDetails.getStopTime());
        mBinding.layoutCarInfo.tvRealTimeCount.setText(carRentalOrderDetails.getRealTime());

        // 营业时间
        mBinding.layoutCarInfo.tvOpenTime.setText("营业时间：" + carRentalOrderDetails
                .getBusinessHours());

        // 提示
        if (TextUtils.isEmpty(carRentalOrderDetails.getTitleContent())) {
            mBinding.layoutCarInfo.layoutMessage.setVisibility(View.GONE);
        } else {
            mBinding.layoutCarInfo.tvMessage.setText(Html.fromHtml(getString(R.string
                    .car_rental_message, carRentalOrderDetails.getTitleContent())));
            mBinding.layoutCarInfo.layoutMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCarService(CarRentalOrderDetails carRentalOrderDetails) {
        // On first load this sets a non-scrolling layout manager and the adapter, and attaches the
        // item click listener once; later loads only replace the service list.
        if (serviceAdapter == null) {
            serviceAdapter = new CarRentalOrderDetailsServiceAdapter(carRentalOrderDetails
                    .getServiceList());
            mBinding.layoutService.recyclerViewService.setLayoutManager(new LinearLayoutManager
                    (this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.layoutService.recyclerViewService.setAdapter(serviceAdapter);

            serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping a service opens AutoHeightActivity with the service's coverage text,
                // titled with the service content plus "详情".
                CarRentalOrderDetails.ServiceListBean listBean = serviceAdapter.getItem(position);
                if (listBean == null) {
                    return;
                }
                String title = listBean.getContent() + "详情";
                AutoHeightActivity.launch(this, listBean.getCoverage(), title);
            });
        } else {
            serviceAdapter.setNewData(carRentalOrderDetails.getServiceList());
        }
    }

    @Override
    public void showDriverInfo(CarRentalOrderDetails carRentalOrderDetails) {
        // Driver rows are rebuilt on each load. There are three rows, or four when driverCardType
        // is 1: name, then the "身份证" card-type row, then card number and phone. Other card types
        // get no card-type row.
        List<TitleAndContent> list = new ArrayList<>();
        list.add(new TitleAndContent("驾驶员姓名", carRentalOrderDetails.getDriverName()));
        if (carRentalOrderDetails.getDriverCardType() == 1) {
            list.add(new TitleAndContent("证件类型", "身份证"));
        }

        list.add(new TitleAndContent("证件号码", carRentalOrderDetails.getDriverCard()));
        list.add(new TitleAndContent("手机号", carRentalOrderDetails.getDriverPhone()));


        // The adapter is created once with a non-scrolling layout manager; later loads replace the
        // rows through setNewData.
        if (driverInfoAdapter == null) {
            driverInfoAdapter = new CarRentalOrderDriverInfoAdapter(list);
            mBinding.layoutDriverInfo.recyclerViewDriver.setAdapter(driverInfoAdapter);
            mBinding.layoutDriverInfo.recyclerViewDriver.setLayoutManager(new LinearLayoutManager
                    (this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        } else {
            driverInfoAdapter.setNewData(list);
        }
    }

    @Override
    public void showOrderState(CarRentalOrderDetails carRentalOrderDetails) {
        // 初始状态重置 --------------- start
        // 初始按钮状态
        mBinding.layoutHelper.getRoot().setVisibility(View.GONE);
        mBinding.layoutOrderTimeDown.setVisibility(View.GONE);
        mBinding.layoutHelper.layoutRoot.setVisibility(View.VISIBLE);
        mBinding.layoutCarInfo.viewRealTimeInfo.setVisibility(View.GONE);
        mBinding.layoutCarInfo.layoutRealTimeInfo.setVisibility(View.GONE);
        mBinding.layoutCarInfo.layoutRealStartTime.setVisibility(View.GONE);
        mBinding.layoutCarInfo.layoutRealTimeCount.setVisibility(View.GONE);
        mBinding.layoutCarInfo.layoutRealEndTime.setVisibility(View.GONE);
        mBinding.layoutAction.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutPayInfo.tvToPay.setVisibility(View.GONE);

        mBinding.layoutAction.layoutActionLeft.setVisibility(View.VISIBLE);
        mBinding.layoutAction.layoutActionCenter.setVisibility(View.VISIBLE);
        mBinding.layoutAction.layoutActionRight.setVisibility(View.VISIBLE);
        mBinding.layoutAction.viewLeft.setVisibility(View.VISIBLE);
        mBinding.layoutAction.viewRight.setVisibility(View.VISIBLE);

        // Clearing the click listeners drops the previous state's action before the switch
        // attaches the one for the new state.
        mBinding.layoutAction.layoutActionLeft.setOnClickListener(null);
        mBinding.layoutAction.layoutActionCenter.setOnClickListener(null);
        mBinding.layoutAction.layoutActionRight.setOnClickListener(null);
        mBinding.layoutAction.tvLeft.setTextColor(Color.BLACK);
        mBinding.layoutAction.tvCenter.setTextColor(Color.BLACK);
        mBinding.layoutAction.tvRight.setTextColor(Color.BLACK);

        mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.top_round_10_white_bg);

        mBinding.layoutHelper.layoutRoot.setVisibility(View.GONE);
        mBinding.layoutPayInfo.tvRefundProgres.setVisibility(View.GONE);
        // 初始状态重置 --------------- end

        setTopRightTitle("");
        switch (carRentalOrderDetails.getOrderState()) {
            // State 1 has no break: it shows the refund-progress link, then runs the state 0/5
            // code for its buttons.
            case 1:
                // 展示查看退款进度，其余按钮同 0、5
                mBinding.layoutPayInfo.tvRefundProgres.setVisibility(View.VISIBLE);
            case 0:
            case 5:
                // States 0, 1 and 5 use two buttons: left deletes the order and center books
                // again. The right button and its divider are hidden.
                mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
                mBinding.layoutAction.viewRight.setVisibility(View.GONE);
                mBinding.layoutAction.tvLeft.setText("删除订单");
                mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_delete);
                mBinding.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_again);
                setDeleteClickListener(mBinding.layoutAction.layoutActionLeft);
                setAgainOrderClickListener(mBinding.layoutAction.layoutActionCenter);
                break;
            case 2:
                // 待付款状态
                mBinding.layoutHelper.getRoot().setVisibility(View.VISIBLE);
                mBinding.layoutOrderTimeDown.setVisibility(View.VISIBLE);
                mBinding.layoutAction.getRoot().setVisibility(View.GONE);
                mBinding.layoutPayInfo.tvToPay.setVisibility(View.VISIBLE);
                mBinding.layoutHelper.layoutRoot.setVisibility(View.GONE);
                setTopRightTitle("取消订单");
                // 底部栏样式替换
                mBinding.layoutPayInfo.root.setBackgroundResource(R.drawable.bg_round_10_white);
                break;
            case 3:
                // State 3 uses three buttons: cancel, call the shop, and navigate to the shop.
                // This cancel passes true to CarRentalOrderCancelActivity, while the top-right
                // cancel in state 2 passes false.
                mBinding.layoutHelper.layoutRoot.setVisibility(View.VISIBLE);
                mBinding.layoutAction.tvLeft.setText("取消订单");
                mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_again);
                mBinding.layoutAction.tvCenter.setText("门店电话");
                mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_phone);
                mBinding.layoutAction.tvRight.setText("门店位置");
                mBinding.layoutAction.imgRight.setImageResource(R.drawable.park_order_location);
                setCancelClickListener(mBinding.layoutAction.layoutActionLeft);
                setCallPhoneClickListener(mBinding.layoutAction.layoutActionCenter,
                        carRentalOrderDetails.getShopPhone());
                setShopAddressClickListener(mBinding.layoutAction.layoutActionRight,
                        carRentalOrderDetails.getShopCoordinate(), carRentalOrderDetails
                                .getShopAddress());
                break;
            case 4:
                // State 4 shows the actual pickup time, but not the actual end time or actual
                // duration. It offers two buttons: call the shop and navigate to it.
                mBinding.layoutHelper.layoutRoot.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealTimeInfo.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.viewRealTimeInfo.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealStartTime.setVisibility(View.VISIBLE);

                mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
                mBinding.layoutAction.viewRight.setVisibility(View.GONE);
                mBinding.layoutAction.tvLeft.setText("门店电话");
                mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_phone);
                mBinding.layoutAction.tvCenter.setText("门店位置");
                mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_location);
                setCallPhoneClickListener(mBinding.layoutAction.layoutActionLeft,
                        carRentalOrderDetails.getShopPhone());
                setShopAddressClickListener(mBinding.layoutAction.layoutActionCenter,
                        carRentalOrderDetails.getShopCoordinate(), carRentalOrderDetails
                                .getShopAddress());
                break;
            case 6:
                // State 6 shows all actual-time rows. It offers delete, book again and a green
                // comment button; the comment button and its divider are hidden when isAppraised
                // is 1.
                mBinding.layoutCarInfo.viewRealTimeInfo.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealTimeInfo.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealStartTime.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealTimeCount.setVisibility(View.VISIBLE);
                mBinding.layoutCarInfo.layoutRealEndTime.setVisibility(View.VISIBLE);
                if (carRentalOrderDetails.getIsAppraised() == 1) {
                    // 已评论
                    mBinding.layoutAction.layoutActionRight.setVisibility(View.GONE);
                    mBinding.layoutAction.viewRight.setVisibility(View.GONE);
                }
                mBinding.layoutAction.tvLeft.setText("删除订单");
                mBinding.layoutAction.imgLeft.setImageResource(R.drawable.park_order_delete);
                mBinding.layoutAction.tvCenter.setText("再次预订");
                mBinding.layoutAction.imgCenter.setImageResource(R.drawable.park_order_again);
                mBinding.layoutAction.tvRight.setText("我要点评");
                mBinding.layoutAction.tvRight.setTextColor(Color.parseColor("#22BA66"));
                mBinding.layoutAction.imgRight.setImageResource(R.drawable.park_order_comment);
                setDeleteClickListener(mBinding.layoutAction.layoutActionLeft);
                setCommentClickListener(mBinding.layoutAction.layoutActionRight,
                        carRentalOrderDetails);
                setAgainOrderClickListener(mBinding.layoutAction.layoutActionCenter);
                break;
            // Any other state keeps only the reset defaults: all three action buttons are visible,
            // and none has a listener attached.
            default:

                break;
        }
    }

    @Override
    public void showDepositTips(boolean showTips, String tips) {
        // When showTips is false the deposit row is hidden and its text is left as it was.
        if (showTips) {
            mBinding.layoutPayInfo.layoutDeposit.setVisibility(View.VISIBLE);
            mBinding.layoutPayInfo.tvDeposit.setText(tips);
        } else {
            mBinding.layoutPayInfo.layoutDeposit.setVisibility(View.GONE);
        }
    }

    /**
     * 删除订单
     *
     * @param view
     */
    private void setDeleteClickListener(View view) {
        // The confirm dialog reads the order id from the presenter at click time.
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe((v) -> {
                    showDeleteDialog(mPresenter.getOrderId());
                }));
    }

    /**
     * 再次下单
     *
     * @param view
     */
    private void setAgainOrderClickListener(View view) {

        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe((v) -> {
                    // Booking again opens the car-rental first page and finishes this screen, so
                    // Back from there does not return to the old order.
                    CarRentalFirstPageActivity.launch(this);
                    finish();
                }));
    }

    /**
     * 我要点评
     */
    private void setCommentClickListener(View view, CarRentalOrderDetails carRentalOrderDetails) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe((v) -> {
                    // The comment screen receives the car and plate fields from the details object
                    // captured when this listener was registered, together with the presenter's
                    // order id.
                    CarCentalCommentIntent intent = new CarCentalCommentIntent();
                    intent.setCarPicture(carRentalOrderDetails.getPicture());
                    intent.setCarBrand(carRentalOrderDetails.getModelsName());
                    intent.setCarDisplacement(carRentalOrderDetails.getDisplacement());
                    intent.setCarGear(carRentalOrderDetails.getGear());
                    intent.setCarSeating(carRentalOrderDetails.getSeating());
                    intent.setCarType(carRentalOrderDetails.getVehicleType());
                    intent.setOrderId(mPresenter.getOrderId());
                    intent.setLicenseType(carRentalOrderDetails.getLicenseType());
                    intent.setCarLicense(carRentalOrderDetails.getCarLicense());

                    CarRentalOrderCommentActivity.launch(this, intent);
                }));
    }

    /**
     * 订单取消
     */
    private void setCancelClickListener(View view) {
        // Cancelling from the action bar passes true as the third argument; the top-right cancel
        // passes false for the same order id.
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe((v) -> {
                    CarRentalOrderCancelActivity.launch(this,
                            mPresenter.getOrderId(), true);
                }));
    }

    /**
     * 拨打门店电话
     */
    private void setCallPhoneClickListener(View view, String phone) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe((v) -> {
                    // The shop phone is handed to CustomerServiceDialog, which is shown from this
                    // activity.
                    new CustomerServiceDialog().show(CarRentalOrderDetailsActivity.this, phone);
                }));
    }

    /**
     * 门店位置
     */
    private void setShopAddressClickListener(View view, String coordinate, String addressName) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe((v) -> {
                    // The coordinate string is parsed only on click; a null result shows a
                    // "missing coordinates, cannot navigate" toast and stops.
                    MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate
                            (coordinate);
                    if (mapCoordinate == null) {
                        showInfoToast("缺少经纬度,无法导航");
                        return;
                    }

                    // The parsed longitude and latitude are copied into a NavigationAddress with
                    // the shop name for the map chooser.
                    NavigationAddress address = new NavigationAddress();
                    address.setAddressName(addressName);
                    address.setLongitude(mapCoordinate.getLongitude());
                    address.setLatitude(mapCoordinate.getLatitude());
                    showMapSelectDialog(address);
                }));
    }

    @Override
    protected void topTitleRightClick() {
        // This is reached through the top-right title, which showOrderState sets only for state 2.
        // It passes false as the cancel activity's flag.
        CarRentalOrderCancelActivity.launch(this, mPresenter.getOrderId(), false);
    }

    @Override
    public void deleteOrderSuccess() {
        // 刷新订单
        RxBus.getDefault().post(new RefreshOrderEvent());

        StateUITipDialog.showInfoNoIcon(this, "删除成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * The helper is filled with the destination name and coordinates from the address; the origin
     * name and coordinates are set to empty strings. Each map choice in the dialog calls the
     * matching helper method with this activity.
     */
    private void showMapSelectDialog(NavigationAddress address) {
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName("");
        navigationHelper.setFromLatitude("");
        navigationHelper.setFromLongitude("");

        navigationHelper.setToAddressName(address.getAddressName());
        navigationHelper.setToLatitude(address.getLatitude());
        navigationHelper.setToLongitude(address.getLongitude());

        new NavigationMapSelectDialog()
                .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                    @Override
                    public void onGaodeMap() {
                        navigationHelper.openGaodeMapToNavigation(CarRentalOrderDetailsActivity
                                .this);
                    }

                    @Override
                    public void onBaiduMap() {
                        navigationHelper.openBaiduMapToNavigation(CarRentalOrderDetailsActivity
                                .this);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * The left button only dismisses. The right button dismisses first and then asks the presenter
     * to delete the order; its success comes back through deleteOrderSuccess.
     */
    private void showDeleteDialog(String orderId) {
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
                }).build().show();
    }

    @Override
    public void showDeductionNum(int num) {
    }
}
