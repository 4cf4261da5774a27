/*
 * Shows the user's shareable posters in a swipeable card pager, then captures the centered card as
 * an image to share to WeChat or save to storage. Once the share root has a nonzero size, it
 * requests poster data for the current user. It fits each card to that size and builds the
 * adapter, which the two button handlers then read, so taps before the data arrives only show a
 * failure toast. A second path fetches mini-program share data, loads its banner with Glide,
 * compresses it and shares a mini-program card. Every async step is registered with addDisposable,
 * and the UI callbacks first check whether the screen is closing.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.WxShareBean;
import com.brilator.parking.databinding.ActivityMeilvShare2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.InviteFriendShareBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvShareImage;
import com.brilator.parking.user.business_integral.ui.ShareCardViewPagerAdapter;
import com.brilator.parking.widget.ScaleCardPageTransformer;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MeilvShareActivity2 extends BaseStatePageActivity {
    private ActivityMeilvShare2Binding mBinding;
    /**
     * Stays null until a poster response with a nonempty list arrives, so both click handlers test
     * it before capturing a card.
     */
    private ShareCardViewPagerAdapter vipCardViewPagerAdapter;

    /**
     * A null activity is ignored without starting anything.
     */
    public static void launch(Activity activity){
        if(activity == null){
            return;
        }
        activity.startActivity(new Intent(activity, MeilvShareActivity2.class));
    }

    /**
     * A plain Context may have no task of its own, so FLAG_ACTIVITY_NEW_TASK is set before
     * starting the screen from it.
     */
    public static void launch(Context context){
        if(context == null){
            return;
        }
        Intent intent = new Intent(context, MeilvShareActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false; the root is returned so the base page
        // can place it in its own container.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_share2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the screen makes its network calls directly.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("分享");
        initClickListener();

        //布局尺寸确定后再加载海报
        mBinding.layoutShareRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout can fire before this view is measured, and the poster sizes below
                // are derived from its width and height, so the request waits until both are
                // positive. The listener then removes itself so later layout passes do not request
                // posters again.
                if(mBinding.layoutShareRoot.getHeight() > 0 && mBinding.layoutShareRoot.getWidth() > 0){
                    mBinding.layoutShareRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    forwardingPoster();
                }
            }
        });
    }

    private void initClickListener(){
        //分享朋友圈
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutWx).subscribe(o -> {
            // The adapter's primary item is the page currently in focus; its layout_root frame is
            // the region captured as the shared image.
            if(vipCardViewPagerAdapter != null && vipCardViewPagerAdapter.getPrimaryItem() != null){
                FrameLayout posterView = vipCardViewPagerAdapter.getPrimaryItem().findViewById(R.id.layout_root);
                if(posterView == null){
                    showInfoToast("分享失败，请重试");
                    return;
                }
                shareImageToWxPYQ(posterView);
            } else {
                showInfoToast("分享失败，请重试");
            }
        }));

        //保存图片
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSave).subscribe(o -> {
            // Same lookup as the share handler, but the captured frame is written to storage
            // instead of sent to WeChat.
            if(vipCardViewPagerAdapter != null && vipCardViewPagerAdapter.getPrimaryItem() != null){
                FrameLayout posterView = vipCardViewPagerAdapter.getPrimaryItem().findViewById(R.id.layout_root);
                if(posterView == null){
                    showInfoToast("保存图片失败，请重试");
                    return;
                }
                saveBitmap(posterView);
            } else {
                showInfoToast("保存图片失败，请重试");
            }
        }));
    }

    /**
     * 检查图片宽高
     */
    private int[] checkImageWidth(int imageHeight, int imageWidth, int layoutRootWidth){
        if(layoutRootWidth <= 0){
            layoutRootWidth = DisplayHelper.getScreenWidth(MeilvShareActivity2.this);
        }
        int normalBetweenRootMargin = DisplayHelper.dp2px(MeilvShareActivity2.this, 100);//屏幕兼容，保持左右一定距离
        //取两者的最小值计算，以最小的间距为标准
        if(layoutRootWidth - imageWidth < normalBetweenRootMargin){
            imageWidth = layoutRootWidth - normalBetweenRootMargin;
            // Recomputes the height from the new width so the card keeps the same 0.63
            // width-to-height ratio used when it was first sized.
            imageHeight = (int)(imageWidth / 0.63f);
        }
        return  new int[]{imageHeight, imageWidth};
    }

    /**
     * 分享到微信
     * @param shareType
     */
    private void shareToWx(int shareType){
        // The view is drawn into a bitmap on the calling thread first. Only the compression runs
        // inside the Observable, on the schedulers chosen by applyNewSchedulers; the "" value just
        // triggers the chain.
        showLoadingProgress();
        Bitmap shareBitmap = BitmapUtils.getBitmapByViewGroup(mBinding.layoutShareRoot);
        addDisposable(Observable.just("")
                .map(input -> BitmapUtils.getWeChatShareByteArray(shareBitmap))
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) throws Exception {
                        // If the activity is finishing, the result is dropped without touching the
                        // dialog or starting a share.
                        if(isFinishing()){
                            return;
                        }
                        hideLoadingProgress();
                        WxUtils.shareToWXImage(MeilvShareActivity2.this, shareType, bytes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isFinishing()){
                            return;
                        }
                        hideLoadingProgress();
                        showErrorRemind("", "分享失败，请重试");
                    }
                })
        );
    }

    /**
     * 获取转换体验海报数据
     */
    private void forwardingPoster(){
        // A detached screen makes no request, because the response handler would write into views
        // that are going away.
        if(isDetach()){
            return;
        }

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .forwardingPoster(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MeilvShareImage>() {
                    @Override
                    public void accept(MeilvShareImage inviteFriendShareBean) throws Exception {
                        if(isDetach()){
                            return;
                        }

                        //设置提示文案和红包图片
                        if(UserInfoHelper.getInstance().isV1V2MeilvVip()){
                            mBinding.tvTips.setText(StringUtils.replaceColorChangeSpanned(inviteFriendShareBean.getForwardCopy(), inviteFriendShareBean.getRedCopy(), "#e6322b"));
                            ImageLoaderUtils.loadGif(MeilvShareActivity2.this, inviteFriendShareBean.getRedPacket(), mBinding.imgTips);
                            mBinding.layoutTips.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.layoutTips.setVisibility(View.INVISIBLE);
                        }

                        // With no posters the adapter stays null and the pager stays empty, so
                        // share and save later report failure.
                        if(inviteFriendShareBean.getSharePosterList() == null || inviteFriendShareBean.getSharePosterList().isEmpty()){
                            return;
                        }

                        // The card takes 93% of the root height, and its width is 0.63 of that.
                        // Example: a root 1800 px tall gives 1674 px of height and (int)(1674 *
                        // 0.63) = 1054 px of width, before checkImageWidth narrows it.
                        int screenBetweenTop = (int) (mBinding.layoutShareRoot.getHeight() * 0.93f);
                        int contentWidth = (int)(screenBetweenTop * 0.63f);//按高度的0.63倍得到图片宽度
                        int contentHeight = screenBetweenTop;

                        int[] contentSize = checkImageWidth(contentHeight, contentWidth, mBinding.layoutShareRoot.getWidth());
                        contentHeight = contentSize[0];
                        contentWidth = contentSize[1];

                        //设置整个布局在中心的样式
                        int layoutRootWidth = mBinding.layoutShareRoot.getWidth();
                        // Equal side padding centers the card and leaves room for the neighbouring
                        // cards to show. Example: a 1080 px root and a 780 px card give 150 px on
                        // each side; 30 px separates the pages.
                        int padding = (layoutRootWidth - contentWidth)/2;
                        mBinding.viewPager.setPadding(padding, 0, padding, 0);
                        mBinding.viewPager.setPageMargin(30);

                        //绑定数据
                        final List<InviteFriendShareBean.SharePosterBean> urls = inviteFriendShareBean.getSharePosterList();
                        vipCardViewPagerAdapter = new ShareCardViewPagerAdapter(MeilvShareActivity2.this, urls, inviteFriendShareBean.getQrCode(), contentWidth, contentHeight, 2);
                        mBinding.viewPager.setAdapter(vipCardViewPagerAdapter);
                        mBinding.viewPager.setPageTransformer(false, new ScaleCardPageTransformer(0.9f));
                        // Keeps up to three pages on each side of the current one alive, so
                        // swiping back to a card does not rebuild its poster.
                        mBinding.viewPager.setOffscreenPageLimit(3);
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * 获取微信小程序分享链接
     */
    public void reqeustInfoShareToWx(){
        // The loading dialog shown here is hidden in shareToWXMiniProgram's callbacks on success.
        // A failed request goes to NetConsumerError instead.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .shareWxCopy(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<WxShareBean>() {
                    @Override
                    public void accept(WxShareBean wxShareBean) throws Exception {
                        if(isDetach()){
                            return;
                        }
                        shareToWXMiniProgram(MeilvShareActivity2.this, wxShareBean);
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * 小程序
     */
    private void shareToWXMiniProgram(Activity activity, final WxShareBean wxShareBean){
        // The banner is fetched without disk caching into a CustomTarget. The ready bitmap is
        // compressed inside an Observable, and each outcome (ready, failed, cleared) hides the
        // loading dialog unless the screen is detached.
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(wxShareBean.getBanner())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        addDisposable(Observable.just("")
                                .map(new Function<String, byte[]>() {
                                    @Override
                                    public byte[] apply(String s) throws Exception {
                                        return BitmapUtils.getWeChatMiniProgramShareByteArray(resource);
                                    }
                                })
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .subscribe(new Consumer<byte[]>() {
                                    @Override
                                    public void accept(byte[] bytes) throws Exception {
                                        if(isDetach()){
                                            return;
                                        }
                                        hideLoadingProgress();
                                        // Shares the server's content text, the compressed banner
                                        // bytes and a page path that carries the current user's
                                        // id.
                                        WxUtils.shareToWXMiniProgram(activity,"gh_xxxxxxxxxxxx",
                                                wxShareBean.getContent(), bytes, getMeilvMiniprogramPath());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if(isDetach()){
                                            return;
                                        }
                                        hideLoadingProgress();
                                        showErrorRemind("", "分享失败，请重试");
                                    }
                                }));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if(isDetach()){
                            return;
                        }
                        hideLoadingProgress();
                        showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Clearing the target also closes the loading dialog, so the dialog cannot
                        // outlive an abandoned load.
                        if(isDetach()){
                            return;
                        }
                        hideLoadingProgress();
                    }
                });
    }
    private String getMeilvMiniprogramPath(){
        // Appends the user id as the shareId query value; for a user id of 42 the path ends in
        // "?shareId=42".
        return "/pages/buyBeautTravelCard/buyBeautTravelCard?"+"shareId="+UserInfoHelper.getInstance().getUserId();
    }

    /**
     * 分享图片到朋友圈
     * @param container
     */
    private void shareImageToWxPYQ(FrameLayout container){
        showLoadingProgress();
        // Only the focused card's frame is captured, not the whole share root. A failure here
        // shows a bottom toast rather than the error dialog used by shareToWx.
        Bitmap shareBitmap = BitmapUtils.getBitmapByViewGroup(container);
        addDisposable(Observable.just("")
                .map(input -> BitmapUtils.getWeChatShareByteArray(shareBitmap))
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) throws Exception {
                        if(isFinishing()){
                            return;
                        }
                        hideLoadingProgress();
                        WxUtils.shareToWXImage(MeilvShareActivity2.this, 1, bytes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isFinishing()){
                            return;
                        }
                        hideLoadingProgress();
                        showInfoToast("分享失败，请重试");
                    }
                })
        );
    }

    /**
     * 保存图片
     * @param container
     */
    private void saveBitmap(FrameLayout container){
        // Returns before showing any progress when storage is unavailable, so no capture or file
        // write is attempted.
        if(!BitmapUtils.SDCardCanUse()){
            showInfoToast("保存图片失败，没有可用的储存卡");
            return;
        }

        showLoadingProgress();
        // The 1.5 s delay gives the pager time to settle before capture. The capture runs on the
        // main thread because it draws views, the file write moves to a new thread, and the result
        // returns to the main thread for the toast. The file name comes from
        // StringUtils.createSixLengthInt, and the folder is "xqInvitationFriend".
        addDisposable(Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Bitmap>() {
                    @Override
                    public Bitmap apply(Long aLong) throws Exception {
                        //延时等待View变化完成后再截图
                        return BitmapUtils.getBitmapByViewGroup(container);
                    }
                })
                .observeOn(Schedulers.newThread())
                .map(bitmap ->
                    BitmapUtils.saveBitmapFile(bitmap, StringUtils.createSixLengthInt()+"", "xqInvitationFriend")
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // A detached screen skips both the dialog and the toast, even though the file
                    // may already be written.
                    if (isDetach()) {
                        return;
                    }
                    hideLoadingProgress();
                    showInfoToast("已保存至相册");

                }, throwable -> {
                    if(isDetach()){
                        return;
                    }
                    hideLoadingProgress();
                    showInfoToast("保存图片失败");
                })
        );
    }

    /**
     * 提示toast
     * @param msg
     */
    @Override
    public void showInfoToast(String msg){
        // Overrides the base toast, so every showInfoToast call in this screen appears as a bottom
        // tip dialog.
        StateUITipDialog.showBottomToast(this, msg);
    }
}
