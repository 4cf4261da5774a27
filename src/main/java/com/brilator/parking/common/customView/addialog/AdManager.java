/*
 * Shows a full-window dialog whose pages the user swipes sideways, built from a mixed list in
 * which each NewMessageBean becomes an ad page and each ArrayList becomes a coupon page; any other
 * item is dropped in the constructor. showAdDialog hands the filtered list, the full-screen choice
 * and the animation straight to a new AdDialogFragment and shows it. The fragment writes those
 * fields into its saved state itself and reads them back when it is recreated. Its pager builds an
 * AdFragment or CouponFragment for each page, and onStart sizes and styles the dialog window.
 */
package com.brilator.parking.common.customView.addialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.common.model.table.NewMessageBean;
import com.brilator.parking.module.homepage.AdFragment;
import com.brilator.parking.module.homepage.CouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页弹出的广告框：一页一项，左右滑动。一组新优惠券（ArrayList&lt;CouponBean&gt;）为一页优惠券列表，
 * 一条广告消息（NewMessageBean）为一页广告图；其它类型的项不显示。
 */
public class AdManager {
    private static final String TAG = "AdManager";

    /**
     * Holds only NewMessageBean or ArrayList items, in input order; the dialog gets this same list
     * object, not a copy.
     */
    private final List<Object> mPages = new ArrayList<>();
    private final FragmentActivity mActivity;
    private boolean mOverScreen;
    private AdDialogFragment mDialog;

    public AdManager(List list, FragmentActivity activity) {
        mActivity = activity;
        // The raw list is walked as List<?> so that every item can be tested by type; a null list
        // throws here.
        for (Object item : (List<?>) list) {
            if (item instanceof NewMessageBean || item instanceof ArrayList) {
                mPages.add(item);
            }
        }
    }

    /**
     * true：广告框铺满整个屏幕（包括状态栏）
     */
    public void setOverScreen(boolean overScreen) {
        mOverScreen = overScreen;
    }

    /**
     * 显示广告框；animType 小于 0 时用默认的淡入淡出
     */
    public void showAdDialog(int animType) {
        // With no pages or a finishing activity nothing is shown and mDialog keeps its previous
        // value.
        if (mPages.isEmpty() || mActivity.isFinishing()) {
            return;
        }
        mDialog = new AdDialogFragment();
        mDialog.mPages = mPages;
        mDialog.mOverScreen = mOverScreen;
        // For example, -1 gives android.R.style.Animation_Dialog, while 0 is passed on unchanged
        // as the window animation style.
        mDialog.mAnimation = animType < 0 ? android.R.style.Animation_Dialog : animType;
        mDialog.show(mActivity.getSupportFragmentManager(), TAG);
    }

    /**
     * 广告框正在显示、可以关闭
     */
    public boolean isDialogCloseable() {
        // getDialog() is null before the dialog is created and after it is torn down, so both
        // checks are needed before isShowing().
        return mDialog != null && mDialog.getDialog() != null && mDialog.getDialog().isShowing();
    }

    public void dismissAdDialog() {
        if (mDialog != null) {
            // Dismissing with state loss allowed also works after the activity has saved its
            // state; clearing mDialog makes a second call do nothing and isDialogCloseable return
            // false.
            mDialog.dismissAllowingStateLoss();
            mDialog = null;
        }
    }

    /**
     * The class must be public and static so the framework can recreate it through its no-argument
     * constructor. Its fields are set directly rather than through arguments, so
     * onSaveInstanceState and onCreate must carry them across recreation.
     */
    public static class AdDialogFragment extends DialogFragment {
        List<Object> mPages = new ArrayList<>();
        boolean mOverScreen;
        int mAnimation;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keys are "pageCount" plus "page0" to "pageN-1"; two saved pages give pageCount 2 and
            // restore page0, then page1, in that order.
            if (savedInstanceState != null) {
                mOverScreen = savedInstanceState.getBoolean("overScreen");
                mAnimation = savedInstanceState.getInt("animation");
                int count = savedInstanceState.getInt("pageCount");
                for (int i = 0; i < count; i++) {
                    mPages.add(savedInstanceState.get("page" + i));
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSaveInstanceState(@NonNull Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putBoolean("overScreen", mOverScreen);
            outState.putInt("animation", mAnimation);
            outState.putInt("pageCount", mPages.size());
            for (int i = 0; i < mPages.size(); i++) {
                Object page = mPages.get(i);
                // Anything that is not a NewMessageBean is stored as a coupon list, which holds
                // because the constructor admits only those two kinds.
                if (page instanceof NewMessageBean) {
                    outState.putParcelable("page" + i, (NewMessageBean) page);
                } else {
                    outState.putParcelableArrayList("page" + i, (ArrayList<CouponBean>) page);
                }
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // The no-title feature is requested here, before the fragment's view is set as the
            // dialog content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ViewPager viewPager = new ViewPager(inflater.getContext());
            // The pager adapter attaches page fragments by container id, so the pager built in
            // code needs a unique id.
            viewPager.setId(View.generateViewId());
            // Pages are child fragments of the dialog, so they live and are saved with it.
            viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    Object page = mPages.get(position);
                    Bundle bundle = new Bundle();
                    Fragment fragment;
                    if (page instanceof NewMessageBean) {
                        // Each page fragment reads its data from these argument keys:
                        // "messageBean" for an ad, "coupons" for a coupon list.
                        bundle.putParcelable("messageBean", (NewMessageBean) page);
                        fragment = new AdFragment();
                    } else {
                        @SuppressWarnings("unchecked")
                        ArrayList<CouponBean> coupons = (ArrayList<CouponBean>) page;
                        bundle.putParcelableArrayList("coupons", coupons);
                        fragment = new CouponFragment();
                    }
                    fragment.setArguments(bundle);
                    return fragment;
                }

                @Override
                public int getCount() {
                    return mPages.size();
                }
            });
            return viewPager;
        }

        @Override
        public void onStart() {
            super.onStart();
            // The dialog or its window can be absent, for example when the fragment is not shown
            // as a dialog; styling is then skipped.
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window == null) {
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(mAnimation);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (mOverScreen) {
                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, so it also
                // covers the status bar.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }
}
