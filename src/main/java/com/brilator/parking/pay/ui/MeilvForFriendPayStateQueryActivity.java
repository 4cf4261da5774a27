/*
 * Shows whether a payment made on a friend's behalf went through. It reads the OrderPayIntent from
 * the launching intent, keeps its order number for getOrderNumber, and calls the inherited
 * timerQueryPayState. The showPaySuccess and showPayFail overrides then update the screen. On
 * success it reveals the success layout with the friend's phone number and the discount offered
 * for the next gift, both taken from the same intent.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvPayForFriendBinding;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * @Description: 美旅代好友支付状态查询页面
 */
public class MeilvForFriendPayStateQueryActivity extends BasePayStateQueryActivity {
    private OrderPayIntent orderPayIntent;
    private String orderNumber;
    private ActivityMeilvPayForFriendBinding mBinding;

    /**
     * A null activity starts nothing. The intent is stored under the "intent" key, which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent newIntent = new Intent(activity, MeilvForFriendPayStateQueryActivity.class);
        newIntent.putExtra("intent", intent);
        activity.startActivity(newIntent);
    }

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
        // A missing extra leaves orderNumber null, but the query still starts.
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
        }
        timerQueryPayState();
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public int getLocalPayType() {
        // Assumes the extra was present; orderPayIntent is dereferenced without a check.
        return orderPayIntent.getLocalDoPayType();
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("赠送成功");
        mBinding.layoutPaySuccess.setVisibility(View.VISIBLE);
        // Guarded because onCreateViewComplete tolerates a missing extra. Without it, only the
        // generic success state is shown.
        if (orderPayIntent != null) {
            // The phone number is inserted into a formatted string resource and parsed as HTML, so
            // markup in that resource is rendered.
            mBinding.tvPhoneNumber.setText(Html.fromHtml(getString(R.string.meilv_friend_phone_number_2, orderPayIntent.getMeilvForFriendPhoneNumber())));
            mBinding.tvDiscount.setText("再次赠送给朋友时还能立减" +
                    StringFormatUtils.showMoney(orderPayIntent.getMeilvForFriendDiscountedPrice()) +
                    "元哦~");
        }
    }

    @Override
    public void showPayFail() {
        // Unlike success, the loading bar is cleared but not hidden. The success layout is hidden,
        // so no gift details remain after a failure.
        mBinding.loadingBar.clearLoadingState();
        mBinding.tvPayState.setText("支付失败");
        mBinding.layoutPaySuccess.setVisibility(View.GONE);
    }
}
