/*
 * Hosts the five-page home screen: a view pager with swiping turned off, driven by a custom
 * SmartTabLayout whose tab icons and bold text are swapped by hand on each click, with the order,
 * message and profile tabs gated by a login check. Each creation starts a location request that
 * stores fixes in a shared static, and sends a sign request unless one has already succeeded. On a
 * fresh start, push extras are forwarded after a delay to a web page or an order-details screen. A
 * user-info DAO made in onCreate serves the sign request, the tab clicks and the profile tip, and
 * is closed in onDestroy. Back opens a confirm dialog whose exit event this activity handles by
 * finishing.
 */
package com.brilator.parking.module.homepage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseFragmentActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.config.Event;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.model.bean.SignBean;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.Utils;
import com.brilator.parking.common.utils.map.LocationClientUtils;
import com.brilator.parking.common.utils.map.OnLocationSuccessListener;
import com.brilator.parking.common.widget.NoScrollViewPager;
import com.brilator.parking.modev2.mev2.ui.fragment.MeFragment;
import com.brilator.parking.modev2.msgv2.ui.fragment.MessageV2Fragment;
import com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity;
import com.brilator.parking.modev2.order_details_v2.ui.fragment.AllOrderDetailsFragment;
import com.brilator.parking.module.homepage.table.CustomerServiceFragment;
import com.brilator.parking.module.homepage.table.HomeFragment;
import com.brilator.parking.module.other.WebViewActivity;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.functions.Action1;

public class HomeActivity extends BaseFragmentActivity {

    @Bind(R.id.viewpager)
    NoScrollViewPager mViewpager;
    /**
     * Inflated at runtime into R.id.table by initTab rather than bound by Butter Knife.
     */
    private SmartTabLayout mTabLayout;
    /**
     * Unread-message badge on tab 2, captured by the tab provider and toggled by the RxBus
     * subscriber.
     */
    private TextView tvMsgCount;
    public static  int isStartVipType = 0;
    public UserInfoDao mUserInfoDao;
    /**
     * Holds the latest exit dialog so onDestroy can dismiss it; each back press replaces it with a
     * new one.
     */
    private AlertDialog mExitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The web extras are read up front so they can be forwarded to WebViewBannerActivity
        // below.
        String vipweb = this.getIntent().getStringExtra("VipWeb");
        String webtitle = this.getIntent().getStringExtra("WEBTITLE");
        String weburl = this.getIntent().getStringExtra("WEBURL");
        String webshare = this.getIntent().getStringExtra("WEBSHARE");

        setNeedRegister();
        // Must run before initView and initTab, which both use mViewpager.
        ButterKnife.bind(this);

        // Created before doSign and initTab because both the sign check and the tab-click login
        // checks read it.
        mUserInfoDao = new UserInfoDao(activity);
        doSign();
        initLocation();
        initView();
        initTab();
        // Skipped when the activity is being restored, so a rotation or process restore does not
        // re-launch the push target.
        if (savedInstanceState == null) processPushData();

