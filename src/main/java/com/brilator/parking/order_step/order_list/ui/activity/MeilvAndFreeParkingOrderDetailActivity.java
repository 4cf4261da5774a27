/*
 * Shows the details of one order, opened through launch with an order id and a type number.
 * onCreateViewComplete reads both extras and picks the header image: type 4 gets one drawable, and
 * any other value, including the -1 default, gets the other. It also wires the customer-service
 * and copy buttons and an event-bus subscription that closes the screen. Each onResume and
 * refreshRequest fetches the detail again by order id, stores it in meilvFreeParkingOrder and
 * fills the views. The copy button depends on that stored order and does nothing before the first
 * successful load.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvAndFreeParkingOrderDetailBinding;
import com.brilator.parking.order_step.order_list.bean.MeilvFreeParkingOrder;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class MeilvAndFreeParkingOrderDetailActivity extends BaseStatePageActivity {
    private ActivityMeilvAndFreeParkingOrderDetailBinding mBinding;
    private String orderId;
    private MeilvFreeParkingOrder meilvFreeParkingOrder;

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the request is made directly in this activity.
        return null;
    }

    /**
     * Returns without starting anything for a null activity or an empty or null order id. The
     * extra keys "intent" and "intent2" must match the ones read in onCreateViewComplete.
     */
    public static void launch(Activity activity, String orderId, int orderType) {
        if (activity == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        Intent intent = new Intent(activity, MeilvAndFreeParkingOrderDetailActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", orderType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_and_free_parking_order_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.parking_order_detial_top)
                .init();
        // Uses the same colour resource as the status bar set just above.
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("intent");
        // Gives -1 when the extra is missing, which falls into the else branch below.
        int type = getIntent().getIntExtra("intent2", -1);
        setTopLeftImage(R.drawable.icon_back_white);
        if (type == 4) {
            mBinding.img.setImageResource(R.drawable.order_meilv);
        } else {
            mBinding.img.setImageResource(R.drawable.order_free_parking);
        }

        // Any OrderProcessAllEvent posted on the bus closes this screen. The subscription is kept
        // with the others through addDisposable.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .subscribe(payEvent -> finish()));

        //联系客服
        addDisposable(RxJavaUtils.
                throttleFirstClick(mBinding.tvCallPhone)
                .subscribe(o -> {
                    CustomerServiceDialog dialog = new CustomerServiceDialog();
                    dialog.show(this);
                }));

        //订单号复制
        addDisposable(RxJavaUtils.
                throttleFirstClick(mBinding.tvCopy)
                .subscribe(o -> {
                    // The field is null until the first detail response arrives, so taps before
                    // then are ignored.
                    if (meilvFreeParkingOrder == null) {
                        return;
                    }
                    SystemUtils.copy(MeilvAndFreeParkingOrderDetailActivity.this, meilvFreeParkingOrder.getOrderNumber());
                    StateUITipDialog.showInfo(this, "复制成功");
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. Android always calls onResume after onCreate, so this is also
        // where the first load happens.
        getOrderDetail();
    }

    @Override
    protected void refreshRequest() {
        getOrderDetail();
    }

    private void getOrderDetail() {
        if (isDetach()) {
            return;
        }
        // An empty id means no request and no loading indicator, and the page is left as it is.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoadingProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);

        // Scheduling, unwrapping of the result and the finishing step come from the shared
        // helpers. A failure goes to NetConsumerError instead of the success handler.
        addDisposable(RetrofitUtils.getInstance()
                .getApi()
                .getVipOrderDetail(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvFreeParkingOrder -> {
                    // The screen can be detached while the request is in flight; in that case the
                    // response is dropped without touching the views.
                    if (isDetach()) {
                        return;
                    }
                    // Stored so that the copy button can read the order number later.
                    this.meilvFreeParkingOrder = meilvFreeParkingOrder;
                    mBinding.tvOrderNumber.setText(meilvFreeParkingOrder.getOrderNumber());
                    mBinding.tvName.setText(meilvFreeParkingOrder.getShopName());
                    mBinding.tvOrderTime.setText(meilvFreeParkingOrder.getCreateTime());
                    mBinding.tvPayTime.setText(meilvFreeParkingOrder.getPayTime());
                    mBinding.tvCanUseTime.setText(meilvFreeParkingOrder.getEndTime());
                    mBinding.tvPlateNumber.setText(meilvFreeParkingOrder.getPlateNumber());

                    mBinding.tvOldPrice.setText(StringFormatUtils.showMoneySign(meilvFreeParkingOrder.getOriginalPrice()));
                    // The coupon line is filled only for an amount above zero. For example, "5"
                    // shows as a minus sign followed by the formatted amount, while "0" leaves the
                    // line blank.
                    if (BigDecimalUtils.thanZeroBigger(meilvFreeParkingOrder.getCouponPrice())) {
                        mBinding.tvCouponMoney.setText("-" + StringFormatUtils.showMoneySign(meilvFreeParkingOrder.getCouponPrice()));
                    } else {
                        mBinding.tvCouponMoney.setText("");
                    }
                    mBinding.tvFinalPrice.setText(StringFormatUtils.showMoneySign(meilvFreeParkingOrder.getPresentPrice()));


                    // Called only after every view has been filled from the response.
                    showView();

                }, new NetConsumerError(this)));
    }
}
