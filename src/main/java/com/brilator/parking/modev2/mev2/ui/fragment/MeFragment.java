/*
 * Builds the account screen, with a header for avatar, nickname and membership tier, a wallet
 * balance, a coupon count and a set of entries that open other screens. Data arrives in two steps
 * through MePresenter. A refresh from onResume or from a matching bus event asks for the owner
 * info, getCarOwnerInfo fills the header and then asks for coupons, and getCarOwnerCoupons writes
 * the count. Until the first callback arrives, the empty placeholder is shown and the scroll view
 * is hidden. The user info cached on mUserInfoDao is shared state, read by both refresh paths and
 * by the invite entry.
 */
package com.brilator.parking.modev2.mev2.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.common.widget.IOSScrollView;
import com.brilator.parking.common.widget.RoundImageView;
import com.brilator.parking.modev2.mev2.contract.MeContract;
import com.brilator.parking.modev2.mev2.presenter.MePresenter;
import com.brilator.parking.modev2.mev2.ui.activity.MeCommentActivity;
import com.brilator.parking.modev2.mev2.ui.activity.UserFeedbackActivity;
import com.brilator.parking.modev2.mywalletv2.ui.activity.MyWalletV2Activity;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;
import com.brilator.parking.module.coupon.AddCouponActivity;
import com.brilator.parking.module.coupon.CouponActivity;
import com.brilator.parking.module.other.WebViewActivity;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.brilator.parking.module.person.PersonalInfoActivity;
import com.brilator.parking.module.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import rx.functions.Action1;

public class MeFragment extends SupportBaseFragment implements MeContract.MeView {
    @Bind(R.id.me_head_bg)//头像背景
            LinearLayout mMeHeadBg;
    @Bind(R.id.personal_head)//头像
            RoundImageView mPersonalHead;
    @Bind(R.id.me_vip_logo)//会员的logo
            ImageView mMeVipLogo;
    @Bind(R.id.me_phone)//电话号码
            TextView mMePhone;
    @Bind(R.id.IOSScrollView)//用户信息详情
            IOSScrollView mIOSScrollView;
    @Bind(R.id.layout_empty_view)//缺省页
            RelativeLayout layout_empty_view;
    @Bind(R.id.me_type)//会员的类型
            TextView mMeType;
    @Bind(R.id.me_gain_profit)//节省了多少钱
            TextView mMeGainProfit;
    @Bind(R.id.vip_click)//点击进入会员中心
            Button mVipClick;
    @Bind(R.id.me_wallet_amount)//钱包余额
            TextView mMeWalletAmount;
    @Bind(R.id.me_wallet_amount_right)//钱包余额右边的符号
            TextView mMeWalletAmountRight;
    @Bind(R.id.me_wallet_amount_bottom)//钱包余额下面的字
            TextView mMeWalletAmountBottom;
    @Bind(R.id.me_number_coupons)//优惠券的余额
            TextView mMeNumberCoupons;
    @Bind(R.id.me_number_coupons_right)//优惠券余额右边的符号
            TextView mMeNumberCouponsRight;
    @Bind(R.id.me_number_coupons_bottom)//优惠券余额下面的字
            TextView mMeNumberCouponsBottom;
    @Bind(R.id.me_number_integrals)//积分的余额
            TextView mMeNumberIntegrals;
    @Bind(R.id.me_number_integrals_right)//积分的余额右边的符号
            TextView mMeNumberIntegralsRight;
    @Bind(R.id.me_number_integrals_bottom)//积分的余额下面的字
            TextView mMeNumberIntegralsBottom;

    /**
     * Tier code from the last loaded user info, mapped in getCarOwnerInfo as 0 plain user, 1 gold
     * card and 2 black card.
     */
    private int mVipType;
    /**
     * Assigned in onViewCreated, so every refresh and callback path relies on that having run
     * before it.
     */
    private MePresenter mMePresenter;
    /**
     * Default Realm instance, handed to the presenter with each owner-info request.
     */
    private Realm mRealm;

