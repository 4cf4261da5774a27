/*
 * Builds a coupon promotion page out of server-supplied images and transparent tap areas. On every
 * resume, requestData fetches the page data for the current user and keeps it in
 * allSceneFirstPage. It then sizes each image and its overlaid tap areas in proportion to the
 * screen width, and finally reveals the content. The throttled click handlers, registered once at
 * creation, read that stored data and do nothing until the first fetch succeeds. The purchase
 * paths check the user's isBoundWx flag and then call buyActivity, which creates an order and
 * opens the payment screen. A BuyActivityCouponSuccessEvent posted on RxBus closes the page.
 */
package com.brilator.parking.user.all_scene_parking_coupon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityAllScenceParking2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BuyActivityCouponSuccessEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.all_scene_parking_coupon.dialog.AllSceneParkingCouponBuySelectDialog;
import com.brilator.parking.user.all_scene_parking_coupon.dialog.BindWxTipDialog;
import com.brilator.parking.user.bean.AllSceneFirstPage;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;

/**
 * 全场景停车券页面
 */
public class AllSceneParkingCouponActivityV2 extends BaseStatePageActivity {
    /**
     * Assigned in getChildContentView. Every sizing and click-setup method below dereferences it,
     * so it must be inflated before any of them runs.
     */
    private ActivityAllScenceParking2Binding mBinding;
    /**
     * Last successful page response. It stays null until the first fetch completes and is replaced
     * on each resume, so every handler that reads it checks for null first.
     */
    private AllSceneFirstPage allSceneFirstPage;

