/*
 * Shows a tab whose body is a child fragment chosen from a server response. On becoming visible,
 * on resume while visible, and on refresh, it requests the user's membership center data with the
 * user id and app version code. It then swaps in MeilvV5BeforeHomeFragment or
 * MeilvV5AfterHomeFragment depending on the returned super type. currentType remembers the last
 * type applied, so a later check that returns the same type leaves the child alone. Becoming
 * visible also styles the system bars and posts a MeilvFragmentSwitchEvent, and the two title
 * icons open a customer service dialog or a share flow.
 */
package com.brilator.parking.user.meilv_v5.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentMeilvV5HomeTabBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToCustmerServiceBottomDialog;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class MeilvV5HomeFragment extends MvpBaseFragment {

    /**
     * Set in onCreateView and null before it; onResume and onVisible test it before requesting,
     * since the request and the bar styling need the views.
     */
    private FragmentMeilvV5HomeTabBinding mBinding;

    /**
     * Starts at -1, so the first response with any other type always performs a replace.
     */
    private int currentType = -1;

    /**
     * No presenter is used; the request is built directly in checkUserMeilvType.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    public static MeilvV5HomeFragment newInstance() {
        MeilvV5HomeFragment fragment = new MeilvV5HomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so later steps can reach the top bar and title icons, and its root
        // is returned as the fragment view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_meilv_v5_home_tab , null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only while the tab is visible, so returning to the app on this tab re-checks the
        // type; tab switches are covered by onVisible instead.
        if (isVisible && mBinding != null) {
            checkUserMeilvType();
        }
    }

    @Override
    protected void onVisible() {
        if (mBinding != null) {
            checkUserMeilvType();
            // Applied each time the tab is shown: dark navigation bar, light status bar text, and
            // titleBar offsets the top bar below the status bar.
            ImmersionBar.with(this)
                    .navigationBarColor("#262827")
                    .statusBarDarkFont(false)
                    .titleBar(mBinding.layoutTopBar)
                    .init();
            // Posted after every visible switch that has a view, carrying no data.
            RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirstClick passes only the first tap in each window, so a quick double tap opens
        // one dialog; both subscriptions go through addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleCustomer)
                .subscribe(view1 -> {
                    new CallToCustmerServiceBottomDialog().show(getFragmentManager());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleShare)
                .subscribe(view1 -> {
                    // The share helper gets both the activity and this fragment.
                    MeilvShareUtils.shareForMeilvV5(getThisActivity(), this);
                }));
    }

    /**
     * Sends userId and version code, runs on new schedulers, and unwraps the payload with
     * applyDataResult. Errors go to NetConsumerError, and doFinally runs the base request-finished
     * hook either way. Trace: with currentType -1, a response of 0 puts the Before child in
     * layout_fragment and sets currentType to 0. Another 0 changes nothing, and a later 1 replaces
     * it with the After child and sets currentType to 1.
     */
    private void checkUserMeilvType() {
        // getChildFragmentManager needs an attached fragment, so no request is started once
        // detached.
        if (isDetach()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The int version code becomes a string by concatenation with an empty literal.
        map.put("version", "" + AppUtils.getVersionCode(getThisActivity()));
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5Center(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvV5Home -> {
                    // Checked again because the response arrives later and the fragment may have
                    // been detached while waiting.
                    if (isDetach()) {
                        return;
                    }
                    // Same type as the child already shown: the existing child and its state are
                    // kept.
                    if (currentType == meilvV5Home.getSuperMeilvType()) {
                        return;
                    }
                    // Only 0 selects the Before child; any other value, including negative ones,
                    // selects the After child. commitAllowingStateLoss lets the replace go through
                    // even after state is saved.
                    if (meilvV5Home.getSuperMeilvType() == 0) {
                        // 还没购买过
                        getChildFragmentManager().beginTransaction().replace(R.id.layout_fragment, MeilvV5BeforeHomeFragment.newInstanceForFragment()).commitAllowingStateLoss();
                    } else {
                        // 购买过
                        getChildFragmentManager().beginTransaction().replace(R.id.layout_fragment, MeilvV5AfterHomeFragment.newInstanceForFragment()).commitAllowingStateLoss();
                    }
                    // Recorded only after the replace is committed, so the next same-type response
                    // short-circuits above.
                    currentType = meilvV5Home.getSuperMeilvType();
                    showView();
                }, new NetConsumerError(this)));
    }

    @Override
    protected void refreshRequest() {
        // Refresh reruns the same check; with an unchanged type, only the request and its finally
        // hook run.
        checkUserMeilvType();
    }
}