    @Override
    protected int childLayoutId() {

        return R.layout.fragment_me;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        // The presenter gets this fragment as its MeContract.MeView, so its results come back
        // through getCarOwnerInfo and getCarOwnerCoupons.
        mMePresenter = new MePresenter(this);
        // Started as soon as it is created, which for a fragment is before onResume sends the
        // first owner-info request.
        mMePresenter.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
        // When no user is cached, the dao is asked to reload one. The second null check below
        // covers the case where that still yields nothing: no request is sent and the placeholder
        // stays on screen.
        if (mUserInfoDao.userInfo == null) {
            mUserInfoDao.resetUserInfo();
        }
        // Hides the details before every request, so a resume shows the placeholder rather than
        // stale numbers until getCarOwnerInfo swaps the two views back.
        layout_empty_view.setVisibility(View.VISIBLE);
        mIOSScrollView.setVisibility(View.GONE);
        if (mUserInfoDao.userInfo != null) {
            mMePresenter.setCarOwnerInfo(mUserInfoDao.userInfo,mRealm);
        }
    }
    /*订阅事件*/
    @Override
    protected void subscribeEvent() {
        // Every RxbusEventBaen posted on the bus reaches this callback, and the filtering happens
        // inside it.
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class).subscribe(new Action1<RxbusEventBaen>() {
            @Override
            public void call(RxbusEventBaen rxbusEventBaen) {
                // Both the code and the message must match. A MeCode event with message
                // "MeFragment" refreshes the page, while the same code with any other message is
                // ignored. The body repeats the onResume refresh, so a post from elsewhere can
                // reload this page without a resume.
                if (rxbusEventBaen.getCode() == RxbusEventConstant.MeCode && rxbusEventBaen.getMessage().equals("MeFragment")) {
                    if (mUserInfoDao.userInfo == null) {
                        mUserInfoDao.resetUserInfo();
                    }
                    layout_empty_view.setVisibility(View.VISIBLE);
                    mIOSScrollView.setVisibility(View.GONE);
                    if (mUserInfoDao.userInfo != null) {
                        mMePresenter.setCarOwnerInfo(mUserInfoDao.userInfo, mRealm);
                    }
                }
            }
        }));
    }
    @Override
    public void success(int operation) {

    }
    /**
     * Clicks on the listed views come here and are dispatched on view.getId(). An id with no
     * matching case falls through the switch and does nothing beyond the login check.
     */
    @OnClick({2131756068, 2131756069, 2131756072, 2131756076, 2131756080, 2131756086, 2131756087, 2131756088,
            2131756089, 2131756090, 2131756091, 2131756092, 2131756093, 2131756094})
    public void onViewClicked(View view) {
        // Every entry is gated on this check, including settings and the help pages. When it
        // returns false, no screen opens and no analytics event is logged.
        if (mUserInfoDao.isLogin(mActivity, true)) {
            switch (view.getId()) {
                case R.id.me_setting:
                    // Each case starts its screen first and then records an analytics event under
                    // a fixed key string, and that key is what tags this entry's clicks in the
                    // analytics data.
                    startActivity(new Intent(mActivity, SettingActivity.class));
                    MobclickAgent.onEvent(mActivity, "setting");
                    break;
                case R.id.personal_head:
                    startActivity(new Intent(mActivity, PersonalInfoActivity.class));
                    MobclickAgent.onEvent(mActivity, "personalInfo");
                    break;
                case R.id.me_wallet_amount_click://我的钱包
                    startActivity(new Intent(mActivity, MyWalletV2Activity.class));
                    MobclickAgent.onEvent(mActivity, "wallet");
                    break;
                case R.id.me_number_coupons_click://优惠券
                    startActivity(new Intent(mActivity, CouponActivity.class));
                    MobclickAgent.onEvent(mActivity, "couponList");
                    break;
                case R.id.vip_click://会员中心
                    startActivity(new Intent(mActivity, VIPWebActivity.class));
                    MobclickAgent.onEvent(mActivity, "meGoVipWeb");
                    break;
                case R.id.coupons_click://优惠码
                    startActivity(new Intent(mActivity, AddCouponActivity.class));
                    MobclickAgent.onEvent(mActivity, "couponCode");
                    break;
                case R.id.shear_click://邀请有礼
                    // The invite page address gets the cached user id appended as its id query
                    // value, so user id 42 gives an address ending in id=42. The UrlBean is passed
                    // to WebViewActivity as a serializable extra under the key "urlBean".
                    Long userid = mUserInfoDao.userInfo.getUserid();
                    Bundle bundle = new Bundle();
                    UrlBean urlBean = new UrlBean();
                    urlBean.title = "邀请有礼";
                    urlBean.url = "http://www.carlot.example/wechat/sharenewapp?id=" + userid;
                    bundle.putSerializable("urlBean", urlBean);
                    startActivity(new Intent(mActivity, WebViewActivity.class).putExtras(bundle));
                    MobclickAgent.onEvent(mActivity, "inviteFriend");
                    break;
                case R.id.help_center_click://帮助中心
                    // The help, about and contact pages all go to WebViewBannerActivity with a
                    // title, an address and a "0" share flag as string extras. Only the help
                    // center also adds the ISWEBTITLE extra.
                    startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                            .putExtra("WEBTITLE", "帮助中心")
                            .putExtra("WEBURL", "https://www.carlot.example/help/help.html")
                            .putExtra("WEBSHARE", "0")
                            .putExtra("ISWEBTITLE", "isWebTitle"));
                    MobclickAgent.onEvent(mActivity, "helpCenter");
                    break;
                case R.id.me_comment_click://去评论
                    startActivity(new Intent(mActivity, MeCommentActivity.class));
                    MobclickAgent.onEvent(mActivity, "meComment");
                    break;
                case R.id.about_us_click://关于我们
                    startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                            .putExtra("WEBTITLE", "关于我们")
                            .putExtra("WEBURL", "http://www.carlot.example/help/park_introduction.html")
                            .putExtra("WEBSHARE", "0"));
                    MobclickAgent.onEvent(mActivity, "aboutXQ");
                    break;
                case R.id.call_me_click://联系我们
                    startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                            .putExtra("WEBTITLE", "联系我们")
                            .putExtra("WEBURL", "https://sslfile.carlot.example/aboutus_app.html")
                            .putExtra("WEBSHARE", "0"));
                    MobclickAgent.onEvent(mActivity, "connectUs");
                    break;
                case R.id.feedback_click://反馈
                    startActivity(new Intent(mActivity, UserFeedbackActivity.class));
                    MobclickAgent.onEvent(mActivity, "feedback");
                    break;
            }
        }
    }
    @Override
    public void getCarOwnerInfo(UserInfoBean userInfoBean) {
        // Owner info has arrived, so the placeholder set up by the refresh gives way to the
        // details view.
        layout_empty_view.setVisibility(View.GONE);
        mIOSScrollView.setVisibility(View.VISIBLE);
        // Every field below comes from this UserInfo. The avatar loads through Glide without
        // animation, with the default head drawable as placeholder, and the user id at the end of
        // the method starts the coupon request.
        UserInfo userInfo = userInfoBean.getUserInfo();
        //头像
        ImageLoaderUtil.getInstance(new GlideImageLoaderProvider()).loadImageWithoutAnimation(mActivity, new ImageLoader.Builder()
                .url(userInfo.getHeadurl())//url
                .placeHolder(R.drawable.ic_me_touxiang_v2)//默认图
                .imgView(mPersonalHead)//imageview
                .build());
        //昵称
        mMePhone.setText(userInfo.getNickname());
        //余额
        mMeWalletAmount.setText(!userInfo.getBlance().equals("0") ? userInfo.getBlance() : "0");
        //会员的类型--VipType-------->VipType表示  0：普通用户      1：金卡      2:黑卡
        mVipType = userInfo.getVipType();
        // Each known tier sets the logo, header background, badge text and its background, the
        // subtitle and the member-button background. It then tints the nine balance, coupon and
        // points texts in one shared color. A value outside 0 to 2 matches no case and leaves the
        // header styled from the previous load.
        switch (mVipType) {
            case 0:
                //普通会员
                mMeVipLogo.setImageResource(R.drawable.ic_unxiaoqianghuiyuan_logo);
                // The plain tier shows a fixed perks line instead of a savings figure and uses the
                // same color for the badge text and the nine texts.
                mMeHeadBg.setBackgroundResource(R.drawable.ic_wuhuiyuan_bg);
                mMeType.setText("普通用户");
                mMeType.setBackgroundResource(R.drawable.shape_me_type_tv_putonghuiyuan_bg);
                mMeGainProfit.setText("尊享多重权益");
                mVipClick.setBackgroundResource(R.drawable.ic_vip_btn_bg);
                //普通会员
                mMeType.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeWalletAmount.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeWalletAmountRight.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeWalletAmountBottom.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeNumberCoupons.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeNumberCouponsRight.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeNumberCouponsBottom.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeNumberIntegrals.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeNumberIntegralsRight.setTextColor(getResources().getColor(R.color.colorFFF));
                mMeNumberIntegralsBottom.setTextColor(getResources().getColor(R.color.colorFFF));
                break;
            case 1:
                //金卡会员
                mMeVipLogo.setImageResource(R.drawable.ic_xiaoqianghuiyuan_logo);
                mMeHeadBg.setBackgroundResource(R.drawable.ic_jinkahuiyuan_bg);
                mMeType.setText("金卡会员");
                mMeType.setBackgroundResource(R.drawable.shape_me_type_tv_jinkahuiyuan_bg);
                // The savings line joins the text around savedMoney, so a savedMoney of 15 reads
                // 已为您节省15元. The black-card case builds the same line.
                mMeGainProfit.setText("已为您节省" + userInfo.getSavedMoney() + "元");
                mVipClick.setBackgroundResource(R.drawable.ic_huiyuanzhongxin);
                //金卡会员
                mMeType.setTextColor(getResources().getColor(R.color.colorF6D5A5));
                mMeWalletAmount.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeWalletAmountRight.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeWalletAmountBottom.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeNumberCoupons.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeNumberCouponsRight.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeNumberCouponsBottom.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeNumberIntegrals.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeNumberIntegralsRight.setTextColor(getResources().getColor(R.color.color6F4F21));
                mMeNumberIntegralsBottom.setTextColor(getResources().getColor(R.color.color6F4F21));
                break;
            case 2:
                //黑卡会员
                mMeVipLogo.setImageResource(R.drawable.ic_xiaoqianghuiyuan_logo);
                mMeHeadBg.setBackgroundResource(R.drawable.ic_heikahuiyuan_bg);
                mMeType.setText("黑卡会员");
                mMeType.setBackgroundResource(R.drawable.shape_me_type_tv_heikahuiyuan_bg);
                mMeGainProfit.setText("已为您节省" + userInfo.getSavedMoney() + "元");
                mVipClick.setBackgroundResource(R.drawable.ic_huiyuanzhongxin);
                //黑卡会员
                mMeType.setTextColor(getResources().getColor(R.color.color2A2521));
                mMeWalletAmount.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeWalletAmountRight.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeWalletAmountBottom.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeNumberCoupons.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeNumberCouponsRight.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeNumberCouponsBottom.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeNumberIntegrals.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeNumberIntegralsRight.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                mMeNumberIntegralsBottom.setTextColor(getResources().getColor(R.color.colorE2D2BA));
                break;
        }
        //用户id请求优惠券的数量
        mMePresenter.setCarOwnerCoupons(userInfo.getUserid());
    }
    @Override
    public void getCarOwnerCoupons(CouponList couponList) {
        // A null result and an empty list both show 0, and otherwise the list size is shown, so
        // three coupons show "3". Joining with "" passes a String, because TextView.setText(int)
        // would treat a bare number as a string resource id.
        if (couponList.getResult() == null || couponList.getResult().size() == 0) {
            mMeNumberCoupons.setText("" + 0);
        } else {
            mMeNumberCoupons.setText("" + couponList.getResult().size());
        }
    }
}
