/*
 * Hosts MeilvCooperationHomeAfterFragment under its own header bar rather than the base title bar.
 * The back button closes the page, and the customer service button opens customer service for the
 * current user id. The share button only posts a MeilvFragmentShareEvent on the RxBus; the
 * activity does no sharing itself.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvCooperationHomeAfterBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.ui.fragment.MeilvCooperationHomeAfterFragment;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class MeilvCooperationHomeAfterActivity extends BaseStatePageActivity {
    private ActivityMeilvCooperationHomeAfterBinding mBinding;

    /**
     * Starts the page with no extras; the fragment is created without arguments.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MeilvCooperationHomeAfterActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_cooperation_home_after, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void setNavigationBarState() {
        // Reads mBinding.viewTopBar, so it depends on getChildContentView having inflated the
        // binding first.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        // Turns off the base title bar; the layout's own back, customer service and share buttons
        // are used instead.
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {

        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost of the transaction possibly being lost if that state is
        // restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout, MeilvCooperationHomeAfterFragment.newInstance())
                .commitAllowingStateLoss();
        // 返回关闭页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleLeft)
                .subscribe(o -> finish()));
        // 联系客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustmer)
                .subscribe(o -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())));

        // Sharing is handled only through the posted event, with no action point recorded here.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare)
                .subscribe(o -> RxBus.getDefault().post(new MeilvFragmentShareEvent())));
    }

    /**
     * 已购买权益页面   联系客服
     */
    @Override
    protected void topTitleRightClick() {
        // Does the same as the customer service button, calling MQUtils.start directly without
        // recording an action point.
        MQUtils.start(this, UserInfoHelper.getInstance().getUserId());
    }
}
