/*
 * Runs the launch screen: each time it resumes it either shows the privacy consent dialog or
 * fetches the launch ad, then advances to MainActivity. The ad image URL is chosen from the
 * fetched list by screen aspect ratio and loaded with Glide. Success, failure or a network error
 * all start the circular countdown, whose finish or a tap on the progress layout moves on.
 * isFullScreen is written in the fetch's map step and read by getImageUrlByIsFullScreen.
 * isActivityResume stops a countdown that ends while paused from navigating. The click and network
 * subscriptions live in mCompositeDisposable, which is disposed in onDestroy.
 */
package com.brilator.parking.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.AppInit;
import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.bean.AdUrlBean;
import com.brilator.parking.common.bean.AdUrlResultBean;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.databinding.ActivityWelcomeBinding;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.views.CircularProgressBar;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.utils.BuglyUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class WelcomeActivity extends FragmentActivity {

    /**
     * Height-to-width threshold: a 2340x1080 screen gives about 2.17, above 1.88, so it counts as
     * full screen; a 1920x1080 screen gives about 1.78 and does not.
     */
    public static final float PROPORTION = 1.88f;
    private ActivityWelcomeBinding mBinding;
    private boolean isActivityResume;
    private CompositeDisposable mCompositeDisposable;
    private boolean isFullScreen;
    private PrivacypolicyGuideDialog2 privacypolicyGuideDialog;

    /**
     * 打开启动页（同意隐私政策后从仅浏览页重新进入正常流程）
     */
    public static void launch(Activity activity) {
        // A null caller is ignored instead of throwing.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, WelcomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .navigationBarColor(R.color.white)
                .init();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // Reset on every launch of this screen, together with the forced-offline flag cleared
        // below.
        SharedPreferencesHelper.saveIsShowUpDialog(false);
        // The tap is throttled so rapid taps cannot queue several navigations. The countdown is
        // stopped first so its finish listener does not navigate a second time. An error in the
        // click stream still moves on.
        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mBinding.layoutProgress).subscribe(consumer -> {
            mBinding.circularProgressBar.stopTiming();
            toNextPage();
        }, throwable -> toNextPage()));
        mBinding.circularProgressBar.setOnFinishListener(new CircularProgressBar.onFinishListener() {
            @Override
            public void onFinish() {
                // A countdown that ends while paused or finishing does nothing. After onPause,
                // navigation waits for onResume to run the fetch-and-load path again, which
                // restarts the timer.
                if (isActivityResume && !isFinishing()) {
                    toNextPage();
                }
            }
        });
        TokenSaveUtils.saveUserIsForceOffLine(false);
        // Any AllAcitivityFinish event posted on the bus closes this screen too.
        RxBus.getDefault().toObservable(AllAcitivityFinish.class).subscribe(new Consumer<AllAcitivityFinish>() {
            @Override
            public void accept(AllAcitivityFinish allAcitivityFinish) throws Exception {
                finish();
            }

        });
    }

    private void toNextPage() {
        nextPage();
    }

    private void nextPage(){
        MainActivity.launch(this);
        // Finishing after the launch keeps this screen off the back stack.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityResume = true;
        // The dialog appears when consent was never given, or when the version code stored at
        // consent is lower than the current one. For example, consent stored at 40 with the app
        // now at 41 asks again. Only when both checks pass is the ad fetched.
        if (!SharedPreferencesHelper.getAgreePrivacypolicy()){
            showPrivacypolicyGuideDialog();
        } else if (SharedPreferencesHelper.getIsShowPrivacypolicyCode()<DeviceUtils.getVersionCode(this)){
            showPrivacypolicyGuideDialog();
        }else {
            getWelcomeAD();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityResume = false;
        // Stops the countdown so it cannot run out in the background.
        mBinding.circularProgressBar.stopTiming();
    }

    /**
     * 获取启动广告页面
     */
    public void getWelcomeAD() {
        // The upgrade check runs on every ad fetch, ahead of the request.
        BuglyUtils.checkUpgrade(true, true);
        mCompositeDisposable.add(CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", DeviceUtils.getVersionCode(this) + "")
                .compose(RxTransformerHelper.applyDataResult())
                .map(new Function<WelcomeADBean, String>() {
                    @Override
                    public String apply(WelcomeADBean welcomeADBean) throws Exception {
                        AdUrlResultBean adUrlResultBean = StringUtils.parseObject(welcomeADBean.getImg(), AdUrlResultBean.class);
                        float scale = (float) DisplayHelper.getScreenHeight(WelcomeActivity.this) / DisplayHelper.getScreenWidth(WelcomeActivity.this);
                        LogUtils.i("小强启动页 比例" + scale);
                        // isFullScreen must be set before getImageUrlByIsFullScreen is called on
                        // the next line, because that method reads it.
                        isFullScreen = scale > PROPORTION;
                        return getImageUrlByIsFullScreen(adUrlResultBean);
                    }
                })
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String imageUrl) throws Exception {
                        // The result can arrive after the screen is already closing, so loading
                        // the image is skipped then.
                        if (isFinishing()) {
                            return;
                        }
                        loadImage(imageUrl);
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    protected void offlineToLogin(String code, String message) {
                        // On the offlineToLogin path the login screen opens instead of the main
                        // page.
                        LoginActivity.launch(WelcomeActivity.this);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t, String code, String message) {
                        LogUtils.i("小强启动页 图片加载错误" + message);
                        // Without an ad the countdown still starts, so the screen always advances.
                        timerToNextPage();
                    }
                }));
    }

    /**
     * 加载活动图片
     */
    private void loadImage(String imageUrl) {
        // Images are cached on disk with DiskCacheStrategy.ALL, so later launches can reuse them.
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        LogUtils.i("小强启动页 图片加载错误");
                        // A failed load starts the same countdown as a successful one.
                        timerToNextPage();
                        // Returning false leaves Glide's default handling in place: it sets the
                        // drawable on success and applies its error handling on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.i("小强启动页 图片加载成功");
                        timerToNextPage();
                        return false;
                    }
                })
                .into(mBinding.ivAd);
    }


    /**
     * 启动页面下一页计时
     */
    private void timerToNextPage() {
        // The countdown is only started from the image load callbacks and the fetch error path.
        mBinding.circularProgressBar.startTiming();
    }

    /**
     * 获取 是否是全面屏 图片地址
     */
    private String getImageUrlByIsFullScreen(AdUrlResultBean adUrlResultBean) {
        // If no entry matches, the empty string is returned and still passed to loadImage.
        String imageUrl = "";
        for (AdUrlBean adUrlBean : adUrlResultBean.getResults()) {
            // The first entry of the matching type wins: "a2" when full screen, "a1" otherwise.
            // Entries of other types are skipped.
            if (isFullScreen) {
                if (TextUtils.equals(adUrlBean.getType(), "a2")) {
                    imageUrl = adUrlBean.getPicurl();
                    break;
                }
            } else {
                if (TextUtils.equals(adUrlBean.getType(), "a1")) {
                    imageUrl = adUrlBean.getPicurl();
                    break;
                }
            }
        }
        return imageUrl;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the click and ad-fetch subscriptions, so a late ad result cannot reach a
        // destroyed screen.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    public void showPrivacypolicyGuideDialog() {
        // Repeated onResume calls while the dialog is showing would otherwise stack a second
        // dialog.
        if (privacypolicyGuideDialog != null && privacypolicyGuideDialog.getDialog() != null && privacypolicyGuideDialog.getDialog().isShowing()) {
            return;
        }
        privacypolicyGuideDialog = new PrivacypolicyGuideDialog2();
        privacypolicyGuideDialog.setPrivacypolicyGuideAgreeListener(new PrivacypolicyGuideDialog2.PrivacypolicyGuideAgreeListener() {
            @Override
            public void onAgree(boolean b) {
                // Declining closes the launch screen.
                if (!b) {
                    finish();
                } else {
                    SharedPreferencesHelper.saveAgreePrivacypolicy(true);
                    // Storing the current version code means later resumes skip the dialog until
                    // the app's version code rises.
                    SharedPreferencesHelper.saveIsShowPrivacypolicyCode(AppUtils.getVersionCode(WelcomeActivity.this));
                    // App initialization runs here, after consent, before the ad is fetched.
                    new AppInit().initialize(XqApplication.getContext());
                    getWelcomeAD();
                }
            }
        });
        privacypolicyGuideDialog.show(getSupportFragmentManager());
    }
}
