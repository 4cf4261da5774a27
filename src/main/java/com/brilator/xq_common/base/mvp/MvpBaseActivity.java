/*
 * Wires one presenter to its screen. onCreate locks portrait, creates the loading dialog and the
 * disposable set, asks the subclass for a presenter, and builds the view. It then attaches the
 * presenter, registers it as a lifecycle observer and subscribes to the app-wide finish event.
 * Teardown goes through doDestory, which runs at most once, early in onPause when finishing or
 * else in onDestroy. It dismisses the dialog, detaches the presenter and disposes every
 * subscription. Touch events pass through KeyboardUtils when isDispatchTouchHideKeyboard is true.
 */
package com.brilator.xq_common.base.mvp;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.KeyboardUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class MvpBaseActivity extends AppCompatActivity implements IView {
    protected IPresenter mBasePresenter;
    private CompositeDisposable mCompositeDisposable;
    private LoadingDialog loadingDialog;
    /**
     * Set at the end of doDestory so the call from onDestroy returns early after an earlier call
     * from onPause.
     */
    private boolean mIsResDestroyed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenDirection();
        loadingDialog = new LoadingDialog(this);
        mCompositeDisposable = new CompositeDisposable();
        // The presenter exists before onCreateView but is attached only after it, so
        // attachViewComplete can already reach the built views.
        mBasePresenter = createPresenter();
        onCreateViewBefore();
        onCreateView(savedInstanceState);
        if (mBasePresenter != null){
            mBasePresenter.attachView(this);
            mBasePresenter.attachViewComplete();
            // Registered after attachView, so lifecycle callbacks reach a presenter that already
            // holds its view.
            getLifecycle().addObserver(mBasePresenter);
        }
        // Any AllAcitivityFinish posted on the RxBus makes this activity finish; doDestory
        // disposes the subscription, so released activities stop listening.
        addDisposable(RxBus.getDefault().toObservable(AllAcitivityFinish.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<AllAcitivityFinish>() {
                    @Override
                    public void accept(AllAcitivityFinish allAcitivityFinish) throws Exception {
                        finish();
                    }
                }));
        onCreateViewComplete(savedInstanceState);
    }

    /**
     * 设置界面方向
     */
    protected void setScreenDirection(){
        // Sets the orientation only when it is not already portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void addDisposable(Disposable disposable){
        if (disposable == null){
            return;
        }
        // Needs onCreate to have created the set first; after doDestory, RxJava disposes anything
        // added here at once.
        mCompositeDisposable.add(disposable);
    }



    @Override
    public void onError(String code, String errorMsg) {
        showWarningToast(errorMsg);
    }

    public void onNetError(String errorMsg){
        showWarningToast(errorMsg);
    }

    protected boolean isDispatchTouchHideKeyboard(){
        return true;
    }
    @Override
    public void showErrorRemind(String title, String errorMsg) {
        showWarningToast(errorMsg);
    }

    @Override
    public void showSuccessRemind(String title, String tip) {
        showSuccessToast(tip);
    }

    @Override
    public void showInfoRemind(String title, String tip) {
        StateUITipDialog.showInfoNoIcon(this, tip);
    }

    @Override
    public AppCompatActivity getThisActivity() {
        return this;
    }

    @Override
    public boolean isDetach() {
        // Activity.isDestroyed was added in API 17, so on versions up to this check only
        // isFinishing is used.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return this.isFinishing();
        }
        return this.isDestroyed() || this.isFinishing();
    }

    @Override
    public void showLoadingProgress() {
        // Showing and hiding the dialog are both skipped on a finishing or destroyed activity,
        // where no window should be opened or touched.
        if (isDetach()){
            return;
        }
        if (loadingDialog != null)
            loadingDialog.showDialog();
    }

    @Override
    public void hideLoadingProgress() {
        if (isDetach()){
            return;
        }
        if (loadingDialog != null)
            loadingDialog.dismissDialog();
    }


    protected void showSuccessToast(String msg) {
        StateUITipDialog.showInfoNoIcon(this, msg);
    }

    protected void showWarningToast(String msg) {
        StateUITipDialog.showFail(this, msg);
    }

    public void showInfoToast(String msg) {
        StateUITipDialog.showInfoNoIcon(this, msg);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isDispatchTouchHideKeyboard()){
            // Keyboard handling runs before the normal dispatch, and the event still goes on to
            // super so views receive it.
            KeyboardUtils.dispatchTouchHideKeyboard(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        KeyboardUtils.hideKeyboard(this);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 正在结束时提前释放资源
        if (isFinishing()&& !mIsResDestroyed){
            doDestory();
            LogUtils.i("onPause destroyed");
        }
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null){
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
        doDestory();
        LogUtils.i("onDestroy destroyed");
        super.onDestroy();
    }

    /**
     * 释放资源
     */
    protected void doDestory() {
        if(mIsResDestroyed){
            return;
        }
        if (loadingDialog != null){
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
        if (mBasePresenter != null){
            // The observer is removed before detaching, so no later lifecycle callback reaches the
            // detached presenter.
            getLifecycle().removeObserver(mBasePresenter);
            mBasePresenter.detachView();
        }
        if (mCompositeDisposable != null){
            mCompositeDisposable.dispose();
        }
        LogUtils.i("dodestroyed");
        mIsResDestroyed = true;
    }

    /**
     * May return null; then nothing is attached or observed, and doDestory skips the presenter.
     */
    protected abstract IPresenter createPresenter();

    /**
     * 初始化之前的一些配置
     */
    protected void onCreateViewBefore() {

    }

    /**
     * 创建界面布局
     */
    protected void onCreateView(Bundle savedInstanceState) {
    };

    /**
     * 界面创建完成
     */
    protected abstract void onCreateViewComplete(Bundle savedInstanceState);

}
