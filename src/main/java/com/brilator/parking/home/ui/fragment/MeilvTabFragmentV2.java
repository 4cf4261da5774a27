/*
 * Chooses among three child pages for the membership tab and restyles the shared top bar to match
 * each. Pages are picked from the signed-in user's card data, with a third-version member page
 * added. The flow matches the earlier tab: visibility or resume triggers checkSwitch. A logged-out
 * user gets the no-membership page once; a logged-in user triggers a fetch whose response picks
 * the page. showPageType and isShowPage decide between replacing the child and posting a
 * MeilvFragmentSwitchEvent. The top bar stays hidden until the first page is chosen, and this
 * class turns the loading dialog into a no-op.
 */
package com.brilator.parking.home.ui.fragment;

import android.graphics.Color;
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
import com.brilator.parking.user.meilv_cooperation.ui.fragment.MeilvCooperationHomeAfterFragment;
import com.brilator.parking.user.meilv_cooperation.ui.fragment.MeilvCooperationHomeBeforeFragment;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.user.meilv_vip.ui.fragment.MeilvV1V2HomeEquityFragment;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class MeilvTabFragmentV2 extends MvpBaseFragment {
    private static final int NO_MEILV_TYPE = 0;
    /**
     * Page codes only; NEW_MEILV_TYPE being 3 has no link to the card type value 3 tested in the
     * response handler.
     */
    private static final int OLD_MEILV_TYPE = 1;
    private static final int EXPERIENCE_MEILV_TYPE = 2;
    private static final int NEW_MEILV_TYPE = 3;

    private FragmentMeilvTabBinding mBinding;
    private int showPageType;
    private boolean isShowPage;

    public static MeilvTabFragmentV2 newInstance() {
        return new MeilvTabFragmentV2();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meilv_tab, null, false);
        // INVISIBLE keeps the bar's space in the layout while no style has been applied;
        // showFragmentByType makes it visible.
        mBinding.layoutTopBar.setVisibility(View.INVISIBLE);
        initEvent();
        return mBinding.getRoot();
    }

    private void initEvent() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutShare).subscribe(o -> RxBus.getDefault().post(new MeilvFragmentShareEvent())));
        // Customer service opens through MQUtils with the stored user id; it does not depend on
        // which page is shown.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCustomer).subscribe(o -> MQUtils.start(getThisActivity(), UserInfoHelper.getInstance().getUserId())));
    }

    @Override
    protected void onVisible() {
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
            // Only isShowPage is tested: once any page has been shown, a logged-out pass posts a
            // switch event and leaves the current child in place.
            if (!isShowPage) {
                showPageType = NO_MEILV_TYPE;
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
        if (isVisible && mBinding != null) {
            checkSwitch();
        }
    }

    @Override
    protected void refreshRequest() {
        getUserInfoToMeilvHome();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoToMeilvHome() {
        // Same early exit as the response handler; no request is made once the fragment is
        // detached.
        if (isDetach()) return;
        if (!isShowPage) {
            showLoadingProgress();
        }
        addDisposable(new UserInfoModel().getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean res) throws Exception {
                        if (isDetach()) return;
                        hideLoadingProgress();
                        // The whole response is stored under the current id first, because
                        // isV3MeilvVip and the card type 3 check below read UserInfoHelper, not
                        // res.
                        UserInfoHelper.getInstance().updateUserInfo(res, UserInfoHelper.getInstance().getUserId());

                        // The third-version page wins only when the user is not also V1/V2; a user
                        // matching both gets OLD_MEILV_TYPE.
                        if (UserInfoHelper.getInstance().isV3MeilvVip() && !BusinessConstants.isMeilvV1V2User(res.getTravelCardType())) {
                            //美旅第三版会员
                            if (showPageType != NEW_MEILV_TYPE) {
                                showPageType = NEW_MEILV_TYPE;
                                showFragmentByType(showPageType);
                            } else {
                                RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
                            }
                        } else if (BusinessConstants.isMeilvV1V2User(res.getTravelCardType())) {
                            //美旅V1、V2会员
                            if (showPageType != OLD_MEILV_TYPE) {
                                showPageType = OLD_MEILV_TYPE;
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
                        // Set after the branch so the tests above see whether a page had been
                        // shown before this response.
                        isShowPage = true;
                        showView();
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * @description :切换fragment
     */
    private void showFragmentByType(int type) {
        // The title comes from the cached info just saved in the response handler.
        mBinding.tvTitle.setText(BusinessConstants.getUserMeilvTypeTitle(
                UserInfoHelper.getInstance().getUserInfo().getTravelCardType(),
                UserInfoHelper.getInstance().getUserInfo().getMeilvNewType()
        ));
        // Reveals the bar hidden in onCreateView; each branch below then sets its colours and
        // icons.
        mBinding.layoutTopBar.setVisibility(View.VISIBLE);
        switch (type) {
            // Light style: black title, dark icons, white backgrounds, share hidden, both loading
            // the same equity child.
            case OLD_MEILV_TYPE:
            case EXPERIENCE_MEILV_TYPE:
                mBinding.tvTitle.setTextColor(Color.BLACK);
                mBinding.imgCustomer.setImageResource(R.drawable.customer_5);
                mBinding.imgShare.setImageResource(R.drawable.share_round_black);
                mBinding.layoutTopBar.setBackgroundColor(Color.WHITE);
                mBinding.viewTopBar.setBackgroundColor(Color.WHITE);
                mBinding.layoutShare.setVisibility(View.GONE);
                mBinding.layoutCustomer.setVisibility(View.VISIBLE);
                //重置statusBar
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .titleBar(mBinding.viewTopBar)
                        .init();
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout, MeilvV1V2HomeEquityFragment.newInstance()).commitAllowingStateLoss();
                break;
            // White title and icons over image backgrounds with both buttons shown; the only
            // differences from NO_MEILV_TYPE are layoutTopBar's background and the child fragment.
            case NEW_MEILV_TYPE:
                mBinding.tvTitle.setTextColor(Color.WHITE);
                mBinding.imgCustomer.setImageResource(R.drawable.customer_3);
                mBinding.imgShare.setImageResource(R.drawable.share_round_white);
                mBinding.viewTopBar.setBackgroundResource(R.drawable.meilv_cooperation_home_bar_bg);
                mBinding.layoutTopBar.setBackgroundResource(R.drawable.meilv_cooperation_home_bar_bg);
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                mBinding.layoutCustomer.setVisibility(View.VISIBLE);
                //重置statusBar
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .titleBar(mBinding.viewTopBar)
                        .init();
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout, MeilvCooperationHomeAfterFragment.newInstance()).commitAllowingStateLoss();
                break;
            case NO_MEILV_TYPE:
                mBinding.tvTitle.setTextColor(Color.WHITE);
                mBinding.imgCustomer.setImageResource(R.drawable.customer_3);
                mBinding.imgShare.setImageResource(R.drawable.share_round_white);
                mBinding.viewTopBar.setBackgroundResource(R.drawable.meilv_cooperation_home_bar_bg);
                // The no-membership page gives layoutTopBar a different drawable from viewTopBar,
                // where the new-member page uses one drawable for both.
                mBinding.layoutTopBar.setBackgroundResource(R.drawable.meilv_cooperation_title_bg);
                mBinding.layoutCustomer.setVisibility(View.VISIBLE);
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                //重置statusBar
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .titleBar(mBinding.viewTopBar)
                        .init();
                // commitAllowingStateLoss lets the replace run even if the response arrives after
                // state was saved.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout, MeilvCooperationHomeBeforeFragment.newInstance()).commitAllowingStateLoss();
                break;
        }
    }

    // No loading dialog on this page
    @Override
    public void showLoadingProgress() {
    }
}
