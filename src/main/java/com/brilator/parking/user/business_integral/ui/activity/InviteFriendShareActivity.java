/*
 * Shows the invite-a-friend poster screen for the signed-in user. Once the root layout has a real
 * size, the poster data is fetched, the pager cards are sized to fit, and the caption of the
 * selected card is shown. Throttled buttons share a mini program using the fetched poster image,
 * copy the caption, share the current card rendered as an image, or save that card to storage. The
 * share and save paths read wxSharePoster and the adapter, which only a successful getInvitePoster
 * sets. Each async path shows the loading progress first and hides it in its own callbacks.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityInviteFriendShareBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.InviteFriendShareBean;
import com.brilator.parking.user.business_integral.ui.ShareCardViewPagerAdapter;
import com.brilator.parking.widget.ScaleCardPageTransformer;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description 分享海报界面
 */
public class InviteFriendShareActivity extends BaseStatePageActivity {
    private ActivityInviteFriendShareBinding mBinding;
    /**
     * URL of the image sent with the mini-program share, set from the poster response; it stays
     * null until that request succeeds.
     */
    private String wxSharePoster;
    /**
     * Null until the poster list arrives, and it stays null if the list is empty; the save and
     * image-share buttons check for this.
     */
    private ShareCardViewPagerAdapter vipCardViewPagerAdapter;

