/*
 * Pay screen for a city parking order, built on a presenter that holds the order data and reports
 * back through the View methods. onCreateViewComplete copies the launch extras into the presenter,
 * starts preDoCharged with the leave record id, and listens on RxBus for a Weixin pay result and
 * for YiParkingPaySuccessEvent. The user picks the balance, AliPay or Weixin row, which sets
 * selectPayType to 0, 1 or 2. Confirm records a tracking point, then toPay passes the type to
 * doChargedForCityOrder. A successful result opens YiParkingOrderPayStateActivity; leaving the
 * screen early always goes through a confirmation dialog.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityOrderPayBinding;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.pay.contract.YiParkingOrderPayContract;
import com.brilator.parking.pay.presenter.YiParkingOrderPayPresenter;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.SpannableUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.pay.WeiXinPaySuccessEvent;
import com.brilator.parking.yi_parking.ui.activity.YiParkingMonthRentalOrderActivity;
import com.brilator.parking.yi_parking.ui.activity.YiParkingOrderDetailsActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public class YiParkingOrderPayActivity extends BaseStatePageActivity implements YiParkingOrderPayContract.View {


    private YiParkingOrderPayPresenter mPayPresenter;

    /**
     * Selected channel: -1 none, 0 balance, 1 AliPay, 2 Weixin; passed unchanged to
     * doChargedForCityOrder.
     */
    private int selectPayType = -1;
    private ActivityOrderPayBinding mBinding;
    /**
     * When false, tapping AliPay or Weixin leaves the balance check mark as it is; showBalance
     * sets this for every balance case.
     */
    private boolean canResetBalancesState = true;


    /**
     * Writes the same extra keys as YiParkingOrderLeavePayCheckActivity.launch, and
     * onCreateViewComplete reads them back.
     */
    public static void launch(Activity cxt, String orderId, String orderNum, int businessPayType, int payMethod, String leaveRecordId) {
        if (cxt == null) return;
        Intent intent = new Intent(cxt, YiParkingOrderPayActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", orderNum);
        intent.putExtra("intent3", businessPayType);
        intent.putExtra("intent4", payMethod);
        intent.putExtra("intent5", leaveRecordId);
        cxt.startActivity(intent);
    }



    @Override
    protected View getChildContentView() {
        // mBinding is set here, and every later view method reaches its views through it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay, null, false);
        return mBinding.getRoot();
    }



    @Override
    protected IPresenter createPresenter() {
        // Kept in a typed field so the activity can call the presenter's own setters and actions,
        // not just IPresenter.
        mPayPresenter = new YiParkingOrderPayPresenter();
        return mPayPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("支付信息");
        // The presenter must hold these values before the order number is displayed and before
        // preDoCharged runs.
        mPayPresenter.setOrderId(getIntent().getStringExtra("intent"));
        mPayPresenter.setOrderNumber(getIntent().getStringExtra("intent2"));
        mPayPresenter.setBusinessPayType(getIntent().getIntExtra("intent3", -1));
        mPayPresenter.setPayMethod(getIntent().getIntExtra("intent4", -1));
        mPayPresenter.setLeaveRecordId(getIntent().getStringExtra("intent5"));
        mBinding.tvOrderNumber.setText("订单编号：" + mPayPresenter.getOrderNumber());
        showTopTitleIntervalLine();
        initClickListener();
        // Starts the presenter's pre-charge step with the leave record id copied just above.
        mPayPresenter.preDoCharged(mPayPresenter.getLeaveRecordId());

        // The Weixin result arrives over RxBus and is moved onto the main schedulers before
        // payIsSuccess touches views.
        addDisposable(RxBus.getDefault().toObservable(WeiXinPaySuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<WeiXinPaySuccessEvent>() {
                    @Override
                    public void accept(WeiXinPaySuccessEvent event) throws Exception {
                        payIsSuccess(event.isSuccess());
                    }
                })
        );

        // Closes this page whenever any screen posts YiParkingPaySuccessEvent, including the
        // status page and this page's own leave dialog.
        addDisposable(RxBus.getDefault()
                .toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(new Consumer<YiParkingPaySuccessEvent>() {
                    @Override
                    public void accept(YiParkingPaySuccessEvent event) throws Exception {
                        //支付完成医泊页面关闭
                        finish();
                    }
                }));
    }


    private void initClickListener() {
        mBinding.layoutBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing balance unchecks both other channels, so balance is always exclusive
                // from this row.
                mBinding.imgBalanceSelect.setChecked(true);
                mBinding.imgAliPaySelect.setChecked(false);
                mBinding.imgWeixinPaySelect.setChecked(false);
                selectPayType = 0;
            }
        });

        mBinding.layoutAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance mark is cleared only when canResetBalancesState is true; with a
                // positive balance that cannot cover the amount, it stays checked next to the
                // chosen channel.
                if (canResetBalancesState) {
                    mBinding.imgBalanceSelect.setChecked(false);
                }
                mBinding.imgAliPaySelect.setChecked(true);
                mBinding.imgWeixinPaySelect.setChecked(false);
                selectPayType = 1;
            }
        });

        mBinding.layoutWeixinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canResetBalancesState) {
                    mBinding.imgBalanceSelect.setChecked(false);
                }
                mBinding.imgAliPaySelect.setChecked(false);
                mBinding.imgWeixinPaySelect.setChecked(true);
                selectPayType = 2;
            }
        });

        mBinding.tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMainPagePoint is always false here, so the else branch runs; toPay runs only
                // from the pointSuccess callback.
                if (isMainPagePoint()) {
                    OrderProcessPointUtils.createActionPoint(YiParkingOrderPayActivity.this, "确认支付页", "确认支付页", new OrderProcessPointUtils.PointSuccessCallback() {
                        @Override
                        public void pointSuccess() {
                            toPay();
                        }
                    });
                } else {
                    OrderProcessPointUtils.createActionPoint(YiParkingOrderPayActivity.this, "确认支付页", new OrderProcessPointUtils.PointSuccessCallback() {
                        @Override
                        public void pointSuccess() {
                            toPay();
                        }
                    });
                }
            }
        });

    }

    private void toPay() {
        // Needs both a chosen type and at least one checked mark; for example, after showBalance
        // hides the balance row, selectPayType stays -1 until the user taps AliPay or Weixin.
        if (selectPayType == -1 ||
                (!mBinding.imgBalanceSelect.isChecked()
                        && !mBinding.imgAliPaySelect.isChecked()
                        && !mBinding.imgWeixinPaySelect.isChecked())) {
            showInfoToast("请选择支付方式");
            return;
        }
        //城市停支付
        mPayPresenter.doChargedForCityOrder(getThisActivity(), selectPayType);
    }

    @Override
    public void showPayMoney(String payMoney) {
        // The money-sign text is passed to changeFirstCharSize with the factor 0.7f before it is
        // shown.
        SpannableString spannableString = SpannableUtils.changeFirstCharSize(StringFormatUtils.showMoneySign(payMoney), 0.7f);
        mBinding.tvPayMoney.setText(spannableString);
    }

    @Override
    public void showBalance(PayBalanceBean balanceBean) {
        // With no balance data the balance section keeps its layout defaults.
        if (balanceBean == null) return;
        mBinding.tvBalance.setText(StringFormatUtils.showMoneySign(balanceBean.getBalance()));
        // Three cases: canBalancePay 0 with no balance hides the balance row; canBalancePay 0 with
        // balance "5.00" shows balance checked plus the can't-use hint and other channels; any
        // other canBalancePay shows balance only.
        if (balanceBean.getCanBalancePay() == 0) {
            //余额不足以支付
            if (BigDecimalUtils.newBigDecimal(balanceBean.getBalance()).compareTo(new BigDecimal("0")) <= 0) {
                canResetBalancesState = true;
                // The balance row is disabled in all three cases, so its tap listener does not
                // fire and the balance mark is set only by this method.
                mBinding.layoutBalancePay.setEnabled(false);
                mBinding.imgBalanceSelect.setChecked(false);
                mBinding.layoutBalancePay.setVisibility(View.GONE);
                mBinding.tvBalanceCantUse.setVisibility(View.GONE);
                mBinding.layoutOtherPay.setVisibility(View.VISIBLE);
            } else {
                canResetBalancesState = false;
                mBinding.layoutBalancePay.setEnabled(false);
                // The balance stays checked even though it cannot pay alone, and
                // canResetBalancesState false keeps it checked when another channel is picked.
                mBinding.imgBalanceSelect.setChecked(true);
                mBinding.tvBalanceCantUse.setVisibility(View.VISIBLE);
                mBinding.layoutBalancePay.setVisibility(View.VISIBLE);
                mBinding.layoutOtherPay.setVisibility(View.VISIBLE);
            }
        } else {
            canResetBalancesState = false;
            mBinding.layoutBalancePay.setVisibility(View.VISIBLE);
            mBinding.layoutBalancePay.setEnabled(false);
            mBinding.imgBalanceSelect.setChecked(true);
            mBinding.tvBalanceCantUse.setVisibility(View.GONE);
            mBinding.layoutOtherPay.setVisibility(View.GONE);
            // Forcing 0 lets toPay go ahead without a tap, because the other channels are hidden.
            selectPayType = 0;
            // The balance amount text is hidden when needPay is not above zero.
            if (!BigDecimalUtils.thanZeroBigger(balanceBean.getNeedPay())) {
                mBinding.tvBalance.setVisibility(View.GONE);
            } else {
                mBinding.tvBalance.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void payIsSuccess(boolean isSuccess) {
        // Success moves on to the status page, which polls the server; failure hides the loading
        // state and closes without showing a status.
        if (isSuccess) {
            doPaySuccess();
        } else {
            hideLoadingProgress();
            finish();
        }
    }


    private void doPaySuccess() {
        // The business pay type becomes the status page's orderType, which chooses its detail page
        // and leave-time text.
        YiParkingOrderPayStateActivity.launch(getThisActivity(), mPayPresenter.getOrderNumber(), mPayPresenter.getBusinessPayType());
        finish();
    }

    @Override
    public void showPayTimeCountdownLayout(boolean show) {
        if (show) {
            mBinding.tvTimeDown.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTimeDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPayTimeCountdown(String time) {
        // The presenter supplies the remaining time already formatted; it is appended as given.
        mBinding.tvTimeDown.setText("支付剩余时间 " + time);
    }

    @Override
    public String getPointName() {
        return "立即购买页";
    }

    @Override
    protected void topTitleLeftClick() {
        // Title back and system back both go through the confirmation dialog, so leaving always
        // needs a confirm.
        showNoPayTipDialog();
    }

    @Override
    public void onBackPressed() {
        topTitleLeftClick();
    }

    private void showNoPayTipDialog() {
        new TipsConfirmDialog.Builder(this)
                .contentString("支付未完成，确认离开？")
                .leftBtnString("取消")
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        // Only payMethod 1 with a non-empty orderId opens an order page and posts
                        // events; businessPayType 1 opens details, and any other value opens the
                        // monthly rental order.
                        if (mPayPresenter.getPayMethod() == 1 && !TextUtils.isEmpty(mPayPresenter.getOrderId())) {
                            if (mPayPresenter.getBusinessPayType() == 1) {
                                YiParkingOrderDetailsActivity.launch(getThisActivity(), mPayPresenter.getOrderId());
                            } else {
                                YiParkingMonthRentalOrderActivity.launch(getThisActivity(), mPayPresenter.getOrderId());
                            }
                            RxBus.getDefault().post(new RefreshStoreOrderEvent());
                            // Sticky posts reach subscribers that register later, such as a main
                            // page or order tab created afterwards.
                            RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
                            // This event also closes any other open pay pages that listen for it.
                            RxBus.getDefault().post(new YiParkingPaySuccessEvent());
                        }

                        finish();
                    }
                }).build().show();
    }

    @Override
    public boolean isMainPagePoint() {
        // False makes the confirm button use the createActionPoint overload without the second
        // label.
        return false;
    }
}
