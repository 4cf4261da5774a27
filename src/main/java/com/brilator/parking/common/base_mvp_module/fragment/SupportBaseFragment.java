package com.brilator.parking.common.base_mvp_module.fragment;

import android.content.Context;
import android.content.SharedPreferences;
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

import com.brilator.parking.common.base_mvp_module.view.SupportBaseView;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.xq_common.dialog.LoadingDialog;

import butterknife.ButterKnife;
import rx.Subscription;
import tyrantgit.explosionfield.ExplosionField;
import rx.subscriptions.CompositeSubscription;

/**
 * Base fragment of the MVP generation: inflates childLayoutId, binds the views, and runs
 * subscribeEvent; subscriptions passed to registerEvent end with the view. mActivity and mContext
 * are the host while attached.
 */
public abstract class SupportBaseFragment extends Fragment implements SupportBaseView {

    protected FragmentActivity mActivity;
    protected Context mContext;
    protected View mRootView;
    /**
     * The stored car owner (userInfo is null when nobody is logged in); opened on attach and
     * closed on detach.
     */
    protected UserInfoDao mUserInfoDao;
    /**
     * The "user" preferences (hotline, saved position and other per-user values).
     */
    protected SharedPreferences mSharedPreferences;
    /**
     * Over the host window, for the "explode" dismissal of tip bars.
     */
    protected ExplosionField mExplosionField;
    private CompositeSubscription mEventSubscriptions;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // A new dialog is built on each attach, bound to that host's context.
        mLoadingDialog = new LoadingDialog(context);
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
            // mExplosionField stays null when the host is not a FragmentActivity.
            mExplosionField = ExplosionField.attach2Window(mActivity);
        }
        // The DAO lives from attach to detach, across view recreations.
        mUserInfoDao = new UserInfoDao(context);
        mSharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mRootView = inflater.inflate(childLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        // Subscriptions end in onDestroyView, so each new view subscribes again.
        subscribeEvent();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        hideLoadingProgress();
        if (mEventSubscriptions != null) {
            mEventSubscriptions.unsubscribe();
            // The field is cleared so the next view's registerEvent starts a fresh set, as on
            // first use, when the field is null.
            mEventSubscriptions = null;
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Closes the DAO opened in onAttach.
        DaoUtils.close(mUserInfoDao);
        super.onDetach();
    }

    @LayoutRes
    protected abstract int childLayoutId();

    protected void subscribeEvent() {
    }

    protected void registerEvent(Subscription subscription) {
        mEventSubscriptions = SupportBaseView.addEvent(mEventSubscriptions, subscription);
    }

    @Override
    public void showToast(String msg) {
        // No toast once the fragment is detached or was never attached.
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
    public boolean isDetach() {
        // This is also true between onDestroyView and the next onCreateView, while the fragment is
        // still added.
        return !isAdded() || getView() == null;
    }

    @Override
    public void showLoadingProgress() {
        mLoadingDialog.showDialog();
    }

    @Override
    public void hideLoadingProgress() {
        mLoadingDialog.dismissDialog();
    }
}
