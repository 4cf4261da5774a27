package com.brilator.parking.common.base_mvp_module.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.brilator.parking.common.base_mvp_module.view.BaseView;

import butterknife.ButterKnife;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base fragment of the MVP generation: inflates childLayoutId, binds the views, and runs
 * subscribeEvent; subscriptions passed to registerEvent end with the view. mActivity and mContext
 * are the host while attached.
 */
public abstract class SupportBaseFragment extends Fragment implements BaseView {

    protected FragmentActivity mActivity;
    protected Context mContext;
    protected View mRootView;
    private CompositeSubscription mEventSubscriptions;
    private ProgressDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(childLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        subscribeEvent();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        hideLoadingProgress();
        if (mEventSubscriptions != null) {
            mEventSubscriptions.unsubscribe();
            mEventSubscriptions = null;
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int childLayoutId();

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
        if (!TextUtils.isEmpty(msg) && mContext != null && isAdded()) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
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
        return !isAdded() || getView() == null;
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
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(mActivity);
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
