/*
 * Shows the payment result for orders handled by this generic page and, on success, forwards to a
 * follow-up screen chosen by the local pay type. Order data comes from the OrderPayIntent in the
 * "intent" extra and is set before the base polling starts. On success the page posts
 * RefreshOrderEvent, may post a VIP event and launch another activity, then finishes itself. On
 * failure it stays open with a failure label, and both the title back button and the back key
 * simply finish it.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityOtherPaySuccessBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.user.car_info.ui.activity.MeilvPlateNumberAdd2Activity;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.vip.bean.OpenVIPSuccessEvent;
import com.brilator.parking.user.vip.ui.activity.VIPCenterActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;

public class OtherPayStateQureyActivity extends BasePayStateQureyActivity {


    /**
     * A null activity is ignored and nothing is started.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity, OtherPayStateQureyActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }


    private ActivityOtherPaySuccessBinding mBinding;
    private String orderNumber;
    private int businessPayType;
    private OrderPayIntent orderPayIntent;

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_other_pay_success, null, false);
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
        // The same int-to-string conversion the request map needs; it gives "0" when no intent was
        // passed.
        return businessPayType + "";
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        RxBus.getDefault().post(new RefreshOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("支付成功");
        // orderPayIntent is non-null here, because success follows only a query with a non-empty
        // order number, and that number is set only from a non-null intent.
        int doPayType = orderPayIntent.getLocalDoPayType();
        switch (doPayType) {
            // Local pay type 3 posts OpenVIPSuccessEvent and opens VIPCenterActivity.
            case 3:
                RxBus.getDefault().post(new OpenVIPSuccessEvent());
                VIPCenterActivity.launch(this);
                break;
            // Local pay type 5 posts OpenMeilvVIPSuccessEvent and opens
            // MeilvPlateNumberAdd2Activity.
            case 5:
                RxBus.getDefault().post(new OpenMeilvVIPSuccessEvent());
                // getIsBounced() becomes a boolean by comparison with 1, and the response's bounce
                // link is passed along with three fixed flags.
                MeilvPlateNumberAdd2Activity.launch(this, orderPayState.getIsBounced() == 1, orderPayState.getBouncedLink(), false, true, false);
                break;
            default:
                break;
        }
        // Finishes for every pay type, including the default branch, so the success views set
        // above show only until the page closes.
        finish();
    }

    @Override
    public void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

    @Override
    protected void topTitleLeftClick() {
        // Overrides the title-bar handler. The base onBackPressed also calls it, so the back key
        // closes the page directly.
        finish();
    }

    private boolean checkCanShowTipsByPayType(int payType) {
        return payType == 1;
    }
}
