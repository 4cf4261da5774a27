/*
 * Shows the promotion center: the presenter fetches the user's promotion data on every resume and
 * calls back into the show methods, which pick one of two content layouts by user type and fill in
 * counts and amounts. showUserPageByType records mUserType, which the sales-record click in the
 * advanced layout reads later. showMeilvPartnerTypePage stores the two brokerage strings that the
 * brokerage-setting click passes on. A scroll listener fades the title bar background in and swaps
 * light and dark title icons as the page scrolls.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvSpreadCenterBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.MeilvSpreadCenterBean;
import com.brilator.parking.user.meilv_spread.contract.MeilvSpreadCenterContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvSpreadCenterPresenter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class MeilvSpreadCenterActivity extends BaseStatePageActivity implements MeilvSpreadCenterContract.View {
    /**
     * Opens this screen from the given activity, and does nothing when it is null.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSpreadCenterActivity.class));
    }

    private MeilvSpreadCenterPresenter mPresenter;
    private ActivityMeilvSpreadCenterBinding mBinding;
    /**
     * Starts at 0 and is only changed by showUserPageByType, so clicks made before the first
     * response act as for type 0.
     */
    private int mUserType;//0初级 1高级 2合伙人 3合伙人推广员

    @Override
    protected View getChildContentView() {
        // Every other method reaches the views through mBinding, so it must be inflated here
        // before they run.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_spread_center, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        // The reference is kept so the activity can call the presenter directly for requests and
        // sharing.
        mPresenter = new MeilvSpreadCenterPresenter();
        return mPresenter;
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .titleBar(mBinding.layoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content stays hidden until the presenter reports a result.
        hideContentLayout();
        // Each click is throttled so a fast double tap opens one screen only, and each
        // subscription goes to addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutInviteCode).subscribe(t -> {
            MeilvSpreadInvitationCodeActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPromotionCode).subscribe(t -> {
            UMengUtils.onEvent(this,"toPromoteQrCode");
            MeilvSpreadCodeActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShare).subscribe(t -> {
            // The share button logs the same event as the promotion code entry before asking the
            // presenter to share.
            UMengUtils.onEvent(this,"toPromoteQrCode");
            mPresenter.reqeustInfoShareToWx(this);
        }));
        mBinding.imgBack.setOnClickListener(v -> finish());
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRighTitle).subscribe(t -> {
            LoadRequestContentWebViewActivity.launch(this,"28");
        }));
        // Listeners are bound on both content layouts, since showUserPageByType decides later
        // which of them is visible.
        initAdvancedLayoutClickListener();
        initJuniorLayoutClickListener();
        initTitleBarAlpha();
        initScrollChangeListener();
    }

    private void initJuniorLayoutClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentJunior.tvAccountDetails).subscribe(t -> {
            MeilvSpreadAccountDetailsActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentJunior.layoutSalesRecord).subscribe(t -> {
            MeilvSalesRecordActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentJunior.tvWithdraw).subscribe(t -> {
            MeilvWithdrawalActivity.launch(this);
        }));
    }

    private void initAdvancedLayoutClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentAdvanced.tvAccountDetails).subscribe(t -> {
            MeilvSpreadAccountDetailsActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentAdvanced.tvSalesRecord).subscribe(t -> {
            // The button goes to a different screen for type 2 than for every other type,
            // including the default 0 used before any response.
            if (mUserType == 2) {
                //合伙人在点击销售记录的时候 跳转到邀请记录页面
                MeilvPartnerInvitedRecordActivity.launch(this);
            } else {
                MeilvSalesRecordActivity.launch(this);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentAdvanced.tvBrokerageUpdate).subscribe(t -> {
            // Both values stay null until showMeilvPartnerTypePage has run, so other user types
            // pass nulls here.
            MeilvBrokerageSettingActivity.launch(this, allBrokerage, teamBrokerage);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutContentAdvanced.tvWithdraw).subscribe(t -> {
            MeilvWithdrawalActivity.launch(this);
        }));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The request is made on every resume, so the figures refresh when the user comes back
        // from withdrawal or settings screens.
        mPresenter.getPromotionCenter(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    protected void refreshRequest() {
        // Runs the same request as onResume.
        mPresenter.getPromotionCenter(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    public void showUsrePhoneNumber(String phone) {
        mBinding.tvPhone.setText(phone);
    }

    @Override
    public void showUserPageByType(int type) {
        // The title is reset on every call, because only type 2 replaces it and it must not carry
        // over to a later type.
        mBinding.tvTitle.setText("推广中心");
        this.mUserType = type;
        // Types 0 and 3 show the junior layout, and 1 and 2 show the advanced one. Any other value
        // only updates the title and mUserType and leaves the layouts as they were.
        if (type == 0) {
            //初级
            mBinding.layoutContentJunior.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutContentAdvanced.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteCode.setVisibility(View.GONE);
            mBinding.layoutPromotionCode.setVisibility(View.VISIBLE);
            mBinding.tvMyInviter.setVisibility(View.VISIBLE);
            mBinding.tvUserType.setText("初级推广员");
            mBinding.tvUserType.setBackgroundResource(R.drawable.bg_btn_meilv_spread);
            mBinding.tvUserType.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.layoutContentJunior.layoutProgress.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            //高级推广员
            mBinding.layoutContentJunior.getRoot().setVisibility(View.GONE);
            mBinding.layoutContentAdvanced.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutInviteCode.setVisibility(View.GONE);
            mBinding.layoutPromotionCode.setVisibility(View.VISIBLE);
            mBinding.tvMyInviter.setVisibility(View.VISIBLE);
            mBinding.tvUserType.setText("高级推广员");
            mBinding.tvUserType.setBackgroundResource(R.drawable.btn_meilv_spread_center_2);
            mBinding.tvUserType.setTextColor(Color.parseColor("#62380F"));
            // Type 1 uses the advanced layout without its partner block, which only type 2 shows.
            mBinding.layoutContentAdvanced.layoutPartner.setVisibility(View.GONE);
            mBinding.layoutContentAdvanced.viewPartnerInterval.setVisibility(View.GONE);
        } else if (type == 2) {
            //美旅卡合伙人
            mBinding.layoutContentJunior.getRoot().setVisibility(View.GONE);
            mBinding.layoutContentAdvanced.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutInviteCode.setVisibility(View.VISIBLE);
            mBinding.layoutPromotionCode.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the inviter line's space in the header.
            mBinding.tvMyInviter.setVisibility(View.INVISIBLE);
            mBinding.tvUserType.setText("合伙人");
            mBinding.tvUserType.setBackgroundResource(R.drawable.btn_meilv_spread_center_2);
            mBinding.tvUserType.setTextColor(Color.parseColor("#62380F"));
            mBinding.layoutContentAdvanced.layoutPartner.setVisibility(View.VISIBLE);
            mBinding.layoutContentAdvanced.viewPartnerInterval.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText("美旅卡合伙人");
        } else if (type == 3) {
            //合伙人推广员
            mBinding.tvUserType.setText("合伙人推广员");
            mBinding.tvUserType.setBackgroundResource(R.drawable.btn_meilv_spread_center_2);
            mBinding.tvUserType.setTextColor(Color.parseColor("#ffffff"));
            mBinding.layoutContentJunior.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutContentAdvanced.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteCode.setVisibility(View.GONE);
            mBinding.layoutPromotionCode.setVisibility(View.VISIBLE);
            mBinding.tvMyInviter.setVisibility(View.VISIBLE);
            // Type 3 matches type 0 except for white badge text and a hidden progress block.
            mBinding.layoutContentJunior.layoutProgress.setVisibility(View.GONE);
        }

    }

    @Override
    public void showJuniorTypePage(MeilvSpreadCenterBean centerBean) {
        mBinding.tvBrokerage1.setVisibility(View.VISIBLE);
        mBinding.tvBrokerage2.setVisibility(View.GONE);
        mBinding.tvBrokerage1.setText("推广佣金：" + StringFormatUtils.showMoney(centerBean.getDirectSelling()) + "元/卡 （限超级美旅）");
        // Only counts 0, 1 and 2 pick a progress image. A count of 3 or more keeps whatever image
        // was already set. For example, a count of 2 shows the third image and the text "2人/目标3人".
        if (centerBean.getDirectNum() == 0) {
            mBinding.layoutContentJunior.imgProgress.setImageResource(R.drawable.meilv_up_0);
        } else if (centerBean.getDirectNum() == 1) {
            mBinding.layoutContentJunior.imgProgress.setImageResource(R.drawable.meilv_up_1);
        } else if (centerBean.getDirectNum() == 2) {
            mBinding.layoutContentJunior.imgProgress.setImageResource(R.drawable.meilv_up_2);
        }
        mBinding.layoutContentJunior.tvProgress.setText(centerBean.getDirectNum() + "人/目标3人");
        mBinding.layoutContentJunior.tvAccountAmount.setText(StringFormatUtils.showMoney(centerBean.getAccountAmount()));
        mBinding.layoutContentJunior.tvPromotionNumber.setText(String.valueOf(centerBean.getDirectNum()));
        mBinding.layoutContentJunior.tvPromotionAmount.setText(StringFormatUtils.showMoney(centerBean.getDirectEarnings()));
        mBinding.layoutContentJunior.tvAllWithdraw.setText(StringFormatUtils.showMoney(centerBean.getWithdrawalAmount()));
        mBinding.tvMyInviter.setText("我的邀请人：" + centerBean.getInviter());
    }

    @Override
    public void showAdvancedTypePage(MeilvSpreadCenterBean centerBean) {
        mBinding.tvBrokerage1.setVisibility(View.VISIBLE);
        mBinding.tvBrokerage2.setVisibility(View.VISIBLE);
        mBinding.tvBrokerage1.setText("直接售卡佣金：" + StringFormatUtils.showMoney(centerBean.getDirectSelling()) + "元/卡");
        mBinding.tvBrokerage2.setText("好友售卡佣金：" + StringFormatUtils.showMoney(centerBean.getFriendsSelling()) + "元/卡");
        mBinding.layoutContentAdvanced.tvSelfSellNum.setText(String.valueOf(centerBean.getDirectNum()));
        mBinding.layoutContentAdvanced.tvSelfSellMoney.setText(StringFormatUtils.showMoney(centerBean.getDirectEarnings()));
        mBinding.layoutContentAdvanced.tvFriendSellNum.setText(String.valueOf(centerBean.getFriendsNum()));
        mBinding.layoutContentAdvanced.tvFriendSellMoney.setText(StringFormatUtils.showMoney(centerBean.getFriendsEarnings()));
        mBinding.layoutContentAdvanced.tvAccountAmount.setText(StringFormatUtils.showMoney(centerBean.getAccountAmount()));
        mBinding.layoutContentAdvanced.tvAllWithdraw.setText(StringFormatUtils.showMoney(centerBean.getWithdrawalAmount()));
        mBinding.tvMyInviter.setText("我的邀请人：" + centerBean.getInviter());
    }

    private String allBrokerage, teamBrokerage;

    @Override
    public void showMeilvPartnerTypePage(MeilvSpreadCenterBean centerBean) {
        // The advanced fill runs first, and the lines below then override its two brokerage header
        // lines.
        showAdvancedTypePage(centerBean);
        mBinding.tvBrokerage1.setVisibility(View.VISIBLE);
        mBinding.tvBrokerage2.setVisibility(View.GONE);
        mBinding.tvBrokerage1.setText("加入时间：" + TimeUtils.parseAllTimeToString("yyyy/MM/dd", centerBean.getJoinTime()));
        // The formatted amounts are kept in fields so the brokerage-setting click can pass them
        // on.
        allBrokerage = StringFormatUtils.showMoney(centerBean.getDirectSelling());
        mBinding.layoutContentAdvanced.tvMyBrokerage.setText(Html.fromHtml(getString(R.string.meilv_my_brokerage, allBrokerage)));
        teamBrokerage = StringFormatUtils.showMoney(centerBean.getFriendsSelling());
        mBinding.layoutContentAdvanced.tvTeamBrokerage.setText(Html.fromHtml(getString(R.string.meilv_team_brokerage, teamBrokerage)));

    }

    @Override
    public void showPartnerPromoterTypePage(MeilvSpreadCenterBean centerBean) {
        showJuniorTypePage(centerBean);
    }

    @Override
    public void showNoSpreadError(String message) {
        // The dialog cannot be cancelled, so confirming it is the only way out, and confirming
        // closes this screen.
        new SingleBtnTipDialog()
                .setDialogCancelable(false)
                .setTitle("提示")
                .setContent(message)
                .setOnConfirmCliclListener(() -> {
                    finish();
                }).show(getSupportFragmentManager());
    }

    private void initTitleBarAlpha() {
        // A white background is set and then made fully transparent, so at scroll position 0 the
        // header shows through and titleAlphaChange can raise the alpha later.
        mBinding.layoutTitleBar.setBackgroundColor(Color.WHITE);
        mBinding.layoutTitleBar.getBackground().setAlpha(0);
    }

    private void initScrollChangeListener() {
        int top = getResources().getDimensionPixelOffset(R.dimen.title_height);
        // moveHeight is the scroll distance over which the bar fades in: 200dp minus the title bar
        // height. For example, if 200dp is 600px and the title is 144px, moveHeight is 456 and the
        // icons switch colour at 228.
        int moveHeight = DisplayHelper.dp2px(this, 200) - top;
        //滑动改变上方标题背景+内容
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below moveHeight the alpha follows the scroll position. From moveHeight on, this
                // listener only makes sure the dark icons are set and leaves the alpha alone.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                    if (scrollY >= moveHeight / 2) {
                        // The flag limits the icon swap and the ImmersionBar re-init to the moment
                        // the state changes, instead of running them on every scroll event.
                        if (isTopBarShowWhite) {
                            isTopBarShowWhite = false;
                            mBinding.imgBack.setImageResource(R.drawable.icon_back);
                            mBinding.tvTitle.setTextColor(Color.BLACK);

                            mBinding.tvRighTitle.setTextColor(Color.BLACK);
                            ImmersionBar.with(MeilvSpreadCenterActivity.this)
                                    .statusBarDarkFont(true)
                                    .titleBar(mBinding.layoutTitleBar)
                                    .navigationBarColor(R.color.white)
                                    .init();
                        }
                    } else {
                        // The flag starts false, so the first scroll in the top half sets the
                        // white icons and light status bar text.
                        if (!isTopBarShowWhite) {
                            mBinding.imgBack.setImageResource(R.drawable.ic_back_white);
                            mBinding.tvTitle.setTextColor(Color.WHITE);
                            mBinding.tvRighTitle.setTextColor(Color.WHITE);
                            ImmersionBar.with(MeilvSpreadCenterActivity.this)
                                    .statusBarDarkFont(false)
                                    .titleBar(mBinding.layoutTitleBar)
                                    .navigationBarColor(R.color.white)
                                    .init();
                            isTopBarShowWhite = true;
                        }
                    }

                } else {
                    if (isTopBarShowWhite) {
                        isTopBarShowWhite = false;
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                        mBinding.tvTitle.setTextColor(Color.BLACK);
                        mBinding.tvRighTitle.setTextColor(Color.BLACK);
                        ImmersionBar.with(MeilvSpreadCenterActivity.this)
                                .statusBarDarkFont(true)
                                .titleBar(mBinding.layoutTitleBar)
                                .init();
                    }
                }
            }
        });
    }

    /**
     * Defaults to false, and the scroll listener is the only code that changes it.
     */
    private boolean isTopBarShowWhite;//true显示白色按钮/字体

    //根据滚动改变上方标题背景的透明度
    private void titleAlphaChange(int amountScrolled, float moveHeight) {
        // moveHeight is a float, so the division keeps its fraction: scrolling 228 of 456 gives
        // 0.5 times 255, which is 127.
        int alpha = (int) (Math.abs(amountScrolled) / Math.abs(moveHeight) * 255);
        mBinding.layoutTitleBar.getBackground().setAlpha(alpha);
    }

}
