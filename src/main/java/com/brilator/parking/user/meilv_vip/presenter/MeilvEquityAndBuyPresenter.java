/*
 * Drives two flows for the equity purchase screen. getMeilvBuyBeforeEquityDetail fetches the
 * equity list for the given ids and hands it to the view. reqeustInfoShareToWx fetches share copy
 * first. shareToWXMiniProgram then downloads the banner with Glide, converts it to a byte array on
 * the Rx schedulers and shares a mini program card whose path carries the current user id. The
 * network and conversion callbacks recheck that the view is attached before touching it, because
 * their results arrive after the page may be gone.
 */
package com.brilator.parking.user.meilv_vip.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.common.bean.WxShareBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityDetailBean;
import com.brilator.parking.user.meilv_vip.contract.MeilvEquityBuyContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class MeilvEquityAndBuyPresenter extends BasePresenter<MeilvEquityBuyContract.View> implements MeilvEquityBuyContract.Presenter {
    @Override
    public void getMeilvBuyBeforeEquityDetail(String tcpIds) {
        // Without an attached view it returns before showing loading or starting a request.
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        // addDisposable keeps the subscription with the presenter's other work. applyListResult
        // unwraps the list payload, and doFinally runs the handler built for the view after either
        // success or error.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvBuyBeforeEquityDetailV2(tcpIds)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<MeilvEquityDetailBean>>() {
                    @Override
                    public void accept(List<MeilvEquityDetailBean> meilvEquityDetailBeans) throws Exception {
                        // Rechecked because the response arrives asynchronously and the view may
                        // have detached in the meantime.
                        if (!isViewAttached()) return;
                        // The list is handed over before showView is called.
                        getView().showEquityList(meilvEquityDetailBeans);
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }


    /**
     * Shows loading and requests share copy with an empty parameter map. It then passes the
     * unwrapped WxShareBean on with the activity, which both Glide and the share call need.
     */
    public void reqeustInfoShareToWx(Activity activity) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().shareWxCopy(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(wxShareBean -> {
                    if (!isViewAttached()) return;
                    shareToWXMiniProgram(activity, wxShareBean);
                }, new NetConsumerError(getView())));
    }

    /**
     * Loads the banner of wxShareBean as a Bitmap into a CustomTarget. The target's callbacks
     * cover success, load failure and clearing. The last two hide loading directly, since no Rx
     * chain with its doFinally is started on those paths.
     */
    private void shareToWXMiniProgram(Activity activity, WxShareBean wxShareBean) {
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(wxShareBean.getBanner())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The empty string is only a trigger: map ignores it and converts the
                        // loaded bitmap, so the conversion runs on the schedulers from
                        // applyNewSchedulers rather than inside the Glide callback.
                        addDisposable(Observable.just("")
                                .map(url -> BitmapUtils.getWeChatMiniProgramShareByteArray(resource))
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                                .subscribe(new Consumer<byte[]>() {
                                    @Override
                                    public void accept(byte[] bytes) throws Exception {
                                        // The converted bytes are passed along with the content of
                                        // wxShareBean and the path from getMeilvMiniprogramPath.
                                        if (!isViewAttached()) return;
                                        WxUtils.shareToWXMiniProgram(activity, "YOUR_MINI_PROGRAM_ID", wxShareBean.getContent(),
                                                bytes, getMeilvMiniprogramPath());
                                    }

                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A failed conversion shows the same retry message as a
                                        // failed image load.
                                        if (!isViewAttached()) return;
                                        getView().showErrorRemind("", "分享失败，请重试");
                                    }
                                }));
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A banner that fails to load ends the flow here, so loading is hidden by
                        // hand before the error message.
                        if (!isViewAttached()) return;
                        getView().hideLoadingProgress();
                        getView().showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Glide calls this when it clears the target. Hiding loading here keeps
                        // the indicator from staying on screen.
                        if (!isViewAttached()) return;
                        getView().hideLoadingProgress();
                    }
                });
    }

    /**
     * Appends the current user id as shareId. For example, user id 1024 gives
     * /pages/buyBeautTravelCard/buyBeautTravelCard?shareId=1024. The id is concatenated as is,
     * with no encoding.
     */
    private String getMeilvMiniprogramPath(){
        String userId = UserInfoHelper.getInstance().getUserId();
        return "/pages/buyBeautTravelCard/buyBeautTravelCard?"
                + "shareId=" + userId;
    }
}