    public static void launch(Activity activity) {
        // A null caller is ignored, so nothing is started.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, InviteFriendShareActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the poster request is made directly from this activity.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned here, and every other method reads it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_friend_share, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("分享海报");
        /*在布局的视图树没有初始化完毕之前，我们把控件的大小设置为MATCH_PARENT（或有个实际固定值），
           在布局的视图树第一次绘制完毕后，Android中会有一个回调接口可以监听到（OnGlobalLayoutListener），
           我们可以在这个回调接口中拿到父布局的实际值，算出子控件应该设置的大小后，再设置一次子控件的大小。*/
        mBinding.layoutShareRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout can fire while the root still measures 0. The listener waits for a
                // non-zero size, then removes itself, so the poster is fetched only once and the
                // card sizing has real dimensions.
                if (mBinding.layoutShareRoot.getHeight() > 0 && mBinding.layoutShareRoot.getWidth() > 0) {
                    mBinding.layoutShareRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    getInvitePoster();
                }
            }
        });
        initClickListener();
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutWx)
                .subscribe(o -> {
                    UMengUtils.onEvent(this, "invitecenter-inviteWechat");
                    shareMiniProgram();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToCopy)
                .subscribe(o -> {
                    UMengUtils.onEvent(this, "invitecenter-copyShareText");
                    SystemUtils.copy(this, mBinding.tvCopyString.getText().toString());
                    showInfoToast("复制成功");
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPqy)
                .subscribe(o -> {
                    UMengUtils.onEvent(this, "invitecenter-dynamic");
                    // There is no primary page before the adapter exists or before the pager has
                    // set a page, so the card cannot be captured yet.
                    if (vipCardViewPagerAdapter == null || vipCardViewPagerAdapter.getPrimaryItem() == null) {
                        showInfoToast("分享失败，请重试");
                        return;
                    }
                    FrameLayout frameLayout = vipCardViewPagerAdapter.getPrimaryItem().findViewById(R.id.layout_root);
                    if (frameLayout == null) {
                        showInfoToast("分享失败，请重试");
                        return;
                    }
                    // The current caption goes onto the clipboard before the rendered card is
                    // shared.
                    SystemUtils.copy(this, mBinding.tvCopyString.getText().toString());
                    shareImageToWxPYQ(frameLayout);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSave)
                .subscribe(o -> {
                    UMengUtils.onEvent(this, "invitecenter-saveImage");
                    if (vipCardViewPagerAdapter == null || vipCardViewPagerAdapter.getPrimaryItem() == null) {
                        showInfoToast("保存图片失败，请重试");
                        return;
                    }
                    FrameLayout frameLayout = vipCardViewPagerAdapter.getPrimaryItem().findViewById(R.id.layout_root);
                    if (frameLayout == null) {
                        showInfoToast("保存图片失败，请重试");
                        return;
                    }
                    saveBitmap(frameLayout);
                }));
    }

    private void shareMiniProgram() {
        showLoadingProgress();
        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(wxSharePoster)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // The empty string only starts the chain. The map turns the loaded bitmap
                        // into share bytes on the schedulers that applyNewSchedulers sets.
                        addDisposable(Observable.just("")
                                .map(s -> BitmapUtils.getWeChatShareByteArray(bitmap))
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(InviteFriendShareActivity.this))
                                .subscribe(bytes -> {
                                    // Once the activity is finishing, its views and dialogs are
                                    // left alone.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    hideLoadingProgress();
                                    String text = mBinding.tvCopyString.getText().toString();
                                    // If the caption view is empty, a fixed title is used, so the
                                    // share always has text.
                                    String title = TextUtils.isEmpty(text) ? "停车贵？快来领新人券！带你体验免费停车！" : text;
                                    WxUtils.shareToWXMiniProgram(InviteFriendShareActivity.this, "YOUR_MINI_PROGRAM_ID", title, bytes, getMeilvMiniprogramPath());
                                }, throwable -> {
                                    if (isFinishing()) {
                                        return;
                                    }
                                    hideLoadingProgress();
                                    showInfoToast("分享失败，请重试");
                                }));
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoadingProgress();
                        showInfoToast("分享失败，请重试");
                    }

                    // A cleared load is handled like a failure, so the loading progress is never
                    // left showing.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoadingProgress();
                        showInfoToast("分享失败，请重试");
                    }
                });
    }

    private void getInvitePoster() {
        if (isDetach()) {
            return;
        }
        // The request carries the current user's id; posters and the QR code are built from the
        // response.
        addDisposable(CreateRetrofitApiHelper.getInstance().getInvitePoster(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(bean -> {
                    if (isDetach()) {
                        return;
                    }
                    // Stored before the list check, so the mini-program share can still work when
                    // no poster cards come back.
                    wxSharePoster = bean.getWxSharePoster();
                    // With a null or empty list, the pager gets no adapter and the screen shows no
                    // cards.
                    if (bean.getSharePoster() == null || bean.getSharePoster().isEmpty()) {
                        return;
                    }
                    // Cards take 91.5% of the root height with a width ratio of 0.71. For example,
                    // a root of 1000 px high and 1080 px wide gives 915 by 649. If the gap stays
                    // at least 100dp (300 px at that density), the size is kept, and each side
                    // pads (1080-649)/2 = 215 px.
                    int viewHeight = (int) (mBinding.layoutShareRoot.getHeight() * 0.915f);
                    int viewWidth = (int) (viewHeight * 0.71f);
                    int[] heightAndWidth = checkImageWidth(viewHeight, viewWidth, mBinding.layoutShareRoot.getWidth());
                    viewHeight = heightAndWidth[0];
                    viewWidth = heightAndWidth[1];
                    int receiveWidth = (mBinding.layoutShareRoot.getWidth() - viewWidth) / 2;
                    // Padding the pager by the side gap centres the current card and lets
                    // neighbouring cards show at the edges.
                    mBinding.viewPager.setPadding(receiveWidth, 0, receiveWidth, 0);
                    mBinding.viewPager.setPageMargin(30);
                    vipCardViewPagerAdapter = new ShareCardViewPagerAdapter(InviteFriendShareActivity.this,
                            bean.getSharePoster(), bean.getQrCode(), viewWidth, viewHeight, 1);
                    mBinding.viewPager.setAdapter(vipCardViewPagerAdapter);
                    mBinding.viewPager.setPageTransformer(false, new ScaleCardPageTransformer(0.9f));
                    // Up to three pages on each side of the current one are kept alive.
                    mBinding.viewPager.setOffscreenPageLimit(3);
                    // ViewPager does not report the first page through onPageSelected, so the
                    // caption for page 0 is set here.
                    setSelectContent(0, bean.getSharePoster());
                    mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            setSelectContent(position, bean.getSharePoster());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                }, new NetConsumerError(this)));
    }

    final void setSelectContent(int position, List<InviteFriendShareBean.SharePosterBean> list) {
        // Positions outside the list and null entries are ignored, so the previous caption stays.
        if (position < 0 || position >= list.size()) {
            return;
        }
        InviteFriendShareBean.SharePosterBean sharePosterBean = list.get(position);
        if (sharePosterBean == null) {
            return;
        }
        if (TextUtils.isEmpty(sharePosterBean.getShareContent())) {
            // An empty caption hides the copy row, but the old text stays in tvCopyString and is
            // still read by the share paths.
            mBinding.layoutCopy.setVisibility(View.GONE);
        } else {
            mBinding.layoutCopy.setVisibility(View.VISIBLE);
            mBinding.tvCopyString.setText(sharePosterBean.getShareContent());
            mBinding.tvCopyString.setSelected(true);
        }
    }

    private String getMeilvMiniprogramPath() {
        // The mini-program page receives the current user's id as shareId.
        return "/pages/integralInviteFriends/integralInviteFriends?shareId=" + UserInfoHelper.getInstance().getUserId();
    }

    private void shareImageToWxPYQ(FrameLayout frameLayout) {
        showLoadingProgress();
        // The card is drawn into a bitmap right away on the calling thread; only the conversion to
        // bytes goes through the Rx chain.
        Bitmap bitmap = BitmapUtils.getBitmapByViewGroup(frameLayout);
        addDisposable(Observable.just("")
                .map(s -> BitmapUtils.getWeChatShareByteArray(bitmap))
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(InviteFriendShareActivity.this))
                .subscribe(bytes -> {
                    if (isFinishing()) {
                        return;
                    }
                    hideLoadingProgress();
                    WxUtils.shareToWXImage(InviteFriendShareActivity.this, 1, bytes);
                }, throwable -> {
                    if (isFinishing()) {
                        return;
                    }
                    hideLoadingProgress();
                    showInfoToast("分享失败，请重试");
                }));
    }

    private void saveBitmap(FrameLayout frameLayout) {
        // With no usable storage card, the method stops before any loading progress is shown.
        if (!BitmapUtils.SDCardCanUse()) {
            showInfoToast("保存图片失败，没有可用的储存卡");
            return;
        }
        showLoadingProgress();
        // The 1.5s delay gives the loading dialog time to appear before the card is rendered. The
        // view is drawn into a bitmap on the main thread, and the file is then saved on a new
        // thread.
        addDisposable(Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> BitmapUtils.getBitmapByViewGroup(frameLayout))
                .observeOn(Schedulers.newThread())
                .map(bitmap -> BitmapUtils.saveBitmapFile(bitmap, StringUtils.createSixLengthInt() + "", "xqInvitationFriend"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (isDetach()) {
                        return;
                    }
                    hideLoadingProgress();
                    showInfoToast("已保存至相册");
                }, throwable -> {
                    if (isDetach()) {
                        return;
                    }
                    hideLoadingProgress();
                    showInfoToast("保存图片失败");
                }));
    }

    /**
     * 校验图片宽是否超过 分享背景两侧的距离
     */
    private int[] checkImageWidth(int viewHeight, int viewWidth, int targetWidth) {
        // A width of 0 or less falls back to the screen width.
        if (targetWidth <= 0) {
            targetWidth = DisplayHelper.getScreenWidth(this);
        }
        int minRangeDp = DisplayHelper.dp2px(this, 100);
        //如果超过最大范围，取最大可以距离
        if (targetWidth - viewWidth < minRangeDp) {
            viewWidth = targetWidth - minRangeDp;
            // Height is derived again from the new width, so the 0.71 ratio holds.
            viewHeight = (int) (viewWidth / 0.71f);
        }
        // The result order is height first, then width, as the caller reads it.
        return new int[]{viewHeight, viewWidth};
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        if (vipCardViewPagerAdapter != null) {
            // Clears the adapter's view reference when the screen is destroyed.
            vipCardViewPagerAdapter.setCurrentView(null);
        }
    }

    @Override
    public void showInfoToast(String message) {
        // Every info message on this screen appears as a bottom toast dialog.
        StateUITipDialog.showBottomToast(this, message);
    }

    @Override
    public String getPointName() {
        return "分享好友页";
    }
}
