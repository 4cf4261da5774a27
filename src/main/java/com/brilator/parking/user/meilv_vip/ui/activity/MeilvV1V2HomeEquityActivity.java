/*
 * Hosts the membership home page for V1/V2 members: it puts MeilvV1V2HomeEquityFragment in the
 * layout container and titles the page from the cached user's card type and member type. It closes
 * itself when RxBus posts either an OrderProcessAllEvent or an OrderProcessOrderConfirmEvent. The
 * top-right icon opens customer chat for the current user.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityMeilvHomeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.ui.fragment.MeilvV1V2HomeEquityFragment;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class MeilvV1V2HomeEquityActivity extends BaseStatePageActivity {
    private ActivityMeilvHomeBinding mBinding;

    public static void launch(Activity activity){
        if(activity == null){
            return;
        }
        activity.startActivity(new Intent(activity, MeilvV1V2HomeEquityActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        initEvent();
        setTopRightImage(R.drawable.customer_icon3);
        // Reads the cached user info twice, so that info must already be loaded when this screen
        // opens.
        setTopTitle(BusinessConstants.getUserMeilvTypeTitle(UserInfoHelper.getInstance().getUserInfo().getTravelCardType(), UserInfoHelper.getInstance().getUserInfo().getMeilvNewType()));

        // commitAllowingStateLoss does not throw if the activity's state was already saved, at the
        // cost of possibly losing this transaction.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout,
                        MeilvV1V2HomeEquityFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private void initEvent(){
        // Both subscriptions are registered with addDisposable, so they are released with the
        // page. Either order event ends this page.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(orderProcessAllEvent -> finish())
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(orderProcessOrderConfirmEvent -> finish())
        );
    }

    @Override
    protected void topTitleRightClick() {
        MQUtils.start(this, UserInfoHelper.getInstance().getUserId());
    }
}
