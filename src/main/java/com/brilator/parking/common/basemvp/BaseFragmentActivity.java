/*
 * Base activity for screens that host fragments. It fixes the order of setup in onCreate, ties
 * analytics sessions to resume and pause, and optionally registers with the EventBus. Subclasses
 * supply the layout, scene tag, fragments and presenter. Back navigation treats a back stack of
 * one entry as the last screen and finishes the activity. It also offers a shared title-bar setup
 * and a toggle for the system navigation bar.
 */
package com.brilator.parking.common.basemvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    /**
     * Set through setNeedRegister; it must be true before onResume for EventBus registration to
     * happen.
     */
    protected boolean isNeedRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it. setSceneTag
        // also runs before binding.
        setContentView(getLayoutResId());
        setSceneTag(this);
        ButterKnife.bind(this);

        // Fragments are added before the presenter is generated, so generatePresenter can reach
        // them.
        addFragment();
        generatePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // The isRegistered check avoids a second registration, since onResume runs on every return
        // to the screen.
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
        ButterKnife.unbind(this);

        // Unregisters regardless of isNeedRegister, so a registration made elsewhere is removed
        // too.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag =true;
        // Popping the only back-stack entry would leave an empty container, so back closes the
        // activity instead. Any other key or stack depth gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && getSupportFragmentManager
                ().getBackStackEntryCount() == 1) {
            finish();
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * Needs top_title, top_left_button and top_right_button in the current layout. A null activity
     * hides the back button; otherwise the button finishes that activity. rightButton only decides
     * whether the layout's right button is shown.
     */
    public void initTop(final Activity activity, String content, Button rightButton) {
        final TextView tv_top_title=(TextView) findViewById(R.id.top_title);
        tv_top_title.setText(content);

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

        Button top_right_button = (Button) findViewById(R.id.top_right_button);
        if (rightButton == null) {
            top_right_button.setVisibility(View.GONE);
        } else {
            top_right_button.setVisibility(View.VISIBLE);
        }

    }
    public void initTop(String content) {
        initTop(null, content, null);
    }
    public void initTop(Activity activity, String content) {
        initTop(activity, content, null);
    }
    /**
     * 返回上层Fragment
     */
    protected void removeFragment() {
        // Same rule as the back key: pop while more than one entry remains, otherwise finish.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    protected void setNeedRegister(){
        isNeedRegister=true;
    }

    protected void setNavigationBarVisibility(boolean isShow){
        // Showing clears all flags. Hiding uses sticky immersive mode, so a swipe reveals the bar
        // only temporarily, and a stable layout keeps content from shifting.
        int uiOptions = isShow ? View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    protected abstract
    @LayoutRes
    int getLayoutResId();

    /**
     * 子类用这个方法生成对应的Presenter
     */
    protected abstract void generatePresenter();

    /**
     * 子类用这个方法加载显示对应的Fragment
     */
    protected abstract void addFragment();

    /**
     * Called in onCreate before views are bound.
     */
    public abstract void setSceneTag(Context mContext);
}
