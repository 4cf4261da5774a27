/*
 * Runs the cashier as a short sequence of presenter calls. initView reads the extras, shows the
 * amount and sends the pre-order request, and getPreDoChargedV2 unlocks the pay button. The button
 * sends the confirm request with the chosen method. getDoChargedV2 then either finishes at once or
 * hands the returned string to Alipay, and paymentMsg decides success for that route. mPayType is
 * read both when the confirm request is sent and again when its reply is handled.
 */
package com.brilator.parking.modev2.paymentv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.model.bean.PreDoChargedV2Baen;
import com.brilator.parking.common.model.bean.doChargedBaen;
import com.brilator.parking.common.utils.payutils.PayResult;
import com.brilator.parking.modev2.paymentv2.contract.PaymentV2Contract;
import com.brilator.parking.modev2.paymentv2.presenter.PaymentV2Presenter;

/**
 * 旧版收银台：停车订单（orderType 1）、增值服务（2）、租车（3）共用。
 * extras：“orderId”、“orderType”、“paymentMoney” 应付金额、“couponConsumerId” 所用优惠券（可无）、
 * “paymentType” 支付完成页的类型、“parkId”。
 * 先预下单（preDoChargedV2）再确认支付（doChargedV2）；余额支付在确认成功后即完成，支付宝支付由服务端
 * 返回的支付串拉起支付宝，结果为 9000 才算完成。完成后进入支付结果页。
 */
public class PaymentV2Activity extends SupportBaseActivity implements PaymentV2Contract.PaymentV2View {
    /**
     * 支付方式：1 余额，2 支付宝
     */
    private static final String PAY_TYPE_BALANCE = "1";
    private static final String PAY_TYPE_ALIPAY = "2";
    /**
     * Comparing through the constant's equals lets a null result status count as not completed
     * instead of throwing.
     */
    private static final String ALIPAY_SUCCESS = "9000";

    LinearLayout title_left_btn;
    TextView title_center_text;
    TextView mPaymentMoneyTv;
    RadioButton mPayBalanceRb;
    RadioButton mPayAlipayRb;
    Button mPaymentBtn;

    private PaymentV2Presenter mPresenter;
    private String mOrderId;
    private String mOrderType;
    private String mCouponConsumerId;
    private String mCarOwnerId;
    /**
     * Starts as Alipay to match the radio button that initView checks.
     */
    private String mPayType = PAY_TYPE_ALIPAY;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_payment_v2;
    }

    @Override
    protected void initSetTitle() {
        title_left_btn = (LinearLayout) findViewById(R.id.title_left_btn);
        title_center_text = (TextView) findViewById(R.id.title_center_text);
        mPaymentMoneyTv = (TextView) findViewById(R.id.payment_money_tv);
        mPayBalanceRb = (RadioButton) findViewById(R.id.pay_balance_rb);
        mPayAlipayRb = (RadioButton) findViewById(R.id.pay_alipay_rb);
        mPaymentBtn = (Button) findViewById(R.id.payment_btn);
        // One listener routes the back button, both radio buttons and the pay button to
        // onViewClicked by view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        findViewById(R.id.title_left_btn).setOnClickListener(clickListener);
        findViewById(R.id.pay_balance_rb).setOnClickListener(clickListener);
        findViewById(R.id.pay_alipay_rb).setOnClickListener(clickListener);
        findViewById(R.id.payment_btn).setOnClickListener(clickListener);
        title_center_text.setText("支付订单");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView uses views found in initSetTitle, so that method must have run first.
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("orderId");
        mOrderType = intent.getStringExtra("orderType");
        mCouponConsumerId = intent.getStringExtra("couponConsumerId");
        // A null or empty coupon id becomes an empty string, so the confirm request always gets a
        // non-null coupon argument.
        if (TextUtils.isEmpty(mCouponConsumerId)) {
            mCouponConsumerId = "";
        }
        String paymentMoney = intent.getStringExtra("paymentMoney");
        // A missing amount shows as "¥0". The amount is for display only and is sent with neither
        // request.
        mPaymentMoneyTv.setText("¥" + (paymentMoney == null ? "0" : paymentMoney));
        // With no logged-in user the owner id is an empty string, and both requests are still sent
        // with it.
        mCarOwnerId = mUserInfoDao.userInfo == null ? "" : String.valueOf(mUserInfoDao.userInfo.getUserid());
        mPayAlipayRb.setChecked(true);
        // 预下单成功之前不能支付
        mPaymentBtn.setEnabled(false);

        mPresenter = new PaymentV2Presenter(this);
        mPresenter.onStart();
        showLoadingProgress();
        // getPreDoChargedV2 is the only place that enables the pay button, so payment stays
        // blocked until this request answers there.
        mPresenter.setPreDoChargedV2("preDoChargedV2", mOrderId, mCarOwnerId, mOrderType);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.pay_balance_rb:
                mPayType = PAY_TYPE_BALANCE;
                // Both buttons are set by hand so that only one shows as checked, whatever their
                // layout grouping.
                mPayBalanceRb.setChecked(true);
                mPayAlipayRb.setChecked(false);
                break;
            case R.id.pay_alipay_rb:
                mPayType = PAY_TYPE_ALIPAY;
                mPayAlipayRb.setChecked(true);
                mPayBalanceRb.setChecked(false);
                break;
            case R.id.payment_btn:
                showLoadingProgress();
                // Sends the coupon and payment method as they stand at the moment of the tap.
                mPresenter.setDoChargedV2("doChargedV2", mOrderId, mCarOwnerId, mOrderType, mCouponConsumerId, mPayType);
                break;
            default:
                break;
        }
    }

    @Override
    public void getPreDoChargedV2(PreDoChargedV2Baen dataBane) {
        // The content of the pre-order reply is not read. Reaching this callback is enough to
        // unlock payment.
        mPaymentBtn.setEnabled(true);
    }

    @Override
    public void getDoChargedV2(doChargedBaen dataBane) {
        // Branches on the method selected when the reply arrives. Balance payment needs no further
        // step.
        if (PAY_TYPE_ALIPAY.equals(mPayType)) {
            // 支付宝：服务端在 msg 里给出支付串
            mPresenter.ZhiFuBaoPay(dataBane.getMsg(), this);
        } else {
            paymentSuccess();
        }
    }

    @Override
    public void paymentMsg(PayResult payResult) {
        // Any other status, such as cancel or failure, only shows an error. The screen stays open
        // so the user can tap pay again.
        if (ALIPAY_SUCCESS.equals(payResult.getResultStatus())) {
            paymentSuccess();
        } else {
            showError("支付未完成");
        }
    }

    /**
     * 支付完成：打开支付结果页并关闭收银台
     */
    private void paymentSuccess() {
        // paymentType defaults to 0 and parkId is null when the opener left them out. Both are
        // copied from this activity's own intent.
        startActivity(new Intent(this, PaymentAndDurationActivity.class)
                .putExtra("paymentType", getIntent().getIntExtra("paymentType", 0))
                .putExtra("orderId", mOrderId)
                .putExtra("parkId", getIntent().getStringExtra("parkId")));
        // Closing the cashier means going back from the result page does not return to a paid
        // order.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView created the presenter.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onDestroy();
    }
}
