/*
 * Lets the user choose balance, Alipay or WeChat payment for an order described by an
 * OrderPayIntent, and hands the charge to OrderPayPresenter. onCreateViewComplete copies the
 * intent fields, gives the presenter the localDoPayType and asks it to prepare the charge; the
 * contract callbacks below then fill in the amount, the balance and the countdown. The chosen
 * method lives in selectPayType together with three checkboxes, and toPay dispatches on
 * localDoPayType to exactly one presenter pay call. On success, doPaySuccess either opens a result
 * screen directly or first calls updateUserInfo with a request code, which updateUserInfoSuccess
 * receives back to choose the screen. Leaving before paying asks for confirmation and then steers
 * to the matching order tab or detail page.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderProcessEvent;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrderDetailsActivity;
import com.brilator.parking.car_owner_store.ui.activity.StoreOrderDetailActivity;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderDetailsActivity;
import com.brilator.parking.city_parking.ui.activity.CityParkingOrderDetailActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityOrderPayBinding;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.order_step.order_list.ui.activity.ParkCarWashOrderDetailActivity;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.contract.OrderPayContract;
import com.brilator.parking.pay.presenter.OrderPayPresenter;
import com.brilator.parking.pay.presenter.OrderProcessUtils;
import com.brilator.parking.user.meilv_vip.bean.BuyMeilvExperienceCouponSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvForFriendSuccessEvent;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.SpannableUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.pay.WeiXinPaySuccess;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public class OrderPayActivity extends BaseStatePageActivity implements OrderPayContract.View {
    private String orderId;//订单Id
    private String parkingOrderNumber;//订单号
    private String transferOrderNumber;//接送机订单号
    private String parkCarWashOrderNumber;//包时洗车订单号
    /**
     * Drives the branching in toPay, doPaySuccess, isAboutVipPay and the leave dialog, all of
     * which compare it against fixed numbers.
     */
    private int localDoPayType;//订单类型，比如停车订单、车主商城订单、开通美驴卡等
    /**
     * Stays null when the page is started without the "intent" extra; toPay then returns at once
     * and isMainPagePoint returns false.
     */
    private OrderPayIntent orderPayIntent;
    private ActivityOrderPayBinding mBinding;
    private OrderPayPresenter mPayPresenter;

    /**
     * Not used for any decision here; it is only passed on to the order-detail navigation helpers
     * after payment or on leaving.
     */
    private int parkingOrderType;
    private String couponId;//优惠券id

    /**
     * These are request codes passed to updateUserInfo and matched again in updateUserInfoSuccess
     * with ==, so the values must stay distinct.
     */
    private final int updateUserForOpenVip = 0;//开通vip
    private final int updateUserForOpenMeilvVip = 2;//给好友开通美驴vip
    private final int updateUserForOrder = 1;//下单
    private final int updateUserForUpMeilvOrder = 3;//下美驴单
    private final int updateUserForUpExperience = 4;//购买美驴体验券

    private final int updateUserForFreeParking = 5;
    private final int updateUserForCarwash = 6;//购买有偿洗车单
    private final int updateUserForActivity = 7;//购买活动订单

    /**
     * A value of -1 means nothing is chosen yet and blocks toPay; the presenter receives the value
     * as an int, except for the type 19 call, which takes it as text.
     */
    private int selectPayType = -1;//支付方式选择，0-余额支付，1-支付宝支付，2-微信支付
    /**
     * When false, picking Alipay or WeChat leaves the balance checkbox checked, so the balance
     * stays combined with that method; only showBalance changes it.
     */
    private boolean canResetBalancesState = true;//是否能重置余额的状态

    /**
     * Puts the OrderPayIntent under the "intent" key that onCreateViewComplete reads back; a null
     * caller activity makes this a no-op.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }

        Intent mIntent = new Intent(activity, OrderPayActivity.class);
        mIntent.putExtra("intent", intent);
        activity.startActivity(mIntent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is returned for the base page to host.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Also kept in a typed field so this page can call OrderPayPresenter's own methods, while
        // the base class only sees an IPresenter.
        mPayPresenter = new OrderPayPresenter();
        return mPayPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("选择支付方式");
        showTopTitleIntervalLine();

        // If the extra is missing, every field copied below keeps its default of null or 0.
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if (orderPayIntent != null) {
            parkingOrderNumber = orderPayIntent.getOrderNumber();
            transferOrderNumber = orderPayIntent.getTransferOrderNumber();
            parkCarWashOrderNumber = orderPayIntent.getParkCarWashOrderNumber();
            orderId = orderPayIntent.getOrderId();
            parkingOrderType = orderPayIntent.getParkingOrderType();
            localDoPayType = orderPayIntent.getLocalDoPayType();
            couponId = orderPayIntent.getBalancesCouponId();
        }

        // With no intent the order number is null, and the string formatting shows it as the text
        // "null".
        mBinding.tvOrderNumber.setText(getString(R.string.order_number, parkingOrderNumber));
        mPayPresenter.setLocalDoPayType(localDoPayType);
        // The pay type sent with preDoCharged is mapped from localDoPayType; the coupon, transfer
        // and car-wash numbers go along with it.
        int payType = BusinessConstants.getPayTypeByLocalType(localDoPayType);
        mPayPresenter.preDoCharged(parkingOrderNumber, payType, couponId,transferOrderNumber,parkCarWashOrderNumber);
        initClickListener();
        // The WeChat result arrives over RxBus rather than as a presenter callback, and any such
        // event counts as success; it is switched to the main scheduler before touching views.
        addDisposable(RxBus.getDefault().toObservable(WeiXinPaySuccess.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<WeiXinPaySuccess>() {
                    @Override
                    public void accept(WeiXinPaySuccess bean) throws Exception {
                        payIsSuccess(true);
                    }
                }));

        //所有订单的完成事件
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        // Any OrderProcessAllEvent closes this page, including the one this page
                        // posts itself from the leave dialog.
                        finish();
                    }
                }));
    }

    private void initClickListener() {
        // This selects balance alone, but showBalance disables the row once balance data arrives,
        // so after that this listener no longer receives taps.
        mBinding.layoutBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.imgBalanceSelect.setChecked(true);
                mBinding.imgAliPaySelect.setChecked(false);
                mBinding.imgWeixinPaySelect.setChecked(false);
                selectPayType = 0;
            }
        });

        mBinding.layoutAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance tick is only cleared when balance is not locked in; in the
                // partial-balance case it stays checked next to this method.
                if(canResetBalancesState){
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
                if(canResetBalancesState){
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

                // Both branches record an action point and hand toPay over as the callback; the
                // main-page variant adds an extra label.
                if (isMainPagePoint()){
                    OrderProcessPointUtils.createActionPoint(OrderPayActivity.this, "确认支付页",
                            "确认支付页", () -> toPay());
                }else {
                    OrderProcessPointUtils.createActionPoint(OrderPayActivity.this, "确认支付页", () -> toPay());
                }
            }
        });
    }

    private void toPay() {
        if (orderPayIntent == null) {
            return;
        }

        // Both checks are needed, because in the partial-balance case the balance box is checked
        // while selectPayType is still -1, which forces a choice of Alipay or WeChat.
        if (selectPayType == -1
                || (!mBinding.imgBalanceSelect.isChecked() && !mBinding.imgAliPaySelect.isChecked() && !mBinding.imgWeixinPaySelect.isChecked())) {
            showInfoToast("请选择支付方式");
            return;
        }

        // An expired order gets the timeout dialog instead of any charge request.
        if (mPayPresenter.isPayTimeOver()) {
            showOrderPayTimeOverDialog();
            return;
        }

        // Each localDoPayType reaches exactly one presenter call; types 14, 16 and 18 all use
        // activityCharged with the intent's buy type, and any type not listed falls to the final
        // else.
        if (localDoPayType == 15) {//商城
            mPayPresenter.shopCharged(OrderPayActivity.this, parkingOrderNumber, selectPayType);
        } else if (localDoPayType == 19) {//包时洗车
            // This call takes the method as a string, so a choice of 2 is sent as "2".
            mPayPresenter.doChargedForParkCarWash(OrderPayActivity.this, parkingOrderNumber, selectPayType + "");
        } else if (localDoPayType == 10
                || localDoPayType == 13
                || localDoPayType == 12) {//接送机
            mPayPresenter.doAirportTransferPay(OrderPayActivity.this,parkingOrderNumber, selectPayType);
        } else if (localDoPayType == 17) {
            // Type 17 is the only branch that sends all three order numbers together.
            mPayPresenter.doChargedForTogetherOrder(OrderPayActivity.this,parkingOrderNumber,transferOrderNumber,parkCarWashOrderNumber,selectPayType);
        } else if (localDoPayType == 8) {//租车
            mPayPresenter.carRentalPay(OrderPayActivity.this, parkingOrderNumber, selectPayType);
        } else if (localDoPayType == 11) {//洗车
            mPayPresenter.carwashPay(OrderPayActivity.this, parkingOrderNumber, selectPayType);
        } else if (localDoPayType == 14) {
            mPayPresenter.activityCharged(OrderPayActivity.this, parkingOrderNumber, selectPayType,orderPayIntent.getAcitivityBuyType());
        } else if (localDoPayType == 16) {
            mPayPresenter.activityCharged(OrderPayActivity.this, parkingOrderNumber, selectPayType,orderPayIntent.getAcitivityBuyType());
        } else if (localDoPayType == 18) {
            mPayPresenter.activityCharged(OrderPayActivity.this, parkingOrderNumber, selectPayType,orderPayIntent.getAcitivityBuyType());
        } else if (localDoPayType == 20 || localDoPayType == 21) {//城一订单
            mPayPresenter.doChargedForCityOrder(OrderPayActivity.this, parkingOrderNumber, selectPayType);
        } else {
            // VIP-related types plus 9 and 23 go to doOpenVIPPay; every other remaining type, for
            // example 1 or 2, uses doPay together with the coupon id.
            if (isAboutVipPay() || localDoPayType == 9 || localDoPayType == 23) {
                mPayPresenter.doOpenVIPPay(OrderPayActivity.this, parkingOrderNumber, selectPayType);
            } else {
                mPayPresenter.doPay(OrderPayActivity.this, parkingOrderNumber, selectPayType, couponId);
            }
        }
    }

    @Override
    public void showPayMoney(String money) {
        // The first character of the formatted amount is drawn at 0.7 of the normal size.
        SpannableString ss = SpannableUtils.changeFirstCharSize(StringFormatUtils.showMoneySign(money), 0.7f);
        mBinding.tvPayMoney.setText(ss);
    }

    @Override
    public void showBalance(PayBalanceBean bean) {
        // Without balance data the checkboxes keep their current state.
        if (bean == null) {
            return;
        }

        mBinding.tvBalance.setText(StringFormatUtils.showMoneySign(bean.getBalance()));
        // A canBalancePay of 0 means the balance cannot cover the order; the next check splits
        // that into an empty balance and a partial one.
        if (bean.getCanBalancePay() == 0) {//余额不够支付，显示可以使用的余额和支付方式
            // Zero or negative balance: the balance row is hidden and unticked, and Alipay or
            // WeChat may clear it freely.
            if (BigDecimalUtils.newBigDecimal(bean.getBalance()).compareTo(BigDecimal.ZERO) <= 0) {//余额为0
                canResetBalancesState = true;
                mBinding.layoutBalancePay.setEnabled(false);
                mBinding.imgBalanceSelect.setChecked(false);
                mBinding.layoutBalancePay.setVisibility(View.GONE);
                mBinding.tvBalanceCantUse.setVisibility(View.GONE);
                mBinding.layoutOtherPay.setVisibility(View.VISIBLE);
            } else {//有余额但不够支付
                // Partial balance: the balance box is ticked and locked while the other methods
                // stay visible. selectPayType is not set here, so toPay refuses until Alipay or
                // WeChat is tapped.
                canResetBalancesState = false;
                mBinding.layoutBalancePay.setEnabled(false);
                mBinding.imgBalanceSelect.setChecked(true);
                mBinding.tvBalanceCantUse.setVisibility(View.VISIBLE);

                mBinding.layoutBalancePay.setVisibility(View.VISIBLE);
                mBinding.layoutOtherPay.setVisibility(View.VISIBLE);
            }
        } else {//表示余额足够支付
            // The balance covers everything: the other methods are hidden and selectPayType
            // becomes 0, so confirm works without a tap.
            canResetBalancesState = false;
            mBinding.layoutBalancePay.setVisibility(View.VISIBLE);
            mBinding.layoutBalancePay.setEnabled(false);
            mBinding.imgBalanceSelect.setChecked(true);
            mBinding.tvBalanceCantUse.setVisibility(View.GONE);
            mBinding.layoutOtherPay.setVisibility(View.GONE);
            selectPayType = 0;//选中余额支付

            // The balance text is hidden unless BigDecimalUtils.thanZeroBigger reports needPay as
            // positive.
            if (!BigDecimalUtils.thanZeroBigger(bean.getNeedPay())) {
                mBinding.tvBalance.setVisibility(View.GONE);
            } else {
                mBinding.tvBalance.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void payIsSuccess(boolean isSuccess) {
        // Success comes from the presenter or the WeChat event. On failure only the loading is
        // hidden, and the page stays open for another try.
        if (isSuccess) {
            doPaySuccess();
        } else {
            hideLoadingProgress();
            showInfoToast("支付失败,请重试");
        }
    }

    /**
     * Some types open their result screen and finish here; the others call updateUserInfo and
     * finish later in updateUserInfoSuccess once that returns.
     */
    private void doPaySuccess() {
        if (isAboutVipPay()) {
            // For VIP types the follow-up work runs only after the success dialog is dismissed.
            StateUITipDialog.showInfoNoIcon(OrderPayActivity.this, "支付成功", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (localDoPayType == 5) {//给好友开通美驴vip
                        // Type 5 without a friend phone number is refreshed like the other VIP
                        // payments; with a number it posts the friend event, opens that query
                        // screen and closes.
                        if (orderPayIntent == null
                                || TextUtils.isEmpty(orderPayIntent.getMeilvForFriendPhoneNumber())) {
                            mPayPresenter.updateUserInfo(updateUserForOpenMeilvVip);
                        } else {
                            RxBus.getDefault().post(new OpenMeilvForFriendSuccessEvent());
                            MeilvForFriendPayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent);
                            finish();
                        }
                    } else if (localDoPayType == 7) {//购买美驴体验券
                        RxBus.getDefault().post(new BuyMeilvExperienceCouponSuccessEvent());
                        mPayPresenter.updateUserInfo(updateUserForUpExperience);
                    } else {
                        mPayPresenter.updateUserInfo(updateUserForOpenVip);
                    }
                }
            });
        } else {
            // Type 2 posts both refresh events at once, then opens the parking order detail with
            // orderId and parkingOrderType after the dialog closes.
            if (localDoPayType == 2) {//余额支付
                RxBus.getDefault().post(new BalancePaySuccessEvent());
                RxBus.getDefault().post(new RefreshOrderEvent());
                StateUITipDialog.showInfoNoIcon(OrderPayActivity.this, "支付成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PageNavigationUtils.onParkOrderDetailsNavigation(OrderPayActivity.this,orderId,parkingOrderType);
                        finish();
                    }
                });
            } else if (localDoPayType == 6) {
                // The page stays open here until updateUserInfoSuccess receives code 3.
                mPayPresenter.updateUserInfo(updateUserForUpMeilvOrder);
            } else if (localDoPayType == 8) {
                CarRentalOrAirTransferOrderPayStateQueryActivity.launch(this, orderPayIntent);
                finish();
            } else if (localDoPayType == 9
                    || localDoPayType == 23) {
                mPayPresenter.updateUserInfo(updateUserForFreeParking);
            } else if (localDoPayType == 10
                    || localDoPayType == 13
                    || localDoPayType == 12) {//接送机
                RxBus.getDefault().post(new AirTransferOrderProcessEvent());
                // Along with the query screen, a sticky MainPageShowEvent(2) is posted, the same
                // one the leave dialog uses for order tabs.
                RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                CarRentalOrAirTransferOrderPayStateQueryActivity.launch(this, orderPayIntent);
                finish();
            } else if (localDoPayType == 11) {
                mPayPresenter.updateUserInfo(updateUserForCarwash);
            } else if (localDoPayType == 14
                    ||localDoPayType == 16
                    ||localDoPayType == 18) { //活动下单
                mPayPresenter.updateUserInfo(updateUserForActivity);
            } else if (localDoPayType == 15) {//商城
                ShopPayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent,false);
                finish();
            }else if (localDoPayType == 19) {//包时洗车
                OtherPayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent);
                finish();
            }else if (localDoPayType == 20) {//城一订单
                // The pay number is copied into the intent only when the presenter kept pay
                // results, so the query screen receives it.
                if (mPayPresenter.getPayResults() != null){
                    orderPayIntent.setPayNo(mPayPresenter.getPayResults().getPayNo());
                }
                //跳转支付状态查询页
                CityParkingPayStateQueryActivity.launch(OrderPayActivity.this,orderPayIntent);
                finish();
            } else if (localDoPayType == 21){
                // Type 21 opens no result screen and just closes.
                finish();
            } else {
                // Every unlisted non-VIP type, for example 1, refreshes the user with code 1 and
                // ends on PayStateQueryActivity.
                mPayPresenter.updateUserInfo(updateUserForOrder);
            }
        }
    }

    /**
     * Returns true for types 3, 4, 5, 7 and 22; toPay uses it to choose doOpenVIPPay, and
     * doPaySuccess uses it to take the dialog-first path.
     */
    private boolean isAboutVipPay() {//是否是vip相关的支付
        return localDoPayType == 3
                || localDoPayType == 4
                || localDoPayType == 5
                || localDoPayType == 7
                || localDoPayType == 22;
    }

    @Override
    public void showPayTimeCountdownLayout(boolean isShow) {
        if (isShow) {
            mBinding.tvTimeDown.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTimeDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPayTimeCountdown(String payTime) {
        // The caller supplies the already formatted remaining time; only the label is added here.
        mBinding.tvTimeDown.setText("支付剩余时间 " + payTime);
    }

    private SingleBtnTipDialog singleBtnTipDialog;

    @Override
    public void showOrderPayTimeOverDialog() {
        // When isDetach() reports true, no dialog is shown.
        if (isDetach()) {
            return;
        }

        // Built once and reused for later timeouts from toPay or the presenter; confirming closes
        // the page.
        if (singleBtnTipDialog == null) {
            singleBtnTipDialog = new SingleBtnTipDialog()
                    .setContent("订单支付已超时")
                    .setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        }

        singleBtnTipDialog.show(getSupportFragmentManager());
    }

    @Override
    public void updateUserInfoSuccess(int orderType) {
        // orderType is the code given to updateUserInfo, for example type 11, which gives code 6
        // and leads to OtherPayStateQueryActivity. Every path, including an unmatched code,
        // reaches the finish at the bottom.
        if (orderType == updateUserForOpenVip) {
            OtherPayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent);
        } else if (orderType == updateUserForOpenMeilvVip) {
            OtherPayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent);
        } else if (orderType == updateUserForOrder) {
            RxBus.getDefault().post(new RefreshOrderEvent());//刷新订单列表
            PayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent);
        } else if (orderType == updateUserForUpMeilvOrder) {//下美驴单
            ParkOrderUpMeilvPayQueryActivity.launch(this, orderPayIntent);
        } else if (orderType == updateUserForUpExperience) {//购买美驴体验券
            BuyVipExperienceCouponPayQueryActivity.launch(this, orderPayIntent);
        } else if (orderType == updateUserForFreeParking) {
            OtherPayStateQueryActivity.launch(this, orderPayIntent);
        } else if (orderType == updateUserForCarwash) {
            OtherPayStateQueryActivity.launch(this,orderPayIntent);
        } else if (orderType == updateUserForActivity) {
            OtherPayStateQueryActivity.launch(OrderPayActivity.this, orderPayIntent);
            finish();
        }
        finish();
    }

    @Override
    public void openVipPayFail(String errorTip) {
        if (isDetach()) {
            return;
        }

        // Shows the presenter's error text; confirming closes the page.
        SingleBtnTipDialog dialog = new SingleBtnTipDialog().setContent(errorTip);
        dialog.setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void topTitleLeftClick() {
       // The title back arrow and the system back both open the confirmation instead of closing.
       showNoPayTipDialog();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only shows the leave confirmation.
        topTitleLeftClick();
    }

    private void showNoPayTipDialog(){
        // Cancel only dismisses; confirm posts navigation events, may open a detail page, and
        // always finishes.
        new TipsConfirmDialog.Builder(this)
                .contentString("支付未完成，确认离开？")
                .leftBtnString("取消")
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        // 切换到订单页的对应标签
                        switch (localDoPayType) {
                            case 1:
                            case 2:
                            case 17:
                            case 20:
                                RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                                RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
                                break;
                            case 8:
                                RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                                RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(1));
                                break;
                            case 10:
                                RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                                RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(2));
                                break;
                            case 15:
                            case 19:
                                RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                                RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(3));
                                break;
                        }

                        // Detail pages open only when an orderId was passed in; otherwise the page
                        // just closes.
                        if (!TextUtils.isEmpty(orderId)) {//如果有订单id进入订单详情
                            if (localDoPayType == 1
                                || localDoPayType == 17) {//停车单
                                // Types 1 and 17 also post OrderProcessAllEvent, which this page
                                // receives as well, before OrderProcessUtils handles the unpaid
                                // return.
                                RxBus.getDefault().post(new BalancePaySuccessEvent());
                                RxBus.getDefault().post(new OrderProcessAllEvent());
                                OrderProcessUtils.notPayBackClick(OrderPayActivity.this,orderId, parkingOrderType);
                            }else if (localDoPayType == 10
                                    || localDoPayType == 13
                                    || localDoPayType == 12) {
                                RxBus.getDefault().post(new AirTransferOrderProcessEvent());
                                AirportTransferOrderDetailsActivity.launch(OrderPayActivity.this,orderId);
                            } else if (localDoPayType == 8) {//租车订单
                                RxBus.getDefault().post(new CarRentalOrderSuccessEvent());
                                CarRentalOrderDetailsActivity.launch(OrderPayActivity.this,orderId);
                            }else if (localDoPayType == 15){
                                RxBus.getDefault().post(new RefreshStoreOrderEvent());
                                StoreOrderDetailActivity.launch(OrderPayActivity.this,orderId);
                            } else if (localDoPayType == 19){
                                RxBus.getDefault().post(new OrderProcessAllEvent());
                                ParkCarWashOrderDetailActivity.launch(OrderPayActivity.this,orderId);
                            }else if (localDoPayType == 20){
                                RxBus.getDefault().post(new OrderProcessAllEvent());
                                //跳转
                                CityParkingOrderDetailActivity.launch(OrderPayActivity.this,orderId);
                            }
                        }
                        // Reached on every confirm, whether or not a detail page was opened.
                        finish();
                    }
                })
                .build().show();
    }

    @Override
    public boolean isMainPagePoint() {
        // With no intent, toPay records the action point through the overload without the
        // main-page label.
        if (orderPayIntent == null){
            return false;
        }
        return orderPayIntent.isMainPoint();
    }

    @Override
    public String getPointName() {
        // The page name is fixed and does not depend on localDoPayType.
        return "立即购买页";
    }
}