    /**
     * Returns silently on a null activity or when checkLogin reports the user is not logged in.
     * Otherwise it starts the page inside the caller's task.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, AllSceneParkingCouponActivityV2.class);
        activity.startActivity(intent);
    }

    /**
     * Same guards as the Activity overload, but for callers that only hold a Context.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, AllSceneParkingCouponActivityV2.class);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the returned root is handed to the base page as its content
        // view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_all_scence_parking2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both network requests are issued directly from this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("特惠停车券");
        setTopRightImage(R.drawable.share_round_black);
        initClickListener();

        // Tracked with addDisposable like every other subscription here. Any purchase-success
        // event closes this page, whichever screen posted it.
        addDisposable(RxBus.getDefault().toObservable(BuyActivityCouponSuccessEvent.class)
                .subscribe(buyActivityCouponSuccessEvent ->
                        finish()
                ));
    }

    @Override
    protected void topTitleRightClick() {
        // Handles the title bar's right image, which is set to a share icon above.
        MeilvShareUtils.shareForAllSceneCoupon(this, this);
    }

    /**
     * Each tap area is a throttled click stream rather than a plain listener, so rapid repeated
     * taps do not open several screens or start several orders.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCityEquity)
                .subscribe(o -> {
                    // Ignores taps made before the first response has arrived.
                    if (allSceneFirstPage == null) {
                        return;
                    }
                    LoadRequestContentWebViewActivity.launch(this, allSceneFirstPage.getCityEquityDetailId());
                })
        );
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewSceneEquity)
                .subscribe(o -> {
                    if (allSceneFirstPage == null) {
                        return;
                    }
                    LoadRequestContentWebViewActivity.launch(this, allSceneFirstPage.getSceneEquityDetailId());
                })
        );
        // The main buy image opens a selection dialog instead of buying directly. It does nothing
        // when the buy-button list is null or empty.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgAllBuy)
                .subscribe(o -> {
                    if (allSceneFirstPage == null) {
                        return;
                    }
                    if (allSceneFirstPage.getBuyButtonList() == null ||
                            allSceneFirstPage.getBuyButtonList().size() == 0) {
                        return;
                    }
                    AllSceneParkingCouponBuySelectDialog dialog = new AllSceneParkingCouponBuySelectDialog();
                    dialog.setBuyButtonListEntitieList(allSceneFirstPage.getBuyButtonList())
                            .setOnBuyClickListener(buyType -> {
                                // The binding check runs inside the dialog callback. On failure
                                // the tip dialog opens on top and the selection dialog stays open;
                                // on success the selection dialog is dismissed before the order
                                // request starts.
                                if (!UserInfoHelper.getInstance().getUserInfo().isBoundWx()) {
                                    new BindWxTipDialog().show(getSupportFragmentManager());
                                    return;
                                }
                                dialog.dismiss();
                                buyActivity(buyType);
                            });
                    dialog.show(getSupportFragmentManager());
                })
        );
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCityBuy)
                .subscribe(o -> {
                    // Unlike the dialog path, the binding check comes before the data check, so
                    // the tip can appear even before page data has loaded.
                    if (!UserInfoHelper.getInstance().getUserInfo().isBoundWx()) {
                        new BindWxTipDialog().show(getSupportFragmentManager());
                        return;
                    }
                    if (allSceneFirstPage == null) {
                        return;
                    }
                    // An isCityPark value of 1 turns the tap into a no-op; any other value buys
                    // with getCityType.
                    if (allSceneFirstPage.getIsCityPark() == 1) {
                        return;
                    }
                    buyActivity(allSceneFirstPage.getCityType());
                })
        );
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewBottomSceneBuy)
                .subscribe(o -> {
                    if (!UserInfoHelper.getInstance().getUserInfo().isBoundWx()) {
                        new BindWxTipDialog().show(getSupportFragmentManager());
                        return;
                    }
                    if (allSceneFirstPage == null) {
                        return;
                    }
                    // Mirrors the city button: an isScenePark value of 1 blocks the purchase, and
                    // any other value buys with getSceneType.
                    if (allSceneFirstPage.getIsScenePark() == 1) {
                        return;
                    }
                    buyActivity(allSceneFirstPage.getSceneType());
                })
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the flags and images after the user returns, for
        // example from the payment screen.
        requestData();
    }

    private void requestData() {
        // Skips the request once the page is detached, so no loading UI is shown on a page that is
        // going away.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", UserInfoHelper.getInstance().getUserId());
        // doFinally runs the shared request-finish handler on both success and error. Failures go
        // to NetConsumerError, and allSceneFirstPage keeps its previous value.
        addDisposable(CreateRetrofitApiHelper.getInstance().getWholeSceneSecondInfo(hashMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(allSceneFirstPage -> {
                            // The response can arrive after the page has been left, so detachment
                            // is checked again before any view is touched.
                            if (isDetach()) {
                                return;
                            }
                            this.allSceneFirstPage = allSceneFirstPage;
                            // All image and tap-area sizes are derived from this single width.
                            // Layout is therefore independent of image download timing and of the
                            // images' own dimensions.
                            int screenWidth = DisplayHelper.getScreenWidth(this);
                            setTopImg(screenWidth, allSceneFirstPage.getMainGraph(), allSceneFirstPage.getMainIconGraph());
                            setCenterImage(screenWidth, allSceneFirstPage.getCityParkGraph());
                            setBottomImage(screenWidth, allSceneFirstPage.getSceneParkGraph());
                            setRuleButtomImage(screenWidth, allSceneFirstPage.getCityDetailGraph(), allSceneFirstPage.getSceneDetailGraph());
                            // The content is revealed only after every view has been sized, so it
                            // never appears with default dimensions.
                            showView();
                        },
                        new NetConsumerError(this)
                )
        );
    }

    /**
     * 购买活动接口
     */
    private void buyActivity(int buyType) {
        // Requires loaded page data and a live page. checkLogin may also stop the purchase if the
        // session is no longer valid.
        if (isDetach() || allSceneFirstPage == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(this)) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderSource", "安卓");
        hashMap.put("userId", UserInfoHelper.getInstance().getUserId());
        // The request map holds only strings, so buyType is converted with string concatenation.
        hashMap.put("buyType", buyType + "");
        CreateRetrofitApiHelper.nullToEmpty(hashMap);
        addDisposable(CreateRetrofitApiHelper.getInstance().buyActivity(hashMap)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(otherBuyOrderNumber -> {
                            if (isDetach()) {
                                return;
                            }
                            // The pay screen receives the new order number, the ACTIVITY_COUPON
                            // local pay type and the original buyType, so the purchased option is
                            // carried forward.
                            OrderPayIntent intent = new OrderPayIntent();
                            intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.ACTIVITY_COUPON);
                            intent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                            intent.setAcitivityBuyType(buyType);
                            OrderPayActivity.launch(this, intent);
                        },
                        new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable e, String errorCode, String message) {
                                AllSceneParkingCouponActivityV2.this.showInfoToast(message);
                            }
                        }
                )
        );
    }

    /**
     * 重试时，执行该方法
     */
    @Override
    protected void refreshRequest() {
        // Called when the user retries from the base page's error state; it reruns the same fetch
        // as onResume.
        super.refreshRequest();
        requestData();
    }

    /**
     * Casting to FrameLayout.LayoutParams requires these overlays to sit directly in a
     * FrameLayout. Worked example with a 1080 px width: image height 1080/0.59 = 1830; buy image
     * 800 by 145 at top 1605; city equity area 196 by 65 at top 943, left 739; scene equity area
     * the same size at top 1297, left 739.
     */
    private void setTopImg(int screenWidth, String imgUrl, String gifUrl) {
        ViewGroup.LayoutParams layoutParams = mBinding.imgAllContent.getLayoutParams();
        layoutParams.width = screenWidth;
        // A ratio below 1 makes the image taller than it is wide; the integer cast truncates, so
        // 1830.5 becomes 1830.
        layoutParams.height = (int) (screenWidth / 0.59f);
        mBinding.imgAllContent.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this, imgUrl, mBinding.imgAllContent);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.imgAllBuy.getLayoutParams();
        layoutParams1.width = (int) (screenWidth / 1.35f);
        layoutParams1.height = (int) (layoutParams1.width / 5.5f);
        // The margin divides the image height just computed, not the screen width, so the button
        // stays on the same spot of the artwork at any width.
        layoutParams1.topMargin = (int) (layoutParams.height / 1.14f);
        mBinding.imgAllBuy.setLayoutParams(layoutParams1);
        ImageLoaderUtils.loadGif(this, gifUrl, mBinding.imgAllBuy);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.viewCityEquity.getLayoutParams();
        layoutParams2.width = (int) (screenWidth / 5.5f);
        layoutParams2.height = (int) (layoutParams2.width / 3f);
        layoutParams2.topMargin = (int) (layoutParams.height / 1.94f);
        layoutParams2.leftMargin = (int) (layoutParams.width / 1.46f);
        mBinding.viewCityEquity.setLayoutParams(layoutParams2);

        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) mBinding.viewSceneEquity.getLayoutParams();
        // Reuses the city area's width so both equity tap areas line up in one column.
        layoutParams3.width = layoutParams2.width;
        layoutParams3.height = (int) (layoutParams3.width / 3f);
        layoutParams3.topMargin = (int) (layoutParams.height / 1.41f);
        layoutParams3.leftMargin = (int) (layoutParams.width / 1.46f);
        mBinding.viewSceneEquity.setLayoutParams(layoutParams3);
    }

    /**
     * With a 1080 px width: image height 1080/0.74 = 1459; buy area 800 wide, 800/5.3 = 150 high,
     * top margin 1459/1.3 = 1122.
     */
    private void setCenterImage(int screenWidth, String imgUrl) {
        ViewGroup.LayoutParams layoutParams = mBinding.imgCityContent.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth / 0.74f);
        mBinding.imgCityContent.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this, imgUrl, mBinding.imgCityContent);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.viewCityBuy.getLayoutParams();
        layoutParams1.width = (int) (screenWidth / 1.35f);
        layoutParams1.height = (int) (layoutParams1.width / 5.3f);
        layoutParams1.topMargin = (int) (layoutParams.height / 1.3f);
        mBinding.viewCityBuy.setLayoutParams(layoutParams1);
    }

    /**
     * With a 1080 px width: image height 1080/0.64 = 1687; buy area 800 by 150, top margin
     * 1687/1.25 = 1349.
     */
    private void setBottomImage(int screenWidth, String imgUrl) {
        ViewGroup.LayoutParams layoutParams = mBinding.imgAllBuyButtom.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth / 0.64f);
        mBinding.imgAllBuyButtom.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this, imgUrl, mBinding.imgAllBuyButtom);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.viewBottomSceneBuy.getLayoutParams();
        layoutParams1.width = (int) (screenWidth / 1.35f);
        layoutParams1.height = (int) (layoutParams1.width / 5.3f);
        layoutParams1.topMargin = (int) (layoutParams.height / 1.25f);
        mBinding.viewBottomSceneBuy.setLayoutParams(layoutParams1);
    }

    /**
     * Both rule images are sized and loaded on every fetch, but the city rule is always shown
     * first. Each resume therefore resets a previously chosen scene tab.
     */
    private void setRuleButtomImage(int screenWidth, String cityUrl, String sceneUrl) {
        setCityRuleImage(screenWidth, cityUrl);
        setSceneRuleImage(screenWidth, sceneUrl);
        mBinding.layoutCityRule.setVisibility(View.VISIBLE);
        mBinding.layoutSceneRule.setVisibility(View.GONE);
    }

    /**
     * With a 1080 px width: rule image height 1080/0.38 = 2842; each tab 402 by 89 at top 169; the
     * city tab's left is 1080/8.42 = 128 and the scene tab's left is 1080/1.92 = 562.
     */
    private void setCityRuleImage(int screenWidth, String imgUrl) {
        ViewGroup.LayoutParams layoutParams = mBinding.imgRuleCity.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth / 0.38f);
        mBinding.imgRuleCity.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this, imgUrl, mBinding.imgRuleCity);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.viewCityTabCity.getLayoutParams();
        layoutParams1.width = (int) (screenWidth / 2.68f);
        layoutParams1.height = (int) (layoutParams1.width / 4.5f);
        layoutParams1.topMargin = (int) (layoutParams.height / 16.8f);
        layoutParams1.leftMargin = (int) (screenWidth / 8.42f);
        mBinding.viewCityTabCity.setLayoutParams(layoutParams1);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.viewSceneTabCity.getLayoutParams();
        layoutParams2.width = layoutParams1.width;
        layoutParams2.height = (int) (layoutParams1.width / 4.5f);
        layoutParams2.topMargin = (int) (layoutParams.height / 16.8f);
        layoutParams2.leftMargin = (int) (screenWidth / 1.92f);
        mBinding.viewSceneTabCity.setLayoutParams(layoutParams2);

        // setOnClickListener replaces any earlier listener, so reassigning on every fetch does not
        // stack handlers. The tab pair here toggles the same two layouts as the pair drawn on the
        // scene rule image.
        mBinding.viewCityTabCity.setOnClickListener(v -> {
            mBinding.layoutCityRule.setVisibility(View.VISIBLE);
            mBinding.layoutSceneRule.setVisibility(View.GONE);
        });
        mBinding.viewSceneTabCity.setOnClickListener(v -> {
            mBinding.layoutCityRule.setVisibility(View.GONE);
            mBinding.layoutSceneRule.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Same tab geometry as the city rule, but on a taller image: 1080/0.28 = 3857 high, with tabs
     * at top 3857/23 = 167, so the tabs sit in the same place over both images.
     */
    private void setSceneRuleImage(int screenWidth, String imgUrl) {
        ViewGroup.LayoutParams layoutParams = mBinding.imgRuleScene.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth / 0.28f);
        mBinding.imgRuleScene.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this, imgUrl, mBinding.imgRuleScene);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.viewCityTabScene.getLayoutParams();
        layoutParams1.width = (int) (screenWidth / 2.68f);
        layoutParams1.height = (int) (layoutParams1.width / 4.5f);
        layoutParams1.topMargin = (int) (layoutParams.height / 23f);
        layoutParams1.leftMargin = (int) (screenWidth / 8.42f);
        mBinding.viewCityTabScene.setLayoutParams(layoutParams1);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.viewSceneTabScene.getLayoutParams();
        layoutParams2.width = layoutParams1.width;
        layoutParams2.height = (int) (layoutParams1.width / 4.5f);
        layoutParams2.topMargin = (int) (layoutParams.height / 23f);
        layoutParams2.leftMargin = (int) (screenWidth / 1.92f);
        mBinding.viewSceneTabScene.setLayoutParams(layoutParams2);

        // Repeats the toggle for the tabs drawn on the scene rule image, so either image's tabs
        // can switch back and forth.
        mBinding.viewCityTabScene.setOnClickListener(v -> {
            mBinding.layoutCityRule.setVisibility(View.VISIBLE);
            mBinding.layoutSceneRule.setVisibility(View.GONE);
        });
        mBinding.viewSceneTabScene.setOnClickListener(v -> {
            mBinding.layoutCityRule.setVisibility(View.GONE);
            mBinding.layoutSceneRule.setVisibility(View.VISIBLE);
        });
    }
}
