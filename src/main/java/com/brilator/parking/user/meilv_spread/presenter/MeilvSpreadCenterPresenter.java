/*
 * Drives the promotion center screen and its WeChat mini program share. getPromotionCenter loads
 * the center data for a user and picks the page to show from its user type. reqeustInfoShareToWx
 * fetches share text and a banner URL; shareToWXMiniProgram then loads the banner with Glide,
 * compresses it to a thumbnail on a new thread and hands it to WxUtils with a mini program path
 * built from the stored user id. Each callback checks that the view is still attached before
 * touching it.
 */
package com.brilator.parking.user.meilv_spread.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.common.bean.WxShareBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.contract.MeilvSpreadCenterContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvSpreadCenterPresenter extends BasePresenter<MeilvSpreadCenterContract.View> implements MeilvSpreadCenterContract.Presenter {
    @Override
    public void getPromotionCenter(String userId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        addDisposable(CreateRetrofitApiHelper.getInstance().getPromotionCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    // The view may have detached while the request ran, so nothing is shown unless
                    // it is still attached.
                    if (!isViewAttached()) {
                        return;
                    }

                    // User types 0 to 3 each pick one page; e.g. type 2 calls
                    // showMeilvPartnerTypePage. Any other type shows no type page, but the calls
                    // below still run.
                    if (bean.getUserType() == 0) {
                        getView().showJuniorTypePage(bean);
                    } else if (bean.getUserType() == 1) {
                        getView().showAdvancedTypePage(bean);
                    } else if (bean.getUserType() == 2) {
                        getView().showMeilvPartnerTypePage(bean);
                    } else if (bean.getUserType() == 3) {
                        getView().showPartnerPromoterTypePage(bean);
                    }

                    // These run for every user type, after the type page, and showView comes last.
                    getView().showUserPageByType(bean.getUserType());
                    getView().showUsrePhoneNumber(bean.getUserPhone());
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // The code is read from the RequestException itself, not from the code
                        // argument. Only the exact string "80097" shows the no-spread message;
                        // everything else falls back to the default error handling.
                        if (throwable instanceof RequestException && TextUtils.equals("80097", ((RequestException) throwable).getCode())) {
                            getView().showNoSpreadError(message);

                        } else {
                            super.onError(throwable, code, message);
                        }
                    }
                }));
    }

    /**
     * Requests the share content with an empty parameter map and, once it arrives, starts the
     * share for the given activity.
     */
    public void reqeustInfoShareToWx(Activity activity) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();

        addDisposable(CreateRetrofitApiHelper.getInstance().shareWxCopy(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The activity passed in is kept by the callback and used later for both Glide
                    // and the share call.
                    shareToWXMiniProgram(activity, bean);
                }, new NetConsumerError(getView())));
    }


    /**
     * Loads the banner URL as a bitmap tied to the activity's lifecycle through Glide.with, then
     * builds the share on success or reports a failure.
     */
    private void shareToWXMiniProgram(Activity activity, WxShareBean wxShareBean) {
        // With DiskCacheStrategy.NONE the banner is neither written to nor read from Glide's disk
        // cache.
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(wxShareBean.getBanner())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // compress the banner into the mini program thumbnail off the main thread
                        addDisposable(Observable.just("").map(str -> BitmapUtils.getWeChatMiniProgramShareByteArray(resource))
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                                .subscribe(new Consumer<byte[]>() {
                                    @Override
                                    public void accept(byte[] bytes) throws Exception {
                                        // The compression can finish after the view detaches, so
                                        // the share is only sent while it is still attached.
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        WxUtils.shareToWXMiniProgram(activity, "YOUR_WX_MINIPROGRAM_ID", wxShareBean.getContent(), bytes, getMeilvMiniprogramPath());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (!isViewAttached()) {
                                            return;
                                        }

                                        getView().showErrorRemind("","分享失败，请重试");
                                    }
                                }));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable error) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // A failed banner load shows the same retry message as a failed
                        // compression.
                        getView().showErrorRemind("","分享失败，请重试");
                    }
                });

    }

    /**
     * Builds the mini program page path with the current user id as shareId; for user id 42 it
     * returns /pages/buyBeautTravelCard/buyBeautTravelCard?shareId=42.
     */
    private String getMeilvMiniprogramPath(){
        StringBuilder builder=new StringBuilder();
        builder.append("/pages/buyBeautTravelCard/buyBeautTravelCard");
        builder.append("?shareId=").append(UserInfoHelper.getInstance().getUserId());
        return builder.toString();
    }
}
