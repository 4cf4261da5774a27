package com.brilator.parking.common.base_mvp_module.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;

import com.brilator.parking.common.base_mvp_module.view.SupportBaseView;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.xq_common.dialog.LoadingDialog;

import butterknife.ButterKnife;
import rx.Subscription;
import tyrantgit.explosionfield.ExplosionField;
import rx.subscriptions.CompositeSubscription;

/**
 * Base activity of the MVP generation: sets the child's layout, binds its views, then runs
 * initSetTitle, initView and subscribeEvent. Bus subscriptions handed to registerEvent end with the
 * activity. Default BaseView behaviour (SupportBaseView): toasts for messages; LoadingDialog for loading.
 */
public abstract class SupportBaseActivity extends AppCompatActivity implements SupportBaseView {

    /**
     * Log tag: the concrete screen's class name.
     */
    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity mActivity;
    /**
     * The stored car owner (userInfo is null when nobody is logged in); opened before the layout
     * is set up and closed in onDestroy.
     */
    protected UserInfoDao mUserInfoDao;
    /**
     * The "user" preferences (hotline, saved position and other per-user values).
     */
    protected SharedPreferences mSharedPreferences;
    /**
     * Over the window, for the "explode" dismissal of tip bars.
     */
    protected ExplosionField mExplosionField;
    /**
     * Subscriptions that end with the screen (bus events, timers); unsubscribed in onDestroy.
     */
    protected CompositeSubscription mEventSubscription = new CompositeSubscription();
    private LoadingDialog mLoadingDialog;
    private boolean isDetach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mLoadingDialog = new LoadingDialog(this);
        isDetach = false;
        mUserInfoDao = new UserInfoDao(this);
        mSharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        // The layout must be set before ExplosionField attaches and ButterKnife binds, because
        // binding looks views up in it. The DAO and preferences come first so initView can use
        // them.
        setContentView(getChildContentViewId());
        mExplosionField = ExplosionField.attach2Window(this);
        ButterKnife.bind(this);
        // subscribeEvent runs last, so handlers only start once views are bound and initialised.
        initSetTitle();
        initView(savedInstanceState);
        subscribeEvent();
    }

    @Override
    protected void onDestroy() {
        // This is set first, so isDetach() already reports true while teardown runs.
        isDetach = true;
        hideLoadingProgress();
        if (mEventSubscription != null) {
            // An unsubscribed CompositeSubscription unsubscribes anything added later, so the
            // field is cleared rather than reused.
            mEventSubscription.unsubscribe();
            mEventSubscription = null;
        }
        ButterKnife.unbind(this);
        // Closes the DAO opened in onCreate.
        DaoUtils.close(mUserInfoDao);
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
        // The result of addEvent is stored back, because addEvent may return a different composite
        // than the one passed in.
        mEventSubscription = SupportBaseView.addEvent(mEventSubscription, subscription);
    }

    @Override
    public void showToast(String msg) {
        // Empty messages are skipped, and so are messages arriving while the activity finishes.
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
    public boolean isDetach() {
        // This is true from finish() on, before onDestroy has run.
        return isDetach || isFinishing();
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