        // Opens the banner web page only when the VipWeb extra holds exactly "VipWeb"; a null or
        // different value skips it.
        if(savedInstanceState == null && vipweb!=null && vipweb.equals("VipWeb")){
            startActivity(new Intent(this,WebViewBannerActivity.class).putExtra("WEBTITLE",webtitle).putExtra("WEBURL",weburl).putExtra("WEBSHARE",webshare));
        }
    }

    /**
     * Re-targets the activity's current intent at a detail screen and starts it two seconds later,
     * so the target receives the same extras. A serialized urlBean wins and opens WebViewActivity;
     * otherwise a non-empty OrderId opens OrderFormDetailsActivity; with neither, nothing is
     * started.
     */
    private void processPushData() {
        final Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                UrlBean urlBean = (UrlBean) bundle.getSerializable("urlBean");
                final String orderid = bundle.getString("OrderId");
                if (urlBean != null) {
                    intent.setClass(activity, WebViewActivity.class);
                }
                else if (TextUtils.isEmpty(orderid)) {
                    return;
                }
                else intent.setClass(activity, OrderFormDetailsActivity.class);
                if (bundle != null) {
                    // The two-second delay lets the home screen appear before the detail screen is
                    // pushed on top of it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            activity.startActivity(intent);
                        }
                    }, 2000);
                }
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because processPushData reads getIntent(), which would otherwise
        // still return the first intent.
        setIntent(intent);
        processPushData();
        // Returns to the first page whenever a new intent arrives, whether or not it carried push
        // data.
        mViewpager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps an open dialog from outliving its window when the activity is
        // destroyed.
        if (mExitDialog != null) mExitDialog.dismiss();

        DaoUtils.close(mUserInfoDao);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info when it is missing, for example after logging in from another screen.
        if (mUserInfoDao.userInfo == null) mUserInfoDao.resetUserInfo();
    }

    @Override
    public void setSceneTag(Context context) {
        // The tag is looked up by this class's simple name, "HomeActivity", in
        // Constants.Label.map.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }

    /**
     * super.onBackPressed is never called, so back alone never closes the screen; only the
     * dialog's confirm button leads to finish through the ExitEvent handler below.
     */
    @Override
    public void onBackPressed() {
        mExitDialog = new AlertDialog.Builder(this)
                .setTitle("确认要退出示例应用吗？")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Type 1 is the value onEvent checks; any other subscribers to ExitEvent
                        // also receive it.
                        EventBus.getDefault().post(new Event.ExitEvent(1));
                    }
                })
                .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void initView() {
        // With swiping off, pages change only through tab clicks and setCurrentItem calls.
        mViewpager.setPagingEnabled(false);
    }

    private void initTab() {
        ViewGroup tab = (ViewGroup) findViewById(R.id.table);
        // The tab layout lives in a separate layout inflated into the R.id.table container, so it
        // can only be found after this addView.
        tab.addView(LayoutInflater.from(this).inflate(R.layout.custom_tablayout, tab, false));
        mTabLayout = (SmartTabLayout) findViewById(R.id.tab_layout);
        // The array must hold exactly five titles: indices 0 to 4 are read below, and changeIcon
        // loops over its full length.
        final String[] strings = getResources().getStringArray(R.array.home_activity);

        // The tab provider must be installed before setViewPager, which builds the tab views from
        // it.
        setCustomerTabView(strings);

        FragmentPagerItems pages = FragmentPagerItems.with(this)
                .add(strings[0], HomeFragment.class)
                .add(strings[1], AllOrderDetailsFragment.class)
                .add(strings[2], MessageV2Fragment.class)
                .add(strings[3], CustomerServiceFragment.class)
                .add(strings[4], MeFragment.class)
                .create();

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        mViewpager.setAdapter(adapter);
        // Keeping as many offscreen pages as there are titles keeps all five fragments alive
        // instead of recreating them on tab switches.
        mViewpager.setOffscreenPageLimit(strings.length);
        mTabLayout.setViewPager(mViewpager);
        mTabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                TextView textView = (TextView) mTabLayout.getTabAt(position).findViewById(R.id.tv_custom_tab);
                switch (position) {
                    case 1:
                        isLogin(position, textView);
                        break;
                    case 2:
                        // Posted before the login check; its message "HomeActivity" also matches
                        // this activity's own RxBus subscriber, which then sets the badge from
                        // HomeCode.
                        RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.HomeCode, "HomeActivity"));
                        isLogin(position, textView);
                        break;
                    case 4:
                        if (mUserInfoDao.isLogin(HomeActivity.this, true)) {
                            changeIcon(position, textView);
                            RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.MeCode, "MeFragment"));
                            // Runs after the MeCode event so the one-time profile tip opens once
                            // the Me tab is active.
                            initMeWindow();
                        }
                        break;
                    default:
                        changeIcon(position, textView);
                        break;
                }


            }

            private void isLogin(int position, TextView textView) {
                if (mUserInfoDao.isLogin(HomeActivity.this, true)) {
                    changeIcon(position, textView);
                }
            }

            // First resets every tab to normal text and its unselected icon, then bolds the
            // clicked tab and gives it the selected icon. For tab 1 the names run the other way:
            // btn_order_press is its unselected icon and btn_order its selected one, matching the
            // initial state set by the tab provider.
            private void changeIcon(int position, TextView textView) {
                for (int i = 0; i < strings.length; i++) {
                    TextView tv = (TextView) mTabLayout.getTabAt(i).findViewById(R.id.tv_custom_tab);
                    tv.setTypeface(null, Typeface.NORMAL);
                    switch (i) {
                        case 0:
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_home, 0, 0);
                            break;
                        case 1:
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_order_press, 0, 0);
                            break;
                        case 2:
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_msg, 0, 0);
                            break;
                        case 3:
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_customer_service, 0, 0);
                            break;
                        case 4:
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_person_info, 0, 0);
                            break;
                        default:
                            throw new IllegalStateException("Invalid position: " + position);
                    }
                }
                textView.setTypeface(null, Typeface.BOLD);
                switch (position) {
                    case 0:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_home_press, 0, 0);
                        break;
                    case 1:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_order, 0, 0);
                        break;
                    case 2:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_msg_press, 0, 0);
                        break;
                    case 3:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_customer_service_press, 0, 0);
                        break;
                    case 4:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_person_info_press, 0, 0);
                        break;
                    default:
                        throw new IllegalStateException("Invalid position: " + position);
                }
            }
        });
    }

    private void initMeWindow() {
        // The tip is shown only to a user with user info and a non-empty username.
        if (mUserInfoDao.userInfo != null && !TextUtils.isEmpty(mUserInfoDao.userInfo.getUsername()))
        {
            SharedPreferences sharedPreferences = getSharedPreferences("MeRootTips", Context.MODE_PRIVATE);
            // A stored value of 0, or no value yet, means the tip was never shown; writing 1
            // afterwards keeps it from appearing again until app data is cleared.
            int metips = sharedPreferences.getInt("MeTips", 0);
            if (metips == 0)
            {
                showWindow();
                sharedPreferences.edit().putInt("MeTips", 1).apply();
            }
        }
    }

    private void showWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.tips_pop_layout, null);
        // Full-screen popup anchored at the top of the view pager; outside touches do not close
        // it.
        final CommonPopWindow tipsPopWindow =
                new CommonPopWindow.PopupWindowBuilder(this)
                        .setView(view)
                        .enableBackgroundDark(false)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setFocusable(true)
                        .setOutsideTouchable(false)
                        .setAnimationStyle(R.style.popwindow_right_diffuse_animation)
                        .create()
                        .showAtLocation(mViewpager, Gravity.TOP, 0, 0);
        ImageView tips_zonghepaixu = (ImageView) view.findViewById(R.id.tips_zonghepaixu);
        ImageView tips_next = (ImageView) view.findViewById(R.id.tips_next);
        tips_zonghepaixu.setImageResource(R.drawable.ic_me_tishi);
        tips_zonghepaixu.setVisibility(View.VISIBLE);
        tips_next.setVisibility(View.VISIBLE);
        tips_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next arrow is the popup's own close control.
                tipsPopWindow.dissmiss();
            }
        });
    }

    private void initLocation() {
        new LocationClientUtils(activity, new OnLocationSuccessListener() {
            @Override
            public void onSuccess(BDLocation location) {
                // Each fix overwrites the shared static, so other screens read the most recent
                // location.
                LocationClientUtils.mBDLocation = location;
            }
        }).startLoc();
    }

    /**
     * Builds each tab from custom_tab_icon_and_text with its title from the array. The starting
     * state matches changeIcon's result for tab 0, which the pager shows first: tab 0 bold with
     * its pressed icon, the others with their unselected icons.
     */
    private void setCustomerTabView(final String[] strings) {
        mTabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = activity.getLayoutInflater().inflate(R.layout.custom_tab_icon_and_text, container, false);
                TextView textView = (TextView) view.findViewById(R.id.tv_custom_tab);
                // Only tab 2's layout badge is kept, and subscribeEvent relies on it being set by
                // the time a matching event arrives.
                if (position == 2)
                    tvMsgCount = (TextView) view.findViewById(R.id.tv_message_count);

                textView.setText(strings[position]);

                switch (position) {
                    case 0:
                        textView.setTypeface(null, Typeface.BOLD);
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_home_press, 0, 0);
                        break;
                    case 1:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_order_press, 0, 0);
                        break;
                    case 2:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_msg, 0, 0);
                        break;
                    case 3:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_customer_service, 0, 0);
                        break;
                    case 4:
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_person_info, 0, 0);
                        break;
                    default:
                        // Reached only if the adapter ever holds more than five pages.
                        throw new IllegalStateException("Invalid position: " + position);
                }
                return view;
            }
        });
    }

    private void doSign() {
        // Sends at most one successful sign request per process: the static flag is set only when
        // a reply has code 1.
        if (mUserInfoDao.isLogin(activity, false) && !Constants.isDidSign) {
            // The literal arguments are passed as they stand alongside the app version, channel id
            // and user id.
            new ApiImpl().doSign("doSign", Utils.getVerSion(activity), "60010001", "1", "1", Constants.channel_id, Constants.yun_user_id)
                .compose(RxUtils.<SignBean>applyIoSchedulers())
                .subscribe(new Subscriber<SignBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves the flag false, so the next creation of this
                        // activity tries again.
                        Constants.isDidSign = false;
                    }

                    @Override
                    public void onNext(SignBean signBean) {
                        // Code 1 marks the sign as done and code 0 clears it; any other code
                        // leaves the flag unchanged.
                        switch (signBean.getCode()) {
                            case 0:
                                Constants.isDidSign = false;
                                break;
                            case 1:
                                Constants.isDidSign = true;
                                break;
                        }
                    }
                });
        }
    }

    @Override
    protected void subscribeEvent() {
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class).subscribe(new Action1<RxbusEventBaen>() {
            @Override
            public void call(RxbusEventBaen o) {
                // Filters the shared bus by message text; a code above zero shows the badge and
                // zero or below hides it.
                if (o.getMessage().equals("HomeActivity")) {
                    tvMsgCount.setVisibility(o.getCode() > 0 ? View.VISIBLE : View.GONE);
                }
            }
        }));
    }

    /**
     * POSTING runs the handler on the poster's thread, which for the dialog button is the main
     * thread, so finish() is called there.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(Event.ExitEvent exitEvent) {
        // Only type 1, the value posted by the exit dialog, closes this screen; other types are
        // ignored.
        if (exitEvent.type == 1) {
            finish();
        }
    }

}
