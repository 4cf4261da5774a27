/*
 * Confirms an order upgrade: it loads park and cost details for the order id and type passed to
 * launch, lets the user change the plate number through the plate list screen, then asks the
 * presenter to confirm and opens the payment page. The presenter answers the load through
 * showParkInfo and showPayInfo, and the confirm through confirmPaySuccess. showPayInfo stores the
 * park category that confirmPaySuccess passes on to payment, so payment relies on the pay info
 * having arrived first. The page also closes whenever an OrderProcessParkDetailsEvent is posted on
 * RxBus.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderDetailsConfirmBinding;
import com.brilator.parking.order_step.order_list.bean.ParkDetailsUpMeilvBean;
import com.brilator.parking.order_step.order_list.contract.ParkOrderDetailsConfirmContract;
import com.brilator.parking.order_step.order_list.presenter.ParkOrderDetailsConfirmPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderUpMeilvMoneyDetailsAdapter;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.platenumber.ui.PlateNumberInputListActivity;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;

/**
 * 订单升级确认页面
 */
public class ParkOrderDetailsConfirmActivity extends BaseStatePageActivity implements ParkOrderDetailsConfirmContract.View {
    private ActivityParkOrderDetailsConfirmBinding mBinding;
    /**
     * Order id and type from the launch intent, reused for both the detail request and the confirm
     * call.
     */
    private String mOrderId;
    private String meilvType;
    private ParkOrderDetailsConfirmPresenter mPresenter;
    /**
     * Zero until showPayInfo stores the park category, then forwarded as the parking order type
     * for payment.
     */
    private int orderType;//订单类型

    /**
     * "intent" carries the order id and "intent2" the type read back in onCreateViewComplete; a
     * null activity does nothing.
     */
    public static void launch(Activity activity, String orderId, String type) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ParkOrderDetailsConfirmActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", type);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_details_confirm, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ParkOrderDetailsConfirmPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("订单升级确认");
        mOrderId = getIntent().getStringExtra("intent");
        meilvType = getIntent().getStringExtra("intent2");
        // Results arrive asynchronously through showParkInfo and showPayInfo.
        mPresenter.getParkDetailsUpMeilvInfo(mOrderId, meilvType);
        initClickListener();
        // Any event of this type closes the page; its contents are not inspected.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class).subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
            @Override
            public void accept(OrderProcessParkDetailsEvent orderProcessParkDetailsEvent) throws Exception {
                finish();
            }
        }));
    }

    /**
     * 初始化点击事件
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCarPlateNumber)
                .flatMap(o -> PlateNumberInputListActivity.launchParkForResultRx(this, 1))
                .subscribe(activityResultData -> {
                    // A cancelled pick or an empty result leaves the current plate untouched.
                    if (activityResultData == null || activityResultData.data == null) return;
                    String plateNumber = PlateNumberInputListActivity.getPlateNumberByResultIntent(activityResultData.data);
                    mBinding.tvCarPlateNumber.setText(plateNumber);
                }, throwable -> {

                }));

//      立即支付处理
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirmPay).subscribe(o -> {
                    // The plate is read back from the view, so it is either the order's plate from
                    // showParkInfo or the user's latest choice.
                    String plateNumber = mBinding.tvCarPlateNumber.getText().toString();
                    if (TextUtils.isEmpty(plateNumber)) {
                        showInfoToast("请输入车牌号");
                        return;
                    }

                    // On success the presenter calls confirmPaySuccess with the order number and
                    // id to pay.
                    mPresenter.confirmUpgradeMelLv(mOrderId, plateNumber, meilvType);
                }
        ));
    }

    @Override
    public void showParkInfo(ParkDetailsUpMeilvBean bean) {
        mBinding.tvParkName.setText(bean.getParkName());
        mBinding.tvCarPlateNumber.setText(bean.getOrderPlatenumber());
        // Start and end times are shown as month, day, hour and minute only.
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("MM月dd日 HH:mm");
        mBinding.tvStartTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, bean.getOrderStartTime()));
        mBinding.tvEndTime.setText(TimeUtils.parseAllTimeToString(simpleDateFormat, bean.getOrderEndTime()));
    }

    @Override
    public void showPayInfo(ParkDetailsUpMeilvBean bean) {
        // Saved for confirmPaySuccess, which puts it on the payment intent.
        orderType = bean.getParkCategory();
        mBinding.recyclerViewMoney.setAdapter(new ParkOrderUpMeilvMoneyDetailsAdapter(bean.getCostDetailVo()));
        mBinding.recyclerViewMoney.setLayoutManager(new LinearLayoutManager(this));
        // The refund line shows only when getIsRefund() returns 1; any other value hides it.
        if (bean.getIsRefund() == 1) {
            mBinding.tvRefundPrice.setText("预计退款" + StringFormatUtils.showMoneySign(bean.getRefundPrice()));
            mBinding.tvRefundPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRefundPrice.setVisibility(View.GONE);
        }
        mBinding.tvTotalMoney.setText(StringFormatUtils.showMoneySign(bean.getTotalMoney()));
    }

    @Override
    public void confirmPaySuccess(final String orderNumber, final String orderId) {
        OrderPayIntent orderPayIntent = new OrderPayIntent();
        orderPayIntent.setOrderNumber(orderNumber);
        orderPayIntent.setOrderId(orderId);
        // The local pay type is always the upgrade type on this page, whatever the original order
        // was.
        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.UP_MEILV_ORDER);
        orderPayIntent.setParkingOrderType(orderType);
        OrderPayActivity.launch(this, orderPayIntent);
        // Finishes after starting payment, so this confirmation page is no longer on the back
        // stack.
        finish();
    }

}
