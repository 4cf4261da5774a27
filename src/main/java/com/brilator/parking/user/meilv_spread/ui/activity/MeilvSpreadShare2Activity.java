/*
 * Invite-friends page. Each onResume and each refresh call getPromotionCenter for the current
 * user. A successful response fills the header image, the invitee list and the inviter line, then
 * reveals the content. Error code 80097 instead opens a dialog that can't be dismissed and closes
 * the page on confirm. The WeChat button requests share copy, downloads its banner with Glide, and
 * converts it to thumbnail bytes inside an Rx chain. It then calls WxUtils with a mini-program
 * path that carries the user id. No presenter is created, so all requests run from the activity.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.WxShareBean;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvSpreadShare2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.business_integral.ui.adapter.SpreadListAdapter;
import com.brilator.parking.user.meilv_spread.bean.MeilvInvitedRecordList;
import com.brilator.parking.user.meilv_spread.bean.MeilvSpreadCenterBean;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvShareActivity2;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * @description: 新样式页面 邀请好友
 */
public class MeilvSpreadShare2Activity extends BaseStatePageActivity {

    private ActivityMeilvSpreadShare2Binding mBinding;
    /**
     * The adapter is created lazily on the first non-empty list and reused after that.
     */
    private SpreadListAdapter spreadListAdapter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvSpreadShare2Activity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_spread_share2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content stays hidden until a successful promotion-center response calls showView.
        hideContentLayout();
        setTopTitle("邀好友 得奖励");
        loadAllImage();
        initClickListener();
    }

    private void loadAllImage(){
        ImageLoaderUtils.loadGif(this, R.drawable.share_to_wx, mBinding.imgToWx);
        ImageLoaderUtils.loadUrlByRatioFullWidth(this, R.drawable.invited_friend_list_title, mBinding.imgListTitle, 6.9f, 30);
        ImageLoaderUtils.loadUrlByRatioFullWidth(this, R.drawable.meilv_share_step, mBinding.imgStep, 1.98f, 30);
        // The two share buttons split the screen width less 35dp. For a 1080px screen at density
        // 3, contentWidth is 1080−105=975, w=487, and h=(int)(487/2.49)=195.
        int contentWidth = DisplayHelper.getScreenWidth(this) - DisplayHelper.dp2px(this, 35);
        if(contentWidth > 0){
            float ratio = 2.49f;
            int w = contentWidth / 2;
            int h = (int) (w / ratio);
            // The layout is changed only when both sizes are positive, which rules out narrow
            // screens where the division would give zero.
            if(w > 0 && h > 0){
                ViewGroup.LayoutParams layoutParams = mBinding.imgToWx.getLayoutParams();
                layoutParams.width = w;
                layoutParams.height = h;
                mBinding.imgToWx.setLayoutParams(layoutParams);

                // The Moments button gets exactly the same size as the WeChat button so the two
                // sit evenly side by side.
                ViewGroup.LayoutParams layoutParams2 = mBinding.imgToPyq.getLayoutParams();
                layoutParams2.width = w;
                layoutParams2.height = h;
                mBinding.imgToPyq.setLayoutParams(layoutParams2);
            }
        }
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            // The rule page is opened by passing the identifier "36" to the web-content activity.
            LoadRequestContentWebViewActivity.launch(this, "36");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgToWx).subscribe(o -> {
            reqeustInfoShareToWx();
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgToPyq).subscribe(o -> {
            MeilvShareActivity2.launch(this);
        }));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after creation and again on every return to this page, so the data is
        // fetched on first display and re-fetched each time the user comes back.
        getPromotionCenter(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        // A refresh from the base class reloads the same promotion-center data as onResume does.
        getPromotionCenter(UserInfoHelper.getInstance().getUserId());
    }

    public void getPromotionCenter(String userId) {

        // The request is skipped when isDetach reports true, and every callback checks it again
        // before touching views.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getPromotionCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MeilvSpreadCenterBean>() {
                    @Override
                    public void accept(MeilvSpreadCenterBean bean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // The header image is scaled to full width using the given ratio.
                        ImageLoaderUtils.loadUrlByRatioFullWidth(MeilvSpreadShare2Activity.this, bean.getPromotionHead(), mBinding.imgHead, 1.2f);
                        showInviteRecord(bean.getPromotionAccountList());
                        mBinding.tvMyInviter.setText("我的邀请人：" + bean.getInviter());
                        // showView reveals the content hidden in onCreateViewComplete. It is
                        // reached only after a successful response.
                        showView();
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (isDetach()) {
                            return;
                        }
                        if (e instanceof RequestException) {
                            RequestException exception = (RequestException) e;
                            // For code 80097 the server's message is shown in a dialog that can't
                            // be cancelled, and confirming it finishes the activity. Returning
                            // here skips the default error handling.
                            if (TextUtils.equals("80097", exception.getCode())) {
                                new SingleBtnTipDialog()
                                        .setDialogCancelable(false)
                                        .setTitle("提示")
                                        .setContent(exception.getMessage())
                                        .setOnConfirmCliclListener(() -> {
                                            finish();
                                        }).show(getSupportFragmentManager());
                                return;
                            }
                        }
                        // Every other error, and any error that is not a RequestException, falls
                        // through to NetConsumerError's default handling.
                        super.onError(e, errorCode, errorMessage);
                    }
                }));
    }


    /**
     * 显示邀请记录
     */
    private void showInviteRecord(List<MeilvInvitedRecordList> list) {
        // A null or empty list hides the recycler view and shows the no-data image and text
        // instead.
        if (list == null || list.isEmpty()) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.imgNoData.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.imgNoData.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.GONE);
            // The first non-empty list creates the adapter and a layout manager that never scrolls
            // vertically. Later lists replace the adapter's data through setNewData.
            if (spreadListAdapter == null) {
                spreadListAdapter = new SpreadListAdapter(list);
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                mBinding.recyclerView.setAdapter(spreadListAdapter);
            } else {
                spreadListAdapter.setNewData(list);
            }
        }
    }


    public void reqeustInfoShareToWx() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        // The share-copy request is sent with an empty parameter map. The resulting WxShareBean
        // supplies the banner URL and the share text.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .shareWxCopy(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<WxShareBean>() {
                    @Override
                    public void accept(WxShareBean wxShareBean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        shareToWXMiniProgram(MeilvSpreadShare2Activity.this, wxShareBean);
                    }
                }, new NetConsumerError(this)));
    }

    private void shareToWXMiniProgram(Activity activity, WxShareBean wxShareBean) {
        // The banner is loaded as a Bitmap with disk caching turned off, so it is downloaded on
        // each share.
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(wxShareBean.getBanner()).into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // The single emitted value is ignored by map. It only starts the chain, so
                        // the bitmap-to-bytes conversion runs on the schedulers from
                        // applyNewSchedulers.
                        addDisposable(Observable.just("")
                                .map(s -> BitmapUtils.getWeChatMiniProgramShareByteArray(bitmap))
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(MeilvSpreadShare2Activity.this))
                                .subscribe(new Consumer<byte[]>() {
                                    @Override
                                    public void accept(byte[] bytes) throws Exception {
                                        if (isDetach()) {
                                            return;
                                        }
                                        // The WeChat call receives the mini-program id, the share
                                        // text, the converted thumbnail bytes and the path built
                                        // from the user id.
                                        WxUtils.shareToWXMiniProgram(activity,
                                                "YOUR_MINI_PROGRAM_ID",
                                                wxShareBean.getContent(),
                                                bytes,
                                                getMeilvMiniprogramPath());
                                    }

                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (isDetach()) {
                                            return;
                                        }
                                        // A conversion failure shows the same retry message as a
                                        // failed banner download.
                                        showErrorRemind("", "分享失败，请重试");
                                    }
                                }));

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (isDetach()) {
                            return;
                        }
                        // When the banner download fails, the loading progress is hidden here
                        // directly, because the conversion chain and its doFinally never start.
                        hideLoadingProgress();
                        showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (isDetach()) {
                            return;
                        }
                        // When Glide clears the target, the loading progress is hidden as well.
                        hideLoadingProgress();
                    }
                });

    }

    /**
     * 获取美旅 跳转的小程序地址
     */
    private String getMeilvMiniprogramPath(){
        // The path carries the current user as shareId. For user id "123" it gives
        // "/pages/buyBeautTravelCard/buyBeautTravelCard?shareId=123".
        return "/pages/buyBeautTravelCard/buyBeautTravelCard?shareId=" + UserInfoHelper.getInstance().getUserId();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used, because this page makes its requests directly.
        return null;
    }
}
