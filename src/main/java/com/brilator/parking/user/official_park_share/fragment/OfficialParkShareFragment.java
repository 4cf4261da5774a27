/*
 * Drives a parking-share activity page that is filled from a server snapshot. Each onResume, and
 * each refreshRequest, calls getPageInfo, which stores the result in officialSelectBean and shows
 * either the in-progress layout (state 0) or the ended layout for any other state. Image-size
 * callbacks place invisible hot-spot views over the loaded banner and progress images. A countdown
 * to 24 hours after createTime triggers a refresh when it ends while the page is resumed. Click
 * handlers read officialSelectBean when tapped, and the claim flow runs getExchangeTip, then an
 * optional confirm dialog, then exchangeCoupon.
 */
package com.brilator.parking.user.official_park_share.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.FragmentOfficialParkShareBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.official_park_share.adapter.OfficialParkShareAdapter;
import com.brilator.parking.user.official_park_share.bean.ExchangeTipBean;
import com.brilator.parking.user.official_park_share.bean.OfficialParkBean;
import com.brilator.parking.user.official_park_share.bean.OfficialSelectBean;
import com.brilator.parking.user.official_park_share.bean.OfficialSelectEvent;
import com.brilator.parking.user.official_park_share.bean.OfficialSharePageFinishEvent;
import com.brilator.parking.user.official_park_share.bean.TipList;
import com.brilator.parking.user.official_park_share.dialog.OfficialExchangeSuccessDialog;
import com.brilator.parking.user.official_park_share.dialog.OfficialShareExchagneTipDialog;
import com.brilator.parking.user.official_park_share.dialog.OfficialShareHideCouponTipDialog;
import com.brilator.parking.user.official_park_share.popwindow.OfficialParkShareProgressPop;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

/**
 * 官方车位分享Fragment
 */
public class OfficialParkShareFragment extends MvpBaseFragment {

    /**
     * Data-binding handle for the inflated layout; set in onCreateView and used by every view
     * update below.
     */
    private FragmentOfficialParkShareBinding mBinding;
    /**
     * Latest page snapshot from getShareActivityPageInfo; only getPageInfo's success handler
     * assigns it, and it stays null until the first load succeeds.
     */
    private OfficialSelectBean officialSelectBean;
    /**
     * True between onResume and onPause; checkActivityIsOver uses it so the end-of-countdown
     * refresh only runs while the page is in the foreground.
     */
    private boolean onResume;

    //分享助力规则弹窗
    private BasePopupWindow tipPopupWindow1;
    /**
     * Popups 1 to 3 belong to the three progress hot-spots and popup 4 to the claim button; each
     * is built lazily on first tap and then reused.
     */
    private BasePopupWindow tipPopupWindow2;
    private BasePopupWindow tipPopupWindow3;
    private BasePopupWindow tipPopupWindow4;
    /**
     * Handle to the running countdown, kept so startEndTimeCountdown can dispose the previous
     * timer before starting another on each refresh.
     */
    private Disposable countdownSubscribe;
    /**
     * Set when the countdown cannot start (no createTime, or the 24-hour window has passed) or
     * when it completes; checkActivityIsOver reads it.
     */
    private boolean isPayTimeOver;

    /**
     * No-argument constructor, needed because the framework can recreate the fragment by
     * reflection.
     */
    public OfficialParkShareFragment() {
    }

