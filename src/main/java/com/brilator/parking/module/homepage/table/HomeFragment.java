/*
 * Builds the app's home screen: an auto-scrolling banner carousel, a four-column grid of extra
 * services loaded from the server, a fixed three-column grid of six airports, a floating contact
 * badge that wobbles on a timer, and an ad dialog of coupons and ad messages shown once. onCreate
 * registers with EventBus and creates the DAOs, onCreateView binds the views, and onViewCreated
 * configures them and calls lazyLoad, which starts every request once. requestConfig sets
 * isFilterInsurance and only then calls requestInitData, so the service-grid filter sees the flag.
 * All request subscriptions go into mCompositeSubscription, which onDestroyView clears.
 */
package com.brilator.parking.module.homepage.table;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.utils.SizeUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.config.App;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.addialog.AdManager;
import com.brilator.parking.common.manager.SharedPreManager;
import com.brilator.parking.common.model.bean.BannerResult;
import com.brilator.parking.common.model.bean.Config;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.ExtUrl;
import com.brilator.parking.common.model.bean.PreferenceBean;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.BannerImageDao;
import com.brilator.parking.common.model.dao.CouponDao;
import com.brilator.parking.common.model.dao.MessageDao;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.Banner;
import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.common.model.table.NewMessageBean;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.phone.UserMachineUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.servicepromisev2.ui.activity.ServicePromiseActivity;
import com.brilator.parking.modev3.parking_v3.ui.activity.ParkingTabListV3Activity;
import com.brilator.parking.module.cityselect.AirportSelectCityActivity;
import com.brilator.parking.module.homepage.HttpImageHolderView;
import com.brilator.parking.module.launch.Hotline;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import tyrantgit.explosionfield.ExplosionField;

/**
 * 首页面
 *
 */
public class HomeFragment extends BaseFragment {
    /**
     * Label that getUrlBean compares against: an entry whose title equals it gets the tag "cyx".
     */
    private static final String Illegal = "违章查询代缴";
    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * ButterKnife-bound views are valid only between bind in onCreateView and unbind in
     * onDestroyView; callbacks that touch them rely on the subscriptions being cleared in between.
     */
    @Bind(R.id.top_title)
    TextView mTvTitle;
    @Bind(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.rc_service)
    RecyclerView mRcService;
    @Bind(R.id.titlebar)
    RelativeLayout mTitlebar;
    @Bind(R.id.fl_tel)
    FrameLayout frameLayout;
    @Bind(R.id.rv_hot_park)
    RecyclerView mRvHotPark;
    /**
     * Adapter over mHotParks; showHotPark refills that list and then notifies it.
     */
    private HotParkAdapter mHotParkAdapter;
    /**
     * Attached to the hosting window in onViewCreated; used only to play the break-apart effect
     * when the contact badge is closed.
     */
    private ExplosionField mExplosionField;
    /**
     * Written inside the zip combiner of requestMessage and read in its onNext, so it always holds
     * the response of the latest zipped pair.
     */
    private CouponList mCoupons;
    /**
     * Queried in requestMessage for ad messages to feed the dialog; closed in onDestroy together
     * with the other DAOs.
     */
    private MessageDao mMessageDao;
    /**
     * Its userInfo decides the uid sent for coupons, whether a coupon DAO is created, and the
     * login checks behind the click handlers.
     */
    private UserInfoDao mUserInfoDao;
    /**
     * Set in the same combiner as mCoupons; stays unchanged when reading the message body throws
     * IOException.
     */
    private Result<List<NewMessageBean>> mMessageList;
    /**
     * Created in initData only when user info exists at that moment, so it can be null;
     * requestMessage checks for null before querying it.
     */
    private CouponDao mCouponDao;
    private BannerImageDao mBannerImageDao;
    /**
     * Becomes true once onViewCreated has configured the views, and lazyLoad resets it after
     * firing the requests, so one view creation loads the data at most once.
     */
    private boolean isPreper = false;
    /**
     * Backing list shared with the Adapte instance; requestInitData empties it and appends items
     * as they arrive.
     */
    private RealmList<ExtUrl> mExtUrls = new RealmList<>();
    /**
     * 轮播图图片集合
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * Floating contact badge: lazyLoad hides it, and it is shown again only when the banner
     * response contains a type "52" entry.
     */
    @Bind(R.id.ic_home_bottom_contact)
    RelativeLayout ic_home_bottom_contact;
    @Bind(R.id.ic_home_delect)
    RelativeLayout ic_home_delect;
    @Bind(R.id.ic_home_bottom_contact_iv)
    ImageView ic_home_bottom_contact_iv;
    /**
     * Banner
     */
    private List<Banner> mMbanners;

