/*
 * Confirmation screen shown after an order is created. Both the back arrow and the order-detail
 * button lead to topTitleLeftClick. That handler opens the order detail screen, posts refresh,
 * tab-selection and payment-success events on the RxBus, then finishes, so this screen does not
 * stay on the back stack.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityYiParkingOrderPayStateBinding;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class YiParkingOrderCreateSuccessActivity extends BaseStatePageActivity {
    private ActivityYiParkingOrderPayStateBinding mBinding;
    /**
     * Read from the "intent" extra when the view is ready, and used only when leaving.
     */
    private String orderId;

    public static void launch(Activity activity, String orderId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, YiParkingOrderCreateSuccessActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_order_pay_state, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The screen makes no requests, so it has no presenter.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("intent");
        // The detail button takes the same route as the back arrow.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvOrderDetail).subscribe(aVoid -> {
            topTitleLeftClick();
        }));
    }

    @Override
    protected void topTitleLeftClick() {
        YiParkingOrderDetailsActivity.launch(getThisActivity(), orderId);
        RxBus.getDefault().post(new RefreshOrderEvent());
        // Sticky posts are kept for subscribers that register later, such as pages that are not
        // yet shown.
        RxBus.getDefault().postSticky(new MainPageShowEvent(2));
        RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
        // Any open YiParkingMonthRentalOrderActivity subscribes to this event and finishes on it.
        RxBus.getDefault().post(new YiParkingPaySuccessEvent());
        finish();
    }
}
