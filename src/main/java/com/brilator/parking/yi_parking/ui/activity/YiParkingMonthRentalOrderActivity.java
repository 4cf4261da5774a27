/*
 * Shows one monthly-rental parking order and lets the user act on it according to its state. The
 * order id arrives as an intent extra and is handed to the presenter. Details are reloaded on
 * every resume and on state-page refresh, and they come back through the view callbacks
 * showDetailsData and showPayTimeDown, which fill the bound layout. showDetailsData also rebinds
 * the throttled click handlers for park detail, navigation, renewal, payment and cancellation. A
 * payment-success event from the RxBus closes the screen.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.databinding.ActivityYiParkingMonthOrderDetailsBinding;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.pay.ui.YiParkingOrderLeavePayCheckActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.yi_parking.bean.YiParkingOrderDetail;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.contract.YiParkingMonthOrderDetailsView;
import com.brilator.parking.yi_parking.presenter.YiParkingMonthOrderDetailPresenter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class YiParkingMonthRentalOrderActivity extends BaseStatePageActivity implements YiParkingMonthOrderDetailsView {

    /**
     * Created in getChildContentView and used by every view callback, so callbacks must not arrive
     * before the layout is inflated.
     */
    private ActivityYiParkingMonthOrderDetailsBinding mBinding;
    /**
     * Assigned in createPresenter; onCreateViewComplete dereferences it at once, so it relies on
     * the base class calling createPresenter before onCreateViewComplete.
     */
    private YiParkingMonthOrderDetailPresenter mPresenter;

    /**
     * A null activity is silently ignored. The order id travels under the "intent" extra key,
     * which onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, YiParkingMonthRentalOrderActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        // The status bar and the title bar get the same colour resource, so the top of the screen
        // reads as one coloured block.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.yi_parking_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.yi_parking_order_detial_top);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached; the root is handed to the base class, which
        // places it in its own state-page container.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_month_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new YiParkingMonthOrderDetailPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The id must reach the presenter here, before onResume issues the first request for
        // details.
        mPresenter.setOrderId(getIntent().getStringExtra("intent"));
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);
        // A payment made elsewhere, for example through the pay button below, finishes this
        // screen, so a stale pending-payment state is not left on screen. The subscription goes
        // through addDisposable so its lifetime is tied to the activity.
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(yiParkingPaySuccessEvent -> finish()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, including first display and coming back from
        // payment or park detail, so the shown state follows the server.
        mPresenter.requestOrderDetails();
    }

    @Override
    protected void refreshRequest() {
        // The base state page calls this for a retry or refresh; it takes the same path as
        // onResume.
        mPresenter.requestOrderDetails();
    }

    @Override
    public void showPayTimeDown(String content) {
        // Only the label is added here; the remaining-time text is built outside this class.
        mBinding.tvTimeTip.setText("剩余支付时间"+content);
    }

    @Override
    public void showDetailsData(YiParkingOrderDetail data) {
        // Every state-dependent view is hidden first, so the switch below only reveals what the
        // current state needs. Without this reset, a reload after a state change, say from 2 to 6,
        // would leave the pay and cancel buttons showing.
        mBinding.tvTimeTip.setVisibility(View.GONE);
        mBinding.tvEndDay.setVisibility(View.GONE);
        mBinding.tvTitle.setText("月租类型：" + data.getRentTitle() + " | " + data.getOrderPlatenumber());
        mBinding.tvStartTime.setText("月租开始时间：" + TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", data.getOrderRealStarttime()));
        mBinding.tvEndTime.setText("月租结束时间：" + TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", data.getOrderRealEndtime()));
        mBinding.tvParkName.setText(data.getParkName());
        mBinding.tvParkAddress.setText(data.getParkAddr());
        mBinding.tvPrice.setText(StringFormatUtils.showMoneySign(data.getActualPaymentFee()));
        // The same actual payment fee is shown both as the price and as the total.
        mBinding.tvTotlaPrice.setText(StringFormatUtils.showMoneySign(data.getActualPaymentFee()));
        mBinding.tvOrderNumber.setText(data.getOrderNumber());
        mBinding.tvCreateTime.setText(data.getCreateTime());
        mBinding.layoutPayTime.setVisibility(View.GONE);
        mBinding.layoutCancelTime.setVisibility(View.GONE);
        mBinding.tvAgainOrder.setVisibility(View.GONE);
        mBinding.tvAgainOrder2.setVisibility(View.GONE);
        mBinding.tvPay.setVisibility(View.GONE);
        mBinding.tvCancelOrder.setVisibility(View.GONE);
        // Runs before the switch so the handlers exist whatever the state; the lambdas capture
        // this data object, so navigation, payment and cancel use this snapshot.
        initClickListener(data);
        // A state not listed here leaves every optional view hidden and the state and pay-state
        // texts as they were before.
        switch (data.getOrderState()) {//0已取消(未支付)  1已取消(已支付)  2待支付  6已成功  7已到期
            case 0:
                mBinding.tvOrderState.setText("已取消");
                mBinding.layoutCancelTime.setVisibility(View.VISIBLE);
                mBinding.tvCancelTime.setText(data.getCancelTime());
                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
                mBinding.tvPayState.setText("未支付");
                break;
            case 1:
                mBinding.tvOrderState.setText("已取消");
                mBinding.layoutCancelTime.setVisibility(View.VISIBLE);
                mBinding.tvCancelTime.setText(data.getCancelTime());
                mBinding.tvAgainOrder.setVisibility(View.VISIBLE);
                mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                mBinding.tvPayTime.setText(data.getPayTime());
                mBinding.tvPayState.setText("已支付");
                break;
            case 2:
                //待支付
                mBinding.tvTimeTip.setVisibility(View.VISIBLE);
                mBinding.tvOrderState.setText("待支付");
                // The countdown is derived from the creation time; its text comes back through
                // showPayTimeDown into tvTimeTip, which was made visible just above.
                mPresenter.startOrderPayTimeCountdown(data.getCreateTime());
                mBinding.tvPayState.setText("未支付");
                mBinding.tvPay.setVisibility(View.VISIBLE);
                mBinding.tvPay.setText("立即支付：" + StringFormatUtils.showMoneySign(data.getActualPaymentFee()));
                mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                break;
            case 6:
                mBinding.tvOrderState.setText("已成功");
                mBinding.tvPayState.setText("已支付");
                mBinding.tvTimeTip.setVisibility(View.VISIBLE);
                mBinding.tvTimeTip.setText("请在有效期内前往停车");
                // The last day is inserted into a string resource and parsed as HTML, so the
                // markup in that resource decides how it is styled.
                mBinding.tvEndDay.setText(Html.fromHtml(getString(R.string.yiparking_time, data.getLastDay())));
                mBinding.tvEndDay.setVisibility(View.VISIBLE);
                mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                mBinding.tvPayTime.setText(data.getPayTime());
                break;
            case 7:
                mBinding.tvOrderState.setText("已到期");
                mBinding.tvPayState.setText("已支付");
                mBinding.tvTimeTip.setVisibility(View.VISIBLE);
                mBinding.tvTimeTip.setText("您的服务已到期，可续订");
                mBinding.tvEndDay.setText(Html.fromHtml(getString(R.string.yiparking_time, data.getLastDay())));
                mBinding.tvEndDay.setVisibility(View.VISIBLE);
                mBinding.layoutPayTime.setVisibility(View.VISIBLE);
                mBinding.tvPayTime.setText(data.getPayTime());
                // Expired orders get the second renew button; cancelled states use tvAgainOrder.
                // Both open the same park detail screen.
                mBinding.tvAgainOrder2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(getThisActivity());
    }

    private void initClickListener(YiParkingOrderDetail data) {
        // Each handler uses throttleFirstClick, so a quick double tap launches only one screen or
        // dialog.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkName)
                .subscribe(aVoid -> {
                    YiParkingParkDetialIntent intent1= new YiParkingParkDetialIntent();
                    // The park id is read from the presenter, not from the captured detail data.
                    intent1.setParkId(mPresenter.getParkId());
                    YiParkingParkDetailActivity.launch(getThisActivity(), intent1);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvParkAddress)
                .subscribe(aVoid -> {
                    YiParkingParkDetialIntent intent1= new YiParkingParkDetialIntent();
                    intent1.setParkId(mPresenter.getParkId());
                    YiParkingParkDetailActivity.launch(getThisActivity(), intent1);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNavigation)
                .subscribe(aVoid -> {
                    NavigationHelper navigationHelper = new NavigationHelper();
                    // If the stored coordinate cannot be parsed, the tap does nothing and no map
                    // dialog appears.
                    MapCoordinate parseCoordinate = MapCoordinateParseUtil.parseCoordinate(data.getParkCoordinate());
                    if (parseCoordinate == null) {
                        return;
                    }

                    navigationHelper.setToAddressName(data.getParkName());
                    navigationHelper.setToLatitude(parseCoordinate.getLatitude());
                    navigationHelper.setToLongitude(parseCoordinate.getLongitude());
                    // The helper already holds the destination name and coordinates; the dialog
                    // only chooses which map app opens it.
                    new NavigationMapSelectDialog()
                            .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                                @Override
                                public void onGaodeMap() {
                                    navigationHelper.openGaodeMapToNavigation(getThisActivity());
                                }

                                @Override
                                public void onBaiduMap() {
                                    navigationHelper.openBaiduMapToNavigation(getThisActivity());
                                }
                            })
                            .show(getSupportFragmentManager());
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder2)
                .subscribe(aVoid -> {
                    YiParkingParkDetialIntent intent1= new YiParkingParkDetialIntent();
                    intent1.setParkId(mPresenter.getParkId());
                    YiParkingParkDetailActivity.launch(getThisActivity(), intent1);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder)
                .subscribe(aVoid -> {
                    YiParkingParkDetialIntent intent1= new YiParkingParkDetialIntent();
                    intent1.setParkId(mPresenter.getParkId());
                    YiParkingParkDetailActivity.launch(getThisActivity(), intent1);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPay)
                .subscribe(aVoid -> {
                    // Passes the order id and order number, plus fixed arguments, to the payment
                    // check screen.
                    YiParkingOrderLeavePayCheckActivity.launch(getThisActivity(),data.getOrderId(), data.getOrderNumber(),2,1, "");
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelOrder)
                .subscribe(aVoid -> {
                    // Cancelling always goes through a confirmation dialog first.
                    showYiParkingCancelDialog(data.getOrderId());
                }));
    }

    /**
     * The left button only closes the dialog. The right button closes it and then asks the
     * presenter to cancel the given order id.
     */
    public void showYiParkingCancelDialog(String orderId) {
        TipsConfirmDialog.Builder builer = new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("是否取消该笔订单？")
                .titleSize(18)
                .contentSize(14)
                //设置左边按钮
                .leftBtnString("取消")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                //设置右边按钮
                .rightBtnString("确定")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // The dialog is dismissed before the cancel request, so it never stays
                        // open while the request runs.
                        mPresenter.cancelOrder(orderId);
                    }
                });
        builer.build().show();
    }
}