    private List<HotPark> mHotParks = new ArrayList<>();

    /**
     * Created in initHomeAnimator; pigAniStart calls methods on it, so it must be built before
     * pigAniStart is called.
     */
    private AnimatorSet mPigAnimator;

    /**
     * 标识是否已自动弹窗
     */
    private boolean isShowDialog = false;
    private AdManager mAdManager;
    /**
     * Interval subscription that replays mPigAnimator; cancelled before a new one starts and in
     * onDestroyView.
     */
    private Subscription pigSubscribe;
    private Api api = new ApiImpl();
    /**
     * clear() in onDestroyView unsubscribes everything but keeps the composite usable for requests
     * made after the view is recreated.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * 是否过滤保险
     */
    private boolean isFilterInsurance = false;
    /**
     * Adapter for the extra-service grid over mExtUrls; created in initViews.
     */
    private Adapte adapter;



    /**
     * 打开确认订单
     */
    public static Intent getCallingIntent(Context context,String category) {
        // A category of "1" gives fromType "ap" and any other value, null included since
        // TextUtils.equals accepts null, gives "ht"; e.g. "2" yields "ht".
        Intent intent = new Intent(context, AirportSelectCityActivity.class);
        intent.setAction("action_order_confrimation");
        intent.putExtra("category", category);
        if (TextUtils.equals("1", category)){
            intent.putExtra("fromType", "ap");
        }else {
            intent.putExtra("fromType", "ht");
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive DismissDialogEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The DAOs are created here, before any view exists, because onResume and lazyLoad read
        // mUserInfoDao.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-scrolls the carousel every 5000 ms while visible; onPause stops it so the banner
        // doesn't page in the background.
        mConvenientBanner.startTurning(5000);
        // When the DAO holds no user info, resetUserInfo is called; requestMessage and the login
        // checks in the click handlers read userInfo.
        if (mUserInfoDao.userInfo == null) {
            mUserInfoDao.resetUserInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mConvenientBanner.stopTurning();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions are cleared after unbinding so no pending response writes into the
        // released views.
        ButterKnife.unbind(this);
        if (!mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.clear();
        }
        // Stops the interval that restarts the badge animation.
        if (pigSubscribe != null) {
            pigSubscribe.unsubscribe();
        }
    }

    @Override
    protected void lazyLoad() {
        // Both the prepared flag and the inherited visibility flag must be true. requestConfig
        // goes first because it triggers requestInitData when it ends.
        if (isPreper && isVisible) {
            requestConfig();
            requestInfo();
            requestMessage();
            showHotPark();
            initNewgetUnreadMsgCount();
            // Hidden until the banner response reveals a type "52" banner.
            ic_home_bottom_contact.setVisibility(View.GONE);
            isPreper = false;
        }
    }

    private void initNewgetUnreadMsgCount() {
    }

    private void requestInfo() {
        // Reports device data (IMEI, OS release, SDK level, screen size, density, model) to the
        // server; every callback is empty, so the response has no effect on the screen.
        final Subscription subscribe = api.doMachineInfo("doMachineInfo", UserMachineUtils.getImei(mActivity), UserMachineUtils.getReleaseVersion(mActivity),
                String.valueOf(UserMachineUtils.getSdkVersion(mActivity)), String.valueOf(UserMachineUtils.getHeightPixels(mActivity)),
                String.valueOf(UserMachineUtils.getWidthPixels(mActivity)), String.valueOf(UserMachineUtils.getScaledDensity(mActivity)),
                String.valueOf(UserMachineUtils.getDensityDpi(mActivity)), UserMachineUtils.getProductModel(mActivity))
                .compose(RxUtils.<Result>applyIoSchedulers())
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Result resultResponse) {
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    private void requestConfig() {
        // Downloads the config and reads the body into a string on the IO thread; an IOException
        // yields an empty string, which onNext skips.
        Subscription subscribe = api.lownLoadFile("http://files.appserver.example/api/app/XQConfiguration")
                .subscribeOn(Schedulers.io())
                .map(new Func1<Response<ResponseBody>, String>() {
                    @Override
                    public String call(Response<ResponseBody> responseBodyResponse) {
                        String res = "";
                        try {
                            res = responseBodyResponse.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return res;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Both ends of the stream continue to requestInitData, so the banners and
                        // services still load when the config fails; isFilterInsurance then keeps
                        // its previous value, false at first.
                        requestInitData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestInitData();
                    }

                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            Config config = JSON.parseObject(s, Config.class);
                            if (config != null) {
                                // A value of 1 hides insurance entries; any other value, e.g. 0,
                                // shows them.
                                switch (config.getShowInsurance4Android()) {
                                    case 1:
                                        //隐藏保险
                                        isFilterInsurance = true;
                                        break;
                                    default:
                                        isFilterInsurance = false;
                                        break;
                                }
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    private void requestInitData() {
        // Fetches the consumer hotline preference and stores its value under CONSUMER_HOTLINE in
        // the "user" preferences, where the contact touch handler reads it back with the
        // service_tel string as fallback.
        Subscription subscribe1 = api.lownLoadFile("http://files.appserver.example/api/app/PreferenceByCode")
                .subscribeOn(Schedulers.io())
                .map(new Func1<Response<ResponseBody>, String>() {
                    @Override
                    public String call(Response<ResponseBody> responseBodyResponse) {
                        String res = "";
                        try {
                            res = responseBodyResponse.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return res;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        //上传bug接口crash
                        CrashReport.postCatchedException(e);
                    }

                    @Override
                    public void onNext(String s) {
                        // The body is parsed as a PreferenceBean wrapping a Hotline, whose results
                        // value becomes the stored number.
                        PreferenceBean<Hotline> hotlinePreferenceBean = JSONObject.parseObject(s, new TypeReference<PreferenceBean<Hotline>>() {
                        });
                        SharedPreferences sp = App.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
                        sp.edit().putString(Constants.SpData.CONSUMER_HOTLINE, hotlinePreferenceBean.getResults().getValue()).apply();
                        LogUtils.d(TAG, s);
                    }
                });

        mCompositeSubscription.add(subscribe1);

        // Fetches banners on the IO thread. Code 1 keeps only types "0", "12", "52" and "62" (e.g.
        // types 0, 5, 52 give a list of the 0 and 52 banners); code 0 toasts the server message
        // and returns null.
        Subscription subscribe2 = api.lownLoadFile("http://files.appserver.example/api/app/BannerPicturesV3")
                .subscribeOn(Schedulers.io())
                .map(new Func1<Response<ResponseBody>, List<Banner>>() {
                    @Override
                    public List<Banner> call(Response<ResponseBody> responseBodyResponse) {
                        try {
                            String resbody = responseBodyResponse.body().string();
                            BannerResult bannerResult = JSONObject.parseObject(resbody, new TypeReference<BannerResult>() {
                            });
                            switch (bannerResult.getCode()) {
                                case 0:
                                    ToastUtils.showCustomToast(mActivity, bannerResult.getMsg());
                                    break;
                                case 1:
                                    List<Banner> list = new ArrayList<>();
                                    for (Banner connectMe : bannerResult.getResults()) {
                                        if ("0".equals(connectMe.getType()) || "12".equals(connectMe.getType())
                                                || "52".equals(connectMe.getType()) || "62".equals(connectMe.getType())) {
                                            list.add(connectMe);
                                        }
                                    }
                                    return list;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Banner>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        //上传bug接口crash
                        CrashReport.postCatchedException(e);
                    }

                    @Override
                    public void onNext(List<Banner> banners) {
                        // The unfiltered result is kept so the badge click can find the type "52"
                        // banner later.
                        mMbanners = banners;
                        for (int i = 0; i < banners.size(); i++) {
                            // Any type "52" banner makes the badge visible; the badge image is
                            // then loaded and its animation started.
                            if (banners.get(i).getType().equals("52")) {
                                ic_home_bottom_contact.setVisibility(View.VISIBLE);
                            }
                        }
                        GlideUtil.setImageUrl("http://files.appserver.example/image/ball20181130.png", ic_home_bottom_contact_iv);
                        initHomeAnimator();
                        // Builds the carousel pages from the same list the click handler indexes
                        // into.
                        showBanners(banners);
                    }
                });
        mCompositeSubscription.add(subscribe2);

        // The service list is emptied and the grid refreshed before refetching, so entries from an
        // earlier load are not shown alongside the new ones.
        mExtUrls.clear();
        adapter.notifyDataSetChanged();
        ExtUrl extUrl = new ExtUrl();
        extUrl.setExtlabel("违章查询代缴");

        // Fetches the service entries and emits each one separately through flatMap, so the filter
        // and onNext run per entry.
        Subscription subscribe3 = api.lownLoadFile("http://files.appserver.example/api/app/ExtUrlsV3")
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<Response<ResponseBody>, Observable<ExtUrl>>() {
                    @Override
                    public Observable<ExtUrl> call(Response<ResponseBody> responseBodyResponse) {
                        if (responseBodyResponse != null && responseBodyResponse.body() != null) {
                            try {
                                String resbody = responseBodyResponse.body().string();
                                if (!TextUtils.isEmpty(resbody)) {
                                    Result<List<ExtUrl>> results = JSONObject.parseObject(resbody, new TypeReference<Result<List<ExtUrl>>>() {
                                    });
                                    return Observable.from(results.getList());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }
                })
                .filter(new Func1<ExtUrl, Boolean>() {
                    @Override
                    public Boolean call(ExtUrl extUrl) {
                        // A label containing "险" is dropped when isFilterInsurance is true; every
                        // other entry passes. E.g. with config value 1, such an entry is removed
                        // and the rest appear.
                        if (extUrl != null && extUrl.getExtlabel().contains("险")) {
                            return !isFilterInsurance;
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExtUrl>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        //上传bug接口crash
                        CrashReport.postCatchedException(e);
                    }

                    @Override
                    public void onNext(ExtUrl extUrl) {
                        // Each entry is appended and the grid refreshed on the main thread, so the
                        // grid fills one cell at a time.
                        mExtUrls.add(extUrl);
                        adapter.notifyDataSetChanged();
                    }
                });
        mCompositeSubscription.add(subscribe3);
    }

    /**
     * Builds a 3000 ms animation where scale and rotation share 20 keyframes: the badge shrinks to
     * 0.9, swells to 1.1 while rocking between -6 and 6 degrees, settles at 1.0, and repeats that
     * once more.
     */
    private void initHomeAnimator() {
        mPigAnimator = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ic_home_bottom_contact_iv, "scaleX", 1f, 0.9f, 0.9f,
                1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f, 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f,
                1.1f, 1.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ic_home_bottom_contact_iv, "scaleY", 1f, 0.9f, 0.9f,
                1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f, 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f,
                1.1f, 1.1f, 1.0f);
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(ic_home_bottom_contact_iv, "rotation", 0f, -6f, -6f,
                6f, -6f, 6f, -6f, 6f, -6f, 0f, 0f, -6f, -6f, 6f, -6f, 6f, -6f, 6f,
                -6f, 0f);
        mPigAnimator.playTogether(scaleX, scaleY, rotationY);
        mPigAnimator.setDuration(3000);
        pigAniStart(true);
    }

    public void pigAniStart(boolean isStart) {
        // Starting does nothing while the animator is already running; otherwise any previous
        // interval is dropped so two timers never drive it together.
        if (isStart && !mPigAnimator.isStarted()) {
            if (pigSubscribe != null) {
                pigSubscribe.unsubscribe();
            }
            // First run after 3000 ms, then every 5000 ms; with a 3000 ms animation that leaves
            // about 2 s of rest between wobbles.
            pigSubscribe = Observable.interval(3000, 5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            mPigAnimator.start();
                        }
                    });
        } else {
            // Stopping cancels both the timer and any run in progress.
            if (pigSubscribe != null) {
                pigSubscribe.unsubscribe();
            }
            mPigAnimator.cancel();
        }
    }

    /**
     * Parallel to hotParkName by index: entry i of both arrays forms one HotPark, and showHotPark
     * reads the first six of each.
     */
    @DrawableRes
    private Integer[] hotPark = new Integer[]{
            R.drawable.shanghaipudong,
            R.drawable.hangzhouxiaoshan,
            R.drawable.naijinlukou,
            R.drawable.guangzhoubaiyun,
            R.drawable.shanghaihongqiao,
            R.drawable.beijinshoudu
    };
    private String[] hotParkName = new String[]{
            "上海浦东", "杭州萧山", "南京禄口", "广州白云", "上海虹桥", "北京首都"
    };

    /**
     * Image and name of one fixed airport tile; the image is drawn by HotParkAdapter and the name
     * is passed to the parking list on click.
     */
    class HotPark {
        private int drawableRes;
        private String name;

        public HotPark(int drawableRes, String name) {
            this.drawableRes = drawableRes;
            this.name = name;
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Rebuilds the six tiles from the two arrays; clearing first keeps repeated calls from
     * duplicating tiles.
     */
    private void showHotPark() {
        mHotParks.clear();
        for (int i = 0; i < 6; i++) {
            int res = hotPark[i];
            String name = hotParkName[i];
            mHotParks.add(new HotPark(res, name));
        }
        mHotParkAdapter.notifyDataSetChanged();
    }

    private void requestMessage() {
        String uid;
        // Without a logged-in user the coupon request is sent with uid "0".
        if (mUserInfoDao.userInfo == null) {
            uid = "0";
        } else {
            uid = String.valueOf(mUserInfoDao.userInfo.getUserid());
        }
        // zip waits for both the message download and the coupon call; the combiner stores both
        // results in fields and returns an empty list that onNext fills with dialog items.
        Subscription subscribe1 = Observable.zip(api.lownLoadFile("http://files.appserver.example/api/app/Messages4ClientV2"),
                api.getCoupons("getCarOwnerCoupons", String.valueOf(2), String.valueOf(uid), "", ""), new Func2<Response<ResponseBody>, CouponList, List>() {
                    @Override
                    public List call(Response<ResponseBody> responseBodyResponse, CouponList couponList) {
                        try {
                            String resbody = responseBodyResponse.body().string();
                            Result<List<NewMessageBean>> messageList = JSONObject.parseObject(resbody, new TypeReference<Result<List<NewMessageBean>>>() {
                            });
                            mMessageList = messageList;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mCoupons = couponList;
                        return new ArrayList();
                    }
                })
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new Subscriber<List>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        //上传bug接口crash
                        CrashReport.postCatchedException(e);
                    }

                    @Override
                    public void onNext(List list) {
                        if (ListUtils.haveDatas(mMessageList.getList())) {
                            switch (mMessageList.getCode()) {
                                case 1:
                                    List<NewMessageBean> messageBeen = new ArrayList<>();
                                    for (NewMessageBean msg : mMessageList.getList()) {
                                        if (msg.getMsgtype() == 0 || msg.getMsgtype() == 2) {
                                            messageBeen.add(msg);
                                        }
                                    }
                                    break;
                            }
                        }
                        // With coupon code 1 the returned coupons are written through mCouponDao.
                        if (ListUtils.haveDatas(mCoupons.getResult())) {
                            switch (mCoupons.getCode()) {
                                case 0:
                                    Observable.error(new Throwable(mCoupons.getMsg()));
                                    break;
                                case 1:
                                    List<CouponBean> couponBeen = mCoupons.getResult();
                                    mCouponDao.update(couponBeen);
                                    break;
                                default:
                                    Observable.error(new Throwable());
                                    break;
                            }
                        }
                        // Ad messages and coupons are read back from the local store, not from the
                        // responses, so the dialog shows whatever the store holds after the
                        // update.
                        RealmResults<NewMessageBean> adMsgLists = mMessageDao.queryADMessage("1");
                        RealmResults<CouponBean> couponLists = null;
                        if (mCouponDao != null) {
                            couponLists = mCouponDao.query("1");
                        }
                        // All stored coupons go in as one list element and each is marked read; ad
                        // messages follow one element each. E.g. 2 coupons and 3 ads give a
                        // 4-element list: the coupon list, then the three messages.
                        if (ListUtils.haveDatas(couponLists)) {
                            ArrayList<CouponBean> couponBeanArrayList = new ArrayList<>();
                            for (CouponBean couponBean : couponLists) {
                                couponBeanArrayList.add(couponBean);
                                //更新优惠券
                                mCouponDao.setRead(couponBean);
                            }
                            list.add(couponBeanArrayList);
                        }
                        if (ListUtils.haveDatas(adMsgLists)) {
                            for (NewMessageBean nmb : adMsgLists) {
                                list.add(nmb);
                            }
                        }
                        // A new AdManager is built each time until the dialog has been shown; it
                        // is shown only for a non-empty list, and the flag then stops further
                        // automatic showings.
                        if (!isShowDialog) {
                            mAdManager = new AdManager(list, mActivity);
                            mAdManager.setOverScreen(true);
                            if (ListUtils.haveDatas(list)) {
                                mAdManager.showAdDialog(-12);
                                isShowDialog = true;
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe1);
    }

    /**
     * A null list leaves the carousel untouched. Image URLs are collected in list order, so a
     * carousel position maps to the same index in results.
     */
    private void showBanners(final List<Banner> results) {
        if (null != results) {
            mImages.clear();
            for (Banner bean : results) {
                mImages.add(bean.getPicurl());
            }
            CBViewHolderCreator<HttpImageHolderView> cbViewHolderCreator = new CBViewHolderCreator<HttpImageHolderView>() {
                @Override
                public HttpImageHolderView createHolder() {
                    return new HttpImageHolderView();
                }
            };
            OnItemClickListener itemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    negative2webActivity(position, results);
                }
            };
            mConvenientBanner.setPages(cbViewHolderCreator, mImages)
                    .setPageIndicator(new int[]{R.drawable.page_indicator_unfocused, R.drawable.page_indicator_focused})
                    .setOnItemClickListener(itemClickListener);
        }
    }


    /**
     * Opens the banner's link in the web view only when its href contains "http"; the banner type
     * is passed as the share flag and a click event is logged.
     */
    private void negative2webActivity(int position, List<Banner> results) {
        Banner bean = results.get(position);
        if (null != bean) {
            if (!bean.getHrefurl().isEmpty() && bean.getHrefurl().contains("http")) {
                startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                        .putExtra("WEBTITLE", "活动详情")
                        .putExtra("WEBURL", results.get(position).getHrefurl())
                        .putExtra("WEBSHARE", results.get(position).getType()));
                MobclickAgent.onEvent(mActivity, "homeBanner");
            }
        }
    }

    /**
     * The coupon DAO is keyed by the user id, so it exists only when user info is present now.
     */
    private void initData() {
        mMessageDao = new MessageDao();
        mUserInfoDao = new UserInfoDao();
        if (mUserInfoDao.userInfo != null) {
            mCouponDao = new CouponDao(String.valueOf(mUserInfoDao.userInfo.getUserid()));
        }
        mBannerImageDao = new BannerImageDao();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_v2, container, false);
        // Binding here must precede onViewCreated, which configures the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // The flag is set before lazyLoad so the requests can start as soon as the view is ready
        // and visible.
        isPreper = true;
        lazyLoad();
        mExplosionField = ExplosionField.attach2Window(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The DAOs outlive the view and are released only when the fragment is destroyed; EventBus
        // is unregistered here, pairing with onCreate.
        DaoUtils.close(mMessageDao, mUserInfoDao, mCouponDao, mBannerImageDao);
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        // The inner grids are made unfocusable and the scroll view takes focus, so the
        // RecyclerViews don't claim focus and scroll the page to themselves on load.
        mRcService.setFocusable(false);
        mRvHotPark.setFocusable(false);
        mRootView.requestFocus();
        // Four service cells per row; nested scrolling is off so the outer NestedScrollView
        // scrolls the whole page.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRcService.setLayoutManager(gridLayoutManager);
        mRcService.setHasFixedSize(true);
        mRcService.setNestedScrollingEnabled(false);

        // The adapter wraps mExtUrls itself, so changes made in requestInitData show after each
        // notifyDataSetChanged.
        adapter = new Adapte(getActivity(), R.layout.item_extra_service, mExtUrls);
        mRcService.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position, ExtUrl extUrl) {
                // Any label other than "优惠加油" opens its URL with share flag "10". That one label
                // requires login and an http URL, and has the username appended; e.g. a URL ending
                // in "user=" plus username "abc" opens ending "user=abc". The event is logged for
                // either path.
                if (!extUrl.getExtlabel().equals("优惠加油")) {
                    startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                            .putExtra("WEBTITLE", extUrl.getExtlabel())
                            .putExtra("WEBURL", extUrl.getExturl())
                            .putExtra("WEBSHARE", "10"));
                } else if (mUserInfoDao.isLogin(mActivity, true) && !extUrl.getExturl().isEmpty() && extUrl.getExturl().contains("http")) {
                    startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                            .putExtra("WEBTITLE", extUrl.getExtlabel())
                            .putExtra("WEBURL", (extUrl.getExturl() + mUserInfoDao.userInfo.getUsername()))
                            .putExtra("WEBSHARE", "1"));
                }
                MobclickAgent.onEvent(mActivity, "thirdPart");
            }
        });

        // Three airport tiles per row, scrolled by the outer scroll view as with the service grid.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager1.setSmoothScrollbarEnabled(true);
        gridLayoutManager1.setAutoMeasureEnabled(true);
        mRvHotPark.setLayoutManager(gridLayoutManager1);
        mRvHotPark.setHasFixedSize(true);
        mRvHotPark.setNestedScrollingEnabled(false);

        mHotParkAdapter = new HotParkAdapter(getActivity(), R.layout.hot_park_adapter, mHotParks);
        mRvHotPark.setAdapter(mHotParkAdapter);
        mHotParkAdapter.setOnItemClickListener(new com.zhy.base.adapter.recyclerview.OnItemClickListener<HotPark>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, HotPark hotPark, int position) {
                // Only a logged-in user reaches the airport parking list, opened with the tile
                // name, "1" and "ap"; positions 0 to 5 each log their own analytics event.
                if (mUserInfoDao.isLogin(mActivity, true)) {
                    ParkingTabListV3Activity.lanchActivity(mActivity, hotPark.getName(), "1", "ap");
                    switch (position) {
                        case 0:
                            MobclickAgent.onEvent(mActivity, "shpdPark");
                            break;
                        case 1:
                            MobclickAgent.onEvent(mActivity, "hzPark");
                            break;
                        case 2:
                            MobclickAgent.onEvent(mActivity, "njPark");
                            break;
                        case 3:
                            MobclickAgent.onEvent(mActivity, "gzPark");
                            break;
                        case 4:
                            MobclickAgent.onEvent(mActivity, "shhqPark");
                            break;
                        case 5:
                            MobclickAgent.onEvent(mActivity, "bjPark");
                            break;
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, HotPark hotPark, int position) {
                return false;
            }
        });

        // The original colors are captured once so every scroll applies its alpha to the base
        // color rather than to an already faded one.
        final ColorStateList textColors = mTvTitle.getTextColors();

        mRootView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows with scroll over the first 50 dp and is capped at full. E.g. at
                // density 3, 50 dp is 150 px, so scrollY 75 gives 0.5 × 255 = 127.5, cast to 127;
                // scrollY 300 caps at 255.
                float f = (float) scrollY / SizeUtils.dp2px(mActivity,50);
                if (f > 1) {
                    f = 1;
                }
                f*=255;
                LogUtils.d(TAG, f + "透明度");
                int parseColor = ColorUtils.setAlphaComponent(Color.parseColor("#FFFFFF"), (int) f);
                mTitlebar.setBackgroundColor(parseColor);
                mTvTitle.setTextColor(textColors.withAlpha((int) f));
            }
        });

        // onDown returns true, so the hotline dialog opens on the first touch down; the stored
        // hotline is passed both as text and as number.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                String phone = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));

                callOutUtils.showConsumerHotlineDialog(phone, phone);
                return true;
            }
        });
        frameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event is logged inside onTouch, so it runs for every MotionEvent the frame
                // receives, before the detector sees it.
                MobclickAgent.onEvent(mActivity, "homeCallCustomService");
                return gestureDetector.onTouchEvent(event);
            }
        });

    }

    /**
     * Builds a UrlBean from the service entry at the given position, adding the tag "cyx" when its
     * title equals the Illegal label.
     */
    private UrlBean getUrlBean(int position) {
        UrlBean urlBean = new UrlBean();
        urlBean.title = mExtUrls.get(position).getExtlabel();
        urlBean.url = mExtUrls.get(position).getExturl();
        if (Illegal.equals(urlBean.title)) {
            urlBean.tag = "cyx";
        }
        return urlBean;
    }

    @OnClick({R.id.airport, R.id.high_speed,
            R.id.disney, R.id.port,
            R.id.home_ServicePromise_1, R.id.home_ServicePromise_2, R.id.home_ServicePromise_3, R.id.tv_hot_more, R.id.ic_home_bottom_contact_iv, R.id.ic_home_delect})
    public void onViewClicked(View view) {
        // Each entry point first saves its order start type, then navigates. Disney and port open
        // the list only after the login check, but their analytics events are logged either way.
        switch (view.getId()) {
            case R.id.airport:
                SharedPreManager.saveOrderStartType("ap");
                navigator.navigateToAirOrHigh(mActivity, "1");
                MobclickAgent.onEvent(mActivity, "airportPark");
                break;
            case R.id.high_speed:
                SharedPreManager.saveOrderStartType("ht");
                navigator.navigateToAirOrHigh(mActivity, "2");
                MobclickAgent.onEvent(mActivity, "railwayPark");
                break;
            case R.id.disney:
                SharedPreManager.saveOrderStartType("disney");
                if (mUserInfoDao.isLogin(mActivity, true)) {
                    ParkingTabListV3Activity.lanchActivity(mActivity, "迪士尼", "1", "disney");
                }
                MobclickAgent.onEvent(mActivity, "disneyPark");
                break;
            case R.id.port:
                SharedPreManager.saveOrderStartType("port");
                if (mUserInfoDao.isLogin(mActivity, true)) {
                    ParkingTabListV3Activity.lanchActivity(mActivity, "口岸", "2", "port");
                }
                MobclickAgent.onEvent(mActivity, "portPark");
                break;
            case R.id.tv_hot_more:
                navigator.navigateToAirOrHigh(mActivity, "1");
                MobclickAgent.onEvent(mActivity, "airportPark");
                break;
            case R.id.home_ServicePromise_1:
                startActivity(new Intent(mActivity, ServicePromiseActivity.class).putExtra("tabLayoutIndex", 0));
                MobclickAgent.onEvent(mActivity, "lowPrice");
                break;
            case R.id.home_ServicePromise_2:
                startActivity(new Intent(mActivity, ServicePromiseActivity.class).putExtra("tabLayoutIndex", 1));
                MobclickAgent.onEvent(mActivity, "parkPlace");
                break;
            case R.id.home_ServicePromise_3:
                startActivity(new Intent(mActivity, ServicePromiseActivity.class).putExtra("tabLayoutIndex", 2));
                MobclickAgent.onEvent(mActivity, "servicePromise");
                break;
            case R.id.ic_home_bottom_contact_iv:
                // Only the first type "52" banner is used; e.g. banners of types 0, 52, 52 open
                // the second banner's link. Nothing opens when no such banner exists, though the
                // click is still logged.
                List<Banner> btnBanner = new ArrayList<>();
                if (mMbanners != null && mMbanners.size() != 0) {
                    for (int i = 0; i < mMbanners.size(); i++) {
                        if (mMbanners.get(i).getType().equals("52")) {
                            btnBanner.add(mMbanners.get(i));
                        }
                    }
                }
                if (btnBanner.size() != 0) {
                    startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                            .putExtra("WEBTITLE", "活动详情")
                            .putExtra("WEBURL", btnBanner.get(0).getHrefurl())
                            .putExtra("WEBSHARE", btnBanner.get(0).getType()));
                }
                MobclickAgent.onEvent(mActivity, "ballon");
                break;
            case R.id.ic_home_delect:
                //粉碎效果
                mExplosionField.explode(ic_home_bottom_contact);
                ic_home_bottom_contact.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Marker event carrying no data; receiving it asks the fragment to close the ad dialog.
     */
    public static class DismissDialogEvent {
    }

    /**
     * POSTING delivers on the poster's thread; the dialog closes only when AdManager reports it
     * can be closed.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DismissDialogEvent event) {
        if (mAdManager != null && mAdManager.isDialogCloseable()) {
            mAdManager.dismissAdDialog();
        }
    }

    /**
     * Cells show only the airport image; the name is used by the click handler, not drawn.
     */
    private class HotParkAdapter extends CommonAdapter<HotPark> {

        public HotParkAdapter(Context context, int layoutId, List<HotPark> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, HotPark s) {
            holder.setBackgroundRes(R.id.iv_picture, s.getDrawableRes());
        }
    }

    /**
     * Callback from the service grid with the clicked view, adapter position and entry.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position, ExtUrl extUrl);
    }

    /**
     * Grid adapter for service entries: shows the label, an optional remark and an icon, and
     * forwards clicks to the registered listener.
     */
    private class Adapte extends CommonAdapter<ExtUrl> {

        private OnItemChildClickListener mOnItemChildClickListener;

        private Adapte(Context context, int layoutId, List<ExtUrl> extUrls) {
            super(context, layoutId, extUrls);
        }

        public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
            mOnItemChildClickListener = onItemChildClickListener;
        }

        @Override
        public void convert(final ViewHolder holder, final ExtUrl s) {
            // The listener is called directly, so setOnItemChildClickListener must run before any
            // cell is clicked; initViews sets it right after building the adapter. The position is
            // read at click time, so it reflects later list changes.
            holder.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemChildClickListener.onItemChildClick(v, holder.getAdapterPosition(), s);
                }
            });

            holder.setText(R.id.tv_extra, s.getExtremark())
                    .setText(R.id.tv_service, s.getExtlabel());

            // The remark view is hidden when the remark is empty or null.
            holder.setVisible(R.id.tv_extra, !TextUtils.isEmpty(s.getExtremark()));

            GlideUtil.setImageUrl(s.getExticonurl(), ((ImageView) holder.getView(R.id.icon_service)));
        }
    }
}
