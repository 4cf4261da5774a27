/*
 * Shows a free coupon page for a car rental order. The user picks a destination city through
 * CitySearchActivity, then requests the coupon for the order id, the current user and that city,
 * and a success dialog shows the response. The top banner is loaded with Glide and sized to the
 * screen width at its own aspect ratio, and the city name view is placed relative to the banner's
 * final height. The activity has no presenter; the network call is made here directly.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.ui.dialog.CarRentalCouponGetSuccessDialog;
import com.brilator.parking.databinding.ActivityCarRentalCouponGetBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.search.ui.activity.CitySearchActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class CarRentalCouponGetActivity extends BaseStatePageActivity {
    private ActivityCarRentalCouponGetBinding mBinding;
    /**
     * Taken from the "intent" extra and sent as "orderId" with each coupon request.
     */
    private String orderId;

    /**
     * Does nothing when activity is null; the order id goes under the "intent" key.
     */
    public static void launch(Activity activity,
                              String orderId) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(
                activity,
                CarRentalCouponGetActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns no presenter; getCouponRequest calls the API itself.
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_car_rental_coupon_get,
                null,
                false
        );
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("intent");

        setTopTitle("免费领券");
        // Clicks on this image reach topTitleRightClick, which opens the customer service dialog.
        setTopRightImage(R.drawable.customer_icon);

        // A margin of 0 makes the banner span the full screen width.
        loadUrlByRatioFullWidthAndHeightAuto(
                this,
                R.drawable.car_rental_coupon_get_top,
                mBinding.imgTop,
                0
        );

        // Each throttled tap on the city name opens the city search for a result, and the returned
        // city name is written back into tvCityName.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCityName)
            .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                @Override
                public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                    return CitySearchActivity.launchParkForResultRx(
                            CarRentalCouponGetActivity.this,
                            1,
                            1
                    );
                }
            }).subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData resultData) throws Exception {
                        // A null result, a result without data, or an empty city name leaves the
                        // previous text in place.
                        if (resultData != null && resultData.data != null) {
                            String cityName = CitySearchActivity.getCityNameByResultIntent(
                                    resultData.data
                            );
                            if (!TextUtils.isEmpty(cityName)) {
                                mBinding.tvCityName.setText(cityName);
                            }
                        }
                    }
            }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvGetCoupon)
            .subscribe(view -> {
                // The event is logged before validation, so attempts with no city are counted too.
                UMengUtils.onEvent(this, "getDestinationTicket");
                // Blocks the request until a city name is present.
                if (TextUtils.isEmpty(mBinding.tvCityName.getText().toString())) {
                    showInfoToast("请输入目的地名称");
                    return;
                }
                getCouponRequest();
            }));
    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(this);
    }

    private void getCouponRequest() {
        // Returns without requesting when isDetach() is true.
        if (isDetach()) {
            return;
        }

        // doFinally below runs doRequestFinally whether the request succeeds or fails.
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("cityName", mBinding.tvCityName.getText().toString());
        CreateRetrofitApiHelper.nullToEmpty(map);

        addDisposable(CreateRetrofitApiHelper
            .getInstance()
            .sendRentalCarCoupon(map)
            .compose(RxTransformerHelper.applyDataResult())
            .compose(RxJavaUtils.applyNewSchedulers())
            .doFinally(RxTransformerHelper.doRequestFinally(this))
            .subscribe(getCarRentalCouponSuccess -> {
                // Both callbacks check isDetach() again, since the response can arrive after the
                // check at the top.
                if (isDetach()) {
                    return;
                }

                // The response object is handed to the success dialog, which shows it.
                new CarRentalCouponGetSuccessDialog()
                        .setGetCarRentalCouponSuccess(getCarRentalCouponSuccess)
                        .show(getSupportFragmentManager());
            }, new NetConsumerError<Throwable>(this) {
                @Override
                public void onError(Throwable throwable, String code, String message) {
                    if (isDetach()) {
                        return;
                    }

                    // Passes the error code and message from NetConsumerError to showErrorRemind.
                    showErrorRemind(code, message);
                }
            }));
    }

    /**
     * Loads a drawable as a bitmap and sizes the ImageView to the screen width minus
     * leftAndRightMargin, keeping the bitmap's aspect ratio. For example, a 1080 wide screen, a
     * 750x500 bitmap and margin 0 give ratio 1.5 and height 720. The bitmap is scaled up only when
     * the view is taller than it, and tvCityName's bottom margin is then set from the new height.
     */
    private void loadUrlByRatioFullWidthAndHeightAuto(Context context,
                                                      Integer id,
                                                      ImageView mImageView,
                                                      int leftAndRightMargin) {
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(id)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // If bitmap loading fails, loads the same id straight into the view
                        // without any custom sizing.
                        Glide.with(context)
                                .load(id)
                                .into(mImageView);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int targetWidth = DisplayHelper.getScreenWidth(context);
                            if (leftAndRightMargin > 0){
                                // The margin is given in dp and converted to pixels before it is
                                // subtracted.
                                targetWidth -= DisplayHelper.dp2px(context, leftAndRightMargin);
                            }
                            //获取imageView的layoutParams对象
                            ViewGroup.LayoutParams image_lp = mImageView.getLayoutParams();
                            float picWidth = resource.getWidth() * 1.0f;
                            float picHeight = resource.getHeight() * 1.0f;
                            //设置比例
                            float ratio = picWidth / picHeight;
                            image_lp.width = targetWidth;

                            // Height is width divided by ratio, truncated to an int, for example
                            // 1080 / 1.5 = 720.
                            image_lp.height = (int) ((float) image_lp.width / ratio);

                            mImageView.setLayoutParams(image_lp);

                            // In the 750x500 example, 720 > 500, so a 1080x720 scaled copy is set;
                            // a bitmap at least as tall as the view is set as is.
                            if (image_lp.height > resource.getHeight()) {
                                // 只对拉伸图片才进行这一步操作
                                Bitmap scaleBitmap = BitmapUtils.scale(
                                        resource,
                                        image_lp.width,
                                        image_lp.height);
                                mImageView.setImageBitmap(scaleBitmap);
                            } else {
                                //设置图片
                                mImageView.setImageBitmap(resource);
                            }

                            // 调整城市名称输入框位置
                            FrameLayout.LayoutParams editTextLp
                                    = (FrameLayout.LayoutParams) mBinding.tvCityName.getLayoutParams();
                            // The bottom margin is 8% of the banner height, truncated; 720 gives
                            // 57.
                            editTextLp.bottomMargin = (int) (image_lp.height*0.08f);
                            mBinding.tvCityName.setLayoutParams(editTextLp);
                        } catch (Exception ex) {
                            // Any exception while sizing falls back to a plain Glide load of the
                            // same id.
                            Glide.with(context)
                                    .load(id)
                                    .into(mImageView);
                        }
                    }
                });
    }
}
