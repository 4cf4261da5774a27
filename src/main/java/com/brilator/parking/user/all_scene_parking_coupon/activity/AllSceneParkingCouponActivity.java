/*
 * Shows purchasable coupon packages as a horizontal card carousel and lets a logged-in user buy
 * the selected one. Every resume fetches the user's package list, selects the entry at showIndex,
 * loads its buy-button and detail images and, on the first fetch only, builds the carousel with
 * sizes derived from screen width. Swiping the carousel updates showIndex and the selected
 * package. The throttled buy button checks that the package is not already bought and that the
 * user passes isBoundWx, then requests an order number and opens the payment screen. A
 * purchase-success bus event closes this screen.
 */
package com.brilator.parking.user.all_scene_parking_coupon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityAllScenceParkingBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BuyActivityCouponSuccessEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.all_scene_parking_coupon.dialog.BindWxTipDialog;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.user.user_info.bean.AllSceneCouponPage;
import com.brilator.parking.widget.RecyclerViewPageChangeListenerHelper;
import com.brilator.parking.widget.StartLeftSnapHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.leochuan.ScaleLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllSceneParkingCouponActivity extends BaseStatePageActivity {

    ActivityAllScenceParkingBinding mBinding;

    /**
     * Package list from the last non-empty fetch; carousel positions are mapped to packages
     * through it.
     */
    List<AllSceneCouponPage> mSelectAllSceneCouponPageList;
    /**
     * Currently selected package, null until the first non-empty fetch; the buy button, card
     * clicks and buyActivity all read it at the moment they run.
     */
    AllSceneCouponPage mSelectAllSceneCouponPage;

    private float lastPositionOffset;

    /**
     * 当前展示的卡片位置
     */
    int showIndex;


    /**
     * Nothing is started when the activity is null or when checkLogin reports false.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, AllSceneParkingCouponActivity.class));
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_all_scence_parking, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Has no presenter; all requests are made directly from this activity.
        return null;
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void setNavigationBarState() {
        // ImmersionBar offsets viewTopBar below the status bar and sets a white navigation bar.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {

        // throttleFirstClick passes only the first of a burst of taps, so rapid taps cannot start
        // several purchases.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy)
                .subscribe(o -> {
                    if (mSelectAllSceneCouponPage == null) {
                        return;
                    }
                    // A value of 1 stops the purchase here, so the button does nothing for that
                    // package.
                    if (mSelectAllSceneCouponPage.getIsHaveBuy() == 1) {
                        return;
                    }

                    // When isBoundWx is false, a tip dialog is shown instead of buying.
                    if (!UserInfoHelper.getInstance().getUserInfo().isBoundWx()) {
                        BindWxTipDialog bindWxTipDialog = new BindWxTipDialog();
                        bindWxTipDialog.show(getSupportFragmentManager());
                        return;
                    }

                    buyActivity();
                }));
        addDisposable(RxBus.getDefault().toObservable(BuyActivityCouponSuccessEvent.class).subscribe(o -> finish()));

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.all_scene_bg, mBinding.imgTopBg, 0);
        ImageLoaderUtils.loadImageUrl(this, R.drawable.all_scene_left_tip, mBinding.imgTopTip);
        mBinding.imgTitleLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that returning from the payment screen reloads the
        // packages and their bought state.
        requestData();
    }

    private void requestData() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance().getWholeSceneInfo(paraMap)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.<List<AllSceneCouponPage>>doRequestFinally(this))
                .subscribe(allSceneCouponPages -> {
                    // The response can arrive after the screen has been detached, so it is
                    // dropped.
                    if (isDetach()) {
                        return;
                    }
                    // A null or empty response keeps the previous list, selection and images.
                    if (allSceneCouponPages == null || allSceneCouponPages.size() == 0) {
                        return;
                    }

                    mSelectAllSceneCouponPageList = allSceneCouponPages;

                    // With a single package the index is forced to 0. For example, a showIndex of
                    // 1 left over from an earlier swipe would otherwise fail the bound check below
                    // and select nothing.
                    if(allSceneCouponPages.size() == 1){
                        showIndex = 0;
                    }

                    // When showIndex is out of range, the previous selection is kept.
                    if(showIndex < allSceneCouponPages.size()){
                        mSelectAllSceneCouponPage = allSceneCouponPages.get(showIndex);
                    }
                    if (mSelectAllSceneCouponPage != null) {
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, mSelectAllSceneCouponPage.getBuyButton(), mBinding.imgBuy, 20);
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, mSelectAllSceneCouponPage.getDetailBanner(), mBinding.imgDetail, 20);
                    }

                    BaseQuickAdapter<String, BaseViewHolder> imageAdapter = this.imageAdapter;
                    // The carousel is built only when no adapter exists or it holds fewer than two
                    // cards. It is always built with two, so later fetches leave the cards and the
                    // scroll listener as first set up.
                    if (imageAdapter == null || imageAdapter.getData() == null || imageAdapter.getData().size() < 2) {
                        // Two cards come from the selected package (banner and unBanner), not one
                        // card per package.
                        List<String> vipTopCardViews = new ArrayList<>();
                        vipTopCardViews.add(mSelectAllSceneCouponPage.getBanner());
                        vipTopCardViews.add(mSelectAllSceneCouponPage.getUnBanner());

                        // 卡片 宽
                        int imageWidth = (int) (DisplayHelper.getScreenWidth(this) * 0.83f);
                        // 卡片高
                        int imageHeight = (int) (imageWidth / 1.87f);
                        // 卡片距离顶部
                        double topMarginScale = 0.126;
                        int topMargin = (int) (imageHeight * topMarginScale);

                        // 吸附时右侧留出的距离
                        int rightMargin = (int) (imageWidth * 0.16f) + DisplayHelper.dp2px(this, 30);
                        // 吸附时左侧留出的距离
                        int leftMargin = (int) (DisplayHelper.getScreenWidth(this) * 0.04f) + DisplayHelper.dp2px(this, 30);

                        // Orientation 0 matches RecyclerView's horizontal constant; cards away
                        // from the centre shrink to 90%.
                        ScaleLayoutManager scaleLayoutManager = new ScaleLayoutManager(this, 0);
                        scaleLayoutManager.setMinScale(0.9f);
                        mBinding.recyclerViewCard.setLayoutManager(scaleLayoutManager);
                        StartLeftSnapHelper snapHelper = new StartLeftSnapHelper();
                        snapHelper.setLeftMmargin(leftMargin);
                        snapHelper.setRighMmargin(rightMargin);
                        snapHelper.attachToRecyclerView(mBinding.recyclerViewCard);
                        mBinding.recyclerViewCard.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                // Stores the position so the next resume's fetch reselects the
                                // same card.
                                showIndex = position;
                                // Position 0 shows the left tip image and any other position shows
                                // the right one.
                                if (position == 0) {
                                    ImageLoaderUtils.loadImageUrlNoPlaceholder(AllSceneParkingCouponActivity.this, R.drawable.all_scene_left_tip,
                                            mBinding.imgTopTip);
                                } else {
                                    ImageLoaderUtils.loadImageUrlNoPlaceholder(AllSceneParkingCouponActivity.this, R.drawable.all_scene_right_tip,
                                            mBinding.imgTopTip);
                                }

                                if (mSelectAllSceneCouponPageList == null) {
                                    return;
                                }
                                // The card count and the package count can differ, so positions
                                // outside the package list keep the current selection.
                                if (position < 0 || position >= mSelectAllSceneCouponPageList.size()) {
                                    return;
                                }

                                mSelectAllSceneCouponPage = mSelectAllSceneCouponPageList.get(position);
                                if (mSelectAllSceneCouponPage != null) {
                                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(AllSceneParkingCouponActivity.this, mSelectAllSceneCouponPage.getBuyButton(), mBinding.imgBuy, 20);
                                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(AllSceneParkingCouponActivity.this, mSelectAllSceneCouponPage.getDetailBanner(), mBinding.imgDetail, 20);
                                }

                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                            }

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                            }
                        }));


                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.imgTopTip.getLayoutParams();
                        // With a card height of 479: 479 × 0.159 = 76.2, giving a bottom margin of
                        // 76.
                        layoutParams.bottomMargin = (int) (imageHeight * 0.159f);
                        mBinding.imgTopTip.setLayoutParams(layoutParams);

                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mBinding.layoutImgDetail.getLayoutParams();
                        // The negative margin pulls the detail block up over the card area: 479 ×
                        // 0.096 = 45.98, giving -45.
                        layoutParams1.topMargin = -(int) (imageHeight * 0.096);
                        mBinding.layoutImgDetail.setLayoutParams(layoutParams1);

                        // The adapter captures imageWidth, imageHeight and topMargin from this
                        // first build, so they are not recomputed later.
                        this.imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_vip_top_card2, vipTopCardViews) {
                            @Override
                            protected void convert(BaseViewHolder helper, String item) {
                                ImageView imageView = helper.getView(R.id.image);
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                                // Each card gets an explicit size so that every row matches the
                                // computed card dimensions.
                                layoutParams.width = imageWidth;
                                layoutParams.height = imageHeight;
                                layoutParams.topMargin = topMargin;
                                imageView.setLayoutParams(layoutParams);

                                ImageLoaderUtils.loadImageUrl(AllSceneParkingCouponActivity.this, item, imageView);
                                // The click reads the selected package at click time, so it opens
                                // the detail page for the current selection.
                                helper.getView(R.id.image).setOnClickListener(v -> {
                                    if (mSelectAllSceneCouponPage == null) {
                                        return;
                                    }
                                    LoadRequestContentWebViewActivity.launch(AllSceneParkingCouponActivity.this, mSelectAllSceneCouponPage.getEquityDetailId());
                                });
                            }
                        };
                        mBinding.recyclerViewCard.setAdapter(this.imageAdapter);

                    }

                }, new NetConsumerError(this)));

    }

    /**
     * Null until the first non-empty fetch builds the carousel; the check in requestData relies on
     * this.
     */
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    /**
     * 购买活动
     */
    private void buyActivity() {
        // Returns early if the screen is detached, nothing is selected or the login check fails;
        // the login is checked again here because the session may have changed since launch.
        if (isDetach()) {
            return;
        }
        if (mSelectAllSceneCouponPage == null) {
            return;
        }
        if(!LoginNavigationUtil.checkLogin(this)){
            return;
        }
        showLoadingProgress();
        HashMap<String, String> paraMap = new HashMap<>();
        // The request sends a fixed order source, the user id and the selected package's type
        // converted to a string.
        paraMap.put("orderSource", "安卓");
        paraMap.put("userId", UserInfoHelper.getInstance().getUserId());
        paraMap.put("buyType", mSelectAllSceneCouponPage.getType() +"");
        CreateRetrofitApiHelper.nullToEmpty(paraMap);

        addDisposable(CreateRetrofitApiHelper.getInstance().buyActivity(paraMap)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.<OtherBuyOrderNumber>doRequestFinally(this))
                .subscribe(otherBuyOrderNumber -> {
                    // A response after the screen has been detached is ignored, so no payment
                    // screen is opened.
                    if (isDetach()) {
                        return;
                    }
                    OrderPayIntent orderPayIntent = new OrderPayIntent();
                    // The payment intent is marked as an activity-coupon payment and carries the
                    // new order number and the package type.
                    orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.ACTIVITY_COUPON);
                    orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                    orderPayIntent.setAcitivityBuyType(mSelectAllSceneCouponPage.getType());

                    // This screen stays open under the payment screen until
                    // BuyActivityCouponSuccessEvent finishes it.
                    OrderPayActivity.launch(this, orderPayIntent);

                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String code, String meesage) {
                        // Failures show the message that NetConsumerError passes in as a toast.
                        AllSceneParkingCouponActivity.this.showInfoToast(meesage);
                    }
                }));
    }

}
