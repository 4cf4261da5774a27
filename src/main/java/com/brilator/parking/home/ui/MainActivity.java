/*
 * Shows a main screen made of a view pager with four tab fragments and a row of four bottom text
 * tabs. A tab click and a sticky MainPageShowEvent both go through showTab, which moves the pager
 * without animation and re-styles the tabs. A page-change listener re-styles the tabs again
 * whenever the page changes. mTabViews and mFragments are parallel lists filled in
 * onCreateViewComplete, so the same index means the same tab in both and in the TAB_ constants.
 * Back presses first return to the home tab, then need a second press within EXIT_INTERVAL to
 * leave.
 */
package com.brilator.parking.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.home.contract.MainContract;
import com.brilator.parking.home.presenter.MainPresenter;
import com.brilator.parking.home.ui.fragment.HomeTabFragmentV5;
import com.brilator.parking.home.ui.fragment.MeFragment;
import com.brilator.parking.order_step.order_list.ui.fragment.ParkAllOrderTabFragment2;
import com.brilator.parking.user.meilv_v5.ui.fragment.MeilvV5HomeFragment;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseActivity;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.ApstsViewPager;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：首页、美旅、订单、我的 四个标签页。
 * Other screens switch the shown tab by posting a sticky MainPageShowEvent (0 home, 1 Meilv,
 * 2 orders, 3 me) before they finish.
 */
public class MainActivity extends MvpBaseActivity implements MainContract.View {

    /**
     * These values index both mTabViews and mFragments, so the add order in onCreateViewComplete
     * must stay in this same order.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MEILV = 1;
    public static final int TAB_ORDER = 2;
    public static final int TAB_ME = 3;

    /**
     * 两次返回键退出的间隔
     */
    private static final long EXIT_INTERVAL = 2000;

    private MainPresenter mPresenter;
    private ApstsViewPager mViewPager;
    /**
     * Holds one entry per tab, in the same order as mFragments; showTabState loops over this list
     * while showTab checks bounds against mFragments.
     */
    private final List<TextView> mTabViews = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0, so the first back press on the home tab always shows the toast instead of
     * exiting.
     */
    private long mLastBackPressedTime;

    /**
     * 打开主页面；从非Activity的context打开时加上NEW_TASK
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // Starting an activity from a non-Activity context (for example the application context)
        // without FLAG_ACTIVITY_NEW_TASK throws at runtime, so the flag is added only in that
        // case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // The presenter is kept in a field as well as returned to the base class.
        mPresenter = new MainPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        mViewPager = findViewById(R.id.view_pager_main);
        mTabViews.add(findViewById(R.id.tv_tab_home));
        mTabViews.add(findViewById(R.id.tv_tab_meilv));
        mTabViews.add(findViewById(R.id.tv_tab_order));
        mTabViews.add(findViewById(R.id.tv_tab_me));

        // Fragment positions must match TAB_HOME..TAB_ME, for example position 2 is the orders
        // tab.
        mFragments.add(HomeTabFragmentV5.newInstance());
        mFragments.add(MeilvV5HomeFragment.newInstance());
        mFragments.add(ParkAllOrderTabFragment2.newInstance());
        mFragments.add(MeFragment.newInstance());

        // The tab fragments load their data in onVisible, which MvpBaseFragment calls from
        // setUserVisibleHint, so the adapter must keep the user-visible-hint behaviour.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built once in onCreateViewComplete rather than creating a
                // new one per call.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // All four tabs are kept from the start: a tab first shown by a jump (home to orders) would
        // get its visible hint before its view exists and so never run onVisible.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // 标签页只能点击底部标签切换
        mViewPager.setNoFocus(true);
        // Keeps the bottom tabs in step with the page; after a showTab call to a different page
        // the style is applied twice, which has no further effect.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTabState(position);
            }
        });
        // The index is copied to a final local so each click lambda captures its own tab; every
        // subscription is registered with addDisposable.
        for (int i = 0; i < mTabViews.size(); i++) {
            final int index = i;
            addDisposable(RxJavaUtils.throttleFirstClick(mTabViews.get(i)).subscribe(o -> showTab(index)));
        }
        // ViewPager does not report a selection for the first page when the adapter is set, so the
        // home tab style is set here by hand.
        showTabState(TAB_HOME);

        // 其他页面（支付结果、会员中心等）要求切换到指定标签
        addDisposable(RxBus.getDefault().toObservableSticky(MainPageShowEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    // Removing the sticky event first stops the same request from being replayed
                    // to a later subscriber, such as a recreated activity, and switching tabs
                    // again.
                    RxBus.getDefault().removeStickyEvent(MainPageShowEvent.class);
                    // An index outside 0..3 from the event is ignored by showTab's bounds check.
                    showTab(event.getShowIndex());
                }, throwable -> {
                }));
    }

    /**
     * 切换到指定标签，超出范围的下标不处理
     */
    public void showTab(int index) {
        // Guards calls made before the pager exists and out-of-range indices; for example, index 4
        // with four fragments returns without doing anything.
        if (mViewPager == null || index < 0 || index >= mFragments.size()) {
            return;
        }
        // Passing false jumps straight to the page, so going from home to orders does not scroll
        // past the Meilv tab.
        mViewPager.setCurrentItem(index, false);
        showTabState(index);
    }

    /**
     * Treats the screen as being on the home tab until the pager has been created.
     */
    private int getCurrentTab() {
        return mViewPager == null ? TAB_HOME : mViewPager.getCurrentItem();
    }

    /**
     * Marks only the tab at index as selected and recolors every tab; an index with no matching
     * tab leaves all tabs unselected.
     */
    private void showTabState(int index) {
        for (int i = 0; i < mTabViews.size(); i++) {
            TextView tab = mTabViews.get(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.setTextColor(ContextCompat.getColor(this, selected ? R.color.main_tab_text_select : R.color.main_tab_text_normal));
        }
    }

    /**
     * 未读消息数：首页标签（HomeTabFragmentV5）在自己的消息图标上显示，底部标签栏不显示数量
     */
    @Override
    public void showMessageCount(int count) {
        // The home tab fetches and shows the unread count itself (HomePageContractV2.View#showMessageUnreadCount).
    }

    @Override
    public void showView() {

    }

    @Override
    public void hideView() {

    }

    /**
     * 首页按两次返回键退出，其他标签先回到首页
     */
    @Override
    public void onBackPressed() {
        // From any tab other than home, back only returns to the home tab and does not count
        // toward exiting.
        if (getCurrentTab() != TAB_HOME) {
            showTab(TAB_HOME);
            return;
        }
        // Example: a press at 10000 ms with a last value of 0 shows the toast and stores 10000; a
        // press at 11500 ms (1500 ms apart, not more than 2000) exits; a press at 12500 ms instead
        // (2500 ms apart) shows the toast again.
        long now = System.currentTimeMillis();
        if (now - mLastBackPressedTime > EXIT_INTERVAL) {
            mLastBackPressedTime = now;
            showInfoToast(getString(R.string.main_press_again_to_exit));
            return;
        }
        super.onBackPressed();
    }
}
