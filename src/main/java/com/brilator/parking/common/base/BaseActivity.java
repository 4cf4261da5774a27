/*
 * Abstract base for plain activities. onCreate keeps a reference to the activity, opens the
 * private "user" preferences, calls the subclass's setSceneTag and then asks the application's
 * component to fill injected fields such as mNavigator, so all of these are ready once
 * super.onCreate returns. onResume and onPause report to the analytics agent. onResume registers
 * with the default EventBus only after a subclass has called setNeedRegister, and onDestroy
 * unregisters whenever the activity is registered. initTop wires a shared title bar layout, the
 * turnTo helpers start other activities, and startAnim and stopAnim toggle loadingDialog once a
 * subclass has assigned it.
 */
package com.brilator.parking.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.config.App;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.Navigator;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * 主要为setSceneTag子类需要实现
 *
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {
    public Activity activity;
    public SharedPreferences user_preferences;
    @Inject
    protected Navigator mNavigator;
    private Button btnRightTitle;
    private boolean isNeedRegister;
    protected DialogPlus loadingDialog;
    protected Subscription subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        user_preferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        // setSceneTag runs before injection, so an override must not use mNavigator.
        setSceneTag(this);
        App app = (App) activity.getApplication();
        // The cast throws unless the application object is an App; this call is what fills
        // mNavigator.
        app.getAppComponent().inject(this);
    }




    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Registering here rather than in onCreate lets a subclass call setNeedRegister after
        // super.onCreate. The isRegistered check stops a second register on every later resume,
        // which EventBus would reject.
        if (isNeedRegister && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The current layout must contain top_title, top_left_button and top_right_button. A null
     * activity hides the back button, and a non-null one is finished on click. When right is null
     * the layout's right button becomes the hotline button; otherwise that layout button is only
     * made visible, and the passed Button is not used further.
     */
    public void initTop(Activity activity, String title, Button right) {
        TextView tvTopTitle = (TextView) findViewById(R.id.top_title);
        tvTopTitle.setText(title);
        Button btnLeftTitle = (Button) findViewById(R.id.top_left_button);
        if (activity == null) {
            btnLeftTitle.setVisibility(View.GONE);
        } else {
            btnLeftTitle.setVisibility(View.VISIBLE);
            btnLeftTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }

        btnRightTitle = (Button) findViewById(R.id.top_right_button);
        if (right == null) {
            setRightButton();
        } else {
            btnRightTitle.setVisibility(View.VISIBLE);
        }
    }

    public void initTop(String title) {
        initTop(null, title, null);
    }

    public void initTop(Activity activity, String title) {
        initTop(activity, title, null);
    }

    private void setRightButton() {
        btnRightTitle = (Button) findViewById(R.id.top_right_button);
        btnRightTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_service, 0);
        btnRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The hotline number comes from the saved CONSUMER_HOTLINE preference and falls
                // back to the service_tel string when none is saved.
                String tel = user_preferences.getString(Constants.SpData.CONSUMER_HOTLINE,
                        getString(R.string.service_tel));
                new CallOutUtils(activity).showConsumerHotlineDialog(tel, tel);
            }
        });
    }

    public void turnToActivity(Class<?> c) {
        Intent i = new Intent(this, c);
        startActivity(i);
    }

    /**
     * Starting the target before finishing removes this screen from the back stack, so Back from
     * the target skips it.
     */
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

    /**
     * Empty by default; subclasses override it for views on which they set this activity as the
     * click listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters whether or not setNeedRegister was called, which also covers a subclass that
        // registered on its own.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void setNeedRegister() {
        isNeedRegister = true;
    }

    /**
     * Nothing happens until a subclass assigns loadingDialog, and the isShowing checks make
     * repeated start or stop calls harmless.
     */
    protected void startAnim() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void stopAnim() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 子类必须实现，页面统计标识
     */
    public abstract void setSceneTag(Context context);

    /**
     * false hides the navigation bar in sticky immersive mode, so a swipe shows it only for a
     * while. true sets the flags to 0, which also clears any other system UI flags set earlier on
     * the decor view.
     */
    protected void setNavigationBarVisibility(boolean isVisibility) {
        int controlFlags = 0;
        if (!isVisibility) {
            controlFlags = controlFlags
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        getWindow().getDecorView().setSystemUiVisibility(controlFlags);
    }
}
