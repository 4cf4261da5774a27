/*
 * Runs the launch screen: it sizes an ad image, downloads an ad list, shows the first suitable ad
 * and runs a circular countdown that moves on to the next screen. onResume fetches JSON on an io
 * thread, parses it into banners and picks one whose type fits the screen shape, then loads its
 * picture on the main thread. turnTo chooses the guide or the home screen from the stored app
 * version and is reached both when the countdown finishes and when it is tapped. isFullScreen is
 * set in onCreate before onResume reads it, and firstBanner is set when an ad loads and read when
 * the ad is tapped.
 */
package com.brilator.parking.module.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.ScreenUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CircularProgressBar;
import com.brilator.parking.common.model.bean.BannerResult;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.BannerImageDao;
import com.brilator.parking.common.model.table.Banner;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.module.guide.GuideActivity;
import com.brilator.parking.module.homepage.HomeActivity;
import com.brilator.parking.module.other.AdWebViewActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Launch Screen
 */

public class LaunchScreenActivity extends BaseActivity {

    private final String TAG = LaunchScreenActivity.class.getSimpleName();
    /**
     * Set in initImageView during onCreate and read by the banner filter in onResume, which always
     * runs later.
     */
    private boolean isFullScreen;
    /**
     * Height-to-width threshold: a 2340x1080 screen gives about 2.17 and counts as full screen,
     * while 1920x1080 gives about 1.78 and does not.
     */
    public static final float PROPORTION = 1.88f;//全面屏比例
    /**
     * The intent that started this activity; its extras are forwarded to HomeActivity in turnTo.
     */
    private Intent mIntent;
    /**
     * The banner shown in mIvAd, set on the main thread in onNext; it stays null when no ad is
     * found, and then a tap on the ad does nothing.
     */
    private Banner firstBanner;
    @Bind(R.id.iv_ad)
    ImageView mIvAd;//广告栏
    @Bind(R.id.CircularProgressBar)
    CircularProgressBar mCircularProgressBar;
    @Bind(R.id.fl_progress)
    FrameLayout mFlProgress;
    private BannerImageDao mBannerImageDao;
    /**
     * The ad download started in onResume, cancelled in onDestroy so results stop reaching this
     * activity's views.
     */
    private Subscription mSubscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_screen);
        // Binding has to come before initImageView and the timer calls, which use the bound views.
        ButterKnife.bind(this);
        initImageView();
        progressInitData();

        mCircularProgressBar.startTiming();
        // Finishing the countdown takes the same path as tapping the countdown.
        mCircularProgressBar.setOnFinishListener(new CircularProgressBar.onFinishListener() {
            @Override
            public void onFinish() {
                turnTo();
            }
        });
    }

    /**
     * 初始化ImageView大小
     * 判断全面屏
     */
    private void initImageView() {
        // The float cast keeps the fraction that integer division of the two pixel sizes would
        // drop.
        float mScreenRatio = (float) ScreenUtils.getScreenHeight(activity) / ScreenUtils.getScreenWidth
                (activity);
        LogUtils.d(TAG, "比例" + mScreenRatio);
        //19/9 = 2.111
        //18/9 = 2
        //1920/1080 = 1.777
        isFullScreen = mScreenRatio > PROPORTION;
        int screenHeight = ScreenUtils.getScreenHeight(activity);
        ViewGroup.LayoutParams layoutParams = mIvAd.getLayoutParams();
        // The ad takes 80.9% of the screen height whatever the ratio; for example, 1920 px gives
        // (int) 1553.28 = 1553 px.
        layoutParams.height = (int) (screenHeight * 0.809f);
        mIvAd.setLayoutParams(layoutParams);
    }


    @Override
    protected void onResume() {
        super.onResume();
        String url = "https://files.parking.example/api/app/AdPictures";
        // Download and parsing run on the io scheduler and only the chosen banner is handed to the
        // main thread. An exception anywhere in the chain, such as a null body, ends in onError.
        mSubscribe = new ApiImpl().lownLoadFile(url).subscribeOn(Schedulers.io())
                .map(new Func1<Response<ResponseBody>, String>() {
                    @Override
                    public String call(Response<ResponseBody> response) {
                        // A read failure leaves the empty string, which the following filter
                        // discards, so the chain completes without a banner.
                        String string = "";
                        try {
                            string = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return string;
                    }
                })
                .filter(new Func1<String, Boolean>() {
        @Override public Boolean call(String s) {
            return !TextUtils.isEmpty(s);
        }
    }).flatMap(new Func1<String, Observable<Banner>>() {
        @Override public Observable<Banner> call(String s) {
            // Parses the body into BannerResult and emits its banners one at a time so the next
            // step can choose among them.
            BannerResult bannerResult = JSONObject.parseObject(s, new
                    TypeReference<BannerResult>() {});
            return Observable.from(bannerResult.getResults());
        }
    }).first(new Func1<Banner, Boolean>() {
        @Override public Boolean call(Banner banner) {
            // Takes the first banner that has a picture URL and whose type is "32" on a
            // full-screen device or "31" otherwise. If none matches or nothing was emitted, first
            // signals NoSuchElementException, which lands in onError.
            return !TextUtils.isEmpty(banner.getPicurl()) && (isFullScreen ? "32" :
                    "31").equals(banner.getType());
        }
    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Banner>() {
        @Override public void onCompleted() {
        }

        @Override public void onError(Throwable e) {
            // With no suitable ad the progress frame is hidden, but the countdown keeps running
            // and still leads to turnTo.
            mFlProgress.setVisibility(View.GONE);

        }

        // Shows the progress frame, keeps the banner for ad taps and loads its picture into mIvAd
        // through a Glide-backed loader.
        @Override public void onNext(Banner banner) {
            mFlProgress.setVisibility(View.VISIBLE);
            firstBanner = banner;
            ImageLoaderUtil instance = ImageLoaderUtil.getInstance(new
                    GlideImageLoaderProvider
                    ());
            ImageLoader.Builder url = new ImageLoader.Builder().url(banner.getPicurl())
                    .imgView(mIvAd);
            instance.loadImage(activity, url.build());
        }
    });
        // The countdown is started here on every resume and stopped in onPause, so it only runs
        // while the screen is in the foreground.
        mCircularProgressBar.startTiming();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCircularProgressBar.stopTiming();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription may already have ended after onNext or onError, hence the
        // isUnsubscribed check.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
        // Closes the DAO created in progressInitData.
        DaoUtils.close(mBannerImageDao);
    }

    private void progressInitData() {
        mIntent = getIntent();
        mBannerImageDao = new BannerImageDao();
    }


    @Override
    public void setSceneTag(Context context) {
        // The label is looked up in Constants.Label.map under this class's simple name.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }

    /**
     * Goes to GuideActivity when the stored version differs from the installed one; otherwise it
     * opens HomeActivity with the launch intent's extras and finishes.
     */
    private void turnTo() {
        if (!checkVersion()) {
            turnToNextActivity(GuideActivity.class);
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            if (mIntent != null) {
                Bundle extras = mIntent.getExtras();
                if (extras != null) {
                    // Extras are copied only when the launch intent carried any, so HomeActivity
                    // sees the same values the launcher passed in.
                    intent.putExtras(extras);
                }
            }
            activity.startActivity(intent);
            // Finishing removes the launch screen, so pressing back from HomeActivity does not
            // return here.
            finish();
        }

    }
    @Override
    public void onBackPressed() {
        // back is disabled on the launch screen
    }

    /**
     * 检查版本号
     *
     * @return true : 版本号相符
     */
    private boolean checkVersion() {
        // if the version not same, show guide
        String localVersion = AppUtils.getAppInfo(activity).getVersionName();
        // The empty default never equals a real version name, so a first install goes to the
        // guide.
        String lastVersion = user_preferences.getString("lastVersion", "");
        return localVersion.equals(lastVersion);
    }

    @OnClick({R.id.iv_ad, R.id.CircularProgressBar})
    @Override
    public void onClick(View view) {
        // Tapping the ad opens its link and tapping the countdown skips ahead; the debounced
        // binder delivers both here.
        switch (view.getId()) {
            case R.id.iv_ad://广告
                try {
                    if (firstBanner != null) {
                        String hrefurl = firstBanner.getHrefurl();
                        // Only http or https links open; any other link, or none, leaves the user
                        // on the launch screen with the countdown still running.
                        if (!TextUtils.isEmpty(hrefurl) && isWebUrl(hrefurl)) {
                            Bundle bundle = new Bundle();
                            UrlBean urlBean = new UrlBean();
                            urlBean.title = "详情";
                            urlBean.url = hrefurl;
                            // AdWebViewActivity receives the link and the page title inside a
                            // UrlBean stored under the "urlBean" key.
                            bundle.putSerializable("urlBean", urlBean);
                            Intent intent = new Intent(activity, AdWebViewActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            // Finishing here means closing the ad page does not return to the
                            // launch screen.
                            finish();
                        }
                    }
                } catch (IllegalStateException e) {
                }
                break;
            case R.id.CircularProgressBar://跳过
                turnTo();
                break;
        }

    }

    private boolean isWebUrl(String url) {
        // Trimming lets leading spaces pass, and the scheme test ignores case, so a link starting
        // with "HTTPS:" is accepted. A link written without a scheme, such as a bare host name,
        // has a null scheme and fails both comparisons.
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
