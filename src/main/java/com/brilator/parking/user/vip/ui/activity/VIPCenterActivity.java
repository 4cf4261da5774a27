/*
 * Runs the membership center screen. On every resume it asks the presenter for the member info,
 * and the presenter answers through the view-contract callbacks, which set the layout for an
 * ordinary, gold-card or black-card member. Button and list taps read the card type, price and
 * equities back from the presenter and open the purchase, renewal, upgrade, equity-detail or
 * order-payment screens. View stubs, adapters and the card pager are built on first use and reused
 * later, so a repeated refresh only swaps data and visibility. A bus subscription closes the
 * screen once a membership purchase succeeds.
 */
package com.brilator.parking.user.vip.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityVipCenterBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.vip.bean.OpenVIPIntent;
import com.brilator.parking.user.vip.bean.OpenVIPSuccessEvent;
import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.parking.user.vip.bean.VIPCenterInfoBean;
import com.brilator.parking.user.vip.bean.VIPEquityBean;
import com.brilator.parking.user.vip.bean.VIPIncrementPackageBean;
import com.brilator.parking.user.vip.contract.VIPCenterContract;
import com.brilator.parking.user.vip.presenter.VIPCenterPresenter;
import com.brilator.parking.user.vip.ui.adapter.VIPCardViewPagerAdapter;
import com.brilator.parking.user.vip.ui.adapter.VIPCouponAdapter;
import com.brilator.parking.user.vip.ui.adapter.VIPEquityAdapter;
import com.brilator.parking.user.vip.ui.adapter.VIPIncrementPackageAdapter;
import com.brilator.parking.user.vip.ui.dialog.VIPBuyRuleDialog;
import com.brilator.parking.user.vip.ui.dialog.VIPIncrementBuyDialog;
import com.brilator.parking.widget.VipCardPageTransformer;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter's view contract, and mPresenter is also read directly for state such as
 * the current member type, price, equities and the last loaded info bean.
 */
public class VIPCenterActivity extends BaseStatePageActivity implements VIPCenterContract.View {

    private ActivityVipCenterBinding mBinding;
    private VIPCenterPresenter mPresenter;
    private VIPEquityAdapter vipEquityAdapter;
    private VIPCardViewPagerAdapter vipCardViewPagerAdapter;
    /**
     * Stays null until the ordinary-member coupon stub is inflated in showOrdinaryVIPState, which
     * is why both coupon-icon callbacks check it first.
     */
    private ImageView ordinaryVipCouponNumberImage;
    /**
     * Created on the first showVIPCoupon call together with its RecyclerView, then reused so later
     * refreshes only replace its data.
     */
    private VIPCouponAdapter vipCouponAdapter;
    private VIPIncrementPackageAdapter vipIncrementPackageAdapter;
    /**
     * Reused across package taps and set back to null in toPayIncrement after it is dismissed, so
     * the next purchase builds a fresh dialog.
     */
    private VIPIncrementBuyDialog vipIncrementBuyDialog;

