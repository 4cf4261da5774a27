package com.brilator.parking.common.base_mvp_module.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;

import com.brilator.parking.common.base_mvp_module.view.BaseView;

import butterknife.ButterKnife;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base activity of the MVP generation: sets the child's layout, binds its views, then runs
 * initSetTitle, initView and subscribeEvent. Bus subscriptions handed to registerEvent end with the
 * activity. Default BaseView behaviour: toasts for messages, a progress dialog for loading.
 */
public abstract class SupportBaseActivity extends AppCompatActivity implements BaseView {

    protected AppCompatActivity mActivity;
    private CompositeSubscription mEventSubscriptions;
    private ProgressDialog mLoadingDialog;
    private boolean isDetach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        isDetach = false;
        setContentView(getChildContentViewId());
        ButterKnife.bind(this);
        initSetTitle();
        initView(savedInstanceState);
        subscribeEvent();
    }

    @Override
    protected void onDestroy() {
        isDetach = true;
        hideLoadingProgress();
        if (mEventSubscriptions != null) {
            mEventSubscriptions.unsubscribe();
            mEventSubscriptions = null;
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getChildContentViewId();

    protected abstract void initSetTitle();

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Subclasses subscribe to bus events here and pass each subscription to registerEvent.
     */
    protected void subscribeEvent() {
    }

    protected void registerEvent(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (mEventSubscriptions == null || mEventSubscriptions.isUnsubscribed()) {
            mEventSubscriptions = new CompositeSubscription();
        }
        mEventSubscriptions.add(subscription);
    }

    protected void showSuccessToast(String msg) {
        showToast(msg);
    }

    protected void showToast(String msg) {
        if (!TextUtils.isEmpty(msg) && !isFinishing()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Views of NetAccessView contracts hear here that a request succeeded; by default nothing
     * happens.
     */
    public void success(int code) {
    }

    @Override
    public void showNetError(String msg) {
        showToast(msg);
    }

    @Override
    public boolean isDetach() {
        return isDetach || isFinishing();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showNoNetworkToast() {
        showToast("无网络异常！");
    }

    @Override
    public void showLoadingProgress() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("loading...");
            mLoadingDialog.setCancelable(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoadingProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingErrorView() {
    }

    @Override
    public void hideLoadingErrorView() {
    }

    @Override
    public void showSuccess(String msg) {
        showToast(msg);
    }

    @Override
    public void onNeedRechargeError(String msg) {
        showToast(msg);
    }

    @Override
    public void onDateError(String msg) {
        showToast(msg);
    }
}
