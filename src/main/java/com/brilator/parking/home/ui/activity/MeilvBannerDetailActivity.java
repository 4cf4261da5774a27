/*
 * Shows a promotional benefits page. On creation it requests the detail for a fixed type, then
 * loads the buy button and background images. It also renders one of three detail images, the
 * airport one by default, at full screen width into a second image view. Three throttled tabs swap
 * that image using the stored detail, which stays null until the request succeeds, so earlier taps
 * do nothing. Tapping the buy image places an order with the detail's buy type and, on success,
 * opens the payment screen with the returned order number.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityBannerMeilvDetailBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerActivityDetail;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvBannerDetailActivity extends BaseStatePageActivity {
    /**
     * Sent as the "type" parameter of the detail request, for example "2". refreshRequest closes
     * the page instead of reloading when this is 0.
     */
    private int detailType = 2;

    /**
     * A null activity is ignored. No extras are passed, so every launch loads the same detail
     * type.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvBannerDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached. The root is returned to the base page, and
        // every later view access goes through this binding.
        mBinding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.activity_banner_meilv_detail, null, false);
        return mBinding.getRoot();
    }

    private ActivityBannerMeilvDetailBinding mBinding;
    /**
     * Stays null until the detail request succeeds. The tab handlers and buyActivity all return
     * early while it is null.
     */
    private BannerActivityDetail bannerActivityDetail;

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The request starts before the click subscriptions exist. That is harmless, because each
        // handler checks for a null detail.
        requestData(detailType);
        setTopTitle("畅行尊享权益");
        // throttleFirstClick passes only the first tap in its window, so a quick double tap does
        // not send two purchase requests.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy)
                .subscribe(data -> buyActivity()));
        // Each tab re-renders imgContent2 with its own detail image URL. The null check covers
        // taps made before the detail has arrived.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewAir)
                .subscribe(data -> {
                    if (bannerActivityDetail == null) {
                        return;
                    }
                    showContent2Image(bannerActivityDetail.getAirportDetail());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewAirTransfer)
                .subscribe(data -> {
                    if (bannerActivityDetail == null) {
                        return;
                    }
                    showContent2Image(bannerActivityDetail.getTransferDetail());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCarRental)
                .subscribe(data -> {
                    if (bannerActivityDetail == null) {
                        return;
                    }
                    showContent2Image(bannerActivityDetail.getRenterDetail());
                }));

    }


    /**
     * Sends {"type": detailType} through the shared result and scheduler transformers. Errors go
     * to NetConsumerError. On success it stores the detail, loads the button and background images
     * at full width with automatic height, and shows the airport image as the default tab.
     */
    private void requestData(int detailType) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("type", detailType + "");
        addDisposable(
                CreateRetrofitApiHelper.getInstance()
                        .getActivityDetail(map)
                        .compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(this))
                        .subscribe(new Consumer<BannerActivityDetail>() {
                            @Override
                            public void accept(BannerActivityDetail bannerActivityDetail) throws Exception {
                                // The response can arrive after the page has gone, so the views
                                // are not touched then.
                                if (isDetach()) {
                                    return;
                                }
                                // Stored before any image loads so that the tab clicks and
                                // buyActivity can use it right away.
                                MeilvBannerDetailActivity.this.bannerActivityDetail = bannerActivityDetail;

                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto
                                        (MeilvBannerDetailActivity.this
                                                , bannerActivityDetail.getBuyButton()
                                                , mBinding.imgBuy, 0);
                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto
                                        (MeilvBannerDetailActivity.this
                                                , bannerActivityDetail.getBackgroundMap()
                                                , mBinding.imgContent, 0);


                                showContent2Image(bannerActivityDetail.getAirportDetail());

                            }
                        }, new NetConsumerError(this)));
    }

    /**
     * Loads the URL as a bitmap through Glide with the disk cache turned off, so every tab tap
     * downloads the image again. When the bitmap is ready, it sizes imgContent2 to the screen
     * width and the height that keeps the image's aspect ratio. It then sets the bitmap and pushes
     * the click row down by a share of that height. The progress shown here is hidden on success
     * or on failure.
     */
    private void showContent2Image(String value) {
        showLoadingProgress();

        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(value)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Exceptions while sizing the views are swallowed. The finally block still
                        // hides the progress started above.
                        try {
                            float ratio1 = resource.getWidth() * 1.0F / resource.getHeight();

                            int showImageWidth = DisplayHelper.getScreenWidth(MeilvBannerDetailActivity.this);
                            ViewGroup.LayoutParams layoutParams = mBinding.imgContent2.getLayoutParams();

                            // Height equals screen width divided by the aspect ratio. For example,
                            // a 750x1500 image has ratio 0.5, so on a 1080-pixel-wide screen the
                            // height is 2160.
                            layoutParams.height = (int) (showImageWidth / ratio1);
                            layoutParams.width = showImageWidth;
                            mBinding.imgContent2.setLayoutParams(layoutParams);

                            // The bitmap is upscaled only when the target height is larger than
                            // the source height: in the example, 2160 is greater than 1500.
                            // Otherwise the original bitmap is set as is.
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap bitmap = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                mBinding.imgContent2.setImageBitmap(bitmap);
                            } else {
                                mBinding.imgContent2.setImageBitmap(resource);
                            }

                            //设置按钮布局离上方imageView距离

                            FrameLayout.LayoutParams layoutClickParams = (FrameLayout.LayoutParams)
                                    mBinding.layoutClickType.getLayoutParams();
                            // The top margin is 6% of the image height, truncated. For example,
                            // 2160 × 0.06 = 129.6 becomes 129.
                            layoutClickParams.topMargin = (int) (layoutParams.height * 0.06F);
                            mBinding.layoutClickType.setLayoutParams(layoutClickParams);

                        } catch (Exception ex) {
                        } finally {
                            hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Without this the loading indicator would stay up after a failed
                        // download. The image view keeps whatever it showed before.
                        super.onLoadFailed(errorDrawable);
                        hideLoadingProgress();
                    }
                });
    }

    /**
     * Proceeds only if the page is attached, the detail has loaded and checkLogin returns true. It
     * sends the order source, the user id and the detail's buy type. The map passes through
     * nullToEmpty before sending. The returned order number goes into an OrderPayIntent for
     * OrderPayActivity.
     */
    private void buyActivity() {
        if (isDetach()) {
            return;
        }
        if (bannerActivityDetail == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(this)) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderSource", "安卓");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The integer is turned into a string by concatenation, for example 3 becomes "3".
        map.put("buyType", bannerActivityDetail.getBuyType() + "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(
                CreateRetrofitApiHelper.getInstance()
                        .buyActivity(map)
                        .compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(this))
                        .subscribe(new Consumer<OtherBuyOrderNumber>() {
                            @Override
                            public void accept(OtherBuyOrderNumber number) throws Exception {
                                if (isDetach()) {
                                    return;
                                }
                                OrderPayIntent orderPayIntent = new OrderPayIntent();
                                // The pay type ACTIVITY_COUPON, together with the same buy type
                                // used for the order, tells the payment screen what kind of
                                // purchase this is.
                                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.ACTIVITY_COUPON);
                                orderPayIntent.setOrderNumber(number.getOrderNumber());
                                orderPayIntent.setAcitivityBuyType(bannerActivityDetail.getBuyType());
                                OrderPayActivity.launch(MeilvBannerDetailActivity.this, orderPayIntent);
                            }
                        }, new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable throwable, String errorCode, String message) {
                                // Server errors from the purchase are shown to the user as a toast
                                // with the returned message.
                                showInfoToast(message);
                            }
                        }));
    }

    @Override
    protected void refreshRequest() {
        if (detailType == 0) {
            finish();
            return;
        }
        requestData(detailType);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both network calls are made directly from this activity.
        return null;
    }
}
