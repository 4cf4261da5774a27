/*
 * Hosts the membership page without a presenter of its own, placing MeilvVipHomeFragment into the
 * layout container. The fragment gets 3 when the stored user's travel card type is 3, and 0
 * otherwise. The title bar's customer icon calls MQUtils.start, and the share icon logs the click
 * and posts MeilvFragmentShareEvent on RxBus instead of sharing here. Like the V2 page, it closes
 * on any of three bus events.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvHomeBinding;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.ui.fragment.MeilvVipHomeFragment;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class MeilvVipHomeV3Activity extends BaseStatePageActivity {

    private ActivityMeilvHomeBinding mBinding;

    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MeilvVipHomeV3Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns null, so the base class receives no presenter for this page.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        initEvent();
        // Only travel card type 3 is passed through; every other type opens the fragment with 0.
        int showType = 0;
        if (UserInfoHelper.getInstance().getUserInfo().getTravelCardType() == 3) {
             showType = 3;
        }
        // replace swaps out any fragment already in the container instead of stacking it.
        // commitAllowingStateLoss does not throw if the state was already saved, but in that case
        // the change can be lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout, MeilvVipHomeFragment.newInstance(showType)).commitAllowingStateLoss();
    }


    @Override
    protected View getTopTitleView() {
        LayoutTopTitle2ImgBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title_2_img, null, false);
        binding.tvTopTitle.setText("美旅会员");

        binding.imgRightClick1.setImageResource(R.drawable.customer_icon3);
        binding.imgRightClick2.setImageResource(R.drawable.icon_share3);

        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick1)
                .subscribe(view -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())));
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick2).subscribe(view -> {
            UMengUtils.onEvent(this, "meilvShare");
            // Sharing is handed off as a bus event, and this activity does not handle it itself.
            RxBus.getDefault().post(new MeilvFragmentShareEvent());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgBack).subscribe(view -> {
            finish();
        }));

        return binding.getRoot();
    }


    /**
     * Any of the three events finishes the page. The subscriptions are registered through
     * addDisposable, and each runs through the main-scheduler transformer.
     */
    private void initEvent() {
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                        finish();
                    }
                })
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                })
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                })
        );
    }

}