    @Override
    protected View getChildContentView() {
        // The layout is inflated without a parent because the root is returned to the base class,
        // which places it in the page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vip_center, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Assigning while returning lets the base class and this activity share one presenter
        // instance.
        return mPresenter = new VIPCenterPresenter();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showUserIcon();
        // Content stays hidden until showEquityIcons or showNotPayOrderPage calls showAllLayout
        // after data arrives.
        hideAllLayout();
        setTopTitle("会员中心");
        setTopRightTitle("购买说明");
        initVipEquityRecyclerView();
        initClickListener();
        //支付成功消息监听
        addDisposable(RxBus.getDefault().toObservable(OpenVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenVIPSuccessEvent>() {
                    // The event is delivered on the main scheduler, and the subscription is
                    // registered through addDisposable along with the click subscriptions.
                    @Override
                    public void accept(OpenVIPSuccessEvent openVIPSuccessEvent) throws Exception {
                        //开通VIP成功之后关闭该页面
                        finish();
                    }
                })
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows the new state after the user comes back from a purchase,
        // renewal or payment screen. The flag is false here, while refreshRequest passes true; the
        // presenter decides what the flag means.
        mPresenter.getVIPCenterInfo(UserInfoHelper.getInstance().getUserId(), false);
    }

    @Override
    protected void topTitleRightClick() {
        //规则说明
        mPresenter.getBuyRuleDoc();
    }

    @Override
    public void refreshRequest() {
        // Same request as onResume, but with the flag set to true.
        mPresenter.getVIPCenterInfo(UserInfoHelper.getInstance().getUserId(), true);
    }

    private void initClickListener() {
        // throttleFirstClick drops repeated taps inside its window, so a quick double tap cannot
        // open the purchase screen twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgToBuy)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        int cardType = getOpenVIPCardType();
                        // -1 comes back whenever the presenter's current type is neither 1 nor 2,
                        // so no purchase screen opens without a known card type.
                        if (cardType == -1) {
                            showInfoToast("请退出重试");
                            return;
                        }
                        //立即购买
                        UMengUtils.onEvent(VIPCenterActivity.this,"buyNow-Vip");

                        OpenVIPIntent openVIPIntent = new OpenVIPIntent(cardType, mPresenter.getmVipPrice(), mPresenter.getmVipEquityBeans());
                        // Buy type 1 marks the buy-now path. The renewal button uses 2 and
                        // toUpgradeVIP uses 3.
                        openVIPIntent.setBuyType(1);
                        OpenVIPActivity.launch(VIPCenterActivity.this, openVIPIntent);
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRenewVip)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //现在续费
                        int cardType = getOpenVIPCardType();
                        if (cardType == -1) {
                            showInfoToast("请退出重试");
                            return;
                        }
                        UMengUtils.onEvent(VIPCenterActivity.this,"renewalNow");

                        OpenVIPIntent openVIPIntent = new OpenVIPIntent(cardType, mPresenter.getmVipPrice(), mPresenter.getmVipEquityBeans());
                        openVIPIntent.setBuyType(2);
                        // Renewal differs from buy-now only in its buy type and the renew tips
                        // taken from the presenter.
                        openVIPIntent.setRenewTips(mPresenter.getRenewTips());
                        OpenVIPActivity.launch(VIPCenterActivity.this, openVIPIntent);
                    }
                })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUpToBlackCard)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(VIPCenterActivity.this,"updateBlackVip");

                        //升级为黑卡
                        //请求到升级信息，再跳转到升级页面
                        mPresenter.getUpgradeBlackInfo(UserInfoHelper.getInstance().getUserId());
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCallCustomer)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //拨打客服
                        if(mPresenter.getCurrentVipType()==2){//黑卡会员
                            new CustomerServiceDialog().show(VIPCenterActivity.this,"13900000000");
                        }
                        else{
                            //普通会员和金卡会员拨打客服
                            new CustomerServiceDialog().show(VIPCenterActivity.this,"0000-00000000");
                        }

                    }
                }));

        // A plain listener without throttling is enough because hiding the banner again changes
        // nothing.
        mBinding.imgExpireSoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭快到期的UI
                mBinding.layoutExpireSoon.setVisibility(View.GONE);
            }
        });
    }

    /**
     * With no icon URL, a local drawable is picked by gender: 1 and any unknown value give the
     * male logo, and 0 gives the female one. With a URL, Glide loads it circle-cropped, using the
     * female logo as placeholder and error image only for gender 0 and the default icon otherwise.
     */
    public void showUserIcon() {
        String userImage = UserInfoHelper.getInstance().getUserIcon();
        int gender = UserInfoHelper.getInstance().getUserGender();
        if (TextUtils.isEmpty(userImage)) {
// 如果用户头像为空, 那么就直接根据用户的男女显示默认头像
            if (gender == 1) {
                mBinding.imageUserIcon.setImageResource(R.drawable.user_logo_man);
            } else if (gender == 0) {
                mBinding.imageUserIcon.setImageResource(R.drawable.user_logo_woman);
            } else {
                mBinding.imageUserIcon.setImageResource(R.drawable.user_logo_man);
            }
            return;
        }

        if (gender == 1) {
            Glide.with(this)
                    .load(userImage)
                    .placeholder(R.drawable.default_user_icon)
                    .error(R.drawable.default_user_icon)
                    .circleCrop()
                    .into(mBinding.imageUserIcon);
        } else if (gender == 0) {
            //女
            Glide.with(this)
                    .load(userImage)
                    .placeholder(R.drawable.user_logo_woman)
                    .error(R.drawable.user_logo_woman)
                    .circleCrop()
                    .into(mBinding.imageUserIcon);
        } else {
            Glide.with(this)
                    .load(userImage)
                    .placeholder(R.drawable.default_user_icon)
                    .error(R.drawable.default_user_icon)
                    .circleCrop()
                    .into(mBinding.imageUserIcon);
        }
    }

    @Override
    protected int getOtherLayout() {
        // This is the layout that showOtherLayout reveals when the presenter reports an unpaid
        // order.
        return R.layout.layout_order_not_pay;
    }

    @Override
    public void showNotPayOrderPage() {
        showAllLayout();
        showOtherLayout();
    }

    @Override
    protected void layoutStateChangeListener(int currentLayout, View notNetOrNoDataView, View otherView) {
        // Only state 6 gets the unpaid-order wiring below. Every other state falls through to the
        // base class handling.
        if (currentLayout == 6) {
// 有未支付订单的界面
            TextView tvTips = otherView.findViewById(R.id.tv_tips);
            TextView tvOrderDetails = otherView.findViewById(R.id.tv_order_details);
            tvTips.setText(Html.fromHtml(getString(R.string.order_not_pay_next)));
            // Both the details link and the tips text open the park order details, using the order
            // id and park category of the last loaded info bean.
            addDisposable(RxJavaUtils.throttleFirstClick(tvOrderDetails)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // Before any info bean is loaded the tap does nothing, because there
                            // is no order id yet.
                            if (mPresenter.getVipCenterInfoBean() != null) {
                                PageNavigationUtils.onParkOrderDetailsNavigation(VIPCenterActivity.this, mPresenter.getVipCenterInfoBean().getOrderId(), mPresenter.getVipCenterInfoBean()
                                        .getParkCategory());
                            }
                        }
                    }));

            addDisposable(RxJavaUtils.throttleFirstClick(tvTips)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            if (mPresenter.getVipCenterInfoBean() != null) {
                                PageNavigationUtils.onParkOrderDetailsNavigation(VIPCenterActivity.this,
                                        mPresenter.getVipCenterInfoBean().getOrderId(), mPresenter.getVipCenterInfoBean().getParkCategory());
                                // The tips path also closes this screen, while the details path
                                // leaves it in the back stack.
                                finish();
                            }
                        }
                    }));
        } else {
            super.layoutStateChangeListener(currentLayout, notNetOrNoDataView, otherView);
        }
    }

    @Override
    public void showGoldCardVIPState() {
// 金卡会员UI
        mBinding.layoutOverdue.setVisibility(View.GONE);
        // The gold and black states hide the ordinary-member card pager and show the single card
        // background. They differ only in the customer-service row, which is hidden for gold and
        // shown for black.
        mBinding.viewPagerCard.setVisibility(View.GONE);
        mBinding.layoutExpireSoon.setVisibility(View.GONE);
        mBinding.layoutCardBgRoot.setVisibility(View.VISIBLE);
        mBinding.layoutCustomer.setVisibility(View.GONE);

        // The card colors are applied first, then the status bar and title bar colors that match
        // them.
        setGoldCardVipCardLayoutState();
        setGoldCardBarState();

    }

    @Override
    public void showBlackCardVIPState() {
        //  显示黑卡UI
        mBinding.layoutOverdue.setVisibility(View.GONE);
        mBinding.viewPagerCard.setVisibility(View.GONE);
        mBinding.layoutExpireSoon.setVisibility(View.GONE);
        mBinding.layoutCardBgRoot.setVisibility(View.VISIBLE);
        // Black-card members are the only state that shows the customer-service row.
        mBinding.layoutCustomer.setVisibility(View.VISIBLE);

        setBlackCardVipCardLayoutState();
        setBlackCardBarState();

    }

    @Override
    public void showOrdinaryVIPState(List<String> strings) {
        //  显示普通会员UI
        mBinding.viewPagerCard.setVisibility(View.VISIBLE);
        mBinding.layoutCardBgRoot.setVisibility(View.GONE);
        mBinding.layoutExpireSoon.setVisibility(View.GONE);
        mBinding.layoutOverdue.setVisibility(View.GONE);
        // The pager is built only on the first call, so card lists passed on later refreshes are
        // ignored.
        initCardViewPager(strings);
        //添加普通会员的优惠券
        if (!mBinding.viewStubOrdinaryVipCoupon.isInflated()) {
// 没有加载添加普通会员优惠券
            if (mBinding.viewStubOrdinaryVipCoupon.getViewStub() != null) {
                // getViewStub returns null once the stub has been inflated, and the null check
                // keeps inflate from running twice.
                mBinding.viewStubOrdinaryVipCoupon.getViewStub().inflate();
            }
            // These lookups run only on the first inflation, so the icon reference and the details
            // listener are set once.
            ordinaryVipCouponNumberImage = mBinding.viewStubOrdinaryVipCoupon.getRoot().findViewById(R.id.img_coupon_number);
            mBinding.viewStubOrdinaryVipCoupon.getRoot().findViewById(R.id.layout_equity_details)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //查看详细权益
                            VIPEquityDetailsActivity.launch(VIPCenterActivity.this, mPresenter.getCurrentVipType());
                        }
                    });
        }

        // Layouts left over from an earlier gold or black state are hidden. Each check runs only
        // if the stub was inflated, because an uninflated stub has no root view yet.
        if (mBinding.viewStubVipCoupon.isInflated()) {
// 隐藏金卡或黑卡优惠券布局
            mBinding.viewStubVipCoupon.getRoot().setVisibility(View.GONE);
        }
        if (mBinding.viewStubVipIncrement.isInflated()) {
            mBinding.viewStubVipIncrement.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showWillbeOverdueTips(String tips) {
// 显示快要过期提示
        mBinding.layoutExpireSoon.setVisibility(View.VISIBLE);
        mBinding.tvExpireSoon.setText(tips);
        // The renewal button appears together with the expiry banner. Closing the banner through
        // imgExpireSoon hides only the banner.
        mBinding.tvRenewVip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOverdueTips(String tips) {
// 显示已经过期了的界面
        mBinding.layoutOverdue.setVisibility(View.VISIBLE);
        mBinding.tvOverdue.setText(tips);
    }

    @Override
    public void showEquityIcons(List<VIPEquityBean> vipEquityBeanList) {
// 显示权益列表
        showAllLayout();
        // This is the usual point where the content hidden in onCreateViewComplete becomes
        // visible, and the new list replaces the adapter's old one.
        vipEquityAdapter.setNewData(vipEquityBeanList);
    }

    @Override
    public void showOpenVIPCity(String openCity) {
// 显示开通VIP所属城市
        mBinding.tvOpenCity.setText(openCity);
    }

    @Override
    public void showVIPPrice(String vipPrice, String vipOldPrice) {
        String showPrice = StringFormatUtils.showMoney(vipPrice);
        // The formatted price is put into an HTML string resource together with the currency sign,
        // so the resource's markup styles it.
        mBinding.tvOpenPrice.setText(Html.fromHtml(getString(R.string.vip_center_open_price, "¥", showPrice)));
        // setFlags replaces the paint flags, so anti-aliasing is set again together with the
        // strike-through on the old price.
        mBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.tvOldPrice.setText("原价" + StringFormatUtils.showMoneySign(vipOldPrice));
    }

    @Override
    public void showOrdinaryGoldCardCoupon() {
// 普通会员显示金卡会员可以领取的金卡会员优惠券图标
        if (ordinaryVipCouponNumberImage != null) {
            ordinaryVipCouponNumberImage.setImageResource(R.drawable.glod_card_coupon_number);
        }
    }

    @Override
    public void showOrdinaryBlackCardCoupon() {
// 普通会员显示黑卡会员可以领取的黑卡会员优惠券图标
        if (ordinaryVipCouponNumberImage != null) {
            ordinaryVipCouponNumberImage.setImageResource(R.drawable.black_card_coupon_number);
        }
    }

    @Override
    public void showVIPCoupon(VIPCenterInfoBean.CouponsBean couponsListVo) {
// 金卡或者黑卡可以领取的优惠券
        if (mBinding.viewStubOrdinaryVipCoupon.isInflated()) {
            //隐藏普通卡优惠券
            mBinding.viewStubOrdinaryVipCoupon.getRoot().setVisibility(View.GONE);
        }

        // The coupon layout is inflated once. The remaining-count text and the details listener
        // below are set again on every call.
        if (!mBinding.viewStubVipCoupon.isInflated()) {
// 加载VipCoupon布局
            if (mBinding.viewStubVipCoupon.getViewStub() != null) {
                mBinding.viewStubVipCoupon.getViewStub().inflate();
            }
        }
        //这张卡还剩多少可用张数
        TextView tvCanUseNumber = mBinding.viewStubVipCoupon.getRoot().findViewById(R.id.tv_can_use_number);
        // For example, a surplus of 3 shows the remaining count as 3 sheets.
        tvCanUseNumber.setText("剩余" + couponsListVo.getSurplus() + "张");
        //点击查看详细权益
        mBinding.viewStubVipCoupon.getRoot().findViewById(R.id.layout_equity_details)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VIPEquityDetailsActivity.launch(VIPCenterActivity.this, mPresenter.getCurrentVipType());
                    }
                });
        //列表
        if (vipCouponAdapter == null) {
            RecyclerView recyclerView = mBinding.viewStubVipCoupon.getRoot().findViewById(R.id.recycler_view_coupon);
            vipCouponAdapter = new VIPCouponAdapter(null);
            recyclerView.setAdapter(vipCouponAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(VIPCenterActivity.this, LinearLayoutManager.HORIZONTAL, false));
            //卡券点击
            vipCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    VIPCenterInfoBean.CouponsBean.CouponsListVoBean couponsListVoBeanItem = vipCouponAdapter.getItem(position);
                    // 判断是否是未领取的优惠券
                    if (couponsListVoBeanItem != null && couponsListVoBeanItem.getCouponState() == 0) {
                        // 去领取优惠券
                        RxBus.getDefault().postSticky(new MainPageShowEvent(0));
                        finish();
                    }
                }
            });
        }
        // A null coupon list keeps whatever the adapter showed before. The member type is set
        // before replaceData so the new items are drawn for the current type.
        if (couponsListVo.getCouponsListVo() != null) {
            vipCouponAdapter.setVipType(mPresenter.getCurrentVipType());
            vipCouponAdapter.replaceData(couponsListVo.getCouponsListVo());
        }
    }

    @Override
    public void showIncrementPackage(List<VIPIncrementPackageBean> morePackages, String endTime) {
// 增值包布局
        if (!mBinding.viewStubVipIncrement.isInflated()) {
            if (mBinding.viewStubVipIncrement.getViewStub() != null) {
                mBinding.viewStubVipIncrement.getViewStub().inflate();
            }
        }
        // 增值包结束时间
        TextView tvEndTime = mBinding.viewStubVipIncrement.getRoot().findViewById(R.id.tv_increment_end_time);
        // The end time is put into a string resource format, and the same endTime is captured for
        // the purchase dialog below.
        tvEndTime.setText(getString(R.string.increment_end_time, endTime));
// 添加查看更多会员权益点击
        mBinding.viewStubVipIncrement.getRoot().findViewById(R.id.layout_equity_details)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the coupon and equity detail links, this one also passes a
                        // section name to the details screen.
                        VIPEquityDetailsActivity.launch(VIPCenterActivity.this, mPresenter.getCurrentVipType(), "加量包");
                    }
                });
