/*
 * Loads the detail for banner activity type 1, shows its background image and buy-button image,
 * and on a button click checks login, creates a purchase order and opens the pay screen for it.
 * The loaded detail is kept in a field that both the purchase request and the pay intent read, so
 * buying does nothing until a load has succeeded. refreshRequest repeats the load.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityBannerDetailBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerActivityDetail;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页banner活动详情（活动类型1）：活动图片和购买按钮，购买后去支付。
 * The Meilv variant of the same page is MeilvBannerDetailActivity (type 2).
 */
public class BannerDetailActivity extends BaseStatePageActivity {
    /**
     * Sent as the "type" request parameter, so the server receives the string "1".
     */
    private static final int DETAIL_TYPE = 1;

    private ActivityBannerDetailBinding mBinding;
    /**
     * Stays null until requestData succeeds; buyActivity returns early while it is null, so clicks
     * made before loading finishes are dropped.
     */
    private BannerActivityDetail bannerActivityDetail;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, BannerDetailActivity.class));
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent and returned so the base page can place it in its own layout.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_banner_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both requests are made directly through CreateRetrofitApiHelper.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("活动详情");
        // The load starts before the click binding, but the click handler's null check keeps the
        // order from mattering.
        requestData();
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy)
                .subscribe(data -> buyActivity()));
    }

    private void requestData() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("type", DETAIL_TYPE + "");
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getActivityDetail(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(detail -> {
                    // The response can arrive after the page has been left, so the views are not
                    // touched in that case.
                    if (isDetach()) {
                        return;
                    }
                    bannerActivityDetail = detail;
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, detail.getBackgroundMap(), mBinding.imgContent, 0);
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, detail.getBuyButton(), mBinding.imgBuy, 0);
                    // The content layout is shown only on success; load errors go to
                    // NetConsumerError bound to this page.
                    showContentLayout();
                }, new NetConsumerError<Throwable>(this)));
    }

    /**
     * 购买活动：需要登录，下单后去支付（支付类型14）
     */
    private void buyActivity() {
        if (isDetach() || bannerActivityDetail == null) {
            return;
        }
        // When the login check fails, no loading state is shown and no order request is sent.
        if (!LoginNavigationUtil.checkLogin(this)) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderSource", "安卓");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The buy type comes from the loaded detail and is turned into a string, for example 3
        // becomes "3".
        map.put("buyType", bannerActivityDetail.getBuyType() + "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .buyActivity(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe((OtherBuyOrderNumber number) -> {
                    if (isDetach()) {
                        return;
                    }
                    // The pay screen receives the order number returned by the server and the same
                    // buy type that was sent in the purchase request.
                    OrderPayIntent orderPayIntent = new OrderPayIntent();
                    orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.ACTIVITY_COUPON);
                    orderPayIntent.setOrderNumber(number.getOrderNumber());
                    orderPayIntent.setAcitivityBuyType(bannerActivityDetail.getBuyType());
                    OrderPayActivity.launch(BannerDetailActivity.this, orderPayIntent);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String message) {
                        // Purchase errors are shown as a toast with the server message instead of
                        // the default error handling.
                        showInfoToast(message);
                    }
                }));
    }

    @Override
    protected void refreshRequest() {
        // A refresh repeats the whole detail request, including the loading state.
        requestData();
    }
}
