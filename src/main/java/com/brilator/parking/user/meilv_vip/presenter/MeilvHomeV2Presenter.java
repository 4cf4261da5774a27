/*
 * Loads the V2 travel-card page for a user and card type, caches the response, the type and the
 * bottom-button URL, and pushes each section to the view. When the response reports an unpaid
 * order, it switches to a separate page instead. onResume repeats the type-0 fetch while that flag
 * is set. Sharing is a chain of steps: fetch the share copy, load its banner with Glide, convert
 * the bitmap to bytes in an Rx stream, then pass the text, the bytes and a user-specific
 * mini-program path to WxUtils. Every async step checks that the view is attached before using it.
 */
package com.brilator.parking.user.meilv_vip.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.common.bean.WxShareBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeV2Contract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class MeilvHomeV2Presenter extends BasePresenter<MeilvHomeV2Contract.View> implements MeilvHomeV2Contract.Presenter {
    private String buttomBtnUrl ;
    private MeilvHomeBeanV2 meilvHomeBeanV2 ;
    /**
     * Card type of the most recent request, stored as a string. It is set before the request is
     * sent, so it changes even when that request fails.
     */
    private String currentMeilvType ;

    public String getButtomBtnUrl(){
        return buttomBtnUrl ;
    }

    public MeilvHomeBeanV2 getMeilvHomeBeanV2() {
        return meilvHomeBeanV2;
    }

    public String getCurrentMeilvType(){
        return currentMeilvType ;
    }


    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Refetches only after a first response has arrived, and always with type 0, regardless of
        // the value in currentMeilvType.
        if(meilvHomeBeanV2 != null){
            if(meilvHomeBeanV2.getIsNotPayOrder() == 1){
                getTravelCardCenter(UserInfoHelper.getInstance().getUserId(),0);
            }
        }
    }

    @Override
    public void getTravelCardCenter(String userId,int type) {
        if (!isViewAttached()) {
            return;
        }
        currentMeilvType = type + "" ;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getTravelCardCenterV2(userId,type + "")
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(
                        meilvHomeBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // onTabSelect runs only on success, so a failed request never calls it
                            // for the requested type.
                            getView().onTabSelect(type);
                            // Stored before the unpaid-order branch, so onResume sees this
                            // response's flag.
                            this.meilvHomeBeanV2 = meilvHomeBean ;
                            if(meilvHomeBean.getIsNotPayOrder() == 1){
                                getView().showNotPayOrderPage();
                            }else {
                                MeilvHomeBeanV2.MiniBeforeBean myMeilvHomeBean = meilvHomeBean.getMiniBefore() ;
                                // The province amount is saved to shared preferences on every
                                // response that is not an unpaid order.
                                SharedPreferencesHelper.saveMeilvHomeSaveMoney(myMeilvHomeBean.getProvinceAmount());
                                // Kept for getButtomBtnUrl and also passed to the bottom buy
                                // button.
                                buttomBtnUrl = myMeilvHomeBean.getFollowingOpenButton() ;
                                getView().showTabSelectImage(myMeilvHomeBean.getEquityContent());
                                getView().showTopImage(myMeilvHomeBean.getHeadPicture());
                                getView().showReasonPicture(myMeilvHomeBean.getReasonPicture());
                                getView().showEqutityTab(myMeilvHomeBean.getTravelCardPrivilege());
                                getView().showButtomBuyBtnImage(buttomBtnUrl);
                                getView().showEquityRecyclerView(myMeilvHomeBean.getExclusivePrivilege());
                                getView().showBottomBuyDiscount(myMeilvHomeBean.getDiscountMoney());
                                // The coupon dialog needs both the give-coupon flag and a
                                // non-empty link. If either is missing, the dialog is skipped.
                                if(meilvHomeBean.isGiveCoupon() && !TextUtils.isEmpty(meilvHomeBean.getCouponLink())){
                                    getView().showCouponDialog(meilvHomeBean.getCouponLink());
                                }
                                getView().showView();
                            }
                        },
                        new NetConsumerError(getView())
                )
        );
    }

    /**
     * 请求内容分享到微信
     */
    public void reqeustInfoShareToWx(Activity activity) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .shareWxCopy(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(
                        wxShareBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // The Activity is passed through because both Glide and the WeChat
                            // share call need it.
                            shareToWXMiniProgram(activity,wxShareBean);
                        },
                        new NetConsumerError(getView())
                )
        );
    }

    /**
     * 微信小程序分享微信好友
     */
    private void shareToWXMiniProgram(Activity activity, WxShareBean wxShareBean) {
        // Skips Glide's disk cache, so the banner is not kept on disk between shares.
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(wxShareBean.getBanner())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Observable.just only seeds the stream. The bitmap-to-bytes conversion
                        // runs in map under the same scheduler transformer as the network calls.
                        addDisposable(Observable.just("")
                                .map(s -> BitmapUtils.getWeChatMiniProgramShareByteArray(bitmap))
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                                .subscribe(
                                        bytes -> {
                                            if (!isViewAttached()) {
                                                return;
                                            }
                                            // The share carries the server-provided content text,
                                            // the converted thumbnail bytes, and a page path built
                                            // from the current user id.
                                            WxUtils.shareToWXMiniProgram(activity, "YOUR_WX_MINI_PROGRAM_ID",wxShareBean.getContent(),bytes,getMeilvMiniprogramPath());

                                        },
                                        throwable -> {
                                            // A conversion failure shows the same retry message as
                                            // a failed banner load.
                                            if (!isViewAttached()) return ;
                                            getView().showErrorRemind("","分享失败，请重试");
                                        }
                                )
                        );
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // No conversion stream runs after a failed banner load, so progress is
                        // hidden here before the error is shown.
                        if (!isViewAttached()) return ;
                        getView().hideLoadingProgress();
                        getView().showErrorRemind("","分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        if(!isViewAttached()) return ;
                        getView().hideLoadingProgress();
                    }
                });
    }

    /**
     * 获取消息分享小程序path
     */
    private String getMeilvMiniprogramPath(){
        // Example: user id 42 yields "/pages/buyBeautTravelCard/buyBeautTravelCard?shareId=42".
        // The id is appended as it is.
        StringBuilder stringBuilder = new StringBuilder() ;
        stringBuilder.append("/pages/buyBeautTravelCard/buyBeautTravelCard?");
        stringBuilder.append("shareId=").append(UserInfoHelper.getInstance().getUserId());
        return stringBuilder.toString() ;
    }
}
