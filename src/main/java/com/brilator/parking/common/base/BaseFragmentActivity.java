/*
 * Abstract FragmentActivity base with the same analytics, preferences, EventBus and title bar
 * handling as BaseActivity, plus a container of Rx subscriptions. onCreate calls setSceneTag,
 * caches resources and preferences, runs injection, creates the container and then calls the
 * subscribeEvent hook. Subclasses pass subscriptions to registerEvent from that hook or later.
 * onDestroy unsubscribes them all together, unbinds ButterKnife views and leaves EventBus. initTop
 * sets up the title bar, dispalyTitle changes its text afterwards, and the turnTo helpers start
 * other activities.
 */
package com.brilator.parking.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.config.App;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.Navigator;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragmentActivity extends FragmentActivity {
    public Activity activity;
    private boolean isNeedRegister;
    protected SharedPreferences user_preferences;
    private TextView tv_top_title = null;
    private Button top_right_button = null;
    protected Resources pResources;
    protected CompositeSubscription mEventSubscription;
    @Inject
    protected Navigator mNavigator;
    private DialogPlus loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setSceneTag(activity);
        pResources = activity.getResources();
        user_preferences = getSharedPreferences("user",
                Context.MODE_PRIVATE);

        App app = (App) activity.getApplication();
        app.getAppComponent().inject(this);

        // The container must exist before subscribeEvent runs, or registerEvent calls made inside
        // that hook would throw.
        initProtectedData();
        initCompositeSubscription();
        subscribeEvent();
    }


    private void initCompositeSubscription() {
        // A new container is made when none exists or the old one is unsubscribed. In RxJava an
        // unsubscribed CompositeSubscription would at once unsubscribe anything added to it.
        if (mEventSubscription == null || mEventSubscription.isUnsubscribed()) {
            mEventSubscription = new CompositeSubscription();
        }
    }


    /**
     * Called once at the end of onCreate. Override it to start subscriptions and hand each one to
     * registerEvent.
     */
    protected void subscribeEvent() {

    }

    /**
     * Throws if called before onCreate has created the container. It is unsubscribed in
     * onDestroy.
     */
    public final void registerEvent(Subscription subscription) {
        // A subscription added after onDestroy is unsubscribed right away, because the container
        // is already unsubscribed.
        mEventSubscription.add(subscription);
    }

    public abstract void setSceneTag(Context context);


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (isNeedRegister && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases views that a subclass bound with ButterKnife.bind(this).
        ButterKnife.unbind(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mEventSubscription != null) {
            // One call cancels every subscription passed to registerEvent.
            mEventSubscription.unsubscribe();
        }
    }

    private void initProtectedData() {
    }

    /**
     * Only the two public overloads below call this, and both pass null for right, so the right
     * button is always the hotline button.
     */
    private void initTop(Activity activity, String title, Button right) {
        tv_top_title = (TextView) findViewById(R.id.top_title);
        tv_top_title.setText(title);
        Button top_left_button = (Button) findViewById(R.id.top_left_button);
        if (activity == null) {
            top_left_button.setVisibility(View.GONE);
        } else {
            top_left_button.setVisibility(View.VISIBLE);
            top_left_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }

        top_right_button = (Button) findViewById(R.id.top_right_button);
        if (right == null) {
            setRightButton();
        } else {
            top_right_button.setVisibility(View.VISIBLE);
        }
    }

    public void initTop(String title) {
        initTop(null, title, null);
    }

    public void initTop(Activity activity, String title) {
        initTop(activity, title, null);
    }

    private void setRightButton() {
        top_right_button = (Button) findViewById(R.id.top_right_button);
        top_right_button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_service, 0);
        top_right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The CallOutUtils is built on click, before subscribing, and the pipeline runs
                // synchronously on the calling thread. An exception while reading the number or
                // showing the dialog goes to the error action, which shows a toast instead of
                // crashing.
                Observable.just(new CallOutUtils(activity))
                        .subscribe(new Action1<CallOutUtils>() {
                            @Override
                            public void call(CallOutUtils callOutUtils) {
                                String tel = user_preferences.getString(Constants.SpData.CONSUMER_HOTLINE,
                                        getString(R.string.service_tel));
                                callOutUtils.showConsumerHotlineDialog(tel, tel);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showCustomToast(activity,"网络异常,请稍后再试");
                                //网络异常
                            }
                        });
            }
        });
    }

    /**
     * activity intent set
     */
    public void turnToActivity(Class<?> c) {
        Intent i = new Intent(this, c);
        startActivity(i);
    }

    public void turnToNextActivity(Class<?> c) {
        Intent i = new Intent(this, c);
        startActivity(i);
        finish();
    }

    public void turnToActivity(Class<?> c, Bundle b) {
        try {
            Intent i = new Intent(this, c);
            i.putExtras(b);
            startActivity(i);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void turnToNextActivity(Class<?> c, Bundle b) {
        try {
            Intent i = new Intent(this, c);
            i.putExtras(b);
            startActivity(i);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    protected void setNeedRegister() {
        isNeedRegister = true;
    }

    /**
     * initTop must run first; until then tv_top_title is null.
     */
    public void dispalyTitle(String title) {
        tv_top_title.setText(title);
    }


    /**
     * 启动进度框
     */
    protected void startAnim() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 终止进度框
     */
    protected void stopAnim() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
