/*
 * Builds a shareable poster card sized to the screen and sends it as an image through WxUtils.
 * Once the image root view has its first non-zero size, initImageSize fits the card and the QR
 * code to it. forwardingPoster then loads the poster and QR code images for the current user into
 * them. Either share button renders the card view to a bitmap, converts it to bytes in an RxJava
 * chain, and passes them to WxUtils.shareToWXImage with share type 0 or 1. The card must be laid
 * out before sharing, since the bitmap is taken from the laid-out card.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvShareBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class MeilvShareActivity extends BaseStatePageActivity {
    /**
     * Screen height-to-width threshold. Above it the screen counts as tall and the card leaves 100
     * dp of vertical room; otherwise it leaves 60 dp.
     */
    private static final float START_IMAGE_RATIO = 1.88F;
    /**
     * Card width as a fraction of card height.
     */
    private static final float SHARE_SCALE = 0.6F;
    /**
     * QR code side as a fraction of card width, before the dp cap is applied.
     */
    private static final float QRCODE_SIZE = 0.19685F;
    /**
     * On tall screens the card height is divided by this to get the QR code's top margin.
     * QRCODE_TOP_MARGIN_S is the divisor on other screens.
     */
    private static final float QRCODE_TOP_MARGIN_L = 1.48F;
    private static final float QRCODE_TOP_MARGIN_S = 1.49F;

    private ActivityMeilvShareBinding mBinding;

    public static void launch(Activity mContext) {
        if (mContext == null) return;
        Intent intent = new Intent(mContext, MeilvShareActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_share, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("分享");
        // Shown at once; the poster request only starts after the first usable layout.
        showLoadingProgress();
        // Both buttons take the same path; 0 and 1 are the shareType passed on to WxUtils.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutWx).subscribe(view -> shareToWx(0)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPqy).subscribe(view -> shareToWx(1)));
        mBinding.layoutImgRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout can fire before the root has a size, so only a non-zero size is used. The
                // listener then removes itself, so sizing and the request run once.
                if (mBinding.layoutImgRoot.getHeight() > 0 && mBinding.layoutImgRoot.getWidth() > 0) {
                    mBinding.layoutImgRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Any exception from sizing is caught and ignored, so the poster is still
                    // requested.
                    try {
                        initImageSize();
                    } catch (Exception e) {

                    }
                    forwardingPoster();
                }
            }
        });
    }

    private void initImageSize() {
        // Example: 2340 x 1080 gives about 2.17, above 1.88, so the screen counts as tall; 1920 x
        // 1080 gives about 1.78, so it does not.
        float screenWidthHightL = (float) DisplayHelper.getScreenHeight(MeilvShareActivity.this) / (float) DisplayHelper.getScreenWidth(MeilvShareActivity.this);
        boolean screenTallThanMin = false;
        if (screenWidthHightL > START_IMAGE_RATIO) {
            screenTallThanMin = true;
        } else {
            screenTallThanMin = false;
        }
        int actualImageSizeHeight = 0;
        if (screenTallThanMin) {
            // Card height is the root height minus the vertical room (100 dp on tall screens, 60
            // dp otherwise), and the card width is 0.6 of that height.
            actualImageSizeHeight = mBinding.layoutImgRoot.getHeight() - DisplayHelper.dp2px(MeilvShareActivity.this, 100);
        } else {
            actualImageSizeHeight = mBinding.layoutImgRoot.getHeight() - DisplayHelper.dp2px(MeilvShareActivity.this, 60);
        }
        int actualImageSizeWidth = (int) (actualImageSizeHeight * SHARE_SCALE);
        // When the width would overflow the root, the extra pixels are added to the padding. They
        // are added as a pixel count, so the height shrinks by exactly that amount.
        if (actualImageSizeWidth > mBinding.layoutImgRoot.getWidth()) {
            int targetPadding = 0;
            if (screenTallThanMin) {
                targetPadding = DisplayHelper.dp2px(MeilvShareActivity.this, 100) + (actualImageSizeWidth - mBinding.layoutImgRoot.getWidth());
            } else {
                targetPadding = DisplayHelper.dp2px(MeilvShareActivity.this, 60) + (actualImageSizeWidth - mBinding.layoutImgRoot.getWidth());
            }
            actualImageSizeHeight = mBinding.layoutImgRoot.getHeight() - targetPadding;
            actualImageSizeWidth = (int) (actualImageSizeHeight * SHARE_SCALE);
        }
        //控制背景根布局的宽高
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutShareRoot.getLayoutParams();
        layoutParams.width = actualImageSizeWidth;
        layoutParams.height = actualImageSizeHeight;
        layoutParams.gravity = Gravity.CENTER;
        mBinding.layoutShareRoot.setLayoutParams(layoutParams);
        //控制二维码的位置
        FrameLayout.LayoutParams qrcodeParams = (FrameLayout.LayoutParams) mBinding.imgQrCode.getLayoutParams();
        qrcodeParams.gravity = Gravity.CENTER_HORIZONTAL;
        //根据背景图的尺寸调整二维码的尺寸
        int actualQrcodeSize = (int) (layoutParams.width * QRCODE_SIZE);
        if (screenTallThanMin) {
            if (actualQrcodeSize > 0 && actualQrcodeSize <= DisplayHelper.dp2px(MeilvShareActivity.this, 60)) {
                qrcodeParams.width = actualQrcodeSize;
                qrcodeParams.height = actualQrcodeSize;
            } else {
                qrcodeParams.width = DisplayHelper.dp2px(MeilvShareActivity.this, 60);
                qrcodeParams.height = DisplayHelper.dp2px(MeilvShareActivity.this, 60);
            }
            // Example: a 1480 px high card gives a top margin of 1000 px. The centre-horizontal
            // gravity set above keeps the code centred across the card.
            qrcodeParams.topMargin = (int) (layoutParams.height / QRCODE_TOP_MARGIN_L);
        } else {
            if (actualQrcodeSize > 0 && actualQrcodeSize <= DisplayHelper.dp2px(MeilvShareActivity.this, 49)) {
                qrcodeParams.width = actualQrcodeSize;
                qrcodeParams.height = actualQrcodeSize;
            } else {
                qrcodeParams.width = DisplayHelper.dp2px(MeilvShareActivity.this, 49);
                qrcodeParams.height = DisplayHelper.dp2px(MeilvShareActivity.this, 49);
            }
            qrcodeParams.topMargin = (int) (layoutParams.height / QRCODE_TOP_MARGIN_S);
        }
        mBinding.imgQrCode.setLayoutParams(qrcodeParams);
    }

    private void shareToWx(int shareType) {
        showLoadingProgress();
        // Captured here from the laid-out card, before the byte conversion is scheduled.
        Bitmap shareBitmap = BitmapUtils.getBitmapByViewGroup(mBinding.layoutShareRoot);
        // The emitted item only triggers the chain. The map does the conversion on the schedulers
        // set up by applyNewSchedulers.
        addDisposable(Observable.just("").map(string -> {
            return BitmapUtils.getWeChatShareByteArray(shareBitmap);
        }).compose(RxJavaUtils.applyNewSchedulers()).doFinally(RxTransformerHelper.doRequestFinally(this)).subscribe(new Consumer<byte[]>() {
            @Override
            public void accept(byte[] bytes) throws Exception {
                // Results that arrive after the activity starts finishing are dropped.
                if (isFinishing()) return;
                hideLoadingProgress();
                WxUtils.shareToWXImage(MeilvShareActivity.this, shareType, bytes);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isFinishing()) return;
                hideLoadingProgress();
                // Any failure in the byte conversion shows a retry message instead of sharing.
                showErrorRemind("", "分享失败，请重试");
            }
        }));
    }

    /**
     * 加载图片信息
     */
    private void forwardingPoster() {
        // isDetach is checked before the request and again in the callback, so a detached screen
        // neither starts the request nor receives images.
        if (isDetach()) return;
        // The request is keyed by the stored user id. applyDataResult unwraps the response into
        // the share image data, and errors go to NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().forwardingPoster(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(shareImage -> {
                    if (isDetach()) return;
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(this, shareImage.getPoster(), mBinding.img);
                    // The QR code goes into imgQrCode, whose size and margin initImageSize has
                    // already set.
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(this, shareImage.getQrCode(), mBinding.imgQrCode);
                }, new NetConsumerError(this)));
    }
}
