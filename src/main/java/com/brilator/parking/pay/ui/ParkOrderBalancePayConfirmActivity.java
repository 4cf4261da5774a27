/*
 * Confirms and starts payment of the outstanding balance of a parking order. onCreateViewComplete
 * reads the OrderBalancePayIntent, passes its pay type and from-type to OrderBalancePayPresenter,
 * then asks the presenter for the balance and the coupon count. The results arrive through the
 * show* view methods. Tapping the coupon row opens coupon selection for a result; depending on the
 * returned id, the screen reloads either the full balance or the discounted amount. Tapping pay
 * builds an OrderPayIntent with the balance pay type and the chosen coupon and opens
 * OrderPayActivity. A BalancePaySuccessEvent on RxBus closes this screen.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityParkOrderBalancePayBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.contract.OrderBalancePayContract;
import com.brilator.parking.pay.presenter.OrderBalancePayPresenter;
import com.brilator.parking.user.coupon.bean.CouponIntent;
import com.brilator.parking.user.coupon.ui.CouponSelectListActivity;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * @Description: 停车订单尾款支付确认页面
 */
public class ParkOrderBalancePayConfirmActivity extends BaseStatePageActivity implements OrderBalancePayContract.View {
    private String orderId;
    private int carCount;//车次
    private String orderNumber;
    private String parkId;
    /**
     * Null until a coupon is picked. It may hold the no-coupon marker recognised by
     * checkNoUseCoupon, which changeCouponId turns into an empty id when paying.
     */
    private String mSelectParkCouponId;
    private int fromType;
    /**
     * Kept as a string. It is set to "0" the first time the coupon picker is opened while it is
     * empty.
     */
    private String orderMoney;

    private ActivityParkOrderBalancePayBinding mBinding;
    private OrderBalancePayPresenter mPresenter;

    public static void launch(Activity activity, OrderBalancePayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent newIntent = new Intent(activity, ParkOrderBalancePayConfirmActivity.class);
        newIntent.putExtra("intent", intent);
        activity.startActivity(newIntent);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_balance_pay, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The presenter is kept in mPresenter as well as returned, so onCreateViewComplete and the
        // click handlers can call it; they rely on this having run first.
        return mPresenter = new OrderBalancePayPresenter();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("支付尾款");

        OrderBalancePayIntent intent = getIntent().getParcelableExtra("intent");
        if (intent != null) {
            orderId = intent.getOrderId();
            carCount = intent.getCarCount();
            orderNumber = intent.getOrderNumber();
            parkId = intent.getParkId();
            fromType = intent.getFromType();
            orderMoney = intent.getOrderMoney();

            // Set before the queries below, so the presenter already knows the pay type and
            // from-type when it handles them.
            mPresenter.setPrepayType(intent.getPayType());
            mPresenter.setFromType(intent.getFromType());
        }

        //查询尾款金额
        mPresenter.getBalance(orderId);

        //获取优惠券数量
        mPresenter.getCouponNumbers(UserInfoHelper.getInstance().getUserId(), parkId, orderMoney, fromType + "", "0");

        initClicklistener();

        //订单支付成功
        addDisposable(RxBus.getDefault().toObservable(BalancePaySuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<BalancePaySuccessEvent>() {
                    @Override
                    public void accept(BalancePaySuccessEvent o) throws Exception {
                        finish();
                    }
                }));
    }

