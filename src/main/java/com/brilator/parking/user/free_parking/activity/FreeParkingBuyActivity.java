/*
 * Shows the purchase page for the free-parking card and starts payment for it. Entry goes through
 * launch, which sends logged-out users to login instead of opening the page. onCreateViewComplete
 * hides the content, wires the click handlers and an RxBus listener, then getParkingAtWillCardInfo
 * fetches the price details and calls showView once they are bound. Tapping the buy image calls
 * buyParkingAtWillCard, which asks the server for an order number and hands it to
 * OrderPayActivity. Every subscription is registered through addDisposable, and both network
 * callbacks return early when isDetach reports the page gone.
 */
package com.brilator.parking.user.free_parking.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityFreeParkingBuyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.bean.BuyFreeParkingEvent;
import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDeatils;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

/**
 * 随心停购买
 */
public class FreeParkingBuyActivity extends BaseStatePageActivity {

    /**
     * Set in getChildContentView; every callback below reads and updates views through it.
     */
    private ActivityFreeParkingBuyBinding mBinding;

    /**
     * A null caller does nothing; a logged-out user is sent to LoginActivity and this page is not
     * started.
     */
    public static void launch(Activity mContext){
        if(mContext == null){
            return;
        }
        if(!UserInfoHelper.getInstance().isLogin()){
            LoginActivity.launch(mContext);
            return;
        }
        mContext.startActivity(new Intent(mContext, FreeParkingBuyActivity.class));
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_free_parking_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content stays hidden until the detail request succeeds and showView reveals it, so
        // placeholder prices are never visible.
        hideContentLayout();
        setTopTitle("开通随心停");
        mBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.free_parking_read_agree)));// 阅读并同意
        // Closes this page whenever a BuyFreeParkingEvent is posted on the bus, whichever screen
        // posts it.
        addDisposable(RxBus.getDefault().toObservable(BuyFreeParkingEvent.class).subscribe(new Consumer<BuyFreeParkingEvent>() {
            @Override
            public void accept(BuyFreeParkingEvent buyMeilvVipEvent) {
                finish();
            }
        }));
        // First load; refreshRequest repeats the same call when the state page asks for a retry.
        getParkingAtWillCardInfo();

        // Each tap that passes throttleFirstClick starts a new order request, so throttling is
        // what keeps rapid repeat taps from creating several orders.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                buyParkingAtWillCard();
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Opens the agreement text by content key "37", the same key the other
                // free-parking pages use for their rule links.
                LoadRequestContentWebViewActivity.launch(FreeParkingBuyActivity.this,"37");
            }
        }));
    }

    @Override
    protected void refreshRequest() {
        getParkingAtWillCardInfo();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; both requests are made directly from this activity.
        return null;
    }


    /**
     * Sends the fixed argument "1" and the logged-in user id; failures go to NetConsumerError
     * bound to this page and leave the content hidden.
     */
    public void getParkingAtWillCardInfo() {
        if (isDetach()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkingAtWillCardInfo("1",
                UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<FreeParkingBuyDeatils>applyDataResult())
                .subscribe(new Consumer<FreeParkingBuyDeatils>() {
            @Override
            public void accept(FreeParkingBuyDeatils freeParkingHomeDeatils) {
                // Checked again because the response can arrive after the activity has been
                // detached.
                if (isDetach()) {
                    return;
                }
                // Example: price 30, discount 5, after-discount 25 gives tvMoney 30, tvPrice 25
                // and a visible discount row showing a minus sign plus the showMoneySign text of
                // 5; with discount 0 the row is hidden and both text views show the price 30.
                if(BigDecimalUtils.thanZeroBigger(freeParkingHomeDeatils.getDiscountMoney())){
                    //有折扣后金额
                    mBinding.tvMoney.setText(StringFormatUtils.showMoney(freeParkingHomeDeatils.getPrice()));
                    mBinding.tvPrice.setText(StringFormatUtils.showMoney(freeParkingHomeDeatils.getAfterDiscountMoney()));

                    mBinding.tvDiscountMoney.setText("-"+StringFormatUtils.showMoneySign(freeParkingHomeDeatils.getDiscountMoney()));
                    mBinding.layoutDiscountMoney.setVisibility(View.VISIBLE);
                }else{
                    mBinding.layoutDiscountMoney.setVisibility(View.GONE);
                    //没有折扣后金额，只有原价
                    mBinding.tvMoney.setText(StringFormatUtils.showMoney(freeParkingHomeDeatils.getPrice()));
                    mBinding.tvPrice.setText(StringFormatUtils.showMoney(freeParkingHomeDeatils.getPrice()));
                }
                // The expiry value is a day count placed inside the sentence "valid within N days
                // after activation".
                mBinding.tvTimeLimit.setText("有效期：开通后"+freeParkingHomeDeatils.getExpiryDate()+"天内有效");
                ImageLoaderUtils.loadUrlByRatioFullWidth(FreeParkingBuyActivity.this,
                        freeParkingHomeDeatils.getBuyPic(),mBinding.imgTop,1.7f);
                //价格区域左边距按屏幕宽度比例计算
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutPrice.getLayoutParams();
                // Example: a 1080 px wide screen at density 3 gives 1080 - 90 = 990, and 990 /
                // 13.8 = 71.7, truncated to a 71 px left margin.
                int width = DisplayHelper.getScreenWidth(FreeParkingBuyActivity.this) - DisplayHelper.dp2px(FreeParkingBuyActivity.this, 30);
                params.leftMargin = (int) (width/13.8f);
                mBinding.layoutPrice.setLayoutParams(params);
                mBinding.tvOldPrice.setText("原价"+StringFormatUtils.showMoney(freeParkingHomeDeatils.getOriginalPrice())+"元");

                // The buy image is reloaded from the local drawable on every successful response,
                // not only on the first one.
                ImageLoaderUtils.loadUrlByRatioFullWidth(FreeParkingBuyActivity.this,
                        R.drawable.free_parking_buy,mBinding.imgBuy,7.15f,15);
                // Reached only on success, so a failed request never reveals a half-filled page.
                showView();
            }
        }, new NetConsumerError(this)));
    }


    /**
     * Sends the platform string "Android" and the user id to create an order. The returned order
     * number is passed to OrderPayActivity tagged with the BUY_FREE_PARKING local pay type. This
     * page is not finished here; it closes only when a BuyFreeParkingEvent arrives.
     */
    public void buyParkingAtWillCard() {
        if (isDetach()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().buyParkingAtWillCard("Android",
                UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<OtherBuyOrderNumber>applyDataResult())
                .subscribe(new Consumer<OtherBuyOrderNumber>() {
            @Override
            public void accept(OtherBuyOrderNumber otherBuyOrderNumber) {
                // Skips opening the pay screen if the page was detached while the order request
                // was in flight.
                if (isDetach()) {
                    return;
                }
                OrderPayIntent orderPayIntent = new OrderPayIntent();
                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.BUY_FREE_PARKING); // 支付后处理类型9
                orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                OrderPayActivity.launch(FreeParkingBuyActivity.this,orderPayIntent);
            }
        }, new NetConsumerError(this)));
    }



}
