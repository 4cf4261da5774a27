/*
 * Shows a membership tab whose body is one of two child pages, chosen from the signed-in user's
 * card type. The tab re-checks each time it becomes visible, or resumes while visible. A
 * logged-out user gets the no-membership page without a request. A logged-in user triggers a
 * car-owner info fetch whose response picks the page. showPageType and isShowPage record what is
 * on screen. A later pass that picks the same type posts a MeilvFragmentSwitchEvent on RxBus
 * instead of replacing the child fragment. Share and customer buttons in the top bar are wired
 * once, when the view is created.
 */
package com.brilator.parking.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentMeilvTabBinding;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.user.meilv_vip.ui.fragment.MeilvV1V2HomeEquityFragment;
import com.brilator.parking.user.meilv_vip.ui.fragment.MeilvVipHomeFragment;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class MeilvTabFragment extends MvpBaseFragment {
    /**
     * Page codes kept in showPageType. MEILV_TYPE and EXPERIENCE_MEILV_TYPE load the same child
     * fragment, but they are tracked apart so a move between them still replaces it.
     */
    private static final int NO_MEILV_TYPE = 0;
    private static final int MEILV_TYPE = 1;
    private static final int EXPERIENCE_MEILV_TYPE = 2;

    private FragmentMeilvTabBinding mBinding;
    /**
     * Starts at 0, which equals NO_MEILV_TYPE before anything is shown, so isShowPage is needed to
     * tell "nothing shown" from "no-membership page shown".
     */
    private int showPageType;
    /**
     * Stays false until the first page is chosen; while false, a fetch shows loading progress.
     */
    private boolean isShowPage;

    public static MeilvTabFragment newInstance() {
        return new MeilvTabFragment();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meilv_tab, null, false);
        //重置statusBar
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTopBar)
                .init();
        // Must run after the inflate above, because both click streams bind to views in mBinding.
        initEvent();
        return mBinding.getRoot();
    }

    private void initEvent() {
        // A share tap only broadcasts MeilvFragmentShareEvent; the actual sharing is left to
        // whatever subscribes on RxBus.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutShare).subscribe(o -> RxBus.getDefault().post(new MeilvFragmentShareEvent())));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCustomer).subscribe(o -> MQUtils.start(getThisActivity(), UserInfoHelper.getInstance().getUserId())));
    }

    @Override
    protected void onVisible() {
        // onVisible can be called before onCreateView has set the binding; returning here keeps
        // checkSwitch and showFragmentByType from touching null views.
        if (mBinding == null) {
            return;
        }
        checkSwitch();
    }

    /**
     * @description :检查切换
     */
    private void checkSwitch() {
        if (!UserInfoHelper.getInstance().isLogin()) {
            if (!isShowPage || showPageType != NO_MEILV_TYPE) {
                showPageType = NO_MEILV_TYPE;
                // Logged-out users never hit the network: the no-membership page is shown when it
                // is not already on screen, and later passes only broadcast a switch event.
                isShowPage = true;
                showFragmentByType(showPageType);
            } else {
                RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
            }
        } else {
            getUserInfoToMeilvHome();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming re-checks only when the tab is the visible one and its view exists; a hidden
        // tab waits for onVisible.
        if (isVisible && mBinding != null) {
            checkSwitch();
        }
    }

    @Override
    protected void refreshRequest() {
        // Unlike checkSwitch, this skips the login check and requests for whatever user id is
        // stored.
        getUserInfoToMeilvHome();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoToMeilvHome() {
        if (isDetach()) return;
        // The loading dialog appears only before the first page is shown; later refreshes update
        // silently.
        if (!isShowPage) {
            showLoadingProgress();
        }
        addDisposable(new UserInfoModel().getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean res) throws Exception {
                        // The response can arrive after detaching, so this is checked again before
                        // touching views.
                        if (isDetach()) return;
                        hideLoadingProgress();
                        // Saved before choosing the page, because showFragmentByType builds the
                        // title from UserInfoHelper's cached info rather than from res.
                        UserInfoHelper.getInstance().updateMeilvVipType(res.getTravelCardType());
                        // Order of tests: V1/V2 on res first, then card type 3 from the cached
                        // info, else no membership. Example: already on MEILV_TYPE and still
                        // V1/V2, only a switch event is posted and the child stays.
                        if (BusinessConstants.isMeilvV1V2User(res.getTravelCardType())) {
                            //美旅V1、V2会员
                            if (showPageType != MEILV_TYPE) {
                                showPageType = MEILV_TYPE;
                                showFragmentByType(showPageType);
                            } else {
                                RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
                            }
                        } else if (UserInfoHelper.getInstance().getUserInfo().getTravelCardType() == 3) {
                            //体验卡
                            if (showPageType != EXPERIENCE_MEILV_TYPE) {
                                showPageType = EXPERIENCE_MEILV_TYPE;
                                showFragmentByType(showPageType);
                            } else {
                                RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
                            }
                        } else {
                            //非美旅、体验卡会员
                            if (showPageType == NO_MEILV_TYPE && isShowPage) {
                                RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
                            } else {
                                showPageType = NO_MEILV_TYPE;
                                showFragmentByType(showPageType);
                            }
                        }
                        // Set only after the branch, so the isShowPage test above sees the
                        // previous state.
                        isShowPage = true;
                        showView();
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * @description :切换fragment
     */
    private void showFragmentByType(int type) {
        // The title is rebuilt on every replace from the two cached card fields, so it tracks the
        // latest saved user info.
        mBinding.tvTitle.setText(BusinessConstants.getUserMeilvTypeTitle(
                UserInfoHelper.getInstance().getUserInfo().getTravelCardType(),
                UserInfoHelper.getInstance().getUserInfo().getMeilvNewType()
        ));
        switch (type) {
            case MEILV_TYPE:
            case EXPERIENCE_MEILV_TYPE:
                mBinding.layoutCustomer.setVisibility(View.VISIBLE);
                mBinding.layoutShare.setVisibility(View.GONE);
                // commitAllowingStateLoss lets the replace go through even if the response lands
                // after state was saved; the child chosen then may not be restored.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout, MeilvV1V2HomeEquityFragment.newInstance()).commitAllowingStateLoss();
                break;
            case NO_MEILV_TYPE:
                // The no-membership page shows the share button; customer button visibility is
                // left as it was.
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout, MeilvVipHomeFragment.newInstance(NO_MEILV_TYPE)).commitAllowingStateLoss();
                break;
        }
    }
}
