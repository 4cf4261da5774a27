/*
 * Hosts the membership home page and picks its body from the user's status on the server.
 * checkUserMeilvType sends the user id and app version, and the returned superMeilvType decides
 * which of two fragments fills layout_fragment. The same request runs on first creation and on
 * every refresh, so a refresh can switch the page between the two fragments. Title-bar buttons
 * open a customer-service bottom dialog or the share flow. Three RxBus events close the page.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilv20211220HomeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToCustmerServiceBottomDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_v5.ui.fragment.MeilvV5AfterHomeFragment;
import com.brilator.parking.user.meilv_v5.ui.fragment.MeilvV5BeforeHomeFragment;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvV5HomeActivity extends BaseStatePageActivity {

    /**
     * Assigned in getChildContentView and used by setNavigationBarState and onCreateViewComplete,
     * which depend on that inflation having run first.
     */
    private ActivityMeilv20211220HomeBinding mBinding;

    /**
     * A null activity makes this a no-op; no extras are needed because the user id comes from
     * UserInfoHelper.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvV5HomeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_2021_12_20_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .navigationBarColor("#262827")
                .titleBar(mBinding.layoutTopBar)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitleColor("#161616");
        setTopLeftImage(R.drawable.icon_back_white2);
        // The status request is started before the click and event wiring below. Its result is
        // delivered asynchronously, so the order here does not delay those subscriptions.
        checkUserMeilvType();
        mBinding.layoutFinish.setOnClickListener(v -> finish());

        // Each tap creates a new CallToCustmerServiceBottomDialog and shows it through the support
        // fragment manager.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleCustomer).subscribe(o -> {
            CallToCustmerServiceBottomDialog dialog = new CallToCustmerServiceBottomDialog();
            dialog.show(getSupportFragmentManager());
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleShare).subscribe(o -> {
            // The activity is passed twice to shareForMeilvV5, once for each of the two parameters
            // that the helper takes.
            MeilvShareUtils.shareForMeilvV5(this, this);
        }));

        // Either order event finishes the page; both are moved to the main scheduler first.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));

        // This subscription has no scheduler transform, so finish() runs on whichever thread posts
        // OpenMeilvVIPSuccessEvent.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(o -> {
            finish();
        }));
    }

    //查询用户美驴状态，0未购买，其他已开卡  -----》为了启动哪个fragment
    private void checkUserMeilvType() {
        // Returns early when isDetach() is true. It is checked again in the callback because the
        // response arrives after an asynchronous wait.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String, String> param = new HashMap<>();
        // The user id is read from UserInfoHelper at call time, so a refresh uses whichever user
        // is current then.
        param.put("userId", UserInfoHelper.getInstance().getUserId());
        param.put("version", AppUtils.getVersionCode(this) + "");
        // applyDataResult yields the home data object and doRequestFinally runs whether the call
        // succeeds or fails; errors go to NetConsumerError and no fragment is placed.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5Center(param).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvV5Home -> {
                            if(isDetach()){
                                return;
                            }
                            // Only exactly 0 selects the before fragment; any other value, such as
                            // 1 or -1, selects the after fragment.
                            if (meilvV5Home.getSuperMeilvType() == 0) {//去开卡页面
                                // replace rather than add, so a refresh swaps out the fragment
                                // already in layout_fragment instead of stacking a second one.
                                // commitAllowingStateLoss lets the commit go through even if the
                                // response arrives after the activity's state was saved.
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.layout_fragment, MeilvV5BeforeHomeFragment.newInstance())
                                        .commitAllowingStateLoss();
                            } else {//去中心
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.layout_fragment, MeilvV5AfterHomeFragment.newInstance())
                                        .commitAllowingStateLoss();
                            }
                            // The content view is shown only after a fragment transaction has been
                            // committed.
                            showView();
                        }, new NetConsumerError(this)));
    }

    @Override
    protected void refreshRequest() {
        // A refresh re-queries the status, so the page can switch fragments if the user's card
        // state changed.
        checkUserMeilvType();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is created; the page makes its request directly through
        // CreateRetrofitApiHelper.
        return null;
    }
}