    /**
     * Factory with no arguments; all page data comes from the network on resume, not from a
     * Bundle.
     */
    public static OfficialParkShareFragment newInstance() {
        return new OfficialParkShareFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and with attachToRoot false, so the fragment
        // host attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_official_park_share,
                null, false);
        // Dark status-bar icons, a white navigation bar, and layoutTitle registered as the title
        // bar so it is offset below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTitle)
                .init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click streams are bound once per view creation; the handlers check officialSelectBean
        // when tapped, so taps before the first load do nothing.
        initClickListener();
        mBinding.imgBack.setOnClickListener(v -> {
            // With a loaded snapshot whose state is not 2, back is sent as an
            // OfficialSharePageFinishEvent on RxBus for a subscriber to handle; otherwise the host
            // activity is finished directly.
            if (officialSelectBean != null && officialSelectBean.getShareState() != 2) {
                RxBus.getDefault().post(new OfficialSharePageFinishEvent());
            } else {
                getThisActivity().finish();
            }
        });
    }

    /**
     * Every subscription goes through addDisposable, so it is released along with the fragment's
     * other disposables.
     */
    private void initClickListener() {
        //活动规则
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewRule)
                .subscribe(o ->
                        LoadRequestContentWebViewActivity.launch(getThisActivity(), "84")));

        //点击分享
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare)
                .subscribe(o -> {
                    // The share needs the picture and share id from the snapshot, so nothing
                    // happens until getPageInfo has succeeded.
                    if (officialSelectBean == null) {
                        return;
                    }
                    MeilvShareUtils.shareOfficialPark(getThisActivity(), this,
                            officialSelectBean.getSharePic(), officialSelectBean.getShareId(), UserInfoHelper.getInstance().getUserId());
                }));

        // Opens the same rule page as viewRule, but only after a snapshot is loaded.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewEndRule)
                .subscribe(o -> {
                    if (officialSelectBean == null) {
                        return;
                    }
                    LoadRequestContentWebViewActivity.launch(getThisActivity(), "84");
                }));
        //重新开始
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgRestart)
                .subscribe(o -> {
                    // Restart asks the server for a new round with the current shareId; see
                    // startNewActivity.
                    if (officialSelectBean == null) {
                        return;
                    }
                    startNewActivity();
                }));

        //领券热区弹窗1~3
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewDetail1)
                .subscribe(o -> {
                    // The progress hot-spots show nothing in state 2, and nothing before the first
                    // load.
                    if (officialSelectBean == null || officialSelectBean.getShareState() == 2) {
                        return;
                    }
                    // The popup is not touchable and has background 0, and it is centered
                    // horizontally on the tapped hot-spot.
                    if (tipPopupWindow1 == null) {
                        tipPopupWindow1 = new OfficialParkShareProgressPop(this, R.drawable.official_park_tip_1)
                                .setTouchable(false)
                                .setBackground(0)
                                .setPopupGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    // A repeat tap while the popup is up is ignored, so no second dismiss timer is
                    // queued.
                    if (tipPopupWindow1.isShowing()) {
                        return;
                    }
                    tipPopupWindow1.showPopupWindow(mBinding.viewDetail1);
                    // The popup removes itself after two seconds; see delayDismissPop.
                    delayDismissPop(tipPopupWindow1);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewDetail2)
                .subscribe(o -> {
                    if (officialSelectBean == null || officialSelectBean.getShareState() == 2) {
                        return;
                    }
                    if (tipPopupWindow2 == null) {
                        tipPopupWindow2 = new OfficialParkShareProgressPop(this, R.drawable.official_park_tip_2)
                                .setTouchable(false)
                                .setBackground(0)
                                .setPopupGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    if (tipPopupWindow2.isShowing()) {
                        return;
                    }
                    tipPopupWindow2.showPopupWindow(mBinding.viewDetail2);
                    delayDismissPop(tipPopupWindow2);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewDetail3)
                .subscribe(o -> {
                    if (officialSelectBean == null || officialSelectBean.getShareState() == 2) {
                        return;
                    }
                    if (tipPopupWindow3 == null) {
                        tipPopupWindow3 = new OfficialParkShareProgressPop(this, R.drawable.official_park_tip_3)
                                .setTouchable(false)
                                .setBackground(0)
                                .setPopupGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    if (tipPopupWindow3.isShowing()) {
                        return;
                    }
                    tipPopupWindow3.showPopupWindow(mBinding.viewDetail3);
                    delayDismissPop(tipPopupWindow3);
                }));

        //提交领取
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewDetailBtn)
                .subscribe(o -> {
                    // The claim button chooses between the server claim flow and a local hint
                    // popup.
                    if (officialSelectBean == null) {
                        return;
                    }
                    // State 2 always goes to the server claim flow, whatever couponDay is.
                    if (officialSelectBean.getShareState() == 2) {
                        getExchangeTip();
                        return;
                    }
                    // Any couponDay above zero leads to getExchangeTip (for example 1, 2 or 5);
                    // only zero or a negative value falls through to tip popup 4.
                    if (officialSelectBean.getCouponDay() >= 3) {
                        getExchangeTip();
                    } else {
                        if (officialSelectBean.getCouponDay() > 0) {
                            getExchangeTip();
                        } else {
                            // Popup 4 is anchored to the claim button and follows the same
                            // lazy-create, ignore-if-showing and two-second auto-dismiss pattern
                            // as popups 1 to 3.
                            if (tipPopupWindow4 == null) {
                                tipPopupWindow4 = new OfficialParkShareProgressPop(this,
                                        R.drawable.official_park_tip_4)
                                        .setTouchable(false)
                                        .setBackground(0)
                                        .setPopupGravity(Gravity.CENTER_HORIZONTAL);
                            }
                            if (tipPopupWindow4.isShowing()) {
                                return;
                            }
                            tipPopupWindow4.showPopupWindow(mBinding.viewDetailBtn);
                            delayDismissPop(tipPopupWindow4);
                        }
                    }
                }));
    }

    /**
     * Sends the claim for the current user; on success it opens a dialog built from the
     * ExchangeTipBean fetched just before.
     */
    private void exchangeCoupon(ExchangeTipBean exchangeTipBean) {
        if (isDetach()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The request carries only the user id; the coupon shown afterwards comes from the earlier
        // tip response, not from this reply.
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .receiveCoupon(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        // The fragment may have been detached while the request was in flight, so
                        // the dialog is skipped in that case.
                        if (isDetach()) {
                            return;
                        }
                        // The coupon label is the day count followed by a fixed suffix; for
                        // couponDay 3 the text is "3天免单券".
                        new OfficialExchangeSuccessDialog()
                                .setCouponName(exchangeTipBean.getCouponDay() + "天免单券")
                                .setCouponType(exchangeTipBean.getItemName())
                                .show(getFragmentManager());

                    }
                }, new NetConsumerError(this) {
                    @Override
                    public void onError(Throwable t, String errCode, String message) {
                        if (isDetach()) {
                            return;
                        }
                        // The error message from NetConsumerError is shown as a toast, and no
                        // dialog opens.
                        showInfoToast(message);
                    }
                }));
    }

    /**
     * First step of claiming: it fetches what the user is about to exchange, then either claims at
     * once or asks for confirmation.
     */
    private void getExchangeTip() {
        if (isDetach()) {
            return;
        }
        // The doFinally hook below runs when the request ends, whether it succeeded or failed.
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getExchangeTip(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<ExchangeTipBean>() {
                    @Override
                    public void accept(ExchangeTipBean exchangeTipBean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // The claim goes straight through when surplusNum is exactly 0 or the page
                        // is in state 2; any other surplus shows a confirm dialog whose listener
                        // calls exchangeCoupon. This reads the stored snapshot, not the tip
                        // response, to get the state.
                        if (exchangeTipBean.getSurplusNum() == 0 || officialSelectBean.getShareState() == 2) {
                            //直接兑换，不弹提示
                            exchangeCoupon(exchangeTipBean);
                        } else {
                            new OfficialShareExchagneTipDialog()
                                    .setExchangeTipBean(exchangeTipBean)
                                    .setExchangeListener(() ->
                                            exchangeCoupon(exchangeTipBean))
                                    .show(getFragmentManager());
                        }
                    }
                }, new NetConsumerError(this) {
                    @Override
                    public void onError(Throwable t, String errCode, String message) {
                        if (isDetach()) {
                            return;
                        }
                        showInfoToast(message);
                    }
                }));
    }

    /**
     * Asks the server to start a new round for the current shareId; on success it posts
     * OfficialSelectEvent(false) on RxBus and does not reload this page itself.
     */
    private void startNewActivity() {
        if (isDetach() || officialSelectBean == null) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("shareId", officialSelectBean.getShareId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .startNewActivity(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        RxBus.getDefault().post(new OfficialSelectEvent(false));
                    }
                }, new NetConsumerError(this) {
                    @Override
                    public void onError(Throwable t, String errCode, String message) {
                        // A failure only shows the server message, and the page stays as it was.
                        showInfoToast(message);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before getPageInfo so a countdown that ends during the reload sees the page as
        // resumed.
        onResume = true;
        // The page is fetched again every time it returns to the foreground.
        getPageInfo();
        // The marquee is restarted here because onPause stops it.
        mBinding.tipsTextSwitcher.startFlipping();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that a countdown ending in the background does not trigger a reload; onResume
        // reloads anyway.
        onResume = false;
        mBinding.tipsTextSwitcher.stopFlipping();
    }

    @Override
    protected void refreshRequest() {
        // Used by the base class's refresh and by checkActivityIsOver; both simply reload the
        // page.
        getPageInfo();
    }

    /**
     * Central load: it fetches the snapshot, stores it, rebuilds the visible layout and shows any
     * pending coupon tips.
     */
    private void getPageInfo() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getShareActivityPageInfo(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<OfficialSelectBean>() {
                    @Override
                    public void accept(OfficialSelectBean officialSelectBean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // The outer field must be named explicitly because the lambda parameter
                        // has the same name and hides it.
                        OfficialParkShareFragment.this.officialSelectBean = officialSelectBean;
                        //车位
                        List<OfficialParkBean> parkPic = StringUtils.parseArray(officialSelectBean.getParkPic(),
                                OfficialParkBean.class);
                        //顶部图片
                        initTopImage(officialSelectBean.getBannerPic());

                        //进行中和已结束不一样的界面
                        if (officialSelectBean.getShareState() == 0) {
                            mBinding.recyclerViewPark.setVisibility(View.VISIBLE);
                            mBinding.imgShare.setVisibility(View.VISIBLE);
                            mBinding.imgFriendHelpTitle.setVisibility(View.VISIBLE);
                            mBinding.layoutHelper.setVisibility(View.VISIBLE);
                            mBinding.layoutEndTime.setVisibility(View.VISIBLE);
                            mBinding.layoutTips.setVisibility(View.VISIBLE);

                            mBinding.layoutEndRule.setVisibility(View.GONE);
                            mBinding.imgRestart.setVisibility(View.GONE);
                            mBinding.tvEndCouponName.setVisibility(View.GONE);
                            // parkPic is parsed from a string field of the snapshot and merged
                            // with shareInfo by item id before it is bound.
                            initRecyclerView(parkPic, officialSelectBean.getShareInfo());
                            //分享按钮
                            ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(),
                                    officialSelectBean.getButtonPic(), mBinding.imgShare, 76);

                            initExhcangeMessage(officialSelectBean);
                            // Both branches call initProgressDetailImage, so the countdown and
                            // hot-spot layout are refreshed in either state.
                            initProgressDetailImage(officialSelectBean.getReceivePic());

                            // Must come after the field is assigned above, because
                            // initFriendHelpView reads officialSelectBean directly.
                            initFriendHelpView();

                        } else {
                            mBinding.recyclerViewPark.setVisibility(View.GONE);
                            mBinding.imgShare.setVisibility(View.GONE);
                            mBinding.imgFriendHelpTitle.setVisibility(View.GONE);
                            mBinding.layoutHelper.setVisibility(View.GONE);
                            mBinding.layoutEndTime.setVisibility(View.GONE);
                            mBinding.layoutTips.setVisibility(View.GONE);

                            mBinding.layoutEndRule.setVisibility(View.VISIBLE);
                            mBinding.imgRestart.setVisibility(View.VISIBLE);
                            mBinding.tvEndCouponName.setVisibility(View.VISIBLE);
                            // The ended layout shows getEndCouponName as text over the banner;
                            // initTopImage sets its vertical position.
                            mBinding.tvEndCouponName.setText(officialSelectBean.getEndCouponName());

                            initProgressDetailImage(officialSelectBean.getReceivePic());

                            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), officialSelectBean.getRestartPic(),
                                    mBinding.imgRestart, 0);
                            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), officialSelectBean.getEndRulePic(),
                                    mBinding.imgEndRule, 0);
                        }

                        // Each tip opens its own dialog, so several tips stack several dialogs in
                        // list order.
                        if (officialSelectBean.getTipList() != null && officialSelectBean.getTipList().size() > 0) {
                            for (TipList tipList : officialSelectBean.getTipList()) {
                                String couponName = "";
                                String couponType = "";
                                // The coupon name is split on a hyphen: "A-B" gives name A and
                                // type B, and text without a hyphen is used for both name and
                                // type.
                                String[] strings = StringUtils.split(tipList.getCouponName(), "-");
                                if (strings.length > 1) {
                                    couponName = strings[0];
                                    couponType = strings[1];
                                } else {
                                    couponName = tipList.getCouponName();
                                    couponType = tipList.getCouponName();
                                }
                                new OfficialShareHideCouponTipDialog().setCouponName(couponName)
                                        .setCouponType(couponType)
                                        .setDisimissListener(() -> {
                                            // Dismissing a dialog reports that tip's sendId
                                            // through closeCouponTip.
                                            closeCouponTip(tipList.getSendId());
                                        })
                                        .show(getFragmentManager());
                            }
                        }
                        // The base-class showView is called only after a successful load.
                        showView();
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * 关闭券消息弹窗
     */
    private void closeCouponTip(String sendId) {
        // Reports a dismissed tip by sendId; the page does not react to either the result or an
        // error.
        if (isDetach()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("sendId", sendId);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .closeCouponTip(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    private void initExhcangeMessage(OfficialSelectBean officialSelectBean) {
        // The marquee is shown only when exchangeInfo is non-empty; null or empty hides it and
        // stops flipping.
        if (officialSelectBean.getExchangeInfo() != null && officialSelectBean.getExchangeInfo().size() > 0) {
            mBinding.tipsTextSwitcher.setVisibility(View.VISIBLE);
            //跑马灯设置
            mBinding.tipsTextSwitcher.setLines(1);
            // Single line, 13-size white text, set before the data and before flipping starts.
            mBinding.tipsTextSwitcher.setTextSize(13);
            mBinding.tipsTextSwitcher.setTextColor(Color.WHITE);
            mBinding.tipsTextSwitcher.setData(officialSelectBean.getExchangeInfo());
            //开始滚动
            mBinding.tipsTextSwitcher.startFlipping();
        } else {
            mBinding.tipsTextSwitcher.setVisibility(View.GONE);
            mBinding.tipsTextSwitcher.stopFlipping();
        }
    }

    /**
     * Loads the banner at full width and places overlay views from the rendered height once it is
     * known.
     */
    private void initTopImage(String imageUrl) {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), imageUrl, mBinding.imgTop, 0
                , new ImageLoaderUtils.WidthAndHeightListener() {
                    @Override
                    public void onChange(int width, int height) {
                        // A zero size is ignored, so the overlays keep their layout positions
                        // until a real size arrives.
                        if (width != 0 && height != 0) {
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.viewRule.getLayoutParams();
                            layoutParams1.gravity = Gravity.RIGHT;
                            // The rule hot-spot is pinned right at 25% of the banner height; for
                            // an 800-pixel-tall banner that is 200.
                            layoutParams1.topMargin = (int) (height * 0.25f);
                            mBinding.viewRule.setLayoutParams(layoutParams1);

                            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) mBinding.tvEndCouponName.getLayoutParams();
                            // The ended-coupon text sits at 27% of the height; for 800 that is
                            // 216.
                            layoutParams3.topMargin = (int) (height * 0.27f);
                            mBinding.tvEndCouponName.setLayoutParams(layoutParams3);

                        }
                    }
                });
    }

    /**
     * Copies shareTime from shareInfo onto park items with the same itemId before binding. If two
     * shareInfo entries match one item, the later entry wins.
     */
    private void initRecyclerView(List<OfficialParkBean> list, List<OfficialSelectBean.ShareInfoEntity> shareInfoEntityList) {
        for (OfficialSelectBean.ShareInfoEntity shareInfoEntity : shareInfoEntityList) {
            for (OfficialParkBean officialParkBean : list) {
                if (TextUtils.equals(shareInfoEntity.getItemId(), officialParkBean.getItemId())) {
                    officialParkBean.setShareTime(shareInfoEntity.getShareTime());
                }
            }
        }
        // The adapter and flexbox layout manager are replaced on every load, so the grid always
        // shows the latest list.
        mBinding.recyclerViewPark.setAdapter(new OfficialParkShareAdapter(list));
        mBinding.recyclerViewPark.setLayoutManager(new FlexboxLayoutManager(getThisActivity()));
        // The decoration is added only once, because repeated loads would otherwise stack the
        // offsets.
        if (mBinding.recyclerViewPark.getItemDecorationCount() == 0) {
            mBinding.recyclerViewPark.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every item gets a 10dp bottom gap, and all but every third item also get an
                    // 8dp right gap: positions 0 and 1 get it, 2 does not, 3 and 4 do, 5 does not.
                    if ((parent.getChildLayoutPosition(view) + 1) % 3 != 0) {
                        outRect.set(0, 0, DisplayHelper.dp2px(getThisActivity(), 8), DisplayHelper.dp2px(getThisActivity(), 10));
                    } else {
                        outRect.set(0, 0, 0, DisplayHelper.dp2px(getThisActivity(), 10));

                    }
                }
            });
        }
    }

    //处理助力好友
    private void initFriendHelpView() {
        // A null or empty invite list hides the list and shows the empty text instead.
        if (officialSelectBean.getInviteInfo() == null || officialSelectBean.getInviteInfo().isEmpty()) {
            mBinding.recyclerViewFriends.setVisibility(View.GONE);
            mBinding.tvFriendEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerViewFriends.setVisibility(View.VISIBLE);
            mBinding.tvFriendEmpty.setVisibility(View.GONE);
            // A new adapter is built from the current snapshot on each load; its rows read the
            // snapshot's invite list.
            mBinding.recyclerViewFriends.setLayoutManager(new LinearLayoutManager(getThisActivity()));
            mBinding.recyclerViewFriends.setAdapter(new BaseQuickAdapter<OfficialSelectBean.InviteInfoEntity, BaseViewHolder>(R.layout.item_official_park_friend,
                    officialSelectBean.getInviteInfo()) {
                @Override
                protected void convert(BaseViewHolder helper, OfficialSelectBean.InviteInfoEntity item) {
                    // Each row joins phone, a fixed phrase and item name, and formats createTime
                    // as month-day hour:minute.
                    helper.setText(R.id.tv_user_name, item.getUserPhone() + " 助力点亮了" + item.getItemName());
                    helper.setText(R.id.tv_time, TimeUtils.parseAllTimeToString("MM-dd HH:mm", item.getCreateTime()));
                    ImageLoaderUtils.loadUsreIcon(getThisActivity(), item.getUserIcon(), (ImageView) helper.getView(R.id.img_user_icon));
                }
            });
            // As with the park grid, the 10-spacing vertical decoration is added only on the first
            // bind.
            if (mBinding.recyclerViewFriends.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration verticaItemDecoration = new RecyclerViewVerticaItemDecoration(10, 0);
                verticaItemDecoration.setDrawAllItem(true);
                mBinding.recyclerViewFriends.addItemDecoration(verticaItemDecoration);
            }
        }

        // The title and footer images are loaded in both the empty and non-empty cases.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.official_share_friend_help_title,
                mBinding.imgFriendHelpTitle, 36);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.official_share_friend_help_end,
                mBinding.imgFriendHelpBottom, 36);
    }

    private void initProgressDetailImage(String imageUrl) {
        // The countdown restarts from the snapshot's createTime on every load, and this call
        // disposes the previous one first.
        if (officialSelectBean != null) {
            startEndTimeCountdown(officialSelectBean.getCreateTime());
        }
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), imageUrl
                , mBinding.imgDetail, 20, new ImageLoaderUtils.WidthAndHeightListener() {
                    @Override
                    public void onChange(int width, int height) {
                        if (width != 0 && height != 0) {
                            // Hot-spot sizes are fractions of the rendered image. For width 1000
                            // the squares are 135 wide, with left edges at 111, 432 and 752, and
                            // they share a top of 13.4% of the height.
                            int clickSize = (int) (width * 0.135f);

                            setDetailClickView(clickSize, clickSize, (int) (height * 0.134f),
                                    (int) (width * 0.111f), mBinding.viewDetail1);
                            setDetailClickView(clickSize, clickSize, (int) (height * 0.134f),
                                    (int) (width * 0.432f), mBinding.viewDetail2);
                            setDetailClickView(clickSize, clickSize, (int) (height * 0.134f),
                                    (int) (width * 0.752f), mBinding.viewDetail3);


                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewDetailBtn.getLayoutParams();
                            // The claim button spans 80% of the width with a 6.2:1 ratio: for
                            // width 1000 that is 800 by 129, placed at 60% of the height.
                            layoutParams.width = (int) (width * 0.80f);
                            layoutParams.height = (int) (layoutParams.width / 6.2f);
                            layoutParams.topMargin = (int) (height * 0.60f);
                            mBinding.viewDetailBtn.setLayoutParams(layoutParams);

                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.layoutEndTime.getLayoutParams();
                            // The countdown row is placed at 80% of the detail image's height.
                            layoutParams1.topMargin = (int) (0.8 * height);
                            mBinding.layoutEndTime.setLayoutParams(layoutParams1);
                        }
                    }
                });
    }


    //活动结束倒计时（创建时间起24小时）
    private void startEndTimeCountdown(String createTime) {
        // Only one countdown may run at a time, so the previous one is disposed before any early
        // return.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
        if (TextUtils.isEmpty(createTime)) {
            //没有创建时间
            isPayTimeOver = true;
            return;
        }
        // createTime is parsed as yyyy-MM-dd HH:mm:ss, and the end is 24 hours later.
        Date createDate = TimeUtils.parse(
                TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), createTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(createDate);
        calendar.add(Calendar.HOUR_OF_DAY, 24);
        Date now = new Date();
        // An end time at or before now means no timer is started and the activity is marked as
        // over right away.
        if (calendar.getTime().getTime() <= now.getTime()) {
            //活动已结束
            isPayTimeOver = true;
            return;
        }
        long interval = calendar.getTime().getTime() - now.getTime();
        // Ticks 0, 1, 2 and so on arrive each second, starting at once. take cuts the stream after
        // interval milliseconds, and its completion marks the activity over and may reload the
        // page.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isPayTimeOver = true;
                        checkActivityIsOver();
                    }
                })
                .subscribe(tick -> {
                    if (isDetach() || tick > interval) {
                        return;
                    }
                    // Remaining time is interval minus elapsed seconds. For 3723000 ms, hour =
                    // 3723000 % 86400000 / 3600000 = 1, minute = 123000 / 60000 = 2 and second =
                    // 3000 / 1000 = 3, shown as 01:02:03.
                    long time = interval - tick * 1000;
                    long hour = time % (3600000 * 24) / 3600000;
                    long minute = time % 3600000 / 60000;
                    long second = time % 60000 / 1000;
                    mBinding.tvHour.setText(String.format(Locale.CHINA, "%02d", hour));
                    mBinding.tvMinute.setText(String.format(Locale.CHINA, "%02d", minute));
                    mBinding.tvScend.setText(String.format(Locale.CHINA, "%02d", second));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isPayTimeOver = false;
                        if (isDetach()) {
                            return;
                        }
                    }
                }));
    }


    /**
     * 倒计时结束且页面可见时刷新数据
     */
    private void checkActivityIsOver() {
        // All three conditions must hold: the countdown has ended, the page is resumed and the
        // fragment is attached; otherwise nothing reloads.
        if (!isPayTimeOver || !onResume || isDetach()) {
            return;
        }
        refreshRequest();
    }

    /**
     * Sets size and top-left margins on a view inside a FrameLayout; the cast assumes the parent
     * is a FrameLayout.
     */
    private void setDetailClickView(int width, int height, int topMargin, int leftMargin, View detailView) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) detailView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = topMargin;
        layoutParams.leftMargin = leftMargin;
        detailView.setLayoutParams(layoutParams);
    }

    private void delayDismissPop(BasePopupWindow tipPopupWindow) {
        // Nothing is scheduled unless the popup is actually showing.
        if (!tipPopupWindow.isShowing()) {
            return;
        }
        // A two-second timer on the main thread dismisses the popup; it is registered with
        // addDisposable so it is released with the fragment.
        addDisposable(Observable.timer(2000, TimeUnit.MILLISECONDS).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        tipPopupWindow.dismiss();
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // There is no presenter; this fragment sends its requests directly.
        return null;
    }
}
