/*
 * Hosts MeilvCooperationHomeBeforeFragment and passes it the optional vipType launch extra. The
 * page closes when an OpenMeilvVIPSuccessEvent is posted on the RxBus. It uses its own header bar
 * instead of the base title. Its customer service and share buttons each record a named action
 * point first; the action then opens customer service or posts a MeilvFragmentShareEvent.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvCooperationHomeBeforeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.ui.fragment.MeilvCooperationHomeBeforeFragment;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class MeilvCooperationHomeBeforeActivity extends BaseStatePageActivity {
    private ActivityMeilvCooperationHomeBeforeBinding mBinding;

    /**
     * Stores vipType under the key "intent", which onCreateViewComplete reads back as an int.
     */
    public static void launch(Activity activity, int vipType) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MeilvCooperationHomeBeforeActivity.class);
        intent.putExtra("intent", vipType);
        activity.startActivity(intent);
    }

    /**
     * Launching without vipType makes the fragment receive 0, the default used in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MeilvCooperationHomeBeforeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_cooperation_home_before, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public String getPointName() {
        return "美旅中心页";
    }

    @Override
    protected void setNavigationBarState() {
        // Depends on mBinding already being inflated by getChildContentView, since it reads
        // viewTopBar from it.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        // Disables the base title bar; the layout's own buttons are wired in onCreateViewComplete.
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Any OpenMeilvVIPSuccessEvent finishes this page. The subscription is registered with
        // addDisposable.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(openMeilvVIPSuccessEvent -> finish()));
        // Falls back to 0 when the page was started through the overload without vipType.
        int vipType = getIntent().getIntExtra("intent", 0);
        // commitAllowingStateLoss still commits if the state has already been saved, though the
        // fragment swap may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout, MeilvCooperationHomeBeforeFragment.newInstance(vipType))
                .commitAllowingStateLoss();
        // 返回关闭页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleLeft)
                .subscribe(o -> finish()));
        // 联系客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustmer)
                .subscribe(o -> addDisposable(OrderProcessPointUtils.createActionPoint(this, "联系客服页", () -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())))));

        // Throttled clicks record the "右上分享小程序页" action point. The point then posts the share
        // event; this page does not share anything by itself.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare)
                .subscribe(o -> {
                    addDisposable(OrderProcessPointUtils.createActionPoint(this, "右上分享小程序页", () -> RxBus.getDefault().post(new MeilvFragmentShareEvent())));
                }));
    }

    /**
     * 未购买权益页面     右上分享小程序
     */
    @Override
    protected void topTitleRightClick() {
        // Posts the share event directly, without recording the action point that the header share
        // button records.
        RxBus.getDefault().post(new MeilvFragmentShareEvent());
    }
}