// 增值包列表数据
        if (vipIncrementPackageAdapter == null) {
            RecyclerView recyclerView = mBinding.viewStubVipIncrement.getRoot().findViewById(R.id.recycler_view_increment);
            vipIncrementPackageAdapter = new VIPIncrementPackageAdapter(null);
            recyclerView.setAdapter(vipIncrementPackageAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(VIPCenterActivity.this, LinearLayoutManager.HORIZONTAL, false));
            // Only the buy view inside an item reacts. Package types "1" and "2" log different
            // analytics events, any other type logs none, and the dialog opens for every type.
            vipIncrementPackageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                    VIPIncrementPackageBean packageBean = vipIncrementPackageAdapter.getItem(position);
                    if (packageBean == null) {
                        return;
                    }
                    if (view.getId() == R.id.tv_to_buy) {
                        //统计加量包购买
                        if (TextUtils.equals(packageBean.getMorePackageType(), "1")) {
                            //小票包
                            UMengUtils.onEvent(VIPCenterActivity.this, "miniTicket-Vip");
                        } else if (TextUtils.equals(packageBean.getMorePackageType(), "2")) {
                            //大票包
                            UMengUtils.onEvent(VIPCenterActivity.this, "plusTicket-Vip");
                        }
                        // 购买增值包(1小票包2大票包)
                        showBuyVIPIncrementDialog(packageBean, endTime);
                    }
                }
            });
        }
        // setNewData replaces the whole package list on each refresh.
        vipIncrementPackageAdapter.setNewData(morePackages);
    }

    @Override
    public void showBuyButton() {
// 显示立即购买按钮
        mBinding.layoutBtn.setVisibility(View.VISIBLE);
        // The buy-now block and the upgrade button are shown one at a time, and showUpButton sets
        // the opposite pair.
        mBinding.tvUpToBlackCard.setVisibility(View.GONE);
    }

    @Override
    public void showUpButton() {
// 显示现在升级按钮
        mBinding.layoutBtn.setVisibility(View.GONE);
        mBinding.tvUpToBlackCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEffectiveTime(String endTime) {
// 有效期至
        mBinding.tvUseTime.setText("有效期至" + endTime);
    }

    @Override
    public void showSaveAmount(String saveAmount) {
// 已为您节省 元
        mBinding.tvSaveMoney.setText("已为您节省" + StringFormatUtils.showMoney(saveAmount) + "元");
    }

    @Override
    public void toUpgradeVIP(UpgradeToBlackCardBean upgradeToBlackCardBean) {
// 去升级黑卡会员
        OpenVIPIntent openVIPIntent = new OpenVIPIntent(2,
                upgradeToBlackCardBean.getTotalMoney(),
                mPresenter.getBlackCardVIPEquityIcon(mPresenter.getVipCenterInfoBean()));
        // The card type is fixed at 2, the price comes from the upgrade response's total, and the
        // equities are the presenter's black-card icons for the current info bean.
        openVIPIntent.setBuyType(3);
        OpenVIPActivity.launch(VIPCenterActivity.this, openVIPIntent);
    }

    @Override
    public void showVIPBuyRuleDialog(String ruleDoc) {
// 显示购买说明
        new VIPBuyRuleDialog().setRuleDoc(ruleDoc).show(getSupportFragmentManager());
    }

    @Override
    public void toPayIncrement(String orders) {
// 购买增值包后 去往订单支付
        if (vipIncrementBuyDialog != null) {
            // The dialog is dismissed and dropped before payment so it does not stay on screen,
            // and the next package tap builds a new one.
            vipIncrementBuyDialog.dismiss();
            vipIncrementBuyDialog = null;
        }

        OrderPayIntent orderPayIntent = new OrderPayIntent();
        // The local pay type tells the payment screen that this order number belongs to a
        // value-added package.
        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.VIP_INCREMENT);
        orderPayIntent.setOrderNumber(orders);
        OrderPayActivity.launch(VIPCenterActivity.this, orderPayIntent);
    }

    /**
     * Maps presenter type 1 to 1 and 2 to 2. Any other value, including one before info has
     * loaded, gives -1, which the buy and renew handlers reject.
     */
    private int getOpenVIPCardType() {
        if (mPresenter.getCurrentVipType() == 1) {
            return 1;
        } else if (mPresenter.getCurrentVipType() == 2) {
            return 2;
        }
        return -1;
    }

    private void initVipEquityRecyclerView() {
// 初始化权益列表
        vipEquityAdapter = new VIPEquityAdapter(null);
        mBinding.recyclerViewVipEquity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewVipEquity.setAdapter(vipEquityAdapter);
        // 22dp is converted to pixels once and captured by the decoration below.
        final int offset = DisplayHelper.dp2px(this, 22);
        // The count check keeps a second decoration from being added if this setup runs again. The
        // first item gets the offset on both sides and later items only on the right; with three
        // items that gives a leading offset, one offset between items and a trailing offset.
        if (mBinding.recyclerViewVipEquity.getItemDecorationCount() == 0) {
            mBinding.recyclerViewVipEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.set(offset,
                                0,
                               offset,
                                0);
                    } else {
                        outRect.set(0,
                                0,
                                offset,
                                0);
                    }
                }
            });
        }
        vipEquityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VIPEquityBean vipEquityBean = vipEquityAdapter.getItem(position);
                // A missing item falls back to an empty type name, so the details screen still
                // opens.
                String typeName = (vipEquityBean != null) ? vipEquityBean.getName() : "";
                //统计权益点击
                HashMap<String, Object> stringHashMap = new HashMap<>();
                // The position is stored as a string, for example "2" for the third equity.
                stringHashMap.put("new_equityIndex",position+"");
                if(vipEquityBean!=null){
                    stringHashMap.put("equityName",vipEquityBean.getName());
                    stringHashMap.put("equityImage",vipEquityBean.getNormalIcon());
                }
                UMengUtils.onEvent(VIPCenterActivity.this,"equityClick-Vip",stringHashMap);
                VIPEquityDetailsActivity.launch(VIPCenterActivity.this, mPresenter.getCurrentVipType(), typeName);
            }
        });
    }

    /**
     * 初始化VIP卡片ViewPager
     */
    private void initCardViewPager(List<String> strings) {
        // The adapter acts as a built-once guard, so page margin, transformer and listener are
        // never added twice.
        if (vipCardViewPagerAdapter != null) {
            return;
        }
        // setPageMargin takes pixels, so this gap is not scaled for screen density.
        mBinding.viewPagerCard.setPageMargin(20);
        vipCardViewPagerAdapter = new VIPCardViewPagerAdapter(this, strings);
        mBinding.viewPagerCard.setAdapter(vipCardViewPagerAdapter);
        mBinding.viewPagerCard.setPageTransformer(false, new VipCardPageTransformer(0.95f));
        // The limit equals the number of cards, so every card page is kept attached; two cards
        // give a limit of 2.
        mBinding.viewPagerCard.setOffscreenPageLimit(strings.size());
        mBinding.viewPagerCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 switches the presenter to gold type 1, and any other page switches it to
                // black type 2.
                if (i == 0) {
// 滑动到金卡会员
                    mPresenter.switchVIPType(1);
                } else {
// 滑动到黑卡会员
                    mPresenter.switchVIPType(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setGoldCardVipCardLayoutState() {
        mBinding.layoutCardBgRoot.setBackgroundResource(R.color.open_vip_black);
        mBinding.layoutCardBg.setBackgroundResource(R.drawable.gold_vip_card);
        // The gold card uses one brown for the type, validity and savings text and a white renewal
        // label. The black card below uses a pale gold with a black label.
        mBinding.tvVipType.setTextColor(Color.parseColor("#9E5328"));
        mBinding.tvUseTime.setTextColor(Color.parseColor("#9E5328"));
        mBinding.tvSaveMoney.setTextColor(Color.parseColor("#9E5328"));
        mBinding.tvRenewVip.setTextColor(Color.WHITE);
        mBinding.tvVipType.setText("金卡会员");
        mBinding.tvRenewVip.setBackgroundResource(R.drawable.shape_renew_gold_card_bg);
        mBinding.imgCalculator.setImageResource(R.drawable.calculator_black);
    }

    private void setBlackCardVipCardLayoutState() {
        mBinding.layoutCardBgRoot.setBackgroundResource(R.color.black_card_vip_title_bg);
        mBinding.layoutCardBg.setBackgroundResource(R.drawable.black_vip_card);
        mBinding.tvVipType.setTextColor(Color.parseColor("#EBC19B"));
        mBinding.tvUseTime.setTextColor(Color.parseColor("#EBC19B"));
        mBinding.tvSaveMoney.setTextColor((Color.parseColor("#EBC19B")));
        mBinding.tvRenewVip.setTextColor(Color.BLACK);
        mBinding.tvVipType.setText("黑卡会员");
        mBinding.tvRenewVip.setBackgroundResource(R.drawable.shape_renew_black_card_bg);
        mBinding.imgCalculator.setImageResource(R.drawable.calculator_white);
    }

    private void setGoldCardBarState() {
        // The gold bar uses light status-bar text on the dark title color. The black variant below
        // uses dark text on its own title color, and the title bar icons and text are switched to
        // match.
        ImmersionBar.with(this)
                .statusBarDarkFont(false) //状态栏字体为浅色
                .fitsSystemWindows(true)   //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.open_vip_black)
                .navigationBarColor(R.color.white)
                .init();
        setTopTitleBgColor(R.color.open_vip_black);
        setTopRightTitleColor(R.color.white);
        setTopLeftImage(R.drawable.icon_back_white);
        setTopTitleColor(R.color.white);
    }

    private void setBlackCardBarState() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true) //状态栏字体为深色
                .fitsSystemWindows(true)   //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.black_card_vip_title_bg)
                .navigationBarColor(R.color.white)
                .init();
        setTopTitleBgColor(R.color.black_card_vip_title_bg);
        setTopRightTitleColor(R.color.black);
        setTopLeftImage(R.drawable.icon_back);
        setTopTitleColor(R.color.black);
    }

    /**
     * 显示增值包购买弹框
     */
    private void showBuyVIPIncrementDialog(VIPIncrementPackageBean packageBean, String endTime) {
        // One dialog instance is reused, but the end time, package and listener are set again on
        // every tap, so it always shows the package that was tapped.
        if (vipIncrementBuyDialog == null) {
            vipIncrementBuyDialog = new VIPIncrementBuyDialog();
        }
        vipIncrementBuyDialog.setEndTime(endTime);
        vipIncrementBuyDialog.setIncrementPackageBean(packageBean);
        vipIncrementBuyDialog.setBuyIncrementListener(new VIPIncrementBuyDialog.BuyIncrementListener() {
            @Override
            public void toBuy(VIPIncrementPackageBean bean) {
// 请求购买增值包接口
                String userId = UserInfoHelper.getInstance().getUserId();
                // Only the package type is sent. A successful order comes back through
                // toPayIncrement, which closes this dialog and opens payment.
                mPresenter.buyIncrement(userId, bean.getMorePackageType());
            }
        });
        vipIncrementBuyDialog.show(getSupportFragmentManager());
    }

    public static void launch(Activity activity) {
        // No extras are passed, because the screen loads all member data itself in onResume.
        activity.startActivity(new android.content.Intent(activity, VIPCenterActivity.class));
    }
}
