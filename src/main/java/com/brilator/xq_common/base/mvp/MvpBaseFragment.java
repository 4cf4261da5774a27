/*
 * Base fragment for an MVP screen. It creates the presenter in onCreate, binds it to itself and to
 * the fragment lifecycle, and in onDestroy unbinds it, releases the state layouts and disposes any
 * added subscriptions. A subclass may return a content view from getStateContentView, which
 * onViewCreated wraps in a StateLayoutManager. Presenter error callbacks then swap in error,
 * network-error or empty layouts, and layoutStateChangeListener fills in their text and refresh
 * button. Visibility changes from a ViewPager hint, from hide/show and from resume/pause send
 * page-start and page-end reports to JAnalytics, and resume/pause are also passed to
 * MobclickAgent.
 */
package com.brilator.xq_common.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.brilator.xq_common.R;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.layout_state_manager.StateLayoutManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Mvp Fragment Base Class
 * 基础fragment
 */

public abstract class MvpBaseFragment extends Fragment implements IView {

    /**
     * Set in onAttach by casting the context, so the host must be an AppCompatActivity or
     * attaching throws ClassCastException. It is the context used for the loading dialog, tip
     * dialogs and analytics calls.
     */
    private AppCompatActivity mActivity;
    private StateLayoutManager mStateLayoutManager;
    private IPresenter mBasePresenter;
    /**
     * Created in onCreate; before that, showLoadingProgress and hideLoadingProgress do nothing
     * because of their null checks.
     */
    LoadingDialog loadingDialog;
    /**
     * Holds every Disposable passed to addDisposable and is disposed in doDestory. RxJava disposes
     * anything added to it after that straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Replaced in onCreate by the simple class name, so it is empty only before onCreate runs.
     */
    public String FRAGMENT_TAG="";
    /**
     * viewpager是否可见
     */
    protected boolean isVisible;
    /**
     * True while the last layout change was to state 3, 4 or 5; every other state change resets it
     * to false.
     */
    protected boolean isShowErrorLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FRAGMENT_TAG=this.getClass().getSimpleName();
        loadingDialog = new LoadingDialog(mActivity);
        mCompositeDisposable = new CompositeDisposable();
        // A subclass may return null, in which case no presenter is attached or observed and
        // doDestory skips it.
        mBasePresenter = createPresenter();
        if (mBasePresenter != null) {
            // attachView runs before attachViewComplete so that any work done in
            // attachViewComplete already sees the view set.
            mBasePresenter.attachView(this);
            mBasePresenter.attachViewComplete();
            // Registering the presenter as a lifecycle observer lets it receive callbacks such as
            // onDestroy(LifecycleOwner); doDestory removes it again before detaching.
            getLifecycle().addObserver(mBasePresenter);
        }
    }

    protected abstract IPresenter createPresenter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View oldContentStateView = mContentStateView;
        mContentStateView = getStateContentView();
        // Rebuilt when the view is created with a new content view, so the manager wraps the
        // current one; a content view kept across view recreation stays wrapped by its manager.
        // Subclasses returning null get no state layouts and the show methods fall back to
        // toggling visibility or do nothing.
        if (null != mContentStateView && mContentStateView != oldContentStateView) {
            mStateLayoutManager = StateLayoutManager.Builder.wrap(mContentStateView)
                    .emptyDataView(getEmptyLayout())
                    .errorView(getErrorLayout())
                    .netErrorView(getNetErrorLayout())
                    .loadingView(getLoadingLayout())
                    .otherView(getOtherLayout())
                    .onLayoutStateChange(new StateLayoutManager.Builder.OnLayoutStateChange() {
                        @Override
                        public void onChange(int state, View oldView, View newView) {
                            // Forwarded to a protected method so subclasses can override how state
                            // layouts are filled in.
                            layoutStateChangeListener(state, oldView, newView);
                        }
                    })
                    .build();
        }
    }

    /**
     * Used as the page name in every JAnalytics report. The canonical name includes the package,
     * and it is null for anonymous or local classes.
     */
    protected String getCalsseNameForStatistics() {
        return getClass().getCanonicalName();
    }

    /**
     * States 3 and 5 show the error_page image with the refresh text hidden; state 3 uses
     * layoutErrorMsg and state 5 a fixed no-data text. State 4 shows net_error with layoutErrorMsg
     * and a visible refresh text that calls refreshRequest. The three views are looked up for
     * every state but used only in those three cases, so other state layouts need not contain
     * tv_error, img_error or tv_refresh.
     */
    protected void layoutStateChangeListener(int state, View oldView, View newView) {
        isShowErrorLayout = false;
        TextView errorText = (TextView) newView.findViewById(R.id.tv_error);
        ImageView errorImage = (ImageView) newView.findViewById(R.id.img_error);
        TextView refreshText = (TextView) newView.findViewById(R.id.tv_refresh);
        switch (state) {
            case 3:
                isShowErrorLayout = true;
                errorImage.setImageResource(R.drawable.error_page);
                errorText.setText(layoutErrorMsg);
                refreshText.setVisibility(View.GONE);
                break;
            case 4:
                isShowErrorLayout = true;
                errorImage.setImageResource(R.drawable.net_error);
                errorText.setText(layoutErrorMsg);
                refreshText.setVisibility(View.VISIBLE);
                refreshText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refreshRequest();
                    }
                });
                break;
            case 5:
                isShowErrorLayout = true;
                errorImage.setImageResource(R.drawable.error_page);
                errorText.setText("暂无数据");
                refreshText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 网络出错点击刷新按钮
     */
    protected void refreshRequest() {
    }

    /**
     * Text shown by states 3 and 4. showErrorLayout and showNetErrorLayout set it just before
     * switching layout; otherwise it keeps the last message.
     */
    private String layoutErrorMsg;

    /**
     * These layout ids are read only when onViewCreated builds the manager, so overriding them has
     * no effect afterwards. By default the error, net-error, empty and other states all share one
     * layout.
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
     * Content view returned by getStateContentView in the latest onViewCreated. When no manager
     * exists, the visibility fallbacks act on this view.
     */
    private View mContentStateView;

    /**
     * The default null leaves the fragment without state layouts.
     */
    protected View getStateContentView() {
        return null;
    }

    /**
     * Without a manager, every show method except showContentLayout does nothing.
     */
    protected void showEmptyDataLayout() {
        if (null == mStateLayoutManager) {
            return;
        }
        mStateLayoutManager.showEmptyData();
    }

    /**
     * View init failure
     * 界面初始化失败(不包含网络错误)
     */

    protected void showErrorLayout(String errorMsg) {
        if (null == mStateLayoutManager) {
            return;
        }
        // Set before showError so the state-change listener fills in this message rather than the
        // previous one.
        layoutErrorMsg = errorMsg;
        mStateLayoutManager.showError();
    }

    /**
     * Network error prompt
     * 网络错误提示
     */
    protected void showNetErrorLayout(String errorMsg) {
        if (null == mStateLayoutManager) {
            return;
        }
        layoutErrorMsg = errorMsg;
        mStateLayoutManager.showNetError();
    }

    /**
     * View init success
     * 界面初始化成功
     */
    protected void showContentLayout() {

        if (null == mStateLayoutManager) {
            // Without a manager, showing content only makes the content view visible if it is not
            // already.
            if (null != mContentStateView && mContentStateView.getVisibility() != View.VISIBLE) {
                mContentStateView.setVisibility(View.VISIBLE);
            }
            return;
        }
        mStateLayoutManager.showContent();
    }

    protected void showOtherLayout() {
        if (null == mStateLayoutManager) {
            return;
        }
        mStateLayoutManager.showOther();
    }

    protected void hideContentLayout() {
        if (null == mStateLayoutManager) {
            if (null != mContentStateView) {
                mContentStateView.setVisibility(View.GONE);
            }
            return;
        }
        mStateLayoutManager.hideAllLayout();
    }

    /**
     * With a manager the visibility argument is not used, and all layouts are hidden as in
     * hideContentLayout().
     */
    protected void hideContentLayout(int visibility) {
        if (null == mStateLayoutManager) {
            if (null != mContentStateView) {
                mContentStateView.setVisibility(visibility);
            }
            return;
        }
        mStateLayoutManager.hideAllLayout();
    }

    /**
     * Request for recording
     * dispose请求记录
     *
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        // Null is ignored.
        if (null == disposable) {
            return;
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Presenter errors become full-page layouts here, while the show*Remind methods below only pop
     * a tip dialog. errorTag is not used.
     */
    @Override
    public void onError(String errorTag, String errorMsg) {
        showErrorLayout(errorMsg);
    }

    @Override
    public void onNetError(String netErrorMsg) {
        showNetErrorLayout(netErrorMsg);
    }

    @Override
    public void showErrorRemind(String errorTag, String errorMsg) {
        // Warnings use the info dialog without an icon, the same as showInfoToast.
        showWarningToast(errorMsg);
    }

    @Override
    public void showSuccessRemind(String errorTag, String errorMsg) {
        showSuccessToast(errorMsg);
    }

    @Override
    public void showInfoRemind(String errorTag, String errorMsg) {
        StateUITipDialog.showInfoNoIcon(mActivity, errorMsg);
    }

    @Override
    public AppCompatActivity getThisActivity() {
        return mActivity;
    }

    protected void activityFinish() {
        if (null == mActivity) {
            return;
        }
        mActivity.finish();
    }

    @Override
    public boolean isDetach() {
        // Also true while a removal is in progress, so presenters that check isViewAttached stop
        // updating a fragment that is being removed.
        return isDetached() || isRemoving();
    }

    /**
     * Tracks visibility inside a ViewPager and reports page statistics.
     **/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back from the superclass. isVisible is stored for onResume and onPause,
        // onVisible is paired with a page start and onInvisible with a page end.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
            if (getThisActivity() != null && canPageStatistics()) {
                JAnalyticsInterface.onPageStart(getThisActivity(),getCalsseNameForStatistics());
            }
        } else {
            isVisible = false;
            onInvisible();
            if (getThisActivity() != null&& canPageStatistics()) {
                JAnalyticsInterface.onPageEnd(getThisActivity(),getCalsseNameForStatistics());
            }
        }
    }


    /**
     * Return false to turn off every JAnalytics page report from this fragment; the MobclickAgent
     * calls in onResume and onPause are not affected.
     */
    protected boolean canPageStatistics(){
        return true;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Handles fragments switched with hide/show rather than by a ViewPager; isVisible is not
        // updated here.
        if (hidden) {
            //相当于 onPause
            if (getThisActivity() != null&& canPageStatistics()) {
                JAnalyticsInterface.onPageEnd(getThisActivity(),getCalsseNameForStatistics());
            }

        } else {
            //相当于 onResume
            if (getThisActivity() != null&& canPageStatistics()) {
                JAnalyticsInterface.onPageStart(getThisActivity(),getCalsseNameForStatistics());
            }
        }
    }

    /**
     * view invisible
     * 不可见
     */
    protected void onInvisible() {
    }

    /**
     * view visible
     * 可见
     */
    protected void onVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // isVisible starts false and only setUserVisibleHint sets it. A fragment that never gets a
        // true hint therefore reports no JAnalytics page here, though MobclickAgent is still told.
        if (getThisActivity() != null && isVisible && canPageStatistics()) {
            JAnalyticsInterface.onPageStart(getThisActivity(),getCalsseNameForStatistics());
        }
        MobclickAgent.onResume(getThisActivity());
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getThisActivity() != null && isVisible && canPageStatistics()) {
            JAnalyticsInterface.onPageEnd(getThisActivity(),getCalsseNameForStatistics());
        }

        MobclickAgent.onPause(getThisActivity());
    }

    @Override
    public void showLoadingProgress() {
        // Skipped while the activity is finishing, so no dialog is shown on, or dismissed from, an
        // activity that is closing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
    }

    @Override
    public void hideLoadingProgress() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void showView() {
        showContentLayout();
    }

    @Override
    public void hideView() {
        hideContentLayout();
    }

    /**
     * @param message 成功提示内容
     */
    protected void showSuccessToast(String message) {
        StateUITipDialog.showSuccess(mActivity, message);
    }

    /**
     * @param message 警告提示内容
     */
    protected void showWarningToast(String message) {
        StateUITipDialog.showInfoNoIcon(mActivity, message);
    }

    /**
     * @param message 信息提示内容
     */
    protected void showInfoToast(String message) {
        StateUITipDialog.showInfoNoIcon(mActivity, message);
    }

    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy, while the fragment is still attached to its
        // activity.
        doDestory();
        super.onDestroy();
    }

    /**
     * Dismisses the loading dialog, unhooks and detaches the presenter, releases the state
     * manager, then disposes all added subscriptions. Overrides should call super to keep this
     * cleanup.
     */
    protected void doDestory() {
        hideLoadingProgress();
        if (mBasePresenter != null) {
            getLifecycle().removeObserver(mBasePresenter);
            mBasePresenter.detachView();
        }
        if (mStateLayoutManager != null) {
            mStateLayoutManager.onDestory();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }




}