    private void initClicklistener() {
        //立即支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToPay).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Built fresh on each tap from the current fields, so the latest coupon choice is
                // the one paid with.
                OrderPayIntent intent = new OrderPayIntent();
                intent.setOrderNumber(orderNumber);
                intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.BALANCE_MONEY);
                intent.setParkingOrderType(fromType);
                intent.setOrderId(orderId);
                // null, empty and the no-coupon marker all become "". Any other id, such as "123",
                // is passed through unchanged.
                intent.setBalancesCouponId(changeCouponId(mSelectParkCouponId));
                OrderPayActivity.launch(ParkOrderBalancePayConfirmActivity.this, intent);
            }
        }));

        //优惠券选择
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.couponSelect)
                .filter(new Predicate<View>() {
                    @Override
                    public boolean test(View view) throws Exception {
                        return mPresenter.checkCanUseCoupon();
                    }
                })
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        // The picker always gets an amount. This assignment also changes the field
                        // used by later opens.
                        if (TextUtils.isEmpty(orderMoney)) {
                            orderMoney = "0";
                        }

                        CouponIntent intent = new CouponIntent();
                        intent.setCouponId(mSelectParkCouponId);
                        intent.setOrderMoney(orderMoney);
                        intent.setParkId(parkId);
                        intent.setCarCount(carCount);
                        intent.setSupportType(fromType + "");
                        // launchParkForResultRx with request code 1 returns an observable of the
                        // picker's result. flatMap forwards that result to the subscriber below.
                        return CouponSelectListActivity.launchParkForResultRx(ParkOrderBalancePayConfirmActivity.this, 1, intent);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData resultData) throws Exception {
                        // A result with no data, such as a cancelled picker, changes nothing.
                        if (resultData != null && resultData.data != null) {
                            String couponId = CouponSelectListActivity.getCouponIdByResultIntent(resultData.data);
                            // A result without a coupon id keeps the earlier choice, so the coupon
                            // paid with stays the one whose discount is shown.
                            if (!TextUtils.isEmpty(couponId)) {
                                mSelectParkCouponId = couponId;
                            }
                            // Checked after the update, so choosing "no coupon" reverts to the
                            // full balance and replaces the discount label with the no-coupon
                            // text.
                            if (CouponSelectListActivity.checkNoUseCoupon(mSelectParkCouponId)) {
                                //如果没有选择优惠券，使用原价金额支付
                                mPresenter.getBalance(orderId);
                                showCouponNumbers("暂不使用优惠券");
                                return;
                            }

                            // Without any coupon chosen so far, an empty id leaves the shown
                            // amounts unchanged.
                            if (TextUtils.isEmpty(mSelectParkCouponId)) {
                                return;
                            }

                            //查询优惠后的金额
                            mPresenter.getPayMoney(orderId, mSelectParkCouponId);
                        }
                    }
                }));
    }

    @Override
    public void showBalance(String balance) {
        // Formatting is left to StringFormatUtils.showMoneySign2.
        mBinding.tvBalance.setText(StringFormatUtils.showMoneySign2(balance));
    }

    @Override
    public void showDiscountMoney(String discountMoney) {
        // The discount is shown in orange with a leading minus. showCouponNumbers sets the colour
        // back to dark grey, so the two views can alternate on the same row.
        mBinding.couponSelect.setContentColor(Color.parseColor("#FF6C00"));
        mBinding.couponSelect.setContent("-" + StringFormatUtils.showMoneySign(discountMoney));
        mBinding.couponSelect.setContentSize(14);
    }

    @Override
    public void showPayMoney(String payMoney) {
        mBinding.tvPayMoney.setText("应付金额：" + StringFormatUtils.showMoneySign2(payMoney));
    }

    @Override
    public void showCouponNumbers(String couponNumbers) {
        mBinding.couponSelect.setContentColor(Color.parseColor("#262626"));
        mBinding.couponSelect.setContent(couponNumbers);
        mBinding.couponSelect.setContentSize(14);
    }

    /**
     * Converts the selection into the id sent with the payment. Example: null gives "", the
     * no-coupon marker gives "", and any other id is returned unchanged.
     */
    private String changeCouponId(String couponId) {
        if (TextUtils.isEmpty(couponId)) {
            return "";
        }

        if (CouponSelectListActivity.checkNoUseCoupon(couponId)) {
            return "";
        }

        return couponId;
    }
}
