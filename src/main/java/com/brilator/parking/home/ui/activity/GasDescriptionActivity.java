/*
 * Discount fuel landing page; both launch overloads return early unless
 * LoginNavigationUtil.checkLogin passes. Each onResume and refresh calls requestData. It stores
 * the privilege bean and the image set parsed from its oilPicture JSON, then draws either the
 * receive or the use picture at full width. The imgUse button claims the privilege when
 * isCanReceive is true, and otherwise opens the fuel web page with the user's phone number. A
 * successful claim reloads through requestData once its dialog is dismissed, and both buttons do
 * nothing until the first response has set both fields.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.brilator.parking.car_rental.ui.activity.AutoHeightActivity;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityGasDescriptionBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.GasDescriptionBean;
import com.brilator.parking.home.bean.GasDescriptionImage;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;

/**
 * 优惠加油首页
 */
public class GasDescriptionActivity extends BaseStatePageActivity {

    private ActivityGasDescriptionBinding mBinding;
    /**
     * Image URLs parsed from the bean's oilPicture string. Set together with gasDescriptionBean1
     * on each successful requestData.
     */
    private GasDescriptionImage gasDescriptionImage;
    /**
     * Latest privilege bean. Its isCanReceive flag selects both the top image and what the imgUse
     * button does.
     */
    private GasDescriptionBean gasDescriptionBean1;

    public static void launch(Activity activity) {
        if(activity == null){
            return;
        }
        if(!LoginNavigationUtil.checkLogin(activity)){
            return;
        }
        Intent intent = new Intent(activity, GasDescriptionActivity.class);
        activity.startActivity(intent);
    }

    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if(!LoginNavigationUtil.checkLogin(context)){
            return;
        }
        Intent intent = new Intent(context, GasDescriptionActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context, since there is no caller task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_gas_description, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("特惠加油");

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgUse)
                .subscribe(view -> {
                    if(gasDescriptionImage == null || gasDescriptionBean1 == null ){
                        return;
                    }
                    // Uses the same flag that chose the top image, so the button's action matches
                    // the picture shown.
                    if(gasDescriptionBean1.isCanReceive()){
                        receiveOilPrivilege();
                    }else {
                        // Not claimable: opens the fuel page built by getGasUrl, with two empty
                        // arguments and the current phone number.
                        LoadUrlWebViewActivity.launch(this,
                                BusinessConstants.getGasUrl("","",
                                        UserInfoHelper.getInstance()
                                                .getUserPhoneNumber()),
                                "优惠加油",
                                "");
                    }

                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgQuestion)
                .subscribe(view -> {
                    if (gasDescriptionImage == null || gasDescriptionBean1 == null) {
                        return;
                    }
                    AutoHeightActivity.launch(this, gasDescriptionImage.getProblemPic(), "常见问题");
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the claim state after returning from the web page or
        // login.
        requestData();
    }

    public void requestData() {
        // isDetach guards both the request start and the response, so a detached page neither
        // starts a request nor touches the binding.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getOilPrivilege(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(gasDescriptionBean -> {
                    if (isDetach()) {
                        return;
                    }
                    this.gasDescriptionBean1 = gasDescriptionBean;
                    // Both fields are replaced on each success, so the click handlers act on the
                    // latest response.
                    this.gasDescriptionImage = StringUtils.parseObject(gasDescriptionBean.getOilPicture(), GasDescriptionImage.class);
                    if (gasDescriptionBean.isCanReceive()) {
                        //判断根据宽高计算
                        loadUrlByRatioFullWidthAndHeightAuto(this, gasDescriptionImage.getReceivePic(), mBinding.imgTop, 0);
                    } else {
                        loadUrlByRatioFullWidthAndHeightAuto(this, gasDescriptionImage.getUsePic(), mBinding.imgTop, 0);
                    }

                }, new NetConsumerError(this)));

    }


    public void receiveOilPrivilege() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .receiveOilPrivilege(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }
                    // Only a success flag leads to the dialog. Dismissing it calls requestData, so
                    // the page reloads with the new claim state.
                    if (baseSuccessResponse.isSuccess()) {
                        StateUITipDialog.showInfo(this, "领取成功", dialog -> {
                            requestData();
                        });
                    }
                }, new NetConsumerError(this)));
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    /**
     * 按照宽高比来pin图，同时保证控件宽度是铺满宽度
     */
    public void loadUrlByRatioFullWidthAndHeightAuto(final Context context, final Object url,
                                                     final ImageView imageView, int margin) {
        // Skips Glide's disk cache and takes a raw bitmap. The view is then sized by hand instead
        // of by Glide.
        Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    int screenWidth = DisplayHelper.getScreenWidth(context);
                    if (margin > 0) {
                        screenWidth -= DisplayHelper.dp2px(context, margin);
                    }

                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // Height follows the image's aspect ratio at full width. A 750 by 1500 image
                    // on a 1080 px screen with margin 0 gives ratio 0.5 and height 2160.
                    float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                    params.width = screenWidth;
                    params.height = (int) (screenWidth / ratio);
                    imageView.setLayoutParams(params);
                    // Upscales only when the target height exceeds the bitmap's own height. In the
                    // example 2160 > 1500, so a scaled copy is shown.
                    if (params.height > resource.getHeight()) {
                        Bitmap bitmap = BitmapUtils.scale(resource, params.width, params.height);
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) mBinding.imgUse.getLayoutParams();
                    // Places the imgUse button 26% of the way down the image. For a 2160 px image
                    // the top margin is (int) 561.6 = 561.
                    frameLayoutParams.topMargin = (int) (params.height * 0.26f);
                    mBinding.imgUse.setLayoutParams(frameLayoutParams);
                } catch (Exception e) {
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
