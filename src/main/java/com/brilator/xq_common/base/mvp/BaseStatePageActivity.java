/*
 * Builds every page from one root layout: an optional 45dp title bar followed by the subclass
 * content view. The content view is wrapped in a StateLayoutManager that swaps in loading, empty,
 * error, network-error or other views. onError and onNetError route failures to those state views,
 * or fall back to a tip when the manager is turned off. The title bar is inflated once and cached
 * in topTitleBinding. Its throttled click subscriptions join the activity's disposables, and every
 * title setter is a no-op while that binding is null.
 */
package com.brilator.xq_common.base.mvp;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.xq_common.R;
import com.brilator.xq_common.databinding.ActivityBasePageBinding;
import com.brilator.xq_common.databinding.LayoutTopTitleBinding;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.layout_state_manager.StateLayoutManager;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

/**
 * 整个Activity的状态管理
 */
public abstract class BaseStatePageActivity extends MvpBaseActivity {
    /**
     * Stays null when isLoadPageManager returns false or getChildContentView returns null; every
     * show method then returns early or falls back to toggling mContentView's visibility.
     */
    private StateLayoutManager mStateLayoutManager;
    /**
     * Null until getTopTitleView first runs, which never happens when isLoadTitle returns false,
     * so the title setters then do nothing.
     */
    protected LayoutTopTitleBinding topTitleBinding;
    private ActivityBasePageBinding mBasePageBinding;
    /**
     * Written by showErrorLayout and showNetErrorLayout just before they switch state, so
     * layoutStateChangeListener can read it for types 3 and 4.
     */
    private String layoutErrorMsg;
    private View mContentView;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Runs from MvpBaseActivity.onCreate after createPresenter and before attachView, so the
        // presenter does not yet have its view while the layout is built.
        mBasePageBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_page);
        if (isLoadTitle()) {
            View titleView = getTopTitleView();
            if (titleView != null) {
                // The title is added before the content, so it comes first in linLayoutRoot's
                // children, at a fixed 45dp height converted to pixels.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , DisplayHelper.dp2px(this, 45));
                mBasePageBinding.linLayoutRoot.addView(titleView, layoutParams);
            }
        }
        mContentView = getChildContentView();
        if (mContentView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mBasePageBinding.linLayoutRoot.addView(mContentView, params);
            // The manager is built only after mContentView is in the root, and only when
            // isLoadPageManager is true; its callback forwards each state switch to
            // layoutStateChangeListener.
            if (isLoadPageManager())
                mStateLayoutManager = StateLayoutManager.Builder.wrap(mContentView)
                        .emptyDataView(getEmptyLayout())
                        .errorView(getErrorLayout())
                        .netErrorView(getNetErrorLayout())
                        .loadingView(getLoadingLayout())
                        .otherView(getOtherLayout())
                        .onLayoutStateChange(new StateLayoutManager.Builder.OnLayoutStateChange() {
                            @Override
                            public void onChange(int i, View layoutProgress, View stateView) {
                                layoutStateChangeListener(i, layoutProgress, stateView);
                            }
                        })
                        .build();
        }
        setNavigationBarState();
    }

    /**
     * 设置头部信息，再加载的时候需要修改可以重写此方法实现
     */
    protected View getTopTitleView() {
        // Later calls from hideAllLayout and showAllLayout return the same root without inflating
        // again or adding duplicate click subscriptions.
        if (topTitleBinding != null) {
            return topTitleBinding.getRoot();
        }
        // Inflated with no parent; onCreateView attaches it to linLayoutRoot. The title text comes
        // from getTopTitle only at this point.
        topTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title, null, false);
        topTitleBinding.tvTopTitle.setText(getTopTitle());
        // Each click stream is throttled and its subscription goes into the activity's
        // CompositeDisposable, so doDestory ends them.
        addDisposable(RxJavaUtils.throttleFirstClick(topTitleBinding.imgBack)
                .subscribe(view -> {
                    topTitleLeftClick();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(topTitleBinding.tvTopTitleRight)
                .subscribe(view -> {
                    // The text button acts only when it has text, while layoutRightClick, shown in
                    // image mode by setTopRightImage, always calls topTitleRightClick.
                    if (!TextUtils.isEmpty(topTitleBinding.tvTopTitleRight.getText())) {
                        topTitleRightClick();
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(topTitleBinding.layoutRightClick)
                .subscribe(view -> {
                    topTitleRightClick();
                }));
        return topTitleBinding.getRoot();
    }

    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * 头部标题栏左边点击事件
     */
    protected void topTitleLeftClick() {
        finish();
    }

    /**
     * 头部标题栏右边点击事件
     */
    protected void topTitleRightClick() {
    }

    // 刷新用的
    protected void refreshRequest() {

    }
    /**
     * 布局状态切换监听
     *
     * @param result 3 错误，4 网络错误，5 空数据
     */
    protected void
    layoutStateChangeListener(int result, View layoutProgress, View stateView) {
        // Expects the state view to hold tv_error, img_error and tv_refresh; any state type other
        // than 3, 4 or 5 leaves the view untouched.
        TextView tvError = stateView.findViewById(R.id.tv_error);
        ImageView imgError = stateView.findViewById(R.id.img_error);
        TextView tvRefresh = stateView.findViewById(R.id.tv_refresh);
        switch (result) {
            case 3:
                imgError.setImageResource(R.drawable.error_page);
                tvError.setText(layoutErrorMsg);
                tvRefresh.setVisibility(View.GONE);
                break;
            case 4:
                imgError.setImageResource(R.drawable.net_error);
                tvError.setText(layoutErrorMsg);
                tvRefresh.setVisibility(View.VISIBLE);
                // Only the network-error state shows the refresh button, which calls
                // refreshRequest; subclasses override that to retry.
                addDisposable(RxJavaUtils.throttleFirstClick(tvRefresh).subscribe(view -> {
                    refreshRequest();
                }));
                break;
            case 5:
                imgError.setImageResource(R.drawable.error_page);
                // The empty state uses fixed no-data text rather than layoutErrorMsg.
                tvError.setText("暂无数据");
                tvRefresh.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Error, network error, empty and other all default to the same layout_page_error, which is
     * why layoutStateChangeListener sets the icon and text per type.
     */
    protected int getErrorLayout() {
        return R.layout.layout_page_error;
    }

    protected int getNetErrorLayout() {
        return R.layout.layout_page_error;
    }

    protected int getEmptyLayout() {
        return R.layout.layout_page_error;
    }

    protected int getLoadingLayout() {
        return R.layout.page_loading;
    }

    protected int getOtherLayout() {
        return R.layout.layout_page_error;
    }

    /**
     * 展示空布局
     */
    protected void showEmptyDataLayout() {
        if (mStateLayoutManager == null) {
            return;
        }
        mStateLayoutManager.showEmptyData();
    }

    /**
     * 展示其他错误布局
     */
    protected void showOtherLayout() {
        if (mStateLayoutManager == null) {
            return;
        }
        mStateLayoutManager.showOther();
    }

    /**
     * 展示错误布局
     */
    protected void showErrorLayout(String error) {
        if (mStateLayoutManager == null) {
            return;
        }
        // Stored before showError so the error text shown for type 3 is this message.
        layoutErrorMsg = error;
        mStateLayoutManager.showError();

    }

    /**
     * 展示网络布局
     */
    protected void showNetErrorLayout(String error) {
        if (mStateLayoutManager == null) {
            return;
        }
        layoutErrorMsg = error;
        mStateLayoutManager.showNetError();
    }

    /**
     * 展示构造布局
     */
    protected void showContentLayout() {
        // Without a manager, showing content only means making mContentView visible again.
        if (mStateLayoutManager == null){
            if (mContentView != null && mContentView.getVisibility() != View.VISIBLE){
                mContentView.setVisibility(View.VISIBLE);
            }
            return;
        }
        mStateLayoutManager.showContent();
    }

    /**
     * 隐藏整个构造布局
     */
    protected void hideContentLayout() {
        if (mStateLayoutManager == null) {
            if (mContentView != null)
                mContentView.setVisibility(View.GONE);
            return;
        }
        // With a manager present, hiding is delegated to its hideAllLayout instead of changing
        // mContentView directly.
        mStateLayoutManager.hideAllLayout();
    }

    /**
     * 隐藏整个构造布局
     */
    protected void hideContentLayout(int visiblity) {
        // When there is no manager, lets the caller pick GONE or INVISIBLE; with a manager the
        // argument is not used.
        if (mStateLayoutManager == null) {
            if (mContentView != null)
                mContentView.setVisibility(visiblity);
            return;
        }
        mStateLayoutManager.hideAllLayout();
    }

    /**
     * 隐藏所有布局，包括标题栏和界面
     */
    protected void hideAllLayout() {
        hideContentLayout();
        // When isLoadTitle is true, onCreateView has already built the title, so getTopTitleView
        // returns the cached root here.
        if (isLoadTitle() && getTopTitleView() != null)
            getTopTitleView().setVisibility(View.GONE);
    }

    /**
     * 展示所有布局，包括标题和界面
     */
    protected void showAllLayout() {
        showContentLayout();
        if (isLoadTitle() && getTopTitleView() != null)
            getTopTitleView().setVisibility(View.VISIBLE);
    }

    /**
     * 展示正在加载界面
     */
    protected void showLoadingLayout() {
        if (mStateLayoutManager == null) {
            return;
        }
        // Does nothing when the manager is off, so no loading view appears in that case.
        mStateLayoutManager.showLading();
    }

    /**
     * May return null; then nothing is added under the title and no state manager is created.
     */
    protected abstract View getChildContentView();

    /**
     * 获取标题栏
     */
    protected String getTopTitle() {
        // Read once when the title bar is inflated; later changes go through setTopTitle.
        return "";
    }

    protected void setTopTitle(String title) {
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.tvTopTitle.setText(title);
    }

    protected TextView getTopTitleTextView() {
        if (isLoadTitle() && topTitleBinding != null)
            return topTitleBinding.tvTopTitle;
        return null;
    }

    protected void setTopTitleColor(int textColor) {
        // textColor is a color resource id resolved through ContextCompat, while the String
        // overload below passes the text to Color.parseColor, which throws
        // IllegalArgumentException on an unknown format.
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.tvTopTitle.setTextColor(ContextCompat.getColor(this, textColor));
    }

    protected void setTopTitleColor(String textColor) {
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.tvTopTitle.setTextColor(Color.parseColor(textColor));
    }

    protected void setTopRightTitle(String title) {
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.tvTopTitleRight.setText(title);
    }

    protected void setTopRightTitleColor(int color) {
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.tvTopTitleRight.setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * 设置右侧图片
     */
    protected void setTopRightImage(int rightImage) {
        // Switches the right side from text to image mode by hiding the text button and showing
        // layoutRightClick.
        if (isLoadTitle() && topTitleBinding != null) {
            topTitleBinding.tvTopTitleRight.setVisibility(View.GONE);
            topTitleBinding.layoutRightClick.setVisibility(View.VISIBLE);
            topTitleBinding.imageRight.setImageResource(rightImage);
        }
    }

    protected void setTopRightImage(int rightImage, int dpWidth, int dpHeight) {
        if (isLoadTitle() && topTitleBinding != null) {
            topTitleBinding.tvTopTitleRight.setVisibility(View.GONE);
            topTitleBinding.layoutRightClick.setVisibility(View.VISIBLE);
            topTitleBinding.imageRight.setImageResource(rightImage);
            ViewGroup.LayoutParams params = topTitleBinding.imageRight.getLayoutParams();
            // The image size is given in dp and converted to pixels before it is written into the
            // existing layout params.
            params.width = DisplayHelper.dp2px(this, dpWidth);
            params.height = DisplayHelper.dp2px(this, dpHeight);
            topTitleBinding.imageRight.setLayoutParams(params);
        }
    }

    protected void setTopLeftImage(int leftImage) {
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.imgBack.setImageResource(leftImage);
    }

    protected void setTopTitleBgResource(int bg) {
        // Unlike the text setters, the background and gravity setters need only the binding and
        // skip the isLoadTitle check.
        if (topTitleBinding != null && topTitleBinding.getRoot() != null)
            topTitleBinding.getRoot().setBackgroundResource(bg);
    }

    protected void setTopTitleBgColor(int bgColor) {
        if (topTitleBinding != null && topTitleBinding.getRoot() != null)
            topTitleBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, bgColor));
    }

    protected void setTopTitleBgColor(String bgColor) {
        if (topTitleBinding != null && topTitleBinding.getRoot() != null)
            topTitleBinding.getRoot().setBackgroundColor(Color.parseColor(bgColor));
    }

    protected void setTitleGravity(int gravity) {
        if (topTitleBinding != null && topTitleBinding.getRoot() != null)
            topTitleBinding.tvTopTitle.setGravity(gravity);
    }

    protected void hideLeftImage() {
        if (topTitleBinding != null) {
            topTitleBinding.imgBack.setVisibility(View.GONE);
        }
    }

    protected void showTopTitleIntervalLine() {
        if (isLoadTitle() && topTitleBinding != null)
            topTitleBinding.bottomLine.setVisibility(View.VISIBLE);
    }

    protected boolean isLoadTitle() {
        return true;
    }

    protected boolean isLoadPageManager() {
        return true;
    }

    @Override
    public void onNetError(String msg) {
        // Without a page manager, network errors go to showErrorRemind with an empty title, which
        // MvpBaseActivity shows as a fail tip.
        if (!isLoadPageManager()) {
            showErrorRemind("", msg);
            return;
        }
        showNetErrorLayout(msg);
    }

    @Override
    public void onError(String title, String msg) {
        // Same routing as onNetError, except that the title is kept for showErrorRemind; the state
        // page only shows msg.
        if (!isLoadPageManager()) {
            showErrorRemind(title, msg);
            return;
        }
        showErrorLayout(msg);
    }

    @Override
    public void showView() {
        // showView and hideView, called through IView, toggle the title bar together with the
        // content.
        showAllLayout();
    }

    @Override
    public void hideView() {
        hideAllLayout();
    }

    @Override
    protected void doDestory() {
        // The base resources are released first, then the state manager releases its own.
        super.doDestory();
        if (mStateLayoutManager != null)
            mStateLayoutManager.onDestory();
    }

    public String getPointName(){
        return "";
    }

    public boolean isMainPagePoint(){
        return false;
    }

    public boolean isClearActivityTaskNameList(){
        return false;
    }

    public void changeTaskState(){};
}
