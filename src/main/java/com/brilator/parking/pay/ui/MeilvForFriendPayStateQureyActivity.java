/*
 * Shows the result of a gift purchase made for a friend, while the base class does the polling.
 * The OrderPayIntent from the "intent" extra supplies the order number and pay type before polling
 * starts. On success it also supplies the friend's phone number and discounted price, which fill
 * the revealed success layout. On failure the page shows a failure label and hides that layout.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityMeilvPayForFriendBinding;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;

public class MeilvForFriendPayStateQureyActivity extends BasePayStateQureyActivity {


    /**
     * A null activity is ignored and nothing is started.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity, MeilvForFriendPayStateQureyActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }


    private ActivityMeilvPayForFriendBinding mBinding;
    private String orderNumber;
    private int businessPayType;
    private OrderPayIntent orderPayIntent;

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_pay_for_friend, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
            // A missing intent leaves businessPayType at 0 and orderNumber null, so the first
            // query returns before sending anything.
            businessPayType = BusinessConstants.getPayTypeByLocalType(orderPayIntent.getLocalDoPayType());
        }
        timerQureyPayState();

    }


    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public String getBusinessPayType() {
        return businessPayType + "";
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("赠送成功");
        mBinding.layoutPaySuccess.setVisibility(View.VISIBLE);
        // Success follows only a query with a non-empty order number, and that number is set only
        // from a non-null intent, so this check passes on every call from polling.
        if (orderPayIntent != null) {
            mBinding.tvPhoneNumber.setText(Html.fromHtml(getString(R.string.meilv_friend_phone_number_2, orderPayIntent.getMeilvForFriendPhoneNumber())));
            // The price from the intent is formatted by StringFormatUtils.showMoney and placed in
            // the sentence about the discount on the next gift.
            mBinding.tvDiscount.setText("再次赠送给朋友时还能立减" + StringFormatUtils.showMoney(orderPayIntent.getMeilvForFriendDiscountedPrice()) + "元哦~");
        }
    }

    @Override
    public void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.tvPayState.setText("支付失败");
        mBinding.layoutPaySuccess.setVisibility(View.GONE);
    }

}
